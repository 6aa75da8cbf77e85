package com.garsavik;

class SecondBannerHider implements Runnable {

    final MainActivity activity;

    SecondBannerHider(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        // 4 is View.INVISIBLE: the ad is hidden but still takes layout space.
        this.activity.rectangleAd.setVisibility(4);
        this.activity.rectangleAd.setFocusable(false);
    }
}
