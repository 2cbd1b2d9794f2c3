package com.pribevo.commonsdk;

/**
 * Ids of the variables of the commonsdk layouts. As in the parts' tables, 56 is a row's listener
 * (the presenter the list adapters set); the others only need to differ within a layout.
 */
public class BindingIds {
  public static final int _all = 0;

  /**
   * Rows read their listener from id 56; changing it here alone leaves them without one.
   */
  public static final int presenter = 56;

  public static final int title = 100;

  public static final int headerInfo = 101;

  public static final int backLabel = 102;

  public static final int titleText = 103;

  public static final int subtitleText = 104;

  public static final int detailText = 105;

  public static final int footerText = 106;
}
