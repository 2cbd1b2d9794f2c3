/*
 * Integer ids that the binding classes compare against in setVariable and in field-change
 * callbacks.
 */
package com.pribevo.pay;

public class BindingIds {
  public static final int viewModelId = 92;
  public static final int presenterId = 91;

  public static final int allId = 0;

  public static final int msgId = 30;

  public static final int nameId = 55;

  public static final int iconId = 56;
}
