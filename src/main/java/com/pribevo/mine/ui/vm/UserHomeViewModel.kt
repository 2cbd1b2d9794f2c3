/*
 * Holds the state behind a member's profile screen, such as profile data, albums, labels, follow
 * and block status, and a voice-signature player, and exposes it through observable fields.
 * loadUserInfo fills userInfo, and most other calls read it, so the profile must be loaded before
 * loadProfile, loadAlbums, the follow actions or checkIntimacy can do anything. Network calls run
 * inside api blocks, which write their results back into the fields and report to the caller
 * through callbacks or integer codes on getMutableLiveData. relation holds the state passed to
 * loadProfile, and the value 0 is treated as the viewer's own profile. The single MediaPlayer and
 * the voicePrepared flag are shared by playVoice, toggleVoice and pausePlayback.
 */
package com.pribevo.mine.ui.vm

import android.media.MediaPlayer
import android.text.TextUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.http.livedatacall.HttpErrorHandler
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.mine.AlbumData
import com.pribevo.commonsdk.service.api.mine.ContributeTopRES
import com.pribevo.commonsdk.service.api.mine.FollowBean
import com.pribevo.commonsdk.service.api.mine.ItemContributionBean
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.api.user.WhiteInfoType
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.SelectorDrawableFactory
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.commonsdk.view.labels.LabelBean
import com.pribevo.mine.R

class UserHomeViewModel : BaseViewModel() {
    val userInfo = ObservableItemField<UserInfo?>()
    /**
     * Filled from the cached login user when the view model is built, so it does not change if the
     * cache is updated later.
     */
    val loginUser = ObservableItemField<UserInfo?>().apply { data = SettingsCache.getUserInfo() }
    val playing = ObservableItemField<Boolean>()
    val verified = ObservableItemField<Boolean>()
    /**
     * Set by loadProfile; 0 marks the viewer's own profile in loadAlbums and
     * shouldShowProfileInfo.
     */
    val relation = ObservableItemField<Int>()
    val allAlbums = ObservableItemField<ArrayList<AlbumData>?>()
    val iconAlbums = ObservableItemField<ArrayList<AlbumData>?>()
    val albumCount = ObservableItemField<String?>()
    val firstAlbumUrl = ObservableItemField<String?>()
    val labels = ObservableItemField<MutableList<LabelBean>?>()
    val statusText = ObservableItemField<String?>()
    val duration = ObservableItemField<String?>()
    val contribution = ObservableItemField<ItemContributionBean?>()
    val contributeTop = ObservableItemField<ContributeTopRES?>()
    /**
     * One player serves the whole screen; every prepare, start, pause and reset goes through this
     * instance.
     */
    val player = MediaPlayer()

    /**
     * Set true only in the prepared listener and false after each reset; toggleVoice refuses to
     * start or stop unless it is true.
     */
    var voicePrepared = false

    val isEnabled: Boolean
        get() = false

    /**
     * With an empty list the method returns at once, so the count and cover keep their previous
     * values. For example, three albums give "1/3", and the cover is the first album's image.
     */
    private fun showAlbumSummary(albums: ArrayList<AlbumData>) {
        if (albums.isEmpty()) return
        albumCount.data = "1/" + albums.size
        firstAlbumUrl.data = UrlUtils.toAbsoluteUrl(albums[0].imgUrl)
    }

    /**
     * Prepares the voice signature asynchronously and returns at once if the user has none. reset
     * must be true when the player already holds a source, because MediaPlayer rejects
     * setDataSource outside the idle state; that exception, like any other here, is caught and
     * turns the duration into an empty string.
     */
    private fun playVoice(userInfo: UserInfo, reset: Boolean, autoPlay: Boolean) {
        val url = userInfo.voiceSignature
        if (url == null) return
        try {
            if (reset) {
                player.reset()
                voicePrepared = false
            }
            player.setDataSource(UrlUtils.toAbsoluteUrl(url))
            player.prepareAsync()
            player.setOnPreparedListener {
                voicePrepared = true
                // The duration is shown in whole seconds, truncated: 12500 ms becomes "12".
                duration.data = (player.duration / 1000).toString()
                if (autoPlay) {
                    toggleVoice(true)
                }
            }
        } catch (e: Exception) {
            duration.data = ""
        }
    }

