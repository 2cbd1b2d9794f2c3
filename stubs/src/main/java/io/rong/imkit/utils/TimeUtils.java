// Stand-in for RongCloud IM kit's io.rong.imkit.utils.TimeUtils (RongCloud's SDK can't be had): the
// kit's short time label: the time for today, "昨天" for yesterday, else the date.
package io.rong.imkit.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    public static String formatData(long timeMillis) {
        if (timeMillis == 0) {
            return "";
        }
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(timeMillis);
        Calendar now = Calendar.getInstance();
        if (sameDay(target, now)) {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timeMillis));
        }
        now.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(target, now)) {
            return "昨天";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(timeMillis));
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
