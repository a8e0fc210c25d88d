/*
 * Robolectric tests that start the app through Device and check what outside services lead to,
 * seen from outside the app: the activities started, toasts, dialogs, permission requests and
 * lines written to the log, which logged counts. Notification taps go through the OneSignal
 * receiver with a hand-built payload, so the app handles them as a real open. The ad checks run
 * against IronSource, whose interstitial readiness is a static flag that persists between calls.
 * WithoutAdKey changes resource lookups only for the one test whose Config annotation names it.
 */
package com.dorderen.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.widget.FrameLayout;

import com.dorderen.content.activity.MainActivity;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.onesignal.NotificationOpenedReceiver;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.security.MessageDigest;
import java.time.Duration;
import java.util.UUID;

import util.LaunchCounter;

/**
 * Push opens, ads, in-app update and review, permissions, the signature token.
 */
public class ServicesTest extends AppTestBase {
    /**
     * The user taps a OneSignal notification: the SDK's own open path, with the extras it puts on
     * its notifications.
     */
    private static void tapNotification(JSONObject custom) throws JSONException {
        // Each tap gets a new random value under "i", so no two taps carry the same one.
        custom.put("i", UUID.randomUUID().toString());
        // The custom object goes in as a JSON string under "custom", not as a nested object,
        // beside the alert text.
        JSONObject payload = new JSONObject().put("alert", "News").put("custom", custom.toString());
        Intent tap = new Intent(Device.app(), NotificationOpenedReceiver.class)
                .putExtra("onesignalData", payload.toString())
                .putExtra("androidNotificationId", 7);
        // Building the receiver activity with setup() runs the SDK's open handling; idling
        // afterwards lets the app's queued main-thread reaction finish before the caller asserts.
        Robolectric.buildActivity(NotificationOpenedReceiver.class, tap).setup();
        Device.idle();
    }

