// Stand-in for the Google Mobile Ads SDK: an ad service with no ads to serve; every load fails with no fill.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final AdListener listener;

    private AdLoader(AdListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        MobileAds.post(() -> { if (listener != null) listener.onAdFailedToLoad(MobileAds.noFillError()); });
    }

    public static class Builder {
        private AdListener listener;

        public Builder(Context context, String adUnitId) {}

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener l) { return this; }

        public Builder withNativeAdOptions(NativeAdOptions options) { return this; }

        public Builder withAdListener(AdListener l) { listener = l; return this; }

        public AdLoader build() { return new AdLoader(listener); }
    }
}
