// Stand-in for Android-PickerView's com.bigkoo.pickerview.listener.CustomListener
// (Android-PickerView can't be had): handed the picker's custom layout once it is inflated.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
