// Stand-in for Play Billing Library 8 (no billing service here): it connects, owns nothing and sells nothing.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
