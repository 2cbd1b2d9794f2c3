/*
 * Three nullable fields must be passed explicitly; showRed defaults to zero.
 */
package com.pribevo.im.mvvm.model.data

data class MessageContentExtraBean(

    val greetMsg: Int?,
    val disExtraCon:Int?,
    val targetUserInfo: TargetUserInfoBean?,
    val showRed:Int = 0,

)
