package com.pribevo.commonsdk.core

import com.alibaba.android.arouter.core.LogisticsCenter

/**
 * ARouter finds the parts' route tables by scanning the APK's dex files when it starts; where no
 * dex file can be read (a JVM) it finds none. The start therefore hands every table to ARouter by
 * name, the way the arouter-register plugin's generated code does. ARouter skips a name whose
 * class is not built.
 */
object RouteTables {
    /**
     * The escaped \$\$ is literal: table classes are named ARouter$$Root$$<part> and
     * ARouter$$Providers$$<part>.
     */
    private const val PACKAGE = "com.alibaba.android.arouter.routes.ARouter\$\$"

    private val modules = listOf("app", "lib_share", "account", "common", "gift", "im", "media", "mine", "pay", "room")

    private val providerModules = listOf("app", "lib_share", "account", "common", "im", "media", "mine", "room")

    /**
     * Registers ARouter's own tables (its interceptor and autowired services) and every part's,
     * then lets ARouter finish its start, which looks its interceptor service up in those tables:
     * when ARouter.init found no table, that look-up failed and navigation would stop at it.
     */
    fun register() {
        val own = listOf(PACKAGE + "Root\$\$arouterapi", PACKAGE + "Providers\$\$arouterapi")
        // For the part room this adds ARouter$$Root$$room and ARouter$$Providers$$room.
        registerTables(*(own + modules.map { PACKAGE + "Root\$\$" + it } + providerModules.map { PACKAGE + "Providers\$\$" + it }).toTypedArray())
        // Not public, hence reflection; calling it before registerTables would repeat the failed
        // look-up.
        val afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
        afterInit.isAccessible = true
        afterInit.invoke(null)
    }

    /** Hands ARouter the named route roots, provider and interceptor groups (a test's own, too). */
    fun registerTables(vararg classNames: String) {
        // register is private in LogisticsCenter; each call takes one full class name.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        classNames.forEach { register.invoke(null, it) }
    }
}
