// Stand-in for com.android.billingclient.api.ProductDetails (Play Billing 5-7); the store has none.
package com.android.billingclient.api;

import java.util.List;

/**
 * Abstract here; the library's ProductDetails is a concrete class the billing client builds.
 */
public abstract class ProductDetails {
    public abstract String getProductId();

    public abstract OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails();

    public abstract List<SubscriptionOfferDetails> getSubscriptionOfferDetails();

    public abstract static class OneTimePurchaseOfferDetails {
        public abstract String getFormattedPrice();
    }

    public abstract static class SubscriptionOfferDetails {
        public abstract PricingPhases getPricingPhases();

        public abstract String getOfferToken();
    }

    public abstract static class PricingPhases {
        public abstract List<PricingPhase> getPricingPhaseList();
    }

    public abstract static class PricingPhase {
        public abstract String getFormattedPrice();
    }
}
