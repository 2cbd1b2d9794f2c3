package com.pribevo.im;

/**
 * Ids of the layouts' variables. A row's variables share the ids the list adapters set: 30 the
 * row's model, 55 its position, 56 its listener; the others only need to differ within a layout.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 30;

  public static final int position = 55;

  public static final int listener = 56;

  /**
   * Ids from 100 up stay clear of 30, 55 and 56, so a layout's own variables never collide with a
   * row's.
   */
  public static final int handler = 100;

  public static final int headerInfo = 101;

  public static final int imViewModel = 102;

  public static final int items = 103;

  public static final int otherSideInfo = 104;

  public static final int selected = 105;

  public static final int sessionAtViewModel = 106;

  public static final int settings = 107;

  public static final int statusState = 108;

  public static final int unReplyViewModel = 109;

  public static final int userInfo = 110;

  public static final int model = 111;

  public static final int gender = 112;

  public static final int sendEnabled = 113;

  public static final int gold = 114;
}
