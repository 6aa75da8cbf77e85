/*
 * Shows the activity's interstitial as soon as it reports loaded, after checking isLoaded again.
 * Load failures are ignored, so nothing is shown or retried.
 */
package com.garsavik;

import com.google.android.gms.ads.AdListener;

class InterstitialListener extends AdListener {

    final InterstitialLoader loader;

    InterstitialListener(InterstitialLoader interstitialLoader) {
        this.loader = interstitialLoader;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLoaded() {
        if (this.loader.activity.interstitialAd.isLoaded()) {
            this.loader.activity.interstitialAd.show();
        }
    }
}
