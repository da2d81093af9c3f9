/*
 * Robolectric tests for ViewPicDialog on a real Activity: one shows the picture and caption, then
 * checks the missing title, the caption text and the sizes; the other checks that a tap or a back
 * press closes it.
 */
package com.melvitro.wrc;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.view.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ViewPicDialogTest {

	/**
	 * JUnit makes a new instance for each test, so each test gets its own dialog.
	 */
	ViewPicDialog dialog = new ViewPicDialog(Robolectric.setupActivity(Activity.class));

	@Test
	public void showsPictureWithCaption() {
		dialog.setImageResrources(android.R.drawable.ic_menu_camera);
		dialog.setTextInfo("12 views");
		dialog.show();
		// Running the pending main-looper work lets layout finish, so the heights can be checked.
		idleMainLooper();
		View pic = dialog.findViewById(R.id.ivPic);
		int width = (int)(pic.getResources().getDisplayMetrics().widthPixels * 0.8);
		assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertNotNull(pic.getBackground());
		assertEquals("12 views", ((android.widget.TextView)dialog.findViewById(R.id.tvViewCount)).getText());
		// The picture is 80% of the screen width, truncated, and its parent is 48 px taller. For
		// example, a width of 480 gives 384 and 432.
		assertEquals(width + 48, ((View)pic.getParent()).getHeight());
		assertEquals(width, pic.getHeight());
	}

	@Test
	public void tapOrBackCloses() {
		dialog.show();
		((View)dialog.findViewById(R.id.ivPic).getParent()).performClick();
		assertFalse(dialog.isShowing());
		dialog.show();
		dialog.onBackPressed();
		assertFalse(dialog.isShowing());
	}
}
