/*
 * Checks launch, pages, tabs, the back key, the collapsing toolbar and deep links on a
 * MainActivity started through Device, with Config changed per test and restored by AppTestBase.
 * The helper pages sorts the fragment manager's WebFragments by the left edge of their views, so
 * index 0 is the first tab's page; loaded reads the URL that page's WebView last loaded. The tests
 * drive the WebView's clients and the main looper by hand through Robolectric shadows, and assert
 * on views, toasts, started intents and the App's pending URL.
 */
package com.dorderen.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;

import com.dorderen.content.activity.MainActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import config.Config;
import fragment.WebFragment;
import web.UrlHelper;

/**
 * Launch, web pages, tabs, back key, collapsing toolbar, deep links.
 */
public class PagesTest extends AppTestBase {
    private static List<WebFragment> pages(MainActivity activity) {
        List<WebFragment> pages = new ArrayList<>();
        activity.getSupportFragmentManager().getFragments().forEach(f -> pages.add((WebFragment) f));
        // The pager lays the pages side by side, so sorting by left edge gives tab order whatever
        // order the fragment manager keeps.
        pages.sort((a, b) -> Integer.compare(a.getView().getLeft(), b.getView().getLeft()));
        return pages;
    }

    private static String loaded(WebFragment page) {
        return shadowOf(page.browser).getLastLoadedUrl();
    }

    @Test
    public void launchShowsTitleTabsAndEachPage() {
        MainActivity activity = Device.start(Device.launcherIntent()).get();

        // With the shipped two pages, the app title stays and there are two tabs. Only the first
        // tab has an icon, because icons[1] is 0.
        assertEquals("Dorderen", activity.getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, activity.tabLayout.getVisibility());
        assertEquals(2, activity.tabLayout.getTabCount());
        assertEquals("Home", activity.tabLayout.getTabAt(0).getText());
        assertNotNull(activity.tabLayout.getTabAt(0).getIcon());
        assertEquals("News", activity.tabLayout.getTabAt(1).getText());
        assertNull(activity.tabLayout.getTabAt(1).getIcon());
        List<WebFragment> pages = pages(activity);
        assertEquals("https://example.com/", loaded(pages.get(0)));
        assertEquals("https://example.com/news", loaded(pages.get(1)));
        // Both pages loaded their URLs at launch, and the first one is the current page.
        assertEquals(pages.get(0), activity.getCurrentPage());
    }

    @Test
    public void splashHidesItsDelayAfterTheFirstPageHasLoaded() {
        Config.showSplash = true;
        Config.splashDelay = 2000;
        MainActivity activity = Device.start(Device.launcherIntent()).get();
        View splash = activity.findViewById(R.id.splashImage);
        assertEquals(View.VISIBLE, splash.getVisibility());

        // The 2000 ms delay counts from the finished load: the splash is still visible at 1999 ms
        // and gone at 2000 ms.
        Device.finishLoading(activity.getCurrentPage().browser);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(View.VISIBLE, splash.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.GONE, splash.getVisibility());
    }

    @Test
    public void withoutSplashNothingCoversThePages() {
        MainActivity activity = Device.start(Device.launcherIntent()).get();
        Device.finishLoading(activity.getCurrentPage().browser);
        // Without the splash setting it is gone even after the page loads and five seconds pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, activity.findViewById(R.id.splashImage).getVisibility());
    }

    @Test
    public void toolbarLogoReplacesTheTitle() {
        Config.toolbarLogo = R.drawable.app_icon;
        MainActivity activity = Device.start(Device.launcherIntent()).get();
        ImageView logo = activity.findViewById(R.id.toolbarImageView);
        // A logo empties the title rather than hiding the action bar, and it is drawn aligned to
        // the start.
        assertEquals("", activity.getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, logo.getVisibility());
        assertNotNull(logo.getDrawable());
        assertEquals(ImageView.ScaleType.FIT_START, logo.getScaleType());
    }

    @Test
    public void linksForOtherAppsLeaveThePageAndWebLinksStay() {
        MainActivity activity = Device.start(Device.launcherIntent()).get();
        WebView browser = activity.getCurrentPage().browser;
        ShadowWebView page = shadowOf(browser);

        // tel and mailto links are intercepted (true) and each starts a VIEW intent with the link
        // as data; the page keeps its first URL.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(browser, "tel:+123456"));
        Intent call = shadowOf(Device.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, call.getAction());
        assertEquals("tel:+123456", call.getDataString());
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(browser, "mailto:info@example.com"));
        assertEquals("mailto:info@example.com", shadowOf(Device.app()).getNextStartedActivity().getDataString());
        assertEquals("https://example.com/", page.getLastLoadedUrl());

