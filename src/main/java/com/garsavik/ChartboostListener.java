/*
 * Reacts to closed Chartboost interstitials: only a close at MainActivity.VIDEO_LOCATION posts a
 * QuestRewardDialog to the UI thread.
 */
package com.garsavik;

import com.chartboost.sdk.ChartboostDelegate;

class ChartboostListener extends ChartboostDelegate {

    final MainActivity activity;

    ChartboostListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void didCloseInterstitial(String location) {
        if (location.equals(MainActivity.VIDEO_LOCATION)) {
            this.activity.runOnUiThread(new QuestRewardDialog(this));
        }
    }
}
