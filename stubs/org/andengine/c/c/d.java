package org.andengine.c.c;

/** Stand-in for the engine's touch area. */
public interface d {
    /** Takes a touch at local coordinates; true when it was used. */
    boolean a(org.andengine.input.a.a_2 event, float localX, float localY);

    /** Whether the point, in scene coordinates, lies in the area. */
    boolean c(float pointX, float pointY);

    float[] toLocal(float pointX, float pointY);
}
