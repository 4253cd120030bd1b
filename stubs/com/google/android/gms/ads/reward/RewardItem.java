/*
 * Stand-in for Google Mobile Ads' reward (not served here).
 */
package com.google.android.gms.ads.reward;

/**
 * Google's also declares getType and getAmount.
 */
public interface RewardItem {
}
