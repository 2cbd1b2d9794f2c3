/*
 * Integer ids of the binding variables, shared by the mapper and the holder binding.
 */
package com.weldatra.recyclerviewbindingadapter;

public class BindingVariables {

    public static final int itemId = 30;

    public static final int positionId = 55;

    public static final int allId = 0;

    public static final int presenterId = 56;
}
