// Stand-in for the IronSource ad SDK, which no registry here serves: it serves no real ad. A banner
// loads blank, an interstitial becomes ready, opens and closes at once; callbacks come on the main
// thread, as the SDK's do.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.Arrays;

public class IronSource {
    private static final String TAG = "IronSource";
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    public enum AD_UNIT {BANNER, INTERSTITIAL}

    /**
     * Only logs the ad units and ignores the app key, while the real SDK starts its initialization
     * with that key.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        Log.i(TAG, "init " + Arrays.toString(adUnits));
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume");
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause");
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        onMainThread(() -> {
            if (banner.getBannerListener() == null) {
                return;
            }
            if (banner.isDestroyed()) {
                banner.getBannerListener().onBannerAdLoadFailed(new IronSourceError(1, "the banner was destroyed"));
            } else {
                banner.getBannerListener().onBannerAdLoaded();
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner != null) {
            banner.destroy();
        }
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        onMainThread(() -> {
            interstitialReady = true;
            if (interstitialListener != null) {
                interstitialListener.onInterstitialAdReady();
            }
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    /**
     * No ad screen opens, unlike the real SDK: opened and show-succeeded fire at once, closed on
     * the next main-loop turn.
     */
    public static void showInterstitial() {
        InterstitialListener listener = interstitialListener;
        if (listener == null) {
            return;
        }
        if (!interstitialReady) {
            listener.onInterstitialAdShowFailed(new IronSourceError(2, "no interstitial is ready"));
            return;
        }
        interstitialReady = false;
        listener.onInterstitialAdOpened();
        listener.onInterstitialAdShowSucceeded();
        onMainThread(listener::onInterstitialAdClosed);
    }

    private static void onMainThread(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
