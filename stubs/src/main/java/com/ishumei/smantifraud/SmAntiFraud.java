// Stand-in for Shumei's com.ishumei.smantifraud.SmAntiFraud (Shumei's anti-fraud SDK and servers
// can't be had): create gives this install a device id, kept in the app's preferences so it stays
// the same across runs; getDeviceId is "" until then, as with the SDK.
package com.ishumei.smantifraud;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;
import java.util.UUID;

public class SmAntiFraud {
    private static volatile String deviceId = "";

    public static class SmOption {
        private String organization;
        private String appId;
        private String channel;
        private String ainfoKey;
        private String publicKey;
        private Set<String> notCollect;

        public void setOrganization(String organization) { this.organization = organization; }
        public void setAppId(String appId) { this.appId = appId; }
        public void setChannel(String channel) { this.channel = channel; }
        public void setAinfoKey(String ainfoKey) { this.ainfoKey = ainfoKey; }
        public void setPublicKey(String publicKey) { this.publicKey = publicKey; }
        public void setNotCollect(Set<String> notCollect) { this.notCollect = notCollect; }
    }

    /**
     * The option is ignored and no server is reached, whereas Shumei's SDK registers the device
     * with its servers.
     */
    public static boolean create(Context context, SmOption option) {
        SharedPreferences preferences = context.getSharedPreferences("smantifraud", Context.MODE_PRIVATE);
        String id = preferences.getString("deviceId", null);
        if (id == null) {
            id = "SM" + UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("deviceId", id).apply();
        }
        deviceId = id;
        return true;
    }

    public static String getDeviceId() {
        return deviceId;
    }
}
