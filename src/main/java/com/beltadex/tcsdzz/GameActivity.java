/*
 * Cocos2d-x host activity: it loads the native game library, registers itself with NativeCallJava
 * and creates one AdManger, which shows a splash. Interstitial and payment requests reach it
 * through showAd and doPay. doPay pays with a rewarded ad and posts the result to native code on
 * the GL thread. Resume and pause are logged as Firebase Analytics events.
 */
package com.beltadex.tcsdzz;

import android.media.AudioManager;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mj.jni.NativeCallJava;
import com.qz.game.ad.AdManger;
import com.qz.game.ad.IAdListener;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GameActivity extends Cocos2dxActivity {

	static {
		// Runs once when the class loads, before any native method is called.
		System.loadLibrary("game");
	}

	private FirebaseAnalytics mFirebaseAnalytics;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onCreate(savedInstanceState);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

		// Must come before initAd and any native request, because the NativeCallJava helpers use
		// the activity stored here.
		NativeCallJava.init(this);
		initAd();

	}

	private void initAd() {
		if (adManger == null) {
			adManger = new AdManger(this);
			adManger.showSplash();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		Bundle bundle = new Bundle();
		bundle.putString("name", "onResume");
		mFirebaseAnalytics.logEvent("Action", bundle);

	}

	@Override
	protected void onPause() {
		super.onPause();
		Bundle bundle = new Bundle();
		bundle.putString("name", "onPause");
		mFirebaseAnalytics.logEvent("Action", bundle);

	}

	private AdManger adManger;

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (adManger != null) {
			adManger.onDestory();
		}
	}

	public void showAd() {
		if (adManger != null) {
			adManger.showInterAd();
		}
	}

	/**
	 * A result of 0 means the reward was earned; 1 means failure, including when no AdManger
	 * exists.
	 */
	public void doPay(final int pageId, final int orderId, final int payIdInt) {

		if (adManger != null) {
			adManger.getRewarByAd(new IAdListener() {

				@Override
				public void sucess() {
					NativeCallJava.postJavaResultOnGlThread(pageId, orderId, payIdInt, 0);

				}

				@Override
				public void error() {
					NativeCallJava.postJavaResultOnGlThread(pageId, orderId, payIdInt, 1);
				}
			});
		} else {
			NativeCallJava.postJavaResultOnGlThread(pageId, orderId, payIdInt, 1);
		}

	}
}
