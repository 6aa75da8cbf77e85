package com.garsavik;

import android.view.MotionEvent;

import org.andengine.input.a.a_2;

class ReturnButton extends TouchButton {

	final ExitScene parentScene;
	
	ReturnButton(ExitScene pScene, float pX, float pY, float pWidth,
			float pHeight, org.andengine.opengl.a.e pFont,
			String pString, org.andengine.e.a.b.a pColor,
			org.andengine.opengl.d.e pSBVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pFont, pString, pColor,
				pSBVertexBufferObjectManager);
		
		parentScene=pScene;
	}

	@Override
	public boolean a(a_2 pAreaTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// Only ACTION_DOWN starts the return. Every other type does nothing, but true is still
		// returned.
		switch (pAreaTouchEvent.e()) { 
		case MotionEvent.ACTION_DOWN:		
			//Change button color.
			parentScene.sprites[6].a(org.andengine.e.a.b.a.e);
			//Hide the buttons.
			parentScene.hideButtons();
			
			//Register timer handler to execute the actual onclick function.
			parentScene.engine.a(
					new org.andengine.b.b.b.b(1, new ReturnButtonListener(this)));
			break;
		default:
			break;
		}
		return true;
	}
	
}
