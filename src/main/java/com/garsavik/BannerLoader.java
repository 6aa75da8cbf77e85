/*
 * Runs as a Runnable on MainActivity's shared state: it puts a fresh "general" SettingsDatabase
 * into activity.dataStore, opens it, and reads the "noad" flag. When ads are allowed it requests a
 * banner for bannerAd and makes the view visible and focusable. The store is closed before
 * returning.
 */
package com.garsavik;

import android.view.View;

import com.google.android.gms.ads.AdRequest;

class BannerLoader implements Runnable {

    final MainActivity activity;

    BannerLoader(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        this.activity.dataStore = new SettingsDatabase(this.activity.getApplicationContext(), "general");
        this.activity.dataStore.open();
        // Ads load and show unless "noad" reads exactly 1. Zero or any other number keeps them on.
        if (Integer.parseInt(this.activity.dataStore.queryValue("noad")) != 1) {
            AdRequest request = new AdRequest.Builder().build();
            this.activity.bannerAd.loadAd(request);
            this.activity.bannerAd.setVisibility(View.VISIBLE);
            this.activity.bannerAd.setFocusable(true);
        }
        this.activity.dataStore.close();
    }
}
