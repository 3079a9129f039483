/*
 * Lets the user pick a file through FileChooser and hands it to whatever installed app can view
 * it. The picker is launched for a result. onActivityResult rebuilds the file from the returned
 * directory and name, getMIMEType guesses a wildcard MIME type from the extension, and openFile
 * sends an ACTION_VIEW intent with that type. The back button opens MainActivity without closing
 * this screen.
 */
package com.app.usbotgchecker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.io.File;

/**
 * Screen that starts FileChooser and opens the chosen file in a viewer.
 */
public class FileexplorerActivity extends Activity{
	EditText edittext;
	/**
	 * Name and directory from the chooser, overwritten on each successful pick.
	 */
	String curFileName;
	String curPath;
	private File currentFile ;
	/**
	 * Request code for FileChooser; onActivityResult checks only the result code, not this.
	 */
	private static final int REQUEST_PATH = 1;
	Button button2_ProVersion;
	Button button4_Back;
	final Context context = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fileexplorer);

		addListenerOnButton4();

	}

	public void getfile(View view) {
		// The reply comes back through onActivityResult, tagged with REQUEST_PATH.
		Intent intent1 = new Intent(this,FileChooser.class);
		startActivityForResult(intent1,REQUEST_PATH);
	}


	/**
	 * Reads the "GetFileName" and "GetPath" extras and joins them as parent directory and child
	 * name. Leaving the chooser with back returns no result and opens nothing.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		if (resultCode != RESULT_OK) {
			return;
		}
		curFileName = data.getStringExtra("GetFileName");
		curPath = data.getStringExtra("GetPath");
		// File(parent, child) joins the two with the path separator, e.g. directory "/sdcard/DCIM"
		// and name "a.jpg" give "/sdcard/DCIM/a.jpg"; a null directory leaves the name alone as
		// the path.
		currentFile = new File(curPath,curFileName);
		openFile(currentFile);


	}

	private void openFile(File f){
		Intent intent = new Intent();
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction(android.content.Intent.ACTION_VIEW);

		/** 取得選擇檔案的 MimeType */
		String type = getMIMEType(f);
		intent.setDataAndType(Uri.fromFile(f),type);
		startActivity(intent);
	}

	/** 判斷檔案 MimeType 的 method */
	private String getMIMEType( File f ){
		String type = "";
		String fName = f.getName();

		/** 取得副檔名 */
		String end = fName.substring(fName.lastIndexOf(".")+1 ,
				fName.length() ) .toLowerCase( );

		/** 依附檔名的類型決定 MimeType */
		if ( end.equals( "mp3" ) || end.equals( "aac" ) || end.equals( "aac" ) ||end.equals( "amr" ) ||
				end.equals( "mpeg" ) || end.equals( "mp4" ) || end.equals( "wav" ) || end.equals( "ogg" )|| end.equals( "mid" )|| end.equals( "midi" ) ){
			type = "audio";
		}else if ( end.equals( "jpg" ) || end.equals( "gif" ) || end.equals( "png" ) || end.equals( "jpeg" )||end.equals( "bmp" ) ){
			type = "image";
		}else if ( end.equals( "mpeg" ) || end.equals( "3gpp" ) || end.equals("mpg") || end.equals("mpe") || end.equals("qt")
				|| end.equals("mov") || end.equals("avi")
				|| end.equals( "movie" ) ){
			type = "video";
		}else if ( end.equals( "txt" ) || end.equals( "csv" ) || end.equals( "xml" ) ){
			type = "text";
		}else if ( end.equals( "apk" ) ){
			type = "application";
		}else if ( end.equals( "htm" ) || end.equals( "html" )|| end.equals( "php" ) ){
			type = "text" ;
		}else if ( end.equals( "jar" ) || end.equals( "zip" ) || end.equals( "rar" )||end.equals( "gz" ) ||
				end.equals( "mdb" ) || end.equals( "doc" ) || end.equals( "pdf" ) || end.equals( "rtf" ) ){
			type = "application";
		}else{
			type = "*";
		}
		type += "/*";
		return type;
	}

	public void addListenerOnButton4(){

		button4_Back = (Button) findViewById(R.id.button4_Back);

		button4_Back.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				// Starts MainActivity without finishing this screen, so back from there returns
				// here.
				final Intent intent = new Intent(context,MainActivity.class);
				startActivity(intent);	
			}
		});
	}
}
