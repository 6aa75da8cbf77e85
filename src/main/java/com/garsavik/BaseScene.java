/*
 * Every scene copies engine, camera, activity and VBO manager out of ResourceManager when it is
 * built, so ResourceManager.initialize has to run first or these fields stay null.
 */
package com.garsavik;

/**
 * Base of the game's scenes: timers go through the engine, child scenes take the camera.
 */
public abstract class BaseScene extends org.andengine.c.c.e {

	protected org.andengine.b.a_2 engine;
	protected org.andengine.b.a.a_2 camera;
	protected MainActivity activity;
	protected ResourceManager resources;
	protected org.andengine.opengl.d.e vboManager;

	public BaseScene() {
		this.resources = ResourceManager.getInstance();
		this.engine = resources.engine;
		this.camera = resources.camera;
		this.activity = resources.activity;
		this.vboManager = resources.vertexBufferObjectManager;
		// createScene runs inside this constructor, before subclass field initializers run, so a
		// subclass's createScene still sees its own fields at their defaults.
		createScene();
	}

	public abstract void createScene();

	public abstract void onBackKeyPressed();

	public abstract void disposeScene();
}
