/*
 * Declares the Room database over four entity types and hands out one shared instance. The
 * database property and getInstance both read the same synchronized lazy value, so DatabaseFactory
 * builds it on first access and callers get their DAOs from it.
 */
package com.pribevo.commonsdk.service.common.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.service.api.im.IMMessageHistoryDataBean
import com.pribevo.commonsdk.service.api.im.InviteUploadAlbumDataBean
import com.pribevo.commonsdk.service.api.im.OnlineNotifyDataBean
import com.pribevo.commonsdk.service.api.user.UserInfo
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

@Database(
    entities = [UserInfo::class, IMMessageHistoryDataBean::class, OnlineNotifyDataBean::class, InviteUploadAlbumDataBean::class],
    version = 390,
    exportSchema = false
)
abstract class CommonDatabase : RoomDatabase() {
    abstract fun userInfoDao(): UserInfoDao?

    abstract fun onlineNotifyDao(): OnlineNotifyDao?

    abstract fun imMessageHistoryDao(): MessageHistoryDao?

    abstract fun inviteUploadAlbumDao(): InviteUploadAlbumDao?

    companion object {
        // SYNCHRONIZED makes concurrent first callers share one built database; if the factory
        // throws, the next access tries again.
        private val databaseLazy: Lazy<CommonDatabase> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, DatabaseFactory)

        val database: CommonDatabase get() = databaseLazy.value

        @JvmStatic
        fun getInstance(): CommonDatabase = database
    }

    private object DatabaseFactory : () -> CommonDatabase {
        /**
         * BaseApplication.instance must be set before first access; a version change with no
         * migration drops and recreates tables, losing stored rows.
         */
        override fun invoke(): CommonDatabase =
            Room.databaseBuilder(
                BaseApplication.instance,
                CommonDatabase::class.java,
                "HH_DATING.db"
            )
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
    }
}
