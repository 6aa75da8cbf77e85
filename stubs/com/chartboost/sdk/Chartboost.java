package com.chartboost.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Chartboost: each cached location is filled at once; showing a filled location uses
 * it up and reports its close to the delegate on the main looper. No ad service is reached.
 */
public final class Chartboost {
    private static final Set<String> filled = ConcurrentHashMap.newKeySet();
    private static ChartboostDelegate delegate;

    private Chartboost() {
    }

    public static void setDelegate(final ChartboostDelegate chartboostDelegate) {
        delegate = chartboostDelegate;
    }

    public static void cacheInterstitial(final String location) {
        filled.add(location);
    }

    public static boolean hasInterstitial(final String location) {
        return filled.contains(location);
    }

    public static void showInterstitial(final String location) {
        if (filled.remove(location) && delegate != null) {
            final ChartboostDelegate closing = delegate;
            // Only the close is reported here, while the SDK also tells its delegate when an
            // interstitial is displayed.
            new Handler(Looper.getMainLooper()).post(() -> closing.didCloseInterstitial(location));
        }
    }
}
