package com.galrovel.helper;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the small settings files in assets: a root element whose children each hold a text.
 */
public class XMLParser {

    /**
     * Maps the root element's name to a Map of each child element's name to its text. What was
     * read before an error stays in the result.
     */
    public static Map<String, Object> parseXML(InputStream is) {
        Map<String, Object> result = new HashMap<String, Object>();
        Map<String, String> children = null;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(is, "UTF-8");
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                if (parser.getDepth() == 1) {
                    children = new HashMap<String, String>();
                    result.put(parser.getName(), children);
                } else if (parser.getDepth() == 2) {
                    children.put(parser.getName(), parser.nextText().trim());
                }
            }
        } catch (Exception e) {
            Logger.LogError("----------------XMLParser_parseXML():" + e);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /** The channel that China Mobile's MM billing keeps in assets/mmiap.xml, or "" when there is none. */
    public static String getMMChannel(Context context) {
        try {
            Map data = (Map) parseXML(context.getAssets().open("mmiap.xml")).get("data");
            if (data != null && data.get("channel") != null) {
                return (String) data.get("channel");
            }
        } catch (IOException e) {
            Logger.LogError("----------------XMLParser_getMMChannel():" + e);
        }
        return "";
    }
}
