/*
 * Stand-in for Google Mobile Ads' interstitial (not served here): a load fills later on the main
 * looper; show() of a loaded ad logs it, uses it up and closes it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = true;
			Log.i("Ads", "AdMob interstitial " + adUnitId + " loaded");
			adListener.onAdLoaded();
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			Log.i("Ads", "AdMob interstitial " + adUnitId + " shown");
			// Closes at once, unlike Google's, where the user closes it.
			adListener.onAdClosed();
		}
	}
}
