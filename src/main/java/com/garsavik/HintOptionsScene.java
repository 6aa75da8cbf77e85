package com.garsavik;

import android.app.Activity;
import android.util.Log;
import android.widget.SeekBar;

import java.io.IOException;

import org.andengine.c.c.a_2;
import org.andengine.c.f.b_2;

/**
 * Hint scene where each option costs 5 coins. It also listens to the seek bar so that letting go
 * of it previews the chosen page.
 */
public class HintOptionsScene extends a_2 implements SeekBar.OnSeekBarChangeListener{
	
	private KeyMapper pageMapper; 

	//reference to activity to access database
	Activity activity;
	/**
	 * Opened and closed around each read or write. open() builds a new helper every time, so no
	 * connection is held between calls.
	 */
	SettingsDatabase database;
	
			
	//the number of coins the player has
	private int coins;
	//String value of the asset to load the image resource for the page
	String assetPath;
	//value obtained in the slide
	int sliderValue;
	//the engine
	org.andengine.b.a_2 engine;
	//the currently instanced labels in the scene
	private b_2 [] labels;
	//the currently instanced sprites in the scene 
	org.andengine.c.b.a_2 [] sprites;	
	//the page image shown in the scene
	private org.andengine.c.e.a_2 [] pageImages;
	//the group responsible for holding the buffer for the objects instanced in the scene
	private org.andengine.opengl.d.e bufferManager;
	//reference to the resources of the game
	private ResourceManager resources;
		

	/**
	 * Only stores references and creates the database wrapper; nothing is read or added to the
	 * scene until buildScene runs.
	 */
	HintOptionsScene(org.andengine.b.a.a_2 camera,Activity activity,org.andengine.b.a_2 engine, ResourceManager resources,org.andengine.opengl.d.e bufferManager){
		super(camera);
		this.activity = activity;
		this.resources = resources;
		this.bufferManager = bufferManager;
		this.engine = engine;
		
		database = new SettingsDatabase(activity, "general");
		pageMapper = new KeyMapper();
	}
	
	
	//the graphics asset used must belong to the page with the given index 
	org.andengine.opengl.c.a_2 loadPageTexture(int imageCode) {
				
		assetPath = null;
		
		// AssetStreamSource reads this field when the texture loads, so it must be set before the
		// texture is created. Example: index 7 gives "gfx/game/7.png".
		assetPath = "gfx/game/"+imageCode+".png";
		
		org.andengine.opengl.c.a_2 pagetexture = null;
		
		try
		{
			
			pagetexture = new org.andengine.opengl.c.b.a(engine.h(), new AssetStreamSource(this));			
			pagetexture.f();
		}
		catch (final IOException e)
		{
			// If the constructor throws, null is returned; if the later call throws, the texture
			// already built is returned.
			org.andengine.e.d.a.a(e);
		}		
		Log.v("Ubicacion1", assetPath);
		
		return pagetexture;
		
	}
	
