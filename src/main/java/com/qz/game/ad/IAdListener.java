/*
 * Reports a rewarded-ad outcome: sucess when the reward was earned, error otherwise.
 */
package com.qz.game.ad;

public interface IAdListener {
	public void sucess();
	public void error();
}
