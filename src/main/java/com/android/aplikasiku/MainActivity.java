/*
 * Shows a searchable list of thirty MATLAB tutorial topics, each pairing a title with an HTML file
 * name, and starts DetailActivity for the tapped topic. onCreate fills originalItems once, gives
 * it to the adapter, wires the click handler, loads a banner ad and runs the rate-this-app check.
 * The SearchView from onCreateOptionsMenu calls searchList on every text change and on submit, and
 * searchList refills the adapter from originalItems without ever changing that list. The options
 * menu starts BookmarkedActivity or AboutActivity, or opens a share chooser.
 */
package com.android.aplikasiku;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.android.aplikasiku.adapter.ListAdapter;
import com.android.aplikasiku.adapter.RecyclerViewAdapterBase;
import com.android.aplikasiku.model.Data;
import com.android.aplikasiku.ui.SpacesItemDecoration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.kobakei.ratethisapp.RateThisApp;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

	private ListAdapter adapter;
	/**
	 * Master list, filled once in onCreate; searches only read it, so an empty query can always
	 * bring back every entry.
	 */
	private ArrayList<Data> originalItems = new ArrayList<>();
	/**
	 * Reused buffer for filter matches, emptied at the start of each non-empty search.
	 */
	private ArrayList<Data> searchResult = new ArrayList<>();
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_list);

		setTitle("Tutorial MATLAB");
	
		// The second argument is what the click handler sends as "file_name", for example "4.html"
		// for the Syntax entry.
		originalItems.add(new Data("Matlab Tutorial - Home","1.html"));
		originalItems.add(new Data("Matlab Tutorial - Overview","2.html"));
        originalItems.add(new Data("Matlab Tutorial - Environment Setup","3.html"));
        originalItems.add(new Data("Matlab Tutorial - Syntax","4.html"));
        originalItems.add(new Data("Matlab Tutorial - Variables","5.html"));
        originalItems.add(new Data("Matlab Tutorial - Commands","6.html"));
        originalItems.add(new Data("Matlab Tutorial - M-Files","7.html"));
        originalItems.add(new Data("Matlab Tutorial - Data Types","8.html"));
        originalItems.add(new Data("Matlab Tutorial - Operators","9.html"));
        originalItems.add(new Data("Matlab Tutorial - Decisions","10.html"));
        originalItems.add(new Data("Matlab Tutorial - Loops","11.html"));
        originalItems.add(new Data("Matlab Tutorial - Vectors","12.html"));
        originalItems.add(new Data("Matlab Tutorial - Matrix","13.html"));
        originalItems.add(new Data("Matlab Tutorial - Arrays","14.html"));
        originalItems.add(new Data("Matlab Tutorial - Colon Notation","15.html"));
        originalItems.add(new Data("Matlab Tutorial - Numbers","16.html"));
        originalItems.add(new Data("Matlab Tutorial - Strings","17.html"));
        originalItems.add(new Data("Matlab Tutorial - Functions","18.html"));
        originalItems.add(new Data("Matlab Tutorial - Data Import","19.html"));
        originalItems.add(new Data("Matlab Tutorial - Data Output","20.html"));
        originalItems.add(new Data("MATLAB Advanced - Plotting","21.html"));
        originalItems.add(new Data("MATLAB Advanced - Graphics","22.html"));
        originalItems.add(new Data("MATLAB Advanced - Algebra","23.html"));
        originalItems.add(new Data("MATLAB Advanced - Calculus","24.html"));
        originalItems.add(new Data("MATLAB Advanced - Differential","25.html"));
        originalItems.add(new Data("MATLAB Advanced - Integration","26.html"));
        originalItems.add(new Data("MATLAB Advanced - Polynomials","27.html"));
        originalItems.add(new Data("MATLAB Advanced - Transforms","28.html"));
        originalItems.add(new Data("MATLAB Advanced - GNU Octave","29.html"));
        originalItems.add(new Data("MATLAB Advanced - Simulink","30.html"));
	
		adapter = new ListAdapter(this);
		adapter.addItems(originalItems);
		adapter.setOnItemClickListener(new RecyclerViewAdapterBase.OnItemClickListener() {
			@Override
			public void onItemClick(Object item, int position, View v) {
				// The adapter hands items back as Object; the cast holds because only Data objects
				// are added to it here.
				Data d = (Data) item;
				Intent in = new Intent(MainActivity.this, DetailActivity.class);
				in.putExtra("title", d.getTitle());
				in.putExtra("file_name", d.getDetail());
				startActivity(in);
			}
		});

		RecyclerView recylerView = findViewById(R.id.recylerView);
		recylerView.setLayoutManager(new LinearLayoutManager(this));
		recylerView.addItemDecoration(new SpacesItemDecoration(8));
		recylerView.setAdapter(adapter);

		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The ad view is made visible only inside onAdLoaded, after an ad has actually arrived.
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				mAdView.setVisibility(View.VISIBLE);
			}
		});
		mAdView.loadAd(adRequest);

		// Rate Sistem Start
		RateThisApp.onCreate(this);
		// These thresholds decide whether showRateDialogIfNeeded below opens the dialog on this
		// launch.
		RateThisApp.Config config = new RateThisApp.Config(3, 5);
		RateThisApp.init(config);
		Log.d("Jumlah launch", "Jumlah launch: " + RateThisApp.getLaunchCount(this));
		RateThisApp.showRateDialogIfNeeded(this);
		// Rate sistem finish
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Items handled here return true; any other id goes to the superclass so its default
		// handling still runs.
		if(item.getItemId() == R.id.bookmarked_item){
			startActivity(new Intent(this, BookmarkedActivity.class));
		}
		else if(item.getItemId() == R.id.about){
			startActivity(new Intent(this, AboutActivity.class));
		}
		else if(item.getItemId() == R.id.share){
			// Shares fixed plain text through a chooser, so the user picks the target app each
			// time.
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT,
					"C'mon everybody use this cool apps :)");
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent, "Share To"));
		}else{
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.my_menu, menu);

		MenuItem item = menu.findItem(R.id.action_search);
		// Assumes the search item's action view is a SearchView; any other view type would make
		// this cast throw.
		SearchView searchView = (SearchView) item.getActionView();
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				searchList(query);
				return true;
			}

			@Override
			public boolean onQueryTextChange(String query) {
				// Filtering on each change gives live results; submit simply repeats the same
				// filter.
				searchList(query);
				return true;
			}
		});

		return true;
	}

	/**
	 * Filters by case-insensitive substring match on titles, trimming both the title and the
	 * query. Example: " loops " becomes "loops" and matches only "Matlab Tutorial - Loops", so one
	 * row shows; "advanced" matches the ten "MATLAB Advanced" entries.
	 */
	private void searchList(String query) {
		// Only a truly empty query takes this branch; a spaces-only query such as "  " has length
		// 2, is trimmed to "" in the loop, and every title contains "", so all thirty rows come
		// back there too.
		if (query.length() == 0) {
			adapter.clearItems();
			adapter.addItems(originalItems);
		} else {
			searchResult.clear();
			for (int i = 0; i < originalItems.size(); i++) {
				Data d = originalItems.get(i);
				if (d.getTitle().toLowerCase().trim().contains(query.toLowerCase().trim())) {
					searchResult.add(d);
				}
			}
			// Clearing first means the adapter ends up holding only this search's matches.
			adapter.clearItems();
			adapter.addItems(searchResult);
		}
	}

}
