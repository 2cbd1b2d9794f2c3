/*
 * Plain record with only non-null fields and no defaults, so every value must be supplied. Unlike
 * the Parcelable configs, it is not Parcelable.
 */
package com.pribevo.commonsdk.service.api.config

data class Value(
    val content: String,
    val createTime: Long,
    val defaultChange: String,
    val deleted: Int,
    val gender: Int,
    val id: Int,
    val type: Int,
    val updateTime: Long
)
