/*
 * Manages Google Play Billing subscriptions through state shared in a companion object.
 * initBillingClient builds one client wired to purchasesUpdatedListener, and
 * makeGooglePlayConnectionRequest connects it. When setup finishes, querySkuDetails first checks
 * the subscriptions already owned, then starts an async query for three subscription IDs whose
 * results land in mSkuDetailsList. Purchase updates and owned purchases pass through acknowledge,
 * whose callback reaches handlePurchase. handlePurchase stores the subscribed flag, the premium
 * flag and the token, then notifies purchasesInterface. initBillingClient must run first, since
 * the preference helpers are used with !! and the client stays null until then.
 */
package com.example.testingspeechtotext.subscription

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.example.testingspeechtotext.utils.PrefUtil
import com.example.testingspeechtotext.utils.SharedPreferencesClassNew
import com.android.billingclient.api.AcknowledgePurchaseParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams

/**
 * All state lives in the companion object, so every caller shares one billing client, one detail
 * list and one callback receiver.
 */
class GooglePlayBuySubscriptionNew {
    companion object {
        val TAG = "GooglePlayBuySubscriptionNew"
        /**
         * Holds the result of the last SKU details query, written in its callback.
         */
        private var mBillingResult: BillingResult? = null
        /**
         * Stays null until the details callback runs, and its state picks the branch taken in
         * acknowledgePurchase.
         */
        var mSkuDetailsList: List<SkuDetails> ? = null
        /**
         * May be null, in which case most notifications are skipped, but handlePurchase
         * dereferences it with !!.
         */
        var purchasesInterface: SubscriptionPurchaseInterfaceNew? =
            null
        var prefUtil: PrefUtil? = null
        private      var billingClient: BillingClient? = null
        var mSharedPrefHelper: SharedPreferencesClassNew? = null


        /**
         * The preference helpers are recreated on every call, but the client is built only once,
         * so later calls keep the first client and listener.
         */
        fun initBillingClient(activity : Activity) {
            mSharedPrefHelper= SharedPreferencesClassNew(activity)
            prefUtil= PrefUtil(activity)
            if (billingClient == null) {
                billingClient = BillingClient.newBuilder(activity).setListener(purchasesUpdatedListener).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()
            }

        }

        /**
         * Does nothing until initBillingClient has built the client.
         */
        fun makeGooglePlayConnectionRequest() {
            billingClient?.startConnection(billingClientStateListener)
        }
        private val billingClientStateListener = object : BillingClientStateListener {
            // Nothing reconnects here, so a new connection needs another call to
            // makeGooglePlayConnectionRequest.
            override fun onBillingServiceDisconnected() {
            }

            // Runs whatever the result code is. runBlocking waits only until the query has been
            // started, not until its results arrive.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.d(TAG, "On BillingSetupFinished")
                runBlocking {
                    querySkuDetails()
                }
            }
        }

        /**
         * checkPurchaseState runs first, so owned subscriptions are restored before details are
         * requested.
         */
        suspend fun querySkuDetails() {
            checkPurchaseState()
            val skuList = ArrayList<String>()

            skuList.add("monthly")
            skuList.add("sixmonths")
            skuList.add("yearly")

            val params = SkuDetailsParams.newBuilder()

            params.setSkusList(ArrayList(skuList))
            params.setType("subs")

            // The extension below only starts the async query, so the details reach
            // mSkuDetailsList later, in its callback, not in this logged value.
            val skuDetailsResult = withContext(Dispatchers.IO) {
                billingClient?.querySkuDetails(params.build())
            }
            Log.d(TAG, "Sku Details: $skuDetailsResult")
        }

        /**
         * Handles the result of a purchase flow. Code 0 with a list acknowledges each purchase; 1
         * (logged as cancel) and any unlisted code report failure; 7 (logged as already owned)
         * marks the user subscribed and reports success; 8 clears both flags without notifying.
         */
        private val purchasesUpdatedListener =
            PurchasesUpdatedListener { billingResult, purchases ->
                val responseCode: Int = billingResult.responseCode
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

        /**
         * Only PURCHASED purchases go further. With no details loaded, the token is acknowledged
         * at once. If the first detail entry has type "subs" and the purchase is unacknowledged,
         * it is also acknowledged. Otherwise the flags are set directly.
         */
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
            // Reached only with a non-null detail list, because the null case returned above.
            Log.e(
                TAG, "acknowledgePurchase: "
                        + mSkuDetailsList!![0].type
            )
            // IS_SUBSCRIBED is set only for acknowledged purchases, while is_premium below is set
            // either way.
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
                // The query is async, so these flags change after querySkuDetails has already
                // moved on.
                billingClient!!.queryPurchasesAsync("subs") { _, mutableList ->
                    Log.e(TAG, "checkPurchaseState: $mutableList")
                    // An empty list clears only is_premium and leaves IS_SUBSCRIBED as it was.
                    if (mutableList.isEmpty()) {
                        prefUtil?.setBool(
                            "is_premium",
                            false
                        )
                    }
                    // Purchases in other states are skipped. Unacknowledged ones reach
                    // handlePurchase through the acknowledge callback, so both paths end by
                    // storing the token.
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

        /**
         * Only starts the query; the result and list are stored when its callback fires.
         */
        fun BillingClient.querySkuDetails(build: SkuDetailsParams) {
            querySkuDetailsAsync(build) { billingResult, list ->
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
            // A null token throws instead of returning, and the callers here pass tokens taken
            // from Purchase objects.
            if (purchaseToken == null) {
                throw IllegalArgumentException("Purchase token must be set")
            }
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()

            acknowledgePurchaseParams.setPurchaseToken(purchaseToken)
            billingClient?.acknowledgePurchase(
                acknowledgePurchaseParams.build()
            ) { billingResult -> onAcknowledgeResponse(purchaseToken, billingResult) }
        }

        /**
         * Code 0 leads to handlePurchase. Any other code only reports failure and leaves the
         * stored flags unchanged.
         */
        fun onAcknowledgeResponse(purchaseToken: String, billingResult: BillingResult) {
                if (billingResult.responseCode == 0) {
                    subscriptionOkayAndRemoveAds(purchaseToken)
                } else {
                    Log.d(TAG, "Failed to acknowledge $billingResult")
                    purchasesInterface?.productPurchaseFailed()
                }
        }

        /**
         * Marks the user subscribed and premium, saves the token, then notifies the receiver,
         * which must be set by then.
         */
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

        /**
         * Only logs before delegating, so acknowledged and already-owned purchases share the same
         * storage path.
         */
        private fun subscriptionOkayAndRemoveAds(consumptionToken: String) {
            Log.e(TAG, "subscription Done")
            handlePurchase(consumptionToken)
        }
    }
}
