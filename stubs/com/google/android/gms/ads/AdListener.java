// Stand-in for the ad SDK.
package com.google.android.gms.ads;

public class AdListener {

	public void onAdLoaded() {
	}
}
