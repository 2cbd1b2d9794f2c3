/*
 * Registers a page-change callback on a ViewPager2 that passes every scroll, selection and
 * scroll-state event straight on to a MagicIndicator.
 */
package com.pribevo.commonsdk.view.magicindicator;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Ties a MagicIndicator to a ViewPager2.
 */
public class ViewPager2Helper {
    /**
     * The callback is never unregistered, so calling bind twice for the same pair delivers each
     * event twice.
     */
    public static void bind(final MagicIndicator magicIndicator, ViewPager2 viewPager) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
