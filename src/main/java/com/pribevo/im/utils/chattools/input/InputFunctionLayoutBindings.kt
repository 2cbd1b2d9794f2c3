/*
 * Data binding adapters let layouts set InputFunctionLayout's VIP discount labels and lock icons
 * through the vipCallDiscount and lockVisibility attributes.
 */
package com.pribevo.im.utils.chattools.input

import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object InputFunctionLayoutBindings {
    @JvmStatic
    @BindingAdapter(value = ["vipCallDiscount"], requireAll = true)
    fun bindVipCallDiscount(inputFunctionLayout: InputFunctionLayout, vipDiscount: Double?) {
        // A null, zero or negative discount hides both labels. For example, 0.0 hides them and 8.5
        // shows them.
        if (vipDiscount != null && vipDiscount > 0) {
            inputFunctionLayout.showVipDiscount(vipDiscount)
        } else {
            inputFunctionLayout.hideVipDiscount()
        }
    }
    @JvmStatic
    @BindingAdapter(value = ["lockVisibility"], requireAll = true)
    fun bindLockVisibility(inputFunctionLayout: InputFunctionLayout, visible: Int) {
        inputFunctionLayout.setLockVisibility(visible)
    }
}
