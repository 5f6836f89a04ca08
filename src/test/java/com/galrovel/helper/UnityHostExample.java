package com.galrovel.helper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

/**
 * Does Unity's part: Android starts MainActivity, then each line of the calls file, a method and
 * its string arguments, is called by name as Unity's CallStatic does (U3dPlugin's, or
 * Class.method), and every message sent to Unity is printed.
 *   mvn -q test -Dtest=UnityHostExample -Dcalls=examples/calls.txt
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TextToastShadow.class)
public class UnityHostExample {
    private int printed;

    private void printSent() {
        shadowOf(Looper.getMainLooper()).idle();
        List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("UnityPlayer");
        for (; printed < sent.size(); printed++) {
            System.out.println("  " + sent.get(printed).msg);
        }
    }

    @Test
    public void run() throws Exception {
        System.out.println("start MainActivity");
        Robolectric.buildActivity(MainActivity.class).setup();
        printSent();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "examples/calls.txt")))) {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty() || words[0].startsWith("#")) {
                continue;
            }
            String name = words[0].contains(".") ? words[0] : "U3dPlugin." + words[0];
            Class<?>[] types = new Class<?>[words.length - 1];
            Arrays.fill(types, String.class);
            Method method = Class.forName("com.galrovel.helper." + name.substring(0, name.indexOf('.')))
                    .getDeclaredMethod(name.substring(name.indexOf('.') + 1), types);
            method.setAccessible(true);
            System.out.println(line.trim());
            method.invoke(null, (Object[]) Arrays.copyOfRange(words, 1, words.length));
            printSent();
        }
    }
}
