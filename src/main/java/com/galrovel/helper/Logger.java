package com.galrovel.helper;

import android.util.Log;

/**
 * The plug-in's log. Android_SetDebug switches Debug; while it is false nothing is written.
 */
public class Logger {
    static final String TAG = "GALROVEL";
    public static Boolean Debug = false;

    public static void LogError(String msg) {
        if (Debug) {
            Log.e(TAG, msg);
        }
    }
}
