/*
 * Runs one round of a 3 by 3 sliding picture puzzle. createScene builds the random source,
 * settings and mappers, then buildLayout draws the background rectangles, passes the scene to a()
 * as both of its interface types, and calls initPuzzle, which picks an image, cuts it into nine
 * tile sprites and keeps their starting layout. The scene-wide a() handler turns a swipe into a
 * direction code for slideTile, which swaps the tracked cell with a neighbour by rebuilding both
 * sprites, then calls checkSolved. When every cell is back to its starting region, checkSolved
 * adds 5 to the stored monedas value, shows a toast and calls onPuzzleSolved, which schedules
 * RevealImageCallback and ResetGameCallback. inputState gates swipes: the handler acts only at 0
 * and stores 1 at once.
 */
package com.garsavik;

import android.view.MotionEvent;

import java.io.IOException;
import java.util.Random;

import org.andengine.c.e.a_2;
import org.andengine.c.f.b_2;

public class SlidingPuzzleScene extends BaseScene implements org.andengine.c.c.b, org.andengine.c.c.c{
        /**
         * Built in createScene from the activity and "general"; checkSolved opens it, writes one
         * value and closes it again.
         */
        private SettingsDatabase settings;
    
    //Inputs
    private float touchDownX;
    /**
     * touchDownX and touchDownY hold the position read on an event for which f() is true, touchX
     * and touchY the one for which g() is true; the gesture handler compares the two pairs.
     */
    private float touchDownY;
    private float touchX;
    private float touchY;
    /**
     * Every write in this class stores 1, so swipes work only after other code stores 0.
     */
    int inputState; //0: receiving input, 1: blocked
    
    //Panel sprites
    org.andengine.c.b.a_2[] sprites;
    
    //Tile data
    int gridRow;
    /**
     * gridRow and gridCol give the cell of the tile slideTile moves. Each slide swaps it with one
     * neighbour and follows it, and the bounds checks keep both within 0 to 2.
     */
    int gridCol;
    /**
     * Fourteen rows of seventeen direction codes in slideTile's numbering, filled by initPuzzle.
     */
    int [][] puzzleData;
    /**
     * tiles[r][c] is the sprite now in row r, column c. slideTile replaces entries with new
     * sprites, so a reference taken earlier may no longer be in the grid.
     */
    a_2[][] tiles;
    /**
     * References to the nine sprites as initPuzzle first placed them; checkSolved compares their
     * a() values with those of the current grid.
     */
    private a_2[][] solvedTiles;
    
    //Labels
    b_2[] labels;
    /**
     * Only incrementMoves in this class changes it, and only while labels[1] is set.
     */
    int moveCount;
    
    //The final image
    a_2[] finishedSprites;
    
    //When non-zero, onBackKeyPressed returns to the menu
    int pauseState;
    
    //Textures
    org.andengine.opengl.c.a_2 texture;
    
    //Delay for scheduled slides
    float moveDuration;
    
    //Array mapper
    private KeyMapper imageAvailability;
    /**
     * initPuzzle looks a random index up in imageNames, and loadTexture looks that result up in
     * imageAvailability to form the file name; imageAvailability also decides which indexes
     * initPuzzle may pick.
     */
    private KeyMapper imageNames;
    
    //Random number for the image selection
    Random random;
    
    //Image path
    String imagePath;
    
    @Override
    public void createScene(){
        random = new Random();
        imageAvailability = new KeyMapper();
        settings = new SettingsDatabase(activity, "general");
        imageNames = new KeyMapper();
        // buildLayout runs last because initPuzzle, which it calls, uses random and both
        // KeyMappers straight away.
        buildLayout();
    }
    
    @Override
    public void onBackKeyPressed() {
        // buildLayout sets pauseState to 0. Any other value sends the player back to the menu
        // instead of continuing this scene.
        if (pauseState != 0){
            SceneManager.getInstance().disposeGameScene();
            SceneManager.getInstance().showMenuScene();
            ResourceManager.getInstance().activity.hideAds();
        }
    }

