/*
 * A singleton that builds each scene fresh, hands it to the engine and records it as current. The
 * menu, level and puzzle scenes each have a show method that creates a new instance and a dispose
 * method that tears it down and clears its field.
 */
package com.garsavik;

import org.andengine.b.a_2;

public class SceneManager {

	private static final SceneManager instance = new SceneManager();
	/**
	 * Read once when the singleton is created, so ResourceManager's engine must be set before
	 * SceneManager is first used.
	 */
	private a_2 engine = ResourceManager.getInstance().engine;
	private BaseScene gameScene;
	private BaseScene menuScene;
	private BaseScene levelScene;
	
	private BaseScene currentScene;
	
	public static SceneManager getInstance() {
		return instance;
	}

	public void setScene(BaseScene scene) {
		engine.a(scene);
		currentScene = scene;
	}
	
	/**
	 * Loads resources before building the first menu, then passes the scene to the engine's
	 * completion callback.
	 */
	public void showMainMenu(org.andengine.d.c onCompleteListener) {
		
		ResourceManager.getInstance().loadResources();
	
		menuScene = new MainMenuScene();
		setScene(menuScene);
		currentScene = menuScene;
	
		// Notify the engine that the loading of the Main Menu Scene has finished
		onCompleteListener.a(menuScene);
	}

	public BaseScene getCurrentScene() {
		return currentScene;
	}

	public void showMenuScene() {
	
		menuScene = new MainMenuScene();
		setScene(menuScene);
		currentScene = menuScene;
	}
	
	/**
	 * Needs a prior showMenuScene call. The field stays null until the next one.
	 */
	public void disposeMenuScene(){
		menuScene.disposeScene();
		menuScene = null;
	}
	
	public void showLevelScene() {
	
		levelScene = new LevelScene();
		setScene(levelScene);
		currentScene = levelScene;
	}
	
	public void disposeLevelScene(){
		levelScene.disposeScene();
		levelScene = null;
	}
	
	public void showGameScene() {
	
		gameScene = new SlidingPuzzleScene();
		setScene(gameScene);
		currentScene = gameScene;
	}
	
	public void disposeGameScene(){
		gameScene.disposeScene();
		gameScene = null;
	}
}
