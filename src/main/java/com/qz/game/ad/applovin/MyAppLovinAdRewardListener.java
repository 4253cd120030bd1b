package com.qz.game.ad.applovin;

import com.applovin.sdk.AppLovinAdRewardListener;

/**
 * Adapter of the reward callbacks: a subclass overrides only those that it needs.
 */
public abstract class MyAppLovinAdRewardListener implements AppLovinAdRewardListener {
}
