package com.pribevo.commonsdk.utils

import android.graphics.Bitmap
import android.os.AsyncTask
import java.io.File
import java.io.FileOutputStream

/**
 * Saves a bitmap as a PNG in the share image directory off the main thread, then hands the saved
 * file's path to the callback on the main thread ("" when nothing could be saved).
 */
@Suppress("DEPRECATION")
class SaveBitmapTask(private val callback: (String) -> Unit) : AsyncTask<Bitmap?, Void, String>() {

    override fun doInBackground(vararg params: Bitmap?): String {
        val bitmap = params.firstOrNull() ?: return ""
        return try {
            val dir = File(StoragePaths.shareImgDir)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val file = File(dir, "${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    override fun onPostExecute(result: String) {
        callback(result)
    }
}
