package com.pribevo.im.mvvm.model.data

/**
 * unReadNum is a var so the count can change in place; userGender may be null.
 */
data class SubConversationBean(
    var unReadNum: Int,
    val userGender: Int?
)
