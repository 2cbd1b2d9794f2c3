// Stand-in for MSA's com.bun.miitmdid.core.MdidSdkHelper (the MSA OAID SDK, a device-id service,
// can't be had): answers as the SDK does for a supported device, 1008614 ("the result comes in the
// callback"), then hands the listener this install's OAID on the main thread. The OAID is made
// once and kept in the app's preferences.
package com.bun.miitmdid.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.UUID;

public class MdidSdkHelper {
    public static final int INIT_ERROR_RESULT_DELAY = 1008614;

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        SharedPreferences preferences = context.getSharedPreferences("miitmdid", Context.MODE_PRIVATE);
        String stored = preferences.getString("oaid", null);
        if (stored == null) {
            // A random id kept per install, unlike the SDK, which gets the OAID from the device;
            // clearing app data renews it.
            stored = UUID.randomUUID().toString();
            preferences.edit().putString("oaid", stored).apply();
        }
        String oaid = stored;
        IdSupplier supplier = new IdSupplier() {
            @Override public boolean isSupported() { return true; }
            @Override public String getOAID() { return oaid; }
            @Override public String getVAID() { return ""; }
            @Override public String getAAID() { return ""; }
        };
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.OnSupport(true, supplier));
        }
        return INIT_ERROR_RESULT_DELAY;
    }
}
