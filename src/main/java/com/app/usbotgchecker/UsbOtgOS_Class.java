/*
 * Checks whether the OS reports USB host support and shows build details. Two callbacks react to
 * the same toggle. The checked-change listener set in onCreate opens a progress dialog when the
 * toggle turns on. onToggleClicked then tests the USB host feature, dismisses that dialog, colours
 * the result green or red and lists version, bootloader and product values. Turning the toggle off
 * clears both fields.
 */
package com.app.usbotgchecker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ToggleButton;

public class UsbOtgOS_Class extends Activity {
	Button button2_Check;
	Button button2_Back;
	/**
	 * Created anew each time the toggle turns on; onToggleClicked dismisses the one from the
	 * latest check.
	 */
	ProgressDialog barProgressDialog;
	private EditText editText2_1;
	private EditText editText2_2;
	private EditText textView2_steptitle;
	final Context context = this;
	private ToggleButton button2;
	Button button2_Back_noResult;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_os);

		editText2_1 = (EditText) findViewById(R.id.editText2_1);
		editText2_2 = (EditText) findViewById(R.id.editText2_2);




		addListenerOnButton2();


		button2 = (ToggleButton) findViewById(R.id.button2_check);

		button2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked){//bn is checked
					// Only the on transition shows a dialog, so the off transition has nothing to
					// dismiss.
					barProgressDialog = new ProgressDialog(UsbOtgOS_Class.this);
					barProgressDialog.setMessage("Please Wait.Checking in progress ...");
					barProgressDialog.show();
				}
			}

		});
	}


	public void addListenerOnButton2(){

		button2_Back = (Button) findViewById(R.id.button2_back);

		button2_Back.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				// Finishing first drops this screen from the back stack, so back from MainActivity
				// does not return here.
				finish();
				final Intent intent = new Intent(context,MainActivity.class);
				startActivity(intent);	
			}
		});

	}
	public void onToggleClicked(View view) {
		// The toggle's new state: checked runs the check, unchecked resets the display.
		boolean on = ((ToggleButton) view).isChecked();

		if (on) {

			String  	firmware = Build.VERSION.RELEASE;
			// SDK is the API level as a string, so the SDK Version and API Level lines normally
			// show the same number.
			String		SDK = Build.VERSION.SDK;
			String		CODENAME = Build.VERSION.CODENAME;
			int 		SDK_INT = Build.VERSION.SDK_INT;
			String		INCREMENTAL = Build.VERSION.INCREMENTAL;
			String 		BOOTLOADER = Build.BOOTLOADER;
			String 		Hardware = Build.PRODUCT;

			// FEATURE_USB_HOST is the platform flag for USB host mode. The result rests on this
			// flag alone, not on any attached device.
			if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_USB_HOST)) {
				// Relies on barProgressDialog having been set by the checked-change listener for
				// this toggle; it stays null until the toggle has been turned on once.
				barProgressDialog.dismiss();
				editText2_1.setText("Your Device OS has USB OTG API! You can try to proceed to <Check USB OTG Signal> to check for USB OTG Kernel or Driver Signal.");
				editText2_1.setBackgroundColor(Color.GREEN);


				String alert0 = "Your Android System Info," ;
				String alert1 = "OS Version: " + firmware;
				String alert2 = "Codename: "+ CODENAME;
				String alert3 = "SDK Version: "+ SDK;
				String alert4 = "API Level: "+ SDK_INT;
				String alert5 = "Internal Value : "+ INCREMENTAL;
				String alert6 = "Bootloader : "+ BOOTLOADER;
				String alert7 = "Hardware Serial : "+ Hardware;


				// Eight lines joined by newlines. Both branches build the same text, so only the
				// first field and its colour show the outcome.
				editText2_2.setText(alert0+"\n"+
						alert1+"\n"+
						alert2+"\n"+
						alert3+"\n"+
						alert4+"\n"+
						alert5+"\n"+
						alert6+"\n"+
						alert7); 

			} else {

				barProgressDialog.dismiss();
				editText2_1.setText("Your Device OS NOT Support USB OTG!");
				editText2_1.setBackgroundColor(Color.RED);



				String alert0 = "Your Android System Info," ;
				String alert1 = "OS Version: " + firmware;
				String alert2 = "Codename: "+ CODENAME;
				String alert3 = "SDK Version: "+ SDK;
				String alert4 = "API Level: "+ SDK_INT;
				String alert5 = "Internal Value : "+ INCREMENTAL;
				String alert6 = "Bootloader : "+ BOOTLOADER;
				String alert7 = "Hardware Serial : "+ Hardware;


				editText2_2.setText(alert0+"\n"+
						alert1+"\n"+
						alert2+"\n"+
						alert3+"\n"+
						alert4+"\n"+
						alert5+"\n"+
						alert6+"\n"+
						alert7); 

			}
		} else {
			// Back to the placeholder labels and a white background; the trailing spaces pad out
			// the labels.
			editText2_1.setText("Results:                                 ");
			editText2_2.setText("Data:                                   ");
			editText2_1.setBackgroundColor(Color.WHITE);

		}
	}

}
