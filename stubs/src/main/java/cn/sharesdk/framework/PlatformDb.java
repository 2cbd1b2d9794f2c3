// Stand-in for ShareSDK's cn.sharesdk.framework.PlatformDb (ShareSDK can't be had): a platform's
// stored sign-in; no one ever signs in here, so it holds no user.
package cn.sharesdk.framework;

public class PlatformDb {
    public String getUserId() {
        return null;
    }
}