    fun loadUserInfo(other_id: String) {
        api {
            val bean = getMemberInfo(other_id)
            Logger.logInfo("userhomefragment", "getUserInfo:" + bean.data.memberId)
            userInfo.data = bean.data
            // The profile is stored before observers are signalled with code 6, so they can read
            // userInfo when the code arrives.
            getMutableLiveData().value = 6
        }
    }

    /**
     * The target is the currently loaded profile. The callback receives the follow status the
     * server returns, not the requested type.
     */
    fun updateFollow(type: Int, success: (Int) -> Unit) {
        val params = JsonObject()
        params.addProperty("targetId", userInfo.data?.memberId)
        params.addProperty("type", type)
        api {
            val opFollowBean = postOpFollow(params)
            val mineInfo = userInfo.data
            mineInfo?.followStatus = opFollowBean.data.followStatus
            if (mineInfo != null) {
                // The same object is written back after being changed so the field's setter runs
                // again.
                userInfo.data = mineInfo
            }
            success(opFollowBean.data.followStatus)
            // The refresh event falls back to id 0 and status 0 when no profile is loaded.
            LiveEventBusHelper.post2(
                "follow_fans_refresh",
                FollowBean(mineInfo?.memberId ?: 0L, mineInfo?.followStatus ?: 0)
            )
        }
    }

    fun blockUser(targetId: String) {
        val params = JsonObject()
        params.addProperty("targetId", targetId)
        api {
            val blackBean = postManagerBlackList(params)
            // Only a 200 code updates the local block status; any other code shows the server's
            // message instead.
            if (blackBean.code == 200) {
                val mineInfo = userInfo.data
                mineInfo?.blackStatus = blackBean.data.blackStatus
                if (mineInfo != null) {
                    userInfo.data = mineInfo
                }
                ToastHelper.showToast(BaseApplication.getInstance().getString(R.string.mine_operate_success))
            } else {
                ToastHelper.showToast(blackBean.message)
            }
        }
    }

    /**
     * Request shape: {"roomType": roomType, "params": {"chatRoomId": roomId, "firstEntry": true}}.
     * The callback runs only when the response carries data.
     */
    fun enterRoom(roomId: String, roomType: Int, success: (OpenLiveStreamRES) -> Unit) {
        val body = JsonObject()
        val params = JsonObject()
        params.addProperty("chatRoomId", roomId)
        params.addProperty("firstEntry", true)
        body.addProperty("roomType", roomType)
        body.add("params", params)
        api {
            val data = enterRoom(body).data
            if (data != null) success(data)
        }
    }

    fun sendGreeting(userId: String, success: (Boolean) -> Unit) {
        // The error handler acts only on a ResponseException. Code 50000 is not shown as an error:
        // the server's message text is sent to the user directly through the messaging provider,
        // and the callback receives false. Other codes go to HttpErrorHandler.
        api(showToast = true, error = { it.run {
            if (this is ResponseException) {
                if (baseBean.code != 50000) {
                    HttpErrorHandler.handleError(this)
                } else {
                    AppRouter.getRongYunProvider().sendMessage(
                        "",
                        userId,
                        baseBean.message
                    ) { ToastHelper.showToast("搭讪消息已发送") }
                    success(false)
                }
            }
        } }) {
            // Body: fromUserId is the logged-in id as text, toUserIds is a one-element array, and
            // platform is 2.
            val params = JsonObject()
            params.addProperty("fromUserId", SettingsCache.getCurrentUserId().toString())
            val jsonArray = JsonArray()
            jsonArray.add(userId)
            params.add("toUserIds", jsonArray)
            params.addProperty("platform", 2)
            sendGreetMsg(params)
            // Reached only when sendGreetMsg returns without throwing; a failure goes to the error
            // handler above.
            success(true)
        }
    }

