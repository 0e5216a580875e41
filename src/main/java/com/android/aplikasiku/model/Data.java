/*
 * Immutable pair of a display title and a detail string, which the bookmark list uses for the
 * asset file name.
 */
package com.android.aplikasiku.model;

public class Data {

	private String title;
	private String detail;

	public Data(String title, String detail) {
		this.title = title;
		this.detail = detail;
	}

	public String getTitle() {
		return title;
	}

	public String getDetail() {
		return detail;
	}
}
