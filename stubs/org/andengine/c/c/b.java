package org.andengine.c.c;

/** Stand-in for the engine's listener of touches on a scene's registered areas. */
public interface b {
    boolean a(org.andengine.input.a.a_2 event, d area, float localX, float localY);
}
