/*
 * Holds the integer ids that the binding classes compare, by value, in setVariable and in their
 * onChange handlers. Because several names share one id, a binding cannot tell the aliases apart.
 * The variableId fields get their values in the static block, while the plain names are
 * compile-time constants.
 */
package com.pribevo.mine;

public class BR {
    /**
     * These are assigned only in the static block below, so they are not constant expressions:
     * other classes read them at run time, and they cannot be used as switch case labels.
     */
    public static final int variableId81;
    public static final int variableId55;
    public static final int variableViewModel;
    public static final int variableId43;
    public static final int variableHeaderInfo;
    public static final int variableId60;
    public static final int variableId53;
    public static final int variableId82;
    public static final int variableId16;
    public static final int variableId34;
    public static final int variableId84;
    public static final int variableId86;
    public static final int variableId2;
    public static final int variableId56;
    public static final int variableId10;
    public static final int variableId80;
    public static final int variableId19;
    public static final int variableAll;
    public static final int variableId37;
    public static final int variableId49;
    public static final int variableId30;
    public static final int variableId57;
    public static final int variableId31;
    public static final int variableId90;
    public static final int variableId14;
    public static final int variableId25;

    /**
     * The names the binding classes read. A row's variables share the ids the list adapters set
     * (BindingVariables): 30 the row's model, 55 its position, 56 its listener. 0 is "every
     * property changed", under each spelling the bindings use.
     */
    public static final int _all = 0;
    public static final int all = 0;
    public static final int __all = 0;
    public static final int viewModel = 30;
    public static final int vm = 30;
    public static final int item = 30;
    public static final int variableItem = 30;
    public static final int position = 55;
    public static final int itemIndex = 55;
    public static final int variablePosition = 55;
    public static final int listener = 56;
    public static final int clickHandler = 56;
    public static final int adapter = 56;
    public static final int itemListener = 56;
    public static final int presenter = 56;
    public static final int variableItemAdapter = 56;
    public static final int headerInfo = 18;
    public static final int header_info = 18;
    public static final int header = 18;
    /**
     * From here on, the ids run one per name from 100 to 125, above the largest variableId value
     * (92), so none of these names shares an id with a numbered field.
     */
    public static final int actionText = 100;
    public static final int flagOne = 101;
    public static final int flagTwo = 102;
    public static final int flagThree = 103;
    public static final int flagFour = 104;
    public static final int listState = 105;
    public static final int memberList = 106;
    public static final int model = 107;
    public static final int pageState = 108;
    public static final int selectedPosition = 109;
    public static final int status = 110;
    public static final int tipText = 111;
    public static final int title = 112;
    public static final int uiState = 113;
    public static final int voiceDuration = 114;
    public static final int variableHandler = 115;
    public static final int variableLevel = 116;
    public static final int variableListHandler = 117;
    public static final int variableSettingsCache = 118;
    public static final int taskReward = 119;
    public static final int titleIndex = 120;
    public static final int subtitle = 121;
    public static final int description = 122;
    public static final int pageType = 123;
    public static final int privilegeItem = 124;
    public static final int memberTops = 125;

    static {
        variableId81 = 81;
        variableId55 = 55;
        // The screen bindings' setVariable compares against this field, so they take a view model
        // only under 92; passing the constant viewModel (30) there returns false.
        variableViewModel = 92;
        variableId43 = 43;
        // This equals headerInfo (18), so the charm binding's setVariable accepts either constant
        // for its header.
        variableHeaderInfo = 18;
        variableId60 = 60;
        variableId53 = 53;
        variableId82 = 82;
        variableId16 = 16;
        variableId34 = 34;
        variableId84 = 84;
        variableId86 = 86;
        variableId2 = 2;
        variableId56 = 56;
        variableId10 = 10;
        variableId80 = 80;
        variableId19 = 19;
        // Every onChange handler compares fieldId with this field, so only a whole-object change
        // (0) marks anything dirty; a notice under a specific property id is ignored.
        variableAll = 0;
        variableId37 = 37;
        variableId49 = 49;
        variableId30 = 30;
        variableId57 = 57;
        variableId31 = 31;
        variableId90 = 90;
        variableId14 = 14;
        variableId25 = 25;
    }
}
