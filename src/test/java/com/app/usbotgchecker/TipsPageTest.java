/*
 * Tests navigation through the tips screens using the shared assertStarts. It also checks that the
 * tips menu's banner container holds one child after setup. For topic two, it checks the links
 * from page one and the returns from pages two and three.
 */
package com.app.usbotgchecker;

import static com.app.usbotgchecker.MainActivityTest.assertStarts;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipsPageTest {

	@Test
	public void menuOpensTheThreeTopicsAndHoldsTheBanner() {
		TipsPage tips = Robolectric.setupActivity(TipsPage.class);
		// Exactly one child view is expected in the banner container once setup has finished.
		assertEquals(1, ((ViewGroup) tips.findViewById(R.id.adViewContainer)).getChildCount());

		assertStarts(tips, R.id.buttonTips_1, TipsTittle1_Page1.class);
		assertStarts(tips, R.id.buttonTips_2, TipsTittle2_Page1.class);
		assertStarts(tips, R.id.buttonTips_3, TipsTittle3_Page1.class);
		assertStarts(tips, R.id.buttonTips_back, MainActivity.class);
	}

	@Test
	public void topicTwoPagesLinkAndBackGoesToTheMenu() {
		TipsTittle2_Page1 page1 = Robolectric.setupActivity(TipsTittle2_Page1.class);
		assertStarts(page1, R.id.buttonTips2_Page2, TipsTittle2_Page2.class);
		assertStarts(page1, R.id.buttonTips2_Page3, TipsTittle2_Page3.class);

		// Page two links back to page one, and page three's back button goes to the tips menu
		// instead of to page two.
		assertStarts(Robolectric.setupActivity(TipsTittle2_Page2.class), R.id.buttonTips2_Page1, TipsTittle2_Page1.class);
		assertStarts(Robolectric.setupActivity(TipsTittle2_Page3.class), R.id.buttonTips_back, TipsPage.class);
	}
}
