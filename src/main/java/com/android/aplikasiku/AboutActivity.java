/*
 * Shows a fixed one-line description of the app as the whole screen, built in code from a single
 * TextView with no layout file.
 */
package com.android.aplikasiku;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class AboutActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("About");
		TextView text = new TextView(this);
		text.setText("A reader of MATLAB tutorial pages, with search and bookmarks.");
		setContentView(text);
	}
}
