/*
 * Reports a click as too fast when any caller's previous call was at most 500 ms earlier; every
 * call resets the one shared timestamp, fast or not.
 */
package com.pribevo.commonsdk.utils;

public class DoubleClickGuard {
    private static long lastClickTime;

    public synchronized static boolean isFastClick() {
        boolean isDoubleFast = false;

        long time = System.currentTimeMillis();
        if (time - lastClickTime <= 500) {
            isDoubleFast = true;
        }
        lastClickTime = time;

        return isDoubleFast;
    }
}
