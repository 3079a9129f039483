/*
 * Robolectric tests for the about page and the kernel-source list. The about test reads the link
 * spans in one text view. The kernel test checks the list size and two row labels, then taps a row
 * and inspects the intent the activity started. label builds a row view through the adapter, just
 * as the list would.
 */
package com.app.usbotgchecker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutAndKernelTest {

	@Test
	public void aboutLinksTheEmail() {
		AboutUSBOTG_Class about = Robolectric.setupActivity(AboutUSBOTG_Class.class);
		TextView email = about.findViewById(R.id.textView1_line4);
		// Collects every URLSpan over the whole text; exactly one is expected, and it must be a
		// mail link.
		URLSpan[] links = ((Spanned) email.getText()).getSpans(0, email.length(), URLSpan.class);
		assertEquals(1, links.length);
		assertEquals("mailto:contact@mail.example", links[0].getURL());
	}

	@Test
	public void kernelListLabelsTheVendorsAndOpensTheTappedOnesPage() {
		activity_mainKernel kernel = Robolectric.setupActivity(activity_mainKernel.class);
		ListView list = kernel.getListView();
		// Ten rows are expected; positions 0 and 3 are checked through their visible labels.
		assertEquals(10, list.getAdapter().getCount());
		assertEquals("Google devices Kernel Source Link", label(list, 0));
		assertEquals("HTC devices Kernel Source Link", label(list, 3));

		// Position and id 3 go through the list's item-click path, and the activity is expected to
		// start a view action for that row's web page.
		list.performItemClick(null, 3, 3);
		Intent page = shadowOf(kernel).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("http://htcdev.com/devcenter/downloads", page.getDataString());
	}

	/**
	 * Builds the row with no recycled view and reads its text, which assumes each row is a single
	 * TextView.
	 */
	private static String label(ListView list, int position) {
		TextView row = (TextView) list.getAdapter().getView(position, null, list);
		return row.getText().toString();
	}
}
