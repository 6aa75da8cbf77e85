package org.andengine.c.c;

/** Stand-in for the engine's scene that is laid over the camera, used as a child scene. */
public class a_2 extends e {
    public a_2(final org.andengine.b.a.a_2 camera) {
        // The camera is dropped, so touches are not converted to camera-relative points as in
        // AndEngine's camera scene.
        super();
    }
}