    /**
     * Counts the entries of one tag whose message contains the text anywhere, so "init" also
     * matches a longer message that includes it.
     */
    private static long logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.contains(text)).count();
    }

    @Test
    public void pushWithLaunchUrlOpensTheBrowser() throws JSONException {
        // A "u" launch URL goes to an outside browser as ACTION_VIEW; the second null check proves
        // only one activity was started, and no URL is kept for the page.
        tapNotification(new JSONObject().put("u", "https://example.com/promo"));
        Intent browser = shadowOf(Device.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/promo", browser.getDataString());
        assertNull(shadowOf(Device.app()).getNextStartedActivity());
        assertNull(Device.app().takePendingUrl());
    }

    @Test
    public void pushWithUrlDataOpensInThePage() throws JSONException {
        // A "url" inside the additional data "a" starts nothing at tap time; the URL is kept and
        // loaded into the current page's web view when the main activity next starts.
        tapNotification(new JSONObject().put("a", new JSONObject().put("url", "https://example.com/sale")));
        assertNull(shadowOf(Device.app()).getNextStartedActivity());

        MainActivity activity = Device.start(Device.launcherIntent()).get();
        assertEquals("https://example.com/sale", shadowOf(activity.getCurrentPage().browser).getLastLoadedUrl());
    }

    @Test
    public void pushWithoutUrlBringsTheAppForward() throws JSONException {
        // Additional data without a url only brings the main activity forward; the flags are
        // compared exactly, so any extra flag fails the test.
        tapNotification(new JSONObject().put("a", new JSONObject().put("topic", "news")));
        Intent main = shadowOf(Device.app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, main.getFlags());
        assertNull(Device.app().takePendingUrl());
    }

    @Test
    public void adsShowABannerAndAnInterstitialOnATabChange() throws InterruptedException {
        ActivityController<MainActivity> controller = Device.start(Device.launcherIntent());
        MainActivity activity = controller.get();
        FrameLayout banners = activity.findViewById(R.id.bannerContainer);
        assertTrue(banners.getChildAt(0) instanceof IronSourceBannerLayout);
        assertTrue(IronSource.isInterstitialReady());

        // Selecting the second tab shows the interstitial, after which none is ready until the
        // reload.
        activity.tabLayout.getTabAt(1).select();
        Device.idle();
        // Taken after idling has run the posted close callback; the reload delay is measured from
        // here.
        long closed = System.currentTimeMillis();
        assertTrue(MainActivity.interstitialShown);
        assertFalse(IronSource.isInterstitialReady());
        // A pause and resume clears the shown flag and is passed on to IronSource: one onPause,
        // and two onResume counting the first start.
        controller.pause().resume();
        assertFalse(MainActivity.interstitialShown);
        assertEquals(1, logged("IronSource", "onPause"));
        assertEquals(2, logged("IronSource", "onResume"));

        // The reload runs on its own thread, found by AppTestBase.isAdReload; joining it blocks
        // the test in real time, and at least 29 seconds must pass between the close and a new
        // interstitial being ready.
        Thread reload = Thread.getAllStackTraces().keySet().stream()
                .filter(AppTestBase::isAdReload).findFirst().get();
        reload.join();
        Device.idle();
        assertTrue(System.currentTimeMillis() - closed >= 29_000);
        assertTrue(IronSource.isInterstitialReady());
    }

    @Test
    public void aBannerThatFailsToLoadIsRemoved() {
        MainActivity activity = Device.start(Device.launcherIntent()).get();
        FrameLayout banners = activity.findViewById(R.id.bannerContainer);
        IronSourceBannerLayout banner = (IronSourceBannerLayout) banners.getChildAt(0);
        // Destroying the banner first makes the next load fail, and the app answers by removing
        // the banner, leaving the container with zero children.
        IronSource.destroyBanner(banner);
        IronSource.loadBanner(banner);
        Device.idle();
        assertEquals(0, banners.getChildCount());
    }

    /**
     * Resources as they are with an empty R.string.ironsource_id.
     */
    @Implements(Resources.class)
    public static class WithoutAdKey extends ShadowResources {
        @RealObject
        Resources resources;

        @Implementation
        protected String getString(int id) {
            return id == R.string.ironsource_id ? "" : reflector(ResourcesReflector.class, resources).getString(id);
        }

        @ForType(Resources.class)
        interface ResourcesReflector {
            @Direct
            String getString(int id);
        }
    }

    @Test
    @Config(shadows = WithoutAdKey.class)
    public void anEmptyAdKeyShowsNoAds() {
        MainActivity activity = Device.start(Device.launcherIntent()).get();
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.bannerContainer)).getChildCount());
        // With an empty key no banner is added and IronSource.init is never called.
        assertEquals(0, logged("IronSource", "init"));
    }

    @Test
    public void updateResultsAreToldAndAFailureChecksAgain() {
        MainActivity activity = Device.start(Device.launcherIntent()).get();
        // Update checks made by the launch, at least one; later steps compare against this count.
        long checks = logged("PlayCore", "AppUpdateService");
        assertTrue(checks > 0);

        // RESULT_OK and RESULT_CANCELED each show their own toast, and neither starts a new check.
        activity.onActivityResult(MainActivity.updateRequestCode, Activity.RESULT_OK, null);
        assertEquals(activity.getString(R.string.fresh_updates), ShadowToast.getTextOfLatestToast());
        activity.onActivityResult(MainActivity.updateRequestCode, Activity.RESULT_CANCELED, null);
        assertEquals(activity.getString(R.string.cancel_updated), ShadowToast.getTextOfLatestToast());
        assertEquals(checks, logged("PlayCore", "AppUpdateService"));
        // Any other result for the update request, here 1, shows the error toast and starts
        // exactly one more check.
        activity.onActivityResult(MainActivity.updateRequestCode, 1, null);
        Device.idle();
        assertEquals(activity.getString(R.string.error_in_updates), ShadowToast.getTextOfLatestToast());
        assertEquals(checks + 1, logged("PlayCore", "AppUpdateService"));

        // A result for a different request code shows nothing, so the count stays at the three
        // toasts above.
        activity.onActivityResult(MainActivity.updateRequestCode + 1, Activity.RESULT_OK, null);
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void reviewIsRequestedFromTheFifthLaunchOn() {
        // Launches one to four only count up; each is followed by 1600 ms of idle, more than the
        // fifth launch needs before its review request, so an early request would show in the log.
        for (int launch = 1; launch <= 4; launch++) {
            Device.start(Device.launcherIntent());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
            assertEquals(launch, new LaunchCounter(Device.app()).getCount());
        }
        assertEquals(0, logged("In-App Review", "In-App Request Failed"));

        // On the fifth launch no request has failed after 1500 ms but one has after 1600, so the
        // request fires in between; the counter then reads 4, not 5.
        Device.start(Device.launcherIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(0, logged("In-App Review", "In-App Request Failed"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Device.idle();
        assertEquals(1, logged("In-App Review", "In-App Request Failed"));
        assertEquals(4, new LaunchCounter(Device.app()).getCount());
    }

    @Test
    public void missingPermissionsAreAskedForThroughADialog() {
        MainActivity activity = Device.start(Device.launcherIntent()).get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.permissionBody), shadowOf(dialog).getMessage().toString());
        // The positive button leads to a system request whose first permission is
        // POST_NOTIFICATIONS.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Device.idle();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void grantedPermissionsAskNothing() {
        // With the permission already granted, the launch shows no dialog at all.
        shadowOf(Device.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Device.start(Device.launcherIntent());
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void launchSignsATimestampedTokenWithTheCertificate() throws Exception {
        // Seconds, not milliseconds: the token's first part must fall between this value and the
        // time after the launch.
        long before = System.currentTimeMillis() / 1000;
        Device.start(Device.launcherIntent());
        String[] token = MainActivity.deviceSignature.split("_");
        long seconds = Long.parseLong(token[0]);
        assertTrue(seconds >= before && seconds <= System.currentTimeMillis() / 1000);

        // The second part is the SHA-1 hex of the seconds joined to the certificate's last 16
        // characters, followed by those 16 characters; for seconds S and tail T that is 40 hex
        // characters of SHA-1(S+T) plus T, 56 in all.
        String tail = Device.CERTIFICATE.substring(Device.CERTIFICATE.length() - 16);
        StringBuilder sha1 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest((token[0] + tail).getBytes("UTF-8"))) {
            // %02x keeps leading zeros, so byte 0x0a gives "0a" and each of the 20 digest bytes
            // gives two lowercase characters.
            sha1.append(String.format("%02x", b));
        }
        assertEquals(sha1 + tail, token[1]);
    }
}
