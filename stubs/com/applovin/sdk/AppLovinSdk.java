/*
 * Stand-in for the AppLovin SDK (its dependencies are not served here), an ad network that always
 * has an ad to give.
 */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {

	private static final AppLovinSdk INSTANCE = new AppLovinSdk();

	/**
	 * Does nothing here; AppLovin's starts the SDK's initialization.
	 */
	public static void initializeSdk(Context context) {
	}

	public static AppLovinSdk getInstance(Context context) {
		return INSTANCE;
	}
}
