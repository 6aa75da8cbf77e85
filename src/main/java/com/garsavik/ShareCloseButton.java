/*
 * The counterpart of LevelCloseButton for ShareScene: a down touch recolors the scene's
 * backgrounds[3] and hands the engine a handler holding a FadeOutListener built on this button,
 * through which the listener can reach the scene field.
 */
package com.garsavik;

import android.view.MotionEvent;

import org.andengine.input.a.a_2;

/**
 * Close button for ShareScene. It expects to be stored at scene.backgrounds[3].
 */
class ShareCloseButton extends TouchButton 
{
	// Fields:
	final ShareScene scene;
	// Constructor:
	ShareCloseButton(final ShareScene scene, final float x, final float y, final float width, final float height, 
			final org.andengine.opengl.a.e font, final String buttonText, final org.andengine.e.a.b.a color, 
			final org.andengine.opengl.d.e vertexBufferObjectManager) {
		// Call super:
		super(x, y, width, height, font, buttonText, color, vertexBufferObjectManager);
		// Set back the scene reference:
		this.scene = scene;
	}
	
	@Override
	public boolean a(final a_2 touchEvent, final float localX, final float localY) 
	{
		// Only ACTION_DOWN acts, and each one registers a new one-second timer. Returning true
		// consumes every event, ignored ones included.
		switch(touchEvent.e()) 
		{
        // backgrounds needs at least four entries, or index 3 throws before anything is handed to
        // the engine.
        case MotionEvent.ACTION_DOWN:
            // Press:
            this.scene.backgrounds[3].a(org.andengine.e.a.b.a.e);
            
            // After one second, restore the button color and close the scene:
            this.scene.engine.a(new org.andengine.b.b.b.b(1.0f, new FadeOutListener(this)));
            
            break;
			default:
		}
		return true;
	}
	
	

	
}
