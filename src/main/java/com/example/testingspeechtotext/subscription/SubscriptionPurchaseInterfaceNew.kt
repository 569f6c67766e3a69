package com.example.testingspeechtotext.subscription

/** Purchase result callback of GooglePlayBuySubscriptionNew. */
interface SubscriptionPurchaseInterfaceNew {
    fun productPurchasedSuccessful()
    fun productPurchaseFailed()
}
