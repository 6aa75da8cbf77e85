package org.andengine.c.c;

/** Stand-in for the engine's listener of touches that no area of a scene took. */
public interface c {
    boolean a(e scene, org.andengine.input.a.a_2 event);
}
