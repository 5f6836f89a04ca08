/*
 * Stand-in for Yumi's ad SDK (no ad service is rebuilt). A request loads an ad at once. Showing a
 * loaded ad reports its exposure; it stays on screen until the UI thread's next turn or a back
 * press, then reports its close and loads the next one. Showing with nothing loaded reports that
 * exposure failed.
 */
package com.yumi.android.sdk.ads.publish;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.yumi.android.sdk.ads.publish.listener.IYumiInterstititalListener;

public class YumiInterstitial {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IYumiInterstititalListener listener;
    private boolean loaded;
    private boolean onScreen;

    public YumiInterstitial(Activity activity, String slotId, boolean autoReload) {
    }

    public void requestYumiInterstitial() {
        loaded = true;
        if (listener != null) {
            listener.onInterstitialPrepared();
        }
    }

    public void setChannelID(String channelID) {
    }

    public void setVersionName(String versionName) {
    }

    public void setInterstitialEventListener(IYumiInterstititalListener listener) {
        this.listener = listener;
    }

    public void showInterstitial(boolean onlyLoaded) {
        if (!loaded) {
            listener.onInterstitialExposureFailed();
            return;
        }
        loaded = false;
        onScreen = true;
        listener.onInterstitialExposure();
        handler.post(new Runnable() {
            public void run() {
                close();
            }
        });
    }

    private void close() {
        if (onScreen) {
            onScreen = false;
            listener.onInterstitialClosed();
            requestYumiInterstitial();
        }
    }

    /** Closes the ad on screen, if any, and says whether there was one. */
    public boolean onBackPressed() {
        boolean wasOnScreen = onScreen;
        close();
        return wasOnScreen;
    }

    public void onDestory() {
        handler.removeCallbacksAndMessages(null);
        loaded = false;
        onScreen = false;
    }
}
