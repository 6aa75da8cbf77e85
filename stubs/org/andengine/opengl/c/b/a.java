package org.andengine.opengl.c.b;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the engine's bitmap texture: it reads its image's size through the opener, so a
 * missing file fails as on a device. Nothing is uploaded.
 */
public class a implements org.andengine.opengl.c.a_2 {
    private final org.andengine.opengl.c.e manager;
    public final int width;
    public final int height;

    public a(final org.andengine.opengl.c.e manager, final org.andengine.e.a.c.a.a opener) throws IOException {
        this.manager = manager;
        try (InputStream in = opener.a()) {
            final int[] size = readPngSize(in);
            width = size[0];
            height = size[1];
        }
    }

    /** The width and height in a PNG file's header. */
    public static int[] readPngSize(final InputStream in) throws IOException {
        final byte[] header = in.readNBytes(24);
        if (header.length < 24) {
            throw new IOException("Not a PNG image");
        }
        final java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(header);
        return new int[] {buffer.getInt(16), buffer.getInt(20)};
    }

    @Override
    public void f() {
        manager.textures.add(this);
    }
}
