/*
 * Stand-in for AppLovin's ad (the SDK's dependencies are not served here).
 */
package com.applovin.sdk;

/**
 * Empty here, unlike AppLovin's, which exposes the ad's size and type.
 */
public interface AppLovinAd {
}
