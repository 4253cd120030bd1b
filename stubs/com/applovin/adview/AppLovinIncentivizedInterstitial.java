/*
 * Stand-in for AppLovin's rewarded video (the SDK's dependencies are not served here): a preload
 * fills later on the main looper; show() of a ready video logs it, uses it up and plays it to its
 * reward and hide.
 */
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.Collections;

public class AppLovinIncentivizedInterstitial {

	private final AppLovinAd ad = new AppLovinAd() {
	};
	private boolean ready;

	public static AppLovinIncentivizedInterstitial create(Context context) {
		return new AppLovinIncentivizedInterstitial();
	}

	public void preload(AppLovinAdLoadListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			ready = true;
			Log.i("Ads", "AppLovin rewarded video loaded");
			if (listener != null) {
				listener.adReceived(ad);
			}
		});
	}

	public boolean isAdReadyToDisplay() {
		return ready;
	}

	/**
	 * Never calls the playback listener, unlike AppLovin, which reports playback start and end.
	 */
	public void show(Context context, AppLovinAdRewardListener rewardListener,
			AppLovinAdVideoPlaybackListener playbackListener, AppLovinAdDisplayListener displayListener) {
		if (ready) {
			ready = false;
			Log.i("Ads", "AppLovin rewarded video shown");
			displayListener.adDisplayed(ad);
			rewardListener.userRewardVerified(ad, Collections.emptyMap());
			displayListener.adHidden(ad);
		}
	}
}
