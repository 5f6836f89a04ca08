/*
 * Starts AppsFlyer attribution for the Activity that U3dPlugin holds: init with the dev key and no
 * conversion listener comes first, then start on that Activity.
 */
package com.galrovel.helper;

import android.app.Activity;

import com.appsflyer.AppsFlyerLib;

/**
 * AppsFlyer's install attribution, started with the app's dev key.
 */
public class AppFlyer {
    private static final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";

    public static void onCreate() {
        Activity activity = U3dPlugin.getActivity();
        AppsFlyerLib.getInstance().init(AF_DEV_KEY, null, activity.getApplicationContext());
        AppsFlyerLib.getInstance().start(activity);
    }
}
