/*
 * Holds int constants. The CODE_ set has values that match the numbers in their names, and the
 * remaining names copy values from BR, where several names share one value.
 */
package com.pribevo.im;

public class ImCodes {

    public static final int CODE_88 = 88;

    public static final int CODE_59 = 59;

    public static final int CODE_19 = 19;

    public static final int CODE_92 = 92;

    public static final int CODE_87 = 87;

    public static final int CODE_16 = 16;

    public static final int CODE_55 = 55;

    public static final int CODE_5 = 5;

    public static final int CODE_89 = 89;

    public static final int CODE_6 = 6;

    public static final int CODE_93 = 93;

    public static final int CODE_21 = 21;

    public static final int CODE_0 = 0;

    public static final int CODE_56 = 56;

    public static final int CODE_60 = 60;

    public static final int CODE_47 = 47;

    public static final int CODE_91 = 91;

    public static final int CODE_48 = 48;

    public static final int CODE_15 = 15;

    public static final int CODE_30 = 30;

    /**
     * ALL and all hold the same value and are interchangeable.
     */
    public static final int ALL = BR._all;

    public static final int all = BR._all;

    public static final int VIEW_MODEL = BR.viewModel;

    /**
     * VIEW_MODEL, viewModel and itemViewModel all equal BR.viewModel, so code using any of them
     * gets the same number.
     */
    public static final int viewModel = BR.viewModel;

    public static final int itemViewModel = BR.viewModel;

    public static final int listener = BR.listener;

    /**
     * PRESENTER is a second name for the value of listener.
     */
    public static final int PRESENTER = BR.listener;

    public static final int gender = BR.gender;

    public static final int MODEL = BR.model;

    public static final int STATUS_STATE = BR.statusState;

    public static final int HEADER_INFO = BR.headerInfo;

    public static final int SEND_ENABLED = BR.sendEnabled;

}
