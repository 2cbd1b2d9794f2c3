// Stand-in for XBanner's com.stx.xhb.androidx.entity.SimpleBannerInfo (XBanner can't be had): a
// banner page with no title unless overridden.
package com.stx.xhb.androidx.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
