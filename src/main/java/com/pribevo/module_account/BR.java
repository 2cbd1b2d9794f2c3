/*
 * Integer ids for this module's binding variables, matched against the variableId given to
 * setVariable; 0 (_all) stands for all variables at once.
 */
package com.pribevo.module_account;

public class BR {

    public static final int contentText = 52;
    public static final int headerInfo = 62;
    public static final int reviewing = 91;
    public static final int viewModel = 92;

    public final static int position = 17;
    public final static int presenter = 18;
    public final static int refreshPresenter = 19;
    public final static int _all = 0;
}
