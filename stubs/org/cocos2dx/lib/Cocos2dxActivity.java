/*
 * Stand-in for the cocos2d-x engine's activity (the engine is not in this tree): a plain Activity
 * without the engine's GL surface and renderer.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

	/** There is no GL thread without the engine's renderer, so the runnable runs at once. */
	public void runOnGLThread(Runnable runnable) {
		runnable.run();
	}
}
