/*
 * Tests the OS-API and signal screens. On each, one button toggles between running a check and
 * clearing its result. The OS check reads the package manager's USB host feature, which
 * Robolectric sets here, and paints the result green or red. A second press restores the
 * "Results:" and "Data:" labels and a white background. The signal check needs a media-mounted
 * broadcast before it runs. scan presses the toggle and polls until the result text changes,
 * running main-looper work while it waits.
 */
package com.app.usbotgchecker;

import static com.app.usbotgchecker.MainActivityTest.assertStarts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UsbOtgChecksTest {

	@Test
	public void osCheckWithUsbHostIsGreenListsTheBuildAndResets() {
		UsbOtgOS_Class os = Robolectric.setupActivity(UsbOtgOS_Class.class);
		// The feature is set after setup and before the click, so the check must read it when
		// clicked, not in onCreate.
		shadowOf(os.getPackageManager()).setSystemFeature(PackageManager.FEATURE_USB_HOST, true);
		TextView result = os.findViewById(R.id.editText2_1);
		TextView data = os.findViewById(R.id.editText2_2);

		os.findViewById(R.id.button2_check).performClick();
		// The progress dialog must already be closed by the time the click returns.
		assertFalse(ShadowProgressDialog.getLatestDialog().isShowing());
		assertTrue(result.getText().toString().startsWith("Your Device OS has USB OTG API!"));
		assertEquals(Color.GREEN, color(result));
		assertTrue(data.getText().toString().contains("API Level: " + Build.VERSION.SDK_INT));

		// A second press on the same button clears the result instead of checking again.
		os.findViewById(R.id.button2_check).performClick();
		assertEquals("Results:", result.getText().toString().trim());
		assertEquals("Data:", data.getText().toString().trim());
		assertEquals(Color.WHITE, color(result));
	}

	@Test
	public void osCheckWithoutUsbHostIsRed() {
		UsbOtgOS_Class os = Robolectric.setupActivity(UsbOtgOS_Class.class);
		shadowOf(os.getPackageManager()).setSystemFeature(PackageManager.FEATURE_USB_HOST, false);
		TextView result = os.findViewById(R.id.editText2_1);

		os.findViewById(R.id.button2_check).performClick();
		assertEquals("Your Device OS NOT Support USB OTG!", result.getText().toString());
		assertEquals(Color.RED, color(result));
	}

	@Test
	public void signalCheckAfterAMountIsGreenAndResets() throws InterruptedException {
		UsbOtgSignal_Class signal = Robolectric.setupActivity(UsbOtgSignal_Class.class);
		assertEquals(" Step 1: Disconnect USB OTG Cable from your Android Device.",
				((TextView) signal.findViewById(R.id.textView3_step1)).getText().toString());

		// A mount broadcast for a storage path; idling the main looper delivers it to the screen's
		// receiver, which also shows a toast.
		signal.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file:///storage/usbotg")));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("System Detect USB OTG Signal", ShadowToast.getTextOfLatestToast());

		TextView result = scan(signal);
		assertEquals("System Detect USB OTG Signal", result.getText().toString());
		assertEquals(Color.GREEN, color(result));

		// The second press clears the result; scan stops as soon as the text differs from before.
		scan(signal);
		assertEquals("Results:", result.getText().toString().trim());
		assertEquals(Color.WHITE, color(result));
	}

	@Test
	public void signalCheckWithoutAMountIsRed() throws InterruptedException {
		UsbOtgSignal_Class signal = Robolectric.setupActivity(UsbOtgSignal_Class.class);

		TextView result = scan(signal);
		assertEquals("System NOT Detect USB OTG Signal", result.getText().toString());
		assertEquals(Color.RED, color(result));

		// Back starts the main menu and also finishes the signal screen.
		assertStarts(signal, R.id.button3_back, MainActivity.class);
		assertTrue(signal.isFinishing());
	}

	/** Presses the toggle and waits for the worker thread's result (ten seconds when turned on). */
	private static TextView scan(UsbOtgSignal_Class signal) throws InterruptedException {
		TextView result = signal.findViewById(R.id.editText1);
		String before = result.getText().toString();
		signal.findViewById(R.id.button1).performClick();
		// Polls at most 150 times at 100 ms each, about 15 seconds, which is longer than the
		// ten-second wait; each idle runs what the worker posted to the main thread. If the text
		// never changes, the loop returns the old text and the assertions fail.
		for (int i = 0; i < 150 && result.getText().toString().equals(before); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return result;
	}

	private static int color(TextView view) {
		// Assumes the background is a plain color; any other drawable throws ClassCastException
		// here.
		return ((ColorDrawable) view.getBackground()).getColor();
	}
}
