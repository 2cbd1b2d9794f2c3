/*
 * Pairs a colour string with the start and end positions of a span of text.
 */
package com.pribevo.im.mvvm.model.data

data class ColorConfig(
    val color:String,
    val start:Int,
    val end: Int
)
