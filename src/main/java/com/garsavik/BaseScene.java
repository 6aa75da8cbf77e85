package com.garsavik;

/**
 * Base of the game's scenes. camera holds the engine and engine holds the camera, as the scenes
 * use them: timers go through camera, child scenes take engine.
 */
public abstract class BaseScene extends org.andengine.c.c.e {

	protected org.andengine.b.a_2 camera;
	protected org.andengine.b.a.a_2 engine;
	protected MainActivity activity;
	protected ResourceManager resources;
	protected org.andengine.opengl.d.e vboManager;

	public BaseScene() {
		this.resources = ResourceManager.getInstance();
		this.camera = resources.engine;
		this.engine = resources.camera;
		this.activity = resources.activity;
		this.vboManager = resources.vertexBufferObjectManager;
		createScene();
	}

	public abstract void createScene();

	public abstract void onBackKeyPressed();

	public abstract void disposeScene();
}
