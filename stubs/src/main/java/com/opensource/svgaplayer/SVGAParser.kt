// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAParser (SVGAPlayer, an animation renderer,
// can't be had): reads an .svga file from the assets or a URL and reports it parsed, on the main
// thread, with the canvas size, frame rate and frame count of its header (SVGA 2: zlib-deflated
// MovieEntity; SVGA 1: a zip with movie.binary or movie.spec). Shapes and images are not decoded:
// SVGADrawable shows a placeholder. A missing, empty or unreadable file reports onError.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.net.URL
import java.util.zip.Inflater
import java.util.zip.ZipInputStream

/**
 * Reads and parses the whole file on the calling thread before returning, unlike SVGAPlayer, which
 * decodes on its own background threads. Only the ParseCompletion call is posted to the main
 * thread. So by the time decodeFromURL hands back its cancel function, the stream has already been
 * read, and calling that function only keeps the queued onComplete or onError from running.
 */
class SVGAParser(context: Context?) {

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    interface PlayCallback {
        fun onPlay(file: List<File>)
    }

    private var context: Context? = context?.applicationContext
    private val mainHandler = Handler(Looper.getMainLooper())

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmOverloads
    fun decodeFromAssets(name: String, callback: ParseCompletion?, playCallback: PlayCallback? = null) {
        val assets = context?.assets
        deliver(callback) { assets?.open(name) }
    }

    /** @return cancels the delivery of the result */
    @JvmOverloads
    fun decodeFromURL(url: URL, callback: ParseCompletion?, playCallback: PlayCallback? = null): (() -> Unit)? {
        var cancelled = false
        deliver(callback, { cancelled }) { url.openStream() }
        return { cancelled = true }
    }

    private fun deliver(callback: ParseCompletion?, cancelled: () -> Boolean = { false }, open: () -> InputStream?) {
        val entity = try {
            open()?.use { header(it.readBytes()) }
        } catch (e: Exception) {
            null
        }
        mainHandler.post {
            if (!cancelled()) {
                if (entity != null) callback?.onComplete(entity) else callback?.onError()
            }
        }
    }

    private fun header(bytes: ByteArray): SVGAVideoEntity? {
        if (bytes.isEmpty()) return null
        if (bytes.size > 4 && bytes[0] == 'P'.code.toByte() && bytes[1] == 'K'.code.toByte()) {
            ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
                var entry = zip.nextEntry
                while (entry != null) {
                    when (entry.name) {
                        "movie.binary" -> return movieParams(zip.readBytes())
                        "movie.spec" -> {
                            val movie = JSONObject(String(zip.readBytes())).getJSONObject("movie")
                            val viewBox = movie.getJSONObject("viewBox")
                            return SVGAVideoEntity(viewBox.optDouble("width"), viewBox.optDouble("height"),
                                movie.optInt("fps", 20), movie.optInt("frames"))
                        }
                    }
                    entry = zip.nextEntry
                }
            }
            return null
        }
        val inflater = Inflater()
        inflater.setInput(bytes)
        val out = java.io.ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (!inflater.finished()) {
            val count = inflater.inflate(buffer)
            if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) break
            out.write(buffer, 0, count)
        }
        inflater.end()
        return movieParams(out.toByteArray())
    }

    /** Reads MovieEntity.params (field 2): viewBoxWidth, viewBoxHeight (floats), fps, frames. */
    private fun movieParams(movie: ByteArray): SVGAVideoEntity? {
        val params = Proto(movie).fields()[2] as? ByteArray ?: return null
        val fields = Proto(params).fields()
        return SVGAVideoEntity(
            java.lang.Float.intBitsToFloat(((fields[1] as? Long) ?: 0L).toInt()).toDouble(),
            java.lang.Float.intBitsToFloat(((fields[2] as? Long) ?: 0L).toInt()).toDouble(),
            ((fields[3] as? Long) ?: 20L).toInt(),
            ((fields[4] as? Long) ?: 0L).toInt()
        )
    }

    /** The first value of each field of a protobuf message: numbers as Long, bytes as ByteArray. */
    private class Proto(private val data: ByteArray) {
        private var pos = 0

        private fun varint(): Long {
            var result = 0L
            var shift = 0
            while (pos < data.size) {
                val b = data[pos++].toInt()
                result = result or ((b and 0x7F).toLong() shl shift)
                if (b and 0x80 == 0) return result
                shift += 7
            }
            throw IllegalArgumentException("truncated varint")
        }

        private fun fixed(length: Int): Long {
            var result = 0L
            for (i in 0 until length) result = result or ((data[pos + i].toLong() and 0xFF) shl (8 * i))
            pos += length
            return result
        }

        fun fields(): Map<Int, Any> {
            val fields = HashMap<Int, Any>()
            while (pos < data.size) {
                val key = varint()
                val value: Any = when ((key and 7).toInt()) {
                    0 -> varint()
                    1 -> fixed(8)
                    2 -> {
                        val length = varint().toInt()
                        data.copyOfRange(pos, pos + length).also { pos += length }
                    }
                    5 -> fixed(4)
                    else -> throw IllegalArgumentException("wire type ${key and 7}")
                }
                fields.putIfAbsent((key ushr 3).toInt(), value)
            }
            return fields
        }
    }

    companion object {
        private val shareParser = SVGAParser(null)

        fun shareParser(): SVGAParser = shareParser
    }
}
