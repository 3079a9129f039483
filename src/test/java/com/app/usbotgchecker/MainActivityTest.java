/*
 * Checks that the package manager's launch entry is MainActivity and that each of its six buttons
 * starts the right screen. assertStarts is shared with the other test classes. It clicks a view by
 * id and compares the class of the next started activity.
 */
package com.app.usbotgchecker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Clicks the view with this id and checks that the activity started the given screen. */
	static void assertStarts(Activity from, int id, Class<? extends Activity> screen) {
		// Each call takes one intent off the started-activity queue, so calls in a row check
		// clicks in order; if a click starts nothing, the null intent throws NullPointerException.
		from.findViewById(id).performClick();
		assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void launchScreenOpensEveryScreen() {
		Context context = RuntimeEnvironment.getApplication();
		// Asks for the launcher entry through the package manager, so the test goes by what the
		// manifest declares rather than by picking MainActivity itself.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		assertStarts(main, R.id.button1_About, AboutUSBOTG_Class.class);
		assertStarts(main, R.id.button2_CheckOS, UsbOtgOS_Class.class);
		assertStarts(main, R.id.button3_CheckSignal, UsbOtgSignal_Class.class);
		assertStarts(main, R.id.button4_Browse, FileexplorerActivity.class);
		assertStarts(main, R.id.button5_Tips, TipsPage.class);
		assertStarts(main, R.id.button6_Kernel, activity_mainKernel.class);
	}
}
