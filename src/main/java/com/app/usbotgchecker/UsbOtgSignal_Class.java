/*
 * Walks the user through plugging external storage in through a USB OTG cable, then reports
 * whether the system sent a media-mounted broadcast. onCreate fills in the step texts and
 * registers a receiver for media broadcasts. The receiver toasts each action and raises
 * detect_USBOTGSignal on a mount. Turning the toggle on resets the tick counter and shows a
 * progress dialog. onToggleClicked runs a timed loop on a background thread, then posts back to
 * the UI thread to dismiss that dialog and colour the result field from the flag.
 */
package com.app.usbotgchecker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

public class UsbOtgSignal_Class extends Activity {

    /**
     * Created in onCreate and unregistered in onDestroy; both calls must receive this same
     * instance.
     */
    BroadcastReceiver mReceiver1 =null;
    ProgressDialog barProgressDialog;
    IntentFilter intentFilter1;	
    private ToggleButton button2;
    private EditText textView1;
    Button button3_back;
    private Handler myHandler = new Handler();
    private int progressStatus = 0;
    private ProgressBar progressBar;
    /**
     * Static, so its value is shared across instances and outlives the activity; it is reset to 0
     * only when the toggle is switched on.
     */
    private static int myProgress;
    /**
     * Set to 1 by the receiver on a mount broadcast and never set back to 0 here, so every later
     * scan in this activity reports a detection.
     */
    private int detect_USBOTGSignal = 0;
	
final Context context = this;
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signal);
	   addListenerOnButton3();
	
	    TextView text_title=(TextView)findViewById(R.id.textView3_steptitle);
		text_title.setText("The result will show you either your device has load with USB OTG Kernel or not. Please follow step below to test:");
		text_title.setTextSize(15);
		TextView text1=(TextView)findViewById(R.id.textView3_step1);
		text1.setText(" Step 1: Disconnect USB OTG Cable from your Android Device.");
		text1.setTextSize(15);
		TextView text2=(TextView)findViewById(R.id.textView3_step2);
		text2.setText(" Step 2: Connect USB OTG Cable to your Android Device.");
		text2.setTextSize(15);
		TextView text3=(TextView)findViewById(R.id.textView3_step3);
		text3.setText(" Step 3: Connect external storage to the USB OTG Cable.");
		text3.setTextSize(15);
		TextView text4=(TextView)findViewById(R.id.textView3_step4);
		text4.setText(" Step 4: Now click the Check button.");
		text4.setTextSize(15);
				
		intentFilter1 = new IntentFilter(Intent.ACTION_MEDIA_MOUNTED);
		intentFilter1.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
		intentFilter1.addAction(Intent.ACTION_MEDIA_SCANNER_STARTED);
		intentFilter1.addAction(Intent.ACTION_MEDIA_SCANNER_FINISHED);
	    intentFilter1.addAction(Intent.ACTION_MEDIA_EJECT);
		// Media broadcasts carry the volume path as a file URI, and a filter with data must name
		// that scheme or those intents will not match it.
		intentFilter1.addDataScheme("file");
		mReceiver1 = new BroadcastReceiver() {
		 
    @Override
    public void onReceive(Context context, Intent intent) {
               String action = intent.getAction();
		        // We always have an action when we get here.
		        if (action.equals(Intent.ACTION_MEDIA_MOUNTED)) {
					 Toast.makeText(context, "System Detect USB OTG Signal", Toast.LENGTH_LONG).show();
					 // The mount action is the only one that sets the flag read by the result
					 // step; the other actions only show a toast.
					 detect_USBOTGSignal=1;
		        }else if (action.equals(Intent.ACTION_MEDIA_UNMOUNTED)){
		            Toast.makeText(context, "External Storage unmounted", Toast.LENGTH_LONG).show();
		        }else if (action.equals(Intent.ACTION_MEDIA_SCANNER_STARTED)){
		            Toast.makeText(context, "System Detect USB Signal: Checking now....", Toast.LENGTH_LONG).show();
		        }else if (action.equals(Intent.ACTION_MEDIA_SCANNER_FINISHED)){
		            Toast.makeText(context, "System completed Analsye USB Signal", Toast.LENGTH_LONG).show();
		        }else if (action.equals(Intent.ACTION_MEDIA_EJECT)){
		            Toast.makeText(context, "External Storage  eject", Toast.LENGTH_LONG).show();
		        }else{
		            Toast.makeText(context, "Checking...", Toast.LENGTH_LONG).show();
		        }
 
    }
};
        // Stays registered for the activity's whole lifetime and is paired with the
        // unregisterReceiver call in onDestroy.
        registerReceiver(mReceiver1, intentFilter1);

		//Toggle Button
        button2 = (ToggleButton) findViewById(R.id.button1);
		textView1 =(EditText) findViewById(R.id.editText1);
		textView1.setText("                             ");
		button2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		 if (isChecked) {
			 // Restarting the counter gives the background loop ten full ticks: from 0,
			 // performTask returns 1 through 10, so the loop exits after about ten seconds.
			 myProgress = 0;
             barProgressDialog = new ProgressDialog(UsbOtgSignal_Class.this);
			 barProgressDialog.setMessage("Please Wait. Checking Now ..........");
			 barProgressDialog.show();
			  }
			  }});

    }

	@Override
	protected void onDestroy() {
		// Unregisters before the superclass teardown so the receiver stops getting broadcasts for
		// a destroyed activity.
		unregisterReceiver(mReceiver1);
		super.onDestroy();
	}

