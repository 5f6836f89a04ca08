/*
 * Tests analytics events sent through U3dPlugin.Android_EventStatistics, whose argument is an
 * event ID and a value joined by a bar. The event is read back from the TCAgent log tag, and the
 * tests check that it is dropped when offline and that a missing value throws.
 */
package com.galrovel.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class GalrovelTDTest {

    @Before
    public void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Clearing the log removes the init entry written at startup, so entry 0 is the first
        // event.
        ShadowLog.clear();
    }

    @Test
    public void eventIsSentOnlyOnline() {
        U3dPlugin.Android_EventStatistics("level|3");
        // "level|3" becomes event "level" with the parameters {level=3}.
        assertEquals("event level {level=3}", ShadowLog.getLogsForTag("TCAgent").get(0).msg);
        ConnectivityManager cm = (ConnectivityManager) U3dPlugin.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        U3dPlugin.Android_EventStatistics("level|4");
        // While offline the event is not sent, so the count stays at 1.
        assertEquals(1, ShadowLog.getLogsForTag("TCAgent").size());
    }

    @Test
    public void eventWithoutValueThrows() {
        try {
            // Without a bar there is no value element, so the call throws instead of sending.
            U3dPlugin.Android_EventStatistics("level");
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
    }
}
