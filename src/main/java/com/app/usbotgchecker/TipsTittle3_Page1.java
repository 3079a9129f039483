/*
 * Shows the third tips topic, a fixed text giving the order in which to use the app's checks, plus
 * a back button to the tips menu. onCreate sets the layout, connects the button and then builds
 * the text from four parts joined in order. The button labels quoted in angle brackets are part of
 * the text only; nothing here links them to the real buttons.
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
 * Tips topic 3: how to use the checks of this app, in order.
 */
public class TipsTittle3_Page1 extends Activity {
	Button buttonTips_back;
	/**
	 * Kept as a field so the anonymous click listener can pass the activity as the intent context.
	 */
	final Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tipstittle3_page1);
		
		// Must follow setContentView, because the button is found by id in this layout.
		addListenerOnTips_back();

		TextView textTips1_Line1 = (TextView)findViewById(R.id.textTips1_Line1);

		String alert0 = "First, press <Check USB OTG OS API> to see whether your Android OS has the USB host API. " ;
		String alert1 = "If it has, press <Check USB OTG Signal> and follow its steps to check whether the USB OTG " ;
		String alert2 = "kernel or driver signal is detected. At last, attach your storage and press <Browse USB " ;
		String alert3 = "OTG Storage> to open the files on it." ;
		// The size passed to setTextSize is in scaled pixels, the same as on the other tips pages.
		textTips1_Line1.setText(alert0 + alert1 + alert2 + alert3);
		textTips1_Line1.setTextSize(15);
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	/**
	 * Starts a new tips-menu screen; this page stays on the back stack underneath it.
	 */
	public void addListenerOnTips_back(){

		buttonTips_back = (Button) findViewById(R.id.buttonTips_back);

		buttonTips_back.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {

				final Intent intent = new Intent(context,TipsPage.class);
				startActivity(intent);

			}
		});

	}
}
