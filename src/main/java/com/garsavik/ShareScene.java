/*
 * Builds and drives a full-screen AndEngine panel where the player can share the game, open a
 * reward offer, or follow social pages. The constructor stores the engine, font and buffer
 * manager, and creates a network checker and a settings store named "general". buildLayout must
 * then be called once to create every element. Each element is passed to b, and the interactive
 * ones are first passed to a. shareToApp sends a plain-text send intent through a chooser, and
 * showToast posts a toast runnable to the UI thread.
 */
package com.garsavik;

import android.app.Activity;
import android.content.Intent;

import org.andengine.c.c.a_2;
import org.andengine.c.f.b_2;

public class ShareScene extends a_2 {

	// Fields:
	InfoPanel[] shareButtons;
	TouchButton[] rewardButtons;
	ResultPanel[] socialButtons;
	private b_2[] textLabels;
	/**
	 * Holds four entries. Index 3 is the close button, whose color FadeOutListener resets to
	 * colors[0] before it calls the scene's P().
	 */
	org.andengine.c.b.a_2[] backgrounds;
		
	Activity activity;
	private org.andengine.opengl.a.e font;
	org.andengine.b.a_2 engine;
	
	private ResourceManager resources;
	NetworkChecker networkChecker;
	
	private org.andengine.opengl.d.e vertexBufferObjectManager;
	SettingsDatabase database;

	// Constructor:
	ShareScene(final org.andengine.b.a.a_2 pCamera, final Activity activity, final org.andengine.b.a_2 engine, final ResourceManager resources,
			final org.andengine.opengl.a.e font, final org.andengine.opengl.d.e vertexBufferObjectManager) 
	{
		// Set refs:
		super(pCamera);
		this.activity = activity;
		this.resources = resources;
		this.vertexBufferObjectManager = vertexBufferObjectManager;
		this.engine = engine;
		this.font = font;
		
		// Both objects are package-visible and live as long as this scene; the store is opened
		// under the fixed name "general".
		networkChecker = new NetworkChecker(activity);
		database = new SettingsDatabase(activity, "general"); 
	}

