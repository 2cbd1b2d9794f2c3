package com.pribevo.commonsdk.testing

import io.rong.imlib.RongIMClient
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric makes a new Application (the manifest's App) for every test but keeps static state
 * between the tests of one sandbox, so ARouter would skip its init and keep the first test's
 * Application as the context it starts activities from. Before each test's App starts, ARouter's
 * started flag and the route tables and providers a previous test loaded go, and the IM is not
 * connected (its in-process server keeps what was sent), as in a new process.
 */
class FreshProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        // Both launcher classes hold their own hasInit flag, so both are set back to false.
        for (name in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            val hasInit = Class.forName(name).getDeclaredField("hasInit")
            hasInit.isAccessible = true
            hasInit.setBoolean(null, false)
        }
        // Warehouse.clear is private, so it is made accessible and called by reflection. It drops
        // the route tables and providers of the previous test.
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear").apply { isAccessible = true }.invoke(null)
        // The last test's app is gone: its connection listener hears nothing of this sign-out.
        val listener = RongIMClient::class.java.getDeclaredField("connectionStatusListener").apply { isAccessible = true }
        val kept = listener.get(null)
        listener.set(null, null)
        // Drops any IM connection a previous test left, while no listener is set.
        RongIMClient.getInstance().logout()
        // Puts the listener back as it was before the logout.
        listener.set(null, kept)
    }
}
