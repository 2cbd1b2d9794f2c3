/*
 * Open parent of message extras. Every field is mutable and has a default, so subclasses can call
 * BaseExtra() with no arguments.
 */
package com.pribevo.im.mvvm.model.data

open class BaseExtra(
    var charm : String? = "",
    //对应消息发送成功返回的messageId
    var messageId : Long? = 0,
    //接受方
    var accost: Int = 0,
    //被接方消息状态
    var status: Int? = 0,
) {
}
