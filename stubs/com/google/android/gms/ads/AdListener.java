package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' listener of an ad's events. */
public abstract class AdListener {
    /**
     * The SDK's listener also has opened and closed callbacks, which are absent here.
     */
    public void onAdFailedToLoad(final int errorCode) {
    }

    public void onAdLoaded() {
    }
}
