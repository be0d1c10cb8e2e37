// Stand-in for Play Billing Library 8 (no billing service here): it connects, owns nothing and sells nothing.
package com.android.billingclient.api;

// None is ever made here: the stand-in client finds no products.
import java.util.List;

public interface ProductDetails {
    String getProductId();

    String getProductType();

    List<SubscriptionOfferDetails> getSubscriptionOfferDetails();

    interface SubscriptionOfferDetails {
        String getOfferToken();

        PricingPhases getPricingPhases();
    }

    interface PricingPhases {
        List<PricingPhase> getPricingPhaseList();
    }

    interface PricingPhase {
        String getFormattedPrice();

        long getPriceAmountMicros();
    }
}
