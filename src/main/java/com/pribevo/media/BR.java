package com.pribevo.media;

/**
 * NONE is 0, the id that the lookup table maps to "_all".
 */
public class BR {
  public static final int CODE = 28;

  public static final int NONE = 0;

  /**
   * The names the binding classes read: the view model variable is CODE and "every property
   * changed" is NONE.
   */
  public static final int _all = NONE;
  public static final int viewModel = CODE;
  public static final int code = CODE;
}
