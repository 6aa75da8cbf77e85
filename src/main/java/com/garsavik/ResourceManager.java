/*
 * loadResources fills the public region, font and font-texture fields that scenes read through
 * getInstance. It reads activity, so initialize must come first, or the first this.activity call
 * throws NullPointerException. All fifteen regions are built against the one menuAtlas, while each
 * font gets its own 512x512 object from the field beside it. Nothing resets a field once it is
 * set; a later call simply replaces it.
 */
package com.garsavik;

import android.graphics.Color;

import org.andengine.opengl.c.a_2;

/**
 * Process-wide holder for the engine, camera and shared menu textures and fonts. The instance is
 * created eagerly, so getInstance never returns null, but its fields stay null until initialize
 * runs.
 */
public class ResourceManager 
{	// ▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬ FIELDS ▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬
	// Static:
	private static final ResourceManager INSTANCE = new ResourceManager();
	
	// General:
	public org.andengine.b.a_2 engine;
	/**
	 * This is the only field loadResources needs from initialize: every asset lookup and every v()
	 * or w() call goes through it.
	 */
	public MainActivity activity;
	/**
	 * BaseScene copies this field and the VBO manager into each scene's own fields when the scene
	 * is built, so scenes made before a later initialize keep the old references.
	 */
	public org.andengine.b.a.a_2 camera;
	public org.andengine.opengl.d.e vertexBufferObjectManager;
	
	// Menu texture atlas and regions:
	private org.andengine.opengl.c.a.a.c menuAtlas;
	/**
	 * Public and mutable; each stays null until loadResources assigns it from one PNG file name,
	 * passed together with menuAtlas and the activity.
	 */
	public org.andengine.opengl.c.c.b caraxRegion, facebookRegion, twitterRegion, googlePlusRegion, shareRegion, coinRegion, 
	validateRegion, sabreRegion, tubeRegion, maskRegion, cannonRegion, pistolRegion, hairDryerRegion, rewindRegion, magnifierRegion;
	
	// Fonts and their textures:
	public org.andengine.opengl.a.a_2 mediumFont, smallFont, tinyFont, largeFont;
	/**
	 * Kept as fields; each one is passed to exactly one of the four fonts below.
	 */
	public a_2 mediumFontTexture, smallFontTexture, tinyFontTexture, largeFontTexture;

	
	// ▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬ METHODS ▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬
	// Get this class' singleton instance:
	public static ResourceManager getInstance()
    {
        // Always returns the same object, built once during class initialization.
        return INSTANCE;
    }
	
	// Initializes this singleton instance (a singleton's equivalent to a constructor):
	public static void initialize(org.andengine.b.a_2 engine, MainActivity activity, org.andengine.b.a.a_2 camera,
			org.andengine.opengl.d.e vbom)
    {
        // Each call overwrites all four references, and no argument is checked for null. This must
        // run before loadResources, which reads activity.
        getInstance().engine = engine;
        getInstance().activity = activity;
        getInstance().camera = camera;
        getInstance().vertexBufferObjectManager = vbom;
    }
	
