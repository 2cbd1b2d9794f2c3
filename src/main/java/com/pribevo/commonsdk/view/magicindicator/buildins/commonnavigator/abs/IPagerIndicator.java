/*
 * Gets the pager's events from a CommonNavigator, and the title positions each time the navigator
 * is laid out, just before it is placed again.
 */
package com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.abs;

import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * The mark under the selected title of a CommonNavigator.
 */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);
}
