/*
 * Tests U3dPlugin's Unity-facing methods after a full MainActivity start. The cases cover the
 * startup callbacks and services, ID and device queries, locale and SIM-operator mapping, the
 * debug switch, prices and exit, pause reporting, bar-split arguments, pass-through callbacks, and
 * toasts posted to the UI thread. Results are read from the texts sent to Unity through the Unity
 * helper, or from Android's log.
 */
package com.galrovel.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class U3dPluginTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void startSendsDebugOffAndStartsAdsPayAndAnalytics() {
        // Startup alone sends debug "false" to Unity, before any call from the game.
        assertEquals("false", Unity.last("Unity_SetDebugCallBack"));
        U3dPlugin.Android_GetVideoAD();
        assertEquals("2", Unity.last("Unity_GetVideoADCallBack"));
        assertEquals("pay service started", ShadowLog.getLogsForTag("GalrovelPaySDK").get(0).msg);
        assertEquals("init YOUR_TALKINGDATA_APP_ID gp017", ShadowLog.getLogsForTag("TCAgent").get(0).msg);
        // The attribution start leaves first_launch in AppsFlyer's shared preferences, which shows
        // that it ran.
        assertTrue(controller.get().getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE).contains("first_launch"));
    }

    @Test
    public void idsAndDeviceFactsGoToTheirCallBacks() {
        U3dPlugin.Android_GetGameID();
        U3dPlugin.Android_GetChannelID();
        // SetPlatformType sets what Android_GetPlatformType reports, here "ios".
        Helper.SetPlatformType("ios");
        U3dPlugin.Android_GetPlatformType();
        U3dPlugin.Android_GetVersion();
        assertEquals("galrovel060105", Unity.last("Unity_GetGameIDCallBack"));
        assertEquals("gp017", Unity.last("Unity_GetChannelIDCallBack"));
        assertEquals("ios", Unity.last("Unity_GetPlatformTypeCallBack"));
        assertEquals("1.0.3", Unity.last("Unity_GetVersionCallBack"));
    }

    @Test
    public void languageTypeByLocale() {
        Locale saved = Locale.getDefault();
        // zh-CN gives 0, zh-TW and zh-HK give 1, en-GB gives 2, and fr-FR gives 1.
        String[][] cases = {{"zh", "CN", "0"}, {"zh", "TW", "1"}, {"zh", "HK", "1"}, {"en", "GB", "2"}, {"fr", "FR", "1"}};
        try {
            for (String[] c : cases) {
                Locale.setDefault(new Locale(c[0], c[1]));
                // ReflectionHelpers calls the method whatever its access modifier.
                ReflectionHelpers.callStaticMethod(U3dPlugin.class, "Android_LanguageType");
                assertEquals(c[0] + "-" + c[1], c[2], Unity.last("Unity_GetLanguageTypeCallBack"));
            }
        } finally {
            // The default locale is shared by the whole JVM, so it is restored for the tests that
            // follow.
            Locale.setDefault(saved);
        }
    }

    @Test
    public void simTypeByOperator() {
        TelephonyManager tm = (TelephonyManager) controller.get().getSystemService(Context.TELEPHONY_SERVICE);
        // Operators 46000, 46002 and 46007 map to CM, 46001 to CU, 46003 to CT, and 31026 to an
        // empty text.
        String[][] cases = {{"46000", "CM"}, {"46002", "CM"}, {"46007", "CM"}, {"46001", "CU"}, {"46003", "CT"}, {"31026", ""}};
        for (String[] c : cases) {
            shadowOf(tm).setSimOperator(c[0]);
            U3dPlugin.Android_GetSIMType();
            assertEquals(c[0], c[1], Unity.last("Unity_GetSIMTypeCallBack"));
        }
    }

    @Test
    public void setDebugSwitchesTheLog() {
        U3dPlugin.Android_SetDebug("true");
        // "yes" after "true" leaves logging on, and later null after "false" leaves it off.
        U3dPlugin.Android_SetDebug("yes");
        int before = ShadowLog.getLogsForTag(Logger.TAG).size();
        U3dPlugin.Android_GetGameID();
        assertTrue(ShadowLog.getLogsForTag(Logger.TAG).size() > before);
        U3dPlugin.Android_SetDebug("false");
        U3dPlugin.Android_SetDebug(null);
        before = ShadowLog.getLogsForTag(Logger.TAG).size();
        U3dPlugin.Android_GetGameID();
        assertEquals(before, ShadowLog.getLogsForTag(Logger.TAG).size());
    }

    @Test
    public void billingPriceAndExit() {
        U3dPlugin.Android_BillingPrice();
        U3dPlugin.Android_ExitApp();
        // Prices come back joined by bars, each with a yuan sign, in pay-code order from 1 to 12.
        assertEquals("¥6.00|¥18.00|¥30.00|¥68.00|¥198.00|¥448.00|¥1.00|¥2.00|¥30.00|¥2.00|¥1.00|¥1.00",
                Unity.last("Unity_BillingPriceCallBack"));
        assertEquals("1", Unity.last("Unity_ExitAppCallBack"));
    }

    @Test
    public void activityPauseIsSentToUnity() {
        // Nothing is reported until the Activity pauses, and then Unity is sent an empty text.
        assertNull(Unity.last("Unity_GamePauseCallBack"));
        controller.pause();
        assertEquals("", Unity.last("Unity_GamePauseCallBack"));
    }

    @Test
    public void scoreAndAchievementNeedIdAndValue() {
        U3dPlugin.Android_SetDebug("true");
        U3dPlugin.Android_CommitScore("board|120");
        U3dPlugin.Android_IncrementAchievement("ach|3");
        String log = ShadowLog.getLogsForTag(Logger.TAG).toString();
        // The two parts of the bar-split argument are logged with spaces around each part.
        assertTrue(log.contains("My_LEADERBOARD_ID= board , Score= 120"));
        assertTrue(log.contains("my_incremental_achievment_id= ach , my_Incrementvalue= 3"));
        // Both inputs throw: "board" has no bar, and split drops the trailing empty string of
        // "board|", so each leaves only one element.
        for (String bad : new String[]{"board", "board|"}) {
            try {
                U3dPlugin.Android_CommitScore(bad);
                fail(bad);
            } catch (ArrayIndexOutOfBoundsException expected) {
            }
            try {
                U3dPlugin.Android_IncrementAchievement(bad);
                fail(bad);
            } catch (ArrayIndexOutOfBoundsException expected) {
            }
        }
    }

    @Test
    public void callBacksPassTheirTextOn() throws Exception {
        // Each Android_ callback sends its text unchanged to the Unity method paired with it. Both
        // ConvertCode callbacks go to the same Unity method.
        String[][] pairs = {
                {"Android_OpenDebugPlayADCallBack", "Unity_OpenDebugPlayADCallBack"},
                {"Android_BillingPriceCallBack", "Unity_BillingPriceCallBack"},
                {"Android_ConvertCodeCallBack", "Unity_ConvertCodeCallBack"},
                {"Android_ConvertCodeCallBackTwo", "Unity_ConvertCodeCallBack"},
                {"Android_BannerADCallBack", "Unity_BannerADCallBack"},
                {"Android_GetVideoADCallBack", "Unity_GetVideoADCallBack"},
                {"Android_PlayVideoADEndCallBack", "Unity_PlayVideoADEndCallBack"},
                {"Android_ExitAppCallBack", "Unity_ExitAppCallBack"},
                {"Android_LoginCallBack", "Unity_LoginCallBack"},
                {"Android_PhoneStateCallBack", "Unity_PhoneStateCallBack"},
                {"Android_GamePause", "Unity_GamePauseCallBack"},
                {"Android_ICloudEditDocCallBack", "Unity_ICloudEditDocCallBack"},
                {"Android_ICloudDataCallBack", "Unity_ICloudDataCallBack"}};
        for (String[] p : pairs) {
            U3dPlugin.class.getMethod(p[0], String.class).invoke(null, "text of " + p[0]);
            assertEquals("text of " + p[0], Unity.last(p[1]));
        }
        // The billing callback joins the result and the pay code with a bar.
        U3dPlugin.Android_BillingCallBack("2", "7");
        assertEquals("2|7", Unity.last("Unity_BillingCallBack"));
    }

    @Test
    public void toastIsShownOnTheUiThread() throws Exception {
        // ShowToast called from another thread posts the toast to the main looper, so no toast
        // exists until that looper is idled.
        Thread unity = new Thread(new Runnable() {
            public void run() {
                Helper.ShowToast("hello");
            }
        });
        unity.start();
        unity.join();
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }
}
