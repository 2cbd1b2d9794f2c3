package com.pribevo.commonsdk.view;

import com.scwang.smartrefresh.layout.Ooooo111.Ooooo111;

public final class RefreshStateMapping {
    /**
     * Only PullDownToRefresh maps to 1; every other state stays 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[Ooooo111.values().length];

    static {
        $EnumSwitchMapping$0[Ooooo111.PullDownToRefresh.ordinal()] = 1;
    }
}
