/*
 * Callback that creates the scene's two corner controls. A 30×30 "X" TouchButton goes into
 * sprites[3] and a 50×50 ResultPanel with blank texts goes into sprites[4]. Each is then passed to
 * the scene's a and b methods. ResumeGameCallback and ShowMenuCallback later read these same two
 * slots.
 */
package com.garsavik;

class ButtonsInitCallback implements org.andengine.b.b.b.a {

    final SlidingPuzzleScene scene;

    ButtonsInitCallback(SlidingPuzzleScene slidingPuzzleScene) {
        this.scene = slidingPuzzleScene;
    }

    @Override
    public void a(org.andengine.b.b.b.b pTimerHandler) {
        this.scene.engine.b(pTimerHandler);
        this.scene.sprites[3] = new TouchButton(20.0f, 780.0f, 30.0f, 30.0f, this.scene.resources.smallFont, "X", ResourceManager.getInstance().activity.colors[6], this.scene.vboManager);
        this.scene.a((org.andengine.c.c.d) this.scene.sprites[3]);
        this.scene.b(this.scene.sprites[3]);
        this.scene.sprites[4] = new ResultPanel(420.0f, 750.0f, 50.0f, 50.0f, this.scene.resources.magnifierRegion, this.scene.resources.smallFont, "", "", this.scene.vboManager);
        this.scene.a((org.andengine.c.c.d) this.scene.sprites[4]);
        this.scene.b(this.scene.sprites[4]);
    }
}
