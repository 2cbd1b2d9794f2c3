/*
 * Shared integer constants; the three BINDING_ITEM_ITEM_VALUE_* aliases take their values from
 * ITEM_ID_A, ITEM_ID_E and ITEM_ID_G, so editing those ids changes the aliases too.
 */
package com.pribevo.common;

public class CommonConstants {
    public static final int ITEM_HEIGHT_KEY = 30;
    public static final int ITEM_ID_A = 12;
    public static final int ITEM_ID_B = 2;
    public static final int ITEM_ID_C = 19;
    public static final int ITEM_ID_D = 13;
    public static final int ITEM_ID_E = 0;
    public static final int ITEM_ID_F = 91;
    public static final int ITEM_ID_G = 92;
    public static final int ITEM_ID_H = 24;
    public static final int ITEM_ID_I = 60;

    /** The same ids under the names the bindings read them by. */
    public static final int BINDING_ITEM_ITEM_VALUE_A = ITEM_ID_A;
    /**
     * As compile-time constants these values are inlined into every class that reads them, so such
     * classes must be rebuilt after a change.
     */
    public static final int BINDING_ITEM_ITEM_VALUE_E = ITEM_ID_E;
    public static final int BINDING_ITEM_ITEM_VALUE_G = ITEM_ID_G;
}
