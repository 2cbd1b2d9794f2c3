package com.pribevo.commonsdk.utils

import android.content.Context
import android.text.format.Formatter
import java.io.File

/**
 * The app's cache on disk: the internal cache folder and, where there is one, the external one.
 */
object DataCleanManager {

    /** The size of both cache folders together, formatted for display (e.g. "1.20 MB"). */
    @JvmStatic
    fun getTotalCacheSize(context: Context): String {
        var size = folderSize(context.cacheDir)
        context.externalCacheDir?.let { size += folderSize(it) }
        return Formatter.formatFileSize(context, size)
    }

    private fun folderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0L
        if (file.isFile) return file.length()
        return file.listFiles()?.sumOf { folderSize(it) } ?: 0L
    }
}
