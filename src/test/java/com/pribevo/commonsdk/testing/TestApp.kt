package com.pribevo.commonsdk.testing

import com.blankj.utilcode.util.Utils
import com.pribevo.commonsdk.base.BaseApplication
import com.tencent.mmkv.MMKV

/**
 * The app's start for commonsdk's tests while the manifest's Application (dating's App) is not
 * built: MMKV and the utility library are initialised as App does (MMKV's native part replaced by
 * the stubs' ShadowMMKV), then BaseApplication runs the start chain (AppInitializer, the manifest's
 * ConfigInjector, ARouter and the route tables).
 */
class TestApp : BaseApplication() {
    override fun onCreate() {
        MMKV.initialize(filesDir.absolutePath + "/mmkv")
        forgetRouterStart()
        super.onCreate()
        Utils.init(this)
    }

    /**
     * Robolectric makes a new Application for every test but keeps static state between tests of
     * one sandbox, so ARouter would skip its init and keep the first test's Application as the
     * context it starts activities from. Each test is a fresh process start instead.
     */
    private fun forgetRouterStart() {
        for (name in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            val hasInit = Class.forName(name).getDeclaredField("hasInit")
            hasInit.isAccessible = true
            hasInit.setBoolean(null, false)
        }
        // The route tables and providers a previous test loaded go too, as in a new process.
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear").apply { isAccessible = true }.invoke(null)
    }
}
