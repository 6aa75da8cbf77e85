/*
 * On a down touch this button recolors parentScene.sprites[2] and hands the engine a handler that
 * holds a CloseButtonListener built on this button, so the listener gets this button and, through
 * it, parentScene.
 */
package com.garsavik;

import android.view.MotionEvent;

import org.andengine.input.a.a_2;

class LevelCloseButton extends TouchButton {
	final LevelScene parentScene;
	
	LevelCloseButton(LevelScene pScene, float pX, float pY, float pWidth, float pHeight,
			org.andengine.opengl.a.e pFont, String pString,
			org.andengine.e.a.b.a pColor,
			org.andengine.opengl.d.e pSBVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pFont, pString, pColor,
				pSBVertexBufferObjectManager);
		
		parentScene=pScene;
	}

	@Override
	public boolean a(a_2 pAreaTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only ACTION_DOWN acts. The delay of 1 lets the recolored sprites[2] be seen before
		// CloseButtonListener leaves the level.
		switch (pAreaTouchEvent.e()) { 
		case MotionEvent.ACTION_DOWN:
			// sprites must hold at least three entries, or index 2 throws before anything is
			// handed to the engine.
			parentScene.sprites[2].a(
					org.andengine.e.a.b.a.e);			
			parentScene.engine.a(
					new org.andengine.b.b.b.b(
							1, new CloseButtonListener(this)));
			
			break;
		default:
			break;
		}
		return true;
	}
}
