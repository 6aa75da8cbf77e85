package com.garsavik;

class SpinnerShower implements Runnable {

    final MainActivity activity;

    SpinnerShower(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        // 0 is View.VISIBLE. SpinnerHider uses 8 (GONE) to undo this.
        this.activity.spinner.setVisibility(0);
    }
}
