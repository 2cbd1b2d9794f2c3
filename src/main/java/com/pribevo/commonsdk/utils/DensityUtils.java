/*
 * Converts dp to pixels with the system display density, rounding half up: 10 dp at density 2.75
 * gives 28.
 */
package com.pribevo.commonsdk.utils;

import android.content.res.Resources;

public class DensityUtils {

    /**
     * dp转px，使用系统显示参数
     */
    public static int dpToPx(float dp){
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
