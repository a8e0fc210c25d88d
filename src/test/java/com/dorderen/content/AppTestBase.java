package com.dorderen.content;

import com.dorderen.content.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import config.Config;

/**
 * Runs each test on the shipped settings: what a test sets in Config is undone after it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private final Map<Field, Object> shippedSettings = new HashMap<>();

    @Before
    public void keepShippedSettings() throws IllegalAccessException {
        for (Field field : Config.class.getFields()) {
            shippedSettings.put(field, field.get(null));
        }
    }

    @After
    public void restoreShippedSettings() throws IllegalAccessException, InterruptedException {
        for (Map.Entry<Field, Object> setting : shippedSettings.entrySet()) {
            setting.getKey().set(null, setting.getValue());
        }
        MainActivity.deviceSignature = "";
        MainActivity.interstitialShown = false;
        // A closed interstitial leaves MainActivity's thread that reloads one 30 s later; it ends
        // with its test instead of loading into a later one.
        for (Thread reload : Thread.getAllStackTraces().keySet()) {
            if (isAdReload(reload)) {
                reload.interrupt();
                reload.join();
            }
        }
    }

    static boolean isAdReload(Thread thread) {
        return thread.getClass().getName().startsWith(MainActivity.class.getName() + "$");
    }
}
