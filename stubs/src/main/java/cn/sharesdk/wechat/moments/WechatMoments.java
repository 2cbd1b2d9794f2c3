// Stand-in for ShareSDK's cn.sharesdk.wechat.moments.WechatMoments (ShareSDK can't be had): the WeChat moments platform, not available
// here (see Platform).
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {
    public static final String NAME = "WechatMoments";

    @Override
    public String getName() {
        return NAME;
    }
}
