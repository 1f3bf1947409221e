package com.oblevan.android.game.g20110707120;

import android.view.MotionEvent;
import android.view.View;

final class SecondDialogTouchListener implements View.OnTouchListener {
	private MainActivity activity;
	
	SecondDialogTouchListener (MainActivity activity) {
		this.activity = activity;
	}
	
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
    	//when the button is pressed, change the drawble of the button temporarily to 
    	//make it look different. Else, on releasing the button, set the background again 
    	//to the original one and then actually carries out its action.
    	if (event.getAction() == MotionEvent.ACTION_DOWN) {
    		// Index 1 holds the pressed look; index 0 the normal look restored on release.
    		activity.secondButton.setBackgroundDrawable(activity.secondDrawables[1]);    		
    	} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
    		activity.secondButton.setBackgroundDrawable(activity.secondDrawables[0]);
    	} else if (event.getAction() == MotionEvent.ACTION_UP) {    		
    		activity.secondButton.setBackgroundDrawable(activity.secondDrawables[0]);
    		activity.secondDialog.show();
    	}
    	
    	// Returning false leaves the event unconsumed, so the view's own touch handling still runs
    	// after this listener.
    	return false;
    }
}
