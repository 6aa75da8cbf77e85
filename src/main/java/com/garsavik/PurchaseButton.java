package com.garsavik;

import android.view.MotionEvent;

import org.andengine.input.a.a_2;

/**
 * OK button for the previous decision point option; the work happens in PurchaseCallback.
 */
class PurchaseButton  extends TouchButton {

	//reference to its containing scene
			final HintOptionsScene owner;
			
			PurchaseButton(	HintOptionsScene owner, final float pX, final float pY, final float pWidth, final float pHeight, final org.andengine.opengl.a.e ownerFont,
					final String pText, final org.andengine.e.a.b.a color,final org.andengine.opengl.d.e bufferManager) {
				//first the constructor for the labeled button is invoked
				super(pX, pY, pWidth, pHeight, ownerFont, pText, color, bufferManager);
				
			
				//save reference to the scene that owns this button
				this.owner = owner;
			}
					

			@Override
			public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Only ACTION_DOWN acts; true is always returned. Its 0.1f delay is shorter than
				// the 1.0f the other buttons use.
				switch (pSceneTouchEvent.e())
				{
					case MotionEvent.ACTION_DOWN:
						//show as pressed
						owner.sprites[6].a(org.andengine.e.a.b.a.e);
									
						//handle the purchase after a short delay
						owner.engine.a(new org.andengine.b.b.b.b((0.1f), new PurchaseCallback(this)));

					break;
				}

				return true;
			}
}
