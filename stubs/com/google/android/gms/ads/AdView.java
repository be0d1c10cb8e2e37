// Stand-in for the Google Mobile Ads SDK: an ad service with no ads to serve; every load fails with no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) { super(context); }

    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdUnitId(String id) {}

    public void setAdSize(AdSize size) {}

    public void setAdListener(AdListener l) { listener = l; }

    public void loadAd(AdRequest request) {
        MobileAds.post(() -> { if (listener != null) listener.onAdFailedToLoad(MobileAds.noFillError()); });
    }
}
