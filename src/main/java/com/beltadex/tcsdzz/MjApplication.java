/*
 * Application class whose only behavior is the inherited multidex support.
 */
package com.beltadex.tcsdzz;

import android.support.multidex.MultiDexApplication;

public class MjApplication extends MultiDexApplication {

	@Override
	public void onCreate() {
		super.onCreate();

	}

}
