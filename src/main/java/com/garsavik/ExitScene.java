/*
 * Builds an exit prompt of three stacked rectangles, seven labels and four buttons, each button
 * holding this scene and reaching its own slot in sprites. RateAndExitButton and CancelExitButton
 * call hideButtons on ACTION_DOWN, and their delayed callbacks then call exitApp;
 * MoreGamesCallback starts an activity without calling exitApp. The constructor only stores
 * references, so buildScene must run before any button, hideButtons or callback touches sprites.
 */
package com.garsavik;

import android.app.Activity;
import android.opengl.GLES20;

import org.andengine.c.c.a_2;
import org.andengine.c.f.b_2;

public class ExitScene extends a_2 {
	

	//reference to activity to access resources and start activities
	Activity activity;
	//the engine
	org.andengine.b.a_2 engine;
	//the currently instanced labels in the scene
	private b_2 [] labels;
	//the currently instanced sprites in the scene 
	org.andengine.c.b.a_2 [] sprites;	
		
	//the group responsible for holding the buffer for the objects instanced in the scene
	private org.andengine.opengl.d.e bufferManager;
	//reference to the resources of the game
	private ResourceManager gameResources;
		

	ExitScene(org.andengine.b.a.a_2 camera,Activity activity,org.andengine.b.a_2 engine, ResourceManager gameResources,org.andengine.opengl.d.e bufferManager){
		super(camera);
		this.activity = activity;
		this.gameResources = gameResources;
		this.bufferManager = bufferManager;	
		this.engine = engine;
	}
	
	
	/**
	 * Slots are fixed: callbacks reset colors by index, RateAndExit at sprites[3], CancelExit at
	 * [4], MoreGames at [5], so moving a button breaks that reset.
	 */
	void buildScene() {
		

		//these are the background sprites
		sprites = new org.andengine.c.b.a_2[7];
		//these are the labels
		labels = new b_2[7];		
		
		//background
		sprites[0] = new org.andengine.c.b.a_2(240, 400, 480, 800, bufferManager);
		// Colors come from the ResourceManager singleton's activity, not the constructor's
		// Activity, so its colors array needs at least 8 entries (index 7 is used below).
		sprites[0].a(ResourceManager.getInstance().activity.colors[3]);
		b(sprites[0]);
		
		//sticker
		sprites[1] = new org.andengine.c.b.a_2(240, 400, 440, 760, bufferManager);
		sprites[1].a(ResourceManager.getInstance().activity.colors[0]);
		b(sprites[1]);
				
		//border
		sprites[2] = new org.andengine.c.b.a_2(240, 400, 435, 755 ,bufferManager);
		// Same 240,400 position as the sticker but 5 smaller in both size arguments (435 vs 440,
		// 755 vs 760), leaving 2.5 units of colors[0] on each side.
		sprites[2].a(ResourceManager.getInstance().activity.colors[1]);
		b(sprites[2]);
		
		//labels
		labels[0] = new b_2(240, 720, gameResources.mediumFont, "¿Realmente desea salir?", 100, bufferManager);
		
		b(labels[0]);
		
		labels[1] = new b_2(240, 650, gameResources.smallFont, activity.getResources().getString(R.string.titulosalir2), 100, bufferManager);
		labels[1].d(0.8f);
		b(labels[1]);
		
		labels[2] = new b_2(240, 550, gameResources.smallFont, activity.getResources().getString(R.string.titulosalir), 500, bufferManager);
		labels[2].a(org.andengine.c.f.a_2.WORDS);
		labels[2].f(380);
		// GL_SRC_ALPHA with GL_ONE_MINUS_SRC_ALPHA is the usual GLES20 pairing for alpha-blended
		// text.
		labels[2].a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		b(labels[2]);
		
		labels[3] = new b_2(240, 420, gameResources.smallFont, activity.getResources().getString(R.string.titulosalir3), 500, bufferManager);
		labels[3].a(org.andengine.c.f.a_2.WORDS);
		labels[3].f(380);
		labels[3].a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		b(labels[3]);
		
		labels[4] = new b_2(170, 195, gameResources.smallFont, "Developed by", 100, bufferManager);
		labels[4].d(0.6f);
		b(labels[4]);
		
		labels[5] = new b_2(240, 170, gameResources.smallFont, "SAMPLE STUDIO ™", 100, bufferManager);
		b(labels[5]);
		
		labels[6] = new b_2(240, 145, gameResources.smallFont, "Copyright 2017 - All rights reserved", 100, bufferManager);
		labels[6].d(0.5f);
		b(labels[6]);
							

		//rate and exit button
		sprites[3] = new RateAndExitButton(this, 115, 280, 100, 50, gameResources.mediumFont, "SI", ResourceManager.getInstance().activity.colors[4],bufferManager);
		// The cast selects the overload taking org.andengine.c.c.d; hideButtons calls b with that
		// same cast on sprites[3] to sprites[6].
		this.a((org.andengine.c.c.d) sprites[3]);
		this.b(sprites[3]);
		
		//exit without rating button
		sprites[4] = new CancelExitButton(this, 240, 280, 100, 50, gameResources.mediumFont, "NO", ResourceManager.getInstance().activity.colors[6],bufferManager);
		this.a((org.andengine.c.c.d) sprites[4]);
		this.b(sprites[4]);
		
		//more games button
		sprites[5] = new MoreGamesButton(this, 365, 280, 100, 50, gameResources.mediumFont, "GAMES", ResourceManager.getInstance().activity.colors[7],bufferManager);
		this.a((org.andengine.c.c.d) sprites[5]);
		this.b(sprites[5]);
		
		
		
		//return button
		sprites[6] = new ReturnButton(this, 240, 75, 300, 70, gameResources.mediumFont, "NO DESEO SALIR", ResourceManager.getInstance().activity.colors[5],bufferManager);
		this.a((org.andengine.c.c.d) sprites[6]);
		this.b(sprites[6]);
			
		ResourceManager.getInstance().activity.showBanner();

	}
	

	

	/**
	 * killProcess on the app's own pid runs first, with System.exit(0) after it.
	 */
	void exitApp(){
		
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);		
		
	}
	
	
	void hideButtons(){
		
		b((org.andengine.c.c.d) sprites[3]);
		b((org.andengine.c.c.d) sprites[4]);
		b((org.andengine.c.c.d) sprites[5]);
		b((org.andengine.c.c.d) sprites[6]);
			
	}
}