    /**
     * Calls t() then B() on the scene itself, the same pair slideTile calls on each tile it
     * replaces.
     */
    @Override
    public void disposeScene() {
        this.t();
        this.B();
    }
    /**
     * Each call replaces sprites, finishedSprites and labels with new arrays, so references into
     * the old ones are dropped. The rectangles are passed to b() before initPuzzle passes its
     * labels and tiles.
     */
    private void buildLayout(){
        pauseState = 0;
        this.a((org.andengine.c.c.b) this);
        c(true);
        this.a((org.andengine.c.c.c) this);
        b(0, 0);
        b(false);
        //Create the background and bg2
        sprites = new org.andengine.c.b.a_2[8];
        // sprites gets eight slots, but this method fills only 0, 1, 2, 5 and 6; the touch-area
        // handler and onPuzzleSolved read sprites[3] and sprites[4], so those must be filled
        // before either runs.
        finishedSprites = new a_2[1];
        labels = new b_2[3];
        sprites[0] = new org.andengine.c.b.a_2(240, 400, 480, 800, vboManager);
        sprites[0].a(ResourceManager.getInstance().activity.colors[0]);
        b(sprites[0]);
        // Five smaller in each dimension at the same centre, so the colors[0] rectangle reaches
        // 2.5 past each edge of this one: x from 0 to 480 against 2.5 to 477.5.
        sprites[1] = new org.andengine.c.b.a_2(240, 400, 475, 795, vboManager);
        sprites[1].a(ResourceManager.getInstance().activity.colors[1]);
        b(sprites[1]);
        // Two full-width bars, 5 high, at y 640 and 450; the tile rows are centred at 641, 550 and
        // 459.
        sprites[5] = new org.andengine.c.b.a_2(240, 640, 480, 5, vboManager);
        sprites[5].a(ResourceManager.getInstance().activity.colors[0]);
        b(sprites[5]);
        sprites[6] = new org.andengine.c.b.a_2(240, 450, 480, 5, vboManager);
        sprites[6].a(ResourceManager.getInstance().activity.colors[0]);
        b(sprites[6]);
        // Tile centres are 115 apart in x and 91 in y, so three cells span 345 by 273 around (240,
        // 550); this 355 by 283 rectangle adds 5 on every side.
        sprites[2] = new org.andengine.c.b.a_2(240, 550, 355, 283, vboManager);
        sprites[2].a(ResourceManager.getInstance().activity.colors[0]);
        b(sprites[2]);
        
        //Initialize the controls
        engine.a(new org.andengine.b.b.b.b(7, new ButtonsInitCallback(this)));
        
        //Initialize input
        inputState = 1;
        // This and the controls callback both get 7 as first argument, while initPuzzle, called
        // next, gives its two callbacks 1 and 1.5.
        engine.a(new org.andengine.b.b.b.b(7, new ResetCallback(this)));
        
        //Initialize the puzzle
        initPuzzle();
    }
    
        /**
         * Returns the texture for image number imageName. The file number is
         * imageAvailability.mapCode(imageName), so if 7 maps to 12 the path is gfx/game/12.png.
         */
        org.andengine.opengl.c.a_2 loadTexture(int imageName){
        // imagePath is a field, set before the opener is built and given this scene, and a later
        // call overwrites it.
        imagePath = "gfx/game/" + imageAvailability.mapCode(imageName) + ".png";
        org.andengine.opengl.c.a_2 tex = null;
        try {
            tex = new org.andengine.opengl.c.b.a(engine.h(), new PuzzleAssetStreamOpener(this));
            tex.f();
        } catch (IOException e) {
            // The exception goes to a.a and the method carries on: tex is still null if the
            // constructor threw, or the built object if f() threw.
            org.andengine.e.d.a.a(e);
        }
        return tex;
    }
    
    /**
     * Queues one slide instead of running it now: the delay is moveDuration as read at this call,
     * and dir and animDuration go to ValueSetCallback along with the scene.
     */
    void scheduleSlide(float animDuration, int dir){
        engine.a(new org.andengine.b.b.b.b(moveDuration, true, new ValueSetCallback(this, dir, animDuration)));
    }
    
