/*
 * Stand-in for Yumi's ad SDK (no ad service is rebuilt). A request loads a video at once. Showing
 * a loaded video reports its exposure; on the UI thread's next turn the player has watched it to
 * the end: the reward, then the close, then the next video loads.
 */
package com.yumi.android.sdk.ads.publish;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.yumi.android.sdk.ads.publish.listener.IYumiMediaListener;

public class YumiMedia {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IYumiMediaListener listener;
    private boolean loaded;

    public YumiMedia(Activity activity, String slotId) {
    }

    public void requestYumiMedia() {
        loaded = true;
    }

    public void setChannelID(String channelID) {
    }

    public void setVersionName(String versionName) {
    }

    public void setMediaEventListner(IYumiMediaListener listener) {
        this.listener = listener;
    }

    public boolean isMediaPrepared() {
        return loaded;
    }

    public void showMedia() {
        if (!loaded) {
            return;
        }
        loaded = false;
        listener.onMediaExposure();
        handler.post(new Runnable() {
            public void run() {
                listener.onMediaIncentived();
                listener.onMediaClosed();
                requestYumiMedia();
            }
        });
    }

    public void onDestory() {
        handler.removeCallbacksAndMessages(null);
        loaded = false;
    }
}
