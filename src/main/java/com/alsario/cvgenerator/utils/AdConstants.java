/*
 * Central ad helpers. A static initializer loads a native library, fetches the banner, native and
 * full-screen ad unit ids from it, and seeds three public counters. loadBanner shows a shimmer
 * placeholder and inserts a fresh adaptive AdView sized by getAdSize. On a load failure it
 * schedules itself again on the main thread, keeping the retry count in the banner frame's tag so
 * the count survives across calls. populateMedium binds an already loaded NativeAd to a
 * NativeAdView whose layout must provide the contentad_* views, and the ad-free preference in
 * AppPref makes loadBanner hide its views and do nothing else.
 */
package com.alsario.cvgenerator.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.helpers.AppPref;

public class AdConstants {
    public static String AD_Full;
    public static String AD_Native;
    public static String AD_Banner;

    /**
     * Shared mutable counters, initialised to 0, 0 and 5 in the static block; this class never
     * changes them after that.
     */
    public static int adCount;
    public static int adShown;
    public static int adLimit;

    // Constants for retry mechanism
    private static final int MAX_RETRY = 3; // Maximum retries
    private static final long RETRY_DELAY = 3000; // 3 seconds in milliseconds

    static {
        // The native library must be loaded before the ad unit ids are read from it
        System.loadLibrary("native-lib");
        // Runs once, on first use of the class. If the library fails to load, the error escapes
        // the initializer and the class cannot be used.
        AD_Full = strADFULL();
        AD_Native = strAdNative();
        AD_Banner = strAdBanner();
        adCount = 0;
        adShown = 0;
        adLimit = 5;
    }

    private static native String strADFULL();

    // Native functions
    private static native String strAdNative();

    private static native String strAdBanner();

    private static native String strPublisherId();


    /**
     * Converts the window width from pixels to dp for an adaptive banner. For example, 1080 px at
     * density 2.625 gives 411.43, which the int cast truncates to 411 dp.
     */
    public static AdSize getAdSize(Activity mActivity) {
        // Use the screen width in dp as the ad width.

        int adWidth;
        float adWidthPixels = 0;
        // API 30 and above read the current window bounds; older versions fall back to the default
        // display's metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = mActivity.getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            adWidthPixels = bounds.width();
            adWidth = (int) (adWidthPixels / mActivity.getResources().getDisplayMetrics().density);
        } else {
            Display display = mActivity.getWindowManager().getDefaultDisplay();

            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            adWidthPixels = outMetrics.widthPixels;

            float density = outMetrics.density;

            adWidth = (int) (adWidthPixels / density);
        }


        // The SDK chooses the banner height for this width and the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth);
    }

    public static void loadBanner(Activity activity, FrameLayout frmContainer, ShimmerFrameLayout frmShimmer, FrameLayout frmBanner) {
        // Ad-free users get the container and shimmer hidden, and frmBanner is left untouched.
        if (AppPref.getIsAdfree()) {
            frmContainer.setVisibility(View.GONE);
            frmShimmer.setVisibility(View.GONE);
            return;
        }

        try {
            frmContainer.setVisibility(View.VISIBLE);
            frmShimmer.setVisibility(View.VISIBLE);
            frmShimmer.startShimmer();

            // Initialize retry count from FrameLayout tag if available
            final int[] retryCount = {0};
            // Each call makes a new array, so the count from the previous attempt is read back
            // from the frame's tag. A tag that is missing or not an Integer starts the count at 0.
            // The one-element array lets the listener below change the value.
            try {
                if (frmBanner.getTag() instanceof Integer) {
                    retryCount[0] = (Integer) frmBanner.getTag();
                }
            } catch (Exception e) {
                retryCount[0] = 0;
            }

            // Clears any earlier AdView, so each retry replaces the banner instead of stacking
            // another one.
            frmBanner.removeAllViews();
            AdView mAdView = new AdView(activity);
            mAdView.setAdUnitId(AD_Banner);
            frmBanner.addView(mAdView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // AdView needs its size before loadAd is called.
            mAdView.setAdSize(getAdSize(activity));
            mAdView.loadAd(adRequest);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Reset retry counter on successful load
                    frmBanner.setTag(0);
                    // Show the banner view
                    frmShimmer.stopShimmer();
                    frmShimmer.setVisibility(View.GONE);
                    frmBanner.setVisibility(View.VISIBLE);
                    Log.d("banner", "Ad loaded successfully");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {

                    // Handle ad loading failure
                    if (retryCount[0] < MAX_RETRY) {
                        // Trace: the first call reads no tag (0), fails and stores 1. The second
                        // reads 1 and stores 2, and the third reads 2 and stores 3. The fourth
                        // reads 3, fails the < 3 test and gives up, so at most four load attempts
                        // are made.
                        retryCount[0]++;
                        // Store updated retry count
                        frmBanner.setTag(retryCount[0]);
                        Log.d("banner", "Ad failed to load, retry " + retryCount[0]);

                        // Start shimmer and hide banner during retry
                        if (frmShimmer != null) {
                            frmShimmer.startShimmer();
                        }
                        frmBanner.setVisibility(View.GONE);
                        // After RETRY_DELAY (3000 ms), loadBanner runs again on the main thread,
                        // rereads the tag and builds a new AdView.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            // Try loading again after delay
                            loadBanner(activity, frmContainer, frmShimmer, frmBanner);
                        }, RETRY_DELAY);
                    } else {

                        // Reset retry counter for future attempts
                        frmBanner.setTag(0);
                        if (frmShimmer != null) {
                            frmShimmer.stopShimmer();
                        }
                        // Giving up hides the whole container. With the tag back at 0, a later
                        // call gets a full set of retries again.
                        frmContainer.setVisibility(View.GONE);
                        Log.d("banner", "Max retry limit reached. Stopping attempts.");
                    }
                }
            });
        } catch (Exception e) {
            // Setup errors are only printed; the views keep whatever visibility was set before the
            // throw.
            e.printStackTrace();
        }
    }

    /**
     * The layout inside unifiedNativeAdView must contain these ids with matching types: TextViews
     * for headline, body, call to action and advertiser, a MediaView, and an ImageView for the
     * icon. A missing or mistyped view throws.
     */
    public static void populateMedium(NativeAd unifiedNativeAd, NativeAdView unifiedNativeAdView) {
        // Register the asset views.
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.contentad_headline));
        unifiedNativeAdView.setMediaView((MediaView) unifiedNativeAdView.findViewById(R.id.contentad_image));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.contentad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.contentad_call_to_action));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.contentad_logo));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.contentad_advertiser));
        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());

        TextView bodyView = (TextView) unifiedNativeAdView.getBodyView();
        bodyView.setText(unifiedNativeAd.getBody());

        TextView callToActionView = (TextView) unifiedNativeAdView.getCallToActionView();
        callToActionView.setText(unifiedNativeAd.getCallToAction());

        TextView advertiserView = (TextView) unifiedNativeAdView.getAdvertiserView();
        advertiserView.setText(unifiedNativeAd.getAdvertiser());

        NativeAd.Image icon = unifiedNativeAd.getIcon();

        // The icon view is hidden when the ad supplies no icon, and is filled and made visible
        // otherwise.
        if (icon == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(icon.getDrawable());
            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        unifiedNativeAdView.setNativeAd(unifiedNativeAd);
    }

}
