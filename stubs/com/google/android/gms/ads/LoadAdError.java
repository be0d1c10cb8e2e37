// Stand-in for the Google Mobile Ads SDK: an ad service with no ads to serve; every load fails with no fill.
package com.google.android.gms.ads;

// The error of a load that found no ad to serve.
public class LoadAdError extends AdError {
}
