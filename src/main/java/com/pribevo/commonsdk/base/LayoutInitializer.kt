/*
 * Layout and setup hooks that BaseFragment calls in order.
 */
package com.pribevo.commonsdk.base

import androidx.annotation.LayoutRes

interface LayoutInitializer {
    @LayoutRes
    fun getLayoutId2(): Int

    fun initView()

    fun initData()
}
