package com.pribevo.gift;

/**
 * Variable ids of the gift bindings (the names below the constants are the ones the bindings read).
 * The list adapters set a row's model, position and listener under the app's ids 30, 55 and 56
 * (BindingVariables); 0 is "every property changed".
 */
public class BR {

    public static final int BATCH_LIMIT = 50;
    public static final int GRID_SPAN = 32;
    public static final int SPAN_COUNT_SMALL = 2;
    public static final int ITEM_SPACING = 23;
    public static final int MAX_TITLE_LENGTH = 55;
    public static final int DEFAULT_MODE = 0;
    public static final int PANEL_HEIGHT = 65;
    public static final int ANIM_DURATION = 92;
    public static final int TOP_MARGIN = 30;
    public static final int BOTTOM_MARGIN = 56;

    /**
     * setVariable in the bindings tells vm, darkMode and currentTab apart by these ids, so no two
     * may share a value.
     */
    public static final int _all = 0;
    public static final int lifecycle = 8;
    public static final int roomType = 16;
    public static final int vm = 18;
    public static final int inRoom = 6;
    public static final int darkMode = 20;
    public static final int currentTab = 21;
    public static final int viewModel = 30;

}
