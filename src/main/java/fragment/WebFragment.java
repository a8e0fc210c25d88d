/*
 * Shows one web page: a WebView inside an inflated frame layout. newInstance puts the URL in the
 * fragment's arguments, and onCreateView reads it back as mainUrl. onCreateView then sets up the
 * browser: a client that hands non-web schemes to other apps and reports finished loads to the
 * activity, and a chrome client that forwards titles and full-screen views. A pending URL held by
 * the App is taken at view creation, where it replaces mainUrl for the first load only, and again
 * on each resume, where it is loaded over the current page.
 */
package fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorderen.content.App;
import com.dorderen.content.R;
import com.dorderen.content.activity.MainActivity;

import web.UrlHelper;

/**
 * One web page: a WebView that starts at its main URL, or at a pending deep link.
 */
public class WebFragment extends Fragment {
    private static final String ARG_URL = "url";

    /**
     * Public so the activity and the tests reach the WebView, chrome client and root layout
     * directly; all of them are null until onCreateView has run.
     */
    public WebView browser;
    public PageChromeClient chromeClient;
    public View pageLayout;
    public String mainUrl;

    /**
     * The URL travels in the arguments Bundle rather than in a field, so it is still there when
     * the framework recreates the fragment.
     */
    public static WebFragment newInstance(String url) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast needs MainActivity as the host; any other activity fails here with a
        // ClassCastException.
        MainActivity mainActivity = (MainActivity) requireActivity();
        mainUrl = requireArguments().getString(ARG_URL);
        pageLayout = inflater.inflate(R.layout.fragment_web, container, false);
        browser = pageLayout.findViewById(R.id.browser);
        browser.getSettings().setJavaScriptEnabled(true);
        browser.getSettings().setDomStorageEnabled(true);
        browser.setWebViewClient(new WebViewClient() {
            // The WebResourceRequest form hands its URL on to this one.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return openInOtherApp(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every finished load, including later navigations, not only the first
                // page.
                mainActivity.hideSplashLater();
            }
        });
        chromeClient = new PageChromeClient();
        browser.setWebChromeClient(chromeClient);
        // View.setOnScrollChangeListener exists from API 23 on; on older devices the page sends no
        // scroll events, so the collapsing toolbar never moves.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            browser.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (!MainActivity.shouldCollapseToolbar()) {
                    return;
                }
                // A growing scrollY means the reader moved down the page, so the toolbar goes out;
                // a smaller one brings it back. Equal values, as in a horizontal-only scroll,
                // change nothing.
                if (scrollY > oldScrollY) {
                    mainActivity.animateOut();
                } else if (scrollY < oldScrollY) {
                    mainActivity.animateIn(this);
                }
            });
        }
        if (MainActivity.shouldCollapseToolbar()) {
            // The collapsing toolbar lies over the page until a scroll moves it out.
            pageLayout.setTranslationY(mainActivity.getToolbarHeight());
        }
        // A pending URL wins for this first load only; mainUrl keeps the configured page, so home
        // still returns to it.
        String pendingUrl = ((App) mainActivity.getApplication()).takePendingUrl();
        browser.loadUrl(pendingUrl != null ? pendingUrl : mainUrl);
        return pageLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A deep link or a push URL stored while the app was running opens when it comes back.
        String pendingUrl = ((App) requireActivity().getApplication()).takePendingUrl();
        // Null means nothing is waiting, and the page is left where it is.
        if (pendingUrl != null) {
            browser.loadUrl(pendingUrl);
        }
    }

    /**
     * Hands a link for another app to that app; the page stays where it is.
     *
     * @return true when the link is not for this page
     */
    private boolean openInOtherApp(String url) {
        // Web schemes and scheme-less URLs return false, so the WebView loads them itself.
        if (!UrlHelper.isExternalLink(url)) {
            return false;
        }
        // When no app handles the scheme, the link is only logged, and true is still returned so
        // the WebView does not try to load it.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Log.w("WebFragment", "No app for " + url);
        }
        return true;
    }

    public void refresh() {
        browser.reload();
    }

    /**
     * Unlike a pending URL, this replaces mainUrl, so the home action comes back to this page
     * afterwards.
     */
    public void setBaseUrl(String url) {
        mainUrl = url;
        browser.loadUrl(url);
    }

    /**
     * Shows a page's full-screen view (a video) over the page, and its title in the toolbar.
     */
    public class PageChromeClient extends WebChromeClient {
        /**
         * Non-null only while a full-screen view is shown; it and its callback are set and cleared
         * together.
         */
        private View customView;
        private CustomViewCallback customViewCallback;

        @Override
        public void onReceivedTitle(WebView view, String title) {
            ((MainActivity) requireActivity()).setActionBarTitle(title);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Only one full-screen view at a time: a second request is answered at once as hidden,
            // and the first stays.
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            customView = view;
            customViewCallback = callback;
            ((FrameLayout) pageLayout).addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Hiding the browser leaves the full-screen view as the only visible child of the
            // frame.
            browser.setVisibility(View.GONE);
        }

        @Override
        public void onHideCustomView() {
            // A hide call with nothing shown does nothing, so repeated calls change nothing.
            if (customView == null) {
                return;
            }
            ((FrameLayout) pageLayout).removeView(customView);
            browser.setVisibility(View.VISIBLE);
            customView = null;
            customViewCallback = null;
        }

        public View getCustomView() {
            return customView;
        }

        /**
         * Lets the activity end the full-screen view by calling the callback; the back-key test
         * reaches it this way.
         */
        public CustomViewCallback getCustomViewCallback() {
            return customViewCallback;
        }
    }
}
