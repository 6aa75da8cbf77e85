package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's entity: position (its centre), size, scale, colour, visibility,
 * children and modifiers are kept; modifiers are not animated and nothing is drawn. An entity is a
 * touch area that takes no touch unless a subclass does.
 */
public class d implements org.andengine.c.c.d {
    private float x;
    private float y;
    protected float width;
    protected float height;
    private float scaleX = 1;
    private float scaleY = 1;
    private boolean visible = true;
    private boolean disposed;
    private org.andengine.e.a.b.a color;
    private d parent;
    private final List<d> children = new ArrayList<>();
    private final List<org.andengine.c.a.a> modifiers = new ArrayList<>();

    public d(final float x, final float y, final float width, final float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float o() {
        return x;
    }

    public float p() {
        return y;
    }

    /** The height before scaling. */
    public float r() {
        return height;
    }

    public void b(final float x, final float y) {
        this.x = x;
        this.y = y;
    }

    public void d(final float scale) {
        d(scale, scale);
    }

    public void d(final float scaleX, final float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public void a(final boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void a(final org.andengine.e.a.b.a color) {
        this.color = color;
    }

    public void a(final org.andengine.c.a.a modifier) {
        modifiers.add(modifier);
    }

    /** Attaches a child. */
    public void b(final d child) {
        child.t();
        child.parent = this;
        children.add(child);
    }

    /** Detaches this entity from its parent. */
    public void t() {
        if (parent != null) {
            parent.children.remove(this);
            parent = null;
        }
    }

    /** Disposes this entity. */
    public void B() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public List<d> getChildren() {
        return children;
    }

    @Override
    public boolean a(final org.andengine.input.a.a_2 event, final float localX, final float localY) {
        return false;
    }

    @Override
    public boolean c(final float pointX, final float pointY) {
        final float halfWidth = width * scaleX / 2;
        final float halfHeight = height * scaleY / 2;
        return Math.abs(pointX - x) <= halfWidth && Math.abs(pointY - y) <= halfHeight;
    }

    @Override
    public float[] toLocal(final float pointX, final float pointY) {
        return new float[] {(pointX - x) / scaleX + width / 2, (pointY - y) / scaleY + height / 2};
    }
}
