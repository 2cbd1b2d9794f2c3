package com.pribevo.commonsdk.service.common.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Insert
import androidx.room.OnConflictStrategy

import com.pribevo.commonsdk.service.api.im.OnlineNotifyDataBean

@Dao
interface OnlineNotifyDao {



    /**
     * Newest first across all rows, at most pageSize of them.
     */
    @Query("SELECT * FROM OnlineNotifyData order by time desc  LIMIT :pageSize")
    suspend fun getRecentOnlineNotifies(pageSize: Int): List<OnlineNotifyDataBean>


    /**
     * Stores each bean, replacing the row with its primary key (a new bean, id 0, gets a new row).
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateOnlineNotifies(vararg messages: OnlineNotifyDataBean)

}
