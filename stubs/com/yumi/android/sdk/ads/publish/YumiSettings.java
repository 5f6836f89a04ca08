/*
 * Stand-in for Yumi's ad SDK (no ad service is rebuilt): the debug panel is a log line, tag
 * "YumiSettings", with the slots, the channel and the version it was asked to debug.
 */
package com.yumi.android.sdk.ads.publish;

import android.app.Activity;
import android.util.Log;

public class YumiSettings {
    public static void startDebugging(Activity activity, String bannerSlot, String interstitialSlot,
                                      String mediaSlot, String nativeSlot, String channelID, String versionName) {
        Log.i("YumiSettings", "debug panel: banner=" + bannerSlot + " interstitial=" + interstitialSlot
                + " media=" + mediaSlot + " native=" + nativeSlot + " channel=" + channelID + " version=" + versionName);
    }
}
