/*
 * Persists device-wide and per-user settings in MMKV key-value stores. Each value is a
 * getter/setter pair with a default for a missing key. Device-wide values live in the default
 * store. Per-user values live in a store whose ID is the id held under CURRENT_USER_ID, so every
 * per-user read or write follows whatever id that key holds at call time. The current user's
 * UserInfo is kept as a parcelable in that user's store, while other users' profiles go through
 * the DAO returned by UserInfoDaoProvider.
 */
package com.pribevo.commonsdk.service.common.tools

import com.pribevo.commonsdk.service.api.account.LoginBean
import com.pribevo.commonsdk.service.api.room.RoomBgInfoRES
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.room.UserInfoDaoProvider
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.UniqueIdUtils
import com.tencent.mmkv.MMKV

import kotlin.jvm.JvmStatic

object SettingsCache {
    @JvmStatic
    fun getVideoLevel(): Int {
        val kv = MMKV.defaultMMKV()
        // Returns 3 when no level has been stored.
        return kv.decodeInt("VIDEO_LEVEL", 3)
    }

    @JvmStatic
    fun setVideoLevel(videoLevel: Int) {
        val kv = MMKV.defaultMMKV()
        kv.encode("VIDEO_LEVEL", videoLevel)
    }

    @JvmStatic
    fun setAppSource(appSource: String) {
        val kv = MMKV.defaultMMKV()
        kv.encode("app_source", appSource)
    }

    @JvmStatic
    fun getAppSource(): String {
        val kv = MMKV.defaultMMKV()
        // Falls back to "defaultSource" when the key is absent.
        return kv.decodeString("app_source", "defaultSource")
    }

    @JvmStatic
    fun setSourceVersion(sourceVersion: Long) {
        val kv = MMKV.defaultMMKV()
        kv.encode("source_version", sourceVersion)
    }

    @JvmStatic
    fun getSourceVersion(): Long {
        val kv = MMKV.defaultMMKV()
        // Returns 0 when no source version has been stored.
        return kv.decodeLong("source_version", 0L)
    }

    @JvmStatic
    fun saveUserInfo(userInfo: UserInfo) {
        // Routes the profile by comparing its memberId with the stored current user id.
        val userId = getCurrentUserId()

        // 如果是当前用户，存储到MMKV
        if (userInfo.memberId == userId) {
            // Written under USER_INFO_MM in the store named by memberId, the same key that
            // getStoredUserInfo and getUserInfo read.
            cacheUserInfo(userInfo.memberId, userInfo)
        } else {
            // 非当前用户，存储到数据库
            val userInfoDao = UserInfoDaoProvider.getUserInfoDao()
            // If the provider returns null, the profile is not saved and no error is raised.
            userInfoDao?.insertUserInfo(userInfo)
        }
    }

