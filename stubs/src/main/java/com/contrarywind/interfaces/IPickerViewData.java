// Stand-in for Android-PickerView's com.contrarywind.interfaces.IPickerViewData (its wheelview
// part; Android-PickerView can't be had): an item of a picker wheel, shown by its text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
