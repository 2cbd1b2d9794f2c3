package com.pribevo.commonsdk.service.api.im

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Describe: 历史消息表
 */
@Entity(tableName = "imMessageHistory")
data class IMMessageHistoryDataBean(
    @PrimaryKey
    var id: String = "",
    @ColumnInfo(name = "userId")
    var userId: Long = 0L,
    @ColumnInfo(name = "mTargetId")
    var targetId: String,
    @Embedded
    var message: IMessage,
    @ColumnInfo(name = "time")
    var time: Long = 0L,
    @ColumnInfo(name = "mConversationType")
    var conversationType: Int
)
