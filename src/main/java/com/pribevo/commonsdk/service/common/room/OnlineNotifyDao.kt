package com.pribevo.commonsdk.service.common.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update

import com.pribevo.commonsdk.service.api.im.OnlineNotifyDataBean

@Dao
interface OnlineNotifyDao {



    /**
     * Newest first across all rows, at most pageSize of them.
     */
    @Query("SELECT * FROM OnlineNotifyData order by time desc  LIMIT :pageSize")
    suspend fun getRecentOnlineNotifies(pageSize: Int): List<OnlineNotifyDataBean>


    /**
     * Matches rows by primary key; beans with no stored row are ignored.
     */
    @Update
    fun updateOnlineNotifies(vararg messages: OnlineNotifyDataBean)

}
