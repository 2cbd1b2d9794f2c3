// Stand-in for Umeng's com.umeng.analytics.MobclickAgent (Umeng analytics, an analytics service, is
// served but its classes fail the JVM's bytecode verifier, so they can't run here): keeps the page
// collection mode; no page statistics or events are collected.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    private static volatile PageMode pageCollectionMode = PageMode.AUTO;

    public static void setPageCollectionMode(PageMode mode) {
        pageCollectionMode = mode;
    }

    public static void onProfileSignIn(String userId) {
    }

    public static void onEventObject(android.content.Context context, String eventId, java.util.Map<String, Object> values) {
    }
}
