package org.andengine.opengl.c.a.a;

/** Stand-in for the engine's texture atlas of a given size. */
public class a_2 implements org.andengine.opengl.c.a_2 {
    final org.andengine.opengl.c.e manager;

    /**
     * The width, height and options are ignored, while the engine's atlas sizes its texture by
     * them.
     */
    public a_2(final org.andengine.opengl.c.e manager, final int width, final int height, final org.andengine.opengl.c.f options) {
        this.manager = manager;
    }

    @Override
    public void f() {
        manager.textures.add(this);
    }

    @Override
    public void unload() {
        manager.textures.remove(this);
    }
}
