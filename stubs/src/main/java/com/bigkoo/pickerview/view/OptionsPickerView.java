// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.OptionsPickerView
// (Android-PickerView can't be had): a picker of up to three linked wheels of options. The wheels'
// selection is kept here (a selection change tells the change listener); returnData confirms it to
// the select listener.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private int option1;
    private int option2;
    private int option3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        option1 = options.option1;
        option2 = options.option2;
        option3 = options.option3;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        select(option1, option2, option3);
    }

    public void setSelectOptions(int option1) {
        select(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        select(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        select(option1, option2, option3);
    }

    /** Moves the wheels to the given options, kept within the items each wheel has. */
    private void select(int first, int second, int third) {
        option1 = clamp(first, options1Items == null ? 0 : options1Items.size());
        option2 = clamp(second, options2Items == null || options2Items.size() <= option1 ? 0 : options2Items.get(option1).size());
        option3 = clamp(third, options3Items == null || options3Items.size() <= option1
                || options3Items.get(option1).size() <= option2 ? 0 : options3Items.get(option1).get(option2).size());
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(option1, option2, option3);
        }
    }

    private static int clamp(int index, int size) {
        return size == 0 ? 0 : Math.max(0, Math.min(index, size - 1));
    }

    /** Confirms the selection: tells the select listener the chosen options. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(option1, option2, option3, resultView());
        }
    }
}
