/*
 * Runs the splash screen and decides when to move on. An ad-free user moves on after a 3-second
 * timer. Any other user moves on after a 12-second timer, while the user-messaging consent check
 * runs, may show a consent form and then loads and shows an interstitial ad. Ad_Show decides
 * whether the timers may still navigate: it is cleared while the consent form or the ad is on
 * screen and when navigation starts, and it is set again when the ad load begins. openMainActivity
 * picks the next screen from the saved preferences and finishes the splash.
 */
package com.alsario.cvgenerator.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.AppPref;
import com.alsario.cvgenerator.utils.AdConstants;

public class SplashActivity extends AppCompatActivity {

    /**
     * Reset to false by every SplashActivity instance; other screens, such as TipsDetailActivity,
     * set it to true.
     */
    public static boolean isRated = false;
    ConsentInformation consentInformation;
    private Context context;
    private InterstitialAd interstitialAd;
    /**
     * Ad_Show is true while a pending timer is still allowed to navigate; once an ad is about to
     * show, or navigation has begun, it is false.
     */
    boolean Ad_Show = true, ad_opened = false;

    /**
     * Resets the static rating flag and the shared ad counter each time the splash activity is
     * instantiated.
     */
    public SplashActivity() {
        isRated = false;
        AdConstants.adCount = 0;
    }

    private void openMainActivity() {
        try {
            // Cleared first so that a timer firing later does not start a second navigation.
            Ad_Show = false;
            // Without accepted terms the user goes to CVDisclosure. With accepted terms, a true
            // IsFirstLaunch opens HomeScreen and a false one opens ActivityIntro.
            if (AppPref.IsTermsAccept(context)) {
                if (AppPref.IsFirstLaunch(context)) {
                    startActivity(new Intent(context, HomeScreen.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    startActivity(new Intent(context, ActivityIntro.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            } else {
                startActivity(new Intent(context, CVDisclosure.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Setting Ad_Show back to true lets the 12-second timer still navigate if the ad never loads
     * or the load callback is slow.
     */
    public void afternpa() {
        AdRequest adRequest = new AdRequest.Builder().build();
        Ad_Show = true;
        InterstitialAd.load(SplashActivity.this, AdConstants.AD_Full, adRequest, new AdMobCallClass());
    }

    /**
     * Every outcome ends in afternpa or loadForm: a consent update error, or no available form,
     * goes straight to loading the ad.
     */
    public void fornpa() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                SplashActivity.this,
                params,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm();
                    } else {
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTEE");
                        afternpa();
                    }
                },
                e -> {
                    Log.d("CONSENT", "onConsentInfoUpdateFailure: errorr  " + e);

                    afternpa();
                    // Handle the error.
                });
    }

    private ConsentForm consentForm;

    /**
     * When consent is REQUIRED, the form is shown with Ad_Show cleared so the timer cannot leave
     * the screen underneath it. A dismissal that does not end in OBTAINED reloads the form, which
     * shows it again for as long as the status stays REQUIRED.
     */
    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                consentForm -> {
                    this.consentForm = consentForm;
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        Ad_Show = false;
                        consentForm.show(SplashActivity.this,
                                e -> {
                                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                        Log.d("CONSENT", "onConsentFormDismissed: consent");
                                        afternpa();
                                        return;
                                    }
                                    Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                                    loadForm();
                                });
                    } else {
                        afternpa();
                        Log.d("CONSENT", "onConsentFormDismissed: not consent");
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {

                        Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                        afternpa();
                    }
                }
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature must be requested before setContentView, and the fullscreen flag is
        // applied before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_splash);

        // A stored value of 0 means no timestamp has been saved yet; the current time is saved
        // once and passed to AppConstants.getDateDiff.
        if (AppPref.IsNewTemplate(this.context) == 0) {
            AppPref.setIsNewTemplate(this.context, System.currentTimeMillis());
            AppConstants.getDateDiff(this.context, AppPref.IsNewTemplate(this.context));
        }
        if (!AppPref.getIsAdfree()) {


            // The 12-second timer bounds the wait for consent and the ad; it navigates only if
            // Ad_Show is still true when it fires.
            new Handler().postDelayed(new SplashTimeoutRunnable(), 12000);
            fornpa();
        } else {
            new Handler().postDelayed(new SplashTimeoutRunnable(), 3000);
        }

    }

    class SplashTimeoutRunnable implements Runnable {
        @Override
        public void run() {
            if (SplashActivity.this.Ad_Show) {
                openMainActivity();
            }
        }
    }

    class AdMobCallClass extends InterstitialAdLoadCallback {
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // After a failed load, navigation waits another 3 seconds and happens only if nothing
            // else has cleared Ad_Show by then.
            new Handler().postDelayed(new AdFailTimeoutRunnable(), 3000);
        }

        @Override
        public void onAdLoaded(@NonNull InterstitialAd loadedAd) {

            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    openMainActivity();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    openMainActivity();
                }

            };

            interstitialAd = loadedAd;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);


            // The ad is shown only if the timer has not already navigated; Ad_Show is cleared
            // first so the timer cannot open the next screen while the ad is visible.
            if (interstitialAd != null && Ad_Show) {
                Ad_Show = false;
                try {
                    interstitialAd.show(SplashActivity.this);
                } catch (Exception e) {
                    // If showing throws, the app moves on at once rather than waiting for the
                    // timer.
                    openMainActivity();
                }
            }
        }

        class AdFailTimeoutRunnable implements Runnable {
            @Override
            public void run() {
                if (SplashActivity.this.Ad_Show) {
                    openMainActivity();
                }
            }
        }
    }
}
