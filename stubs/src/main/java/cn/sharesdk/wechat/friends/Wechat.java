// Stand-in for ShareSDK's cn.sharesdk.wechat.friends.Wechat (ShareSDK can't be had): the WeChat friends platform, not available
// here (see Platform).
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }
}
