// Stand-in for Play Billing's BillingClient: answers unpaid; only a test's own call records a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    /* Owned in-app purchases; empty unless a test adds one. */
    private static final List<Purchase> ownedPurchases = new ArrayList<>();

    private BillingClient() {
    }

    /* Test hook: records an owned in-app purchase of productId. */
    public static synchronized void addTestPurchase(String productId) {
        ownedPurchases.add(new Purchase(productId));
    }

    /* Test hook: forgets every recorded purchase. */
    public static synchronized void clearTestPurchases() {
        ownedPurchases.clear();
    }

    private static synchronized List<Purchase> purchasesCopy() {
        return new ArrayList<>(ownedPurchases);
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Answers OK at once, inside the call, and never reports a disconnect; Play Billing connects
     * to the Play Store service and answers later.
     */
    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> purchases = ProductType.INAPP.equals(params.productType)
                ? purchasesCopy() : new ArrayList<Purchase>();
        listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), purchases);
    }

    /* No store is reached: every asked product comes back unfetched. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params,
                                         ProductDetailsResponseListener listener) {
        List<UnfetchedProduct> unfetched = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            unfetched.add(new UnfetchedProduct(product.productId, UnfetchedProduct.PRODUCT_NOT_FOUND));
        }
        listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""),
                new QueryProductDetailsResult(new ArrayList<ProductDetails>(), unfetched));
    }

    /**
     * Always returns BILLING_UNAVAILABLE and opens nothing, where Play Billing would show the
     * purchase screen.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE,
                "Billing is not available in this stand-in");
    }

    /**
     * Acknowledges only in memory and answers at once, inside the call.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params,
                                    AcknowledgePurchaseResponseListener listener) {
        for (Purchase purchase : purchasesCopy()) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                purchase.acknowledge();
                listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, ""));
                return;
            }
        }
        listener.onAcknowledgePurchaseResponse(
                new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token"));
    }

    public static class Builder {

        /* The stand-in never has pending purchases. */
        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        /* No purchase flow ever runs here, so purchases are never updated and the listener is not called. */
        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        /**
         * Builds without a purchases listener or pending-purchase support; Play Billing's build()
         * throws IllegalArgumentException when either is missing.
         */
        public BillingClient build() {
            return new BillingClient();
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }
}
