/*
 * Tests how gameApplication gets its game and channel IDs at start and through getChannelID. A
 * mocked Context has its AssetManager return chosen XML or throw. The tests also check how
 * XMLParser maps a root element to its child texts and what it keeps from cut-off input.
 */
package com.galrovel.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.content.Context;
import android.content.res.AssetManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final Context context = mock(Context.class);
    private final AssetManager assets = mock(AssetManager.class);
    private int finished;
    private final gameApplication.PullCallBack callback = new gameApplication.PullCallBack() {
        @Override
        public void Finish(int issuccess) {
            // finished adds up the flags passed to Finish, so 1 means one successful read and 0
            // means no success was reported.
            finished += issuccess;
        }
    };

    @Before
    public void assets() {
        when(context.getAssets()).thenReturn(assets);
    }

    private static InputStream xml(String text) {
        return new ByteArrayInputStream(text.getBytes());
    }

    @Test
    public void appStartReadsIdsFromGalrovelConfig() {
        // Robolectric builds the application named in the manifest before the test, so the startup
        // reading has already run here.
        assertTrue(RuntimeEnvironment.getApplication() instanceof gameApplication);
        assertEquals("galrovel060105", gameApplication.gameID);
        assertEquals("gp017", gameApplication.channelID);
        assertTrue(ShadowLog.getLogsForTag("Android").toString().contains("success:1  ChannelID:gp017"));
    }

    @Test
    public void mmChannelReplacesOnlyTheChannel() throws Exception {
        // USE_MM_CHANNEL set to 1 makes getChannelID take the channel from mmiap.xml. The real
        // asset is opened through Robolectric's application.
        when(assets.open("GalrovelConfig.xml")).thenReturn(
                xml("<infos><USE_MM_CHANNEL>1</USE_MM_CHANNEL><GameID>g2</GameID><ChannelID>c2</ChannelID></infos>"));
        when(assets.open("mmiap.xml")).thenReturn(RuntimeEnvironment.getApplication().getAssets().open("mmiap.xml"));
        assertEquals("3003961850", gameApplication.getChannelID(context, callback));
        assertEquals("3003961850", gameApplication.channelID);
        // Only the channel changes: gameID keeps its value from startup even though this config
        // says g2.
        assertEquals("galrovel060105", gameApplication.gameID);
        assertEquals(1, finished);
    }

    @Test
    public void missingFilesLeaveTheIds() throws Exception {
        when(assets.open("GalrovelConfig.xml")).thenThrow(new FileNotFoundException());
        when(assets.open("mmiap.xml")).thenThrow(new FileNotFoundException());
        // When both files are missing, the method returns "unknow", keeps the IDs read earlier,
        // and reports no success.
        assertEquals("unknow", gameApplication.getChannelID(context, callback));
        assertEquals("galrovel060105", gameApplication.gameID);
        assertEquals("gp017", gameApplication.channelID);
        assertEquals(0, finished);
        assertEquals("", XMLParser.getMMChannel(context));
    }

    @Test
    public void parserMapsRootToChildTexts() {
        assertEquals("{data={channel=7, id=x}}",
                XMLParser.parseXML(xml("<?xml version=\"1.0\"?><data>\n <channel> 7 </channel><id>x</id></data>")).toString());
        // For input cut off inside a child, the root's map is kept but the unfinished child is
        // lost, because reading its text throws before put.
        assertEquals("{data={}}", XMLParser.parseXML(xml("<data><channel>7")).toString());
    }
}
