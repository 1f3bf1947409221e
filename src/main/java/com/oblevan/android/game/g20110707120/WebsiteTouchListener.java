/*
 * Gives the web button a pressed look and opens a web page on release: a press shows the second
 * drawable of the web drawables, while a cancel or a release puts back the first, and only a
 * release starts a view intent for the page.
 */
package com.oblevan.android.game.g20110707120;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

final class WebsiteTouchListener implements View.OnTouchListener {
	private MainActivity activity;
	
	WebsiteTouchListener (MainActivity activity) {
		this.activity = activity;
	}
	
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
    	if (event.getAction() == MotionEvent.ACTION_DOWN) {
    		activity.webButton.setBackgroundDrawable(activity.webDrawables[1]);  		
    	} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
    		activity.webButton.setBackgroundDrawable(activity.webDrawables[0]);
    	} else if (event.getAction() == MotionEvent.ACTION_UP) {    		
    		activity.webButton.setBackgroundDrawable(activity.webDrawables[0]);
   			//使用外部浏览器打开
    		Uri uri = Uri.parse("http://3g.portal.example");
    		// ACTION_VIEW with a web URI hands the page to an external browser app.
    		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    		activity.startActivity(intent);
    	}
    	
    	// Returning false leaves the event unconsumed, so the view's own touch handling still
    	// runs.
    	return false;
    }
}
