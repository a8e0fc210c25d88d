/*
 * Checks the navigation drawer, the options menu and the icon tint on a MainActivity that Device
 * starts from the launcher intent. Each test changes Config as it needs, and AppTestBase restores
 * it afterwards. Helpers find the NavigationView, tap an entry through
 * MenuBuilder.performItemAction, and list the positions of checked entries. A test that changes a
 * setting between its assertions starts a new activity after each change and reads the views of
 * that new activity.
 */
package com.dorderen.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dorderen.content.activity.MainActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import config.Config;

/**
 * The navigation drawer, the options menu and the theme.
 */
public class DrawerMenuTest extends AppTestBase {
    private static NavigationView navigation(MainActivity activity) {
        return activity.findViewById(R.id.nav_view);
    }

    /**
     * performItemAction runs the item's click listener just as a user tap would. Idling the main
     * looper afterwards runs the work the tap posted before the test asserts.
     */
    private static void tap(MainActivity activity, int index) {
        Menu menu = navigation(activity).getMenu();
        ((MenuBuilder) menu).performItemAction(menu.getItem(index), 0);
        Device.idle();
    }

    /**
     * Returns positions, not titles; for example, [1] after the second entry has been tapped.
     */
    private static List<Integer> checkedItems(MainActivity activity) {
        List<Integer> checked = new ArrayList<>();
        Menu menu = navigation(activity).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isChecked()) {
                checked.add(i);
            }
        }
        return checked;
    }

    /**
     * An installed app that opens VIEW intents for the scheme.
     */
    private static void installAppFor(String scheme) {
        // Registers an activity with a VIEW filter for the scheme, so from then on intents with
        // that scheme resolve to it.
        ComponentName viewer = new ComponentName("com.example.viewer", "com.example.viewer.View" + scheme);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(Device.app().getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(Device.app().getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    @Test
    public void drawerListsItsEntriesAndATapLoadsOneAndChecksIt() {
        // The shipped drawer settings give three entries. The first takes its title from the
        // app_name resource and has the app icon; the second is a plain string and has no icon,
        // because icons[1] is 0.
        Config.useDrawer = true;
        MainActivity activity = Device.start(Device.launcherIntent()).get();
        Menu menu = navigation(activity).getMenu();
        assertEquals(3, menu.size());
        assertEquals("Dorderen", menu.getItem(0).getTitle());
        assertNotNull(menu.getItem(0).getIcon());
        assertEquals("News", menu.getItem(1).getTitle());
        assertNull(menu.getItem(1).getIcon());
        // At start the first entry is checked and its URL is loaded, with no tap needed.
        assertEquals(List.of(0), checkedItems(activity));
        ShadowWebView page = shadowOf(activity.getCurrentPage().browser);
        assertEquals("https://example.com/", page.getLastLoadedUrl());

        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The drawer is opened first so the test can check that a tap closes it.
        drawer.openDrawer(GravityCompat.START);
        Device.idle();
        tap(activity, 1);
        // The same WebView loads the tapped URL, and that URL becomes mainUrl. The check moves to
        // the tapped entry, and the interstitial flag is expected to be set.
        assertEquals("https://example.com/news", page.getLastLoadedUrl());
        assertEquals("https://example.com/news", activity.getCurrentPage().mainUrl);
        assertEquals(List.of(1), checkedItems(activity));
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(MainActivity.interstitialShown);
    }

    @Test
    public void externalDrawerLinksGoToAnotherAppOrSayNoAppIsInstalled() {
        Config.useDrawer = true;
        Config.drawerTitles = new Object[]{"Home", "Mail", "Scan"};
        Config.drawerUrls = new String[]{"https://example.com/", "mailto:info@example.com", "intent://example.com/scan"};
        MainActivity activity = Device.start(Device.launcherIntent()).get();
        // checkActivities(true) makes startActivity throw when no activity resolves, as on a
        // device, instead of recording the intent anyway.
        shadowOf(Device.app()).checkActivities(true);

        // With no mail app installed, the tap shows the not-installed toast, and neither the check
        // nor the loaded page changes.
        tap(activity, 1);
        assertEquals(activity.getString(R.string.app_not_installed), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(0), checkedItems(activity));
        assertEquals("https://example.com/", shadowOf(activity.getCurrentPage().browser).getLastLoadedUrl());

        installAppFor("mailto");
        // The same tap, now that a mailto handler is installed, starts it with the drawer URL as
        // data.
        tap(activity, 1);
        assertEquals("mailto:info@example.com", shadowOf(activity).getNextStartedActivity().getDataString());

        installAppFor("http");
        tap(activity, 2);
        assertEquals("http://example.com/scan", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void drawerHeaderShowsTheImageTheAppIconOrNothing() {
        Config.useDrawer = true;
        View header = navigation(Device.start(Device.launcherIntent()).get()).getHeaderView(0);
        // The shipped header image is the app icon, which shows the canonical layout (icon and
        // name) and leaves the image view invisible.
        assertEquals(View.VISIBLE, header.findViewById(R.id.canonicalLayout).getVisibility());
        assertEquals(View.INVISIBLE, header.findViewById(R.id.imageView).getVisibility());

        // Any other drawable replaces the canonical layout with the image.
        Config.drawerHeaderImage = R.drawable.ic_home;
        header = navigation(Device.start(Device.launcherIntent()).get()).getHeaderView(0);
        assertEquals(View.GONE, header.findViewById(R.id.canonicalLayout).getVisibility());
        assertNotNull(((ImageView) header.findViewById(R.id.imageView)).getDrawable());

        // hideDrawerHeader removes the whole header, whatever the image setting is.
        Config.hideDrawerHeader = true;
        header = navigation(Device.start(Device.launcherIntent()).get()).getHeaderView(0);
        assertEquals(View.GONE, header.getVisibility());
    }

    @Test
    public void withoutTheDrawerItStaysClosed() {
        MainActivity activity = Device.start(Device.launcherIntent()).get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Without the drawer it is locked closed and its menu stays empty, so no swipe can show
        // it.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START));
        assertEquals(0, navigation(activity).getMenu().size());
    }

    @Test
    public void menuMovesThroughThePageHistoryAndReloads() {
        MainActivity activity = Device.start(Device.launcherIntent()).get();
        Menu menu = activity.toolbar.getMenu();
        WebView browser = activity.getCurrentPage().browser;
        // Three pushed history entries; going back twice reaches the first, going forward once
        // reaches the second, and refresh counts one reload.
        for (String visited : new String[]{"https://example.com/", "https://example.com/a", "https://example.com/b"}) {
            shadowOf(browser).pushEntryToHistory(visited);
        }
        menu.performIdentifierAction(R.id.web_back, 0);
        menu.performIdentifierAction(R.id.web_back, 0);
        assertEquals("https://example.com/", browser.getUrl());
        menu.performIdentifierAction(R.id.web_forward, 0);
        assertEquals("https://example.com/a", browser.getUrl());
        menu.performIdentifierAction(R.id.refresh, 0);
        assertEquals(1, shadowOf(browser).getReloadInvocations());
    }

    @Test
    public void aboutShowsTappableLinks() {
        MainActivity activity = Device.start(Device.launcherIntent()).get();
        activity.toolbar.getMenu().performIdentifierAction(R.id.about, 0);
        AlertDialog about = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertEquals("About", shadowOf(about).getTitle().toString());
        TextView contents = (TextView) shadowOf(about).getView();
        // The LinkMovementMethod makes the spans tappable; the first two URLSpans are expected in
        // this order, the web link before the mail link.
        assertTrue(contents.getMovementMethod() instanceof LinkMovementMethod);
        URLSpan[] links = ((android.text.Spanned) contents.getText()).getSpans(0, contents.length(), URLSpan.class);
        assertEquals("https://example.com/", links[0].getURL());
        assertEquals("mailto:info@example.com", links[1].getURL());
    }

    @Test
    public void exitFinishesWithAToast() {
        MainActivity activity = Device.start(Device.launcherIntent()).get();
        activity.toolbar.getMenu().performIdentifierAction(R.id.exit, 0);
        // Exit finishes the activity and shows a parting toast.
        assertTrue(activity.isFinishing());
        assertEquals("Goodbye", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationSettingsOpenTheSystemScreenForThisApp() {
        MainActivity activity = Device.start(Device.launcherIntent()).get();
        activity.toolbar.getMenu().performIdentifierAction(R.id.notification_settings, 0);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        // The intent carries the package name twice: under the platform's package extra and under
        // the plain app_package key.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals("com.dorderen.content", settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
        assertEquals("com.dorderen.content", settings.getStringExtra("app_package"));
    }

    @Test
    public void settingsHideMenuItems() {
        Menu menu = Device.start(Device.launcherIntent()).get().toolbar.getMenu();
        // All five items are visible with the shipped settings; the four flags then hide exactly
        // these five, while about and exit stay visible.
        for (int id : new int[]{R.id.web_back, R.id.web_forward, R.id.refresh, R.id.home, R.id.notification_settings}) {
            assertTrue(menu.findItem(id).isVisible());
        }
        Config.hideRefresh = true;
        Config.hideHome = true;
        Config.hideWebNavigation = true;
        Config.showNotificationSettings = false;
        menu = Device.start(Device.launcherIntent()).get().toolbar.getMenu();
        for (int id : new int[]{R.id.web_back, R.id.web_forward, R.id.refresh, R.id.home, R.id.notification_settings}) {
            assertFalse(menu.findItem(id).isVisible());
        }
        assertTrue(menu.findItem(R.id.about).isVisible());
        assertTrue(menu.findItem(R.id.exit).isVisible());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void menuIconsTakeTheAccentColour() {
        MainActivity activity = Device.start(Device.launcherIntent()).get();
        MenuItem refresh = activity.toolbar.getMenu().findItem(R.id.refresh);
        Drawable icon = refresh.getIcon();
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, 48, 48);
        icon.draw(new Canvas(bitmap));
        assertEquals(activity.getColor(R.color.colorAccent), bitmap.getPixel(24, 24));
    }
}
