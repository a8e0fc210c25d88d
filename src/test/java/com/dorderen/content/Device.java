package com.dorderen.content;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.webkit.WebView;

import com.dorderen.content.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The device's part: the app installed signed, and activities started from intents as the system
 * resolves them against the manifest.
 */
public final class Device {
    /**
     * A signing certificate (hex); its last 16 characters end the signature token.
     */
    public static final String CERTIFICATE = "308201e53082014ea00302010202045a1c3e4f0123456789abcdef";

    private Device() {
    }

    public static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    public static void installSigned() {
        Context context = app();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[]{new Signature(CERTIFICATE)};
    }

    public static Intent launcherIntent() {
        return app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
    }

    /**
     * Starts the activity that the intent resolves to, signed, and runs the main looper.
     */
    public static ActivityController<MainActivity> start(Intent intent) {
        installSigned();
        Intent resolved = new Intent(intent);
        resolved.setComponent(app().getPackageManager().resolveActivity(intent, 0).activityInfo.getComponentName());
        ActivityController<MainActivity> controller;
        try {
            controller = Robolectric.buildActivity(
                    Class.forName(resolved.getComponent().getClassName()).asSubclass(MainActivity.class), resolved);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        controller.setup();
        idle();
        return controller;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The renderer's part: the page in the WebView finishes loading.
     */
    public static void finishLoading(WebView webView) {
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        idle();
    }
}
