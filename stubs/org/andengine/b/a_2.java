package org.andengine.b;

import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the game engine: it holds the scene on show, runs timers on the main looper and
 * hands touches to the scene. Nothing is drawn.
 */
public class a_2 {
    private final org.andengine.b.a.a_2 camera;
    private final Set<org.andengine.b.b.b.b> timers = ConcurrentHashMap.newKeySet();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final org.andengine.opengl.c.e textureManager = new org.andengine.opengl.c.e();
    private final org.andengine.opengl.a.c fontManager = new org.andengine.opengl.a.c();
    private final org.andengine.a.c.c soundManager = new org.andengine.a.c.c();
    private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
    private org.andengine.c.c.e scene;

    public a_2(final org.andengine.b.a.a_2 camera) {
        this.camera = camera;
    }

    /** Registers a timer: it fires after its seconds, once, or each period until unregistered. */
    public void a(final org.andengine.b.b.b.b timer) {
        if (timers.add(timer)) {
            schedule(timer);
        }
    }

    private void schedule(final org.andengine.b.b.b.b timer) {
        // Unlike AndEngine, whose timers count frame time on its update thread, these fire from
        // main-looper posts. The delay is the seconds cut to whole milliseconds, so 0.6 gives 600.
        handler.postDelayed(() -> {
            if (!timers.contains(timer)) {
                return;
            }
            if (!timer.autoReset) {
                timers.remove(timer);
            }
            timer.callback.a(timer);
            if (timer.autoReset && timers.contains(timer)) {
                schedule(timer);
            }
        }, (long) (timer.seconds * 1000));
    }

    /** Unregisters a timer. */
    public void b(final org.andengine.b.b.b.b timer) {
        timers.remove(timer);
    }

    /** Sets the scene on show. */
    public void a(final org.andengine.c.c.e scene) {
        this.scene = scene;
    }

    public org.andengine.c.c.e getScene() {
        return scene;
    }

    public org.andengine.b.a.a_2 getCamera() {
        return camera;
    }

    public org.andengine.opengl.c.e h() {
        return textureManager;
    }

    public org.andengine.a.c.c j() {
        return soundManager;
    }

    public org.andengine.opengl.a.c getFontManager() {
        return fontManager;
    }

    public org.andengine.opengl.d.e getVertexBufferObjectManager() {
        return vertexBufferObjectManager;
    }

    /** Hands a touch, in camera coordinates, to the scene on show. */
    public boolean onTouch(final org.andengine.input.a.a_2 event) {
        return scene != null && scene.onSceneTouchEvent(event);
    }
}
