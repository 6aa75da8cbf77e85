/*
 * Callback that moves the scene's grid position back to row 2, column 2.
 */
package com.garsavik;

class ResetSelectionCallback implements org.andengine.b.b.b.a {

    final SlidingPuzzleScene scene;

    ResetSelectionCallback(SlidingPuzzleScene slidingPuzzleScene) {
        this.scene = slidingPuzzleScene;
    }

    @Override
    public void a(org.andengine.b.b.b.b pTimerHandler) {
        this.scene.engine.b(pTimerHandler);
        this.scene.gridRow = 2;
        this.scene.gridCol = 2;
        // The index uses the two fields just set, so tiles must be at least 3 by 3.
        this.scene.tiles[this.scene.gridRow][this.scene.gridCol].a(false);
    }
}
