/*
 * Stand-in for Yumi's ad SDK (no ad service is rebuilt): what an interstitial reports.
 */
package com.yumi.android.sdk.ads.publish.listener;

import com.yumi.android.sdk.ads.publish.enumbean.LayerErrorCode;

public interface IYumiInterstititalListener {
    void onInterstitialPrepared();

    void onInterstitialPreparedFailed(LayerErrorCode error);

    void onInterstitialExposureFailed();

    void onInterstitialExposure();

    void onInterstitialClicked();

    void onInterstitialClosed();
}
