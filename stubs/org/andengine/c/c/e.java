package org.andengine.c.c;

import android.view.MotionEvent;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the engine's scene. A touch goes to the child scene when there is one (modal);
 * else, with binding on ACTION_DOWN enabled, to the area that took the DOWN; else to the
 * registered areas that hold the point, last first (the area listener first, then the area);
 * else to the scene-touch listener.
 */
public class e extends org.andengine.c.d {
    private final CopyOnWriteArrayList<d> touchAreas = new CopyOnWriteArrayList<>();
    private b areaListener;
    private c sceneListener;
    private boolean bindOnActionDown;
    private d boundArea;
    private e childScene;
    private e parentScene;

    public e() {
        super(0, 0, 0, 0);
    }

    public void a(final b listener) {
        areaListener = listener;
    }

    public void a(final c listener) {
        sceneListener = listener;
    }

    public void c(final boolean bindOnActionDown) {
        this.bindOnActionDown = bindOnActionDown;
    }

    /** Whether the background is drawn: nothing is drawn here. */
    public void b(final boolean enabled) {
    }

    /** Registers a touch area; registering twice keeps one. */
    public void a(final d area) {
        touchAreas.addIfAbsent(area);
    }

    /** Unregisters a touch area. */
    public void b(final d area) {
        touchAreas.remove(area);
    }

    public java.util.List<d> getTouchAreas() {
        return touchAreas;
    }

    /** Sets a child scene over this one. */
    public void a(final e child, final boolean drawBackground, final boolean modalDraw, final boolean modalTouch) {
        // All three flags are ignored, so the child always takes every touch and onSceneTouchEvent
        // returns true even when the child used none. AndEngine passes such touches on to the
        // parent when the child's touch is not modal.
        childScene = child;
        child.parentScene = this;
    }

    public e N() {
        return childScene;
    }

    /** Clears this scene's child, and takes this scene off its parent. */
    public void P() {
        if (childScene != null) {
            childScene.parentScene = null;
            childScene = null;
        }
        if (parentScene != null) {
            parentScene.childScene = null;
            parentScene = null;
        }
    }

    public boolean onSceneTouchEvent(final org.andengine.input.a.a_2 event) {
        if (childScene != null) {
            childScene.onSceneTouchEvent(event);
            return true;
        }
        if (bindOnActionDown && event.e() != MotionEvent.ACTION_DOWN && boundArea != null) {
            final d area = boundArea;
            if (event.e() != MotionEvent.ACTION_MOVE) {
                boundArea = null;
            }
            return touch(area, event);
        }
        for (int i = touchAreas.size() - 1; i >= 0; i--) {
            final d area = touchAreas.get(i);
            if (area.c(event.b(), event.c()) && touch(area, event)) {
                if (bindOnActionDown && event.f()) {
                    boundArea = area;
                }
                return true;
            }
        }
        return sceneListener != null && sceneListener.a(this, event);
    }

    private boolean touch(final d area, final org.andengine.input.a.a_2 event) {
        final float[] local = area.toLocal(event.b(), event.c());
        if (areaListener != null && areaListener.a(event, area, local[0], local[1])) {
            return true;
        }
        return area.a(event, local[0], local[1]);
    }
}
