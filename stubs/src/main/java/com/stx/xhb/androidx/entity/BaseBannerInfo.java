// Stand-in for XBanner's com.stx.xhb.androidx.entity.BaseBannerInfo (XBanner can't be had): a
// banner page's image (a url or resource) and title.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
