// Stand-in for RongCloud's bundled image viewer's io.rong.subscaleview.Utils (RongCloud's SDK can't
// be had): the screen width in pixels.
package io.rong.subscaleview;

import android.content.Context;

public class Utils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
