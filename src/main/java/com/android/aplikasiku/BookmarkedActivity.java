/*
 * Lists the pages saved in the "bookmarks" preferences and reopens one when it is tapped.
 * DetailActivity writes each bookmark as asset file name mapped to page title. Here each entry
 * becomes a Data row in a ListAdapter, and the click listener sends the title and file name back
 * to DetailActivity.
 */
package com.android.aplikasiku;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.android.aplikasiku.adapter.ListAdapter;
import com.android.aplikasiku.model.Data;

import java.util.ArrayList;
import java.util.Map;

public class BookmarkedActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		setTitle("Bookmarks");
		ListAdapter adapter = new ListAdapter(this);
		adapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(Object item, int position, View v) {
				Data d = (Data) item;
				// getDetail holds the asset file name here, because row 52 puts the preference key
				// into that slot.
				startActivity(new Intent(BookmarkedActivity.this, DetailActivity.class).putExtra("title", d.getTitle()).putExtra("file_name", d.getDetail()));
			}
		});
		((RecyclerView) findViewById(R.id.recylerView)).setAdapter(adapter);
		ArrayList<Data> items = new ArrayList<>();
		for (Map.Entry<String, ?> e : getSharedPreferences("bookmarks", MODE_PRIVATE).getAll().entrySet()) {
			// The key is the file name and the value is the title, hence (value, key). getAll has
			// no set order, so rows may appear in any order.
			items.add(new Data((String) e.getValue(), e.getKey()));
		}
		adapter.addItems(items);
	}
}
