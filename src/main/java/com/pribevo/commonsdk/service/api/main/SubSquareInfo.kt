/*
 * Holds a title and description, with publicVoice defaulting to 0.
 */
package com.pribevo.commonsdk.service.api.main

data class SubSquareInfo(
    val title :String,
    val desc : String,
    val publicVoice : Int =0 //是否是公共麦位
)
