/*
 * Second page of the second tips topic, with its content in the layout. One button goes back to
 * the topic's first page and another to the tips hub, and the shared main options menu is shown.
 */
package com.app.usbotgchecker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

public class TipsTittle2_Page2 extends Activity {
	Button buttonTips2_Page1;
	Button buttonTips_back;
	final Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tipstittle2_page2);
		
		addListenerOnTips_back();
		addListenerOnTips_Page1();
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}
	public void addListenerOnTips_Page1(){

		buttonTips2_Page1 = (Button) findViewById(R.id.buttonTips2_Page1);

		buttonTips2_Page1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {

				// Opens page 1 as a new instance instead of finishing this one, so back from there
				// returns here.
				final Intent intent = new Intent(context,TipsTittle2_Page1.class);
				startActivity(intent);

			}
		});

	}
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
