/*
 * A command-line run that asserts nothing. It overrides static settings of config.Config from
 * system properties and starts the main activity from the launcher or a deep link. It then steps
 * through every page so each one loads, and prints the title, tabs, visible drawer and toolbar
 * items, page URLs, splash, banner, dialog and signature token. Last, it draws the window into a
 * PNG.
 */
package com.dorderen.content;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;

import com.dorderen.content.activity.MainActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import fragment.WebFragment;

/**
 * Starts the app as the launcher does, prints what the screen shows and saves a picture of it to
 * target/start.png. Run it with: mvn -q test -Dtest=Start
 * Settings of config.Config can be changed for a run, -Dconfig.useDrawer=true for example (lists
 * are comma-separated), and -Dlink=URL starts the app from a deep link instead.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        // Only public fields are found, and set(null, …) needs them static. Booleans read "true"
        // in any case as true and anything else as false; ints must parse or the run stops with
        // NumberFormatException; any other type gets the value split on commas, so "a,b" becomes
        // {"a", "b"}, which fits only a String[] field.
        for (Field setting : config.Config.class.getFields()) {
            String value = System.getProperty("config." + setting.getName());
            if (value != null) {
                Class<?> type = setting.getType();
                setting.set(null, type == boolean.class ? Boolean.valueOf(value)
                        : type == int.class ? Integer.valueOf(value) : value.split(","));
            }
        }
        String link = System.getProperty("link");
        // Settings are applied before the start, so the activity is built with them.
        MainActivity activity = Device.start(link == null ? Device.launcherIntent()
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link))).get();
        System.out.println("title: " + activity.getSupportActionBar().getTitle());
        TabLayout tabs = activity.tabLayout;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("tab " + i + ": " + tabs.getTabAt(i).getText()
                    + (tabs.getVisibility() == View.VISIBLE ? "" : " (tabs hidden)"));
        }
        print("drawer", ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu());
        print("menu", activity.toolbar.getMenu());
        // Each page is selected and loaded in turn, so every fragment exists and can report its
        // last loaded URL; the first page is selected again for the picture.
        for (int i = 0; i < activity.viewPager.getAdapter().getCount(); i++) {
            activity.viewPager.setCurrentItem(i);
            Device.idle();
            WebFragment page = activity.getCurrentPage();
            Device.finishLoading(page.browser);
            System.out.println("page " + i + ": " + shadowOf(page.browser).getLastLoadedUrl());
        }
        activity.viewPager.setCurrentItem(0);
        // Idling for the splash delay lets the splash step run before its visibility is printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(config.Config.splashDelay));
        System.out.println("splash: " + (activity.findViewById(R.id.splashImage).getVisibility() == View.VISIBLE));
        System.out.println("banner: " + (((FrameLayout) activity.findViewById(R.id.bannerContainer)).getChildCount() > 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing is printed, and it is cast to AlertDialog.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + shadowOf((android.app.AlertDialog) dialog).getMessage());
        }
        System.out.println("signature token: " + MainActivity.deviceSignature);
        View window = activity.getWindow().getDecorView();
        // The size follows the qualifiers: 411 by 731 dp at xhdpi, a density of 2, gives about 822
        // by 1462 pixels; the NATIVE graphics mode is what makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }

    /**
     * Prints only visible items, marking checked ones; hidden items print no line.
     */
    private static void print(String name, Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                System.out.println(name + ": " + menu.getItem(i).getTitle() + (menu.getItem(i).isChecked() ? " (checked)" : ""));
            }
        }
    }
}
