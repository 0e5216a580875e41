/*
 * Fills each list row with a plain TextView showing a Data title. Click handling comes from the
 * base class.
 */
package com.android.aplikasiku.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.aplikasiku.model.Data;

public class ListAdapter extends RecyclerViewAdapterBase<Data> {

	/**
	 * The context argument is not used.
	 */
	public ListAdapter(Context context) {
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// ViewHolder is abstract, so an empty anonymous subclass is needed to create one.
		return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
		};
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Runs first so that the base class attaches the row click listener before the text is
		// set.
		super.onBindViewHolder(holder, position);
		((TextView) holder.itemView).setText(items.get(position).getTitle());
	}
}
