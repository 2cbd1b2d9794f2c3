/*
 * Builds a new Gson on each call that writes null fields instead of leaving them out.
 */
package com.pribevo.room.ui.view.fragment

import com.google.gson.Gson
import com.google.gson.GsonBuilder

internal object GsonProvider : () -> Gson {
    override fun invoke(): Gson {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.serializeNulls()
        return gsonBuilder.create()
    }
}
