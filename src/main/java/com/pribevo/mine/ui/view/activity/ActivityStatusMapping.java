/*
 * Lookup tables that turn a RecordState ordinal into a small case number, so a switch on an int
 * can branch on the state. Any RecordState constant not listed keeps 0 and falls to the default
 * branch.
 */
package com.pribevo.mine.ui.view.activity;

import com.pribevo.commonsdk.utils.RecordState;

public final class ActivityStatusMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[RecordState.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[RecordState.START.ordinal()] = 1;
        $EnumSwitchMapping$0[RecordState.READY.ordinal()] = 2;
        // The numbers are separate for each table: READY is 1 here but 2 in the first table.
        $EnumSwitchMapping$1 = new int[RecordState.values().length];
        $EnumSwitchMapping$1[RecordState.READY.ordinal()] = 1;
        $EnumSwitchMapping$1[RecordState.START.ordinal()] = 2;
        $EnumSwitchMapping$1[RecordState.PAUSE.ordinal()] = 3;
        $EnumSwitchMapping$1[RecordState.STOP.ordinal()] = 4;
        $EnumSwitchMapping$1[RecordState.SAVE.ordinal()] = 5;
        $EnumSwitchMapping$1[RecordState.SAVE_SUCCESS.ordinal()] = 6;
        $EnumSwitchMapping$1[RecordState.SAVE_FAIL.ordinal()] = 7;
        $EnumSwitchMapping$1[RecordState.CANCEL.ordinal()] = 8;
    }
}