    /**
     * Swaps the tracked cell with its neighbour in direction dir and follows it: both sprites are
     * rebuilt with each other's a() value, each starting at its old position, and checkSolved
     * runs. A move past the grid edge, or a dir outside 1 to 4, does nothing, with no sound and no
     * move counted. Example: at (1, 1), dir 3 passes 2 <= 2, sends the tracked region from x 240
     * toward 355 and sets gridCol to 2; a second dir 3 then fails 3 <= 2.
     */
    void slideTile(int dir, float duration){
        //4: left
        //3: right
        //2: up
        //1: down
        if (dir == 2){
            if (gridRow-1 >= 0){
                //Get the initial position
                ResourceManager.getInstance().activity.sounds.pieceMoveSound.d();
                float x0;
                float y0;
                org.andengine.opengl.c.c.b animRegion;
                // Position and a() value must be read now, because both grid entries are set to
                // null below.
                x0 = tiles[gridRow][gridCol].o();
                y0 = tiles[gridRow][gridCol].p();
                animRegion = tiles[gridRow][gridCol].a();
                
                //Get the final position
                float x1;
                float y1;
                org.andengine.opengl.c.c.b animRegionDest;
                x1 = tiles[gridRow-1][gridCol].o();
                y1 = tiles[gridRow-1][gridCol].p();
                animRegionDest = tiles[gridRow-1][gridCol].a();
                
                //Detach and dispose the sprites
                tiles[gridRow][gridCol].t();
                tiles[gridRow][gridCol].B();
                tiles[gridRow-1][gridCol].t();
                tiles[gridRow-1][gridCol].B();
                tiles[gridRow][gridCol] = null;
                tiles[gridRow-1][gridCol] = null;
                
                //Create the new sprites for the animation
                tiles[gridRow-1][gridCol] = new a_2(x0, y0, animRegion, vboManager);
                tiles[gridRow-1][gridCol].d(0.66f);
                tiles[gridRow-1][gridCol].a(new org.andengine.c.a.f(duration, y0, y1));
                // In every direction, a(false) is called only on the sprite carrying the tracked
                // region.
                tiles[gridRow-1][gridCol].a(false);
                b(tiles[gridRow-1][gridCol]);
                tiles[gridRow-1][gridCol].b(x1, y1);
                // The neighbour's region takes the old cell and goes the opposite way, from y1 to
                // y0.
                tiles[gridRow][gridCol] = new a_2(x1, y1, animRegionDest, vboManager);
                tiles[gridRow][gridCol].d(0.66f);
                tiles[gridRow][gridCol].a(new org.andengine.c.a.f(duration, y1, y0));
                b(tiles[gridRow][gridCol]);
                tiles[gridRow][gridCol].b(x0, y0);
                // Decremented only after both entries are rebuilt, so every index above refers to
                // the cell as it was before the move.
                gridRow--;
                checkSolved();
            }
        }
        else if (dir == 1){
            // Same steps as dir 2, toward row gridRow+1; 2 is the last row index.
            if (gridRow+1 <= 2){
                //Get the initial position
                ResourceManager.getInstance().activity.sounds.pieceMoveSound.d();
								float x0;
                float y0;
                org.andengine.opengl.c.c.b animRegion;
                x0 = tiles[gridRow][gridCol].o();
                y0 = tiles[gridRow][gridCol].p();
                animRegion = tiles[gridRow][gridCol].a();
                
                //Get the final position
                float x1;
                float y1;
                org.andengine.opengl.c.c.b animRegionDest;
                x1 = tiles[gridRow+1][gridCol].o();
                y1 = tiles[gridRow+1][gridCol].p();
                animRegionDest = tiles[gridRow+1][gridCol].a();
                
                //Detach and dispose the sprites
                tiles[gridRow][gridCol].t();
                tiles[gridRow][gridCol].B();
                tiles[gridRow+1][gridCol].t();
                tiles[gridRow+1][gridCol].B();
                tiles[gridRow][gridCol] = null;
                tiles[gridRow+1][gridCol] = null;
                
                //Create the new sprites for the animation
                tiles[gridRow+1][gridCol] = new a_2(x0, y0, animRegion, vboManager);
                tiles[gridRow+1][gridCol].d(0.66f);
                tiles[gridRow+1][gridCol].a(new org.andengine.c.a.f(duration, y0, y1));
                tiles[gridRow+1][gridCol].a(false);
                b(tiles[gridRow+1][gridCol]);
                tiles[gridRow+1][gridCol].b(x1, y1);
                tiles[gridRow][gridCol] = new a_2(x1, y1, animRegionDest, vboManager);
                tiles[gridRow][gridCol].d(0.66f);
                tiles[gridRow][gridCol].a(new org.andengine.c.a.f(duration, y1, y0));
                b(tiles[gridRow][gridCol]);
                tiles[gridRow][gridCol].b(x0, y0);
                gridRow++;
                checkSolved();
            }
        }
        else if (dir == 3){
            // Horizontal case: e gets x values where the vertical cases pass y values to f.
            if (gridCol+1 <= 2){
                ResourceManager.getInstance().activity.sounds.pieceMoveSound.d();
								float x0;
                float y0;
                org.andengine.opengl.c.c.b animRegion;
                x0 = tiles[gridRow][gridCol].o();
                y0 = tiles[gridRow][gridCol].p();
                animRegion = tiles[gridRow][gridCol].a();
                
                //Get the final position
                float x1;
                float y1;
                org.andengine.opengl.c.c.b animRegionDest;
                x1 = tiles[gridRow][gridCol+1].o();
                y1 = tiles[gridRow][gridCol+1].p();
                animRegionDest = tiles[gridRow][gridCol+1].a();
                
                //Detach and dispose the sprites
                tiles[gridRow][gridCol].t();
                tiles[gridRow][gridCol].B();
                tiles[gridRow][gridCol+1].t();
                tiles[gridRow][gridCol+1].B();
                tiles[gridRow][gridCol] = null;
                tiles[gridRow][gridCol+1] = null;
                
                //Create the new sprites for the animation
                tiles[gridRow][gridCol+1] = new a_2(x0, y0, animRegion, vboManager);
                tiles[gridRow][gridCol+1].d(0.66f);
                tiles[gridRow][gridCol+1].a(new org.andengine.c.a.e(duration, x0, x1));
                tiles[gridRow][gridCol+1].a(false);
                b(tiles[gridRow][gridCol+1]);
                tiles[gridRow][gridCol+1].b(x1, y1);
                tiles[gridRow][gridCol] = new a_2(x1, y1, animRegionDest, vboManager);
                tiles[gridRow][gridCol].d(0.66f);
                tiles[gridRow][gridCol].a(new org.andengine.c.a.e(duration, x1, x0));
                b(tiles[gridRow][gridCol]);
                tiles[gridRow][gridCol].b(x0, y0);
                gridCol++;
                checkSolved();
            }
        }
        else if (dir == 4){
            // Mirror of dir 3, toward column gridCol-1.
            if (gridCol-1 >= 0){
                ResourceManager.getInstance().activity.sounds.pieceMoveSound.d();
								float x0;
                float y0;
                org.andengine.opengl.c.c.b animRegion;
                x0 = tiles[gridRow][gridCol].o();
                y0 = tiles[gridRow][gridCol].p();
                animRegion = tiles[gridRow][gridCol].a();
                
                //Get the final position
                float x1;
                float y1;
                org.andengine.opengl.c.c.b animRegionDest;
                x1 = tiles[gridRow][gridCol-1].o();
                y1 = tiles[gridRow][gridCol-1].p();
                animRegionDest = tiles[gridRow][gridCol-1].a();
                
                //Detach and dispose the sprites
                tiles[gridRow][gridCol].t();
                tiles[gridRow][gridCol].B();
                tiles[gridRow][gridCol-1].t();
                tiles[gridRow][gridCol-1].B();
                tiles[gridRow][gridCol] = null;
                tiles[gridRow][gridCol-1] = null;
                
                //Create the new sprites for the animation
                tiles[gridRow][gridCol-1] = new a_2(x0, y0, animRegion, vboManager);
                tiles[gridRow][gridCol-1].d(0.66f);
                tiles[gridRow][gridCol-1].a(new org.andengine.c.a.e(duration, x0, x1));
                tiles[gridRow][gridCol-1].a(false);
                b(tiles[gridRow][gridCol-1]);
                tiles[gridRow][gridCol-1].b(x1, y1);
                tiles[gridRow][gridCol] = new a_2(x1, y1, animRegionDest, vboManager);
                tiles[gridRow][gridCol].d(0.66f);
                tiles[gridRow][gridCol].a(new org.andengine.c.a.e(duration, x1, x0));
                b(tiles[gridRow][gridCol]);
                tiles[gridRow][gridCol].b(x0, y0);
                gridCol--;
                checkSolved();
            }
        }
    }
    
