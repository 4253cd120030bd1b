/*
 * Stand-in for AppLovin's interstitial (the SDK's dependencies are not served here): its dialog
 * shows an ad at once and logs it.
 */
package com.applovin.adview;

import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd {

	public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
		return () -> Log.i("Ads", "AppLovin interstitial shown");
	}
}
