package com.galrovel.helper;

import com.tendcloud.tenddata.TCAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * TalkingData's analytics: started with the game's channel, then one event a call.
 */
public class GalrovelTD {
    private static final String APP_ID = "YOUR_TALKINGDATA_APP_ID";

    public static void onCreate() {
        TCAgent.init(U3dPlugin.getActivity(), APP_ID, gameApplication.channelID);
    }

    public static void TDEvent(String eventId, Map<String, String> params) {
        TCAgent.onEvent(U3dPlugin.getActivity(), eventId, "", new HashMap<String, Object>(params));
    }
}
