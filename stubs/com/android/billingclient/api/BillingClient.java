// Stand-in for Play Billing Library 8 (no billing service here): it connects, owns nothing and sells nothing.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class BillingClient {
    public interface BillingResponseCode { int SERVICE_DISCONNECTED = -1, OK = 0, ITEM_UNAVAILABLE = 4, ITEM_NOT_OWNED = 8; }
    public interface ProductType { String INAPP = "inapp", SUBS = "subs"; }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) { this.listener = listener; }

    public static Builder newBuilder(Context context) { return new Builder(); }

    public static class Builder {
        private PurchasesUpdatedListener listener;
        public Builder setListener(PurchasesUpdatedListener l) { listener = l; return this; }
        public Builder enablePendingPurchases(PendingPurchasesParams p) { return this; }
        public BillingClient build() { return new BillingClient(listener); }
    }

    public boolean isReady() { return ready; }

    public void startConnection(BillingClientStateListener l) {
        ready = true;
        main.post(() -> l.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    /**
     * Calls report SERVICE_DISCONNECTED until startConnection, which succeeds at once here, unlike
     * the real client, which must bind to the Play service.
     */
    private BillingResult result(int code) { return new BillingResult(ready ? code : BillingResponseCode.SERVICE_DISCONNECTED); }

    public void queryPurchasesAsync(QueryPurchasesParams p, PurchasesResponseListener l) {
        BillingResult r = result(BillingResponseCode.OK);
        main.post(() -> l.onQueryPurchasesResponse(r, new ArrayList<>()));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams p, ProductDetailsResponseListener l) {
        BillingResult r = result(BillingResponseCode.OK);
        main.post(() -> l.onProductDetailsResponse(r, new QueryProductDetailsResult(new ArrayList<>())));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams p, AcknowledgePurchaseResponseListener l) {
        BillingResult r = result(BillingResponseCode.ITEM_NOT_OWNED);
        main.post(() -> l.onAcknowledgePurchaseResponse(r));
    }

    /**
     * Unlike the real client, this opens no purchase screen; it returns ITEM_UNAVAILABLE and posts
     * it to the listener with null purchases.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult r = result(BillingResponseCode.ITEM_UNAVAILABLE);
        if (listener != null) main.post(() -> listener.onPurchasesUpdated(r, null));
        return r;
    }
}
