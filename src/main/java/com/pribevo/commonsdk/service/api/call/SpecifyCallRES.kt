/*
 * Holds the outcome of calling a given user: room number, status flags, push URL.
 */
package com.pribevo.commonsdk.service.api.call

/**
 * roomNo and through are required; imErrorType and pushUrl may be null.
 */
class SpecifyCallRES(
    var roomNo: String,
    //是否创建Rongyun失败
    var imErrorType: Int?,
    //拨打成功
    var through: Boolean,
    var pushUrl: String?
) {
}
