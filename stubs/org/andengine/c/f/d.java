package org.andengine.c.f;

/** Stand-in for the engine's ticker text: a text that would appear letter by letter. */
public class d extends b_2 {
    public d(final float x, final float y, final org.andengine.opengl.a.e font, final CharSequence text,
            final e options, final org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, font, text, text.length(), options, vertexBufferObjectManager);
    }
}
