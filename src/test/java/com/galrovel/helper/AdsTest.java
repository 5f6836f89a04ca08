/*
 * Robolectric tests of the ad flow, driven through U3dPlugin. Each test starts a fresh
 * MainActivity and reads its results from the interstitial's log tag and from the texts sent to
 * Unity. The tests cover pause reporting around an interstitial, back press and destroy reaching
 * the ads, rewarded-video answers, close callbacks with and without a reward, and the debug panel
 * line.
 */
package com.galrovel.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yumi.android.sdk.ads.publish.listener.IYumiMediaListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        // setup drives create, start and resume, so every test begins with the plug-in and its ads
        // already started.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static String adLog() {
        return ShadowLog.getLogsForTag(GalroVelYuMiInterstitialAD.TAG).toString();
    }

    @Test
    public void interstitialSkipsOnlyThePauseItCauses() {
        U3dPlugin.Android_PopAD();
        assertTrue(adLog().contains("插屏展示成功"));
        // Showing the interstitial leads to this first pause, and that pause is not reported to
        // Unity.
        controller.pause();
        assertNull(Unity.last("Unity_GamePauseCallBack"));
        // A pause after a resume is reported with an empty text, so only the pause caused by the
        // ad is skipped.
        controller.resume().pause();
        assertEquals("", Unity.last("Unity_GamePauseCallBack"));
    }

    @Test
    public void backPressAndDestroyReachTheAds() {
        U3dPlugin.Android_PopAD();
        assertFalse(adLog().contains("插屏关闭"));
        // A back press while the interstitial is up closes it, as its close log line shows.
        controller.get().onBackPressed();
        assertTrue(adLog().contains("插屏关闭"));

        // After destroy, a new pop shows nothing and a video readiness check answers "1".
        controller.pause().stop().destroy();
        ShadowLog.clear();
        U3dPlugin.Android_PopAD();
        U3dPlugin.Android_GetVideoAD();
        assertFalse(adLog().contains("插屏展示成功"));
        assertEquals("1", Unity.last("Unity_GetVideoADCallBack"));

        // A new process: a back press before onCreate finds no interstitial.
        ReflectionHelpers.setStaticField(GalroVelYuMiInterstitialAD.class, "interstitial", null);
        // This passes as long as a back press before onCreate does not throw when the interstitial
        // field is null.
        Robolectric.buildActivity(MainActivity.class).get().onBackPressed();
    }

    @Test
    public void rewardedVideoAnswersOnce() {
        U3dPlugin.Android_GetVideoAD();
        assertEquals("2", Unity.last("Unity_GetVideoADCallBack"));
        // After a play, the next readiness check answers "1". The end callback "2" only arrives
        // once the main looper runs, and it is sent exactly once.
        U3dPlugin.Android_PlayVideoAD();
        U3dPlugin.Android_GetVideoAD();
        assertEquals("1", Unity.last("Unity_GetVideoADCallBack"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("2"), Unity.sent("Unity_PlayVideoADEndCallBack"));
    }

    @Test
    public void closeWithoutRewardAnswersOne() {
        IYumiMediaListener listener = ReflectionHelpers.getStaticField(GalrovelYuMiMediaAD.class, "mediaListener");
        // Each close sends "2" only if a reward came since the previous close, otherwise "1",
        // which shows that the reward flag resets on every close.
        listener.onMediaClosed();
        listener.onMediaIncentived();
        listener.onMediaClosed();
        listener.onMediaClosed();
        assertEquals(Arrays.asList("1", "2", "1"), Unity.sent("Unity_PlayVideoADEndCallBack"));
    }

    @Test
    public void debugPanelGetsSlotsChannelAndVersion() {
        U3dPlugin.Android_DebugPlayAD();
        // Empty banner and native slot IDs print as nothing after the equals sign.
        assertEquals("debug panel: banner= interstitial=YOUR_INTERSTITIAL_SLOT_ID media=YOUR_VIDEO_SLOT_ID native= channel=gp017 version=1.0.3",
                ShadowLog.getLogsForTag("YumiSettings").get(0).msg);
    }
}
