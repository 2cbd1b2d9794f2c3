/*
 * Plain class, so equality and hashing use identity, not field values.
 */
package com.pribevo.commonsdk.service.api.mine

class MemberTop(
    val memberId:String,
    val nick:String?,
    val icon:String?
)
