// Stand-in for Play Billing's ProductDetails: never fetched, so no instance ever exists.
package com.android.billingclient.api;

public abstract class ProductDetails {

    public abstract String getProductId();

    public abstract OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails();

    public abstract static class OneTimePurchaseOfferDetails {
        public abstract String getOfferToken();
    }
}
