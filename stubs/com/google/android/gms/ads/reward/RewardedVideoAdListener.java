/*
 * Stand-in for Google Mobile Ads' rewarded video callbacks (not served here).
 */
package com.google.android.gms.ads.reward;

/**
 * Google's also declares failed-to-load, completed and left-application callbacks.
 */
public interface RewardedVideoAdListener {

	void onRewardedVideoAdLoaded();

	void onRewardedVideoAdOpened();

	void onRewardedVideoStarted();

	void onRewarded(RewardItem rewardItem);

	void onRewardedVideoAdClosed();
}
