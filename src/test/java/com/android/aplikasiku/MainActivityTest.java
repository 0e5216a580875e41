/*
 * Robolectric tests that drive MainActivity and the screens it starts: search filtering, share,
 * about, the rating prompt, opening a page and adding or removing its bookmark. Started activities
 * are read from the shadow's queue and built with next(), so assertions follow the order in which
 * screens were launched.
 */
package com.android.aplikasiku;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	MainActivity main = Robolectric.setupActivity(MainActivity.class);

	RecyclerView list(Activity a) {
		return a.findViewById(R.id.recylerView);
	}

	Activity next(Class<? extends Activity> c) {
		// getNextStartedActivity removes the intent from main's queue, so each call builds the
		// screen started after the previous one.
		return Robolectric.buildActivity(c, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	@Test
	public void mainScreenJobsWork() {
		// 0 is View.VISIBLE.
		assertEquals(0, main.findViewById(R.id.adView).getVisibility());
		TextView search = main.findViewById(R.id.search_src_text);
		search.setText("DATA");
		assertEquals(3, list(main).getAdapter().getItemCount());
		search.setText("");
		assertEquals(30, list(main).getAdapter().getItemCount());
		shadowOf(main).clickMenuItem(R.id.share);
		// The share item starts a chooser, so the real share intent is inside its EXTRA_INTENT.
		assertEquals("C'mon everybody use this cool apps :)", ((Intent) shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
		shadowOf(main).clickMenuItem(R.id.about);
		assertEquals(true, shadowOf(next(AboutActivity.class)).getContentView() instanceof TextView);
		// Moves the stored install time back to the epoch so that the stub's day check passes and
		// only the launch count decides.
		main.getSharedPreferences("rate", 0).edit().putLong("first", 0).apply();
		for (int i = 2; i < 6; i++) {
			Robolectric.setupActivity(MainActivity.class);
			// The prompt is expected on no launch before the loop's fifth and on the fifth.
			// getLatestAlertDialog stays non-null once a dialog has shown.
			assertEquals(i == 5, ShadowAlertDialog.getLatestAlertDialog() != null);
		}
	}

	@Test
	public void topicOpensAndIsBookmarked() {
		// Index 1 is the second topic, which maps to 2.html.
		list(main).getChildAt(1).performClick();
		Activity detail = next(DetailActivity.class);
		assertEquals("file:///android_asset/2.html", shadowOf((WebView) shadowOf(detail).getContentView()).getLastLoadedUrl());
		// Item 0 is DetailActivity's Bookmark entry; this first tap adds the bookmark.
		shadowOf(detail).clickMenuItem(0);
		shadowOf(main).clickMenuItem(R.id.bookmarked_item);
		Activity bookmarks = next(BookmarkedActivity.class);
		list(bookmarks).getChildAt(0).performClick();
		assertEquals("2.html", shadowOf(bookmarks).getNextStartedActivity().getStringExtra("file_name"));
		// The second tap on the same page removes the bookmark, so the newly opened list at 268
		// has no rows.
		shadowOf(detail).clickMenuItem(0);
		shadowOf(main).clickMenuItem(R.id.bookmarked_item);
		assertEquals(0, list(next(BookmarkedActivity.class)).getChildCount());
	}
}