public void addListenerOnButton3() {

	button3_back = (Button) findViewById(R.id.button3_back);
 
	button3_back.setOnClickListener(new View.OnClickListener() {
 
		@Override
		public void onClick(View arg0) {
		// Finishing first takes this screen off the back stack, so pressing Back from MainActivity
		// does not return here.
		finish();

			// Disable the current activity and go to Main Page
			Intent intent = new Intent(context,MainActivity.class);
				        startActivity(intent);
			 
		}
 
	});
  }
	
	/**
	 * Runs the timed loop off the UI thread so sleeping does not block the screen. The result is
	 * posted through myHandler because views may only be changed on the UI thread.
	 */
	public void onToggleClicked(final View view) {
	
	
	        new Thread(new Runnable() {
            public void run() {
                // Stops once the static counter reaches 10. If it was not reset, for example still
                // 10 from an earlier scan, the first call returns 11 and the loop ends after one
                // second.
                while (progressStatus < 10) {
                    progressStatus = performTask();
                }
                
                myHandler.post(new Runnable() {
                    public void run() {
                        Toast.makeText(getBaseContext(),
                                "Scan Completed",
                                Toast.LENGTH_LONG).show();
                        // Reset so that the next click runs the loop again instead of skipping it.
                        progressStatus = 0;
                         // The toggle is read when the result is posted, about ten seconds after
                         // the click, so its state at that moment picks the branch.
                         boolean on = ((ToggleButton) view).isChecked();
							 TextView editText1 =(TextView) findViewById(R.id.editText1);							 
								 barProgressDialog.dismiss();                              
							if (on) {
							context.getPackageManager();
								if (detect_USBOTGSignal==1) {
									editText1.setText("System Detect USB OTG Signal");
									editText1.setBackgroundColor(Color.GREEN);
									}
									else {
									editText1.setText("System NOT Detect USB OTG Signal");
									editText1.setBackgroundColor(Color.RED);
									}
							
							} else {
							// With the toggle off, the field returns to its neutral label and
							// white background.
							editText1.setText("Results: ");
							editText1.setBackgroundColor(Color.WHITE);
							}
                    }
                });
            }
            
            
           

                // Each call blocks the worker thread for one second and then advances the static
                // counter. An interrupt is only printed, and the tick still counts.
                private int performTask() {
                 // Simulate a long task
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return ++myProgress;
            }
        }
        ).start();
        
        
        
        }

}
