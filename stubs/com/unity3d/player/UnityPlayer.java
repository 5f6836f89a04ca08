/*
 * Stand-in for Unity's player (the engine is not rebuilt): UnitySendMessage writes each message
 * to Android's log, tag "UnityPlayer", as "gameObject.method(message)", one line a message.
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("UnityPlayer", gameObject + "." + method + "(" + message + ")");
    }
}
