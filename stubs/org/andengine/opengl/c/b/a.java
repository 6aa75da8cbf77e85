package org.andengine.opengl.c.b;

import java.io.IOException;

/**
 * Stand-in for the engine's bitmap texture: it opens its image through the opener, so a missing
 * file fails as on a device. Nothing is uploaded.
 */
public class a implements org.andengine.opengl.c.a_2 {
    private final org.andengine.opengl.c.e manager;

    public a(final org.andengine.opengl.c.e manager, final org.andengine.e.a.c.a.a opener) throws IOException {
        this.manager = manager;
        // The stream is closed unread, so no size or pixels are taken from the image, unlike the
        // engine.
        opener.a().close();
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
