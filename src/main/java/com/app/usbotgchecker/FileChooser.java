/*
 * Lets the user walk folders, starting at external storage, and pick one file, then returns that
 * file's folder and name to the caller. fill rebuilds the list for one folder and records it in
 * currentDir. onListItemClick resolves the tapped row against that field, so a row name has
 * meaning only for the folder last filled. Picking a file ends the activity with RESULT_OK.
 */
package com.app.usbotgchecker;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists one folder, starting at external storage: "..", then its folders, then its files, each
 * part by name. A folder's row opens it; a file's row returns "GetPath" and "GetFileName".
 */
public class FileChooser extends ListActivity {
	/**
	 * Folder whose rows are on screen; every fill sets it and every click reads it.
	 */
	private File currentDir;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fill(Environment.getExternalStorageDirectory());
	}

	private void fill(File dir) {
		currentDir = dir;
		setTitle(dir.getPath());
		List<String> dirs = new ArrayList<String>();
		List<String> files = new ArrayList<String>();
		// listFiles returns null when dir is not a listable folder, so such a folder shows only
		// its ".." row.
		File[] entries = dir.listFiles();
		if (entries != null) {
			for (File f : entries) {
				if (f.isDirectory()) {
					dirs.add(f.getName());
				} else {
					files.add(f.getName());
				}
			}
		}
		Collections.sort(dirs);
		Collections.sort(files);
		// ".." is inserted after sorting so it stays first; a folder with no parent gets no such
		// row, which also keeps the later getParentFile call non-null.
		if (dir.getParentFile() != null) {
			dirs.add(0, "..");
		}
		dirs.addAll(files);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, dirs));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		String name = (String) getListAdapter().getItem(position);
		File f = new File(currentDir, name);
		// Checked before isDirectory because new File(currentDir, "..") is a directory too; going
		// up through getParentFile keeps ".." out of the stored path.
		if (name.equals("..")) {
			fill(currentDir.getParentFile());
		} else if (f.isDirectory()) {
			fill(f);
		} else {
			Intent intent = new Intent();
			// The folder and the name are sent as separate extras, not as one full path.
			intent.putExtra("GetPath", currentDir.getPath());
			intent.putExtra("GetFileName", name);
			setResult(RESULT_OK, intent);
			finish();
		}
	}
}
