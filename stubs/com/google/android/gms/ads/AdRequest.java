// Stand-in for the Google Mobile Ads SDK: an ad service with no ads to serve; every load fails with no fill.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
