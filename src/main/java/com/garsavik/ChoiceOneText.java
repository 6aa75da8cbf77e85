package com.garsavik;

import android.view.MotionEvent;

import org.andengine.c.f.b_2;
import org.andengine.input.a.a_2;

class ChoiceOneText extends b_2 {

	final LevelScene scene;
	
	ChoiceOneText(LevelScene scene, float pX,
			float pY, org.andengine.opengl.a.e pFont, CharSequence pText, int pMaximumLength,
			org.andengine.opengl.d.e pSBVertexBufferObjectManager) {
		super(pX, pY, pFont, pText, pMaximumLength, pSBVertexBufferObjectManager);
		
		this.scene=scene;

	}

	@Override
	public boolean a(a_2 pAreaTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		switch (pAreaTouchEvent.e()) { 
		// ACTION_DOWN moves the text, counts the tap and takes both choices out. ACTION_UP only
		// schedules the page change.
		case MotionEvent.ACTION_DOWN:
			//Move the text a little.
			this.scene.labelTexts[1].a(
					new org.andengine.c.a.h(
						new org.andengine.c.a.e(
								0.2f, this.scene.labelTexts[1].o(),
								this.scene.labelTexts[1].o()+10f)));
			// Every touch on a choice counts toward the interstitial in advanceTapCount.
			this.scene.advanceTapCount();
			//Stops both texts reacting to touches and hides the other one.
			this.scene.b(
					(org.andengine.c.c.d) this.scene.labelTexts[1]);
			this.scene.b(
					(org.andengine.c.c.d) this.scene.labelTexts[2]);
			this.scene.labelTexts[2].a(
					false);
			
			break;
		case MotionEvent.ACTION_UP:
			//Register timer handler to actually continue story
			//after the text has been touched.
			this.scene.engine.a(
					new org.andengine.b.b.b.b(
							0.3f,
							new ChoiceOneListener(
									this)));
			break;
		default:
			break;
		}
		
		return true;
	}
	
	

}
