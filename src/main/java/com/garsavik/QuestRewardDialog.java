/*
 * Runnable, posted by ChartboostListener to the UI thread, that shows a Holo light AlertDialog.
 * Its title and message come from string resources, and RewardClickListener handles its OK button.
 */
package com.garsavik;

import android.app.AlertDialog;

class QuestRewardDialog implements Runnable {

    final ChartboostListener listener;

    QuestRewardDialog(ChartboostListener chartboostListener) {
        this.listener = chartboostListener;
    }

    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.listener.activity, AlertDialog.THEME_HOLO_LIGHT);
        builder.setTitle(this.listener.activity.getResources().getString(R.string.pistagratis)).setMessage(this.listener.activity.getResources().getString(R.string.pistagratis2)).setPositiveButton("OK", new RewardClickListener(this));
        builder.show();
    }
}
