/*
 * Builds a panel in its constructor, passing colors[0] to its own a method. Its children are an
 * inner rectangle given colors[6] and 7 smaller in each dimension, the texture region's image
 * centred, and two caller-given texts on the right side.
 */
package com.garsavik;

import org.andengine.c.b.a_2;
import org.andengine.c.f.b_2;

public class ResultPanel extends a_2 {
    public ResultPanel(float x, float y, float width, float height, org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.a.e font, String label1, String label2, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, width, height, vertexBufferObjectManager);
        a(ResourceManager.getInstance().activity.colors[0]);
        a_2 background = new a_2(width / 2.0f, height / 2.0f, width - 7.0f, height - 7.0f, vertexBufferObjectManager);
        background.a(ResourceManager.getInstance().activity.colors[6]);
        b(background);
        b(new org.andengine.c.e.a_2(width / 2.0f, height / 2.0f, textureRegion, vertexBufferObjectManager));
        // Texts are placed at three quarters of the width, one at three quarters of the height and
        // one at half the height. For the 50×50 panel in ButtonsInitCallback that gives (37.5,
        // 37.5) and (37.5, 25).
        b_2 topLabel = new b_2(width - (width / 4.0f), height - (height / 4.0f), font, label1, 100, vertexBufferObjectManager);
        topLabel.d(0.8f);
        b(topLabel);
        b_2 bottomLabel = new b_2(width - (width / 4.0f), height - (height / 2.0f), font, label2, 100, vertexBufferObjectManager);
        bottomLabel.d(0.8f);
        b(bottomLabel);
    }
}
