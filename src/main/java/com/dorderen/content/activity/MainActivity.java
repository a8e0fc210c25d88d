/*
 * Hosts the app's web pages in a swipeable pager, with tabs or a navigation drawer chosen by
 * Config, and adds a toolbar, splash image, IronSource banner and interstitial ads, and Play
 * in-app update and review prompts. onCreate builds these in a fixed order: layout, pager adapter,
 * pager margins, tabs, drawer, ads, splash, logo, then the update check, signature token and
 * delayed review prompt. Menu actions, back presses and drawer picks all act on the fragment from
 * getCurrentPage, so they need the adapter to have a current page. pageState and currentPageView
 * are shared by animateIn and animateOut so that a toolbar animation already running is not
 * restarted.
 */
package com.dorderen.content.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.dorderen.content.App;
import com.dorderen.content.R;
import com.dorderen.content.widget.SwipeableViewPager;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import adapter.WebPagerAdapter;
import config.Config;
import drawer.DrawerItem;
import drawer.DrawerMenu;
import drawer.OnDrawerItemSelectedListener;
import fragment.WebFragment;
import theme.ThemeHelper;
import util.LaunchCounter;
import web.UrlHelper;

/**
 * The MainActivity contains the view for the web app and the toolbar with the logo.
 */

public class MainActivity extends AppCompatActivity implements OnDrawerItemSelectedListener {
    /**
     * Passed to the immediate update flow and matched again in onActivityResult to recognise its
     * result.
     */
    public static int updateRequestCode = 124;
    /**
     * Filled by computeAppSignature in onCreate; stays empty below Lollipop because that call is
     * skipped there.
     */
    public static String deviceSignature = "";
    /**
     * Set when an interstitial is shown and cleared in onResume, so it is true only between a show
     * and the next resume.
     */
    public static boolean interstitialShown = false;
    public SwipeableViewPager viewPager;
    public TabLayout tabLayout;
    // animation
    private WebFragment currentPageView = null;
    /**
     * 0 while no toolbar animation runs, 1 while animating out, 2 while animating in; each
     * animation's end listener sets it back to 0.
     */
    private int pageState = 0;
    // navigation drawer
    private WebPagerAdapter pagerAdapter;
    private DrawerMenu drawerMenu;
    private FrameLayout bannerContainer;
    private IronSourceBannerLayout bannerLayout;

    /**
     * Collapsing needs a visible toolbar, so a hidden toolbar turns it off whatever
     * collapsingToolbar says.
     */
    public static boolean shouldCollapseToolbar() {
        return Config.collapsingToolbar && !Config.hideToolbar;
    }

