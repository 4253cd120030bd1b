/*
 * Stand-in for AppLovin's video playback callbacks (the SDK's dependencies are not served here).
 */
package com.applovin.sdk;

/**
 * Empty here; AppLovin's declares videoPlaybackBegan and videoPlaybackEnded.
 */
public interface AppLovinAdVideoPlaybackListener {
}
