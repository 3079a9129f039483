package com.app.usbotgchecker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class AboutUSBOTG_Class extends Activity{
	Button button1_back;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		// Needs setContentView to have run first, because the listener looks up the back button in
		// this layout.
		addListenerOnButton_AboutPage();

		TextView textView1_line1 = (TextView)findViewById(R.id.textView1_line1);
		TextView textView1_line2 = (TextView)findViewById(R.id.textView1_line2);

		String alert0 = "USB OTG (On-The-Go) Checker is free application that provide users with a simple method" ;
		String alert1 = " to check your Android device USB OTG compability that includes USB OTG OS API, Kernel or driver signal and broswer the USB OTG storage locate folder. If your Phone support USB OTG, then mean that your phones can act as a host, allowing other USB devices like a USB flash drive, digital camera, mouse, or keyboard to be attached and to read data from the devices." ;
		String alert3 = "Feel free to email me any questions and give me suggestion about this tool.";
		String alert7 = "USB OTG Checker Free Version 6.3";
		String alert8 = "Copyright @ 2014-2016. By: SampleDev";

		textView1_line1.setText(alert7+"\n"+alert8);
		textView1_line1.setTextSize(15);

		// The pieces are joined with no separator, so any spacing has to live inside the strings.
		textView1_line2.setText(alert0 + alert1 + alert3);
		textView1_line2.setTextSize(15);

		TextView textView1_line3 = (TextView)findViewById(R.id.textView1_line3);
		textView1_line3.setText("You are welcome to give comment Suggestion/Aks Question about this app by email to me, Thanks!");
		// Linkify.ALL scans the text for web, email, phone and map patterns and makes each match
		// clickable.
		Linkify.addLinks(textView1_line3, Linkify.ALL);

		TextView textView1_line4 = (TextView)findViewById(R.id.textView1_line4);
		// The trailing blank lines only add space below the address.
		textView1_line4.setText("Email:contact@mail.example\n\n");
		Linkify.addLinks(textView1_line4, Linkify.ALL);

	}

	public void addListenerOnButton_AboutPage(){
		button1_back = (Button) findViewById(R.id.button1_Back);
		
		button1_back.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {

				// finish() drops this screen from the back stack, so pressing back from the newly
				// started MainActivity does not return here.
				finish();
				final Intent intent = new Intent(AboutUSBOTG_Class.this,MainActivity.class);
				startActivity(intent);

			}
		});
	}
}
