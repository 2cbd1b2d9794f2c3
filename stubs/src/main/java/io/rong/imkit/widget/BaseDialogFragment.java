// Stand-in for RongCloud IM kit's io.rong.imkit.widget.BaseDialogFragment (RongCloud's SDK can't be
// had): the kit's base of its dialogs, a plain DialogFragment.
package io.rong.imkit.widget;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {
}
