/*
 * Plays one rewarded video ad from the YuMi SDK and reports back to the Unity side through
 * U3dPlugin string codes. onCreate must run first: it builds the listener, creates the ad object,
 * requests an ad and attaches the listener. ShowMedia and OpenVideoIsLoad then work on that shared
 * static object on the UI thread. The listener's incentive and close callbacks share the
 * IsMediaReward flag, so each viewing reports a single end result.
 */
package com.galrovel.helper;

import android.util.Log;

import com.yumi.android.sdk.ads.publish.YumiMedia;
import com.yumi.android.sdk.ads.publish.listener.IYumiMediaListener;

public class GalrovelYuMiMediaAD
{
    /**
     * Stays null until onCreate runs; until then ShowMedia and OpenVideoIsLoad do nothing and send
     * no callback.
     */
    private static YumiMedia media;
    private static IYumiMediaListener mediaListener;
    private static final String AD_SLOT = "eam2inyw";
    /**
     * Set by the reward callback so that the close which follows does not also report "1"; the
     * close callback clears it for the next ad.
     */
    private static boolean IsMediaReward = false;
    static public void onCreate()
    {
        Logger.LogError("开始初始化视屏了 , channelID :" + gameApplication.channelID);
        SetYUMIMediaListener();
        media = new YumiMedia(U3dPlugin.getActivity(), AD_SLOT);
        media.requestYumiMedia();
        media.setChannelID(gameApplication.channelID);
        media.setVersionName(Helper.GetVersion());
        media.setMediaEventListner(mediaListener);
    }
    static private void SetYUMIMediaListener()
    {
        mediaListener = new IYumiMediaListener() {
            @Override
            public void onMediaExposure() {
                Log.e("GALROVEL-Br","视屏展示成功:");
            }
            @Override
            public void onMediaClosed() {
                Log.e("GALROVEL-Br","视屏关闭:");
                // For example, if the user closes early the flag is false and "1" is sent; after a
                // reward, "2" was already sent and closing sends nothing more.
                if(!IsMediaReward)
                    U3dPlugin.Android_PlayVideoADEndCallBack("1");
                IsMediaReward = false;
            }
            @Override
            public void onMediaClicked() {
                Log.e("GALROVEL-Br","视屏点击:");
            }
            @Override
            public void onMediaIncentived() {
                Log.e("GALROVEL-Br","视屏奖励回调:");
                IsMediaReward = true;
                U3dPlugin.Android_PlayVideoADEndCallBack("2");
            }
        };
    }
    static public void ShowMedia()
    {
        Log.e("GALROVEL-Br","----------------开始显示视屏了:" + media);
        // The SDK call is posted to the UI thread, so this method returns before the ad is shown.
        U3dPlugin.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (media != null)
                {
                    Log.e("GALROVEL-Br","----------------开始显示视屏了:" + media.isMediaPrepared());
                    media.showMedia();
                }
            }
        });
    }
    static public void OpenVideoIsLoad()
    {
        // The answer comes back through Android_GetVideoADCallBack: "2" if an ad is prepared, "1"
        // if not; no callback is sent when onCreate has not run.
        U3dPlugin.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (media != null)
                {
                    boolean m_OpenVideoIsLoad  = media.isMediaPrepared();
                    Logger.LogError("----------------是否有视屏可看》》》》》》:" + m_OpenVideoIsLoad);
                    if (m_OpenVideoIsLoad)//有视屏可以观看
                    {
                        U3dPlugin.Android_GetVideoADCallBack("2");
                    }
                    else {
                        U3dPlugin.Android_GetVideoADCallBack("1");
                    }
                }
            }
        });
    }
    static public void onDestroy()
    {
        if (media != null)
            media.onDestory();
    }
}
