/*
 * Turns a JSON string element into an Android Uri through Uri.parse, so Gson can read Uri-typed
 * fields.
 */
package com.pribevo.commonsdk.service.common.tools

import android.net.Uri
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class UriDeserializer : JsonDeserializer<Uri> {
    @Throws(JsonParseException::class)
    override fun deserialize(src: JsonElement, srcType: Type, context: JsonDeserializationContext): Uri {
        // The element's text is passed as is, and Uri.parse does not check its form.
        return Uri.parse(src.asString)
    }
}
