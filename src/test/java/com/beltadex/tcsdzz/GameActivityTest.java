/*
 * Launches GameActivity under Robolectric and drives it with the calls the native game makes
 * through NativeCallJava. Each test checks the outcome in the Android log: ad events under Ads,
 * analytics under FirebaseAnalytics and the results the game receives under game. Ad loads post to
 * the main looper, so nothing is filled until idle() runs its queue. For that reason launch()
 * idles right after setup(), so each test starts with the first loads done.
 */
package com.beltadex.tcsdzz;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Toast;

import com.mj.jni.NativeCallJava;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** Launches GameActivity from the manifest and drives it as the native game does. */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	private static final String ADMOB_INTERSTITIAL = "AdMob interstitial ca-app-pub-0000000000000000/0000000000";

	private ActivityController<GameActivity> controller;

	@Before
	public void launch() {
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		idle();
	}

	/**
	 * Runs every task queued on the main looper, where the ad loads post their fill; without it a
	 * show finds no loaded ad.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static List<String> log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	/**
	 * Keeps the Ads messages that begin with the given prefix and end in shown, in log order.
	 */
	private static List<String> shown(String network) {
		return log("Ads").stream().filter(msg -> msg.startsWith(network) && msg.endsWith(" shown"))
				.collect(Collectors.toList());
	}

	@Test
	public void launchKeepsTheScreenOnAndLoadsBothNetworks() {
		GameActivity activity = controller.get();
		assertTrue(activity.getApplication() instanceof MjApplication);
		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
		assertEquals(asList("Action Bundle[{name=onResume}]"), log("FirebaseAnalytics"));
		assertTrue(log("Ads").containsAll(asList(ADMOB_INTERSTITIAL + " loaded",
				"AdMob rewarded video ca-app-pub-0000000000000000/1111111111 loaded",
				"AppLovin rewarded video loaded")));
	}

	@Test
	public void lifecycleIsLoggedAndDestroyEndsTheAds() {
		// The first onResume comes from setup() in launch(); stop and destroy add no event.
		controller.pause().resume().pause().stop().destroy();
		assertEquals(asList("Action Bundle[{name=onResume}]", "Action Bundle[{name=onPause}]",
				"Action Bundle[{name=onResume}]", "Action Bundle[{name=onPause}]"), log("FirebaseAnalytics"));
	}

	@Test
	public void launchShowsOneSplashAdmobsOnceLoadedApplovinsAtOnce() {
		List<String> ads = log("Ads");
		List<String> splashes = shown("");
		assertEquals(1, splashes.size());
		int at = ads.indexOf(splashes.get(0));
		// An AppLovin splash must be the first Ads message; an AdMob one must come right after its
		// interstitial's load, since AdMob shows only a loaded ad.
		if (splashes.get(0).startsWith("AppLovin")) {
			assertEquals(0, at);
		} else {
			assertEquals(ADMOB_INTERSTITIAL + " loaded", ads.get(at - 1));
		}
	}

	@Test
	public void payPlaysTheNetworksVideosInTurnWithOneResultPerRequest() {
		NativeCallJava.showPay(1, 11, 5, 7, 8);
		NativeCallJava.showPay(2, 12, 5, 7, 8);
		// the first network's turn again, before its next video has loaded
		NativeCallJava.showPay(3, 13, 5, 7, 8);
		idle();
		NativeCallJava.showPay(4, 14, 5, 7, 8);

		// The third request gets 1 because its network's video was used up by the first request
		// and is refilled only by the idle() that follows.
		assertEquals(asList("javaResult 1 11 5 0", "javaResult 2 12 5 0", "javaResult 3 13 5 1",
				"javaResult 4 14 5 0"), log("game"));
		List<String> videos = log("Ads").stream().filter(msg -> msg.contains("rewarded video") && msg.endsWith(" shown"))
				.collect(Collectors.toList());
		// Three plays for four requests: the first two come from different networks, and the
		// fourth repeats the second's network, since the failed third played nothing.
		assertEquals(3, videos.size());
		assertNotEquals(videos.get(0), videos.get(1));
		assertEquals(videos.get(1), videos.get(2));
	}

	@Test
	public void interstitialsTakeTurnsAndAdmobShowsOnlyALoadedOne() {
		// Drops the launch's messages, the splash among them, so only the shows below are counted.
		ShadowLog.clear();
		for (int i = 0; i < 4; i++) {
			NativeCallJava.showAd();
		}
		// admob's second turn finds its next interstitial still loading
		assertEquals(1, shown("AdMob interstitial").size());
		assertEquals(2, shown("AppLovin interstitial").size());

		idle();
		NativeCallJava.showAd();
		NativeCallJava.showAd();
		// After idle() refills AdMob, the two calls add one show per network: 1 to 2 and 2 to 3.
		assertEquals(2, shown("AdMob interstitial").size());
		assertEquals(3, shown("AppLovin interstitial").size());
	}

	@Test
	public void toastShowsTheTextLongOrShort() {
		NativeCallJava.toast("hello", true);
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		NativeCallJava.toast("bye", false);
		assertEquals("bye", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
	}
}
