// Stand-in for com.android.billingclient.api.Purchase (Play Billing 5-7); public constructor so a test can own one.
package com.android.billingclient.api;

import java.util.List;

public class Purchase {
    final String productType;
    private final List<String> products;
    private final int purchaseState;
    private final boolean acknowledged;
    private final String purchaseToken;

    /** productType is BillingClient.ProductType.INAPP or SUBS. */
    public Purchase(String productType, List<String> products, int purchaseState, boolean acknowledged, String purchaseToken) {
        this.productType = productType;
        this.products = products;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    @Override
    public String toString() {
        return "Purchase " + productType + " " + products + " state " + purchaseState + " acknowledged " + acknowledged;
    }

    /**
     * Only PURCHASED is defined here; Play Billing's PurchaseState also has UNSPECIFIED_STATE (0)
     * and PENDING (2).
     */
    public @interface PurchaseState {
        int PURCHASED = 1;
    }
}
