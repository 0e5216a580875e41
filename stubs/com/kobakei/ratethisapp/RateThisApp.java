// Stand-in for the RateThisApp library.
package com.kobakei.ratethisapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class RateThisApp {

	private static Config config;

	public static class Config {

		long installDays;
		int launchTimes;

		public Config(int installDays, int launchTimes) {
			this.installDays = installDays;
			this.launchTimes = launchTimes;
		}
	}

	public static void onCreate(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("rate", 0);
		prefs.edit().putLong("first", prefs.getLong("first", System.currentTimeMillis())).putInt("launches", getLaunchCount(context) + 1).apply();
	}

	public static void init(Config c) {
		config = c;
	}

	public static int getLaunchCount(Context context) {
		return context.getSharedPreferences("rate", 0).getInt("launches", 0);
	}

	public static void showRateDialogIfNeeded(final Context context) {
		final SharedPreferences prefs = context.getSharedPreferences("rate", 0);
		if (!prefs.contains("rated") && getLaunchCount(context) >= config.launchTimes && System.currentTimeMillis() - prefs.getLong("first", 0) >= config.installDays * 86400000) {
			new AlertDialog.Builder(context).setMessage("Please rate this app.").setPositiveButton("Rate", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					prefs.edit().putBoolean("rated", true).apply();
					context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
				}
			}).setNegativeButton("Later", null).show();
		}
	}
}
