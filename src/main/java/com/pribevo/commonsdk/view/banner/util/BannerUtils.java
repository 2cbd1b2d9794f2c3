package com.pribevo.commonsdk.view.banner.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Helpers for banner pages.
 */
public class BannerUtils {

    /**
     * The data position of a pager position. With isIncrease the pager holds one extra page at
     * each end (the last item before the first, the first after the last).
     */
    public static int getRealPosition(boolean isIncrease, int position, int realCount) {
        // Without isIncrease the pager pages are the data items, one to one.
        if (!isIncrease) {
            return position;
        }
        // Example: with realCount 3 the pager has 5 pages; page 0 shows item 2, page 4 shows item
        // 0 and pages 1 to 3 show items 0 to 2.
        if (position == 0) {
            return realCount - 1;
        } else if (position == realCount + 1) {
            return 0;
        }
        return position - 1;
    }

    /** Inflates a page layout to fill the banner. */
    public static View getView(ViewGroup parent, int layoutId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Pages must fill the pager, so a layout with no params or with any other size is forced
        // to MATCH_PARENT both ways.
        if (params == null || params.height != ViewGroup.LayoutParams.MATCH_PARENT
                || params.width != ViewGroup.LayoutParams.MATCH_PARENT) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return view;
    }
}
