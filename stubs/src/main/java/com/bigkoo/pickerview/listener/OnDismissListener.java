// Stand-in for Android-PickerView's com.bigkoo.pickerview.listener.OnDismissListener
// (Android-PickerView can't be had): told when a picker is closed.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
