package com.pribevo.room.ui.view.fragment

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object MenuBindingAdapter {

    /**
     * 绑定菜单图标
     * @param view 应用绑定的 ImageView
     * @param resId 对应的图标资源 ID
     */
    @BindingAdapter("menuIcon")
    @JvmStatic
    fun setMenuIcon(view: ImageView, resId: Int?) {
        // A null resource ID leaves the current image unchanged instead of clearing it.
        resId?.let { view.setImageResource(it) }
    }

    /**
     * 绑定菜单可用状态
     * @param view 应用绑定的 ImageView
     * @param isEnable 是否可用
     */
    @BindingAdapter("menuEnable")
    @JvmStatic
    fun setMenuEnable(view: ImageView, isEnable: Boolean?) {
        // A null binding value counts as disabled, so the icon is enabled only on an explicit
        // true.
        view.isEnabled = isEnable == true
    }
}
