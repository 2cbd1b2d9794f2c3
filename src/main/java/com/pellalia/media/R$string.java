/*
 * Holds the integer resource identifier for the application name string.
 */
package com.pellalia.media;

public final class R$string {
  public static final int app_name = 2131886278;

  private R$string() {}
}
