/*
 * Keeps per-user and device-wide flags, timestamps and counters in MMKV that decide whether
 * guides, tips, dialogs and red points are shown. Per-user values live in a store named by
 * SettingsCache's current user id; some live in the shared "APP_GUIDE" store and so apply to every
 * account on the device. Day-scoped values are epoch millis checked with TimeUtils.isToday, and
 * several counters are "timestamp#count…" strings that restart when their stamp is from an earlier
 * day. Most checks pair with a mark, add or disable call that the caller makes after showing, but
 * several checks also write, so calling them twice changes the answer.
 */
package com.pribevo.commonsdk.service.common.tools

import android.app.Activity
import android.text.TextUtils
import com.blankj.utilcode.util.TimeUtils
import com.pribevo.commonsdk.provider.FlagProvider
import com.pribevo.commonsdk.provider.ProviderTag
import com.pribevo.commonsdk.service.api.gift.GiftBean
import com.pribevo.commonsdk.service.api.leakedApi
import com.tencent.mmkv.MMKV
import java.util.Date

/**
 * 引导状态存储入口（按功能域分片）。
 */
object GuideStateStore {
    /** This object, for callers that reach it through instance. */
    val instance get() = this


    // region 首页/今日推荐
    fun isTodayRecommendForYouShow(): Boolean {
        // With nothing stored, the default 0 is a 1970 time that is never today, so a new user
        // gets true. This read writes nothing; markTodayRecommendForYouShow must run after
        // showing.
        return !TimeUtils.isToday(MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeLong("TODAY_RECOMMEND_FOR_YOU", 0L))
    }

    /**
     * Stamping now makes isTodayRecommendForYouShow return false until the local date changes.
     */
    fun markTodayRecommendForYouShow() {
        MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .encode("TODAY_RECOMMEND_FOR_YOU", System.currentTimeMillis())
    }

    fun checkTodayRecommendUserCard(): Boolean {
        // Read before the write below, so the result reflects the previous call rather than this
        // one.
        val isTodayRecommendUserCard = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeLong("TODAY_RECOMMEND_USER_CARD", 0L)
        // Written on every call, so a second call on the same day returns false whether or not the
        // first caller showed the card.
        MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .encode("TODAY_RECOMMEND_USER_CARD", System.currentTimeMillis())
        return !TimeUtils.isToday(isTodayRecommendUserCard)
    }
    // endregion

    // region 卡牌/任务引导
    fun shouldShowTaskGuide(): Boolean {
        // isTaskGuide is true when the stamp is not from today. On the first call of a day it is
        // true, so the method returns false and then stamps now; later calls that day return true
        // until disableTaskGuide runs.
        val isTaskGuide = !TimeUtils.isToday(
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .decodeLong("TASK_GUIDE_TODAY", 0L)
        )
        val isTaskGuideForever = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeBool("TASK_GUIDE", false)
        // The stamp is written before returning, whatever the result, so each call decides the
        // next call's answer.
        markTaskGuideToday()
        return !isTaskGuide && !isTaskGuideForever
    }