	/**
	 * The button callbacks read slots 5, 6, 7 and 9 of sprites back by index, so these slot
	 * numbers must stay fixed.
	 */
	void buildScene() {
		

		//these are the background sprites
		sprites = new org.andengine.c.b.a_2[11];
		//these are the letters
		labels = new b_2[10];
		
		//this is the page image
		pageImages = new org.andengine.c.e.a_2[1];
		
		//background
		sprites[0] = new org.andengine.c.b.a_2(240, 400, 480, 800, bufferManager);
		sprites[0].a(ResourceManager.getInstance().activity.colors[3]);
		b(sprites[0]);
	
		//sticker
		sprites[1] = new org.andengine.c.b.a_2(240, 400, 440, 760, bufferManager);
		sprites[1].a(ResourceManager.getInstance().activity.colors[0]);
		b(sprites[1]);
		//border
		sprites[2] = new org.andengine.c.b.a_2(240, 400, 435, 755 ,bufferManager);
		sprites[2].a(ResourceManager.getInstance().activity.colors[1]);
		b(sprites[2]);
		
		//close button
		sprites[5] = new CloseButton(this, 40, 760, 30, 30, resources.smallFont, "X", ResourceManager.getInstance().activity.colors[6], bufferManager);
		this.a((org.andengine.c.c.d) sprites[5]);
		//instantiate it in the scene
		this.b(sprites[5]);
		
		
		
		//labels
		labels[1] = new b_2(240, 750, resources.smallFont, "Opciones de página", 100, bufferManager);
		this.b(labels[1]);
		
		
		//get number of coins
		database.open();
		
		// Throws NumberFormatException if the stored "monedas" value is not an integer.
		// tryChargeCoins checks this cached count, not the database.
		coins = Integer.parseInt(database.queryValue("monedas"));
		
		labels[9] = new b_2(240, 720, resources.smallFont,"Tienes " + coins + " Monedas" , 200, bufferManager);
		labels[9].d(0.5f);
		this.b(labels[9]);
		
		database.close();
		
		//labels
		labels[2] = new b_2(240, 690, resources.smallFont, "Cargar el anterior punto de decisión", 100, bufferManager);
		labels[2].d(0.8f);
		this.b(labels[2]);
		labels[4] = new b_2(240, 670, resources.smallFont, "Utiliza esta opción si tomas un camino repetido", 100, bufferManager);
		labels[4].d(0.5f);
		this.b(labels[4]);
		
		//sticker
		sprites[3] = new org.andengine.c.b.a_2(50, 690, 10, 10, bufferManager);
		sprites[3].a(ResourceManager.getInstance().activity.colors[3]);
		b(sprites[3]);
		
		
		//purchase button
		sprites[6] = new PurchaseButton(this, 240, 625, 60, 50, resources.smallFont, "OK", ResourceManager.getInstance().activity.colors[6],bufferManager);
		this.a((org.andengine.c.c.d) sprites[6]);
		this.b(sprites[6]);
		
		//labels
		labels[3] = new b_2(240, 565, resources.smallFont, "Cargar una página deseada del juego", 100, bufferManager);
		labels[3].d(0.8f);
		this.b(labels[3]);
		labels[5] = new b_2(240, 545, resources.smallFont, "Utiliza esta opción si solo recuerdas la imagen", 100, bufferManager);
		labels[5].d(0.5f);
		this.b(labels[5]);
		
		//sticker
		sprites[4] = new org.andengine.c.b.a_2(50, 565, 10, 10, bufferManager);
		sprites[4].a(ResourceManager.getInstance().activity.colors[3]);
		b(sprites[4]);
		
		
		//purchase button
		sprites[7] = new ConfirmPageButton(this, 240, 270, 60, 50, resources.smallFont, "OK", ResourceManager.getInstance().activity.colors[6],bufferManager);
		this.a((org.andengine.c.c.d) sprites[7]);
		this.b(sprites[7]);
		
		
		//separated background
		sprites[8] = new org.andengine.c.b.a_2(240, 440, 216, 170, bufferManager);
		sprites[8].a(ResourceManager.getInstance().activity.colors[3]);
		b(sprites[8]);
		
		
		//labels
		labels[6] = new b_2(240, 210, resources.smallFont, "Cargar una página deseada del juego", 100, bufferManager);
		labels[6].d(0.8f);
		this.b(labels[6]);
		labels[7] = new b_2(240, 190, resources.smallFont, "Utiliza esta opción si solo recuerdas el número", 100, bufferManager);
		labels[7].d(0.5f);
		this.b(labels[7]);
		
		//sticker
		sprites[8] = new org.andengine.c.b.a_2(50, 210, 10, 10, bufferManager);
		sprites[8].a(ResourceManager.getInstance().activity.colors[3]);
		b(sprites[8]);
		
		//purchase button
		sprites[9] = new ConfirmNumberButton(this, 240, 70, 60, 50, resources.smallFont, "OK", ResourceManager.getInstance().activity.colors[6],bufferManager);
		this.a((org.andengine.c.c.d) sprites[9]);
		this.b(sprites[9]);
		
		// The seek bar and spinner are Android views outside the scene; every exit path (close,
		// purchase, confirm) hides them again.
		ResourceManager.getInstance().activity.getSeekBar(81).setOnSeekBarChangeListener(this);
		// Resets the selection to the first entry so it matches the preview shown by showPage(0)
		// below.
		ResourceManager.getInstance().activity.setPageSelection(0);
		ResourceManager.getInstance().activity.showSeekBar();
		
		ResourceManager.getInstance().activity.spinner.setOnItemSelectedListener( new SpinnerSelectionListener(this));
		
		ResourceManager.getInstance().activity.showPageSpinner();
			
		showPage(0);

	}
	
	

	//print temporary message 
	public void showToast(final String pMessage) {
		
		activity.runOnUiThread(new ToastRunnable(this, pMessage));
	}
	
	
	

	/**
	 * The index goes through pageMapper before it becomes a file name. The texture region is
	 * 521x405 from its origin. On the first call slot 0 is still null, so there is nothing to
	 * remove.
	 */
	void showPage(int pageIndex) {		
		
		//replace the previously shown page image and unload its texture
		if (pageImages[0] != null) {	
			
			pageImages[0].t();			
			pageImages[0].B();
			pageImages[0].a().getTexture().unload();
		}
		
		
		pageImages[0] = new org.andengine.c.e.a_2(240, 440, 
				new org.andengine.opengl.c.c.c(loadPageTexture(pageMapper.mapCode(pageIndex)), 0, 0, 521, 405), bufferManager);
	
		pageImages[0].d(0.4f);
		
		b(pageImages[0]);
		
	
	}	
	
	/**
	 * Checks the cached coin count, but subtracts from a fresh database read and writes the result
	 * to "valor" of row _id 1. Example: database "12" is stored as "7". Below 5 coins it writes
	 * nothing, shows a toast and returns false.
	 */
	boolean tryChargeCoins(){
		boolean charged = true;
		
		if(coins>=5){
			
			database.open();
			database.updateValue("valor",Integer.toString(Integer.parseInt(database.queryValue("monedas")) - 5), 1);
			database.close();
		
		}else{		
			
			showToast ("NECESITAS 5 MONEDAS");
			charged = false;
		}
		
		return charged;
	}
	

	

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		
		// The spinner writes the same field, so whichever widget moved last decides the page that
		// is saved.
		sliderValue = progress;
	
		
	}



	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// Taken from the bar when a drag starts, so a drag that never changes progress keeps the
		// shown position.
		sliderValue = seekBar.getProgress();
		
	}



	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// The page is not loaded inside the touch callback; LoadPageCallback does it when the
		// engine fires it, using sliderValue as it is then.
		engine.a(new org.andengine.b.b.b.b((0.5f), new LoadPageCallback (this)));
		
		
		
	}

	
	
	
	
}
