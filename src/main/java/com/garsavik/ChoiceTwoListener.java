package com.garsavik;

class ChoiceTwoListener implements org.andengine.b.b.b.a {

	final ChoiceTwoText choice;
	
	ChoiceTwoListener(ChoiceTwoText choice){
		this.choice=choice;
	}
	
	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		this.choice.scene.engine.b(
				pTimerHandler);
		//Finishes story, if needed.
		if(this.choice.scene.pageData[this.choice.scene.currentPage][4].equals("Fin")){
			//Display interstitial ad.
			ResourceManager.getInstance().activity.showInterstitial();
			
			//Go back to the menu scene and dispose level scene.
		    SceneManager.getInstance().showMenuScene();
		    SceneManager.getInstance().disposeLevelScene();

		}else{
			//Sets actual page.
			this.choice.scene.currentPage=
				Integer.
					parseInt(
							this.choice.scene.pageData[this.choice.scene.currentPage][0])-1;
			//Loads new page.
			this.choice.scene.loadPage(this.choice.scene.currentPage+1);
			
			//Shows new page.
			this.choice.scene.showPage(this.choice.scene.currentPage);
		}

	}

}
