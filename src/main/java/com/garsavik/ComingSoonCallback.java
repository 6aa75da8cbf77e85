/*
 * Second step of ComingSoonButton: passes colors[0] to sprites[3], shows the "PRÓXIMAMENTE" toast,
 * then restores the menu buttons hidden on the tap.
 */
package com.garsavik;

class ComingSoonCallback implements org.andengine.b.b.b.a {
    final ComingSoonButton button;

    ComingSoonCallback(final ComingSoonButton button) {
        this.button = button;
    }

    @Override
    public void a(final org.andengine.b.b.b.b pTimerHandler) {
        this.button.scene.sprites[3].a(ResourceManager.getInstance().activity.colors[0]);
        this.button.scene.showToast("PRÓXIMAMENTE");
        this.button.scene.showMenuButtons();
    }
}
