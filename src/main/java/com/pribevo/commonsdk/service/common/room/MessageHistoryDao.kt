/*
 * Room access to cached IM message history in table imMessageHistory, filtered by conversation
 * type and target id and, in the paged reads, by user id. Reads are suspend functions, while
 * writes are plain functions that belong off the main thread unless the database allows
 * main-thread queries. Paging back starts with getLatestMessages and continues with
 * getMessagesBefore at the oldest time seen.
 */
package com.pribevo.commonsdk.service.common.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.pribevo.commonsdk.service.api.im.IMMessageHistoryDataBean

@Dao
interface MessageHistoryDao {
    /**
     * REPLACE removes a row with the same primary key before inserting, so a stored message is
     * overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessages(vararg messages: IMMessageHistoryDataBean)

    /**
     * Strict less-than: a row whose time equals limitTime is kept.
     */
    @Query("DELETE FROM imMessageHistory WHERE  time <:limitTime")
    fun deleteBeforeTime(limitTime:Long)

    @Query("DELETE FROM imMessageHistory WHERE mTargetId = :targetId  AND mConversationType =:conversationType ")
    fun deleteByTarget(conversationType: Int,targetId: String)

    @Delete
    fun deleteMessages(vararg messages: IMMessageHistoryDataBean)

    @Query("SELECT * FROM imMessageHistory WHERE id = :id  AND mConversationType == :conversationType")
    suspend fun getMessagesById(
        id: String,
        conversationType: Int,
    ): List<IMMessageHistoryDataBean>

    @Query(
        "SELECT * FROM imMessageHistory WHERE userId = :userId AND  mTargetId = :targetId  AND mConversationType == :conversationType ORDER BY time DESC LIMIT :pageSize"
    )
    suspend fun getLatestMessages(
        userId: Long,
        targetId: String,
        conversationType: Int,
        pageSize: Int,
    ): List<IMMessageHistoryDataBean>

    /**
     * Inclusive bound, ascending order and no LIMIT, so every matching row comes back oldest
     * first.
     */
    @Query(
        "SELECT * FROM imMessageHistory WHERE userId = :userId AND  mTargetId = :targetId  AND mConversationType == :conversationType AND time >= :queryTime ORDER BY time"
    )
    suspend fun getMessagesSince(
        userId: Long,
        targetId: String,
        queryTime: Long,
        conversationType: Int,
    ): List<IMMessageHistoryDataBean>

    /**
     * Same filter as getMessagesSince, so the count equals the size of that list.
     */
    @Query(
        "SELECT count(*)  FROM imMessageHistory WHERE userId = :userId AND  mTargetId = :targetId  AND mConversationType == :conversationType AND time >= :queryTime"
    )
    suspend fun countMessagesSince(
        userId: Long,
        targetId: String,
        queryTime: Long,
        conversationType: Int,
    ): Long

    /**
     * Strict less-than skips the row at queryTime: if the last page's oldest time is 1000, the
     * next call returns rows at 999 and earlier, newest first.
     */
    @Query(
        "SELECT * FROM imMessageHistory WHERE userId = :userId AND  mTargetId = :targetId  AND mConversationType == :conversationType AND time < :queryTime ORDER BY time DESC LIMIT :pageSize"
    )
    suspend fun getMessagesBefore(
        userId: Long,
        targetId: String,
        queryTime: Long,
        conversationType: Int,
        pageSize: Int,
    ): List<IMMessageHistoryDataBean>

    @Update
    fun updateMessages(vararg messages: IMMessageHistoryDataBean)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessageList(messages: List<IMMessageHistoryDataBean>)
}