    @JvmStatic
    fun getUserInfoById(id: String): UserInfo? {
        var cachedUser: UserInfo? = null
        try {
            // A non-numeric id such as "abc" makes toLong throw; the catch below prints the trace
            // and the method returns null.
            val userId = id.toLong()
            // 如果是当前用户，从MMKV获取
            if (userId == getCurrentUserId()) {
                cachedUser = getStoredUserInfo()
            } else {
                // 非当前用户，从数据库获取
                val userInfoDao = UserInfoDaoProvider.getUserInfoDao()
                // Without a DAO, or without a matching row, cachedUser stays null.
                val userInfoEntity = userInfoDao?.getUserInfo(userId)
                if (userInfoEntity != null) {
                    cachedUser = userInfoEntity
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return cachedUser
    }

    @JvmStatic
    fun getStoredUserInfo(): UserInfo? {
            // 记得在使用MMKV前，务必初始化MMKV
            val kv = MMKV.mmkvWithID(getCurrentUserId().toString())
            // Unlike getUserInfo, this has no id check, so with no stored user id (0) it reads the
            // store named "0".
            return kv.decodeParcelable("USER_INFO_MM", UserInfo::class.java)
        }

    @JvmStatic
    fun getUserInfo(): UserInfo? {
            // Returns null when no user id is stored, since decodeLong yields 0 for a missing key.
            if (getCurrentUserId() <= 0) return null
            val kv = MMKV.mmkvWithID(getCurrentUserId().toString())
            return kv.decodeParcelable("USER_INFO_MM", UserInfo::class.java)
        }

    /** The signed-in user's id, for callers that read it as a property. */
    val currentUserId: Long
        /**
         * JvmName gives the getter its own JVM name, because the default getter name
         * getCurrentUserId would clash with the function below.
         */
        @JvmName("currentUserIdValue") get() = getCurrentUserId()

    @JvmStatic
    fun getCurrentUserId(): Long {
        val kv = MMKV.defaultMMKV()
        // Nothing in this object writes CURRENT_USER_ID; every per-user store used here is opened
        // by this value, so it must be set before per-user data is meaningful.
        return kv.decodeLong("CURRENT_USER_ID")
    }

    @JvmStatic
    fun setFrontCamera(isFront: Boolean) {
        val kv = MMKV.defaultMMKV()
        kv.encode("FRONT_CAMERA", isFront)
    }

    @JvmStatic
    fun isFrontCamera(): Boolean {
        val kv = MMKV.defaultMMKV()
        // Front camera and mirroring both default to true when unset.
        return kv.decodeBool("FRONT_CAMERA", true)
    }

    @JvmStatic
    fun setMirrorCamera(isFront: Boolean) {
        val kv = MMKV.defaultMMKV()
        kv.encode("MIRROR_CAMERA", isFront)
    }

    @JvmStatic
    fun isMirrorCamera(): Boolean {
        val kv = MMKV.defaultMMKV()
        return kv.decodeBool("MIRROR_CAMERA", true)
    }

    @JvmStatic
    fun setMirrorType(isAllMirror: Boolean): Boolean? {
        // Per-user, unlike the device-wide MIRROR_CAMERA flag; returns the Boolean result of
        // encode.
        val kv = MMKV.mmkvWithID(getCurrentUserId().toString())
        return kv.encode(
            "MIRROR_Type",
            isAllMirror
        )
    }

    @JvmStatic
    fun isMirrorType(): Boolean {
        val kv = MMKV.mmkvWithID(getCurrentUserId().toString())
        return kv.decodeBool("MIRROR_Type", true)
    }

    fun setGameReview(gameReview: Boolean?) {
        val kv = MMKV.defaultMMKV()
        // A null argument is stored as false.
        kv.encode("GAME_REVIEW", gameReview == true)
    }

    @JvmStatic
    fun isGameReview(): Boolean {
        val kv = MMKV.defaultMMKV()
        return kv.decodeBool("GAME_REVIEW", false)
    }

    /**
     * 礼物中心页面红点缓存
     */
    @JvmStatic
    fun setNewGiftCount(count: Int) {
        // Per-user, so switching CURRENT_USER_ID switches which red-dot count is read and written.
        val kv = MMKV.mmkvWithID(getCurrentUserId().toString())
        kv.encode("NEW_GIFT_COUNT", count)
    }

    @JvmStatic
    fun getNewGiftCount(): Int {
        val kv = MMKV.mmkvWithID(getCurrentUserId().toString())
        return kv.decodeInt("NEW_GIFT_COUNT", 0)
    }

    /**
     * 背包开出新礼物的次数，用来展示背包页面红点标识
     */
    @JvmStatic
    fun getBackpackOpenGiftCount(): Int {
        // Kept in the default store, so unlike NEW_GIFT_COUNT this count is shared by every
        // account on the device.
        val kv = MMKV.defaultMMKV()
        return kv.decodeInt("BACKPACK_OPEN_GIFT_COUNT", 0)
    }

    /**
     * 更新背包开出新礼物的次数
     */
    @JvmStatic
    fun setBackpackOpenGiftCount(count: Int) {
        val kv = MMKV.defaultMMKV()
        kv.encode("BACKPACK_OPEN_GIFT_COUNT", count)
    }

    @JvmStatic
    fun setShowMinimizeDialog(showMinimizeDialog: Boolean) {
        val kv = MMKV.defaultMMKV()
        kv.encode("SHOW_MINIMIZE_DIALOG", showMinimizeDialog)
    }

    @JvmStatic
    fun isShowMinimizeDialog(): Boolean {
        val kv = MMKV.defaultMMKV()
        return kv.decodeBool("SHOW_MINIMIZE_DIALOG", false)
    }

    @JvmStatic
    fun setGiftFragmentShowHint(showHint: Boolean) {
        val kv = MMKV.mmkvWithID(getCurrentUserId().toString())
        kv.encode("GIFT_FRAGMENT_SHOW_HINT", showHint)
    }

    @JvmStatic
    fun isGiftFragmentShowHint(): Boolean {
        val kv = MMKV.mmkvWithID(getCurrentUserId().toString())
        return kv.decodeBool("GIFT_FRAGMENT_SHOW_HINT", false)
    }

    fun cacheUserInfo(userId: Long, user_info: UserInfo) {
        // Writes to the store of the given userId, which need not be the current user;
        // saveUserInfo calls it only for the current user.
        val mmkv = MMKV.mmkvWithID(userId.toString())
        mmkv.encode("USER_INFO_MM", user_info)
    }

    fun saveCurrentUserInfo(user_info: UserInfo) {
        val mmkv = MMKV.mmkvWithID(getCurrentUserId().toString())
        mmkv.encode("USER_INFO_MM", user_info)
    }

    @JvmStatic
    fun getUserToken(): String {
        val kv = MMKV.mmkvWithID(
            getCurrentUserId()
                .toString()
        )
        // Returns an empty string when no token is stored for the current user.
        return kv.decodeString("USER_TOKEN") ?: ""
    }

    fun saveLoginInfo(loginBean: LoginBean) {
        Logger.d("saveLoginInfo " + loginBean.memberInfo.memberId)
        // The token goes to the store named by the login's memberId, so getUserToken returns it
        // only while CURRENT_USER_ID holds that same id.
        MMKV.mmkvWithID(loginBean.memberInfo.memberId.toString())
            .encode("USER_TOKEN", loginBean.memberInfo.token)
    }

    fun setVestReview(vestReview: Boolean?) {
        // A null argument is stored as false.
        MMKV.defaultMMKV().encode("VEST_REVIEW", vestReview == true)
    }

    fun getUnreadNumLastTime(): Long {
        val kv = MMKV.defaultMMKV()
        return kv.decodeLong("UNREAD_NUM_LAST_TIME", 0L)
    }

    fun setUnreadNumLastTime(time: Long) {
        val kv = MMKV.defaultMMKV()
        kv.encode("UNREAD_NUM_LAST_TIME", time)
    }

    fun setCanMsgNotifyVibrate(stateVibrate: Int?, isStateVoice: Boolean) {
        val kv = MMKV.defaultMMKV()
        // True only for state 0 with voice on: (0, true) stores true, while (null, true), (1,
        // true) and (0, false) store false.
        val isVibrate = stateVibrate != null && stateVibrate == 0 && isStateVoice
        kv.encode("CAN_MSG_NOTIFY_VIBRATE", isVibrate)
    }

    @JvmStatic
    val isCanMsgNotifyVibrate: Boolean
        get() {
            val kv = MMKV.defaultMMKV()
            // Returns true when never set.
            return kv.decodeBool("CAN_MSG_NOTIFY_VIBRATE", true)
        }

    fun setPersonalRecommend(enabled: Boolean) {
        val kv = MMKV.mmkvWithID(getCurrentUserId().toString())
        // Per-user; reads default to false.
        kv.encode("SETTING_PERSONAL_RECOMMEND", enabled)
    }

    fun isPersonalRecommend(): Boolean {
        val kv = MMKV.mmkvWithID(getCurrentUserId().toString())
        return kv.decodeBool("SETTING_PERSONAL_RECOMMEND", false)
    }


    fun setRongToken(token: String) {
        MMKV.mmkvWithID(getCurrentUserId().toString()).encode("RONG_TOKEN", token)
    }

    fun getRongToken(): String? {
        // Returns null when the current user has no stored token.
        return MMKV.mmkvWithID(getCurrentUserId().toString())?.decodeString("RONG_TOKEN")
    }

    /**
     * 缓存房间背景
     */
    fun setChosenRoomBg(bgInfoRES: RoomBgInfoRES) {
        // Stored as a parcelable in the default store, so the choice is shared across accounts.
        MMKV.defaultMMKV().encode("HAS_CHOOSE_BG_ID", bgInfoRES)
    }

    /**
     * 缓存房间背景
     */
    val chosenRoomBg: RoomBgInfoRES?
        get() = MMKV.defaultMMKV().decodeParcelable(
            "HAS_CHOOSE_BG_ID",
            RoomBgInfoRES::class.java
        )



    val imServerShowRedCount: Int
        get() = with((MMKV.mmkvWithID(getCurrentUserId().toString()))) {
            // Per-user count; 0 when unset.
            this.decodeInt("IM_SERVER_SHOW_RED_COUNT", 0)
        }

    fun incrementImServerShowRedCount() {
        val kv = MMKV.mmkvWithID(getCurrentUserId().toString())
        var count = kv.decodeInt("IM_SERVER_SHOW_RED_COUNT", 0)
        // Pre-increment writes the new value: a stored 2 becomes 3, and a missing key starts from
        // 0 and becomes 1.
        MMKV.mmkvWithID(getCurrentUserId().toString()).encode("IM_SERVER_SHOW_RED_COUNT", ++count)
    }

    fun resetImServerShowRedCount() {
        // Writing 0 rather than removing the key gives the same value that a missing key reads as.
        MMKV.mmkvWithID(getCurrentUserId().toString()).encode("IM_SERVER_SHOW_RED_COUNT", 0)
    }

    fun setHasAgreePrivacy(isAgree: Boolean) {
        val kv = MMKV.defaultMMKV()
        kv.encode("has_agree_privacy", isAgree)
    }

    val isHasAgreePrivacy: Boolean
        get() {
            val kv = MMKV.defaultMMKV()
            // Defaults to false, so privacy consent reads as not given until it is stored.
            return kv.decodeBool("has_agree_privacy", false)
        }

    /**
     * 是否为目标人群
     */
    @JvmStatic
    fun isTargetCity(): Boolean = with(MMKV.defaultMMKV()) {
        this.decodeBool("TARGET_CITY", false)
    }

    /**
     * 设置是否为目标人群
     */
    fun setTargetCity(targetCity: Boolean?) {
        with(MMKV.defaultMMKV()) {
            // A null argument is stored as false.
            this.encode("TARGET_CITY", targetCity ?: false)
        }
    }

    fun clearAtMeMessage(userId: String) {
        // Opens the store for the given id rather than the current user's, so entries for any
        // account id can be cleared.
        val mmkv = MMKV.mmkvWithID(userId)
        mmkv.remove("AT_ME_MESSAGE")

    }

    fun clearAtMeMessageCount(userId: String) {
        val mmkv = MMKV.mmkvWithID(userId)
        // Removes only the count key; AT_ME_MESSAGE is cleared separately by clearAtMeMessage.
        mmkv.remove("AT_ME_MESSAGE_COUNT")

    }

    /**
     * Returns 0 when unset; any other Int is stored and returned as given.
     */
    fun getContactFilterOnlyOnline(): Int = with(MMKV.defaultMMKV()) {
        this.decodeInt(
            "CONTACT_FILTER_ONLY_ONLINE",
            0
        )
    }

    fun setContactFilterOnlyOnline(filterOnlyOnline: Int) {
        with(MMKV.defaultMMKV()) {
            this.encode("CONTACT_FILTER_ONLY_ONLINE", filterOnlyOnline)
        }
    }

    fun setBuyVipSuccess(vipSuccess: Boolean) {
        val kv = MMKV.mmkvWithID(getCurrentUserId().toString())
        kv.encode("BUY_VIP_SUCCESS", vipSuccess)
    }

    val isBuyVipSuccess: Boolean
        /** 是否购买vip权限  */
        get() {
            val kv = MMKV.mmkvWithID(getCurrentUserId().toString())
            // Defaults to true when the current user has no stored value.
            return kv.decodeBool("BUY_VIP_SUCCESS", true)
        }

    /**
     * 设置进入房间播放灯光柱动画开关值
     */
    fun setCloseRoomSpecialEffects(closeRoomSpecialEffects: Boolean) {
        val kv = MMKV.defaultMMKV()
        kv.encode("CLOSE_ROOM_SPECIAL_EFFECTS", closeRoomSpecialEffects)
    }

    val isCloseRoomSpecialEffects: Boolean
        /** 是否关闭房间特效  */
        get() {
            val kv = MMKV.defaultMMKV()
            // Defaults to false, so effects stay on until this flag is stored.
            return kv.decodeBool("CLOSE_ROOM_SPECIAL_EFFECTS", false)
        }

    val oaid: String
        get() {
            // A missing or empty cached value falls through to the generated id below.
            var miitOAID = MMKV.defaultMMKV().decodeString("miit_oaid", "");
            // 没有缓存的OAID时使用生成的唯一ID
            if (miitOAID.length <= 0) {
                // The generated id is returned without being written back under miit_oaid.
                miitOAID = UniqueIdUtils.getUniquePsuedoID()
            }
            return miitOAID
        }
}
