/*
 * A plain class rather than a data class, so equality compares references rather than field
 * values.
 */
package com.pribevo.room.data

class VipInfo(
    val user_id: Long,
    val user_name: String,
    val pk_score: Long,
    val user_lable: Int,//标签
)
