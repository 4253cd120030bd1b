/*
 * Stand-in for AppLovin's interstitial dialog (the SDK's dependencies are not served here).
 */
package com.applovin.adview;

public interface AppLovinInterstitialAdDialog {

	void show();
}
