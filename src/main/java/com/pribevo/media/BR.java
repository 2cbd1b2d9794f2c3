package com.pribevo.media;

/**
 * NONE is 0, the id that the lookup table maps to "_all".
 */
public class BR {
  public static final int CODE = 92;

  public static final int NONE = 0;
}
