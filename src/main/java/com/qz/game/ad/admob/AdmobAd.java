/*
 * AdMob implementation of BaseAd using interstitial and rewarded-video ads. The constructor
 * initializes the SDK and starts loading one interstitial and one rewarded video. Both reload
 * after each close or failed load, so a fresh ad is usually ready. A rewarded request shows the
 * video only if one is loaded. When the video closes, it reports to the stored listener, with
 * sucess only if the reward callback fired during that showing.
 */
package com.qz.game.ad.admob;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.qz.game.ad.BaseAd;
import com.qz.game.ad.IAdListener;

/**
 * admob
 */
public class AdmobAd extends BaseAd {

	private static String APP_ID = "ca-app-pub-0000000000000000~0000000000";
	private static String SPLASH_ID = "ca-app-pub-0000000000000000/0000000000";
	private static String REWARD_ID = "ca-app-pub-0000000000000000/1111111111";

	private InterstitialAd interAd;// 插屏
	private InterstitialAd splash;// 开屏
	private RewardedVideoAd rewardAd;// 激励视频

	/**
	 * Reset before each rewarded showing and set by onRewarded, so closing the video before the
	 * reward leaves it false and yields error.
	 */
	private boolean isCanGet = false;// 激励视频是否满足可以领取的条件

	public AdmobAd(Context mContext) {
		super(mContext);
		MobileAds.initialize(mContext, APP_ID);
		initInterAd();
		initRewarByAd();
	}

	private AdRequest getAdRequest() {
		return new AdRequest.Builder().build();
	}

	@Override
	public void initSplash() {
		splash = new InterstitialAd(mContext);
		splash.setAdUnitId(SPLASH_ID);
		splash.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// The splash is shown the moment it loads; a failed load is ignored and no splash
				// appears.
				splash.show();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
			}
		});
		splash.loadAd(getAdRequest());
	}

	@Override
	public void initInterAd() {
		interAd = new InterstitialAd(mContext);
		interAd.setAdUnitId(SPLASH_ID);
		interAd.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				interAd.loadAd(getAdRequest());
			}

			@Override
			public void onAdClosed() {
				interAd.loadAd(getAdRequest());
			}

		});
		interAd.loadAd(getAdRequest());
	}

	@Override
	public void initRewarByAd() {
		rewardAd = MobileAds.getRewardedVideoAdInstance(mContext);
		rewardAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {

			@Override
			public void onRewardedVideoAdLoaded() {
			}

			@Override
			public void onRewardedVideoAdClosed() {
				// Reloads first so the next request can find a ready video, then reports the
				// outcome of this showing.
				rewardAd.loadAd(REWARD_ID, getAdRequest());

				if (isCanGet) {
					if (mlistener != null) {
						mlistener.sucess();
					}
				} else {
					if (mlistener != null) {
						mlistener.error();
					}
				}
			}

			@Override
			public void onRewarded(RewardItem rewardItem) {
				isCanGet = true;
				
			}

			@Override
			public void onRewardedVideoStarted() {
			}

			public void onRewardedVideoAdFailedToLoad(int code) {
				rewardAd.loadAd(REWARD_ID, getAdRequest());
			}

			public void onRewardedVideoAdLeftApplication() {
			}

			public void onRewardedVideoCompleted() {
			}

			@Override
			public void onRewardedVideoAdOpened() {
			}

		});
		rewardAd.loadAd(REWARD_ID, getAdRequest());

	}

	@Override
	public void showInterAd() {
		// If no interstitial has loaded yet, the request is dropped without notice; the listener
		// reloads after each close.
		if (interAd != null && interAd.isLoaded()) {
			interAd.show();
		}
	}

	@Override
	public void onDestory() {

	}

	@Override
	public void getRewarByAd(IAdListener listener) {
		this.mlistener = listener;
		if (rewardAd != null && rewardAd.isLoaded()) {
			isCanGet = false;// 设置为false
			rewardAd.show();
		} else {
			// No ready video means immediate failure, so the caller never waits.
			mlistener.error();
		}

	}

}
