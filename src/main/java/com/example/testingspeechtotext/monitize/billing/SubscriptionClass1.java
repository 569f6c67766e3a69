package com.example.testingspeechtotext.monitize.billing;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.r_2;

import com.android.billingclient.api.Purchase;
import com.applovin.impl.sdk.ad.f_2;
import com.example.testingspeechtotext.utils.Constants;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import s1.j;
import s1.k_2;
import s1.l_2;
import s1.m_2;
import s1.n_2;

public final class SubscriptionClass1 {

    public static final SubscriptionClass1 INSTANCE = new SubscriptionClass1();
    static s1.b billingClient;
    static final String TAG = INSTANCE.getClass().getSimpleName();
    private static String weeklyPrice = "";
    private static String monthlyPrice = "";
    private static String monthlyPrice2 = "";
    private static SubscriptionCallback subscriptionCallback;

    private static final l_2 purchasesUpdatedListener = new f_2(9);

    public interface SubscriptionCallback {
        void onSubscribed(String productId); // Called when the subscription is successful
        void onSubscriptionFailed(String error);
    }

    private SubscriptionClass1() {
    }

    public static void onPurchaseResult(s1.f_2 billingResult) {
        onPurchaseResultInternal(billingResult);
    }

    public static void onPurchasesUpdated(s1.f_2 billingResult, List purchases) {
        onPurchasesUpdatedInternal(billingResult, purchases);
    }

