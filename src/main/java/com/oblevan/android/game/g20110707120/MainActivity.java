/*
 * Sets up a screen of three buttons, loads a normal and a pressed drawable for each, and builds
 * two dialogs whose messages are the first two buttons' labels. Each button then gets a touch
 * listener that is given the activity itself. The fields are package-visible, which is how the
 * test reads the buttons, drawable pairs and dialogs.
 */
package com.oblevan.android.game.g20110707120;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Button;

public class MainActivity extends Activity {
	Button button, secondButton, webButton;
	Drawable[] drawables, secondDrawables, webDrawables;
	AlertDialog dialog, secondDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		button = (Button) findViewById(R.id.button);
		secondButton = (Button) findViewById(R.id.second_button);
		webButton = (Button) findViewById(R.id.web_button);
		// Each pair is indexed as [0] normal and [1] pressed, and the test depends on that order.
		drawables = getDrawables(R.drawable.dialog, R.drawable.dialog_pressed);
		secondDrawables = getDrawables(R.drawable.second_dialog, R.drawable.second_dialog_pressed);
		webDrawables = getDrawables(R.drawable.website, R.drawable.website_pressed);
		// The views must already be looked up, because each dialog copies its button's text as its
		// message. The dialogs are only created here, not shown.
		dialog = new AlertDialog.Builder(this).setMessage(button.getText()).create();
		secondDialog = new AlertDialog.Builder(this).setMessage(secondButton.getText()).create();
		button.setOnTouchListener(new DialogTouchListener(this));
		secondButton.setOnTouchListener(new SecondDialogTouchListener(this));
		webButton.setOnTouchListener(new WebsiteTouchListener(this));
	}

	/**
	 * Argument order fixes the array order, so swapping normal and pressed would invert every
	 * button's look.
	 */
	private Drawable[] getDrawables(int normal, int pressed) {
		return new Drawable[] { getResources().getDrawable(normal), getResources().getDrawable(pressed) };
	}
}
