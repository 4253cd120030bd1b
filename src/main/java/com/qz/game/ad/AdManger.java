/*
 * Chooses between an AdMob and an AppLovin implementation for each ad request. The splash picks a
 * network at random. Interstitial and rewarded requests alternate between the two networks from a
 * random starting point, and the choice is made on the UI thread.
 */
package com.qz.game.ad;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.qz.game.ad.admob.AdmobAd;
import com.qz.game.ad.applovin.ApplovinAd;

import java.util.Random;

/**
 * 聚合广告
 */
public class AdManger {
	private BaseAd admobAd;
	private BaseAd applovinAd;
	private int interNetworkCount = 2;
	private int rewardNetworkCount = 2;
	private int interNum = 0;
	private int rewardNum = 0;
	private Activity mContext;

	public AdManger(Context mContext) {
		this.mContext = (Activity) mContext;
		admobAd = new AdmobAd(mContext);
		applovinAd = new ApplovinAd(mContext);
		Random random = new Random();
		// Each counter starts at 0 or 1, and an even value selects AdMob, so a start of 1 gives
		// AppLovin, AdMob, AppLovin and so on.
		interNum = random.nextInt(interNetworkCount);
		rewardNum = random.nextInt(rewardNetworkCount);
	}

	/**
	 * 开屏
	 */
	public void showSplash() {

		// nextInt(6) yields 0 to 5, and 0, 1 and 2 pick AdMob, so each network gets half the
		// splashes on average.
		if (new Random().nextInt(6) < 3) {
			admobAd.initSplash();
		} else {
			applovinAd.initSplash();
		}
	}

	/**
	 * 插屏 admob与applovin轮流显示
	 */
	public void showInterAd() {
		// 等待100ms
		SystemClock.sleep(100);

		mContext.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if (interNum % interNetworkCount == 0) {
					admobAd.showInterAd();
				} else {
					applovinAd.showInterAd();
				}
				interNum++;
			}
		});

	}

	/**
	 * 激励视频
	 * @param listener
	 */
	public void getRewarByAd(final IAdListener listener) {
		mContext.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if (rewardNum % rewardNetworkCount == 0) {
					admobAd.getRewarByAd(listener);
				} else {
					applovinAd.getRewarByAd(listener);
				}
				rewardNum++;
			}
		});

	}

	public void onDestory() {
		admobAd.onDestory();
		applovinAd.onDestory();
	}
}
