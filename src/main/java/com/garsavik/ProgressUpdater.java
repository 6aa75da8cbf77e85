/*
 * Runnable that sets activity.seekBar's progress to a value fixed at construction, measured
 * against the maximum ProgressShower set.
 */
package com.garsavik;

class ProgressUpdater implements Runnable {

    final MainActivity activity;
    private final int progress;

    ProgressUpdater(MainActivity mainActivity, int progress) {
        this.activity = mainActivity;
        this.progress = progress;
    }

    @Override
    public void run() {
        this.activity.seekBar.setProgress(this.progress);
    }
}
