/*
 * Each a() call hands out a fresh stream from the activity's AssetManager. The caller owns each
 * stream and closes it, and a missing asset shows up as the IOException that AssetManager.open
 * throws.
 */
package com.garsavik;

import java.io.IOException;
import java.io.InputStream;

/**
 * Each call opens a new stream from the activity's assets, so every read starts at the beginning
 * of the image.
 */
class PuzzleAssetStreamOpener implements org.andengine.e.a.c.a.a {

    final SlidingPuzzleScene scene;

    PuzzleAssetStreamOpener(SlidingPuzzleScene slidingPuzzleScene) {
        this.scene = slidingPuzzleScene;
    }

    @Override
    public InputStream a() throws IOException {
        // imagePath is read on every call, so changing it later changes which asset is opened.
        return this.scene.activity.getAssets().open(this.scene.imagePath);
    }
}
