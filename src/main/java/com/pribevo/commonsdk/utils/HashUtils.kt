package com.pribevo.commonsdk.utils

import java.security.MessageDigest

/**
 * MD5 of a text as 32 lower-case hex digits: the request sign and the upload file keys.
 */
object HashUtils {

    @JvmStatic
    fun hash(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        // %02x keeps each byte's leading zero, so the result is always 32 characters.
        return digest.joinToString("") { "%02x".format(it) }
    }
}
