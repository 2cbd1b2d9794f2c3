/*
 * Gson string adapter that reads JSON null as an empty string but writes a Kotlin null back as
 * JSON null, so null does not survive a read-then-write round trip.
 */
package com.pribevo.commonsdk.http.action

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class StringNullAdapter : TypeAdapter<String>() {

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: String?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.value(value)
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): String {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            // For example, {"name":null} reads as "".
            return ""
        }
        return reader.nextString()
    }

}
