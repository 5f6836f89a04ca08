/*
 * Stand-in for TalkingData's analytics SDK (no analytics service is rebuilt): it writes the start
 * and each event, with its parameters, to Android's log, tag "TCAgent".
 */
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class TCAgent {
    static final String TAG = "TCAgent";

    public static void init(Context context, String appId, String channelId) {
        Log.i(TAG, "init " + appId + " " + channelId);
    }

    public static void onEvent(Context context, String eventId, String label, Map<String, Object> params) {
        Log.i(TAG, "event " + eventId + " " + params);
    }
}
