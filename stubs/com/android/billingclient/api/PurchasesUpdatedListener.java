// Stand-in for Play Billing Library 8 (no billing service here): it connects, owns nothing and sells nothing.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
