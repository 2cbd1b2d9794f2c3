/*
 * Shows short toasts through ToastUtils from a string or a string resource. Each text is logged
 * first, null or empty text is skipped, and exceptions are printed instead of thrown.
 * initToastStyle configures the shared default maker, so its settings apply to toasts shown
 * afterwards.
 */
package com.pribevo.commonsdk.utils

import android.view.Gravity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.pribevo.commonsdk.R

object ToastHelper {

    @JvmStatic
    fun showToast(s: String?) {
        try {
            Logger.logDebugChunked("MyToast", "toast:$s")
            if (!StringUtils.isEmpty(s)) {
                ToastUtils.showShort(s)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**显示toast */
    fun showToastRes(resId:Int) {
        try {
            // An unknown resource id throws here and lands in the catch, so no toast is shown.
            val s = StringUtils.getString(resId)
            Logger.logDebugChunked("MyToast", "toast:$s")
            if (!StringUtils.isEmpty(s)) {
                ToastUtils.showShort(s)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**设置toast默认样式 */
    fun initToastStyle(){
        try {
            // Centers the toast and sets the background color, text color and text size 12 on the
            // default maker.
            with(ToastUtils.getDefaultMaker()) {
                setGravity(Gravity.CENTER, 0, 0)
                setBgColor(ColorUtils.getColor(R.color.toast_normal_tint_color))
                setTextColor(ColorUtils.getColor(R.color.toast_default_text_color))
                setTextSize(12)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
