/*
 * Final page of the second tips topic. It builds a paragraph saying that USB host mode arrived in
 * Android 3.1 and that custom ROMs may add it, then shows it in one text view at size 15. It also
 * offers a back button to the tips hub and the shared options menu.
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

public class TipsTittle2_Page3 extends Activity {
	Button buttonTips_back;
	final Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tipstittle2_page3);
		
		addListenerOnTips_back();
		

		TextView textTips1_Line1 = (TextView)findViewById(R.id.textTips1_Line1);

		// The pieces are concatenated with no separator, so each ends in a space to keep words
		// apart.
		String alert0 = "The USB Host Mode feature was introduced start Android version 3.1 or greater. So, if you " ;
		String alert1 = "device is running Android 3.1 or above, then your device may can support the USB OTG " ;
		String alert2 = "function. Also, many third-party ROMs add support for USB Host Mode to phones that have " ;
		String alert3 = "the hardware support, but don't have the necessary OS or driver support in the official " ;
		String alert4 = "operating system release. If you are running custom Rom or third party ROM, then you can " ;


		String alert5 = "try to test and check either your device can detect the USB OTG communication signal or " ;

		// Finishes the sentence begun in alert5 and then starts the closing instruction; it has no
		// trailing space because nothing follows it.
		String alert6 = "not. "+ "To check it,  back to the main menu and then press the to enter check USB OTG signal page." ;

		textTips1_Line1.setText(alert0 + alert1 + alert2 + alert3 + alert4 + alert5 + alert6);
		// With a single argument setTextSize uses scaled pixels, so the size follows the user's
		// font setting.
		textTips1_Line1.setTextSize(15);
		
	}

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

				// Goes straight to the tips hub rather than to page 2, and leaves this screen on
				// the back stack.
				final Intent intent = new Intent(context,TipsPage.class);
				startActivity(intent);

			}
		});

	}
}
