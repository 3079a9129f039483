/*
 * Tests the file-picking round trip. The explorer's get-file button starts FileChooser for a
 * result. The chooser lists and walks real folders under external storage, and the chosen folder
 * and name return to the explorer. The explorer then starts a viewer whose MIME type comes from
 * the file ending. chooserReturns skips the real chooser and hands the explorer a ready-made
 * result, so the type and cancel cases need no files. rows and click work on FileChooser's list by
 * row label rather than by position.
 */
package com.app.usbotgchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.ListAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileexplorerActivityTest {

	@Test
	public void pickedFileComesBackAndOpensInAViewer() throws Exception {
		// The files are made in the folder where FileChooser starts, so its first listing is known
		// in advance.
		File root = Environment.getExternalStorageDirectory();
		File folder = new File(root, "Pictures");
		// mkdirs and createNewFile return false when the entry already exists, so this also
		// asserts that neither existed yet.
		assertTrue(folder.mkdirs() && new File(folder, "photo.png").createNewFile());
		assertTrue(new File(root, "Alpha.txt").createNewFile());

		FileexplorerActivity explorer = Robolectric.setupActivity(FileexplorerActivity.class);
		explorer.findViewById(R.id.button4_GetFile).performClick();
		// The started intent is kept and passed back later to receiveResult, so the result is
		// matched to this request.
		Intent toChooser = shadowOf(explorer).getNextStartedActivityForResult().intent;
		assertEquals(FileChooser.class.getName(), toChooser.getComponent().getClassName());

		// Building with the explorer's intent and calling setup runs onCreate, which fills the
		// list from external storage.
		FileChooser chooser = Robolectric.buildActivity(FileChooser.class, toChooser).setup().get();
		// The order fill gives: ".." first because the start folder has a parent, then folders,
		// then files, each group sorted.
		assertEquals(Arrays.asList("..", "Pictures", "Alpha.txt"), rows(chooser));
		click(chooser, "Pictures");
		assertEquals(Arrays.asList("..", "photo.png"), rows(chooser));
		// Going up must return exactly the first listing, showing that getParentFile lands back on
		// the start folder.
		click(chooser, "..");
		assertEquals(Arrays.asList("..", "Pictures", "Alpha.txt"), rows(chooser));
		click(chooser, "Pictures");
		click(chooser, "photo.png");

		assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
		Intent picked = shadowOf(chooser).getResultIntent();
		// GetPath is only the folder; the file name comes back separately in GetFileName.
		assertEquals(folder.getPath(), picked.getStringExtra("GetPath"));
		assertEquals("photo.png", picked.getStringExtra("GetFileName"));

		// Delivers the chooser's result to the explorer as the framework would when the chooser
		// closes.
		shadowOf(explorer).receiveResult(toChooser, Activity.RESULT_OK, picked);
		Intent viewer = shadowOf(explorer).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, viewer.getAction());
		assertEquals(Uri.fromFile(new File(folder, "photo.png")), viewer.getData());
		assertEquals("image/*", viewer.getType());
	}

	@Test
	public void viewerTypeFollowsTheFileEnding() {
		assertEquals("text/*", openedType("notes.txt"));
		assertEquals("application/*", openedType("manual.pdf"));
		assertEquals("*/*", openedType("README"));
	}

	@Test
	public void leavingTheChooserWithBackOpensNothing() {
		// A canceled result with no intent must start nothing, so the next started activity is
		// null.
		assertNull(shadowOf(chooserReturns(Activity.RESULT_CANCELED, null)).getNextStartedActivity());
	}

	private static String openedType(String name) {
		// A made-up result; the file is never created, since only the path and name are passed on.
		Intent picked = new Intent().putExtra("GetPath", "/sdcard").putExtra("GetFileName", name);
		return shadowOf(chooserReturns(Activity.RESULT_OK, picked)).getNextStartedActivity().getType();
	}

	/** Opens the explorer, starts the chooser from it and hands the explorer the chooser's result. */
	private static FileexplorerActivity chooserReturns(int resultCode, Intent picked) {
		FileexplorerActivity explorer = Robolectric.setupActivity(FileexplorerActivity.class);
		explorer.findViewById(R.id.button4_GetFile).performClick();
		// Taking the chooser intent off the started queue here means callers read the viewer next,
		// or null if none was started.
		Intent toChooser = shadowOf(explorer).getNextStartedActivity();
		shadowOf(explorer).receiveResult(toChooser, resultCode, picked);
		return explorer;
	}

	/**
	 * Reads the row strings straight from the adapter, because FileChooser fills it with plain
	 * names.
	 */
	private static List<String> rows(FileChooser chooser) {
		ListAdapter adapter = chooser.getListAdapter();
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			rows.add((String) adapter.getItem(i));
		}
		return rows;
	}

	private static void click(FileChooser chooser, String row) {
		// A label that is not shown gives indexOf -1, which is not a valid row position.
		int position = rows(chooser).indexOf(row);
		chooser.getListView().performItemClick(null, position, position);
	}
}
