/*
 * Builds a fresh in-memory CommonDatabase before each test and closes it after, so no rows carry
 * from one test to the next. Each test takes one DAO and writes rows, through the DAO or, where
 * the DAO has no insert, through the raw SQLite helper. It then reads them back, checking
 * replacement on a repeated key, direction-sensitive lookup, and ordering by time.
 */
package com.pribevo.commonsdk

import androidx.room.Room
import com.google.gson.Gson
import com.pribevo.commonsdk.service.api.im.InviteUploadAlbumDataBean
import com.pribevo.commonsdk.service.api.im.OnlineNotifyDataBean
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.room.CommonDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** CommonDatabase opens and each DAO stores and reads back its rows. */
@RunWith(RobolectricTestRunner::class)
class DatabaseDaoTest {
    private lateinit var db: CommonDatabase

    @Before
    fun open() {
        // allowMainThreadQueries is needed because the tests call the DAOs directly on the test
        // thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CommonDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    /**
     * Closing after each test releases the in-memory database, whose contents vanish with it.
     */
    @After
    fun close() = db.close()

    @Test
    fun userInfoDaoInsertsReplacesAndReads() {
        val dao = db.userInfoDao()!!
        assertNull(dao.getUserInfo(7))
        dao.insertUserInfo(Gson().fromJson("""{"memberId":7,"nick":"Bo","ageLabel":"30","whiteInfoList":[]}""", UserInfo::class.java))
        // The second row shares memberId 7; reading back Bob and 31 shows it replaced the first
        // rather than being rejected or added beside it.
        dao.insertUserInfo(Gson().fromJson("""{"memberId":7,"nick":"Bob","ageLabel":"31"}""", UserInfo::class.java))
        val read = dao.getUserInfo(7)!!
        assertEquals("Bob", read.nick)
        assertEquals("31", read.ageLabel)
    }

    @Test
    fun inviteUploadAlbumDaoFindsBySenderAndTarget() {
        val dao = db.inviteUploadAlbumDao()!!
        dao.insert(InviteUploadAlbumDataBean(lastInviteTime = 1000L, senderUserId = 1L, targetUserId = 2L))
        assertEquals(1000L, dao.findInviteUploadAlbum(1L, 2L)!!.lastInviteTime)
        // The lookup is directional: sender 2 with target 1 finds nothing, although the pair 1 and
        // 2 exists.
        assertNull(dao.findInviteUploadAlbum(2L, 1L))
    }

    @Test
    fun onlineNotifyDaoUpdatesRowsAndReturnsTheNewestFirst() = runBlocking {
        val dao = db.onlineNotifyDao()!!
        // The DAO has no insert (the rows come from elsewhere), so two rows are written directly.
        db.openHelper.writableDatabase.execSQL("INSERT INTO OnlineNotifyData (id, time, users) VALUES (1, 1, NULL), (2, 5, NULL)")
        // With rows at times 1 and 5 and a limit of 1, only the time-5 row comes back, so the
        // newest row comes first.
        assertEquals(5L, dao.getRecentOnlineNotifies(1).single().time)
        // Updating row 1 to time 9 makes it the newest, so the next read returns the times in the
        // order 9 then 5.
        dao.updateOnlineNotifies(OnlineNotifyDataBean(id = 1, time = 9L, users = arrayListOf()))
        val recent = dao.getRecentOnlineNotifies(2)
        assertEquals(listOf(9L, 5L), recent.map { it.time })
        // An empty user list is stored and read back as an empty list, not as null.
        assertEquals(0, recent[0].users!!.size)
    }
}
