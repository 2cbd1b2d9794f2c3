/*
 * Room access to cached UserInfo rows: inserting replaces any row with the same primary key, and
 * lookup by memberId returns null when nothing matches.
 */
package com.pribevo.commonsdk.service.common.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.pribevo.commonsdk.service.api.user.UserInfo

@Dao
interface UserInfoDao {



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserInfo(vararg messages: UserInfo)

    @Query("SELECT * FROM UserInfo WHERE memberId = :user_id")
    fun getUserInfo(user_id :Long): UserInfo?

}
