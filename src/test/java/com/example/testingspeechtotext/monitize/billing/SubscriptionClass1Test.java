/*
 * Robolectric has no Play Store, so billing setup finishes with BILLING_UNAVAILABLE. A wrapping
 * listener records that code and passes the same callbacks on to the app's
 * SubscriptionCheckStateListener, and the test then checks that the user is left unpaid with plan
 * -1.
 */
package com.example.testingspeechtotext.monitize.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.example.testingspeechtotext.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionClass1Test {

    @Test
    public void withoutPlayStoreTheSubscriptionCheckLeavesTheUserUnpaid() {
        BillingClient client = SubscriptionClass1.INSTANCE.getBillingClient(ApplicationProvider.getApplicationContext());
        // A one-element array lets the anonymous listener write the code; MIN_VALUE stays only if
        // the callback never ran.
        int[] setupCode = {Integer.MIN_VALUE};
        SubscriptionCheckStateListener appListener = new SubscriptionCheckStateListener();
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                setupCode[0] = result.getResponseCode();
                appListener.onBillingSetupFinished(result);
            }

            @Override
            public void onBillingServiceDisconnected() {
                appListener.onBillingServiceDisconnected();
            }
        });
        // Delivers the queued setup callback.
        ShadowLooper.idleMainLooper();

        assertEquals(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, setupCode[0]);
        // Passes for null as well as false.
        assertNotEquals(Boolean.TRUE, Constants.INSTANCE.isSubscribed().getValue());
        assertEquals(-1, Constants.INSTANCE.getPlanSubscribed());
    }
}
