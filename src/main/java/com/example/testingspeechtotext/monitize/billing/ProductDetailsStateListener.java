/*
 * Connects the billing client and then starts two independent asynchronous queries. One asks for
 * active subscription purchases, and the first purchase token found is stored in Constants as the
 * previous purchase token. The other asks for details of the three subscription products built by
 * SubscriptionClass1.getAllProductsList. Those details go through notifyProductDetails to
 * handleProductDetailsResult. It copies each known plan's formatted price into
 * SubscriptionClass1's static price fields and then passes the whole list to the
 * ProductDetailsListener. If setup fails, the failure is only logged and neither query runs.
 */
package com.example.testingspeechtotext.monitize.billing;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.example.testingspeechtotext.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetailsStateListener implements BillingClientStateListener {
    final BillingClient billingClient;
    final ProductDetailsListener productDetailsListener;

    public ProductDetailsStateListener(BillingClient billingClient, ProductDetailsListener productDetailsListener) {
        this.billingClient = billingClient;
        this.productDetailsListener = productDetailsListener;
    }

    /**
     * Static entry point for the lambda in onBillingSetupFinished, which passes an ArrayList copy
     * of the returned details.
     */
    public static void notifyProductDetails(ProductDetailsListener productDetailsListener, BillingResult result, ArrayList productDetails) {
        handleProductDetailsResult(productDetailsListener, result, productDetails);
    }

    /**
     * Its signature matches PurchasesResponseListener, so it can be passed as a method reference
     * to queryPurchasesAsync.
     */
    public static void onPurchaseHistory(BillingResult p0, List p1) {
        handlePurchaseHistory(p0, p1);
    }

    /**
     * The BillingResult is not read; only the list decides. An empty list leaves the stored token
     * unchanged, and with several purchases only the first token is kept.
     */
    private static final void handlePurchaseHistory(BillingResult result, List purchases) {
        if (!purchases.isEmpty()) {
            Constants.INSTANCE.setPreviousPurchaseToken(((Purchase) purchases.get(0)).getPurchaseToken());
        }
    }

    /**
     * With an empty list nothing runs and the listener is never called. Otherwise each product's
     * price comes from its first offer's first pricing phase. For example, a product with id
     * "monthly" goes to setMonthlyPrice, and "monthly_with_free_trial" goes to setMonthlyPrice2.
     * Ids that match no case are skipped here but still reach onSuccess.
     */
    private static final void handleProductDetailsResult(ProductDetailsListener productDetailsListener, BillingResult billingResult, List productDetailsList) {
        if (!productDetailsList.isEmpty()) {
            for (ProductDetails details : (List<ProductDetails>) productDetailsList) {
                List offers = details.getSubscriptionOfferDetails();
                // Store the first pricing phase's price of each known plan
                switch (details.getProductId()) {
                    case "weekly":
                        SubscriptionClass1.INSTANCE.setWeeklyPrice(((ProductDetails.PricingPhase) ((ProductDetails.SubscriptionOfferDetails) offers.get(0)).getPricingPhases().getPricingPhaseList().get(0)).getFormattedPrice());
                        break;
                    case "monthly":
                        SubscriptionClass1.INSTANCE.setMonthlyPrice(((ProductDetails.PricingPhase) ((ProductDetails.SubscriptionOfferDetails) offers.get(0)).getPricingPhases().getPricingPhaseList().get(0)).getFormattedPrice());
                        break;
                    case "monthly_with_free_trial":
                        SubscriptionClass1.INSTANCE.setMonthlyPrice2(((ProductDetails.PricingPhase) ((ProductDetails.SubscriptionOfferDetails) offers.get(0)).getPricingPhases().getPricingPhaseList().get(0)).getFormattedPrice());
                        break;
                }
            }
            // Called after all prices are stored, so the listener can already read them through
            // SubscriptionClass1's getters.
            productDetailsListener.onSuccess(productDetailsList);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Only logs; nothing here reconnects the client.
        Log.e(SubscriptionClass1.TAG, "onBillingServiceDisconnected: ");
    }

    @Override
    public void onBillingSetupFinished(BillingResult p0) {
        // Response code 0 is the library's OK code.
        if (p0.getResponseCode() == 0) {
            {
                QueryPurchasesParams.Builder newBuilder = QueryPurchasesParams.newBuilder();
                // "subs" is the subscription product type, the same type the product details query
                // uses.
                newBuilder.setProductType("subs");
                newBuilder.build();
                BillingClient b = billingClient;
                QueryPurchasesParams params = newBuilder.build();
                PurchasesResponseListener queryListener = ProductDetailsStateListener::onPurchaseHistory;

                    // The purchase callback and the product details callback may arrive in either
                    // order; neither depends on the other.
                    b.queryPurchasesAsync(params, queryListener);

            }

            {
                BillingClient b = billingClient;
                // Asks for the three subscription ids: "weekly", "monthly" and
                // "monthly_with_free_trial".
                QueryProductDetailsParams productDetailsParams = SubscriptionClass1.INSTANCE.getAllProductsList();
                ProductDetailsListener listener = productDetailsListener;
                ProductDetailsResponseListener responseListener = (result, list) -> notifyProductDetails(listener, result, new ArrayList<>(list));


                b.queryProductDetailsAsync(productDetailsParams, responseListener);
            }

        } else {
            String tag = SubscriptionClass1.TAG;
            // On failure the ProductDetailsListener is not notified, so a waiting screen gets no
            // onSuccess or onFailed from here.
            Log.e(tag, "onBillingSetupFinished: Error: " + p0.getDebugMessage());
        }
    }
}
