/*
 * Base RecyclerView adapter that keeps the item list, the row count and row clicks for subclasses.
 * Subclasses create and fill the row views and must call super.onBindViewHolder so that taps reach
 * the listener.
 */
package com.android.aplikasiku.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

public abstract class RecyclerViewAdapterBase<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	protected ArrayList<T> items = new ArrayList<>();
	private OnItemClickListener listener;

	/**
	 * Appends to the list rather than replacing it, then redraws every row.
	 */
	public void addItems(ArrayList<T> list) {
		items.addAll(list);
		notifyDataSetChanged();
	}

	public void clearItems() {
		items.clear();
		notifyDataSetChanged();
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		// Captures the position at bind time. It stays correct because the list only changes
		// through addItems and clearItems, which rebind all rows. The listener must be set before
		// a row is tapped, since it is called without a check.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onItemClick(items.get(position), position, v);
			}
		});
	}

	public interface OnItemClickListener {
		void onItemClick(Object item, int position, View v);
	}
}
