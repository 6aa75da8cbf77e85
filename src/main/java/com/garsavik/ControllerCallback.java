/*
 * Callback whose only work is passing its own handler to the activity engine's b method.
 */
package com.garsavik;

class ControllerCallback implements org.andengine.b.b.b.a {

    final MainActivity activity;

    ControllerCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void a(org.andengine.b.b.b.b pTimerHandler) {
        this.activity.engine.b(pTimerHandler);
    }
}
