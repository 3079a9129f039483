/*
 * Shows the main menu layout and gives each of its six buttons a click listener that starts one
 * screen: about, OS API check, signal check, storage browser, tips and kernel list. onCreate must
 * set the content view before the addListenerOnButton methods run, because each one looks up its
 * button by id in that layout; if the lookup returned null, setOnClickListener would throw. Each
 * listener only builds an explicit intent and starts it. The menu does not finish, so it stays on
 * the back stack under the opened screen.
 */
package com.app.usbotgchecker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Main menu and launcher screen: one button for each screen of the app.
 */
public class MainActivity extends Activity {
	Button button1_About;
	Button button2_CheckOS;
	Button button3_CheckSignal;
	Button button4_Browse;
	Button button5_Tips;
	Button button6_Kernel;
	/**
	 * The activity itself, kept in a field so the anonymous listeners can hand it to Intent as the
	 * context; inside a listener, this would mean the listener.
	 */
	final Context context = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		addListenerOnButton1();
		addListenerOnButton2();
		addListenerOnButton3();
		addListenerOnButton4();
		addListenerOnButton5();
		addListenerOnButton6();
	}

	/**
	 * All six methods follow one pattern: find the button, store it in its field and attach a
	 * listener that starts a single screen. This class does not read the fields anywhere else.
	 */
	public void addListenerOnButton1(){

		button1_About = (Button) findViewById(R.id.button1_About);

		button1_About.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {

				final Intent intent = new Intent(context,AboutUSBOTG_Class.class);
				startActivity(intent);

			}
		});

	}

	public void addListenerOnButton2(){

		button2_CheckOS = (Button) findViewById(R.id.button2_CheckOS);

		button2_CheckOS.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {

				final Intent intent = new Intent(context,UsbOtgOS_Class.class);
				startActivity(intent);

			}
		});

	}

	public void addListenerOnButton3(){

		button3_CheckSignal = (Button) findViewById(R.id.button3_CheckSignal);

		button3_CheckSignal.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {

				final Intent intent = new Intent(context,UsbOtgSignal_Class.class);
				startActivity(intent);

			}
		});

	}

	public void addListenerOnButton4(){

		button4_Browse = (Button) findViewById(R.id.button4_Browse);

		button4_Browse.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {

				final Intent intent = new Intent(context,FileexplorerActivity.class);
				startActivity(intent);

			}
		});

	}

	public void addListenerOnButton5(){

		button5_Tips = (Button) findViewById(R.id.button5_Tips);

		button5_Tips.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {

				final Intent intent = new Intent(context,TipsPage.class);
				startActivity(intent);

			}
		});

	}

	public void addListenerOnButton6(){

		button6_Kernel = (Button) findViewById(R.id.button6_Kernel);

		button6_Kernel.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {

				final Intent intent = new Intent(context,activity_mainKernel.class);
				startActivity(intent);

			}
		});

	}
}