	// This method must be called after the constructor:
	void buildLayout() 
	{
		// Dimensions and position of everything:
		final float centerX = (480 / 2);
		// All positions assume a 480 by 800 area centered at (240, 400), so the offsets below are
		// measured from that center.
		final float middleY = 400.0f;
		
		backgrounds = new org.andengine.c.b.a_2[4];
		textLabels = new b_2[7];
		shareButtons = new InfoPanel[5];
		rewardButtons = new TouchButton[1];
		socialButtons = new ResultPanel[3];

		// Background rectangles:
		backgrounds[0] = new org.andengine.c.b.a_2(centerX, middleY, 480, 800, vertexBufferObjectManager);
		backgrounds[0].a(ResourceManager.getInstance().activity.colors[3]);
		b(backgrounds[0]);
		
		// The three rectangles nest: 480x800 in colors[3], then 440x760 in colors[0] (inset 20 per
		// side), then 435x755 in colors[1] (inset 22.5 per side). This leaves a 2.5-unit colors[0]
		// ring between the outer frame and the panel body.
		backgrounds[1] = new org.andengine.c.b.a_2(centerX, middleY, 480 - 2 * 20, 800 - 2 * 20, vertexBufferObjectManager);
		backgrounds[1].a(ResourceManager.getInstance().activity.colors[0]);
		b(backgrounds[1]);
		
		backgrounds[2] = new org.andengine.c.b.a_2(centerX, middleY, 480 - 45, 800 - 45, vertexBufferObjectManager);
		backgrounds[2].a(ResourceManager.getInstance().activity.colors[1]);
		b(backgrounds[2]);
		
		// The close button must stay at index 3, because ShareCloseButton and FadeOutListener reach it
		// through backgrounds[3]. It sits at x 40, y 760.
		backgrounds[3] = new ShareCloseButton(this, centerX - 200.0f, middleY + 360.0f, 30.0f, 30.0f, 
				this.font, "X", ResourceManager.getInstance().activity.colors[6], vertexBufferObjectManager);
		// As with every button below, a is called before b; keep this order when adding elements.
		a((org.andengine.c.c.d) backgrounds[3]);
		b(backgrounds[3]);
		
		// Text label:
		textLabels[0] = new b_2(
				centerX,
				middleY + 320.0f,
				this.font,
				"¿Necesitas obtener monedas?",
				100,
				vertexBufferObjectManager);
		b(textLabels[0]);
		textLabels[1] = new b_2(
				centerX,
				middleY + 320.0f - 30.0f,
				this.font,
				"Comparte con tus amigos y obtén monedas gratis",
				200,
				vertexBufferObjectManager);
		// The second and third lines sit 30 and 50 units under the heading and are scaled to 0.68
		// and 0.6 so the longer sentences fit the panel width.
		textLabels[1].d(0.68f); // Rescale text
		b(textLabels[1]);
		textLabels[2] = new b_2(
				centerX,
				middleY + 320.0f - 50.0f,
				this.font,
				"Cuantas más veces compartas, más monedas obtendrás",
				200,
				vertexBufferObjectManager);
		textLabels[2].d(0.6f); // Rescale text
		b(textLabels[2]);
		
		
		// Share over social networks button (general):
		shareButtons[0] = new FacebookShareButton(this, 
				centerX,
				middleY + 2 * 70 + 60,
				400.0f,
				60.0f,
				resources.coinRegion,
				font,
				"Comparte en Facebook",
				vertexBufferObjectManager);
		// The four share buttons sit at y 600, 530, 460 and 390. That is 70 apart with
		// 60-unit-high buttons, leaving a 10-unit gap. A new one must continue the same step.
		a((org.andengine.c.c.d) shareButtons[0]);
		// Set color:
		shareButtons[0].a(ResourceManager.getInstance().activity.colors[0]);
		b(shareButtons[0]);
		
		shareButtons[1] = new TwitterShareButton(this, 
				centerX,
				middleY + 70 + 60,		
				400.0f,
				60.0f,
				resources.coinRegion,
				font,
				"Comparte en Twitter",
				vertexBufferObjectManager);
		a((org.andengine.c.c.d) shareButtons[1]);
		// Set color:
		shareButtons[1].a(ResourceManager.getInstance().activity.colors[0]);
		b(shareButtons[1]);
		
		shareButtons[2] = new WhatsAppShareButton(this, 
				centerX,
				middleY + 60,
				400.0f,
				60.0f,
				resources.coinRegion,
				font,
				"Comparte en Whatsapp",
				vertexBufferObjectManager);
		a((org.andengine.c.c.d) shareButtons[2]);
		// Set color:
		shareButtons[2].a(ResourceManager.getInstance().activity.colors[0]);
		b(shareButtons[2]);
		
		shareButtons[3] = new GooglePlusShareButton(this,
				centerX,
				middleY - 70 + 60,
				400.0f,
				60.0f,
				resources.coinRegion,
				font,
				"Comparte en Google",
				vertexBufferObjectManager);
		a((org.andengine.c.c.d) shareButtons[3]);
		// Set color:
		shareButtons[3].a(ResourceManager.getInstance().activity.colors[0]);
		b(shareButtons[3]);
				
		// Separator label:
		textLabels[3] = new b_2(
				centerX,
				300.0f,
				this.font,
				"¿Necesitas obtener monedas de forma rápida?",
				200,
				vertexBufferObjectManager);
		textLabels[3].d(0.68f); // Rescale text
		b(textLabels[3]);
		textLabels[4] = new b_2(
				centerX,
				280.0f,
				this.font,
				"Utiliza la tienda online y colabora con nosotros",
				200,
				vertexBufferObjectManager);
		textLabels[4].d(0.6f); // Rescale text
		b(textLabels[4]);
		// Reward button:
		rewardButtons[0] = new ComingSoonButton((MainMenuScene) SceneManager.getInstance().getCurrentScene(),
				centerX,
				230.0f,
				400.0f,
				60.0f,
				this.font,
				"Obtén 300 monedas",
				ResourceManager.getInstance().activity.colors[4],
				vertexBufferObjectManager);
		// The reward button takes the scene SceneManager reports as current, cast to
		// MainMenuScene. buildLayout therefore throws ClassCastException unless a MainMenuScene is
		// current when it runs.
		a((org.andengine.c.c.d) rewardButtons[0]);
		// Set color:
		rewardButtons[0].a(ResourceManager.getInstance().activity.colors[0]);
		b(rewardButtons[0]);
		
		// Separator label:
		textLabels[5] = new b_2(
				centerX,
				160.0f,
				this.font,
				"¡Síguenos en nuestras redes sociales!",
				200,
				vertexBufferObjectManager);
		textLabels[5].d(0.68f); // Rescale text
		b(textLabels[5]);
		textLabels[6] = new b_2(
				centerX,
				140.0f,
				this.font,
				"Mantente informado de nuevos juegos y apps",
				200,
				vertexBufferObjectManager);
		textLabels[6].d(0.6f); // Rescale text
		b(textLabels[6]);
		
		// 3 social network follow buttons:
		socialButtons[0] = new FacebookPageButton(this, centerX - 80.0f,
				90.0f, 70.0f, 70.0f, resources.facebookRegion, font, "", "", vertexBufferObjectManager);
		// The follow buttons are 70 wide at x 160, 240 and 320, spaced 80 apart for a 10-unit gap.
		// They get empty strings for both text arguments, so only their texture regions identify
		// them.
		a((org.andengine.c.c.d) socialButtons[0]);
		// Set color:
		socialButtons[0].a(ResourceManager.getInstance().activity.colors[0]);
		b(socialButtons[0]);
		
		socialButtons[1] = new TwitterPageButton(this, centerX,
				90.0f, 70.0f, 70.0f, resources.twitterRegion, font, "", "", vertexBufferObjectManager);
		a((org.andengine.c.c.d) socialButtons[1]);
		// Set color:
		socialButtons[1].a(ResourceManager.getInstance().activity.colors[0]);
		b(socialButtons[1]);
		
		socialButtons[2] = new GooglePlusPageButton(this, centerX + 80.0f,
				90.0f, 70.0f, 70.0f, resources.googlePlusRegion, font, "", "", vertexBufferObjectManager);
		a((org.andengine.c.c.d) socialButtons[2]);
		// Set color:
		socialButtons[2].a(ResourceManager.getInstance().activity.colors[0]);
		b(socialButtons[2]);
	
	}

