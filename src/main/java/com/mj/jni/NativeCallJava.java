/*
 * Static bridge between the game's native side and the activity. init stores the GameActivity.
 * After that, toast runs on the UI thread, showPay and showAd forward to the activity, and
 * postJavaResultOnGlThread delivers a payment result to NativeInterface.javaResult on the
 * Cocos2d-x GL thread. The remaining methods answer queries with fixed values. init must run
 * first, because every forwarding method dereferences sActivity.
 */
package com.mj.jni;

import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.beltadex.tcsdzz.GameActivity;

public class NativeCallJava {
    private static final String TAG = "NativeCallJava";
    private static final boolean LOG_D = true;
    private static final boolean TEST_PAY = true;

    private static final boolean DO_LOG_TOAST = true;

    private static GameActivity sActivity;
    private static Handler sHandler;

    public static void init(GameActivity cocos2dxActivity) {
        sActivity = cocos2dxActivity;
        sHandler = new Handler();
    }

    public static void toast(final String text, final boolean isLong) {
        sActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Toast.makeText(sActivity.getApplicationContext(), text, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    public static void postJavaResultOnGlThread(final int pageId, final int orderId, final int callId,
            final int result) {
        // Queues the native call onto the GL thread instead of running it on the caller's thread;
        // the four values are passed on unchanged.
        sActivity.runOnGLThread(new Runnable() {

            @Override
            public void run() {
                NativeInterface.javaResult(pageId, orderId, callId, result);
            }
        });
    }

    public static void showPay(final int pageId, final int orderId, final int payIdInt,
                               final int arg1, final int arg2) {
       
        Log.d(TAG, "===== pageId: " + pageId + ", orderId: " + orderId
                + ", payIdInt: " + payIdInt + ", arg1: " + arg1 + ", arg2: " + arg2);
        // arg1 and arg2 are only logged; the payment itself is made through a rewarded ad in
        // doPay.
        sActivity.doPay(pageId, orderId, payIdInt);
    }

    public static int showButtonMore() {
        Log.e("tun", " *** in showButMore *** ");
        return 0;
    }

    public static void buttonMore() {
        Log.e("tun", " *** in butMore *** ");
    }

    /**
     * Always reports sound as on (1), whatever any setting says.
     */
    public static int isSoundOn() {
        return 1;
    }

    public static void showAd() {
        sActivity.showAd();
    }

    public static int getID() {
        return 4567;
    }

    public static String getSdCardPath() {
        return "sd";
    }

    public static int isKeng() {
        return 0;
    }

    public static int isSecondConfirm() {
        return 0;
    }

}
