/*
 * Response envelope pairing the payload data with a status code and message.
 */
package com.pribevo.commonsdk.http.bean

data class BaseBean<T>(
    var data: T, var code: Int, var message: String = ""
)