    fun loadAlbums(success: (ArrayList<AlbumData>) -> Unit) {
        api {
            val memberId = userInfo.data?.memberId.toString()
            // The logged-in user's id is taken before the request and compared afterwards
            val currentUserId = SettingsCache.getCurrentUserId()
            val albumRESBaseBean = postUserAlbum(memberId)
            // A non-200 response or a missing profile ends the call without updating fields or
            // invoking the callback.
            if (albumRESBaseBean.code != 200) return@api
            val mineInfo = userInfo.data ?: return@api
            val current = ArrayList<AlbumData>()
            val icons = ArrayList<AlbumData>()
            // Every album goes into the full list; only those with iconTag 0 also go into the icon
            // list. For example, [A(iconTag 0), B(iconTag 1)] gives allAlbums [A, B], iconAlbums
            // [A] and albumCount "1/2".
            for (datum in albumRESBaseBean.data) {
                if (datum.iconTag == 0) {
                    icons.add(datum)
                }
                current.add(datum)
            }
            // verified is left unchanged for an empty list; otherwise it is true only on the own
            // profile when the first album's iconStatus is 2.
            if (current.size > 0) {
                verified.data =
                    userInfo.data?.memberId == currentUserId && current[0].iconStatus == 2
            }
            allAlbums.data = current
            iconAlbums.data = icons
            showAlbumSummary(current)
            mineInfo.album = albumRESBaseBean.data
            // Only the own profile (relation 0) is written back to the settings cache with its new
            // album list.
            if (relation.data == 0) {
                SettingsCache.saveCurrentUserInfo(mineInfo)
            }
            success(icons)
        }
    }

    /**
     * The server call runs first, and the local fan status is cleared only if it returns without
     * throwing. Observers are then signalled with code 3.
     */
    fun removeFollow(targetId: String) {
        val params = JsonObject()
        params.addProperty("targetId", targetId)
        api {
            postRemoveFollow(params)
            val mineInfo = userInfo.data
            if (mineInfo != null) {
                mineInfo.fanStatus = 0
                userInfo.data = mineInfo
            }
            LiveEventBusHelper.post2(
                "follow_fans_refresh",
                FollowBean(mineInfo?.memberId ?: 0L, mineInfo?.followStatus ?: 0)
            )
            getMutableLiveData().value = 3
        }
    }

    /**
     * Neither callback runs when there is no profile, no intimacy data, no current value or no
     * configured threshold. Otherwise the values are compared as doubles: 7.5 against a threshold
     * of 10 calls error(), and 10 against 10 calls success().
     */
    fun checkIntimacy(success: () -> Unit, error: () -> Unit) {
        val mineInfo = userInfo.data ?: return
        val memberId = mineInfo.memberId
        api(showToast = false) {
            val data = getIntimacy(memberId.toString()).data ?: return@api
            val intimacy = data.currentIntimacy ?: return@api
            val commonConfig = ConfigCache2.getCommonConfig()
            val contactThreshold = commonConfig?.intimacy_contact ?: return@api
            if (intimacy.toDouble() >= contactThreshold.toDouble()) {
                success()
            } else {
                error()
            }
        }
    }

    /**
     * Reads the logged-in user's white list, not the viewed profile's, and checks it for the
     * STRIKE_UP type.
     */
    fun isWhiteListed(): Boolean {
        return CommonUtils.isInWhiteList(
            WhiteInfoType.STRIKE_UP.type,
            loginUser.data?.whiteList
        )
    }

