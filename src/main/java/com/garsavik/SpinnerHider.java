package com.garsavik;

class SpinnerHider implements Runnable {

    final MainActivity activity;

    SpinnerHider(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        // 8 is View.GONE, so the hidden spinner takes no layout space.
        this.activity.spinner.setVisibility(8);
    }
}
