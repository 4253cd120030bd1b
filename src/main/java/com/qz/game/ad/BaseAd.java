/*
 * Common base of both ad networks. It holds the context and the listener of the latest rewarded
 * request, and declares the splash, interstitial and rewarded operations.
 */
package com.qz.game.ad;

import android.content.Context;

/**
 * 广告基类
 */
public abstract class BaseAd {
	public BaseAd(Context mContext) {
		this.mContext=mContext;
	}
	protected Context mContext;
	protected IAdListener mlistener;
	public abstract void initSplash();//开屏
	public abstract void initInterAd();//插屏
	public abstract void initRewarByAd();//激励视频
	public abstract void showInterAd();//插屏
	public abstract void onDestory();
	public abstract void getRewarByAd(IAdListener listener);//激励
}
