/*
 * Stand-in for Yumi's ad SDK (no ad service is rebuilt): what a rewarded video reports.
 */
package com.yumi.android.sdk.ads.publish.listener;

public interface IYumiMediaListener {
    void onMediaExposure();

    void onMediaClosed();

    void onMediaClicked();

    void onMediaIncentived();
}
