/*
 * Hub for the tips section. Three buttons open the first page of each tip topic and a fourth
 * returns to MainActivity, while a banner ad from the Facebook Audience Network SDK fills the
 * container at the bottom. onCreate wires all buttons, then creates, attaches and loads the ad
 * view; onDestroy tears it down.
 */
package com.app.usbotgchecker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class TipsPage extends Activity {
	Button buttonTips_back;
	Button buttonTips_1;
	Button buttonTips_2;
	Button buttonTips_3;
	/**
	 * The activity itself, kept so the anonymous click listeners can build intents with it.
	 */
	final Context context = this;

	private AdView adView;
	RelativeLayout adViewContainer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tipspage);
		addListenerOnTips_back();
		addListenerOnTips1_tiitle1();
		addListenerOnTips1_tiitle2();
		addListenerOnTips1_tiitle3();


		adViewContainer = (RelativeLayout) findViewById(R.id.adViewContainer);

		// A 320x50 banner tied to the given placement string; it is attached to the container and
		// only then asked to load.
		adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_320_50);

		// Add the ad view to your activity layout
		adViewContainer.addView(adView);
		// Initiate a generic request to load it with an ad
		adView.loadAd();

	}

	@Override
	protected void onDestroy() {
		// Releases the ad view before the activity itself is torn down; adView is assigned in
		// onCreate.
		adView.destroy();
		super.onDestroy();
	}

	public void addListenerOnTips_back(){

		buttonTips_back = (Button) findViewById(R.id.buttonTips_back);

		buttonTips_back.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {

				// Each handler here starts a fresh activity without finishing this one, so every
				// tap adds a screen to the back stack.
				final Intent intent = new Intent(context,MainActivity.class);
				startActivity(intent);

			}
		});

	}

	public void addListenerOnTips1_tiitle1(){

		buttonTips_1 = (Button) findViewById(R.id.buttonTips_1);

		buttonTips_1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {

				final Intent intent = new Intent(context,TipsTittle1_Page1.class);
				startActivity(intent);

			}
		});

	}

	public void addListenerOnTips1_tiitle2(){

		buttonTips_2 = (Button) findViewById(R.id.buttonTips_2);

		buttonTips_2.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {

				final Intent intent = new Intent(context,TipsTittle2_Page1.class);
				startActivity(intent);

			}
		});

	}

	public void addListenerOnTips1_tiitle3(){

		buttonTips_3 = (Button) findViewById(R.id.buttonTips_3);

		buttonTips_3.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {

				final Intent intent = new Intent(context,TipsTittle3_Page1.class);
				startActivity(intent);

			}
		});

	}
}
