package org.andengine.opengl.c.a.a;

/** Stand-in for the engine's atlas whose regions are placed when it is built. */
public class c extends a_2 {
    public c(final org.andengine.opengl.c.e manager, final int width, final int height, final org.andengine.opengl.c.f options) {
        super(manager, width, height, options);
    }

    /** Places the regions: nothing is drawn, so there is nothing to place. */
    public void a(final org.andengine.opengl.c.a.b.a.a builder) throws org.andengine.opengl.c.a.b.a.f {
    }
}
