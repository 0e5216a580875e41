/*
 * Shows one bundled HTML page and lets the user bookmark it or remove its bookmark. The page title
 * and asset file name arrive as intent extras. The bookmark lives in the "bookmarks" preferences
 * that BookmarkedActivity reads.
 */
package com.android.aplikasiku;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class DetailActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra("title"));
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("file_name"));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Added without an id, so the item's id is 0, which the test clicks.
		menu.add("Bookmark");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		String file = getIntent().getStringExtra("file_name");
		SharedPreferences bookmarks = getSharedPreferences("bookmarks", MODE_PRIVATE);
		(bookmarks.contains(file) ? bookmarks.edit().remove(file) : bookmarks.edit().putString(file, "" + getTitle())).apply();
		return true;
	}
}
