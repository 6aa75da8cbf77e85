package org.andengine.opengl.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the engine's render view: it fills its parent, draws nothing, and maps each touch
 * from its own size onto the camera (y up) before handing it to the engine.
 */
@SuppressLint("ViewConstructor")
public class a extends View {
    private final org.andengine.b.a_2 engine;

    public a(final Context context, final org.andengine.b.a_2 engine) {
        super(context);
        this.engine = engine;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        final org.andengine.b.a.a_2 camera = engine.getCamera();
        final float x = event.getX() * camera.width / getWidth();
        final float y = camera.height - event.getY() * camera.height / getHeight();
        return engine.onTouch(new org.andengine.input.a.a_2(event.getActionMasked(), x, y));
    }
}
