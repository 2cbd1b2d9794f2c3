/*
 * Turns each screen action into an Umeng event through one private helper: every event method
 * passes a fixed event id and at most one id parameter to event(). event() drops null values, puts
 * the rest in a map and hands it to MobclickAgent, with the application as context. setUserId is
 * the only method that talks to the sign-in profile instead. Both paths run inside runCatching, so
 * whatever the SDK throws is swallowed and the caller always gets Unit back.
 */
package com.pribevo.commonsdk.utils

import com.pribevo.commonsdk.base.BaseApplication
import com.umeng.analytics.MobclickAgent

/**
 * The app's analytics events, sent to Umeng (initialised by AnalyticsInitializer once the user has
 * agreed to the privacy terms). Each event is named after its member in snake case and carries the
 * user or session id it is given. Sending never throws: analytics must not break a screen.
 */
object AnalyticsHelper {

    /**
     * Returns the object itself, so Java code written as AnalyticsHelper.getInstance().x() and
     * Kotlin code calling AnalyticsHelper.x() reach the same single object.
     */
    @JvmStatic
    val instance: AnalyticsHelper get() = this

    /** Ties the following events to the signed-in user. */
    @JvmStatic
    fun setUserId(userId: String?) {
        // A null or empty id returns before the SDK is called, so no profile sign-in is made with
        // an empty id.
        if (userId.isNullOrEmpty()) return
        // runCatching discards any exception, so a failed sign-in is never reported to the caller.
        runCatching { MobclickAgent.onProfileSignIn(userId) }
    }

    /**
     * Methods with no parameters reach event() with an empty vararg, so the SDK gets an empty map.
     */
    @JvmStatic fun reportAppLaunch() = event("report_app_launch")

    @JvmStatic fun reportLaunch() = event("report_launch")

    /**
     * A null sessionId still sends the event, only without the key: onWantKnowYouShow(null) sends
     * on_want_know_you_show with {}.
     */
    @JvmStatic fun onWantKnowYouShow(sessionId: String?) = event("on_want_know_you_show", "sessionId" to sessionId)

    @JvmStatic fun onWantKnowYouGreetClick(sessionId: String?) = event("on_want_know_you_greet_click", "sessionId" to sessionId)

    @JvmStatic fun onChatClick(userId: String?) = event("on_chat_click", "userId" to userId)

    @JvmStatic fun onGameClick(userId: String?) = event("on_game_click", "userId" to userId)

    @JvmStatic fun onGoldenEggClick(userId: String?) = event("on_golden_egg_click", "userId" to userId)

    @JvmStatic fun onMoreClick(userId: String?) = event("on_more_click", "userId" to userId)

    @JvmStatic fun recordRecommendCardShown(userId: String?) = event("record_recommend_card_shown", "userId" to userId)

    @JvmStatic fun reportClick(userId: String?) = event("report_click", "userId" to userId)

    @JvmStatic fun reportFirstTabItemClick(userId: String?) = event("report_first_tab_item_click", "userId" to userId)

    @JvmStatic fun reportFollowTab(userId: String?) = event("report_follow_tab", "userId" to userId)

    @JvmStatic fun reportHomeTab(userId: String?) = event("report_home_tab", "userId" to userId)

    @JvmStatic fun reportOnlineTab(userId: String?) = event("report_online_tab", "userId" to userId)

    @JvmStatic fun reportOpenGoldenEgg(userId: String?) = event("report_open_golden_egg", "userId" to userId)

    @JvmStatic fun reportRecommendTab(userId: String?) = event("report_recommend_tab", "userId" to userId)

    @JvmStatic fun reportSecondTabItemClick(userId: String?) = event("report_second_tab_item_click", "userId" to userId)

    @JvmStatic fun trackBindPhoneClick(userId: String?) = event("track_bind_phone_click", "userId" to userId)

    @JvmStatic fun trackBindPhoneShow(userId: String?) = event("track_bind_phone_show", "userId" to userId)

    @JvmStatic fun trackCityClick(userId: String?) = event("track_city_click", "userId" to userId)

    @JvmStatic fun trackClick(userId: String?) = event("track_click", "userId" to userId)

    @JvmStatic fun trackGreet(userId: String?) = event("track_greet", "userId" to userId)

    @JvmStatic fun trackInterestedList(userId: String?) = event("track_interested_list", "userId" to userId)

    @JvmStatic fun trackItemClick(userId: String?) = event("track_item_click", "userId" to userId)

    @JvmStatic fun trackMicClick(userId: String?) = event("track_mic_click", "userId" to userId)

    @JvmStatic fun trackNearbyClick(userId: String?) = event("track_nearby_click", "userId" to userId)

    @JvmStatic fun trackReplyClick(userId: String?) = event("track_reply_click", "userId" to userId)

    @JvmStatic fun trackShareRoom(userId: String?) = event("track_share_room", "userId" to userId)

    @JvmStatic fun trackSkip(userId: String?) = event("track_skip", "userId" to userId)

    @JvmStatic fun trackStrangerList(userId: String?) = event("track_stranger_list", "userId" to userId)

    @JvmStatic fun trackTabOneSelected(userId: String?) = event("track_tab_one_selected", "userId" to userId)

    @JvmStatic fun trackTabTwoSelected(userId: String?) = event("track_tab_two_selected", "userId" to userId)

    @JvmStatic fun trackTaskList(userId: String?) = event("track_task_list", "userId" to userId)

    @JvmStatic fun trackUnreadCleared(userId: String?) = event("track_unread_cleared", "userId" to userId)

    @JvmStatic fun trackView(userId: String?) = event("track_view", "userId" to userId)

    @JvmStatic fun trackVoiceClick(userId: String?) = event("track_voice_click", "userId" to userId)

    @JvmStatic fun trackVoiceRoomUser(userId: String?) = event("track_voice_room_user", "userId" to userId)

    /**
     * Builds the attribute map and sends it. For example, onChatClick("42") arrives here as id
     * on_chat_click with ("userId" to "42"), and the SDK receives {userId=42}.
     */
    private fun event(id: String, vararg params: Pair<String, String?>) {
        val values = HashMap<String, Any>()
        // Null values are skipped because the map's values are non-null Any, so absent ids leave
        // their key out rather than sending a null.
        params.forEach { (key, value) -> if (value != null) values[key] = value }
        // BaseApplication.instance is read on every send, so events can only go out once the
        // application object exists.
        runCatching { MobclickAgent.onEventObject(BaseApplication.instance, id, values) }
    }
}
