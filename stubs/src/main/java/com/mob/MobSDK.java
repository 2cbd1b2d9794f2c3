// Stand-in for MobSDK's com.mob.MobSDK (MobSDK, the base of ShareSDK, can't be had): keeps whether
// the user granted the privacy policy; isAuth is 1 once granted.
package com.mob;

public class MobSDK {
    private static volatile boolean policyGranted;

    /**
     * Completes at once and never fails, whereas MobSDK first sends the grant to its servers.
     */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) callback.onComplete(null);
    }

    public static int isAuth() {
        return policyGranted ? 1 : 0;
    }
}