    // True when the own profile is still incomplete or any profile detail is filled in
    fun shouldShowProfileInfo(): Boolean {
        // A missing completeness value counts as 0, so an own profile without one also returns
        // true; 80 returns true, 100 falls through to the field checks.
        if (relation.data == 0 && (userInfo.data?.complete ?: 0) < 100) {
            return true
        }
        return !TextUtils.isEmpty(TextFormatter.formatHeightWeight(userInfo.data?.height, userInfo.data?.weight))
                || !TextUtils.isEmpty(userInfo.data?.earning)
                || !TextUtils.isEmpty(userInfo.data?.education)
                || !TextUtils.isEmpty(userInfo.data?.job)
                || !TextUtils.isEmpty(userInfo.data?.purpose)
                || !TextUtils.isEmpty(userInfo.data?.emotion)
                || !TextUtils.isEmpty(userInfo.data?.appointment)
                || !TextUtils.isEmpty(userInfo.data?.habitancy)
                || !TextUtils.isEmpty(userInfo.data?.cohabitation)
                || !TextUtils.isEmpty(userInfo.data?.house)
                || !TextUtils.isEmpty(userInfo.data?.car)
    }

    /**
     * Stores the relation and resets the playing flag before the profile check, so both are
     * updated even when no profile is loaded. It then prepares the voice and rebuilds labels:
     * trait labels in the order of the user's id list, then age labels placed in front of them.
     */
    fun loadProfile(state: Int, reset: Boolean = false, autoPlay: Boolean = false) {
        relation.data = state
        playing.data = false
        val mineInfo = userInfo.data
        if (mineInfo == null) return
        playVoice(mineInfo, reset, autoPlay)
        val allTraitLabels = ConfigCache2.getTraitLabels()
        if (allTraitLabels != null) {
            val newLabels = ArrayList<LabelBean>()
            // An empty trait string or empty config list yields an empty label list; each id in
            // the comma list is matched against every config entry, so "3,1" adds the names for 3
            // and then 1.
            if (!TextUtils.isEmpty(mineInfo.traitLabel) && allTraitLabels.isNotEmpty()) {
                val traitLabel = mineInfo.traitLabel
                if (traitLabel != null) {
                    for (id in traitLabel.split(",")) {
                        for (bean in allTraitLabels) {
                            if (bean.id != id.toInt()) {
                                continue
                            }
                            newLabels.add(LabelBean(bean.name))
                        }
                    }
                    labels.data = newLabels
                }
            } else {
                labels.data = newLabels
            }
        }

        val ageLabels = ConfigCache2.getAgeLabels()
        if (ageLabels != null) {
            val ageNewDate = ArrayList<LabelBean>()
            // Age labels follow the config's order, not the user's list, and each matching config
            // entry adds one label.
            val split = mineInfo.ageLabel?.split(",")
            if (split != null) {
                for (bean in ageLabels) {
                    for (s in split) {
                        if (s != bean.id.toString()) {
                            continue
                        }
                        ageNewDate.add(
                            LabelBean(bean.id, bean.name, "", SelectorDrawableFactory.createSelector(BaseApplication.getInstance(), ""), 0))
                    }
                }
            }
            // Age labels come first and the trait labels are appended, e.g. ages [18-25] and
            // traits [Cheerful] give [18-25, Cheerful].
            labels.data?.let {  ageNewDate.addAll(it) }
            labels.data = ageNewDate
        }
    }


    /**
     * Starting requires a prepared player; without one, the call does nothing and the complete
     * callback is never registered. The completion listener clears playing and calls complete each
     * time playback reaches the end.
     */
    fun toggleVoice(play: Boolean, complete: () -> Unit = {}) {
        if (play) {
            if (voicePrepared) {
                player.setOnCompletionListener {
                    playing.data = false
                    complete()
                }
                playing.data = true
                player.start()
            }
            return
        }
        if (!voicePrepared) return
        // Stopping uses reset rather than stop and then prepares the same source again without
        // autoplay, so a later play call finds voicePrepared true once preparation finishes.
        if (player.isPlaying) {
            player.reset()
            voicePrepared = false
            userInfo.data?.let { playVoice(it, false, false) }
            playing.data = false
        } else {
            playing.data = false
        }
    }

