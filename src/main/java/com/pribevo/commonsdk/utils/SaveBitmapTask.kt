package com.pribevo.commonsdk.utils

import android.graphics.Bitmap
import android.os.AsyncTask
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Saves a picture as a JPEG in the share folder off the main thread, then hands the file's path
 * (null when there was no picture or it could not be written) to the callback on the main thread.
 */
@Suppress("DEPRECATION")
class SaveBitmapTask(private val callback: (String?) -> Unit) : AsyncTask<Bitmap?, Unit, String?>() {

    override fun doInBackground(vararg params: Bitmap?): String? {
        // With no picture nothing is written and the callback gets null.
        val bitmap = params.firstOrNull() ?: return null
        return try {
            val dir = File(StoragePaths.shareImgDir)
            dir.mkdirs()
            // The time-stamped name makes each save a new file instead of overwriting the last.
            val file = File(dir, "share_${System.currentTimeMillis()}.jpg")
            // use closes the stream even when compress throws; 100 is the highest JPEG quality.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    override fun onPostExecute(result: String?) {
        // Runs on the main thread, so the callback may touch views.
        callback(result)
    }
}
