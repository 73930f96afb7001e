// Stand-in for Play Billing's Purchase: an owned product of the stand-in's test-only store.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class Purchase {
    private final String productId;
    private final String purchaseToken;
    private boolean acknowledged;

    Purchase(String productId) {
        this.productId = productId;
        this.purchaseToken = UUID.randomUUID().toString();
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    /**
     * Always PURCHASED here; Play Billing can also report PENDING or UNSPECIFIED_STATE.
     */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    void acknowledge() {
        acknowledged = true;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    @Override
    public String toString() {
        return "Purchase{products=" + getProducts() + ", purchaseToken=" + purchaseToken
                + ", acknowledged=" + acknowledged + "}";
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }
}
