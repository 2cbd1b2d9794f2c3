package com.pribevo.gift;

public class GiftConstants {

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

}
