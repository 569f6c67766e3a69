package com.example.testingspeechtotext.subscription

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.example.testingspeechtotext.utils.PrefUtil
import com.example.testingspeechtotext.utils.SharedPreferencesClassNew
import e0.n_2
import X5.G_2
import X5.y_2
import l4.e_2
import s1.b
import s1.c_2
import s1.d_2
import s1.f_2
import s1.l_2
import s1.o_2
import s1.p_2

class GooglePlayBuySubscriptionNew {
    companion object {
        val TAG = "GooglePlayBuySubscriptionNew"
        private var mBillingResult: f_2? = null
        var mSkuDetailsList: List<SkuDetails> ? = null
        var purchasesInterface: SubscriptionPurchaseInterfaceNew? =
            null
        var prefUtil: PrefUtil? = null
        private      var billingClient: b? = null
        var mSharedPrefHelper: SharedPreferencesClassNew? = null


        fun initBillingClient(activity : Activity) {
            mSharedPrefHelper= SharedPreferencesClassNew(activity)
            prefUtil= PrefUtil(activity)
            if (billingClient == null) {
                billingClient = c_2(e_2(24), activity, purchasesUpdatedListener)
            }

        }

        fun makeGooglePlayConnectionRequest() {
            billingClient?.d(billingClientStateListener)
        }
        private val billingClientStateListener = object : d_2 {
            override fun onBillingServiceDisconnected() {
            }

            override fun onBillingSetupFinished(billingResult: f_2) {
                Log.d(TAG, "On BillingSetupFinished")
                y_2.t {
                    querySkuDetails()
                }
            }
        }

        suspend fun querySkuDetails() {
            checkPurchaseState()
            val skuList = ArrayList<String>()

            skuList.add("monthly")
            skuList.add("sixmonths")
            skuList.add("yearly")

            val params = o_2()

            params.b = ArrayList(skuList)
            params.a = "subs"

            val skuDetailsResult = y_2.x(G_2.b) {
                billingClient?.querySkuDetails(params.a())
            }
            Log.d(TAG, "Sku Details: $skuDetailsResult")
        }

        private val purchasesUpdatedListener =
            l_2 { billingResult, purchases ->
                val responseCode: Int = billingResult.a
                if (responseCode == 0 && purchases != null) {
                    Log.d(TAG, "purchasing:$purchases")
                    for (purchase in purchases) {
                        acknowledgePurchase(purchase)
                    }
                } else if (responseCode == 1) {
                    Log.d(TAG, "Cancel:$responseCode")
                    purchasesInterface?.productPurchaseFailed()
                } else if (responseCode == 7) {
                    Log.d(
                        TAG,
                        "ITEM_ALREADY_OWNED:$responseCode"
                    )
                    mSharedPrefHelper!!.setBooleanPreferences(
                        mSharedPrefHelper!!
                            .IS_SUBSCRIBED, true
                    )
                    purchasesInterface?.productPurchasedSuccessful()
                } else if (responseCode == 8) {
                    Log.d(TAG, "Error:$responseCode")
                    mSharedPrefHelper!!.setBooleanPreferences(
                        mSharedPrefHelper!!
                            .IS_SUBSCRIBED, false
                    )

                    prefUtil?.setBool(
                        "is_premium",
                        false
                    )
                } else {
                    Log.d(TAG, "Error:$responseCode")
                    purchasesInterface?.productPurchaseFailed()

                }
            }

        private fun acknowledgePurchase(purchase: Purchase?) {
            if (purchase == null || purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                Log.d(TAG, "Purchase not completed: ${purchase?.purchaseState}")
                return
            }
            if (mSkuDetailsList == null && purchase != null) {
                val purchaseToken: String = purchase.purchaseToken
                acknowledge(purchaseToken)
                return
            }
             if (mSkuDetailsList != null && !mSkuDetailsList!!.isEmpty()
                 && purchase!!.purchaseState == Purchase.PurchaseState.PURCHASED
             ) {
                 if (mSkuDetailsList!![0].type == "subs" && !purchase.isAcknowledged) {
                     val purchaseToken: String =
                         purchase.purchaseToken
                     acknowledge(purchaseToken)
                     return
                 }
            }
            Log.e(
                TAG, "acknowledgePurchase: "
                        + mSkuDetailsList!![0].type
            )
            if (purchase!!.isAcknowledged) {
                mSharedPrefHelper!!.setBooleanPreferences(
                    mSharedPrefHelper!!
                        .IS_SUBSCRIBED, true
                )
            }

            prefUtil?.setBool("is_premium", true)

        }


        /**
         * Queries the subscriptions the user already owns and updates the stored premium state.
         */
        private fun checkPurchaseState() {
            if (billingClient != null) {
                (billingClient as c_2).m("subs") { _, mutableList ->
                    Log.e(TAG, "checkPurchaseState: $mutableList")
                    if (mutableList.isEmpty()) {
                        prefUtil?.setBool(
                            "is_premium",
                            false
                        )
                    }
                    for (purchase in mutableList) {
                        if (purchase.purchaseState ==
                            Purchase.PurchaseState.PURCHASED
                        ) {
                            if (!purchase.isAcknowledged) {
                                val purchaseToken: String =
                                    purchase.purchaseToken
                                acknowledge(purchaseToken)
                            } else {
                                // Already acknowledged: restore the stored subscription state
                                val purchaseToken: String =
                                    purchase.purchaseToken
                                handlePurchase(purchaseToken)
                            }
                        }
                    }
                }
            }
        }

        fun b.querySkuDetails(build: p_2) {
            c(build) { billingResult, list ->
                mBillingResult = billingResult
                mSkuDetailsList = list
            }
        }

        /**
         * Acknowledge purchase by sending its purchaseToken.
         *
         * @param purchaseToken token of finished purchase.
         */
        private fun acknowledge(purchaseToken: String?) {
            Log.e(TAG, "acknowledgment");
            if (purchaseToken == null) {
                throw IllegalArgumentException("Purchase token must be set")
            }
            val acknowledgePurchaseParams = n_2()

            acknowledgePurchaseParams.a = purchaseToken
            billingClient?.a(
                acknowledgePurchaseParams
            ) { billingResult ->
                if (billingResult.a == 0) {
                    subscriptionOkayAndRemoveAds(purchaseToken)
                } else {
                    Log.d(TAG, "Failed to acknowledge $billingResult")
                    purchasesInterface?.productPurchaseFailed()
                }
            }
        }

        private fun handlePurchase(purchaseToken: String) {
            mSharedPrefHelper!!.setBooleanPreferences(
                mSharedPrefHelper!!.IS_SUBSCRIBED, true
            )
            prefUtil?.setBool("is_premium", true)
            if (mSharedPrefHelper != null) {
                mSharedPrefHelper!!.setStringPreferences(
                    mSharedPrefHelper!!.TOKEN_SUBSCRIPTION,
                    purchaseToken
                )
            }
            purchasesInterface!!.productPurchasedSuccessful()
        }

        private fun subscriptionOkayAndRemoveAds(consumptionToken: String) {
            Log.e(TAG, "subscription Done")
            handlePurchase(consumptionToken)
        }
    }
}
