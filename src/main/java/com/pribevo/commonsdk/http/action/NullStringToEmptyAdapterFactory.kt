package com.pribevo.commonsdk.http.action

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

/**
 * Reads every JSON null given for a String as an empty string, through StringNullAdapter.
 */
class NullStringToEmptyAdapterFactory : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Null tells Gson to ask the next factory, so only String uses StringNullAdapter.
        if (type.rawType != String::class.java) return null
        return StringNullAdapter() as TypeAdapter<T>
    }
}
