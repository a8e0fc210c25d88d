/*
 * Keeps one int under one key in a private SharedPreferences file. getCount gives 0 before any
 * setCount, and setCount writes in the background through apply.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A count of the app's launches, kept across restarts.
 */
public class LaunchCounter {
    private static final String KEY_COUNT = "launch_count";
    private final SharedPreferences preferences;

    public LaunchCounter(Context context) {
        preferences = context.getSharedPreferences("launch_counter", Context.MODE_PRIVATE);
    }

    public int getCount() {
        return preferences.getInt(KEY_COUNT, 0);
    }

    public void setCount(int count) {
        preferences.edit().putInt(KEY_COUNT, count).apply();
    }
}
