/*
 * Handles the reward dialog's OK button by writing to the settings store and then cancelling the
 * dialog.
 */
package com.garsavik;

import android.content.DialogInterface;

class RewardClickListener implements DialogInterface.OnClickListener {

    final QuestRewardDialog rewardDialog;

    RewardClickListener(QuestRewardDialog questRewardDialog) {
        this.rewardDialog = questRewardDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Needs activity.dataStore to have been assigned earlier, as BannerLoader,
        // SecondBannerLoader and InterstitialLoader do.
        this.rewardDialog.listener.activity.dataStore.open();
        // Reads "monedas", adds 5 and stores the sum under "valor", so a stored "10" becomes "15".
        this.rewardDialog.listener.activity.dataStore.updateValue("valor", Integer.toString(Integer.parseInt(this.rewardDialog.listener.activity.dataStore.queryValue("monedas")) + 5), 1);
        this.rewardDialog.listener.activity.dataStore.close();
        dialog.cancel();
    }
}
