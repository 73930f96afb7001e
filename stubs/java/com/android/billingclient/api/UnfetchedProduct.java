// Stand-in for Play Billing's UnfetchedProduct: a product whose details could not be had.
package com.android.billingclient.api;

public class UnfetchedProduct {
    public static final int PRODUCT_NOT_FOUND = 3;

    private final String productId;
    private final int statusCode;

    UnfetchedProduct(String productId, int statusCode) {
        this.productId = productId;
        this.statusCode = statusCode;
    }

    public String getProductId() {
        return productId;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
