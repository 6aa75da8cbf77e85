/*
 * A level-scene button that tints itself on touch-down and, one second later, opens the hint
 * options scene through MenuButtonListener.
 */
package com.garsavik;

import android.view.MotionEvent;

import org.andengine.input.a.a_2;

class MenuButton extends ResultPanel {

	final LevelScene parentScene;
	
	MenuButton(LevelScene pScene, float pX, float pY, float pWidth,
			float pHeight, org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.a.e pFont, String pHeaderText,
			String pBodyText,
			org.andengine.opengl.d.e pSBVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, pFont,
				pHeaderText, pBodyText, pSBVertexBufferObjectManager);
		
		parentScene=pScene;
	}

	@Override
	public boolean a(a_2 pAreaTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		switch (pAreaTouchEvent.e()) { 
		case MotionEvent.ACTION_DOWN:
			// Tints sprites[6], the slot where LevelScene stores this button. MenuButtonListener
			// later restores colors[0].
			parentScene.sprites[6].a(
					org.andengine.e.a.b.a.e);			
			parentScene.engine.a(
					new org.andengine.b.b.b.b(
							1, new MenuButtonListener(this)));
			
			break;
		default:
			break;
		}
		// Returns true for every event type, including those the switch ignores.
		return true;
	}

}