	/**
	 * Each call builds a new atlas, new regions and new fonts and overwrites every field, so
	 * anything that kept an earlier reference still holds the previous object.
	 */
	public void loadResources()
	{
		// Texture atlas for main menu's art:
		org.andengine.opengl.c.a.a.b.a("gfx/menu/");	// The path where the menu's atlas image is located under "assets"
		// One 1024x1024 atlas holds every menu region below, so all of them have to fit inside it
		// together.
		menuAtlas = new org.andengine.opengl.c.a.a.c(this.activity.v(), 1024, 1024, org.andengine.opengl.c.f.b);
				
		// Get all menu regions:
		caraxRegion = org.andengine.opengl.c.a.a.b.a(menuAtlas, this.activity, "carax400.png");
		// Every region call takes menuAtlas and this.activity, so each depends on the atlas
		// created just above, and the regions are handed to it in the order of these lines.
		shareRegion = org.andengine.opengl.c.a.a.b.a(menuAtlas, this.activity, "compartir.png");
		facebookRegion = org.andengine.opengl.c.a.a.b.a(menuAtlas, this.activity, "face.png");
		twitterRegion = org.andengine.opengl.c.a.a.b.a(menuAtlas, this.activity, "twiter.png");
		googlePlusRegion = org.andengine.opengl.c.a.a.b.a(menuAtlas, this.activity, "gplus.png");
		coinRegion = org.andengine.opengl.c.a.a.b.a(menuAtlas, this.activity, "moneda70.png");
		validateRegion = org.andengine.opengl.c.a.a.b.a(menuAtlas, this.activity, "validate50.png");
		sabreRegion = org.andengine.opengl.c.a.a.b.a(menuAtlas, this.activity, "sable80.png");
		tubeRegion = org.andengine.opengl.c.a.a.b.a(menuAtlas, this.activity, "tubo80.png");
		maskRegion = org.andengine.opengl.c.a.a.b.a(menuAtlas, this.activity, "careta80.png");
		cannonRegion = org.andengine.opengl.c.a.a.b.a(menuAtlas, this.activity, "canon80.png");
		pistolRegion = org.andengine.opengl.c.a.a.b.a(menuAtlas, this.activity, "pistola80.png");
		hairDryerRegion = org.andengine.opengl.c.a.a.b.a(menuAtlas, this.activity, "secador80.png");
        rewindRegion = org.andengine.opengl.c.a.a.b.a(menuAtlas, this.activity, "rewingok.png");
        magnifierRegion = org.andengine.opengl.c.a.a.b.a(menuAtlas, this.activity, "lupaok.png");
		
		// Fonts and their texture atlases:
		org.andengine.opengl.a.b.a("font/"); // The path where the fonts are located under "assets"
		// Textures:
		mediumFontTexture = new org.andengine.opengl.c.a.a.a_2(this.activity.v(), 512, 512, org.andengine.opengl.c.f.f);
		// Each font texture is 512x512, and the 90-point large font gets the same size as the
		// smaller ones.
		smallFontTexture = new org.andengine.opengl.c.a.a.a_2(this.activity.v(), 512, 512, org.andengine.opengl.c.f.f);
		tinyFontTexture = new org.andengine.opengl.c.a.a.a_2(this.activity.v(), 512, 512, org.andengine.opengl.c.f.f);
		largeFontTexture = new org.andengine.opengl.c.a.a.a_2(this.activity.v(), 512, 512, org.andengine.opengl.c.f.f);
		// Fonts:
		mediumFont = org.andengine.opengl.a.b.a(this.activity.w(), mediumFontTexture, this.activity.getAssets(), "letras.otf", 35.0F, true, Color.BLACK);
		// All four fonts are given this same character list: lowercase letters, ñ (listed twice),
		// € and the digits.
		mediumFont.a("qwertyuiopñlñkjhgfdsazxcvbnm€1234567890".toCharArray());
		// All four fonts go through the same three steps in this order: build from letras.otf at
		// their own size in black, pass the character list, then call d().
		mediumFont.d();

		smallFont = org.andengine.opengl.a.b.a(this.activity.w(), smallFontTexture, this.activity.getAssets(), "letras.otf", 25.0F, true, Color.BLACK);
		smallFont.a("qwertyuiopñlñkjhgfdsazxcvbnm€1234567890".toCharArray());
		smallFont.d();
        
        tinyFont = org.andengine.opengl.a.b.a(this.activity.w(), tinyFontTexture, this.activity.getAssets(), "letras.otf", 20.0F, true, Color.BLACK);
        tinyFont.a("qwertyuiopñlñkjhgfdsazxcvbnm€1234567890".toCharArray());
        tinyFont.d();
        
        // Font sizes in points are tiny 20, small 25, medium 35 and large 90.
        largeFont = org.andengine.opengl.a.b.a(this.activity.w(), largeFontTexture, this.activity.getAssets(), "letras.otf", 90.0F, true, Color.BLACK);
        largeFont.a("qwertyuiopñlñkjhgfdsazxcvbnm€1234567890".toCharArray());
        largeFont.d();
		
		// Finally, load all resources to memory:
        try
        {
        	// This runs only after every region above has been created against menuAtlas.
        	menuAtlas.a(new org.andengine.opengl.c.a.b.a.a(2, 2, 2));
        	// f() shares the try with the a(...) call above it, so when a(...) throws, f() is
        	// skipped for this atlas and only the catch handler runs.
        	menuAtlas.f();
        }
        catch (final org.andengine.opengl.c.a.b.a.f texturePackParseException)
		{
			// The exception is handed on here and not rethrown, so loadResources returns normally
			// even when this step fails.
			org.andengine.e.d.a.a(texturePackParseException);
		}
	}
	
	 
}
