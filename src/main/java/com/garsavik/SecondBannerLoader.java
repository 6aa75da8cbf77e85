/*
 * Runnable that checks the "noad" setting in a fresh settings store, opened and closed around the
 * check. When the setting allows, it requests an ad for activity.rectangleAd and makes the view
 * visible and focusable.
 */
package com.garsavik;

import android.view.View;

import com.google.android.gms.ads.AdRequest;

class SecondBannerLoader implements Runnable {

    final MainActivity activity;

    SecondBannerLoader(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        // Overwrites the activity.dataStore shared with the other loaders and RewardClickListener.
        this.activity.dataStore = new SettingsDatabase(this.activity.getApplicationContext(), "general");
        this.activity.dataStore.open();
        // Same "noad" rule as BannerLoader, applied to rectangleAd.
        if (Integer.parseInt(this.activity.dataStore.queryValue("noad")) != 1) {
            AdRequest request = new AdRequest.Builder().build();
            this.activity.rectangleAd.loadAd(request);
            this.activity.rectangleAd.setVisibility(View.VISIBLE);
            this.activity.rectangleAd.setFocusable(true);
        }
        this.activity.dataStore.close();
    }
}
