/*
 * Serves media queries and file reads from a gallery holding one PNG, which is drawn and cached on
 * first use. Both query overloads reduce to page, which returns the single row only at offset
 * zero, so a paging reader stops after one page. Reads open the cached picture, while writes go to
 * a separate file for each id that insert hands out from the saved counter.
 */
package com.pribevo.start

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * Stand-in for the device's media store (Robolectric has none): its gallery holds one picture, a
 * plain square of a phone camera's size, so a photo picker opened from the app offers it and reads
 * it as from a device (decoding it takes a moment there too: the crop screen lays out its frame first).
 */
class GalleryStandIn : ContentProvider() {

    /**
     * Built on first access, so the context must be attached by then; the file is encoded once per
     * provider instance and reused by every query and read.
     */
    private val picture by lazy {
        File(context!!.cacheDir, "gallery-photo.png").apply {
            val bitmap = Bitmap.createBitmap(SIDE, SIDE, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(120, 160, 200)) }
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    override fun onCreate() = true

    /** The one picture, in the columns asked for, on the first page. */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        page(projection, Regex("offset (\\d+)").find(sort.orEmpty())?.groupValues?.get(1)?.toInt() ?: 0)

    /**
     * A null Bundle or one without an offset both give 0, so the row is returned.
     */
    override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, cancel: CancellationSignal?) =
        page(projection, queryArgs?.getInt(ContentResolver.QUERY_ARG_OFFSET) ?: 0)

    private fun page(projection: Array<String>?, offset: Int): Cursor {
        // With no projection given, only id, path and mime type are returned.
        val columns = projection ?: arrayOf("_id", "_data", "mime_type")
        val values = mapOf("_id" to 1L, "_data" to picture.path, "mime_type" to "image/png", "width" to SIDE, "height" to SIDE,
            "duration" to 0L, "_size" to picture.length(), "bucket_id" to 1L, "bucket_display_name" to "Camera",
            "_display_name" to picture.name, "date_added" to picture.lastModified() / 1000, "orientation" to 0, "count" to 1)
        // Requested columns missing from values come back as null. Any nonzero offset, e.g. 50,
        // yields an empty cursor with the same columns, which ends a paged scan.
        return MatrixCursor(columns).apply { if (offset == 0) addRow(columns.map { values[it] }) }
    }

    /** The one picture to read; a picture the app saves (MediaStore's insertImage) is written to a file of its own. */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        if (mode.contains('w')) ParcelFileDescriptor.open(File(context!!.cacheDir, "gallery-saved-${uri.lastPathSegment}"), ParcelFileDescriptor.parseMode(mode))
        else ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri) = "image/png"
    /**
     * Each call returns the next id: the first gives uri/2, the next uri/3; openFile in write mode
     * names its file by that last segment.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, ++saved)
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    /**
     * Starting at 1 keeps inserted ids from colliding with the picture's _id.
     */
    private var saved = 1L // the one picture is entry 1

    private companion object {
        /**
         * Edge length in pixels, reported in both the width and height columns.
         */
        const val SIDE = 2000
    }
}