    private static final void onPurchasesUpdatedInternal(s1.f_2 billingResult, List purchases) {
        try {
            int responseCode = billingResult.a;
            if (responseCode == 0 && purchases != null) {
                Purchase purchase = (Purchase) purchases.get(0);

                String purchaseToken = purchase.c();

                Constants.INSTANCE.setPreviousPurchaseToken(((Purchase) purchases.get(0)).c());
                s1.b billingClient = INSTANCE.billingClient;
                e0.n_2 acknowledgeParams = new e0.n_2();
                acknowledgeParams.a = purchaseToken;
                billingClient.a(acknowledgeParams, new f_2(8));
                if (((CharSequence) ((Purchase) purchases.get(0)).a().get(0)).length() > 0) {
                    Constants.INSTANCE.isSubscribed().g(Boolean.TRUE);

                    SubscriptionCallback subscriptionCallback = INSTANCE.subscriptionCallback;
                    if (subscriptionCallback != null) {
                        String productId = (String) ((Purchase) purchases.get(0)).a().get(0);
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



    private static final void onPurchaseResultInternal(s1.f_2 p0) {
        // The result is ignored.
    }

    public static void setSubscriptionCallback(SubscriptionCallback subscriptionCallback) {
        SubscriptionClass1.subscriptionCallback = subscriptionCallback;
    }
    final n_2 getAllProductsList() {
        B1.e_2 newBuilder = new B1.e_2(19);
        j1.i newBuilder1 = new j1.i(1);
        newBuilder1.b = ("weekly");
        newBuilder1.c = ("subs");
        j1.i newBuilder2 = new j1.i(1);
        newBuilder2.b = ("monthly");
        newBuilder2.c = ("subs");
        j1.i newBuilder3 = new j1.i(1);
        newBuilder3.b = ("monthly_with_free_trial");
        newBuilder3.c = ("subs");
        List list = A5.m_2.E(new m_2[]{newBuilder1.a(), newBuilder2.a(), newBuilder3.a()});
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet productTypes = new HashSet<>();
        for (m_2 product : (List<m_2>) list) {
            if (!"play_pass_subs".equals(product.b)) {
                productTypes.add(product.b);
            }
        }
        if (productTypes.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
        }
        newBuilder.b = zzai.zzj(list);
        return new n_2(newBuilder);
    }
    public static s1.b getBillingClient(Context context) {
        l_2 l = purchasesUpdatedListener;

        l4.e_2 newBuilder = new l4.e_2(24);
        if (l == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        s1.c_2 billingClient1;
        if (l != null) {
            billingClient1 = new s1.c_2(newBuilder, context, l);
        } else {
            billingClient1 = new s1.c_2(newBuilder, context);
        }
        billingClient = billingClient1;
        return  billingClient1;

    }
    final void handlePurchases(List<? extends Purchase> purchases) {
        for (Object product : purchases) {
            for (String productId : (ArrayList<String>) ((Purchase) product).a()) {
                r_2.w("handlePurchases: ", productId, TAG);
                if (productId != null) {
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
                Log.e(TAG, "User subscribed to an unknown plan");
            }
        }
    }
    public static void checkIfUserIsSubscribed(Context context) {
        try {
            s1.b l = getBillingClient(context);
            l.d(new SubscriptionCheckStateListener());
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
    public static void getProductDetails(Activity activity, ProductDetailsListener productDetailsListener) {
        s1.b billingClient1 = getBillingClient(activity);
        billingClient1.d(new ProductDetailsStateListener(billingClient1, productDetailsListener));
    }
    public static void launchPurchaseFlow(Activity activity, k_2 productDetails) {

        List list = productDetails.h;
        j s = null;
        if (list != null) {
            s = (j) list.get(0);
        }

            String offerToken = s.a;
            h3.e_2 productParamsBuilder = new h3.e_2(13, false);
            productParamsBuilder.b_4 = productDetails;
            if (productDetails.a() != null) {
                String oneTimeOfferToken = productDetails.a().a;
                if (oneTimeOfferToken != null) {
                    productParamsBuilder.c = oneTimeOfferToken;
                }
            }
            if (TextUtils.isEmpty(offerToken)) {
                throw new IllegalArgumentException("offerToken can not be empty");
            }
            productParamsBuilder.c = offerToken;
            zzaa.zzc((k_2) productParamsBuilder.b_4, "ProductDetails is required for constructing ProductDetailsParams.");
            if (((k_2) productParamsBuilder.b_4).h != null) {
                zzaa.zzc((String) productParamsBuilder.c, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
            }
            List productParamsList = A5.m_2.D(new s1.e_2(productParamsBuilder));
            h1.k_2 billingFlowParamsBuilder = new h1.k_2(9);
            n.a_2 extraParams = new n.a_2();
            extraParams.b = 0;
            extraParams.a = true;
            billingFlowParamsBuilder.d = extraParams;
        billingFlowParamsBuilder.b = new ArrayList(productParamsList);

        B1.c_2 build = billingFlowParamsBuilder.a();
            s1.b billingClient1 = billingClient;
            if (billingClient1 != null) {
                billingClient1.b(activity, build);
            }
    }
    public static void upgradeSubscription(Activity activity, k_2 productDetails, int prorationMode, String previousPurchaseToken) {
        String offerToken;

        // Get the offer token from subscriptionOfferDetails
        ArrayList subscriptionOfferDetails = productDetails.h;
        if (subscriptionOfferDetails != null) {
            j firstOffer = (j) A5.l_2.a0(subscriptionOfferDetails);
            offerToken = firstOffer != null ? firstOffer.a : null;
        } else {
            offerToken = null;
        }

        if (offerToken == null) {
            Log.e(TAG, "No offer token available");
            return;
        }

        h1.k_2 billingFlowParamsBuilder = new h1.k_2(9);
        n.a_2 extraParams = new n.a_2();
        extraParams.b = 0;
        extraParams.a = true;
        billingFlowParamsBuilder.d = extraParams;

        h3.e_2 productParamsBuilder = new h3.e_2(13, false);
        productParamsBuilder.b_4 = productDetails;
        if (productDetails.a() != null) {
            String oneTimeOfferToken = productDetails.a().a;
            if (oneTimeOfferToken != null) {
                productParamsBuilder.c = oneTimeOfferToken;
            }
        }
        if (TextUtils.isEmpty(offerToken)) {
            throw new IllegalArgumentException("offerToken can not be empty");
        }
        productParamsBuilder.c = offerToken;
        zzaa.zzc((k_2) productParamsBuilder.b_4, "ProductDetails is required for constructing ProductDetailsParams.");
        if (((k_2) productParamsBuilder.b_4).h != null) {
            zzaa.zzc((String) productParamsBuilder.c, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        List productParamsList = A5.m_2.D(new s1.e_2(productParamsBuilder));
        billingFlowParamsBuilder.b = new ArrayList(productParamsList);

        String oldPurchaseToken = previousPurchaseToken;

        boolean isSubscriptionUpdate = false;
        if (!TextUtils.isEmpty(oldPurchaseToken) || !TextUtils.isEmpty(null)) {
            isSubscriptionUpdate = true;
        }
        boolean isExternalTransactionIdEmpty = TextUtils.isEmpty(null);
        if (isSubscriptionUpdate && !isExternalTransactionIdEmpty) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        } else if (!isSubscriptionUpdate && isExternalTransactionIdEmpty) {
            throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
        }

        H3.a_2 oldSkuInfo = new H3.a_2();
        oldSkuInfo.a = previousPurchaseToken;
        oldSkuInfo.b = 5;

        n.a_2 subscriptionUpdateParams = new n.a_2();
        subscriptionUpdateParams.c = oldSkuInfo.a;
        subscriptionUpdateParams.b = oldSkuInfo.b;
        billingFlowParamsBuilder.d = subscriptionUpdateParams;

        B1.c_2 build = billingFlowParamsBuilder.a();

        s1.b billingClient1 = INSTANCE.billingClient;
        if (billingClient1 != null) {
            s1.f_2 billingResult = billingClient1.b(activity, build);
            String tag = TAG;
            r_2.w("upgradeSubscription: ", billingResult.b, tag);
        }
    }
}
