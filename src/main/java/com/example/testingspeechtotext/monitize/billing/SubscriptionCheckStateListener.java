/*
 * Connection callback started by SubscriptionClass1.checkIfUserIsSubscribed. On successful setup
 * it queries active subscriptions through the static SubscriptionClass1.billingClient. When the
 * first purchase names a non-empty product, it stores that purchase's token, sets the isSubscribed
 * value to true and lets SubscriptionClass1.handlePurchases record the plan. Nothing here sets
 * isSubscribed to false.
 */
package com.example.testingspeechtotext.monitize.billing;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.example.testingspeechtotext.utils.Constants;

import java.util.List;

public final class SubscriptionCheckStateListener implements BillingClientStateListener {
    public static void onPurchasesQueried(BillingResult result, List list) {
        handleQueriedPurchases(result, list);
    }

    /**
     * If the list is empty, or the first purchase has no products, the method returns without
     * logging. Only the first purchase is checked, but handlePurchases receives every purchase.
     */
    private static final void handleQueriedPurchases(BillingResult result, List purchases) {
        if (!purchases.isEmpty() && !((Purchase) purchases.get(0)).getProducts().isEmpty()) {
            Object productId = ((Purchase) purchases.get(0)).getProducts().get(0);
            if (((CharSequence) productId).length() > 0) {
                Constants constants = Constants.INSTANCE;
                constants.setPreviousPurchaseToken(((Purchase) purchases.get(0)).getPurchaseToken());
                constants.isSubscribed().setValue(Boolean.TRUE);
                SubscriptionClass1.INSTANCE.handlePurchases(purchases);
                Log.e(SubscriptionClass1.TAG, "onQueryPurchasesResponse: subscribed");
            } else {
                Log.e(SubscriptionClass1.TAG, "onQueryPurchasesResponse - not subscribed : ");
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onBillingSetupFinished(BillingResult p0) {
        if (p0.getResponseCode() == 0) {
            QueryPurchasesParams.Builder newBuilder = QueryPurchasesParams.newBuilder();
            newBuilder.setProductType("subs");
            newBuilder.build();
            // Reads the static client that checkIfUserIsSubscribed stores just before starting the
            // connection. A later getBillingClient call replaces it.
            BillingClient b = SubscriptionClass1.billingClient;
            QueryPurchasesParams params = newBuilder.build();
            PurchasesResponseListener queryListener = SubscriptionCheckStateListener::onPurchasesQueried;

            b.queryPurchasesAsync(params, queryListener);

        } else {
            // Unlike ProductDetailsStateListener, this log line leaves out the debug message.
            Log.e(SubscriptionClass1.TAG, "onBillingSetupFinished: Error: ");
        }
    }
}
