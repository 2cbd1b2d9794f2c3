/*
 * Event holding a type code and string value; nullable id defaults to 0.
 */
package com.pribevo.commonsdk.busevent

data class EditPersonalData(
        val type: Int,
        val value: String,
        val id: Int? = 0
)
