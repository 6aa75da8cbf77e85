/*
 * Second step of VideoButton: passes colors[0] to sprites[6], then either plays the video or shows
 * a toast, and finally restores the menu buttons.
 */
package com.garsavik;

class VideoButtonCallback implements org.andengine.b.b.b.a {
    final VideoButton button;

    VideoButtonCallback(final VideoButton button) {
        this.button = button;
    }

    @Override
    public void a(final org.andengine.b.b.b.b pTimerHandler) {
        this.button.scene.sprites[6].a(ResourceManager.getInstance().activity.colors[0]);
        // Availability is checked again here because it may change between the tap and this call.
        // showMenuButtons then runs after either branch.
        if (!ResourceManager.getInstance().activity.isVideoAvailable()) {
            this.button.scene.showToast("Vídeo No disponible");
        } else {
            ResourceManager.getInstance().activity.showVideo();
            // Hide the video button and stop it from receiving touches while the video plays
            this.button.scene.sprites[6].a(false);
            this.button.scene.b((org.andengine.c.c.d) this.button.scene.sprites[6]);
        }
        this.button.scene.showMenuButtons();
    }
}
