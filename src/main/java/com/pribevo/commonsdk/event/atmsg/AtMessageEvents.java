/*
 * Posts a string to the LiveEventBus channel named "atMsg" for its observers.
 */
package com.pribevo.commonsdk.event.atmsg;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class AtMessageEvents {
    public static void postAtMsg(String str) {
        LiveEventBus.get("atMsg").post(str);
    }
}
