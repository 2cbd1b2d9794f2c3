/*
 * Holds one piece of text with integer type and sv codes, which default to -1 and 0.
 */
package com.pribevo.im.mvvm.model.data

data class ExtraText(val text:String, val type:Int = -1,val sv:Int = 0)
