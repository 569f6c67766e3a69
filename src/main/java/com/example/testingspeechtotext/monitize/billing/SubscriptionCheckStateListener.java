package com.example.testingspeechtotext.monitize.billing;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.example.testingspeechtotext.utils.Constants;

import java.util.List;

import s1.f_2;

public final class SubscriptionCheckStateListener implements s1.d_2 {
    public static void onPurchasesQueried(f_2 result, List list) {
        handleQueriedPurchases(result, list);
    }

    private static final void handleQueriedPurchases(f_2 result, List purchases) {
        if (!purchases.isEmpty() && !((Purchase) purchases.get(0)).a().isEmpty()) {
            Object productId = ((Purchase) purchases.get(0)).a().get(0);
            if (((CharSequence) productId).length() > 0) {
                Constants constants = Constants.INSTANCE;
                constants.setPreviousPurchaseToken(((Purchase) purchases.get(0)).c());
                constants.isSubscribed().g(Boolean.TRUE);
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
    public void onBillingSetupFinished(f_2 p0) {
        if (p0.a == 0) {
            a4.e_2 newBuilder = new a4.e_2();
            newBuilder.a = "subs";
            newBuilder.a();
            s1.b b = SubscriptionClass1.billingClient;
            n1.d_2 params = newBuilder.a();
            com.applovin.impl.sdk.ad.f_2 queryListener = new com.applovin.impl.sdk.ad.f_2(10);

            ((s1.c_2) b).m((String) params.b_4, queryListener);

        } else {
            Log.e(SubscriptionClass1.TAG, "onBillingSetupFinished: Error: ");
        }
    }
}
