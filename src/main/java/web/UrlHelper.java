package web;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class UrlHelper {
    /**
     * Schemes that the app's WebView shows itself.
     */
    private static final List<String> WEB_SCHEMES = Arrays.asList("http", "https", "about", "data", "javascript", "file");

    /**
     * @return true for a link that another app opens (mailto:, tel:, market:, intent:// and other
     * non-web schemes), false for a page that the app shows
     */
    public static boolean isExternalLink(String url) {
        String scheme = Uri.parse(url).getScheme();
        return scheme != null && !WEB_SCHEMES.contains(scheme.toLowerCase(Locale.ROOT));
    }
}
