package com.galrovel.helper;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Reads what the UnityPlayer stand-in was sent, from Android's log. */
class Unity {
    /** The texts sent to the Unity method, oldest first. */
    static List<String> sent(String method) {
        String prefix = "UnityHelper." + method + "(";
        List<String> texts = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnityPlayer")) {
            if (item.msg.startsWith(prefix)) {
                texts.add(item.msg.substring(prefix.length(), item.msg.length() - 1));
            }
        }
        return texts;
    }

    /** The last text sent to the Unity method, or null. */
    static String last(String method) {
        List<String> texts = sent(method);
        return texts.isEmpty() ? null : texts.get(texts.size() - 1);
    }
}