	/**
	 * setPackage narrows the chooser to send targets in appPackage. The chooser wrapper is still
	 * shown with the Spanish title rather than launching the target directly.
	 */
	void shareToApp(String appPackage)
    {
	    // Create the new Intent using the 'Send' action.
	    Intent share = new Intent(Intent.ACTION_SEND);
	    // Set the MIME type
	    share.setType("text/plain");
	    // Restrict the share to the given app package:
	    share.setPackage(appPackage);
	    // Add the share subject:
	    share.putExtra(Intent.EXTRA_SUBJECT, "José y la casa encantada"); 
	    String shareText, linkToGame;
	    // The store link is appended last, after the slogan and title lines, so it appears at the
	    // end of the shared text.
	    linkToGame = "https://play.google.com/store/apps/details?id=com.garsavik";
	    shareText = "**Sé inteligente, Sé como José**\n" + "Gratis para ANDROID\n - " + "José y la casa encantada" + " -\n\n" + linkToGame;	    
	    // Put text:
	    share.putExtra(Intent.EXTRA_TEXT, shareText);
	    // Start the share activity:
	    String chooserTitle = "Descarga las mini aventuras gráficas gratuitas para Android del meme ¨Sé inteligente, Sé como José¨ - José y la casa encantada"; // Chooser title
	    // Creates an intent chooser even if we specify a package name:
	    activity.startActivity(Intent.createChooser(share, chooserTitle));
	}
	
	// Shows a toast on the UI thread:
	public void showToast(final String toast) 
	{
		// Android toasts must be created on the UI thread, so the toast is wrapped in a runnable
		// and handed to the activity instead of being shown on the calling thread.
		activity.runOnUiThread(new ShareToastRunnable(this, toast));
	}
	
}
