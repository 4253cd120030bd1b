/*
 * Stand-in for AppLovin's load callbacks (the SDK's dependencies are not served here).
 */
package com.applovin.sdk;

public interface AppLovinAdLoadListener {

	void adReceived(AppLovinAd ad);

	void failedToReceiveAd(int errorCode);
}
