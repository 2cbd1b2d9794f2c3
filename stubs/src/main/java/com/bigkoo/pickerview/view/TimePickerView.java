// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (Android-PickerView
// can't be had): a date and time picker. The chosen date is kept here, within the range set;
// returnData confirms it to the select listener.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final Calendar date = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        setDate(options.date);
    }

    public void setDate(Calendar calendar) {
        if (calendar != null) date.setTimeInMillis(calendar.getTimeInMillis());
        Calendar first = mPickerOptions.startDate;
        Calendar last = mPickerOptions.endDate;
        if (first != null && last != null && first.after(last)) {
            Calendar swap = first;
            first = last;
            last = swap;
        }
        if (first != null && date.before(first)) date.setTimeInMillis(first.getTimeInMillis());
        if (last != null && date.after(last)) date.setTimeInMillis(last.getTimeInMillis());
    }

    /** Confirms the chosen date: tells the select listener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(date.getTime(), resultView());
        }
    }
}
