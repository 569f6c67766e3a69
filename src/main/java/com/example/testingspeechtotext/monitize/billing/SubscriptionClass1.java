/*
 * Singleton holding static state around one shared BillingClient. getBillingClient builds a client
 * wired to onPurchasesUpdated and stores it in a static field. That field is read by
 * launchPurchaseFlow, upgradeSubscription, acknowledgement and SubscriptionCheckStateListener.
 * checkIfUserIsSubscribed restores subscription state, and getProductDetails loads prices for the
 * weekly, monthly and monthly_with_free_trial plans. Each of these two calls creates a new client
 * and replaces the stored one, so later flows use whichever client was created last. Purchases
 * made in the billing UI return through onPurchasesUpdated, which stores the token, acknowledges
 * the purchase, marks the user subscribed and notifies the registered SubscriptionCallback.
 */
package com.example.testingspeechtotext.monitize.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.example.testingspeechtotext.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SubscriptionClass1 {

    /**
     * The fields are static, so instance methods called through INSTANCE and the static methods
     * share the same state.
     */
    public static final SubscriptionClass1 INSTANCE = new SubscriptionClass1();
    /**
     * Null until getBillingClient runs; launchPurchaseFlow and upgradeSubscription return silently
     * while it is null.
     */
    static BillingClient billingClient;
    static final String TAG = INSTANCE.getClass().getSimpleName();
    /**
     * Each price stays an empty string until ProductDetailsStateListener stores the product
     * details result.
     */
    private static String weeklyPrice = "";
    private static String monthlyPrice = "";
    private static String monthlyPrice2 = "";
    /**
     * Only one callback is held; each setSubscriptionCallback call replaces it, and null means no
     * one is notified.
     */
    private static SubscriptionCallback subscriptionCallback;

    /**
     * Attached to every client that getBillingClient builds, so purchase results from any flow
     * arrive in onPurchasesUpdated.
     */
    private static final PurchasesUpdatedListener purchasesUpdatedListener = SubscriptionClass1::onPurchasesUpdated;

    public interface SubscriptionCallback {
        void onSubscribed(String productId); // Called when the subscription is successful
        void onSubscriptionFailed(String error);
    }

    private SubscriptionClass1() {
    }

    public static void onPurchaseResult(BillingResult billingResult) {
        onPurchaseResultInternal(billingResult);
    }

    public static void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        onPurchasesUpdatedInternal(billingResult, purchases);
    }

    /**
     * Only the first purchase in the list is used. Any exception, for example from get(0) on an
     * empty list, is caught and dropped without a log entry.
     */
    private static final void onPurchasesUpdatedInternal(BillingResult billingResult, List purchases) {
        try {
            int responseCode = billingResult.getResponseCode();
            // 0 is the OK code and 1 is the user-canceled code; a null list on OK falls through to
            // the generic error log.
            if (responseCode == 0 && purchases != null) {
                Purchase purchase = (Purchase) purchases.get(0);

                String purchaseToken = purchase.getPurchaseToken();

                // The token is stored before acknowledging so that a later upgradeSubscription
                // call can pass it as the purchase to replace.
                Constants.INSTANCE.setPreviousPurchaseToken(((Purchase) purchases.get(0)).getPurchaseToken());
                BillingClient billingClient = INSTANCE.billingClient;
                AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
                // Acknowledgement runs asynchronously; its result goes to onPurchaseResult, which
                // ignores it.
                billingClient.acknowledgePurchase(acknowledgeParams, SubscriptionClass1::onPurchaseResult);
                // The subscribed flag is set and the callback is notified only when the first
                // product id is non-empty.
                if (((CharSequence) ((Purchase) purchases.get(0)).getProducts().get(0)).length() > 0) {
                    Constants.INSTANCE.isSubscribed().setValue(Boolean.TRUE);

                    SubscriptionCallback subscriptionCallback = INSTANCE.subscriptionCallback;
                    if (subscriptionCallback != null) {
                        String productId = (String) ((Purchase) purchases.get(0)).getProducts().get(0);
                        subscriptionCallback.onSubscribed(productId);
                    }
                } else {
                    Log.e(TAG, "onQueryPurchasesResponse - else : ");
                }
            } else if (responseCode == 1) {
                // Handle user cancel.
                Log.e(TAG, "Purchase Canceled");
            } else {
                // Handle other errors
                Log.e(TAG, "Purchase Error");
            }
        } catch (Exception unused) {
        }
    }



    private static final void onPurchaseResultInternal(BillingResult p0) {
        // The result is ignored.
    }

    public static void setSubscriptionCallback(SubscriptionCallback subscriptionCallback) {
        SubscriptionClass1.subscriptionCallback = subscriptionCallback;
    }
    /**
     * These ids must match the switch cases in ProductDetailsStateListener and handlePurchases, or
     * a plan's price and index will not be recorded.
     */
    final QueryProductDetailsParams getAllProductsList() {
        QueryProductDetailsParams.Builder newBuilder = QueryProductDetailsParams.newBuilder();
        QueryProductDetailsParams.Product.Builder newBuilder1 = QueryProductDetailsParams.Product.newBuilder();
        newBuilder1.setProductId("weekly");
        newBuilder1.setProductType("subs");
        QueryProductDetailsParams.Product.Builder newBuilder2 = QueryProductDetailsParams.Product.newBuilder();
        newBuilder2.setProductId("monthly");
        newBuilder2.setProductType("subs");
        QueryProductDetailsParams.Product.Builder newBuilder3 = QueryProductDetailsParams.Product.newBuilder();
        newBuilder3.setProductId("monthly_with_free_trial");
        newBuilder3.setProductType("subs");
        List list = CollectionsKt.listOf(new QueryProductDetailsParams.Product[]{newBuilder1.build(), newBuilder2.build(), newBuilder3.build()});
        newBuilder.setProductList(list);
        return newBuilder.build();
    }
    /**
     * Each call builds a fresh client and overwrites the static field; the previous client is not
     * ended here. enablePendingPurchases must be set before the builder will build a client.
     */
    public static BillingClient getBillingClient(Context context) {
        PurchasesUpdatedListener l = purchasesUpdatedListener;

        PendingPurchasesParams newBuilder = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
        BillingClient billingClient1;
        billingClient1 = BillingClient.newBuilder(context).setListener(l).enablePendingPurchases(newBuilder).build();
        billingClient = billingClient1;
        return  billingClient1;

    }
    /**
     * Maps each product id to a plan index: weekly is 0, monthly is 1 and monthly_with_free_trial
     * is 2. Each match overwrites setPlanSubscribed, so with several products the last one
     * processed decides. For example, products ["weekly", "monthly"] leave 1.
     */
    final void handlePurchases(List<? extends Purchase> purchases) {
        for (Object product : purchases) {
            for (String productId : (ArrayList<String>) ((Purchase) product).getProducts()) {
                Log.e(TAG, "handlePurchases: " + productId);
                if (productId != null) {
                    // The switch on the hash is followed by equals, so only exact ids match;
                    // another string with the same hash goes to the unknown-plan log.
                    switch (productId.hashCode()) {
                        case -791707519:
                            if (productId.equals("weekly")) {
                                Constants.INSTANCE.setPlanSubscribed(0);
                                continue;
                            }
                            Log.e(TAG, "User subscribed to an unknown plan");
                            continue;
                        case 1236635661:
                            if (productId.equals("monthly")) {
                                Constants.INSTANCE.setPlanSubscribed(1);
                                continue;
                            }
                            Log.e(TAG, "User subscribed to an unknown plan");
                            continue;
                        case 1456652394:
                            if (productId.equals("monthly_with_free_trial")) {
                                Constants.INSTANCE.setPlanSubscribed(2);
                                continue;
                            }
                            Log.e(TAG, "User subscribed to an unknown plan");
                            continue;
                    }
                }
                // Reached for a null id or a hash that matches no case.
                Log.e(TAG, "User subscribed to an unknown plan");
            }
        }
    }
    /**
     * The result arrives later in SubscriptionCheckStateListener. Exceptions from creating or
     * connecting the client are caught and dropped.
     */
    public static void checkIfUserIsSubscribed(Context context) {
        try {
            BillingClient l = getBillingClient(context);
            l.startConnection(new SubscriptionCheckStateListener());
        } catch (Exception unused) {
        }
    }
    public final void setWeeklyPrice(String str) {
        weeklyPrice = str;
    }

    public final String getWeeklyPrice() {
        return weeklyPrice;
    }

    public final String getMonthlyPrice() {
        return monthlyPrice;
    }

    public final void setMonthlyPrice(String str) {
        monthlyPrice = str;
    }

    public final void setMonthlyPrice2(String str) {
        monthlyPrice2 = str;
    }

    public final String getMonthlyPrice2() {
        return monthlyPrice2;
    }
    /**
     * The same new client is stored statically and also passed to the listener, so the queries run
     * on the client that was just connected.
     */
    public static void getProductDetails(Activity activity, ProductDetailsListener productDetailsListener) {
        BillingClient billingClient1 = getBillingClient(activity);
        billingClient1.startConnection(new ProductDetailsStateListener(billingClient1, productDetailsListener));
    }
    /**
     * Buys the product's first subscription offer. The return value of launchBillingFlow is not
     * kept, and the outcome arrives through onPurchasesUpdated.
     */
    public static void launchPurchaseFlow(Activity activity, ProductDetails productDetails) {

        List list = productDetails.getSubscriptionOfferDetails();
        ProductDetails.SubscriptionOfferDetails s = null;
        if (list != null) {
            s = (ProductDetails.SubscriptionOfferDetails) list.get(0);
        }

            String offerToken = s.getOfferToken();
            BillingFlowParams.ProductDetailsParams.Builder productParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
            productParamsBuilder.setProductDetails(productDetails);
            productParamsBuilder.setOfferToken(offerToken);
            List productParamsList = CollectionsKt.listOf(productParamsBuilder.build());
            BillingFlowParams.Builder billingFlowParamsBuilder = BillingFlowParams.newBuilder();
        billingFlowParamsBuilder.setProductDetailsParamsList(productParamsList);

        BillingFlowParams build = billingFlowParamsBuilder.build();
            BillingClient billingClient1 = billingClient;
            if (billingClient1 != null) {
                billingClient1.launchBillingFlow(activity, build);
            }
    }
    /**
     * Uses the first offer's token and logs and returns when there is none. The old subscription
     * is identified only by previousPurchaseToken, which onPurchasesUpdated and the purchase
     * queries keep in Constants.
     */
    public static void upgradeSubscription(Activity activity, ProductDetails productDetails, int prorationMode, String previousPurchaseToken) {
        String offerToken;

        // Get the offer token from subscriptionOfferDetails
        List subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
        if (subscriptionOfferDetails != null) {
            ProductDetails.SubscriptionOfferDetails firstOffer = (ProductDetails.SubscriptionOfferDetails) CollectionsKt.firstOrNull(subscriptionOfferDetails);
            offerToken = firstOffer != null ? firstOffer.getOfferToken() : null;
        } else {
            offerToken = null;
        }

        if (offerToken == null) {
            Log.e(TAG, "No offer token available");
            return;
        }

        BillingFlowParams.Builder billingFlowParamsBuilder = BillingFlowParams.newBuilder();

        BillingFlowParams.ProductDetailsParams.Builder productParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
        productParamsBuilder.setProductDetails(productDetails);
        productParamsBuilder.setOfferToken(offerToken);
        List productParamsList = CollectionsKt.listOf(productParamsBuilder.build());
        billingFlowParamsBuilder.setProductDetailsParamsList(productParamsList);

        BillingFlowParams.SubscriptionUpdateParams.Builder oldSkuInfo = BillingFlowParams.SubscriptionUpdateParams.newBuilder();
        oldSkuInfo.setOldPurchaseToken(previousPurchaseToken);
        oldSkuInfo.setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_FULL_PRICE);

        billingFlowParamsBuilder.setSubscriptionUpdateParams(oldSkuInfo.build());

        BillingFlowParams build = billingFlowParamsBuilder.build();

        BillingClient billingClient1 = INSTANCE.billingClient;
        if (billingClient1 != null) {
            BillingResult billingResult = billingClient1.launchBillingFlow(activity, build);
            String tag = TAG;
            // Logs the immediate launch result; the purchase itself still reports through
            // onPurchasesUpdated.
            Log.e(tag, "upgradeSubscription: " + billingResult.getDebugMessage());
        }
    }
}