    /**
     * Posts a PuzzleToastRunnable holding the message to the activity's UI thread through
     * runOnUiThread, so callers on other threads can use it.
     */
    public void showToast(String message) {
        this.activity.runOnUiThread(new PuzzleToastRunnable(this, message));
    }
    
    /**
     * Handles a swipe over the whole scene. The f() branch stores the start; the g() branch stores
     * the end and, only while inputState is 0, blocks input, schedules ClearCallback with 0.6 and
     * turns the movement into at most one slide. The result is always true.
     */
    @Override
    public boolean a(org.andengine.c.c.e sceneTouchEvent, org.andengine.input.a.a_2 touchEvent) {
        if (touchEvent.f()){
            touchDownX = touchEvent.b();
            touchDownY = touchEvent.c();
        }
        else if (touchEvent.g()){
            touchX = touchEvent.b();
            touchY = touchEvent.c();
            if (inputState == 0){
                //Pause for a while
                inputState = 1;
                // inputState is set before the gesture is processed, so a second release before
                // input is reopened takes the else branch.
                engine.a(new org.andengine.b.b.b.b(0.6f, true, new ClearCallback(this)));
                //Process the gesture
                //First see if the user aimed to the upleft, upright, downleft or downright direction
                if (touchX - touchDownX > 0 & touchY - touchDownY > 0){
                    if (touchX - touchDownX > touchY - touchDownY){
                        slideTile(4, 0.5f);
                    }
                    else{
                        slideTile(1, 0.5f);
                    }
                }
                else if (touchX - touchDownX > 0 & touchY - touchDownY < 0){
                    if (touchX - touchDownX > touchDownY - touchY){
                        slideTile(4, 0.5f);
                    }
                    else{
                        slideTile(2, 0.5f);
                    }
                }
                else if (touchX - touchDownX < 0 & touchY - touchDownY > 0){
                    if (touchDownX - touchX > touchY - touchDownY){
                        slideTile(3, 0.5f);
                    }
                    else{
                        slideTile(1, 0.5f);
                    }
                }
                else if (touchX - touchDownX < 0 & touchY - touchDownY < 0){
                    if (touchDownX - touchX > touchDownY - touchY){
                        slideTile(3, 0.5f);
                    }
                    else{
                        slideTile(2, 0.5f);
                    }
                }
            }
            else{
                // A release while blocked keeps input blocked and schedules nothing.
                inputState = 1;
            }
        }
        return true;
    }
    