    fun disableTaskGuide() {
        // Sets the flag that makes shouldShowTaskGuide return false for this user from then on.
        MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString()).encode("TASK_GUIDE", true)
    }

    /**
     * Also called inside shouldShowTaskGuide, so calling it directly only moves the stamp to now.
     */
    fun markTaskGuideToday() {
        MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .encode("TASK_GUIDE_TODAY", System.currentTimeMillis())
    }

    // 今日该类型的任务引导恰好已展示两次时返回 true
    fun hasShownTaskGuideTwiceToday(type: Int): Boolean {
        // The record is "timestamp#type1count#type2count", written by addTotalShowTaskGuideTimes;
        // the default's 0 stamp is never today, so a new user reads a count of 0.
        val times = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeString("SHOW_TASK_GUIDE_TIMES", "0#0#0")
            .split("#")
        // Counts from an earlier day read as 0 without being cleared; the record is rewritten only
        // on the next add. A type other than 1 or 2 also reads as 0.
        val showTimes = if (TimeUtils.isToday(times[0].toLong())) {
            if (type == 1) {
                times[1].toInt()
            } else if (type == 2) {
                times[2].toInt()
            } else {
                0
            }
        } else {
            0
        }
        // Example: "today#2#0" gives true for type 1 and false for type 2, and "today#3#0" gives
        // false for type 1 because the test is equality.
        return showTimes == 2
    }

    /**
     * The same day keeps its first timestamp and increments only the slot for type 1 or 2; any
     * other type writes nothing.
     */
    private fun addTotalShowTaskGuideTimes(type: Int) {
        val times = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeString("SHOW_TASK_GUIDE_TIMES", "0#0#0")
            .split("#")
        if (TimeUtils.isToday(times[0].toLong())) {
            if (type == 1) {
                MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                    .encode("SHOW_TASK_GUIDE_TIMES", "${times[0]}#${times[1].toInt() + 1}#${times[2]}")
            } else if (type == 2) {
                MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                    .encode("SHOW_TASK_GUIDE_TIMES", "${times[0]}#${times[1]}#${times[2].toInt() + 1}")
            }
        } else {
            // On a new day the record restarts at now with 1 for this type and 0 for the other, so
            // "yesterday#2#1" becomes "now#0#1" for type 2.
            if (type == 1) {
                MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                    .encode("SHOW_TASK_GUIDE_TIMES", "${System.currentTimeMillis()}#1#0")
            } else if (type == 2) {
                MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                    .encode("SHOW_TASK_GUIDE_TIMES", "${System.currentTimeMillis()}#0#1")
            }
        }
    }

    /**
     * A one-shot flag defaulting to true: the first call returns true and stores false, so a
     * second call returns false.
     */
    fun consumeTodayRecommendUserCardGuide(): Boolean {
        val showTodayRecommendUserCardGuide = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeBool("TODAY_RECOMMEND_USER_CARD_GUIDE", true)
        MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .encode("TODAY_RECOMMEND_USER_CARD_GUIDE", false)
        return showTodayRecommendUserCardGuide
    }
    // endregion

    // region 红点/礼物
    fun setNotificationTipItemGuideTime(time: Long?) {
        // The !! makes a null time throw NullPointerException before anything is stored.
        MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .encode("NOTIFICATION_TIP_ITEM_GUIDE_TIME", time!!)
    }

    fun shouldShowNotificationTipGuide(): Boolean {
        val lastTime = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeLong("NOTIFICATION_TIP_ITEM_GUIDE_TIME", 0L)
        // True until a stamp from today is stored through setNotificationTipItemGuideTime, and
        // true again once the date changes.
        return !TimeUtils.isToday(lastTime)
    }

    fun shouldShowBagRedPoint(hasLucky: Int, onCall: (ArrayList<GiftBean>) -> Unit) {
        val count = SettingsCache.getBackpackOpenGiftCount()
        // Falls back to 10 when the common config or its bag_gift_red_point is null.
        var needCount: Int = ConfigCache2.getCommonConfig()?.bag_gift_red_point ?: 10
        // Example: with a threshold of 10, a count of 9 requests the bag's gifts, while 10 or more
        // hands onCall an empty list at once.
        if (count < needCount) {
            leakedApi {
                // hasLucky is passed to getBagGift unchanged, and onCall receives the response's
                // data from within leakedApi's block, so its timing follows that helper.
                val giftBean = getBagGift(hasLucky)
                onCall.invoke(giftBean.data)
            }
        } else {
            onCall.invoke(arrayListOf())
        }
    }

    /** Asks for the backpack's gifts as the red-point check does, once a reward has gone into the bag. */
    fun prefetchBagGifts() = shouldShowBagRedPoint(0) {}

    fun incrementBagGiftCount() {
        // Each call moves the count one step toward the threshold at which shouldShowBagRedPoint
        // stops requesting gifts.
        SettingsCache.setBackpackOpenGiftCount(SettingsCache.getBackpackOpenGiftCount() + 1)
    }

    fun shouldShowSkyFullGiftGuide(id: Long?, type: String): Boolean {
        // The key joins type and then id, so every pair has its own flag defaulting to true, and a
        // null id puts the text "null" into the key.
        return MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeBool("SHOW_SKY_FULL_GIFT_GUIDE" + type + id, true)
    }

    fun disableSkyFullGiftGuide(id: Long?, type: String) {
        // Clears only the flag for this type and id pair.
        MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .encode("SHOW_SKY_FULL_GIFT_GUIDE" + type + id, false)
    }
    // endregion

    // region 聊天/匹配/资料完善
    fun isHotTopicTipGuideNeed(): Boolean {
        // Kept in the shared "APP_GUIDE" store, so the answer is the same for every account on the
        // device.
        return MMKV.mmkvWithID("APP_GUIDE").decodeBool("HOT_TOPIC_TIP_GUIDE", true)
    }

    fun setHotTopicTipGuide(need: Boolean) {
        MMKV.mmkvWithID("APP_GUIDE").encode("HOT_TOPIC_TIP_GUIDE", need)
    }

    fun isMatchCallBackGuideNeed(): Boolean {
        // Shown while fewer than two showings are recorded; with addMatchCallBackGuide called each
        // time, the guide appears at most twice per user.
        return MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeInt("MATCH_CALL_BACK_GUIDE", 0) < 2
    }

    fun addMatchCallBackGuide() {
        var count = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeInt("MATCH_CALL_BACK_GUIDE", 0)
        MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .encode("MATCH_CALL_BACK_GUIDE", ++count)
    }

    /** The room's send-gift guide is shown until it has been closed once. */
    val isRoomSendGiftGuideNeeded: Boolean
        get() = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeInt("ROOM_SEND_GIFT_GUIDE", 0) < 1

    fun incrementRoomSendGiftGuide() {
        // This counter is in the per-user store, while isRoomSendGiftGuideNeed uses the same key
        // name in "APP_GUIDE", so the two counts are separate.
        val kv = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
        kv.encode("ROOM_SEND_GIFT_GUIDE", kv.decodeInt("ROOM_SEND_GIFT_GUIDE", 0) + 1)
    }

    fun checkAndSetVideo(): Boolean {
        // Returns the flag's previous value and leaves it true in both branches, so only a user's
        // first call can return false.
        return if (MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .decodeBool("CHECK_VIDEO_FAILED", false)
        ) {
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .encode("CHECK_VIDEO_FAILED", true)
            true
        } else {
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .encode("CHECK_VIDEO_FAILED", true)
            false
        }
    }

    fun showImproveDialogAtSession(): Boolean {
        // True when the last stamp is from today; the default 0 makes a user's first call false.
        val isShow = TimeUtils.isToday(
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .decodeLong("SHOW_IMPROVE_DIALOG_AT_SESSION_TIME", 0)
        )
        // Both branches stamp now, so each call answers and restamps, and it returns true only
        // when an earlier call happened on the same date.
        if (isShow) {
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .encode("SHOW_IMPROVE_DIALOG_AT_SESSION_TIME", System.currentTimeMillis())
        } else {
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .encode("SHOW_IMPROVE_DIALOG_AT_SESSION_TIME", System.currentTimeMillis())
        }
        return isShow
    }

    fun showImproveDialogAtUserCenter(): Boolean {
        // Same read-then-restamp as showImproveDialogAtSession, under its own key.
        val isShow = TimeUtils.isToday(
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .decodeLong("SHOW_IMPROVE_DIALOG_AT_USER_CENTER_TIME", 0)
        )
        if (isShow) {
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .encode("SHOW_IMPROVE_DIALOG_AT_USER_CENTER_TIME", System.currentTimeMillis())
        } else {
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .encode("SHOW_IMPROVE_DIALOG_AT_USER_CENTER_TIME", System.currentTimeMillis())
        }
        return isShow
    }

    fun showImproveSignDialogAtUserCenter(): Boolean {
        // Same read-then-restamp as showImproveDialogAtSession, under its own key.
        val isShow = TimeUtils.isToday(
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .decodeLong("SHOW_IMPROVE_SIGN_DIALOG_AT_USER_CENTER_TIME", 0)
        )
        if (isShow) {
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .encode("SHOW_IMPROVE_SIGN_DIALOG_AT_USER_CENTER_TIME", System.currentTimeMillis())
        } else {
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .encode("SHOW_IMPROVE_SIGN_DIALOG_AT_USER_CENTER_TIME", System.currentTimeMillis())
        }
        return isShow
    }

    /**
     * 绑定手机领奖弹窗：每个用户每种类型只弹一次，首次调用时记下并返回 true
     */
    fun markBindPhone(memberId: Long?, type: String): Boolean {
        // The key joins type and memberId, so a null memberId becomes the text "null" in it.
        val mmkv = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
        if (mmkv.decodeBool("BIND_PHONE_REWARD_GUIDE" + type + memberId, false)) {
            return false
        }
        mmkv.encode("BIND_PHONE_REWARD_GUIDE" + type + memberId, true)
        return true
    }

    fun addListStrikeUpGuide() {
        // Increments the device-wide count in "APP_GUIDE", shared by all accounts.
        var count = MMKV.mmkvWithID("APP_GUIDE")
            .decodeInt("LIST_STRIKE_UP_GUIDE", 0)
        MMKV.mmkvWithID("APP_GUIDE")
            .encode("LIST_STRIKE_UP_GUIDE", ++count)
    }

    fun isListChatBottomGuideNeed(): Boolean {
        // Shown on this device until addListChatBottomGuide has run once, under any account.
        return MMKV.mmkvWithID("APP_GUIDE")
            .decodeInt("LIST_CHAT_BOTTOM_GUIDE", 0) < 1
    }

    fun addListChatBottomGuide() {
        var count = MMKV.mmkvWithID("APP_GUIDE")
            .decodeInt("LIST_CHAT_BOTTOM_GUIDE", 0)
        MMKV.mmkvWithID("APP_GUIDE")
            .encode("LIST_CHAT_BOTTOM_GUIDE", ++count)
    }
    // endregion

    // region 语音/年龄引导
    fun shouldShowVoiceGuide(targetId: String): Boolean {
        // Each targetId gets its own flag, defaulting to true, until disableVoiceGuide clears it.
        return MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeBool("VOICE_GUIDE_GIRL" + targetId, true)
    }

    fun disableVoiceGuide(targetId: String) {
        MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .encode("VOICE_GUIDE_GIRL" + targetId, false)
    }

    fun shouldShowBoysLikeGirlsAgeGuide(id: Long?): Boolean {
        // A null id gives the key suffix "null", which all null-id callers share.
        return MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeBool("BOYS_LIKE_GIRLS_AGE_GUIDE" + id, true)
    }

    fun disableBoysLikeGirlsAgeGuide(id: Long?) {
        MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .encode("BOYS_LIKE_GIRLS_AGE_GUIDE" + id, false)
    }
    // endregion

    // region 房间引导
    fun shouldShowRoomOnlineReward(): Boolean {
        // The record is "timestamp#count"; its default 0 stamp is never today.
        val times = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeString("ROOM_ONLINE_REWARD_TODAY_SHOW_TIMES", "0#0")
            .split("#")
        return if (TimeUtils.isToday(times[0].toLong())) {
            // Example: "today#2" gives true and "today#3" gives false, so with
            // showRoomOnlineReward called after each showing the reward appears at most three
            // times a day.
            times[1].toInt() < 3
        } else {
            true
        }
    }

    fun showRoomOnlineReward() {
        val times = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeString("ROOM_ONLINE_REWARD_TODAY_SHOW_TIMES", "0#0")
            .split("#")
        // The same day keeps its first stamp and adds one; a new day restarts as "now#1".
        if (TimeUtils.isToday(times[0].toLong())) {
            val showTimes = times[1].toInt()
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .encode("ROOM_ONLINE_REWARD_TODAY_SHOW_TIMES", "${times[0]}#${showTimes + 1}")
        } else {
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .encode("ROOM_ONLINE_REWARD_TODAY_SHOW_TIMES", "${System.currentTimeMillis()}#1")
        }
    }

    fun isRoomExitOnlineRewardNeed(): Boolean {
        val showCount = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeInt("ROOM_EXIT_ONLINE_REWARD_TIMES", 0)
        // Shown until the stored count reaches 1.
        return showCount < 1
    }

    fun addRoomExitOnlineRewardShowTimes(times: Int) {
        var showCount = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeInt("ROOM_EXIT_ONLINE_REWARD_TIMES", 0)
        // Adds the given amount instead of one, so a times of 0 leaves the reward shown.
        showCount += times
        MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .encode("ROOM_EXIT_ONLINE_REWARD_TIMES", showCount)
    }

    fun isRoomSendGiftGuideNeed(): Boolean {
        // Device-wide in "APP_GUIDE": shown once per device until addRoomSendGiftGuide runs.
        return MMKV.mmkvWithID("APP_GUIDE").decodeInt("ROOM_SEND_GIFT_GUIDE", 0) < 1
    }

    fun addRoomSendGiftGuide() {
        var count = MMKV.mmkvWithID("APP_GUIDE").decodeInt("ROOM_SEND_GIFT_GUIDE", 0)
        MMKV.mmkvWithID("APP_GUIDE").encode("ROOM_SEND_GIFT_GUIDE", ++count)
    }

    fun isRoomSendGiftTipGuideNeed(): Boolean {
        // Device-wide, shown until addRoomSendGiftTipGuide has run once.
        return MMKV.mmkvWithID("APP_GUIDE").decodeInt("ROOM_SEND_GIFT_TIP_GUIDE", 0) < 1
    }

    fun addRoomSendGiftTipGuide() {
        var count = MMKV.mmkvWithID("APP_GUIDE").decodeInt("ROOM_SEND_GIFT_TIP_GUIDE", 0)
        MMKV.mmkvWithID("APP_GUIDE").encode("ROOM_SEND_GIFT_TIP_GUIDE", ++count)
    }

    fun isRoomSitDownTipGuideNeed(): Boolean {
        // Device-wide, shown until addRoomSitDownTipGuide has run once.
        return MMKV.mmkvWithID("APP_GUIDE").decodeInt("ROOM_SIT_DOWN_TIP_GUIDE", 0) < 1
    }

    fun addRoomSitDownTipGuide() {
        var count = MMKV.mmkvWithID("APP_GUIDE").decodeInt("ROOM_SIT_DOWN_TIP_GUIDE", 0)
        MMKV.mmkvWithID("APP_GUIDE").encode("ROOM_SIT_DOWN_TIP_GUIDE", ++count)
    }

    fun showRoomFloatPermissionDialog(): Boolean {
        // Per user, allowed while fewer than two showings are recorded by
        // addRoomFloatPermissionDialogTimes.
        return MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeInt("ROOM_ONBACKPRESSED_FLOAT_PERMISSION_TIMES", 0) < 2
    }

    fun addRoomFloatPermissionDialogTimes() {
        var count = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeInt("ROOM_ONBACKPRESSED_FLOAT_PERMISSION_TIMES", 0)
        MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .encode("ROOM_ONBACKPRESSED_FLOAT_PERMISSION_TIMES", ++count)
    }
    // endregion

    // region 签到引导
    fun showSignInGuide(): Boolean {
        // isShowSignIn is true when the stamp is already from today, so the first call of a day
        // returns false and later calls that day return true unless doNotShowSignInGuideAgain has
        // run.
        val isShowSignIn = TimeUtils.isToday(
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .decodeLong("SIGN_IN_GUIDE_TODAY_SHOWED", 0L)
        )
        val showSignInForever = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeBool("SIGN_IN_GUIDE_NOT_SHOW_AGAIN", false)
        // Stamped before returning, so this call decides the next one's result.
        markSignInGuideShow()
        return !isShowSignIn && !showSignInForever
    }

    fun markSignInGuideShow() {
        MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .encode("SIGN_IN_GUIDE_TODAY_SHOWED", System.currentTimeMillis())
    }

    fun doNotShowSignInGuideAgain() {
        MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .encode("SIGN_IN_GUIDE_NOT_SHOW_AGAIN", true)
    }
    // endregion

    // region 推荐权限引导
    fun isRecommendPermissionDialogNeverShow(): Boolean {
        val numberShowed = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeInt("RECOMMEND_PERMISSION_DIALOG_TIMES", 0)
        // Only addRecommendPermissionDialogTimes changes this count here, so this is true until
        // its first call.
        return numberShowed <= 0
    }

    fun addRecommendPermissionDialogTimes() {
        var newTimes = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeInt("RECOMMEND_PERMISSION_DIALOG_TIMES", 0)
        MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .encode("RECOMMEND_PERMISSION_DIALOG_TIMES", ++newTimes)
    }
    // endregion

    // region 编辑资料引导
    fun shouldShowEditTraitGuideDialog(): Boolean {
        // Compared against a 72-hour window; the default 0 is far in the past, so it passes until
        // markEditTraitGuide runs.
        val isShowEditTraitesGuideTime = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeLong("SHOW_EDIT_TRAIT_GUIDE_LAST_TIME", 0L)
        // Needs gender 2, an empty or null traitLabel, more than 72*1000*60*60 = 259,200,000 ms
        // since the last showing, and more than 3 home visits or strike-ups today. Example: 4 home
        // visits passes, 3 does not.
        return if (SettingsCache.getUserInfo()?.gender == 2 && TextUtils.isEmpty(SettingsCache.getUserInfo()?.traitLabel) &&
            System.currentTimeMillis() - isShowEditTraitesGuideTime > 72 * 1000 * 60 * 60 &&
            (getEditTraitArrivedHome() > 3 || getEditTraitTodayStrikeUp() > 3)
        ) {
            true
        } else {
            false
        }
    }

    private fun getEditTraitArrivedHome(): Int {
        val editTraitArrivedHome = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeString("SHOW_EDIT_TRAIT_GUIDE_ARRIVED_USER_HOME_TIMES", "0#0")
            .split("#")
        // A count from an earlier day reads as 0 without rewriting the record.
        return if (TimeUtils.isToday(editTraitArrivedHome[0].toLong())) {
            editTraitArrivedHome[1].toInt()
        } else {
            0
        }
    }

    private fun getEditTraitTodayStrikeUp(): Int {
        val editTraitArrivedHome = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeString("SHOW_EDIT_TRAIT_GUIDE_TODAY_STRIKE_UP_TIMES", "0#0")
            .split("#")
        return if (TimeUtils.isToday(editTraitArrivedHome[0].toLong())) {
            editTraitArrivedHome[1].toInt()
        } else {
            0
        }
    }

    /**
     * Restarts the 72-hour wait and makes isShowEditTraitGuideToday true for the rest of today.
     */
    fun markEditTraitGuide() {
        MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .encode("SHOW_EDIT_TRAIT_GUIDE_LAST_TIME", System.currentTimeMillis())
    }

    fun isShowEditTraitGuideToday(): Boolean {
        val isShowEditTraitesGuideTime = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeLong("SHOW_EDIT_TRAIT_GUIDE_LAST_TIME", 0L)
        return TimeUtils.isToday(isShowEditTraitesGuideTime)
    }

    fun markEditTraitArrivedHome() {
        val editTraitArrivedHome = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeString("SHOW_EDIT_TRAIT_GUIDE_ARRIVED_USER_HOME_TIMES", "0#0")
            .split("#")
        // The same day keeps its first stamp and adds one visit; a new day restarts as "now#1".
        if (TimeUtils.isToday(editTraitArrivedHome[0].toLong())) {
            val editTraitArrivedHomeTimes = editTraitArrivedHome[1].toInt()
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .encode(
                    "SHOW_EDIT_TRAIT_GUIDE_ARRIVED_USER_HOME_TIMES",
                    "${editTraitArrivedHome[0].toLong()}#${editTraitArrivedHomeTimes + 1}"
                )
        } else {
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .encode(
                    "SHOW_EDIT_TRAIT_GUIDE_ARRIVED_USER_HOME_TIMES",
                    "${System.currentTimeMillis()}#1"
                )
        }
    }

    fun markEditTraitGuideTodayStrikeUp(times: Int) {
        val editTraitTodayStrikeUp = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeString("SHOW_EDIT_TRAIT_GUIDE_TODAY_STRIKE_UP_TIMES", "0#0")
            .split("#")
        // Example: "today#2" with times 3 becomes "today#5", which passes the more-than-3 test in
        // shouldShowEditTraitGuideDialog.
        if (TimeUtils.isToday(editTraitTodayStrikeUp[0].toLong())) {
            val editTraitArrivedHomeTimes = editTraitTodayStrikeUp[1].toInt()
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .encode(
                    "SHOW_EDIT_TRAIT_GUIDE_TODAY_STRIKE_UP_TIMES",
                    "${editTraitTodayStrikeUp[0].toLong()}#${editTraitArrivedHomeTimes + times}"
                )
        } else {
            // On a new day the given times becomes the day's count, so nothing is lost.
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .encode("SHOW_EDIT_TRAIT_GUIDE_TODAY_STRIKE_UP_TIMES", "${System.currentTimeMillis()}#$times")
        }
    }
    // endregion

    // region 想认识我引导
    fun showWantKnowMeGuide(times: Int = 100): Boolean {
        // The record is "timestamp#count#flag", where the flag is the text "true" or "false".
        val wantKnowMeGuideTimes = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeString("SHOW_WANT_KNOW_ME_GUIDE_TIMES", "0#0#false")
            .split("#")
        return if (TimeUtils.isToday(wantKnowMeGuideTimes[0].toLong())) {
            // On the same day, shown while times exceeds the day's count and the flag is still
            // "false"; with the default 100, a count of 100 stops it. A stale day always gives
            // true.
            times > wantKnowMeGuideTimes[1].toInt() && wantKnowMeGuideTimes[2] == "false"
        } else {
            true
        }
    }

    /**
     * On the same day, showGuide becomes the flag, so passing true hides the guide until the date
     * changes; on a new day the record resets to "now#0#false" and showGuide is ignored.
     */
    fun checkWantKnowMeGuideTodayShow(showGuide: Boolean) {
        val wantKnowMeGuideTimes = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeString("SHOW_WANT_KNOW_ME_GUIDE_TIMES", "0#0#false")
            .split("#")
        if (TimeUtils.isToday(wantKnowMeGuideTimes[0].toLong())) {
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .encode(
                    "SHOW_WANT_KNOW_ME_GUIDE_TIMES",
                    "${wantKnowMeGuideTimes[0]}#${wantKnowMeGuideTimes[1]}#$showGuide"
                )
        } else {
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .encode(
                    "SHOW_WANT_KNOW_ME_GUIDE_TIMES",
                    "${System.currentTimeMillis()}#0#false"
                )
        }
    }

    fun addWantKnowMeGuideTimes(times: Int = 1) {
        val wantKnowMeGuideTimes = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeString("SHOW_WANT_KNOW_ME_GUIDE_TIMES", "0#0#false")
            .split("#")
        // On the same day the amount is added and the flag kept.
        if (TimeUtils.isToday(wantKnowMeGuideTimes[0].toLong())) {
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .encode(
                    "SHOW_WANT_KNOW_ME_GUIDE_TIMES",
                    "${wantKnowMeGuideTimes[0]}#${wantKnowMeGuideTimes[1].toInt() + times}#${wantKnowMeGuideTimes[2]}"
                )
        } else {
            // On a new day the record resets to 0 and the amount is dropped, so the first add of a
            // day counts nothing: "yesterday#5#true" plus 1 becomes "now#0#false".
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .encode(
                    "SHOW_WANT_KNOW_ME_GUIDE_TIMES",
                    "${System.currentTimeMillis()}#0#false"
                )
        }
    }
    // endregion

    // region 匹配记录
    fun saveLastMatchDate(time: Long = System.currentTimeMillis()) {
        // Stores a local yyyyMMdd date string, not millis, so readers of LAST_MATCH_TIME get a
        // string.
        MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .encode("LAST_MATCH_TIME", TimeUtils.date2String(Date(time), "yyyyMMdd"))
    }
    // endregion

    // region 任务引导计数
    fun showTaskGuideInActivity(activity: Activity) {
        // ProviderTag is checked first, so an activity that is both ProviderTag and FlagProvider
        // counts only as type 1. A FlagProvider counts as type 2 only while isEnabled() is false.
        if (activity is ProviderTag) {
            addTotalShowTaskGuideTimes(1)
        } else if (activity is FlagProvider) {
            if (activity.isEnabled().not()) {
                addTotalShowTaskGuideTimes(2)
            }
        }
    }
    // endregion

    /* The names other parts call some of the above by. */

    fun addEditTraitTodayStrikeUp(times: Int) = markEditTraitGuideTodayStrikeUp(times)

    fun shouldShowEditTraitGuide(): Boolean = shouldShowEditTraitGuideDialog()

    /**
     * True only when exactly two showings of that type are recorded for today.
     */
    fun isTaskGuideCountReached(type: Int): Boolean = hasShownTaskGuideTwiceToday(type)
}
