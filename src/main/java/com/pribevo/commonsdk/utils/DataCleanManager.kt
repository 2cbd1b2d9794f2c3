package com.pribevo.commonsdk.utils

import android.content.Context
import android.text.format.Formatter
import java.io.File

/**
 * The size of the app's caches (internal and external cache folders), for the settings screen.
 */
object DataCleanManager {

    @JvmStatic
    fun getTotalCacheSize(context: Context): String {
        // externalCacheDir is null when external storage is unavailable; folderSize counts that as
        // 0.
        val size = folderSize(context.cacheDir) + folderSize(context.externalCacheDir)
        return Formatter.formatFileSize(context, size)
    }

    private fun folderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        // Only files add to the size; folders themselves count nothing.
        return file.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
    }
}
