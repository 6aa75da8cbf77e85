/*
 * Second step of SecondaryMenuButton: passes colors[0] to sprites[4], calls openSecondaryScene,
 * then showMenuButtons to bring back the buttons hidden on the tap.
 */
package com.garsavik;

class SecondaryMenuCallback implements org.andengine.b.b.b.a {
    final SecondaryMenuButton button;

    SecondaryMenuCallback(final SecondaryMenuButton button) {
        this.button = button;
    }

    @Override
    public void a(final org.andengine.b.b.b.b pTimerHandler) {
        this.button.scene.sprites[4].a(ResourceManager.getInstance().activity.colors[0]);
        this.button.scene.openSecondaryScene();
        this.button.scene.showMenuButtons();
    }
}
