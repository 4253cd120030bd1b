/*
 * Stand-in for the native game library "game" (C++, not in this tree): a Robolectric shadow of
 * NativeInterface whose javaResult writes what the game received to the Android log.
 */
package com.mj.jni;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NativeInterface.class)
public class ShadowNativeInterface {

	@Implementation
	protected static void javaResult(int pageId, int orderId, int payIdInt, int result) {
		Log.i("game", "javaResult " + pageId + " " + orderId + " " + payIdInt + " " + result);
	}
}
