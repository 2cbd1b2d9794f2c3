/*
 * Switch lookup table indexed by RefreshState ordinal, where PullDownToRefresh maps to 1 and every
 * other state stays 0.
 */
package com.pribevo.commonsdk.view;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public final class RefreshStateMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[RefreshState.values().length];

    static {
        $EnumSwitchMapping$0[RefreshState.PullDownToRefresh.ordinal()] = 1;
    }
}