    @Override
    public boolean a(org.andengine.input.a.a_2 touchEvent, org.andengine.c.c.d touchArea,
            float touchX, float touchY) {
        // Only ACTION_DOWN is handled. The sprites[4] branch has no break, but it falls only into
        // default, which breaks.
        switch (touchEvent.e()){
            case MotionEvent.ACTION_DOWN:
                // Whichever button is hit, both sprites[3] and sprites[4] go to b(), the same pair
                // onPuzzleSolved passes.
                if (touchArea.equals(sprites[3])){
                    sprites[3].a(org.andengine.e.a.b.a.e);
                    b((org.andengine.c.c.d) sprites[3]);
                    b((org.andengine.c.c.d) sprites[4]);
                    engine.a(new org.andengine.b.b.b.b(1, new ShowMenuCallback(this)));
                }
                else if (touchArea.equals(sprites[4])){
                    sprites[4].a(org.andengine.e.a.b.a.e);
                    b((org.andengine.c.c.d) sprites[4]);
                    b((org.andengine.c.c.d) sprites[3]);
                    // inputState 1 stops swipes while the full image built below sits at the grid
                    // centre; it is the same 521 by 405 region at (240, 550) that
                    // RevealImageCallback uses.
                    inputState = 1;
                    finishedSprites[0] = new a_2(240, 550, new org.andengine.opengl.c.c.c(texture, 0, 0, 521, 405), vboManager);
                    finishedSprites[0].d(0.66f, 0.67f);
                    b(finishedSprites[0]);
                    engine.a(new org.andengine.b.b.b.b(2, new ResumeGameCallback(this)));}
            default:
                break;
        }
        return true;
    }
    
