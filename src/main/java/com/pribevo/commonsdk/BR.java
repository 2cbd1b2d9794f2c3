package com.pribevo.commonsdk;

/**
 * Ids of the variables of the user-home pop layout; they only need to differ within the layout.
 */
public class BR {
  /**
   * Data binding's id for all variables: notifying 0 refreshes every binding of the layout.
   */
  public static final int _all = 0;

  public static final int nickname = 100;

  public static final int rank = 101;

  public static final int location = 102;

  public static final int signature = 103;
}
