package com.pribevo.commonsdk.service.common.tools

import android.net.Uri
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Writes a Uri as its string, the form UriDeserializer reads back.
 */
class UriSerializer : JsonSerializer<Uri> {
    override fun serialize(src: Uri, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // The encoded string keeps the scheme, authority, path, query and fragment exactly as
        // given.
        return JsonPrimitive(src.toString())
    }
}
