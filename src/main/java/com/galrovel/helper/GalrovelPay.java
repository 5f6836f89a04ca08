package com.galrovel.helper;

import java.util.HashMap;
import java.util.Map;

import galrovel.alipay.GalrovelPaySDK;

/**
 * The game's pay points, charged through the pay service. Unity gets "2" for paid and "1" for
 * not paid, with the pay code.
 */
public class GalrovelPay {
    /** Pay codes "1" to "12", in the order of Android_BillingPrice's list. */
    private static final String[] PRICES = {"6.00", "18.00", "30.00", "68.00", "198.00", "448.00",
            "1.00", "2.00", "30.00", "2.00", "1.00", "1.00"};
    private static final Map<String, String> products = new HashMap<String, String>();

    public static void initProducts() {
        for (int i = 0; i < PRICES.length; i++) {
            products.put(String.valueOf(i + 1), PRICES[i]);
        }
    }

    public static void onCreate() {
        GalrovelPaySDK.init(U3dPlugin.getActivity());
    }

    public static void GalrovelPayBilling(final String payCode) {
        String price = products.get(payCode);
        if (price == null) {
            Logger.LogError("----------------GalrovelPayBilling(): unknown pay code " + payCode);
            U3dPlugin.Android_BillingCallBack("1", payCode);
            return;
        }
        GalrovelPaySDK.pay(U3dPlugin.getActivity(), payCode, price, new GalrovelPaySDK.PayCallback() {
            @Override
            public void onPayResult(boolean paid) {
                U3dPlugin.Android_BillingCallBack(paid ? "2" : "1", payCode);
            }
        });
    }
}
