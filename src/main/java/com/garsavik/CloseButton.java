package com.garsavik;

import android.view.MotionEvent;

import org.andengine.input.a.a_2;

/**
 * Closes the hint scene. CloseButtonCallback resets the pressed colour.
 */
class CloseButton extends TouchButton{

	//reference to its containing scene
	final HintOptionsScene owner;
	
	CloseButton(	HintOptionsScene owner, final float pX, final float pY, final float pWidth, final float pHeight, final org.andengine.opengl.a.e ownerFont,
			final String pText, final org.andengine.e.a.b.a color,final org.andengine.opengl.d.e bufferManager) {
		//first the constructor for the labeled button is invoked
		super(pX, pY, pWidth, pHeight, ownerFont, pText, color, bufferManager);
		
	
		//save reference to the scene that owns this button
		this.owner = owner;
	}
			

	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only ACTION_DOWN acts, but every event is consumed because the method always returns
		// true.
		switch (pSceneTouchEvent.e())
		{
			case MotionEvent.ACTION_DOWN:
				//show as pressed
				owner.sprites[5].a(org.andengine.e.a.b.a.e);
							
				//hide the scene
				owner.engine.a(new org.andengine.b.b.b.b(1.0f, new CloseButtonCallback(this)));

			break;
		}

		return true;
	}

}