    /**
     * Picks an image, loads it, adds the labels and the nine tiles, records the solved layout and
     * the slide sequences, then schedules the selection reset and the shuffle. It reads random,
     * both KeyMappers and labels, so createScene and buildLayout must have created them first.
     */
    void initPuzzle(){
        //Select one of the available images to load
        int selectedImage;
        // Draws indexes 0 to 81 until imageAvailability maps one to a non-zero value; at least one
        // must, or the loop never ends. The index then goes through imageNames and, inside
        // loadTexture, through imageAvailability again.
        do{
            selectedImage = random.nextInt(82);
        }while(imageAvailability.mapCode(selectedImage) == 0);
        texture = loadTexture(imageNames.mapCode(selectedImage));
        
        //Initialize the labels
        labels[0] = new b_2(240, 750, resources.smallFont, "¡ Resuelve este puzzle y gana 5 monedas !", 100, vboManager);
        labels[0].d(0.6f);
        b(labels[0]);
        labels[2] = new b_2(240, 725, resources.smallFont, "Diseñado por Estudio Ejemplo", 100, vboManager);
        labels[2].d(0.55f);
        b(labels[2]);
        
        //Initialize the tiles
        tiles = new a_2[3][3];
        // Region (r, c) starts at x = 173.66 * c and y = 135 * r, so the nine regions cover 521 by
        // 405; sprite centres step 115 in x and 91 in y, with row 0 at the largest y, 641.
        tiles[0][0] = new a_2(125, 641, new org.andengine.opengl.c.c.c(texture, 0, 0, 173.66f, 135), vboManager);
        tiles[0][1] = new a_2(240, 641, new org.andengine.opengl.c.c.c(texture, 173.66f, 0, 173.66f, 135), vboManager);
        tiles[0][2] = new a_2(355, 641, new org.andengine.opengl.c.c.c(texture, 347.33f, 0, 173.66f, 135), vboManager);
        tiles[1][0] = new a_2(125, 550, new org.andengine.opengl.c.c.c(texture, 0, 135, 173.66f, 135), vboManager);
        tiles[1][1] = new a_2(240, 550, new org.andengine.opengl.c.c.c(texture, 173.66f, 135, 173.66f, 135), vboManager);
        tiles[1][2] = new a_2(355, 550, new org.andengine.opengl.c.c.c(texture, 347.33f, 135, 173.66f, 135), vboManager);
        tiles[2][0] = new a_2(125, 459, new org.andengine.opengl.c.c.c(texture, 0, 270, 173.66f, 135), vboManager);
        tiles[2][1] = new a_2(240, 459, new org.andengine.opengl.c.c.c(texture, 173.66f, 270, 173.66f, 135), vboManager);
        tiles[2][2] = new a_2(355, 459, new org.andengine.opengl.c.c.c(texture, 347.33f, 270, 173.66f, 135), vboManager);
        
        //Scale and attach the pieces
        for(int rows = 0; rows < 3; rows++){
            for(int cols = 0; cols < 3; cols++){
                // Each tile gets d(0.66f) and is passed to b() in row order.
                tiles[rows][cols].d(0.66f);
                this.b(tiles[rows][cols]);
            }
        }
        
        //Save the solved tile info
        solvedTiles = new a_2[3][3];
        // The same sprite objects, not copies; slideTile later replaces the grid entries but
        // leaves these alone, so each keeps the a() value its cell started with.
        solvedTiles[0][0] = tiles[0][0];
        solvedTiles[0][1] = tiles[0][1];
        solvedTiles[0][2] = tiles[0][2];
        solvedTiles[1][0] = tiles[1][0];
        solvedTiles[1][1] = tiles[1][1];
        solvedTiles[1][2] = tiles[1][2];
        solvedTiles[2][0] = tiles[2][0];
        solvedTiles[2][1] = tiles[2][1];
        solvedTiles[2][2] = tiles[2][2];
        
        //Create the data for the slides
        puzzleData = new int[14][17];
        //Puzzle 1
        puzzleData[0][0] = 4;
        puzzleData[0][1] = 4;
        puzzleData[0][2] = 2;
        puzzleData[0][3] = 3;
        puzzleData[0][4] = 2;
        puzzleData[0][5] = 4;
        puzzleData[0][6] = 1;
        puzzleData[0][7] = 1;
        puzzleData[0][8] = 3;
        puzzleData[0][9] = 2;
        puzzleData[0][10] = 3;
        puzzleData[0][11] = 2;
        puzzleData[0][12] = 4;
        puzzleData[0][13] = 1;
        puzzleData[0][14] = 3;
        puzzleData[0][15] = 1;
        puzzleData[0][16] = 4;
        //Puzzle 2
        puzzleData[1][0] = 2;
        puzzleData[1][1] = 4;
        puzzleData[1][2] = 2;
        puzzleData[1][3] = 3;
        puzzleData[1][4] = 1;
        puzzleData[1][5] = 1;
        puzzleData[1][6] = 4;
        puzzleData[1][7] = 4;
        puzzleData[1][8] = 2;
        puzzleData[1][9] = 2;
        puzzleData[1][10] = 3;
        puzzleData[1][11] = 3;
        puzzleData[1][12] = 1;
        puzzleData[1][13] = 1;
        puzzleData[1][14] = 4;
        puzzleData[1][15] = 2;
        puzzleData[1][16] = 4;
        //Puzzle 3
        puzzleData[2][0] = 4;
        puzzleData[2][1] = 4;
        puzzleData[2][2] = 2;
        puzzleData[2][3] = 3;
        puzzleData[2][4] = 2;
        puzzleData[2][5] = 4;
        puzzleData[2][6] = 1;
        puzzleData[2][7] = 1;
        puzzleData[2][8] = 3;
        puzzleData[2][9] = 2;
        puzzleData[2][10] = 1;
        puzzleData[2][11] = 3;
        puzzleData[2][12] = 2;
        puzzleData[2][13] = 2;
        puzzleData[2][14] = 4;
        puzzleData[2][15] = 1;
        puzzleData[2][16] = 3;
        //Puzzle 4
        puzzleData[3][0] = 4;
        puzzleData[3][1] = 4;
        puzzleData[3][2] = 2;
        puzzleData[3][3] = 2;
        puzzleData[3][4] = 3;
        puzzleData[3][5] = 3;
        puzzleData[3][6] = 1;
        puzzleData[3][7] = 1;
        puzzleData[3][8] = 4;
        puzzleData[3][9] = 2;
        puzzleData[3][10] = 1;
        puzzleData[3][11] = 4;
        puzzleData[3][12] = 2;
        puzzleData[3][13] = 2;
        puzzleData[3][14] = 3;
        puzzleData[3][15] = 3;
        puzzleData[3][16] = 1;
        //Puzzle 5
        puzzleData[4][0] = 4;
        puzzleData[4][1] = 2;
        puzzleData[4][2] = 3;
        puzzleData[4][3] = 2;
        puzzleData[4][4] = 4;
        puzzleData[4][5] = 1;
        puzzleData[4][6] = 1;
        puzzleData[4][7] = 3;
        puzzleData[4][8] = 2;
        puzzleData[4][9] = 4;
        puzzleData[4][10] = 2;
        puzzleData[4][11] = 3;
        puzzleData[4][12] = 1;
        puzzleData[4][13] = 4;
        puzzleData[4][14] = 1;
        puzzleData[4][15] = 3;
        puzzleData[4][16] = 2;
        //Puzzle 6
        puzzleData[5][0] = 4;
        puzzleData[5][1] = 4;
        puzzleData[5][2] = 2;
        puzzleData[5][3] = 2;
        puzzleData[5][4] = 3;
        puzzleData[5][5] = 1;
        puzzleData[5][6] = 1;
        puzzleData[5][7] = 3;
        puzzleData[5][8] = 2;
        puzzleData[5][9] = 4;
        puzzleData[5][10] = 2;
        puzzleData[5][11] = 4;
        puzzleData[5][12] = 1;
        puzzleData[5][13] = 3;
        puzzleData[5][14] = 1;
        puzzleData[5][15] = 3;
        puzzleData[5][16] = 2;
        //Puzzle 7
        puzzleData[6][0] = 4;
        puzzleData[6][1] = 2;
        puzzleData[6][2] = 2;
        puzzleData[6][3] = 4;
        puzzleData[6][4] = 1;
        puzzleData[6][5] = 3;
        puzzleData[6][6] = 3;
        puzzleData[6][7] = 2;
        puzzleData[6][8] = 4;
        puzzleData[6][9] = 1;
        puzzleData[6][10] = 4;
        puzzleData[6][11] = 2;
        puzzleData[6][12] = 3;
        puzzleData[6][13] = 1;
        puzzleData[6][14] = 3;
        puzzleData[6][15] = 1;
        puzzleData[6][16] = 4;
        //Puzzle 8
        puzzleData[7][0] = 4;
        puzzleData[7][1] = 2;
        puzzleData[7][2] = 3;
        puzzleData[7][3] = 1;
        puzzleData[7][4] = 4;
        puzzleData[7][5] = 4;
        puzzleData[7][6] = 2;
        puzzleData[7][7] = 2;
        puzzleData[7][8] = 3;
        puzzleData[7][9] = 1;
        puzzleData[7][10] = 3;
        puzzleData[7][11] = 1;
        puzzleData[7][12] = 4;
        puzzleData[7][13] = 4;
        puzzleData[7][14] = 2;
        puzzleData[7][15] = 3;
        puzzleData[7][16] = 2;
        //Puzzle 9
        puzzleData[8][0] = 2;
        puzzleData[8][1] = 4;
        puzzleData[8][2] = 2;
        puzzleData[8][3] = 3;
        puzzleData[8][4] = 1;
        puzzleData[8][5] = 1;
        puzzleData[8][6] = 4;
        puzzleData[8][7] = 4;
        puzzleData[8][8] = 2;
        puzzleData[8][9] = 3;
        puzzleData[8][10] = 4;
        puzzleData[8][11] = 2;
        puzzleData[8][12] = 3;
        puzzleData[8][13] = 1;
        puzzleData[8][14] = 4;
        puzzleData[8][15] = 2;
        puzzleData[8][16] = 3;
        //Puzzle 10
        puzzleData[9][0] = 4;
        puzzleData[9][1] = 2;
        puzzleData[9][2] = 2;
        puzzleData[9][3] = 4;
        puzzleData[9][4] = 1;
        puzzleData[9][5] = 3;
        puzzleData[9][6] = 1;
        puzzleData[9][7] = 4;
        puzzleData[9][8] = 2;
        puzzleData[9][9] = 3;
        puzzleData[9][10] = 1;
        puzzleData[9][11] = 3;
        puzzleData[9][12] = 2;
        puzzleData[9][13] = 2;
        puzzleData[9][14] = 4;
        puzzleData[9][15] = 1;
        puzzleData[9][16] = 4;
        //Puzzle 11
        puzzleData[10][0] = 4;
        puzzleData[10][1] = 4;
        puzzleData[10][2] = 2;
        puzzleData[10][3] = 2;
        puzzleData[10][4] = 3;
        puzzleData[10][5] = 1;
        puzzleData[10][6] = 1;
        puzzleData[10][7] = 3;
        puzzleData[10][8] = 2;
        puzzleData[10][9] = 2;
        puzzleData[10][10] = 4;
        puzzleData[10][11] = 1;
        puzzleData[10][12] = 1;
        puzzleData[10][13] = 4;
        puzzleData[10][14] = 2;
        puzzleData[10][15] = 2;
        puzzleData[10][16] = 3;
        //Puzzle 12
        puzzleData[11][0] = 2;
        puzzleData[11][1] = 2;
        puzzleData[11][2] = 4;
        puzzleData[11][3] = 4;
        puzzleData[11][4] = 1;
        puzzleData[11][5] = 1;
        puzzleData[11][6] = 3;
        puzzleData[11][7] = 2;
        puzzleData[11][8] = 4;
        puzzleData[11][9] = 1;
        puzzleData[11][10] = 3;
        puzzleData[11][11] = 3;
        puzzleData[11][12] = 2;
        puzzleData[11][13] = 2;
        puzzleData[11][14] = 4;
        puzzleData[11][15] = 1;
        puzzleData[11][16] = 4;
        //Puzzle 13
        puzzleData[12][0] = 4;
        puzzleData[12][1] = 2;
        puzzleData[12][2] = 2;
        puzzleData[12][3] = 3;
        puzzleData[12][4] = 1;
        puzzleData[12][5] = 4;
        puzzleData[12][6] = 1;
        puzzleData[12][7] = 4;
        puzzleData[12][8] = 2;
        puzzleData[12][9] = 3;
        puzzleData[12][10] = 1;
        puzzleData[12][11] = 3;
        puzzleData[12][12] = 2;
        puzzleData[12][13] = 2;
        puzzleData[12][14] = 4;
        puzzleData[12][15] = 4;
        puzzleData[12][16] = 1;
        //Puzzle 14
        puzzleData[13][0] = 2;
        puzzleData[13][1] = 4;
        puzzleData[13][2] = 1;
        puzzleData[13][3] = 4;
        puzzleData[13][4] = 2;
        puzzleData[13][5] = 2;
        puzzleData[13][6] = 3;
        puzzleData[13][7] = 1;
        puzzleData[13][8] = 3;
        puzzleData[13][9] = 1;
        puzzleData[13][10] = 4;
        puzzleData[13][11] = 2;
        puzzleData[13][12] = 2;
        puzzleData[13][13] = 4;
        puzzleData[13][14] = 1;
        puzzleData[13][15] = 3;
        puzzleData[13][16] = 3;
        
        //Schedule the puzzle setup callbacks
        engine.a(new org.andengine.b.b.b.b(1, new ResetSelectionCallback(this)));
        engine.a(new org.andengine.b.b.b.b(1.5f, new ShuffleAnimationCallback(this)));
    }
    
