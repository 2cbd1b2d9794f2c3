package com.pribevo.commonsdk.lifecycle

import android.content.Context
import android.content.pm.PackageManager

/**
 * Finds each part's ConfigInjector: the manifest names it in a meta-data entry whose value is
 * "ConfigInjector", and the class is built through its no-argument constructor.
 */
class ModuleParser(private val context: Context) {

    fun parse(): List<ConfigInjector>? {
        val appInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // No meta-data at all gives null rather than an empty list.
        val metaData = appInfo.metaData ?: return null
        // Keys come in the Bundle's order, not the manifest's; any other value is ignored.
        return metaData.keySet()
            .filter { MODULE_VALUE == metaData.get(it) }
            .map { parseModule(it) }
    }

    private fun parseModule(className: String): ConfigInjector {
        // A missing class or no-argument constructor throws here and ends the whole parse.
        val module = Class.forName(className).getDeclaredConstructor().newInstance()
        if (module !is ConfigInjector) {
            throw RuntimeException("Expected ConfigInjector implementation, found $className")
        }
        return module
    }

    companion object {
        private const val MODULE_VALUE = "ConfigInjector"
    }
}
