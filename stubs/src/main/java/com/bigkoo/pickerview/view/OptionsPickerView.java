// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.OptionsPickerView
// (Android-PickerView can't be had): a picker of up to three linked wheels of options. The wheels'
// selection is kept here (a selection change tells the change listener); returnData confirms it to
// the select listener. The first wheel shows as a short list of its options' texts, the chosen one
// in the centre colour; a tap on an option chooses it.
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private int option1;
    private int option2;
    private int option3;
    private final LinearLayout wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        option1 = options.option1;
        option2 = options.option2;
        option3 = options.option3;
        wheel = new LinearLayout(options.context);
        wheel.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(options.context);
        scroll.addView(wheel);
        getDialogContainerLayout().addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(150 * options.context.getResources().getDisplayMetrics().density)));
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
        wheel.removeAllViews();
        for (int i = 0; options1Items != null && i < options1Items.size(); i++) {
            T item = options1Items.get(i);
            TextView text = new TextView(mPickerOptions.context);
            text.setText(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            text.setTextSize(mPickerOptions.textSizeContent);
            text.setPadding(0, 12, 0, 12);
            text.setGravity(android.view.Gravity.CENTER);
            int index = i;
            text.setOnClickListener(v -> select(index, 0, 0));
            wheel.addView(text);
        }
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
        for (int i = 0; i < wheel.getChildCount(); i++) {
            ((TextView) wheel.getChildAt(i)).setTextColor(i == option1 ? mPickerOptions.textColorCenter : mPickerOptions.textColorOut);
        }
        if (option1 < wheel.getChildCount()) {
            wheel.post(() -> ((ScrollView) wheel.getParent()).scrollTo(0, wheel.getChildAt(option1).getTop()));
        }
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