    /**
     * Runtime permission requests exist only from Marshmallow on, so older releases do nothing
     * here; request code 1 is used for every permission in the array.
     */
    private static void requestPermissionsFromDialog(@NonNull Activity activity, String[] permissions, DialogInterface dialog, int which) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, 1);
        }
    }

    private void hideSplash() {
        findViewById(R.id.splashImage).setVisibility(View.GONE);
    }

    /**
     * These three review callbacks do nothing; the result of the review flow is not acted on.
     */
    private static void onReviewRequestFailed(Exception e) {
    }

    private static void onReviewFlowFinished(Task<Void> task) {
    }

    private static void onReviewLaunchFailed(Exception e) {
    }

    /**
     * Show in-app review dialog
     */
    private void launchReviewFlow(ReviewManager reviewManager, Task<ReviewInfo> task) {
        // The completion listener also fires on failure, so only a successful request yields a
        // ReviewInfo to launch; a failed one is logged by logReviewFailure.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = task.getResult();
            reviewManager.launchReviewFlow(this, reviewInfo)
                    .addOnFailureListener(MainActivity::onReviewRequestFailed)
                    .addOnCompleteListener(MainActivity::onReviewFlowFinished)
                    .addOnFailureListener(MainActivity::onReviewLaunchFailed);
        }
    }

    /**
     * Launch the In-App review when required.
     */
    private void scheduleReviewPrompt() {
        // The review is requested only after the counter passes 3; until then each call just adds
        // one, e.g. a stored 3 becomes 4 and the next call asks for the review.
        if (launchCounter.getCount() <= 3) {
            launchCounter.setCount(launchCounter.getCount() + 1);
            return;
        }
        ReviewManager reviewManager = ReviewManagerFactory.create(this);
        reviewManager.requestReviewFlow().addOnCompleteListener(task -> launchReviewFlow(reviewManager, task)).addOnFailureListener(MainActivity::logReviewFailure);
    }

    private static void logReviewFailure(Exception e) {
        Log.d("In-App Review", "In-App Request Failed " + e);
    }

    private void handleUpdateInfo(AppUpdateInfo result) {
        // An immediate update starts when one is available and allowed; an update already in
        // progress is resumed through the same immediate flow.
        if ((result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) && result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            startUpdateFlow(result);
        } else if (result.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            startUpdateFlow(result);
        }
    }

    /**
     * Load Ad banner
     */

    private void loadBanner() {
        Log.i("ADS", "loadBanner: ");
        String ironSourceAppKey = getResources().getString(R.string.ironsource_id);
        bannerContainer = findViewById(R.id.bannerContainer);
        // Nothing is set up when the ad key resource is empty or the layout has no banner
        // container, and bannerLayout then stays null.
        if (ironSourceAppKey.isEmpty() || bannerContainer == null)
            return;
        IronSource.init(this, ironSourceAppKey, IronSource.AD_UNIT.BANNER);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.SMART);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Inserted at index 0, before any other child of the container, filling its width and
        // sized by the banner's height.
        bannerContainer.addView(bannerLayout, 0, params);
        bannerLayout.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                Log.i("ADS", "onBannerAdLoaded: ");
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                // Removal is posted to the UI thread because views may only be changed there;
                // clearing the container drops the unfilled banner.
                runOnUiThread(() -> clearBannerViews());
            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {

            }

            @Override
            public void onBannerAdLeftApplication() {

            }

            private void clearBannerViews() {
                // Remove the banner from its container
                bannerContainer.removeAllViews();
            }
        });
        IronSource.loadBanner(bannerLayout);
    }


    /**
     * Load Interstitial Ad
     */


    private void loadInterstitial() {
        Log.i("ADS", "loadInterstitial: ");
        String ironSourceAppKey = getResources().getString(R.string.ironsource_id);
        // Without an ad key no interstitial is initialised, and showInterstitialAd then finds
        // nothing ready.
        if (ironSourceAppKey.isEmpty())
            return;
        IronSource.init(this, ironSourceAppKey, IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                Log.i("ADS", "onInterstitialAdReady: ");
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdOpened() {
                Log.i("ADS", "onInterstitialAdOpened: ");
            }

            @Override
            public void onInterstitialAdClosed() {
                // The next interstitial is loaded 30 seconds after one closes. The wait runs on a
                // plain thread so the UI thread is not blocked.
                final Thread thread = new Thread() {
                    @Override
                    public void run() {
                        try {
                            sleep(30000);
                        } catch (InterruptedException e) {
                            // If the sleep is interrupted the trace is printed and the load
                            // happens at once.
                            e.printStackTrace();
                        }
                        runOnUiThread(IronSource::loadInterstitial);
                    }

                };
                thread.start();
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
                Log.i("ADS", "onInterstitialAdShowSucceeded: ");

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });
        // Starts the first load; later ones come from the closed callback above.
        IronSource.loadInterstitial();
    }

    private void startUpdateFlow(AppUpdateInfo result) {
        try {
            // The outcome of the update screen is returned to onActivityResult under
            // updateRequestCode.
            appUpdateManager.startUpdateFlowForResult(result, AppUpdateType.IMMEDIATE, this, updateRequestCode);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    private AppUpdateManager appUpdateManager;

    /**
     * Build a timestamped SHA-1 token from the end of the app's signing certificate
     */
    public static String computeAppSignature(Context context) throws PackageManager.NameNotFoundException,
            NoSuchAlgorithmException, UnsupportedEncodingException {
        // Seconds since the epoch; the same value is hashed and also prefixed to the result.
        long timestamp = System.currentTimeMillis() / 1000;
        String packageName = context.getPackageName();
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName,
                PackageManager.GET_SIGNATURES);
        Signature[] signatures = packageInfo.signatures;
        // Uses only the first signing certificate, as its character form.
        String signature = signatures[0].toCharsString();
        int length = signature.length();
        // Keeps the last 16 characters; a signature shorter than 16 makes substring throw.
        signature = signature.substring(length - 16, length);
        // For a timestamp of 1000 the hashed text is "1000" followed by the 16-character suffix.
        String text = timestamp + signature;
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        byte[] hash = md.digest(text.getBytes("UTF-8"));
        StringBuilder hashString = new StringBuilder();

        for (byte hashByte : hash) {
            // %02x writes each signed byte as two lowercase hex digits, so the 20-byte SHA-1 gives
            // 40 characters.
            hashString.append(String.format("%02x", hashByte));
        }

        // Result shape: timestamp, underscore, 40 hex digits, then the 16-character suffix, e.g.
        // "1000_" plus 56 more characters.
        return timestamp + "_" + hashString.toString() + signature;
    }

    private void showAboutDialog() {
        TextView aboutContents = new TextView(this);
        aboutContents.setTextSize(15);
        // Horizontal padding is 20 dp turned into pixels (density 2.0 gives 40 px); the vertical
        // 15 is used as raw pixels.
        int padding = Math.round(20 * getResources().getDisplayMetrics().density);
        aboutContents.setPadding(padding, 15, padding, 15);
        aboutContents.setText(Html.fromHtml(getString(R.string.aboutContents)));
        // Without LinkMovementMethod the links produced by Html.fromHtml would show but not
        // respond to taps.
        aboutContents.setMovementMethod(LinkMovementMethod.getInstance());

        new AlertDialog.Builder(this)
                .setTitle(Html.fromHtml(getString(R.string.aboutTitle)))
                .setCancelable(true)
                .setPositiveButton("ok", null)
                .setView(aboutContents)
                .create()
                .show();
    }

    /**
     * Request all permissions
     */

    private static void requestAllPermissions(Activity activity, String[] permissions) {
        boolean needPermission = false;
        for (String permission : permissions) {
            // Below Marshmallow the check is skipped, so needPermission stays false and no dialog
            // appears.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                needPermission = true;
            }
        }
        // With every permission already granted, no explanation dialog is shown.
        if (!needPermission) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(R.string.permissionBody);
        builder.setPositiveButton(R.string.permissionPositive,
                (dialog, which) -> requestPermissionsFromDialog(activity, permissions, dialog, which));
        builder.create().show();
    }

    private void checkInAppUpdate() {
        // Only success is handled; if the info request fails, no update flow starts.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::handleUpdateInfo);
    }

    public Toolbar toolbar;
    public View contentView;
    CoordinatorLayout coordinatorLayout;

    public void setActionBarTitle(String title) {
        // The page title replaces the toolbar title only with one page, no drawer and no fixed
        // title; tabs or drawer labels name pages in the other cases.
        if (pagerAdapter != null && pagerAdapter.getCount() == 1 && !Config.useDrawer && !Config.fixedTitle) {
            Objects.requireNonNull(getSupportActionBar()).setTitle(title);
        }
    }

    public void showInterstitialAd() {
        // If no interstitial has loaded, nothing is shown and interstitialShown stays unchanged.
        if (IronSource.isInterstitialReady()) {
            interstitialShown = true;
            IronSource.showInterstitial();
        } else {
            Log.i("ADS", "showInterstitial: not available");
        }
    }

    LaunchCounter launchCounter;

    /**
     * Called when the activity is starting. Sets up the toolbar, the pages, the tabs,
     * the navigation drawer, the ads and the update check.
     *
     * @param savedInstanceState MainActivity bundle state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyTheme(this);

        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar);
        contentView = findViewById(R.id.contentView);
        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.viewPaper);


        setSupportActionBar(toolbar);

        launchCounter = new LaunchCounter(this);
        coordinatorLayout = findViewById(R.id.coordinator_layout);
        pagerAdapter = new WebPagerAdapter(getSupportFragmentManager(), this);

        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            // An opening view intent's URL is parked in the App's pending slot, where
            // takePendingUrl hands it out once.
            String url = intent.getDataString();
            ((App) getApplication()).setPendingUrl(url);
        }

        if (Config.hideToolbar) {
            Objects.requireNonNull(getSupportActionBar()).hide();
        }

        // isSinglePage needs pagerAdapter, which is created just above.
        if (isSinglePage()) {
            tabLayout.setVisibility(View.GONE);
        }

        // permissions
        requestAllPermissions(this, Config.permissions);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
        // Cases, with H hidden toolbar, S single page, C collapsing: H and S, or S and C, give 0;
        // any other H or S, or C with tabs, give one toolbar height; toolbar and tabs without
        // collapsing give twice the toolbar height.
        if ((Config.hideToolbar && isSinglePage()) || ((Config.hideToolbar || isSinglePage()) && shouldCollapseToolbar())) {
            layoutParams.topMargin = 0;
        } else if ((Config.hideToolbar || isSinglePage()) || (!Config.hideToolbar && !isSinglePage() && shouldCollapseToolbar())) {
            layoutParams.topMargin = getToolbarHeight();
        } else if (Config.hideToolbar || isSinglePage()) {
            layoutParams.topMargin = getToolbarHeight();
        } else {
            layoutParams.topMargin = getToolbarHeight() * 2;
        }
        viewPager.setLayoutParams(layoutParams);

        // The adapter must be set before the offscreen limit below reads its count; 3 pages give a
        // limit of 2, which keeps every page alive from any position.
        viewPager.setAdapter(pagerAdapter);

        // Keep all pages in memory
        viewPager.setOffscreenPageLimit(viewPager.getAdapter().getCount() - 1);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs brings the toolbar back in when collapsing is on, then tries an
                // interstitial on every tab change.
                if (shouldCollapseToolbar()) {
                    animateIn(getCurrentPage());
                }
                viewPager.setCurrentItem(tab.getPosition());
                showInterstitialAd();
            }
        });
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Tabs beyond the icons array get no icon, and a 0 entry also means no icon.
            if (Config.icons.length <= i) {
                continue;
            }
            int resId = Config.icons[i];
            if (resId != 0) {
                Objects.requireNonNull(tabLayout.getTabAt(i)).setIcon(resId);
            }
        }

        // navigation drawer
        if (Config.useDrawer) {
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            // The 0, 0 arguments are the open and close accessibility description resources.
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this, drawer, toolbar, 0, 0);
            drawer.addDrawerListener(toggle);
            toggle.syncState();
            NavigationView navigationView = findViewById(R.id.nav_view);
            drawerMenu = new DrawerMenu(navigationView.getMenu(), this);
            // Filling the menu also selects its first entry, which loads that URL into the current
            // page.
            populateDrawerMenu(drawerMenu);
            if (Config.hideDrawerHeader) {
                navigationView.getHeaderView(0).setVisibility(View.GONE);
                navigationView.setFitsSystemWindows(false);
            } else {
                // A custom header image replaces the icon. With the default icon, the canonical
                // layout is shown and the image is hidden; INVISIBLE still keeps its space.
                if (Config.drawerHeaderImage != R.drawable.app_icon) {
                    ((ImageView) navigationView.getHeaderView(0).findViewById(R.id.imageView)).setImageResource(Config.drawerHeaderImage);
                } else {
                    navigationView.getHeaderView(0).findViewById(R.id.canonicalLayout).setVisibility(View.VISIBLE);
                    navigationView.getHeaderView(0).findViewById(R.id.imageView).setVisibility(View.INVISIBLE);
                }
            }
        } else {
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            // Locking the drawer closed stops users from swiping it open when the drawer is not
            // used.
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }

        // ADS
        loadBanner();
        loadInterstitial();

        // full screen splash
        if (Config.showSplash) {
            // The splash is only shown here; hideSplashLater removes it later.
            findViewById(R.id.splashImage).setVisibility(View.VISIBLE);
        }

        // toolbar logo
        if (Config.toolbarLogo != 0) {
            // The logo takes the place of the title text.
            Objects.requireNonNull(getSupportActionBar()).setTitle("");
            ImageView imageView = findViewById(R.id.toolbarImageView);
            imageView.setImageResource(Config.toolbarLogo);
            imageView.setVisibility(View.VISIBLE);
            if (!Config.useDrawer) {
                // Without the drawer icon the logo is aligned to the start of its view.
                imageView.setScaleType(ImageView.ScaleType.FIT_START);
            }
        }

        // Check Update
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The update check, signature token and review prompt all run only from Lollipop on.
            appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());
            checkInAppUpdate();
            try {
                deviceSignature = computeAppSignature(this);
            } catch (PackageManager.NameNotFoundException | UnsupportedEncodingException | NoSuchAlgorithmException e) {
                // Any failure building the token is rethrown unchecked, so onCreate fails instead
                // of going on with an empty signature.
                throw new RuntimeException(e);
            }
            // The review prompt runs 1600 ms after setup.
            new Handler().postDelayed(this::scheduleReviewPrompt, 1600);
        }


    }

    /**
     * Inflate the options menu and hide the items that are turned off.
     *
     * @param menu The options menu in which you place your items.
     * @return true for the menu to be displayed
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Each Config flag hides one menu entry; the entries stay in the menu, only invisible.
        if (Config.hideRefresh) {
            menu.findItem(R.id.refresh).setVisible(false);
        }
        if (Config.hideHome) {
            menu.findItem(R.id.home).setVisible(false);
        }

        if (Config.hideWebNavigation) {
            menu.findItem(R.id.web_back).setVisible(false);
            menu.findItem(R.id.web_forward).setVisible(false);
        }

        // The notification settings entry needs Lollipop or later and the Config switch.
        if (!Config.showNotificationSettings || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            menu.findItem(R.id.notification_settings).setVisible(false);
        }

        ThemeHelper.styleMenu(menu, this);

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the banner created in loadBanner.
        IronSource.destroyBanner(bannerLayout);
    }

    /**
     * Handle the options menu items.
     *
     * @param item The menu item that was selected.
     * @return boolean Return false to allow normal menu processing to
     * proceed, true to consume it here.
     * @see #onCreateOptionsMenu
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch acts on the current page, so a current fragment with a browser is expected.
        WebView webView = getCurrentPage().browser;
        int id = item.getItemId();

        if (id == R.id.web_forward) {
            webView.goForward();
            return true;
        } else if (id == R.id.web_back) {
            webView.goBack();
            return true;
        } else if (id == R.id.refresh) {
            getCurrentPage().refresh();
            return true;
        } else if (id == R.id.about) {
            showAboutDialog();
            return true;
        } else if (id == R.id.home) {
            // Home returns the current page to its own main URL, not to the drawer's last choice.
            webView.loadUrl(getCurrentPage().mainUrl);
            return true;
        } else if (id == R.id.exit) {
            // The toast uses the application context because the activity is finishing.
            finish();
            Toast.makeText(getApplicationContext(), getText(R.string.toast_exit), Toast.LENGTH_SHORT).show();
            return true;
        } else if (id == R.id.notification_settings) {
            Intent notificationSettings = new Intent();
            notificationSettings.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // Both the plain string extras and EXTRA_APP_PACKAGE are set, so settings screens that
            // read either form can find this app.
            notificationSettings.putExtra("app_package", getPackageName());
            notificationSettings.putExtra("app_uid", getApplicationInfo().uid);
            notificationSettings.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            startActivity(notificationSettings);
        }

        // The notification settings branch does not return true, so it also reaches the superclass
        // call.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Dispatch incoming result to the correct fragment.
     *
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult(), allowing you to identify who this
     *                    result came from.
     * @param resultCode  The integer result code returned by the child activity
     *                    through its setResult().
     * @param data        An Intent, which can return result data to the caller
     *                    (various data can be attached to Intent "extras").
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are forwarded to the fragment in that container, if one is present.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.facebook_fragment);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        // OK and CANCELED each only show a message; any other code shows an error and checks for
        // the update again.
        if (requestCode == updateRequestCode) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, getResources().getString(R.string.fresh_updates), Toast.LENGTH_LONG).show();
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, getResources().getString(R.string.cancel_updated), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, getResources().getString(R.string.error_in_updates), Toast.LENGTH_LONG).show();
                checkInAppUpdate();
            }
        }
    }

    /**
     * Go back in the web page history, leave a full screen custom view,
     * or finish the activity.
     */
    @Override
    public void onBackPressed() {
        View customView = null;
        WebChromeClient.CustomViewCallback customViewCallback = null;
        // Without a chrome client there can be no full-screen custom view, so both stay null.
        if (getCurrentPage().chromeClient != null) {
            customView = getCurrentPage().chromeClient.getCustomView();
            customViewCallback = getCurrentPage().chromeClient.getCustomViewCallback();
        }
        // Order matters: web history is used only when no full-screen view is open, a full-screen
        // view is closed through its callback, and only then does the activity handle back.
        if (customView == null && getCurrentPage().browser.canGoBack()) {
            getCurrentPage().browser.goBack();
        } else if (customView != null && customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Called by the system when the device configuration changes while your activity is running.
     *
     * @param newConfig New Android device configuration
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDrawerItemSelected(DrawerItem item, MenuItem menuItem) {
        // External links go to another app and leave the drawer checks and the current page
        // untouched.
        if (UrlHelper.isExternalLink(item.url)) {
            // This item has a link so try to launch an app to handle it
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.url)));
            } catch (ActivityNotFoundException ex) {
                if (item.url.startsWith("intent://")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.url.replace("intent://", "http://"))));
                } else {
                    Toast toast = Toast.makeText(this, this.getResources().getString(R.string.app_not_installed), Toast.LENGTH_LONG);
                    toast.show();
                }
            }
        } else {

            // Unchecking every item first leaves the chosen one as the only checked entry.
            for (MenuItem drawerMenuItem : drawerMenu.getMenuItems()) {
                drawerMenuItem.setChecked(false);
            }
            menuItem.setChecked(true);

            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            // With no current page the drawer still closes and the check mark moves, but nothing
            // loads.
            if (getCurrentPage() == null) {
                return;
            }
            // The page is blanked before the new base URL is set, so the previous page's content
            // is not left showing.
            getCurrentPage().browser.loadUrl("about:blank");
            getCurrentPage().setBaseUrl(item.url);
            showInterstitialAd();
            Log.v("INFO", "Drawer Item Selected");
        }
    }

    /**
     * Called when the activity resumes
     */
    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
        Log.i("ADS", "onResume: ");
        // Clears the interstitial flag on every resume, including the one after an ad closes.
        MainActivity.interstitialShown = false;

    }

    /**
     * Add items to the Navigation Drawer
     *
     * @param drawerMenu the web app Navigation drawer
     */
    public void populateDrawerMenu(DrawerMenu drawerMenu) {
        // drawerTitles, icons and drawerUrls are read by the same index, so the last two need at
        // least as many entries as the titles.
        for (int i = 0; i < Config.drawerTitles.length; i++) {
            Object itemTitle = Config.drawerTitles[i];

            // A non-zero Integer is a string resource id and is replaced by its text; String
            // entries pass through as they are.
            if (itemTitle instanceof Integer && !itemTitle.equals(0)) {
                itemTitle = getResources().getString((int) itemTitle);
            }

            drawerMenu.addItem((String) itemTitle, Config.icons[i], new DrawerItem((String) itemTitle, Config.drawerUrls[i]));
        }
        // Selects the first entry so the drawer opens with a page loaded and checked.
        onDrawerItemSelected(drawerMenu.getFirstEntry().getValue(), drawerMenu.getFirstEntry().getKey());
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
        Log.i("ADS", "onPause: MainActivity");
    }

    /**
     * Get the height of the toolbar
     *
     * @return toolbar height
     */
    public int getToolbarHeight() {
        // Before layout the toolbar's height is 0, so the theme's actionBarSize is used instead;
        // if that attribute does not resolve, 0 is returned.
        int toolbarHeight = toolbar.getHeight();
        if (toolbarHeight == 0) {
            TypedValue tv = new TypedValue();
            if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                toolbarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
            }
        }
        return toolbarHeight;
    }

    /**
     * Get the web page in the current visible view
     *
     * @return the active page web page
     */
    public WebFragment getCurrentPage() {
        // Asks the adapter for its current fragment; the cast expects every page to be a
        // WebFragment.
        return (WebFragment) pagerAdapter.getCurrentFragment();
    }

    /**
     * Determine if the tab bar is hidden: a single page, the navigation drawer or hidden tabs
     *
     * @return boolean Whether the tab bar is hidden
     */
    boolean isSinglePage() {
        // A single page, the drawer or hidden tabs each remove the tab bar, and callers treat all
        // three the same.
        return pagerAdapter.getCount() == 1 || Config.useDrawer || Config.hideTabs;
    }

    /**
     * Hide the splash
     */
    public void hideSplashLater() {
        // Only a splash that is enabled and still visible gets a delayed hide, so repeated calls
        // do not pile up.
        if (!Config.showSplash || findViewById(R.id.splashImage).getVisibility() != View.VISIBLE) {
            return;
        }

        new Handler().postDelayed(this::hideSplash, Config.splashDelay);
    }

    /**
     * Animate out the page toolbar
     */
    public void animateOut() {
        // A second animateOut while one runs is ignored; pageState goes back to 0 when it ends.
        if (pageState == 1) {
            return;
        }
        pageState = 1;

        AnimatorSet animatorSet = new AnimatorSet();
        // The page slides up to y 0 while the content view moves up by one toolbar height, hiding
        // the toolbar.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(getCurrentPage().pageLayout, "y", 0),
                ObjectAnimator.ofFloat(contentView, "y", -getToolbarHeight())
        );
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator a) {
            }

            @Override
            public void onAnimationEnd(@NonNull Animator a) {
                pageState = 0;
            }

            @Override
            public void onAnimationCancel(@NonNull Animator a) {
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator a) {
            }

        });
    }

    /**
     * Animate in the page toolbar
     *
     * @param pageView the active page
     */
    public void animateIn(WebFragment pageView) {
        // A repeat call for the same page while it animates in is ignored; a different page
        // restarts the animation.
        if (pageState == 2 && pageView == currentPageView) {
            return;
        }
        pageState = 2;
        currentPageView = pageView;
        AnimatorSet animatorSet = new AnimatorSet();
        // Reverses animateOut: the page moves down by one toolbar height and the content view
        // returns to y 0.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(pageView.pageLayout, "y", getToolbarHeight()),
                ObjectAnimator.ofFloat(contentView, "y", 0)
        );
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator a) {
            }

            @Override
            public void onAnimationEnd(@NonNull Animator a) {
                pageState = 0;
                // Clearing the page lets a later call for the same page animate again.
                currentPageView = null;
            }

            @Override
            public void onAnimationCancel(@NonNull Animator a) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator a) {

            }

        });
    }

}
