/*
 * Stand-in for Google Mobile Ads' rewarded video (not served here): a load fills later on the main
 * looper; show() of a loaded video logs it, uses it up and plays it to its reward and close.
 */
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

	private RewardedVideoAdListener listener;
	private String adUnitId;
	private boolean loaded;

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
		this.listener = listener;
	}

	public void loadAd(String adUnitId, AdRequest request) {
		this.adUnitId = adUnitId;
		// Always fills, unlike Google's, which can report onRewardedVideoAdFailedToLoad.
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = true;
			Log.i("Ads", "AdMob rewarded video " + adUnitId + " loaded");
			listener.onRewardedVideoAdLoaded();
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			Log.i("Ads", "AdMob rewarded video " + adUnitId + " shown");
			listener.onRewardedVideoAdOpened();
			listener.onRewardedVideoStarted();
			listener.onRewarded(new RewardItem() {
			});
			listener.onRewardedVideoAdClosed();
		}
	}
}
