package com.pribevo.dating;

/**
 * Ids of the bindable variables. The bindings here only read _all, the id that marks every
 * property of a bound object changed.
 */
public class BR {
  /**
   * Only this id is declared here; setVariable compares other variable ids as literal numbers.
   */
  public static final int _all = 0;
}
