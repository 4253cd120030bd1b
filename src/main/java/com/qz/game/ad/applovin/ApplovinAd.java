/*
 * AppLovin implementation of BaseAd. Splash and interstitial each create a new interstitial dialog
 * and show it right away. The rewarded ad is preloaded in the constructor and preloaded again
 * after each showing is hidden. A rewarded request reports to the stored listener when the ad is
 * hidden, with sucess only when userRewardVerified fired during that showing.
 */
package com.qz.game.ad.applovin;

import android.content.Context;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;
import com.qz.game.ad.BaseAd;
import com.qz.game.ad.IAdListener;

import java.util.Map;

public class ApplovinAd extends BaseAd {

	private AppLovinInterstitialAdDialog splash;// 开屏
	private AppLovinInterstitialAdDialog interAd;// 插屏
	private AppLovinIncentivizedInterstitial rewardAd;// 激励实例

	/**
	 * Cleared before each rewarded showing and set on a verified reward; it is read when the ad is
	 * hidden.
	 */
	private boolean isCanGet = false;

	public ApplovinAd(Context mContext) {
		super(mContext);
		AppLovinSdk.initializeSdk(mContext);
		initInterAd();
		initRewarByAd();
	}

	@Override
	public void initSplash() {
		splash = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(mContext), mContext);
		splash.show();
	}

	/**
	 * Nothing is prepared ahead of time; showInterAd builds its dialog on each call.
	 */
	@Override
	public void initInterAd() {
	}

	@Override
	public void initRewarByAd() {
		rewardAd = AppLovinIncentivizedInterstitial.create(mContext);
		rewardAd.preload(new AppLovinAdLoadListener() {

			@Override
			public void failedToReceiveAd(int errorCode) {

			}

			@Override
			public void adReceived(AppLovinAd ad) {

			}
		});
	}

	@Override
	public void showInterAd() {
		interAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(mContext), mContext);
		interAd.show();
	}

	@Override
	public void onDestory() {

	}

	@Override
	public void getRewarByAd(IAdListener listener) {
		this.mlistener = listener;
		if (rewardAd != null && rewardAd.isAdReadyToDisplay()) {
			isCanGet = false;
			rewardAd.show(mContext, new MyAppLovinAdRewardListener() {
				@Override
				public void userRewardVerified(AppLovinAd ad, Map<String, String> map) {
					isCanGet = true;
				}
				

			}, null, new AppLovinAdDisplayListener() {

				@Override
				public void adHidden(AppLovinAd ad) {
					// Preloads the next rewarded ad before reporting, so a following request can
					// find one ready.
					rewardAd.preload(null);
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
				public void adDisplayed(AppLovinAd ad) {

				}
			});
		} else {
			// Fails at once when no rewarded ad is ready to display.
			mlistener.error();
		}

	}
}
