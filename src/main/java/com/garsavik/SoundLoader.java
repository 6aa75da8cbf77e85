/*
 * Loads the game's five sound effects from the mfx asset folder in the constructor and exposes
 * them as public fields. Each load uses the engine's j() result and the application context.
 */
package com.garsavik;

import android.app.Activity;

import java.io.IOException;

import org.andengine.b.a_2;

public class SoundLoader {
    public org.andengine.a.c.a_2 applauseSound;
    public org.andengine.a.c.a_2 buttonBackSound;
    public org.andengine.a.c.a_2 buttonDownSound;
    Activity activity;
    a_2 engine;
    public org.andengine.a.c.a_2 pieceMoveSound;
    public org.andengine.a.c.a_2 purchaseSound;

    SoundLoader(Activity activity, a_2 engine) {
        this.engine = engine;
        this.activity = activity;
        // One try block covers all five loads, in this order. An IOException on one load leaves
        // that field and every later field null, while earlier sounds stay loaded. The error is
        // only printed.
        try {
            this.buttonDownSound = org.andengine.a.c.b.a(engine.j(), activity.getApplicationContext(), "mfx/botonabajo.wav");
            this.purchaseSound = org.andengine.a.c.b.a(engine.j(), activity.getApplicationContext(), "mfx/compraok.wav");
            this.pieceMoveSound = org.andengine.a.c.b.a(engine.j(), activity.getApplicationContext(), "mfx/fichamueve.mp3");
            this.buttonBackSound = org.andengine.a.c.b.a(engine.j(), activity.getApplicationContext(), "mfx/botonatras.wav");
            this.applauseSound = org.andengine.a.c.b.a(engine.j(), activity.getApplicationContext(), "mfx/aplausos.wav");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
