// Stand-in for XBanner's com.stx.xhb.androidx.XBannerViewPager (XBanner can't be had): the pager the
// banner scrolls its pages in.
package com.stx.xhb.androidx;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class XBannerViewPager extends ViewPager {
    public XBannerViewPager(Context context) {
        super(context);
    }
}
