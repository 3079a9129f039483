/*
 * Shows a fixed explanation for the first tips topic and a back button to the tips menu. onCreate
 * sets the layout, connects the button and then fills the text view. The text is four string parts
 * joined in order, and each part that continues a sentence ends with a space.
 */
package com.app.usbotgchecker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Tips topic 1: what USB OTG is and what it needs.
 */
public class TipsTittle1_Page1 extends Activity {
	Button buttonTips_back;
	final Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tipstittle1_page1);
		
		addListenerOnTips_back();

		TextView textTips1_Line1 = (TextView)findViewById(R.id.textTips1_Line1);

		String alert0 = "USB OTG (On-The-Go) lets your Android device act as a USB host, so that other USB " ;
		String alert1 = "devices like a USB flash drive, digital camera, mouse, or keyboard can be attached to it. " ;
		String alert2 = "To use it, you need a USB OTG cable, and a phone whose hardware, OS and kernel driver " ;
		String alert3 = "can act as a USB host." ;
		// The single-argument setTextSize takes scaled pixels, so the size follows the user's font
		// scale.
		textTips1_Line1.setText(alert0 + alert1 + alert2 + alert3);
		textTips1_Line1.setTextSize(15);
		
	}

	/**
	 * Fills the options menu from the shared main menu resource; returning true lets it be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	public void addListenerOnTips_back(){

		buttonTips_back = (Button) findViewById(R.id.buttonTips_back);

		buttonTips_back.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {

				// Back starts a new tips-menu instance and does not finish this page, so every
				// round trip adds screens to the back stack.
				final Intent intent = new Intent(context,TipsPage.class);
				startActivity(intent);

			}
		});

	}
}
