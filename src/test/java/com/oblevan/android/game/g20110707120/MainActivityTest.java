/*
 * Robolectric tests that press each button with a synthetic down-then-up touch. They check that
 * the background switches to the pressed drawable and back, then check the result: the matching
 * dialog showing, or a view intent for the web address.
 */
package com.oblevan.android.game.g20110707120;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit builds a new test instance per method, so each test gets a freshly set-up activity
	 * with no dialog already showing.
	 */
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	static void press(Button button, Drawable[] looks) {
		// The arguments are down time, event time, action, x, y and meta state, so both events
		// land at point 0,0.
		button.dispatchTouchEvent(obtain(0, 0, ACTION_DOWN, 0, 0, 0));
		// assertSame requires the very Drawable instances held in the activity's arrays, not
		// merely equal images.
		assertSame(looks[1], button.getBackground());
		button.dispatchTouchEvent(obtain(0, 0, ACTION_UP, 0, 0, 0));
		assertSame(looks[0], button.getBackground());
	}

	@Test
	public void buttonShowsDialog() {
		press(activity.button, activity.drawables);
		assertTrue(activity.dialog.isShowing());
	}

	@Test
	public void secondButtonShowsSecondDialog() {
		press(activity.secondButton, activity.secondDrawables);
		assertTrue(activity.secondDialog.isShowing());
		// The first dialog must stay hidden, so the second button cannot trigger both dialogs.
		assertFalse(activity.dialog.isShowing());
	}

	@Test
	public void webButtonOpensWebsite() {
		press(activity.webButton, activity.webDrawables);
		// The shadow returns the intent recorded by startActivity. If nothing was started it is
		// null, and the next line fails.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://3g.portal.example", intent.getDataString());
	}
}