    /**
     * Counts the move, then tests the grid. It counts as solved when each cell's sprite has an a()
     * value equal to that of the sprite first placed there; since slideTile passes those values
     * between sprites, this holds once every region is back in its starting cell. The & operator
     * does not short-circuit, so all nine comparisons run each time.
     */
    void checkSolved(){
        //Increment the move count
        incrementMoves();
        
        //Check if we solved the puzzle
        if (solvedTiles[0][0].a().equals(tiles[0][0].a()) & solvedTiles[0][1].a().equals(tiles[0][1].a()) & solvedTiles[0][2].a().equals(tiles[0][2].a())
                & solvedTiles[1][0].a().equals(tiles[1][0].a()) & solvedTiles[1][1].a().equals(tiles[1][1].a()) & solvedTiles[1][2].a().equals(tiles[1][2].a())
                & solvedTiles[2][0].a().equals(tiles[2][0].a()) & solvedTiles[2][1].a().equals(tiles[2][1].a()) & solvedTiles[2][2].a().equals(tiles[2][2].a())){
            ResourceManager.getInstance().activity.sounds.applauseSound.d();

                // Adds 5 to the value read for "monedas" and writes it under "valor": a stored
                // "12" becomes "17". If the stored text is not a decimal integer, parseInt throws
                // NumberFormatException before close, the toast and the reveal.
                settings.open();
                settings.updateValue("valor", Integer.toString(Integer.parseInt(settings.queryValue("monedas")) + 5), 1);
                settings.close();

            showToast("5 monedas obtenidas");
            //Execute the reveal animation
            onPuzzleSolved();
        }
    }
    
    /**
     * Increments moveCount and shows it on labels[1], so 4 becomes "5"; while labels[1] is null
     * neither happens, and moves made then are never counted later.
     */
    void incrementMoves() {
        if (labels[1] != null) {
            ++moveCount;
            labels[1].a(Integer.toString(moveCount));
        }
    }

    /**
     * Mirrors buildLayout, passing false and null where it passed true and this, so the scene
     * stops acting on touches. The reveal runs at 0.5 s and the return to the menu at 4 s.
     */
    void onPuzzleSolved() {
        b((org.andengine.c.c.d) sprites[3]);
        b((org.andengine.c.c.d) sprites[4]);
        c(false);
        a((org.andengine.c.c.b) null);
        a((org.andengine.c.c.c) null);
        engine.a(new org.andengine.b.b.b.b(0.5f, true, new RevealImageCallback(this)));
        engine.a(new org.andengine.b.b.b.b(4f, true, new ResetGameCallback(this)));
    }
}
