package org.andengine.c.f;

/**
 * Stand-in for the engine's text. Each character is taken as half the font size wide; a text is
 * its line count times the font size high and, when it wraps, at most its wrap width wide.
 */
public class b_2 extends org.andengine.c.d {
    private final org.andengine.opengl.a.e font;
    private CharSequence text;
    private a_2 autoWrap;
    private float autoWrapWidth;

    public b_2(final float x, final float y, final org.andengine.opengl.a.e font, final CharSequence text,
            final int maximumLength, final org.andengine.opengl.d.e vertexBufferObjectManager) {
        this(x, y, font, text, maximumLength, new c(a_2.NONE, 0, org.andengine.e.a.a.a.LEFT, 0), vertexBufferObjectManager);
    }

    public b_2(final float x, final float y, final org.andengine.opengl.a.e font, final CharSequence text,
            final int maximumLength, final c options, final org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, 0, 0);
        this.font = font;
        this.autoWrap = options.autoWrap;
        this.autoWrapWidth = options.autoWrapWidth;
        a(text);
    }

    public CharSequence getText() {
        return text;
    }

    /**
     * Text longer than maximumLength is accepted here, since that length is never kept.
     * AndEngine's text throws OutOfCharactersException instead.
     */
    public void a(final CharSequence text) {
        this.text = text;
        measure();
    }

    public void a(final a_2 autoWrap) {
        this.autoWrap = autoWrap;
        measure();
    }

    public void f(final float autoWrapWidth) {
        this.autoWrapWidth = autoWrapWidth;
        measure();
    }

    /** Sets the blend function: nothing is drawn here. */
    public void a(final int sourceBlend, final int destinationBlend) {
    }

    private void measure() {
        final float size = font.getSize();
        int lines = 0;
        float widest = 0;
        for (final String line : text.toString().split("\n", -1)) {
            final float lineWidth = line.length() * size / 2;
            if (autoWrap == a_2.WORDS && autoWrapWidth > 0 && lineWidth > autoWrapWidth) {
                lines += (int) Math.ceil(lineWidth / autoWrapWidth);
                widest = autoWrapWidth;
            } else {
                lines++;
                widest = Math.max(widest, lineWidth);
            }
        }
        width = widest;
        height = lines * size;
    }
}