        // An https link returns false, so the WebView loads it, and no intent is started.
        assertFalse(page.getWebViewClient().shouldOverrideUrlLoading(browser, "https://example.com/a"));
        assertNull(shadowOf(Device.app()).getNextStartedActivity());
    }

    @Test
    public void externalLinksAreThoseOfOtherSchemes() {
        for (String url : new String[]{"mailto:a@example.com", "tel:123", "market://details?id=x",
                "intent://scan/#Intent;scheme=zxing;end", "whatsapp://send?text=hi"}) {
            assertTrue(url, UrlHelper.isExternalLink(url));
        }
        // The scheme is compared in lower case, so an upper-case HTTPS scheme stays in the app. A
        // relative path has no scheme at all and also stays.
        for (String url : new String[]{"http://example.com", "HTTPS://example.com/a", "about:blank", "/relative/path"}) {
            assertFalse(url, UrlHelper.isExternalLink(url));
        }
    }

    @Test
    public void singlePageTitleGoesToTheToolbarUnlessFixed() {
        // With one configured page its title goes to the toolbar. fixedTitle is read at each
        // title, so setting it afterwards stops the next update.
        Config.urls = new String[]{"https://example.com/"};
        MainActivity activity = Device.start(Device.launcherIntent()).get();
        WebView browser = activity.getCurrentPage().browser;
        shadowOf(browser).getWebChromeClient().onReceivedTitle(browser, "Welcome");
        assertEquals("Welcome", activity.getSupportActionBar().getTitle());

        Config.fixedTitle = true;
        shadowOf(browser).getWebChromeClient().onReceivedTitle(browser, "Other");
        assertEquals("Welcome", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void severalPagesKeepTheAppTitle() {
        MainActivity activity = Device.start(Device.launcherIntent()).get();
        WebView browser = activity.getCurrentPage().browser;
        shadowOf(browser).getWebChromeClient().onReceivedTitle(browser, "Welcome");
        // With two pages, a received title leaves the app title in place.
        assertEquals("Dorderen", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void refreshReloadsAndBaseUrlBecomesHome() {
        MainActivity activity = Device.start(Device.launcherIntent()).get();
        WebFragment page = activity.getCurrentPage();
        page.refresh();
        assertEquals(1, shadowOf(page.browser).getReloadInvocations());

        // setBaseUrl loads the new URL and makes it home: after the browser has moved elsewhere,
        // the home item loads the base URL again.
        page.setBaseUrl("https://example.com/base");
        assertEquals("https://example.com/base", loaded(page));
        page.browser.loadUrl("https://example.com/elsewhere");
        activity.toolbar.getMenu().performIdentifierAction(R.id.home, 0);
        assertEquals("https://example.com/base", loaded(page));
    }

    @Test
    public void selectingATabShowsItsPage() {
        // An icons array shorter than the tab list is expected to leave the extra tabs without
        // icons.
        Config.icons = new int[]{R.drawable.app_icon};
        MainActivity activity = Device.start(Device.launcherIntent()).get();
        assertNull(activity.tabLayout.getTabAt(1).getIcon());

        activity.tabLayout.getTabAt(1).select();
        Device.idle();
        // Selecting a tab moves the pager, and getCurrentPage follows it in both directions.
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals("https://example.com/news", activity.getCurrentPage().mainUrl);
        activity.tabLayout.getTabAt(0).select();
        Device.idle();
        assertEquals("https://example.com/", activity.getCurrentPage().mainUrl);
    }

    @Test
    public void tabsHideForASinglePageTheDrawerOrTheSetting() {
        // Tabs are hidden for a single page, for hideTabs, or with the drawer; each case gets a
        // new activity.
        Config.urls = new String[]{"https://example.com/"};
        assertEquals(View.GONE, Device.start(Device.launcherIntent()).get().tabLayout.getVisibility());
        Config.urls = new String[]{"https://example.com/", "https://example.com/news"};
        Config.hideTabs = true;
        assertEquals(View.GONE, Device.start(Device.launcherIntent()).get().tabLayout.getVisibility());
        Config.hideTabs = false;
        Config.useDrawer = true;
        assertEquals(View.GONE, Device.start(Device.launcherIntent()).get().tabLayout.getVisibility());
    }

    @Test
    public void backClosesFullScreenVideoThenGoesBackThenLeaves() {
        ActivityController<MainActivity> controller = Device.start(Device.launcherIntent());
        MainActivity activity = controller.get();
        WebFragment page = activity.getCurrentPage();
        boolean[] hidden = {false};
        // The callback stands in for the WebView's reaction: it records the hide and then calls
        // onHideCustomView.
        page.chromeClient.onShowCustomView(new View(activity), () -> {
            hidden[0] = true;
            page.chromeClient.onHideCustomView();
        });
        assertEquals(View.GONE, page.browser.getVisibility());
        shadowOf(page.browser).setCanGoBack(true);

        // The first back press only closes the video, with no history step; the second goes back
        // in history; the third, with no history left, finishes the activity.
        activity.onBackPressed();
        assertTrue(hidden[0]);
        assertNull(page.chromeClient.getCustomView());
        assertEquals(View.VISIBLE, page.browser.getVisibility());
        assertEquals(0, shadowOf(page.browser).getGoBackInvocations());

        activity.onBackPressed();
        assertEquals(1, shadowOf(page.browser).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        shadowOf(page.browser).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSecondFullScreenViewIsRefusedWhileOneShows() {
        MainActivity activity = Device.start(Device.launcherIntent()).get();
        WebChromeClient chrome = activity.getCurrentPage().chromeClient;
        View first = new View(activity);
        boolean[] refused = {false};
        chrome.onShowCustomView(first, () -> { });
        // The refused view's callback is called at once, and the first view stays the shown one.
        chrome.onShowCustomView(new View(activity), () -> refused[0] = true);
        assertTrue(refused[0]);
        assertEquals(first, activity.getCurrentPage().chromeClient.getCustomView());
    }

    @Test
    public void scrollingDownHidesTheCollapsingToolbarAndUpShowsIt() {
        Config.collapsingToolbar = true;
        MainActivity activity = Device.start(Device.launcherIntent()).get();
        WebFragment page = activity.getCurrentPage();
        int toolbarHeight = activity.getToolbarHeight();
        // The page starts pushed down by the toolbar height, so the toolbar lies above it and not
        // over it.
        assertEquals(toolbarHeight, page.pageLayout.getY(), 0.5);

        // Scrolling down moves the content up by the toolbar height and takes the page's offset to
        // 0. The one-second idle lets the animations finish, and the 0.5 tolerance covers float
        // positions.
        page.browser.scrollTo(0, 300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(-toolbarHeight, activity.contentView.getY(), 0.5);
        assertEquals(0, page.pageLayout.getY(), 0.5);

        // Scrolling back up from 300 to 100 restores both positions.
        page.browser.scrollTo(0, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, activity.contentView.getY(), 0.5);
        assertEquals(toolbarHeight, page.pageLayout.getY(), 0.5);
    }

    @Test
    public void withoutCollapsingToolbarScrollingKeepsIt() {
        MainActivity activity = Device.start(Device.launcherIntent()).get();
        activity.getCurrentPage().browser.scrollTo(0, 300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Without the setting, a scroll down leaves the content where it is.
        assertEquals(0, activity.contentView.getY(), 0.5);
    }

    @Test
    public void deepLinkOpensInThePageOnce() {
        // The deep link loads in the first page only, while its mainUrl stays the configured one.
        // The second page loads its own URL, and the pending URL is used up.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/deals"));
        MainActivity activity = Device.start(link).get();
        List<WebFragment> pages = pages(activity);
        assertEquals("https://example.com/deals", loaded(pages.get(0)));
        assertEquals("https://example.com/", pages.get(0).mainUrl);
        assertEquals("https://example.com/news", loaded(pages.get(1)));
        assertNull(Device.app().takePendingUrl());
    }

    @Test
    public void pendingUrlOpensWhenTheRunningAppComesBack() {
        ActivityController<MainActivity> controller = Device.start(Device.launcherIntent());
        // A pending URL stored while the app runs is loaded by onResume after the full
        // pause-to-resume cycle, and is then used up.
        Device.app().setPendingUrl("https://example.com/later");
        controller.pause().stop().restart().start().resume();
        Device.idle();
        assertEquals("https://example.com/later", loaded(controller.get().getCurrentPage()));
        assertNull(Device.app().takePendingUrl());
    }
}
