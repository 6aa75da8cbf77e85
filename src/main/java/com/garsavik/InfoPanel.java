/*
 * Builds a panel entirely in its constructor, passing colors[0] to its own a method. Its children
 * are an inner rectangle given colors[6], the texture region's image, a caller-given text and a
 * fixed "x5" text. The colours come from the ResourceManager singleton's activity, so that
 * activity must exist before construction.
 */
package com.garsavik;

import org.andengine.c.b.a_2;
import org.andengine.c.f.b_2;

public class InfoPanel extends a_2 {
    private a_2[] backgrounds;
    private b_2[] labels;

    public InfoPanel(float x, float y, float width, float height, org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.a.e font, String text, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, width, height, vertexBufferObjectManager);
        a(ResourceManager.getInstance().activity.colors[0]);
        this.backgrounds = new a_2[6];
        this.labels = new b_2[2];
        // The inner rectangle is 7 smaller in each dimension and centred, so a 200×60 panel gets a
        // 193×53 rectangle with 3.5 showing on every side.
        this.backgrounds[0] = new a_2(width / 2.0f, height / 2.0f, width - 7.0f, height - 7.0f, vertexBufferObjectManager);
        this.backgrounds[0].a(ResourceManager.getInstance().activity.colors[6]);
        b(this.backgrounds[0]);
        org.andengine.c.e.a_2 iconSprite = new org.andengine.c.e.a_2(width / 1.35f, height / 2.0f, textureRegion, vertexBufferObjectManager);
        iconSprite.d(0.8f);
        b(iconSprite);
        // Both texts start at the panel centre and wrap by words at 400; the first aligns LEFT and
        // the "x5" text aligns RIGHT.
        this.labels[0] = new b_2(width / 2.0f, height / 2.0f, font, text, 100, new org.andengine.c.f.c(org.andengine.c.f.a_2.WORDS, 400.0f, org.andengine.e.a.a.a.LEFT, 0.0f), vertexBufferObjectManager);
        this.labels[0].d(0.7f);
        b(this.labels[0]);
        this.labels[1] = new b_2(width / 2.0f, height / 2.0f, font, "x5", 100, new org.andengine.c.f.c(org.andengine.c.f.a_2.WORDS, 400.0f, org.andengine.e.a.a.a.RIGHT, 0.0f), vertexBufferObjectManager);
        this.labels[1].d(0.7f);
        b(this.labels[1]);
    }
}
