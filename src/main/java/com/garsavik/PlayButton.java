package com.garsavik;

import android.view.MotionEvent;

import org.andengine.input.a.a_2;

class PlayButton extends TouchButton {

	final MainMenuScene parentScene;
	
	PlayButton(MainMenuScene pScene, float pX, float pY, float pWidth,
			float pHeight, org.andengine.opengl.a.e pFont,
			String pString, org.andengine.e.a.b.a pColor,
			org.andengine.opengl.d.e pSBVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pFont, pString, pColor,
				pSBVertexBufferObjectManager);
		
		parentScene=pScene;
	}

	@Override
	public boolean a(a_2 pAreaTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only ACTION_DOWN acts. The buttons and the video task are dealt with at once, while
		// the scene switch waits for PlayButtonListener.
		switch (pAreaTouchEvent.e()) { 
		case MotionEvent.ACTION_DOWN:
			
			parentScene.sprites[2].a(
					org.andengine.e.a.b.a.e);
			//Hide menu buttons.
			parentScene.hideMenuButtons();
			
			//Cancel background video availability task.
			parentScene.cancelVideoTask();
			
			//Register timer handler to execute the actual onclick function.
			parentScene.engine.a(
					new org.andengine.b.b.b.b(
							1, new PlayButtonListener(this)));
			break;
		
		default:
			break;
		}
		return true;
	}
	
}
