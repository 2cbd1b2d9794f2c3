package com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.abs;

/**
 * One title of a CommonNavigator, told when it is selected or the pager moves to or from it.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * The percent runs from 0 to 1 as the pager moves from this title toward the next one.
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
