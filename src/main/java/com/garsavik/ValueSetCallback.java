package com.garsavik;

/**
 * Holds a tile index and an offset so a delayed call can pass them to slideTile later.
 */
class ValueSetCallback implements org.andengine.b.b.b.a {

    final SlidingPuzzleScene scene;
    private final int index;
    private final float offset;

    ValueSetCallback(SlidingPuzzleScene slidingPuzzleScene, int i, float f) {
        this.scene = slidingPuzzleScene;
        this.index = i;
        this.offset = f;
    }

    @Override // org.andengine.b.b.b.a
    public void a(org.andengine.b.b.b.b bVar) {
        this.scene.engine.b(bVar);
        this.scene.slideTile(this.index, this.offset);
    }
}
