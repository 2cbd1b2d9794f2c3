// Stand-in for RongCloud IM kit's io.rong.imkit.RongContext (RongCloud's SDK can't be had): the kit's
// context, present once the kit is (the in-process stand-in needs no init).
package io.rong.imkit;

public class RongContext {
    private static final RongContext INSTANCE = new RongContext();

    private RongContext() {
    }

    public static RongContext getInstance() {
        return INSTANCE;
    }
}
