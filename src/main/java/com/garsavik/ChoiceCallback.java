/*
 * Runs once, one second after showPage, and uses column 4 of the current page row to decide which
 * choice texts become touchable before attaching both.
 */
package com.garsavik;

class ChoiceCallback implements org.andengine.b.b.b.a {

	final LevelScene scene;
	private final int pageIndex;
	
	ChoiceCallback(LevelScene scene, int pageIndex){
		this.scene=scene;
		this.pageIndex=pageIndex;
	}
	
	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		// Unregisters its own timer so the callback fires only once.
		this.scene.engine.b(
				pTimerHandler);
		
		//Finishes story, if needed.
		if(this.scene.pageData[this.scene.currentPage][4].equals("Fin")
				){
			//The end.
			this.scene.a((org.andengine.c.c.d) this.scene.labelTexts[2]);
			// On an ending, only the second text, which reads "2- Fin", is touchable, and its
			// listener returns to the menu.
			this.scene.labelTexts[1].a(
					false);
		}else if(this.scene.pageData[this.scene.currentPage][4].equals("0")){
			//Only one option.
			this.scene.labelTexts[2].a("1- Siguiente");
			// For a single option the second text is relabelled, and ChoiceTwoListener then
			// follows column 0 of the row.
			this.scene.a((org.andengine.c.c.d) this.scene.labelTexts[2]);
			this.scene.labelTexts[1].a(
					false);
		}else{
			//This asks for two choices.
			this.scene.a((org.andengine.c.c.d) this.scene.labelTexts[1]);
			
			
			this.scene.a((org.andengine.c.c.d) this.scene.labelTexts[2]);

			//Saves control point to database.
			this.scene.generalDb.open();
			// Stores pageIndex in slot 8, which buildLayout resets to 0.
			this.scene.generalDb.updateValue(
					"valor",
					Integer.toString(this.pageIndex), 8);

			this.scene.generalDb.close();
		}
		
		//Attach the choice texts.
		this.scene.b(
				this.scene.labelTexts[2]);
		this.scene.b(
				this.scene.labelTexts[1]);
		
	}
}
