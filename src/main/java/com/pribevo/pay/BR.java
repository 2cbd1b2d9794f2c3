package com.pribevo.pay;

/**
 * Ids of the bindable variables of this module's layouts. A recharge row's variables are set by
 * the row adapter under its ids (com.weldatra.recyclerviewbindingadapter.BindingVariables): the
 * row's model 30, its listener 56, its position 55; _all (0) stands for every field.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 30;

  /**
   * These values must equal the ids the row adapter sets; otherwise the rows receive nothing.
   */
  public static final int itemObservable = 56;

  public static final int selectedIndex = 55;
}
