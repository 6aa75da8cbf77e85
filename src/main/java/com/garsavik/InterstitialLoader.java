/*
 * Runnable that creates a new InterstitialAd in activity.interstitialAd unless the "noad" setting
 * is 1. It sets the ad unit id from the AnunciosIntesticiales string resource, requests an ad and
 * attaches an InterstitialListener, which shows the ad once it loads.
 */
package com.garsavik;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

class InterstitialLoader implements Runnable {

    final MainActivity activity;

    InterstitialLoader(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        // Replaces the shared activity.dataStore with a new "general" store; RewardClickListener
        // later reopens whichever instance is left here.
        this.activity.dataStore = new SettingsDatabase(this.activity.getApplicationContext(), "general");
        this.activity.dataStore.open();
        if (Integer.parseInt(this.activity.dataStore.queryValue("noad")) != 1) {
            this.activity.interstitialAd = new InterstitialAd(this.activity.getApplicationContext());
            this.activity.interstitialAd.setAdUnitId(this.activity.getApplicationContext().getResources().getString(R.string.AnunciosIntesticiales));
            this.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
            this.activity.interstitialAd.setAdListener(new InterstitialListener(this));
        }
        this.activity.dataStore.close();
    }
}
