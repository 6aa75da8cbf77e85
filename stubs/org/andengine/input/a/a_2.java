package org.andengine.input.a;

import android.view.MotionEvent;

/** Stand-in for the engine's touch event: an action and a point in camera coordinates. */
public class a_2 {
    private final int action;
    private final float x;
    private final float y;

    public a_2(final int action, final float x, final float y) {
        this.action = action;
        this.x = x;
        this.y = y;
    }

    public int e() {
        return action;
    }

    public boolean f() {
        return action == MotionEvent.ACTION_DOWN;
    }

    public boolean g() {
        return action == MotionEvent.ACTION_UP;
    }

    public float b() {
        return x;
    }

    public float c() {
        return y;
    }
}
