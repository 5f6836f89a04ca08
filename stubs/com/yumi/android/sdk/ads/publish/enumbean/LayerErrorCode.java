/*
 * Stand-in for Yumi's ad SDK (no ad service is rebuilt): the error a failed load reports. The
 * stand-in's loads never fail.
 */
package com.yumi.android.sdk.ads.publish.enumbean;

public enum LayerErrorCode {
}
