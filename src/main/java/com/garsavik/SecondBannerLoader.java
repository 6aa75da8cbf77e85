package com.garsavik;

import com.google.android.gms.ads.AdRequest;

class SecondBannerLoader implements Runnable {

    final MainActivity activity;

    SecondBannerLoader(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        // Each run replaces activity.dataStore with a new "general" store.
        this.activity.dataStore = new SettingsDatabase(this.activity.getApplicationContext(), "general");
        this.activity.dataStore.open();
        // Same "noad" rule as BannerLoader, applied to rectangleAd. A value of 0 passed to
        // setVisibility is View.VISIBLE.
        if (Integer.parseInt(this.activity.dataStore.queryValue("noad").toString()) != 1) {
            AdRequest request = new AdRequest.Builder().build();
            this.activity.rectangleAd.loadAd(request);
            this.activity.rectangleAd.setVisibility(0);
            this.activity.rectangleAd.setFocusable(true);
        }
        this.activity.dataStore.close();
    }
}
