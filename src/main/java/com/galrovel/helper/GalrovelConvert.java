/*
 * Redeems a code on its own thread. It reads the server address from the config asset, sends the
 * code, game ID and channel ID as a GET query, and hands the server's first reply line to
 * U3dPlugin. Any exception instead sends a fixed refusal and shows a toast.
 */
package com.galrovel.helper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Redeems a code at the redeem server named by ConvertUrl in GalrovelConfig.xml. The server
 * answers "result|item|count": "2" redeemed, "1" refused.
 */
public class GalrovelConvert {

    public static void CreateConvert(final String code) {
        new Thread(new Runnable() {
            public void run() {
                HttpURLConnection connection = null;
                try {
                    // The config asset is parsed again on every redemption, so an edit to
                    // ConvertUrl takes effect without a restart.
                    Map infos = (Map) XMLParser.parseXML(U3dPlugin.getActivity().getAssets().open("GalrovelConfig.xml")).get("infos");
                    // Each value is URL-encoded as UTF-8, so a code such as "A B&C" travels as
                    // code=A+B%26C.
                    URL url = new URL(infos.get("ConvertUrl") + "?code=" + URLEncoder.encode(code, "UTF-8")
                            + "&gameID=" + URLEncoder.encode(gameApplication.gameID, "UTF-8")
                            + "&channelID=" + URLEncoder.encode(gameApplication.channelID, "UTF-8"));
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
                    // Only the first line of the reply is read. An empty body makes readLine
                    // return null, and that null is passed on.
                    String reply = reader.readLine();
                    reader.close();
                    U3dPlugin.Android_ConvertCodeCallBack(reply);
                } catch (Exception e) {
                    Logger.LogError("----------------GalrovelConvert_CreateConvert():" + e);
                    // The refusal "1|1|1" carries the same refused result code that the server
                    // sends for a used or unknown code.
                    U3dPlugin.Android_ConvertCodeCallBackTwo("1|1|1");
                    Helper.ShowToast("兑换失败");
                } finally {
                    // The connection is null when the failure came before openConnection, for
                    // example while reading the config.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }
}
