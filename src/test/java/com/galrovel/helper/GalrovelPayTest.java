/*
 * Tests pay codes through U3dPlugin.Android_Billing. In these tests the pay service logs each
 * charge and answers unpaid. PaidPaySDK replaces its pay method so that it answers paid at once.
 */
package com.galrovel.helper;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import galrovel.alipay.GalrovelPaySDK;

@RunWith(RobolectricTestRunner.class)
public class GalrovelPayTest {

    /** The pay service as a paying player meets it. */
    @Implements(GalrovelPaySDK.class)
    public static class PaidPaySDK {
        @Implementation
        protected static void pay(Activity activity, String productId, String price, GalrovelPaySDK.PayCallback callback) {
            callback.onPayResult(true);
        }
    }

    @Before
    public void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void knownCodeIsChargedAndUnpaid() {
        U3dPlugin.Android_Billing("6");
        // Code 6 maps to the sixth price, 448.00. Log entry 1 is the charge, because entry 0 is
        // the service start.
        assertEquals("charge 6 448.00: unpaid", ShadowLog.getLogsForTag("GalrovelPaySDK").get(1).msg);
        assertEquals("1|6", Unity.last("Unity_BillingCallBack"));
    }

    @Test
    @Config(shadows = PaidPaySDK.class, instrumentedPackages = "galrovel.alipay")
    public void paidAnswersTwoAndUnknownCodeIsNotCharged() {
        U3dPlugin.Android_Billing("12");
        assertEquals("2|12", Unity.last("Unity_BillingCallBack"));
        // Code 13 has no price, so it answers 1 without a charge.
        U3dPlugin.Android_Billing("13");
        assertEquals("1|13", Unity.last("Unity_BillingCallBack"));
    }
}
