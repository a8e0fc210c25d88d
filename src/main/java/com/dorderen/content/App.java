/*
 * Sets up push notifications when the app starts and decides what happens when the user opens one.
 * An opened notification is routed three ways: a launch URL opens in an outside viewer, a payload
 * "url" is kept as the pending URL, and with neither the main screen is brought forward. The
 * pending URL is one shared slot. setPendingUrl fills it, and so does the notification handler;
 * takePendingUrl empties it.
 */
package com.dorderen.content;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;
import com.dorderen.content.activity.MainActivity;

import org.json.JSONObject;

public class App extends MultiDexApplication {
    /**
     * Holds at most one URL waiting to be opened; a newer value overwrites an older one that was
     * never taken.
     */
    private String pendingUrl = null;

    /**
     * Reads and clears the slot in one synchronized step, so each stored URL is handed out once;
     * returns null when nothing waits.
     */
    public synchronized String takePendingUrl() {
        String deepLink = pendingUrl;
        pendingUrl = null;
        return deepLink;
    }

    public synchronized void setPendingUrl(String url) {
        pendingUrl = url;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (!TextUtils.isEmpty(getString(R.string.onesignal_app_id))) {
            OneSignal.initWithContext(this);
        }
        OneSignal.setAppId(getString(R.string.onesignal_app_id));
        OneSignal.setNotificationOpenedHandler(new NotificationOpenedHandler());
    }

    private class NotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {
        @Override
        public void notificationOpened(OSNotificationOpenedResult result) {
            try {
                JSONObject data = result.getNotification().getAdditionalData();
                String payloadUrl = null;
                if (data != null) {
                    // The null fallback leaves payloadUrl null when the payload has no "url" key.
                    payloadUrl = data.optString("url", null);
                }

                String launchUrl = result.getNotification().getLaunchURL();
                // When both URLs are present the launch URL wins and the payload URL is dropped.
                if (payloadUrl != null || launchUrl != null) {
                    if (launchUrl != null) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(launchUrl));
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(browserIntent);
                        Log.v("INFO", "Received notification while app was on foreground or url for browser");
                    } else {
                        // A payload URL alone only starts nothing; it waits in the slot until
                        // takePendingUrl is called.
                        pendingUrl = payloadUrl;
                    }
                } else {
                    // NEW_TASK is required because the start comes from the application context
                    // rather than an activity; REORDER_TO_FRONT reuses a running main screen.
                    Intent mainActivity = new Intent(App.this, MainActivity.class);
                    mainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(mainActivity);
                }
            } catch (Throwable t) {
                // Every failure, including a missing notification object, is printed and swallowed
                // so the callback does not throw.
                t.printStackTrace();
            }
        }
    }
}
