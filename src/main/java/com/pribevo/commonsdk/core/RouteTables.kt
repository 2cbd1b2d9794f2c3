package com.pribevo.commonsdk.core

import com.alibaba.android.arouter.core.LogisticsCenter

/**
 * ARouter finds the parts' route tables by scanning the APK's dex files when it starts; where no
 * dex file can be read (a JVM) it finds none. The start therefore hands every table to ARouter by
 * name, the way the arouter-register plugin's generated code does. ARouter skips a name whose
 * class is not built.
 */
object RouteTables {
    private const val PACKAGE = "com.alibaba.android.arouter.routes.ARouter\$\$"

    private val modules = listOf("app", "lib_share", "account", "common", "gift", "im", "media", "mine", "pay", "room")

    private val providerModules = listOf("app", "lib_share", "account", "common", "im", "media", "mine", "room")

    fun register() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        modules.forEach { register.invoke(null, PACKAGE + "Root\$\$" + it) }
        providerModules.forEach { register.invoke(null, PACKAGE + "Providers\$\$" + it) }
    }
}
