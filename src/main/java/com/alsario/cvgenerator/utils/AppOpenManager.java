/*
 * Keeps at most one loaded app-open ad and counts how many activities are started. When that count
 * goes from 0 to 1, showAd shows the cached ad or, if none is ready, starts a load for the next
 * time. Dismissal or a failure to show drops the ad and loads a replacement. The isLoading and
 * isShowing flags keep loads and shows from overlapping.
 */
package com.alsario.cvgenerator.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alsario.cvgenerator.helpers.AppPref;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad each time the app comes back to the foreground (started activities go from
 * 0 to 1). The unit id is the saved ad structure's app_open; without one nothing loads.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private final Application application;
    private AppOpenAd appOpenAd;
    private boolean isLoading;
    private boolean isShowing;
    private int startedCount;
    private boolean isChangingConfigurations;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    private void loadAd() {
        AdStructure adStructure = AppPref.getAdStructure();
        String adUnitId = adStructure == null ? null : adStructure.getAppOpen();
        // Returns early while a load is running, when an ad is already cached, or when the unit id
        // is null or empty, so repeated calls never stack requests.
        if (isLoading || appOpenAd != null || TextUtils.isEmpty(adUnitId)) return;
        isLoading = true;
        AppOpenAd.load(application, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                isLoading = false;
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                isLoading = false;
            }
        });
    }

    private void showAd(Activity activity) {
        if (isShowing) return;
        // With no cached ad, this return to the foreground shows nothing and only starts a load.
        if (appOpenAd == null) {
            loadAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                onAdClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                onAdClosed();
            }
        });
        isShowing = true;
        appOpenAd.show(activity);
    }

    private void onAdClosed() {
        // The shown ad is dropped before loadAd, whose cached-ad check would otherwise skip the
        // new load.
        appOpenAd = null;
        isShowing = false;
        loadAd();
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Post-increment compares the old count, so only the 0-to-1 step shows, and not when the
        // last stop was a configuration change such as rotation.
        if (startedCount++ == 0 && !isChangingConfigurations) showAd(activity);
        isChangingConfigurations = false;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Read here and cleared by the next start, so a rotation's stop and start pair is not
        // taken as a return from background.
        isChangingConfigurations = activity.isChangingConfigurations();
        startedCount--;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
