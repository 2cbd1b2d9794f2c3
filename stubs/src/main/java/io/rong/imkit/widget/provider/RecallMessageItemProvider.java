// Stand-in for RongCloud IM kit's io.rong.imkit.widget.provider.RecallMessageItemProvider
// (RongCloud's SDK can't be had): the kit's row for a recalled message. The app shows recalls with
// its own provider and names this one only for its log tag.
package io.rong.imkit.widget.provider;

public class RecallMessageItemProvider {
}
