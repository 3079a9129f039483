/*
 * Shows a list of device maker names, and a tap opens a fixed web address for the chosen name
 * through an ACTION_VIEW intent. onCreate builds the list adapter from DEVICE_MAKERS.
 * onListItemClick reads the tapped entry back from that adapter and compares it with each literal
 * in turn. A name that matches no branch opens nothing.
 */
package com.app.usbotgchecker;

import galderen.ActivityKernelList;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class activity_mainKernel extends ListActivity {
final Context context = this;

  /**
   * Array order sets the list positions. Each name must equal one of the literals tested in
   * onListItemClick, or tapping it does nothing.
   */
  static final String[] DEVICE_MAKERS = new String[] { "Google devices", "Motorola", "LG", "HTC",
      "Sony", "Asus", "Samsung", "Huawei", "ZTE", "Acer"};

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The adapter gets this array, and item clicks are resolved against it by position.
    setListAdapter(new ActivityKernelList(this, DEVICE_MAKERS));

  }

  /**
   * Only one branch can run for a tap, because the tests form a single else-if chain.
   */
  @Override
  protected void onListItemClick(ListView l, View v, int position, long id) {
    // The position indexes the adapter built from DEVICE_MAKERS.
    String selectedValue = (String) getListAdapter().getItem(position);

	if(selectedValue=="Google devices"){
		// The system chooses an app that handles this view intent for the web URI, usually a
		// browser.
		Intent browserIntent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://android.googlesource.com/?format=HTML"));
	            startActivity(browserIntent);
			}

			else if(selectedValue =="Motorola"){
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://sourceforge.net/motorola/wiki/Projects/"));
			startActivity(browserIntent);
			}
			
			else if(selectedValue =="LG"){
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.lg.com/global/support/opensource/opensource.jsp"));
			startActivity(browserIntent);
			}

			else if(selectedValue =="HTC"){
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://htcdev.com/devcenter/downloads"));
			startActivity(browserIntent);	
			}
			
			else if(selectedValue =="Sony"){
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://developer.sonymobile.com/downloads/xperia-open-source-archives/"));					
			startActivity(browserIntent);			
			}

			else if(selectedValue =="Asus"){
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://support.asus.com/download/options.aspx?SLanguage=en"));			
			startActivity(browserIntent);			
			}

			else if(selectedValue =="Samsung"){
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://opensource.samsung.com/index.jsp;jsessionid=52CC30D59B619BB5D77CE750C8AD80E1"));						
			startActivity(browserIntent);			
			}

			else if(selectedValue =="Huawei"){
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.huaweidevice.com/worldwide/downloadCenter.do?method=index&type=software"));																
			startActivity(browserIntent);			
			}

			else if(selectedValue =="ZTE"){
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://support.zte.com.cn/support/news/NewsMain.aspx?type=service"));						
			startActivity(browserIntent);			
			}

			else if(selectedValue =="Acer"){
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://support.acer.com/product/default.aspx"));						
			startActivity(browserIntent);			
			}

	
			}
		
  }
