/*
 * Runs redemptions end to end against a local redeem server on port 18090, loaded with codes from
 * examples/codes.txt. Each case calls U3dPlugin.Android_ConvertCode and waits for the text sent to
 * Unity. Toasts are read through TextToastShadow. The cases are a code redeemed twice, an unknown
 * code, no server, and no network.
 */
package com.galrovel.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import galrovel.redeem.RedeemServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TextToastShadow.class)
public class GalrovelConvertTest {
    private HttpServer server;

    @Before
    public void start() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        server = RedeemServer.start(new File("examples/codes.txt"), 18090);
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Redeems the code and waits, up to ten seconds, for Unity's answer. */
    private static String redeem(String code) throws InterruptedException {
        // The redemption runs on its own thread, so this polls the count of sent answers every 20
        // ms, at most 500 times. It then idles the main looper so that any posted toast appears.
        int before = Unity.sent("Unity_ConvertCodeCallBack").size();
        U3dPlugin.Android_ConvertCode(code);
        for (int i = 0; i < 500 && Unity.sent("Unity_ConvertCodeCallBack").size() == before; i++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return Unity.last("Unity_ConvertCodeCallBack");
    }

    @Test
    public void knownCodeRedeemsOnce() throws Exception {
        // The same code answers 2|5|100 the first time and the refused 1|1|1 afterwards. A refusal
        // from the server shows no toast.
        assertEquals("2|5|100", redeem("GALROVEL2026"));
        assertEquals("1|1|1", redeem("GALROVEL2026"));
        assertEquals("1|1|1", redeem("NOSUCHCODE"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noServerAnswersFailureWithToast() throws Exception {
        // With the server stopped the connection fails, and the catch path sends 1|1|1 along with
        // the failure toast. Setting server to null keeps stop() from stopping it a second time.
        server.stop(0);
        server = null;
        assertEquals("1|1|1", redeem("GALROVEL2026"));
        assertEquals("兑换失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineSendsNoRequest() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) U3dPlugin.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the mobile network disconnected, the failure answer and toast come back.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        assertEquals("1|1|1", redeem("WELCOME"));
        assertEquals("兑换失败", ShadowToast.getTextOfLatestToast());
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        // Once the network is connected again, the same code still redeems, so the offline attempt
        // used nothing up.
        assertEquals("2|2|1", redeem("WELCOME"));
    }
}
