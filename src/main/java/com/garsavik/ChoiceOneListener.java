/*
 * Fires after the first choice is released, removes its own timer and then jumps to the page in
 * column 5.
 */
package com.garsavik;

class ChoiceOneListener implements org.andengine.b.b.b.a {

	final ChoiceOneText choice;
	
	ChoiceOneListener(ChoiceOneText choice){
		this.choice=choice;
	}
	
	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		// Column 5 is one-based, so a 5 makes currentPage 4, loadPage gets 5 and showPage gets 4.
		this.choice.scene.engine.b(
				pTimerHandler);
		//Sets actual page.
		this.choice.scene.currentPage=
			Integer.
				parseInt(
						this.choice.scene.pageData[this.choice.scene.currentPage][5])-1;
		//Loads new page.
		this.choice.scene.loadPage(this.choice.scene.currentPage+1);
		
		//Shows new page.
		this.choice.scene.showPage(this.choice.scene.currentPage);
	}

}
