package com.pribevo.commonsdk.view.banner.listener;

/**
 * Told of a Banner's paging, with data positions.
 */
public interface OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
