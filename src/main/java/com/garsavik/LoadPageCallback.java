/*
 * Runs 0.5f after a seek bar drag ends, reading sliderValue when it fires so the latest position
 * is shown.
 */
package com.garsavik;

class LoadPageCallback  implements org.andengine.b.b.b.a{
	
	final HintOptionsScene owner;
	
	LoadPageCallback(HintOptionsScene owner) {
		this.owner = owner;
		
	}
	
	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		owner.showPage(owner.sliderValue);		
	}

}
