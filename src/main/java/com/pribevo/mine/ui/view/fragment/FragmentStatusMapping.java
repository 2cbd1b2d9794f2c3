/*
 * Maps the START and PAUSE ordinals to switch cases 1 and 2; every other RecordState stays 0, the
 * default branch.
 */
package com.pribevo.mine.ui.view.fragment;

import com.pribevo.commonsdk.utils.RecordState;

public final class FragmentStatusMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[RecordState.values().length];

    static {
        $EnumSwitchMapping$0[RecordState.START.ordinal()] = 1;
        $EnumSwitchMapping$0[RecordState.PAUSE.ordinal()] = 2;
    }
}
