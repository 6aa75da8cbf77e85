package com.garsavik;

import android.os.AsyncTask;
import android.os.Build;

import org.andengine.c.f.b_2;

/**
 * Main menu. sprites[2] to sprites[6] are the five buttons, labelTexts hold the title lines, and
 * generalDb rows 8 and 9 are reset whenever the layout is built.
 */
public class MainMenuScene extends BaseScene
			implements org.andengine.c.c.b {

	//*****************************************************************************
	//*****************************************************************************
	//VARIABLES TO CHECK THE NETWORK.
	//****************************************************************************
	//Custom Network Connectivity Checker.
	NetworkChecker networkChecker;
	//****************************************************************************
	//****************************************************************************


	//*****************************************************************************
	//*****************************************************************************
	//VARIABLES TO POLL VIDEO AVAILABILITY ASYNCHRONOUSLY.
	//****************************************************************************
	//Asynchronous video availability task.
	private VideoAvailabilityTask videoTask;
	//****************************************************************************
	//****************************************************************************


	//*****************************************************************************
	//*****************************************************************************
	//VARIABLES TO DISPLAY AND CONTROL SPRITES, LABELS AND BUTONS.
	//****************************************************************************
	org.andengine.c.b.a_2[] sprites;
	private org.andengine.c.e.a_2[] imageSprites;
	private b_2[] labelTexts;
	

	private SettingsDatabase generalDb;
	//****************************************************************************
	//****************************************************************************
	
	@Override
	public void createScene() {
		this.a((org.andengine.c.c.b) this);
		this.c(true);
		
		networkChecker=new NetworkChecker(this.activity);
		
		this.generalDb=new SettingsDatabase(this.activity, "general");
		
		//Hide banner.
		ResourceManager.getInstance().activity.hideBanner();
		
		// generalDb must be created above before this call, since buildLayout opens it.
		this.buildLayout();
	}

	//Use this to show Toast messages in the UI thread.
	public void showToast(String message){
		// A Toast must be made on the UI thread, so this can be called from any thread.
		this.activity.runOnUiThread(new ShowToastRunnable(this, message));
	}


	@Override
	public boolean a(org.andengine.input.a.a_2 pAreaTouchEvent, org.andengine.c.c.d pTouchArea,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}
	@Override
	public void onBackKeyPressed() {
		// The back key goes through handleBackKey, which opens ExitScene when N() is null and takes
		// the other branch otherwise.
		this.handleBackKey();
	}
	@Override
	public void disposeScene() {
		t();
		B();
	}
	void handleBackKey(){
		if (N()!=null) {
		    //Remove child scene from screen.
	    	P();
		} else {
			//Creates new scene.	
			ExitScene nextScene = 
					new ExitScene(this.camera, this.activity, this.engine,
							this.resources, this.vboManager);
			// buildScene runs before the parent receives the scene, the same order used for the
			// other child scenes.
			nextScene.buildScene();
			
			this.a(nextScene, false,
					false, true);

		}
	}
	void openSecondaryScene(){
		//Creates new scene.	
		ShareScene nextScene = 
				new ShareScene(this.camera, this.activity, this.engine,
						this.resources, this.resources.smallFont,
						this.vboManager);
		// Here the method is buildLayout, not buildScene, and it also runs before the scene is
		// handed over.
		nextScene.buildLayout();
		
		this.a(nextScene,
				false, false, true);
	}
	void hideMenuButtons(){
		int totalButtons=5;
		// The loop covers sprites[2] to sprites[6]. The videos button at index 6 is included even
		// though buildLayout hides it.
		for(int counter=2;counter<2+totalButtons;counter++){
			this.b((org.andengine.c.c.d)sprites[counter]);
			}
	}
	void showMenuButtons(){
		int totalButtons=5;
		// This must cover the same range as hideMenuButtons. A hidden videos button stays
		// unregistered.
		for(int counter=2;counter<2+totalButtons;counter++){
			if (sprites[counter].isVisible()){
				this.a((org.andengine.c.c.d)sprites[counter]);
			}
			}
	}	
	void startVideoTask(){
		//Start or cancel tasks for API level <=12 (Android 3.1) and higher.
		videoTask = new VideoAvailabilityTask(this);
		// From API 13 on, the task gets THREAD_POOL_EXECUTOR explicitly, so it can run alongside
		// other AsyncTasks instead of using the default executor of execute().
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB_MR1){
			videoTask.execute();
		}else{
			videoTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);		
		}
	}
	void cancelVideoTask(){
		
		// The older branch null-checks videoTask and clears it whether or not the task is still
		// running.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB_MR1){
			try{
				if (videoTask!= null){
					videoTask.cancel(true);
					//Mark the task as cancelled.
					videoTask.stopped = true;
					videoTask = null;
				}
			}catch (Throwable ex) {
				ex.printStackTrace();
			}

		}else{
			try{
				// Only a RUNNING task is cancelled and cleared, so a pending or finished task
				// stays referenced. If videoTask is null, the NullPointerException is caught below
				// and only printed.
				if (videoTask.getStatus() == AsyncTask.Status.RUNNING) {
					//Mark the task as cancelled.
					videoTask.stopped = true;
	
					videoTask.cancel(true);
					videoTask = null;
				}
			}catch (Throwable ex) {
				ex.printStackTrace();
			}
		}
	}
	
	
	private void buildLayout() {
		this.a((org.andengine.c.c.b) this);
		this.c(true);
		
		sprites=new org.andengine.c.b.a_2[7];
		imageSprites=new org.andengine.c.e.a_2[5];
		labelTexts=new b_2[3];
		sprites[0] = new org.andengine.c.b.a_2(240f,
				400f,
				480f, 800f,
				this.vboManager);
		//Dark background
		sprites[0].a(
				ResourceManager.getInstance().activity.colors[0]);
		this.b(sprites[0]);
		sprites[1] = new org.andengine.c.b.a_2(240f,
				400f,
				475f, 795f,
				this.vboManager);
		//Light background
		sprites[1].a(
				ResourceManager.getInstance().activity.colors[1]);
		this.b(sprites[1]);
		//Start button.
		sprites[2] = new PlayButton(this,
				240f, 120f,
				120f, 70f,
				this.resources.mediumFont, "JUGAR",
				ResourceManager.getInstance().activity.colors[4],
				vboManager);
		this.a((org.andengine.c.c.d)sprites[2]);

		b(sprites[2]);
		//Objects button.
		sprites[3] = new ComingSoonButton(this,
				100f, 160f,
				150f, 70f,
				this.resources.mediumFont, "OBJETOS",
				ResourceManager.getInstance().activity.colors[6],
				vboManager);
		this.a((org.andengine.c.c.d)sprites[3]);
		sprites[3].d(0.8f);
		b(sprites[3]);
		//Coins button.
		sprites[4] = new SecondaryMenuButton(this,
				100f, 80f,
				150f, 70f,
				this.resources.mediumFont, "MONEDAS",
				ResourceManager.getInstance().activity.colors[6],
				vboManager);
		this.a((org.andengine.c.c.d)sprites[4]);
		sprites[4].d(0.8f);
		b(sprites[4]);
		//Puzzles button.
		sprites[5] = new StartGameButton(this,
				380f, 160f,
				150f, 70f,
				this.resources.mediumFont, "PUZZLES",
				ResourceManager.getInstance().activity.colors[6],
				vboManager);
		this.a((org.andengine.c.c.d)sprites[5]);
		sprites[5].d(0.8f);
		b(sprites[5]);
		//Videos button.
		sprites[6] = new VideoButton(this,
				380f, 80f,
				150f, 70f,
				this.resources.mediumFont, "VIDEOS",
				ResourceManager.getInstance().activity.colors[6],
				vboManager);
		//Hides the videos button and stops it reacting to touches.
		sprites[6].a(false);
		// The videos button is hidden and passed to b here, and showMenuButtons passes it to a
		// along with the others only while it shows.
		b((org.andengine.c.c.d)sprites[6]);
		sprites[6].d(0.8f);
		b(sprites[6]);

		
		//Title.
		labelTexts[0] = new b_2(240f, 720f,
				this.resources.largeFont, "JOSÉ", 100,
				this.vboManager);
		//Animate the title.
		labelTexts[0].a(new org.andengine.c.a.h(
	    		  new org.andengine.c.a.g(1f,0f,1f),
	    		  new org.andengine.c.a.g(0.2f,1f,0.7f),
	    		  new org.andengine.c.a.g(0.2f,0.7f,0.9f)
	    			));
		b(labelTexts[0]);
		//Title.
		labelTexts[1] = new b_2(240f, 650f,
				this.resources.mediumFont, "y la casa encantada", 100,
				this.vboManager);
		b(labelTexts[1]);

		//Endings count.
		labelTexts[2] = new b_2(330f, 615f,
				this.resources.mediumFont, "17 finales diferentes", 100,
				this.vboManager);
		labelTexts[2].d(0.6f);
		b(labelTexts[2]);
		
		imageSprites[0]=new org.andengine.c.e.a_2(240f, 415f, this.resources.caraxRegion, this.vboManager);		
		imageSprites[0].d(0.8f);
		this.b(imageSprites[0]);
		
		// Only imageSprites slots 0 and 4 are ever filled. The other slots stay null.
		imageSprites[4] = new ShareButton(this,
				240f,32f,
				this.resources.shareRegion, vboManager);
		imageSprites[4].d(0.9f);
		this.a((org.andengine.c.c.d)imageSprites[4]);
		b(imageSprites[4]);

		
		// Resets database values.
		this.generalDb.open();
		this.generalDb.updateValue("valor", Integer.toString(0), 9);
		this.generalDb.updateValue("valor", Integer.toString(0), 8);
		this.generalDb.close();
		
		//Start the background video availability task.
		this.startVideoTask();
			
	}


}
