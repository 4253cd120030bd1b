/*
 * Stand-in for AppLovin's reward callbacks (the SDK's dependencies are not served here).
 */
package com.applovin.sdk;

import java.util.Map;

/**
 * AppLovin's interface also declares the over-quota, rejected and failed callbacks.
 */
public interface AppLovinAdRewardListener {

	void userRewardVerified(AppLovinAd ad, Map<String, String> response);
}
