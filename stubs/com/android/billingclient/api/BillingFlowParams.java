// Stand-in for Play Billing Library 8 (no billing service here): it connects, owns nothing and sells nothing.
package com.android.billingclient.api;

import java.util.List;

public class BillingFlowParams {
    public static Builder newBuilder() { return new Builder(); }

    /**
     * Every setter here ignores its argument and build() returns an empty object, whereas the real
     * builders keep the values for the purchase flow.
     */
    public static class Builder {
        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) { return this; }
        public Builder setSubscriptionUpdateParams(SubscriptionUpdateParams params) { return this; }
        public BillingFlowParams build() { return new BillingFlowParams(); }
    }

    public static class ProductDetailsParams {
        public static Builder newBuilder() { return new Builder(); }

        public static class Builder {
            public Builder setProductDetails(ProductDetails productDetails) { return this; }
            public Builder setOfferToken(String offerToken) { return this; }
            public ProductDetailsParams build() { return new ProductDetailsParams(); }
        }
    }

    public static class SubscriptionUpdateParams {
        public interface ReplacementMode { int CHARGE_PRORATED_PRICE = 2; }

        public static Builder newBuilder() { return new Builder(); }

        public static class Builder {
            public Builder setOldPurchaseToken(String token) { return this; }
            public Builder setSubscriptionReplacementMode(int mode) { return this; }
            public SubscriptionUpdateParams build() { return new SubscriptionUpdateParams(); }
        }
    }
}
