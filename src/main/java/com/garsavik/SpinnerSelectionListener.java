/*
 * Copies the spinner's selected position into HintOptionsScene.sliderValue, the field the seek bar
 * listener also writes, so either control sets the page confirmed later.
 */
package com.garsavik;

import android.view.View;
import android.widget.AdapterView;

class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

	
	final HintOptionsScene owner;
	
	SpinnerSelectionListener(HintOptionsScene owner){

		this.owner = owner;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) { 
					
		owner.sliderValue = pos;
		
	}

	

	//nothing to do
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
		
	}

}
