/*
 * Stand-in for AppLovin's display callbacks (the SDK's dependencies are not served here).
 */
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {

	void adDisplayed(AppLovinAd ad);

	void adHidden(AppLovinAd ad);
}
