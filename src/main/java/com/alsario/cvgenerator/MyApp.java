/*
 * Application entry point that stores a static context and starts the Mobile Ads SDK. It
 * constructs the app-open ad manager unless the ad-free preference is set, and locks every
 * activity to portrait through a lifecycle callback. It also hands out one lazily built billing
 * client that enables pending one-time purchases. That client is built from the static context, so
 * it is only usable after onCreate has run.
 */
package com.alsario.cvgenerator;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.google.android.gms.ads.MobileAds;
import com.alsario.cvgenerator.helpers.AppPref;
import com.alsario.cvgenerator.utils.AppOpenManager;

public class MyApp extends Application {

    private static Context context;
    static BillingClient billingClient;

    public static Context getAppContext() {
        return MyApp.context;
    }


    /**
     * Returns the same client on every call after the first. The purchases listener given here
     * does nothing with updates.
     */
    public static BillingClient getBillingClient() {
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(context)
                    .setListener((billingResult, list) -> {
                    })
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                    .build();
        }
        return billingClient;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MyApp.context = this;


        MobileAds.initialize(MyApp.this, operationStatus -> {});


        // The manager is created but not kept in a field; its constructor receives the
        // application.
        if (!AppPref.getIsAdfree()) {
            new AppOpenManager(this);
        }
        // Orientation is requested at creation, so it applies to each activity before it is shown;
        // every other callback is empty.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                //Setting same for all activities wherever u require portrait
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });

    }
}
