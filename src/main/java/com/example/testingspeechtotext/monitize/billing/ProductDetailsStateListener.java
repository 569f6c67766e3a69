package com.example.testingspeechtotext.monitize.billing;

import android.util.Log;

import androidx.recyclerview.widget.r_2;

import com.android.billingclient.api.Purchase;
import com.example.testingspeechtotext.utils.Constants;
import com.google.android.gms.internal.play_billing.zzb;

import java.util.ArrayList;
import java.util.List;

import s1.f_2;
import s1.j;
import s1.k_2;
import s1.n_2;

public final class ProductDetailsStateListener implements s1.d_2 {
    final s1.b billingClient;
    final ProductDetailsListener productDetailsListener;

    public ProductDetailsStateListener(s1.b billingClient, ProductDetailsListener productDetailsListener) {
        this.billingClient = billingClient;
        this.productDetailsListener = productDetailsListener;
    }

    public static void notifyProductDetails(ProductDetailsListener productDetailsListener, f_2 result, ArrayList productDetails) {
        handleProductDetailsResult(productDetailsListener, result, productDetails);
    }

    public static void onPurchaseHistory(f_2 p0, List p1) {
        handlePurchaseHistory(p0, p1);
    }

    private static final void handlePurchaseHistory(f_2 result, List purchases) {
        if (!purchases.isEmpty()) {
            Constants.INSTANCE.setPreviousPurchaseToken(((Purchase) purchases.get(0)).c());
        }
    }

    private static final void handleProductDetailsResult(ProductDetailsListener productDetailsListener, f_2 billingResult, List productDetailsList) {
        if (!productDetailsList.isEmpty()) {
            for (k_2 details : (List<k_2>) productDetailsList) {
                List offers = details.h;
                // Store the first pricing phase's price of each known plan
                switch (details.c) {
                    case "weekly":
                        SubscriptionClass1.INSTANCE.setWeeklyPrice(((s1.i) ((j) offers.get(0)).b.a.get(0)).a);
                        break;
                    case "monthly":
                        SubscriptionClass1.INSTANCE.setMonthlyPrice(((s1.i) ((j) offers.get(0)).b.a.get(0)).a);
                        break;
                    case "monthly_with_free_trial":
                        SubscriptionClass1.INSTANCE.setMonthlyPrice2(((s1.i) ((j) offers.get(0)).b.a.get(0)).a);
                        break;
                }
            }
            productDetailsListener.onSuccess(productDetailsList);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.e(SubscriptionClass1.TAG, "onBillingServiceDisconnected: ");
    }

    @Override
    public void onBillingSetupFinished(f_2 p0) {
        if (p0.a == 0) {
            {
                a4.e_2 newBuilder = new a4.e_2();
                newBuilder.a = "subs";
                newBuilder.a();
                s1.b b = billingClient;
                n1.d_2 params = newBuilder.a();
                com.applovin.impl.sdk.ad.f_2 queryListener = new com.applovin.impl.sdk.ad.f_2(11);

                s1.c_2 c_ = (s1.c_2) b;
                    c_.m((String) params.b_4, queryListener);

            }

            {
                s1.b b = billingClient;
                n_2 productDetailsParams = SubscriptionClass1.INSTANCE.getAllProductsList();
                ProductDetailsListener listener = productDetailsListener;
                B4.l_2 responseListener = new B4.l_2(listener, 12);


                s1.c_2 clientImpl = (s1.c_2) b;
                if (!clientImpl.e()) {
                    f_2 result = s1.w_2.l;
                    clientImpl.k(s1.u_2.a(2, 7, result));
                    notifyProductDetails(listener, result, new ArrayList<>());
                    return;
                }
                if (!clientImpl.q) {
                    zzb.zzk("BillingClient", "Querying product details is not supported.");
                    f_2 result2 = s1.w_2.q;
                    clientImpl.k(s1.u_2.a(20, 7, result2));
                    notifyProductDetails(listener, result2, new ArrayList<>());
                    return;
                }
                if (clientImpl.j(new s1.q_2(clientImpl, productDetailsParams, responseListener, 0), 30000L, new m3.b(29, clientImpl, responseListener), clientImpl.f()) == null) {
                    f_2 result3 = clientImpl.h();
                    clientImpl.k(s1.u_2.a(25, 7, result3));
                    notifyProductDetails(listener, result3, new ArrayList<>());
                }
            }

        } else {
            String tag = SubscriptionClass1.TAG;
            r_2.w("onBillingSetupFinished: Error: ", p0.b, tag);
        }
    }
}
