/*
 * Builds a labelled button in its constructor: an inner rectangle 7 smaller in each dimension,
 * given the caller's color, plus a centred text. The label string is also kept in a field.
 */
package com.garsavik;

import org.andengine.c.b.a_2;
import org.andengine.c.f.b_2;

public class TouchButton extends a_2 {
    String label;

    public TouchButton(float x, float y, float width, float height, org.andengine.opengl.a.e font, String label, org.andengine.e.a.b.a color, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, width, height, vertexBufferObjectManager);
        a(ResourceManager.getInstance().activity.colors[0]);
        this.label = label;
        a_2 background = new a_2(width / 2.0f, height / 2.0f, width - 7.0f, height - 7.0f, vertexBufferObjectManager);
        background.a(color);
        b(background);
        // The text sits 2 below centre, so the 30×30 "X" button in ButtonsInitCallback places it
        // at (15, 13).
        b(new b_2(width / 2.0f, (height / 2.0f) - 2.0f, font, label, 100, vertexBufferObjectManager));
    }
}
