package config;

import android.Manifest;

import com.dorderen.content.R;

/**
 * The app's settings. Change them here before building.
 */
public class Config {
    /**
     * The tab pages: their titles (plain strings or string resource ids) and URLs, read with the
     * same index.
     */
    public static Object[] titles = {"Home", "News"};
    public static String[] urls = {"https://example.com/", "https://example.com/news"};

    /**
     * With the navigation drawer, one page shows the URL of the tapped drawer item, starting with
     * the first. Titles are plain strings or string resource ids.
     */
    public static boolean useDrawer = false;
    public static Object[] drawerTitles = {R.string.app_name, "News", "Contact"};
    public static String[] drawerUrls = {"https://example.com/", "https://example.com/news", "mailto:info@example.com"};
    public static boolean hideDrawerHeader = false;
    /**
     * R.drawable.app_icon shows the app icon with its name.
     */
    public static int drawerHeaderImage = R.drawable.app_icon;

    /**
     * Drawable ids for the tabs and the drawer items, in their order; 0 for none.
     */
    public static int[] icons = {R.drawable.app_icon, 0, 0};

    public static boolean hideToolbar = false;
    /**
     * Hide the toolbar while a page is scrolled down.
     */
    public static boolean collapsingToolbar = false;
    public static boolean hideTabs = false;
    /**
     * Keep the app's name as the title instead of a single page's title.
     */
    public static boolean fixedTitle = false;
    /**
     * Drawable id of a logo shown instead of the title; 0 for none.
     */
    public static int toolbarLogo = 0;

    public static boolean showSplash = false;
    /**
     * How long the splash stays after the first page has loaded, in milliseconds.
     */
    public static int splashDelay = 1000;

    public static boolean hideRefresh = false;
    public static boolean hideHome = false;
    public static boolean hideWebNavigation = false;
    public static boolean showNotificationSettings = true;

    /**
     * Asked for at start when any of them is not granted.
     */
    public static String[] permissions = {Manifest.permission.POST_NOTIFICATIONS};
}
