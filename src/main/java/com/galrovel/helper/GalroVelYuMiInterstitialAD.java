/*
 * Wraps one Yumi interstitial ad for the Unity bridge. onCreate builds the event listener, then
 * creates and requests the ad and tags it with the channel and version. ShowPopAD later shows it
 * on the UI thread. The ad and its listener live in static fields shared by every call, so
 * onCreate must run before ShowPopAD, onDestroy or onBackPressed can do anything; until then those
 * calls find a null ad and return without effect. Showing also raises U3dPlugin.IsOpenpause so the
 * next pause is not reported to Unity.
 */
package com.galrovel.helper;

import android.util.Log;

import com.yumi.android.sdk.ads.publish.YumiInterstitial;
import com.yumi.android.sdk.ads.publish.enumbean.LayerErrorCode;
import com.yumi.android.sdk.ads.publish.listener.IYumiInterstititalListener;

public class GalroVelYuMiInterstitialAD {
    static final String TAG = "GALROVEL-Br";
    /** 弹窗广告广告位ID */
    private static final String AD_SLOT = "YOUR_INTERSTITIAL_SLOT_ID";
    private static YumiInterstitial interstitial;

    // 弹窗广告事件监听
    private static IYumiInterstititalListener interstitialListener;
    // 插屏广告
    public static void onCreate() {
        Logger.LogError("开始初始化插屏了, channelID :" + gameApplication.channelID);
        // 插屏广告
        SetInterstitialListener();
        interstitial = new YumiInterstitial(U3dPlugin.getActivity(), AD_SLOT, true);
        interstitial.requestYumiInterstitial();
        interstitial.setChannelID(gameApplication.channelID);
        interstitial.setVersionName(Helper.GetVersion());
        interstitial.setInterstitialEventListener(interstitialListener);

    }

    /**
     * 设置弹窗广告事件监听
     */
    private static void SetInterstitialListener() {
        // Every callback only writes to the log; none reports back to Unity, and an exposure
        // failure is ignored.
        interstitialListener = new IYumiInterstititalListener() {

            @Override
            public void onInterstitialPrepared() {
                Log.e(TAG, "插屏加载成功");
            }

            @Override
            public void onInterstitialPreparedFailed(LayerErrorCode error) {
                Log.e(TAG, "插屏加载失败:" + error);
            }

            @Override
            public void onInterstitialExposureFailed() {

            }

            @Override
            public void onInterstitialExposure() {
                Log.e(TAG, "插屏展示成功");
            }

            @Override
            public void onInterstitialClicked() {
                Log.e(TAG, "插屏被点击");
            }

            @Override
            public void onInterstitialClosed() {
                Log.e(TAG, "插屏关闭");
            }
        };
    }

    public static void ShowPopAD() {
        Log.e( TAG ,"开始展示插屏了:"+interstitial);
        U3dPlugin.getActivity().runOnUiThread(new Runnable() {
            public void run() {
                // A call before onCreate finds null and does nothing, which leaves IsOpenpause
                // untouched.
                if (interstitial != null) {
                    U3dPlugin.IsOpenpause = true;
                    interstitial.showInterstitial(false);
                }
            }
        });

    }

    public static void onDestroy() {
        if (interstitial == null) {
            return;
        }
        interstitial.onDestory();
    }

    public static void onBackPressed() {
        if (interstitial != null && interstitial.onBackPressed()) {
            return;
        }
    }

}
