/*
 * Robolectric tests that values written through SettingsCache read back unchanged: device settings
 * through their setters and getters, and a login's token and member, which AuthStore also sees.
 */
package com.pribevo.commonsdk

import com.google.gson.Gson
import com.pribevo.commonsdk.service.api.account.LoginBean
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.user.AuthStore
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SettingsCache keeps what it is given in MMKV: device values, the login token and the current user. */
@RunWith(RobolectricTestRunner::class)
class SettingsCacheTest {

    /**
     * Gson builds the UserInfo from JSON, so a test sets only the fields it checks.
     */
    private fun user(json: String): UserInfo = Gson().fromJson(json, UserInfo::class.java)

    @Test
    fun deviceValuesRoundTrip() {
        // Checked before any setter runs, so it passes only while the store holds no app source
        // yet.
        assertEquals("defaultSource", SettingsCache.getAppSource())
        SettingsCache.setAppSource("store-a")
        SettingsCache.setVideoLevel(1)
        SettingsCache.setFrontCamera(true)
        assertEquals("store-a", SettingsCache.getAppSource())
        assertEquals(1, SettingsCache.getVideoLevel())
        assertEquals(true, SettingsCache.isFrontCamera())
    }

    @Test
    fun loginTokenAndCurrentUserRoundTrip() {
        assertNull(SettingsCache.getUserInfo())
        val member = user("""{"memberId":42,"nick":"Ann","token":"tok-42","gender":2}""")
        SettingsCache.saveLoginInfo(LoginBean(member, 1, false, "20", false))
        // The current user id goes straight into the default MMKV under the key getCurrentUserId
        // reads, before the member is saved.
        MMKV.defaultMMKV().encode("CURRENT_USER_ID", 42L)
        SettingsCache.saveCurrentUserInfo(member)

        assertEquals(42L, SettingsCache.getCurrentUserId())
        assertEquals("tok-42", SettingsCache.getUserToken())
        // AuthStore returns the same token, so both read one stored value.
        assertEquals("tok-42", AuthStore.getUserToken())
        val stored = SettingsCache.getUserInfo()!!
        assertEquals(42L, stored.memberId)
        assertEquals("Ann", stored.nick)
        assertEquals(2, stored.gender)
    }
}
