/*
 * Turns a Play Billing acknowledge result into a call on the shared purchasesInterface. The OK
 * response code reports success, and any other code reports failure.
 */
package com.example.testingspeechtotext.subscription

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

/** Older Play Billing helper; only its acknowledge answer is still called (RewardedSubscriptionListener kind 1). */
class GooglePlayBuySubscription {
    companion object {
        val TAG = "GooglePlayBuySubscription"
        /**
         * While this is null, onAcknowledgeResponse only logs and reports nothing.
         */
        var purchasesInterface: SubscriptionPurchaseInterfaceNew? = null

        fun onAcknowledgeResponse(purchaseToken: String, billingResult: BillingResult) {
            // Only BillingResponseCode.OK counts as acknowledged; every other code, such as an
            // error, goes to productPurchaseFailed.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Log.e(TAG, "subscription Done")
                purchasesInterface?.productPurchasedSuccessful()
            } else {
                Log.d(TAG, "Failed to acknowledge $billingResult")
                purchasesInterface?.productPurchaseFailed()
            }
        }
    }
}