    /**
     * pause keeps the prepared source, so a later start resumes from the same position.
     */
    fun pausePlayback() {
        if (player.isPlaying) {
            player.pause()
            playing.data = false
        }
    }

    /**
     * Does nothing for a null user. Otherwise it passes a list, possibly empty, to update in a
     * fixed order: purpose, emotion, height/weight, education, job, earning, appointment,
     * habitancy, cohabitation, house, car. In each item the first argument is the resource label
     * and the second is the value.
     */
    fun buildProfileItems(info: UserInfo?, update: (ArrayList<ProfileItem>) -> Unit) {
        if (info == null) return
        val items = ArrayList<ProfileItem>()
        if (!TextUtils.isEmpty(info.purpose)) {
            val rightText = TextFormatter.getFormattedString(R.string.mine_purpose_of_friend_status)
            val leftText = info.purpose!!
            items.add(ProfileItem(rightText, leftText))
        }
        if (!TextUtils.isEmpty(info.emotion)) {
            val rightText =
                TextFormatter.getFormattedString(R.string.mine_emotion_status)
            val leftText = info.emotion!!
            items.add(ProfileItem(rightText, leftText))
        }
        // Height and weight form one item, added only when both are non-empty, and its value is
        // the formatted combination of the two.
        if (!TextUtils.isEmpty(info.height) && !TextUtils.isEmpty(info.weight)) {
            val rightText =
                TextFormatter.formatHeightWeight(info.height, info.weight)
            val leftText =
                TextFormatter.getFormattedString(R.string.mine_height_weight)
            items.add(ProfileItem(leftText, rightText))
        }
        if (!TextUtils.isEmpty(info.education)) {
            val rightText =
                TextFormatter.getFormattedString(R.string.mine_education_status)
            val leftText = info.education!!
            items.add(ProfileItem(rightText, leftText))
        }
        if (!TextUtils.isEmpty(info.job)) {
            val rightText = TextFormatter.getFormattedString(R.string.mine_job_status)
            val leftText = info.job!!
            items.add(ProfileItem(rightText, leftText))
        }
        if (!TextUtils.isEmpty(info.earning)) {
            val rightText =
                TextFormatter.getFormattedString(R.string.mine_incoming_year)
            val leftText = info.earning!!
            items.add(ProfileItem(rightText, leftText))
        }
        if (!TextUtils.isEmpty(info.appointment)) {
            val rightText =
                TextFormatter.getFormattedString(R.string.mine_appointment_status)
            val leftText = info.appointment!!
            items.add(ProfileItem(rightText, leftText))
        }
        if (!TextUtils.isEmpty(info.habitancy)) {
            val rightText =
                TextFormatter.getFormattedString(R.string.mine_habitancy_status)
            val leftText = info.habitancy!!
            items.add(ProfileItem(rightText, leftText))
        }
        if (!TextUtils.isEmpty(info.cohabitation)) {
            val rightText =
                TextFormatter.getFormattedString(R.string.mine_cohabitation_status)
            val leftText = info.cohabitation!!
            items.add(ProfileItem(rightText, leftText))
        }
        if (!TextUtils.isEmpty(info.house)) {
            val rightText = TextFormatter.getFormattedString(R.string.mine_house_status)
            val leftText = info.house!!
            items.add(ProfileItem(rightText, leftText))
        }
        if (!TextUtils.isEmpty(info.car)) {
            val rightText = TextFormatter.getFormattedString(R.string.mine_car_status)
            val leftText = info.car!!
            items.add(ProfileItem(rightText, leftText))
        }
        update(items)
    }
}
