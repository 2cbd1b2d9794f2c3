package com.pribevo.commonsdk.view.magicindicator;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives MagicIndicators for a screen that switches fragments without a pager: each selection is
 * told to them as a finished page change.
 */
public class FragmentContainerHelper {
    /**
     * Only the indicators attached here are told of selections; the list holds them for as long as
     * this helper lives.
     */
    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();
    private int mLastSelectedIndex;

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
    }

    public void handlePageSelected(int selectedIndex, boolean smooth) {
        // A repeat of the current index is dropped, so the indicators are not told again.
        if (mLastSelectedIndex == selectedIndex) {
            return;
        }
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageSelected(selectedIndex);
            // The order matches how a pager finishes settling: the new selection, the indicator
            // resting at offset 0 on the new page, then idle.
            indicator.onPageScrolled(selectedIndex, 0.0f, 0);
            indicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        }
        mLastSelectedIndex = selectedIndex;
    }
}
