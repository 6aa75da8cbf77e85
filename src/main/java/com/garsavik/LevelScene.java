package com.garsavik;

import android.opengl.GLES20;

import java.io.IOException;

/**
 * A story reader: each row of pageData is one page, and currentPage is a 0-based row index into
 * that table.
 */
public class LevelScene extends BaseScene
	implements org.andengine.c.c.b {


	org.andengine.c.b.a_2[] sprites;
	private org.andengine.c.e.a_2[] pageSprites;
	org.andengine.c.f.b_2[] labelTexts;
	
	//Interstitial ads variables.
	private int tapCount;
	
	//Database variables.
	private SettingsDatabase levelDb;
	SettingsDatabase generalDb;
	
	//Level options scene variables.
	int currentPage;
	/**
	 * Columns used: 0 and 5 hold 1-based target pages, 1 the page label, 2 the story text, 3 and 4
	 * the choice texts. Column 4 may also be "Fin" or "0".
	 */
	String[][] pageData;
	String imagePath;
	private KeyMapper pageMapper;
	
	@Override
	public void createScene() {
		this.a((org.andengine.c.c.b) this);
		this.c(true);

		this.pageMapper=new KeyMapper();
		
		this.generalDb=new SettingsDatabase(activity, "general");
		this.levelDb=new SettingsDatabase(activity,"jcebd1");
		
		// generalDb and levelDb must be created above before this call, since buildLayout opens
		// both of them.
		this.buildLayout();
	}

	private void buildLayout() {
		this.a((org.andengine.c.c.b) this);
		this.c(true);
		
		sprites=new org.andengine.c.b.a_2[8];
		pageSprites=new org.andengine.c.e.a_2[1];
		labelTexts=new org.andengine.c.f.b_2[4];
		
		sprites[0] = new org.andengine.c.b.a_2(240f,
				400f,
				480f, 800f, vboManager);
		sprites[0].a(
				ResourceManager.getInstance().activity.colors[0]);
		this.b(sprites[0]);
		
		sprites[1] = new org.andengine.c.b.a_2(240f,
				400f,
				475f, 795f, vboManager);
		sprites[1].a(
				ResourceManager.getInstance().activity.colors[1]);
		this.b(sprites[1]);
		
		sprites[2] = new LevelCloseButton(this, 20f,
				780f,
				30f, 30f,
				resources.smallFont, "X",
				ResourceManager.getInstance().activity.colors[6],
				vboManager);
		this.a((org.andengine.c.c.d)sprites[2]);
		this.b(sprites[2]);

		sprites[6] = new MenuButton(this, 447f,
				770f,
				50f, 45f, resources.rewindRegion, resources.smallFont, "", "",
				vboManager);
		this.a((org.andengine.c.c.d)sprites[6]);
		this.b(sprites[6]);
	
		
		
		//TEXT FOR CURRENT PAGE.
		sprites[3] = new org.andengine.c.b.a_2(
				240f,
				600f,
				351f, 275f,
				vboManager);
		sprites[3].a(
				ResourceManager.getInstance().activity.colors[0]);
		this.b(sprites[3]);
				
		sprites[4] = new org.andengine.c.b.a_2(
				240f,
				700f,
				480f, 5f,
				vboManager);
		sprites[4].a(
				ResourceManager.getInstance().activity.colors[0]);
		this.b(sprites[4]);
		
		sprites[5] = new org.andengine.c.b.a_2(
				240f,
				500f,
				480f, 5f,
				vboManager);
		sprites[5].a(
				ResourceManager.getInstance().activity.colors[0]);
		this.b(sprites[5]);

		sprites[7] = new org.andengine.c.b.a_2(
				240f,
				600f,
				347f, 271f,
				vboManager);
		sprites[7].a(
				ResourceManager.getInstance().activity.colors[1]);
		this.b(sprites[7]);
		
		// pageData is read once per layout. labelTexts[3] below reads row 0, so an empty table
		// fails at that point.
		levelDb.open();
		pageData=levelDb.readAll();
		levelDb.close();
		
		labelTexts[3] = new org.andengine.c.f.b_2(
				240f,
				765f,
				resources.smallFont,
				"Pág: "+pageData[0][1].toString(), 100,
				vboManager);
		this.b(labelTexts[3]);
		
		generalDb.open();
		
		// Both values are stored as text, so a non-numeric value makes parseInt throw
		// NumberFormatException.
		int controlPage=Integer.parseInt(generalDb.queryValue("pcontrol"));
		int readingPage=Integer.parseInt(generalDb.queryValue("pagina"));
		//If reading page is earlier than control page,
		//returns to control point.
		if(controlPage>readingPage){
			currentPage=controlPage;
		//If reading page is further than control point,
		//continues reading.
		}else if(controlPage<readingPage){
			currentPage=readingPage;
		//In any other case just starts reading at 0.
		}else{
			currentPage=0;
		}
		
		// Rows 9 and 8 go back to "0" on every layout. ChoiceCallback later writes a page index to
		// row 8.
		generalDb.updateValue("valor", Integer.toString(0), 9);
		generalDb.updateValue("valor", Integer.toString(0), 8);

		generalDb.close();
		
		// loadPage takes a 1-based page and showPage takes a 0-based row, hence the +1 here.
		this.loadPage(currentPage+1);
		
		this.showPage(currentPage);
		
		//Show banner.
		ResourceManager.getInstance().activity.showBanner();
		
		//Display interstitial ad.
		ResourceManager.getInstance().activity.showInterstitial();

		//Sets tap count.
		this.tapCount=0;
	}
	
	@Override
	public void onBackKeyPressed() {
		if (N()!=null) {
		    //Hide ads and interstitial and show banner.
			ResourceManager.getInstance().activity.hideAds();

			ResourceManager.getInstance().activity.hideInterstitial();
			ResourceManager.getInstance().activity.showBanner();
			//Remove child scene from screen.
		    P();
		} else {
			//Go back to the menu scene and dispose level scene.
			ResourceManager.getInstance().activity.hideBanner();
		    SceneManager.getInstance().showMenuScene();
		    // This runs after the menu is set, so the level scene is no longer the current one
		    // when it is disposed.
		    SceneManager.getInstance().disposeLevelScene();
		}
	}

	@Override
	public void disposeScene() {
		t();
		B();
	}
	
	void showPage(int pageNumber){
		//Page number.
		labelTexts[3].a("Pág: "+pageData[pageNumber][1].toString());
		
		//Story text.
		//First remove old text.
		if(labelTexts[0] != null){
			labelTexts[0].t();
			labelTexts[0].B();
		}
		labelTexts[0] = new org.andengine.c.f.d(
				240f,
				430f, resources.smallFont,
				pageData[pageNumber][2].toString(),
				new org.andengine.c.f.e(20), vboManager);
		labelTexts[0].a(org.andengine.c.f.a_2.WORDS);
		labelTexts[0].f(440f);
		labelTexts[0].a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		//Re-centers.
		labelTexts[0].b(
				240f,
					430f-labelTexts[0].r()/2f);
		this.b(labelTexts[0]);
		//Choice texts.
		//Before creating the texts, ensures old text is properly removed.
		if(labelTexts[1] != null | labelTexts[2] != null){
			//Unload old strings.
			this.b((org.andengine.c.c.d)labelTexts[1]);
			labelTexts[1].t();
			labelTexts[1].B();
			this.b((org.andengine.c.c.d)labelTexts[2]);
			labelTexts[2].t();
			labelTexts[2].B();
		}
		labelTexts[1] = new ChoiceOneText(this,
				240f,
				155f, resources.tinyFont,
				"1- "+pageData[pageNumber][3],
				100, vboManager);
		labelTexts[1].a(org.andengine.c.f.a_2.WORDS);
		labelTexts[1].f(440f);
		labelTexts[1].a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		labelTexts[2] = new ChoiceTwoText(this,
				240f,
				115f, resources.tinyFont,
				"2- "+pageData[pageNumber][4],
				100, vboManager);
		labelTexts[2].a(org.andengine.c.f.a_2.WORDS);
		labelTexts[2].f(440f);
		labelTexts[2].a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		
		//Register timer handler to show the choices.
		this.engine.a(
				new org.andengine.b.b.b.b(
					1, new ChoiceCallback (this, pageNumber)));
	}
	
	
	//Changes the page image.
	void loadPage(int pageNumber){		
		//First removes old sprite and unloads its texture.
		if(pageSprites[0] != null){
			pageSprites[0].t();
			pageSprites[0].B();
			pageSprites[0].a().getTexture().unload();
		}
		pageSprites[0] = new org.andengine.c.e.a_2(
				240f,
				600f,
				new org.andengine.opengl.c.c.c(
						this.loadTexture(
								pageMapper.mapCode(pageNumber-1)),
						0, 0,
						521f, 405f), vboManager);
		pageSprites[0].d(0.66f);
		this.b(pageSprites[0]);
		
	}

	org.andengine.opengl.c.a_2 loadTexture(int imageCode) {
		org.andengine.opengl.c.a_2 texture=null;
		//Image path.
		imagePath="gfx/game/"+imageCode+".png";
		// If the constructor throws IOException, null is returned. A failure after construction
		// returns the texture object anyway.
		try {
			texture = new org.andengine.opengl.c.b.a(
					this.engine.h(),
					new AssetStreamOpener(this));
			//Load texture.
			texture.f();
		} catch (IOException e) {
			org.andengine.e.d.a.a(e);
		}
		return texture;
	}
	
	void advanceTapCount() {
		//At the fifth touch with the screen, displays
		//an interstitial ad.
		if(this.tapCount>=5){
			//Display interstitial ad.
			ResourceManager.getInstance().activity.showInterstitial();
			
			//Reset tap count.
			this.tapCount=0;
		}else{
			//Advance tap count.
			this.tapCount++;
		}
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pAreaTouchEvent, org.andengine.c.c.d pTouchArea,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}
}
