/*
 * First page of tips topic two: a fixed text plus three buttons, two to the topic's other pages
 * and one back to the tips menu. onCreate sets the layout, connects all three buttons and then
 * fills the text. Every button starts a fresh activity without finishing this one. Moving between
 * pages therefore stacks new instances, which the back key later unwinds.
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
 * First page of tips topic 2; its buttons go to pages 2 and 3 or to the tips menu.
 */
public class TipsTittle2_Page1 extends Activity {
	Button buttonTips2_Page2;
	Button buttonTips2_Page3;
	Button buttonTips_back;
	/**
	 * The activity itself, so the anonymous listeners can pass it as the intent context.
	 */
	final Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tipstittle2_page1);
		
		// The listeners are attached right after setContentView; each lookup needs its button id
		// in this page's layout or setOnClickListener throws.
		addListenerOnTips_back();
		addListenerOnTips_Page2();
		addListenerOnTips_Page3();

		// Looked up under the same id name that topic one's page uses, but in this page's own
		// layout.
		TextView textTips1_Line1 = (TextView)findViewById(R.id.textTips1_Line1);

		String alert0 = "Whether your device supports USB OTG depends on its Android version and on its ROM. " ;
		String alert1 = "The phone must have the hardware support, and its OS and kernel must load the USB host " ;
		String alert2 = "driver. Some phones have the hardware but not the driver in their official ROM, while " ;
		String alert3 = "some third-party ROMs add it. Read the next pages to learn more." ;
		// The four parts are joined in order; each part that continues a sentence ends with a
		// space.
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
	 * Page two and page three each have their own button, so page three can be reached without
	 * passing through page two.
	 */
	public void addListenerOnTips_Page2(){

		buttonTips2_Page2 = (Button) findViewById(R.id.buttonTips2_Page2);

		buttonTips2_Page2.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {

				final Intent intent = new Intent(context,TipsTittle2_Page2.class);
				startActivity(intent);

			}
		});

	}
	public void addListenerOnTips_Page3(){

		buttonTips2_Page3 = (Button) findViewById(R.id.buttonTips2_Page3);

		buttonTips2_Page3.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {

				final Intent intent = new Intent(context,TipsTittle2_Page3.class);
				startActivity(intent);

			}
		});

	}
	/**
	 * Goes back to the tips menu by starting a new instance of it, not by finishing this page.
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
