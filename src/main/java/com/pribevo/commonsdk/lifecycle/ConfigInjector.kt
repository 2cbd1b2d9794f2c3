package com.pribevo.commonsdk.lifecycle

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager

/**
 * 模块生命周期注入器。
 */
interface ConfigInjector {

    /** 注入应用级生命周期回调 */
    fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycleCallback>)

    /** 注入 Activity 级生命周期回调 */
    fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>)

    /** 注入 Fragment 级生命周期回调 */
    fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>)
}
