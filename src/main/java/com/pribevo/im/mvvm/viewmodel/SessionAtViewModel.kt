/*
 * Backs a one-to-one chat screen. On top of the base IM view model's message list and session id,
 * it loads the peer's profile, intimacy, greet texts, albums and free-star count into observable
 * fields that the bindings read. It also starts calls, room entry, contact answers and media
 * sends. Most requests run inside an api block, and each method picks that block's error handler
 * and toast flag. In private chats a peer-info header message is kept at index 0 of messages:
 * addOtherSideMessage inserts it and replaceOtherSideMessage refreshes it, both only while neither
 * the loading flag nor the failed flag is set.
 */
package com.pribevo.im.mvvm.viewmodel

import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.config.ResponseException as ApiException
import com.pribevo.commonsdk.http.bean.BaseBean
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.call.CallInfo
import com.pribevo.commonsdk.service.api.call.CallMember
import com.pribevo.commonsdk.service.api.config.ConfigBaseBean
import com.pribevo.commonsdk.service.api.game.GameIds
import com.pribevo.commonsdk.service.api.gift.AddGiftSlideEventData
import com.pribevo.commonsdk.service.api.gift.GiftMessageBean
import com.pribevo.commonsdk.service.api.im.DisposeContactRES
import com.pribevo.commonsdk.service.api.intimacy.IntimacyLevelConfig
import com.pribevo.commonsdk.service.api.intimacy.IntimacyRES
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.api.config.TaskRewardConfigBean
import com.pribevo.commonsdk.service.common.tools.ConfigCache
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.MathUtils
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.im.R
import com.pribevo.im.cache.IMManager
import com.pribevo.im.cache.RongImHelper
import com.pribevo.im.mvvm.model.data.AcquireContactMessageExtra
import com.pribevo.im.mvvm.model.data.BaseExtra
import com.pribevo.im.mvvm.model.data.OtherSideInfo
import com.pribevo.im.cache.MessageProviderRegistry
import com.pribevo.im.rong_extends.message.AcquireContactMessage
import com.pribevo.im.rong_extends.message.GiftMessage
import com.pribevo.im.rong_extends.message.OtherSideInfoMessage
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo as RCUserInfo
import io.rong.message.TextMessage
import java.io.File
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Open so that subclasses can override hasGreetPermission and inviteFlag.
 */
open class SessionAtViewModel : BaseIMViewModel() {

    /**
     * The peer's profile, set by loadMember only when the loaded member is not the signed-in one.
     * While it is null, loadInviteRecord and the album-invite branch of onContentSent do nothing,
     * and acquireContact passes an empty nick.
     */
    var currentUserInfo: UserInfo? = null

    open var hasGreetPermission = false

    /** Loads the member and opens their home page (the avatar tap). */
    fun getUserInfo(other_id: String, scene: String = "1", success: (UserInfo) -> Unit = NoOpUserInfoConsumer) =
        loadMember(other_id, scene, true, success)

    /** Loads the member and calls back with them; opens nothing. */
    fun loadUserInfo(other_id: String, scene: String = "1", success: (UserInfo) -> Unit) =
        loadMember(other_id, scene, false, success)

    /**
     * Shared body of getUserInfo and loadUserInfo. The signed-in member's own profile goes to
     * updateCurrentUser and never reaches success. Any other profile becomes currentUserInfo, and
     * success fires only when it is the session peer. With session "42", other_id "42" calls back,
     * while other_id "7" only updates currentUserInfo.
     */
    private fun loadMember(other_id: String, scene: String, openHome: Boolean, success: (UserInfo) -> Unit) {
        api {

            // The own id is sent as an empty string: currentUserId 10 with other_id "10" sends "".
            val memberid = if (currentUserId.toString() == other_id) {
                ""
            } else {
                other_id
            }
            val bean: BaseBean<UserInfo> = getMemberInfo(memberid, scene)
            bean.data.run {
                SettingsCache.saveUserInfo(this)
                if (currentUserId == this.memberId) {
                    updateCurrentUser(this)
                } else {
                    currentUserInfo = this
                    if (openHome) mutableLiveData.value = 1
                    // The callback is gated on the session peer, so a profile for any other id
                    // updates state without reaching success.
                    if (mSessionId == this.memberId.toString()) {
                        success(this)
                    }
                }

                // Runs in both branches, so the IM library's cached name and avatar follow the
                // fresh profile.
                RongImHelper.syncUserInfo(
                    RCUserInfo(
                        this.memberId.toString(), this.nick,
                        UrlUtils.toUri(this.icon)
                    )
                )
            }
        }
    }

    /** The signed-in member's own profile, as the base view model holds it. */
    private fun updateCurrentUser(user: UserInfo) {
        // Both the plain property and the bound field are set, so readers of either see the same
        // profile.
        userInfo = user
        userInfoField.set(user)
    }

    /**
     * Only an explicit false lets addOtherSideMessage insert the peer header; null, the initial
     * value, blocks it just as true does.
     */
    open val inviteFlag = ObservableField<Boolean>()

    val pendingCount = ObservableItemField<Int>()

    /**
     * Rewrites the status inside an AcquireContactMessage's JSON extra and feeds the message back
     * through onMessageReceived, so the list shows the new status without a reload. Any other
     * content type is ignored. A null extra skips the rewrite but still refreshes the message.
     */
    private fun updateContactStatus(status: Int, message: Message) {
        (message.content as? AcquireContactMessage)?.let {
            it.extra?.let { extra ->
                val gson = Gson()
                val acquireContractMessageExtra =
                    gson.fromJson(extra, AcquireContactMessageExtra::class.java) as BaseExtra
                acquireContractMessageExtra.status = status
                it.extra = gson.toJson(acquireContractMessageExtra)
            }
            //本地更新
            onMessageReceived(message)
        }
    }

    /**
     * The invite body names the signed-in member as sponsor and the session peer as acceptor.
     * SponsorCallAction runs inside the api scope, and failures go to IntimacyErrorHandler
     * wrapping errorIntimacy instead of a toast.
     */
    private fun sendInviteRequest(type: Int, errorIntimacy: (String?) -> Unit) {
        val data = JsonObject()
        data.addProperty("sponsorMemberId", currentUserId.toString())
        data.addProperty("acceptMemberId", mSessionId)
        data.addProperty("type", type)
        api(showToast = false, error = IntimacyErrorHandler(errorIntimacy)) {
            SponsorCallAction(this@SessionAtViewModel, data, type)(this)
        }
    }

    val greetEnabledField = ObservableItemField<Boolean>()

    val otherSideInfoField = ObservableItemField<OtherSideInfo>()

    val topicGuides = ObservableItemField<List<String>>()

    /**
     * Marks the IM layer as in a call before routing, then hands a CallInfo to the router.
     */
    internal fun startCall(info: UserInfo, callId: String, callType: Int, channelId: String) {
        IMManager.getInstance().callEventHandler?.setInCall(true)
        // 1 is a voice call, anything else a video call
        val coins = if (callType == 1) {
            info.orientVoiceChat ?: "200"
        } else {
            info.orientVideoChat ?: "500"
        }
        // The peer travels as CallMember JSON, with a null gender or vip sent as 0.
        val callinfo = CallInfo(
            true, callId, callType, coins,
            info.gender == 1,
            GsonUtils.toJson(
                CallMember(
                    info.memberId,
                    info.userNo.toString(),
                    info.nick,
                    info.icon,
                    info.gender ?: 0,
                    info.birth,
                    info.city,
                    info.vip ?: 0,
                    info.videoUrl
                )
            ),
            channelId
        )
        AppRouter.instance.startCall(callinfo)
    }

    /**
     * Requests only the topic_guide config key.
     */
    fun loadTopicGuide() {
        api(bindStatus = false, showToast = false) {
            val jsonObj = JsonObject()
            val jsonArr = JsonArray()
            jsonArr.add("topic_guide")
            jsonObj.add("config_type", jsonArr)
            jsonObj.addProperty("by_key", 1)
            val response: BaseBean<ConfigBaseBean> = getConfigsBySuspend(jsonObj)
            // A non-empty value is split on ';' and shuffled, so "a;b;c" yields those three items
            // in random order; an empty or missing value leaves topicGuides untouched.
            response.data?.topic_guide?.run {
                if (isNotEmpty()) {
                    val data = split(";").shuffled()
                    topicGuides.data = data
                }
            }
            // The delay and the event value 5 run even when no guide came back.
            delay(500)
            mutableLiveData.value = 5

        }
    }

    /**
     * Swaps the header at index 0 for one built from the current otherSideInfoField value. It
     * returns early unless a header is already there, so it never adds one.
     */
    fun replaceOtherSideMessage() {
        if (loadingFlag.get() == true || failedFlag.get() == true || mConversationType != Conversation.ConversationType.PRIVATE
            || messages.size <= 0 || OtherSideInfoMessage.getObjectName() != messages[0].objectName
        ) return
        val replaceMessage = Message.obtain(
            mSessionId,
            mConversationType,
            OtherSideInfoMessage.obtain(otherSideInfoField.currentValue)
        )
        replaceMessage.objectName = OtherSideInfoMessage.getObjectName()
        messages[0] = replaceMessage
    }

    /**
     * Every data change re-runs the header check, so the peer header comes back after the list
     * changes.
     */
    override fun notifyDataChanged() = addOtherSideMessage()

    /**
     * Inserts the peer header at index 0 only when none is there yet, so repeated calls keep a
     * single header.
     */
    fun addOtherSideMessage() {
        if (inviteFlag.get() == false && mConversationType == Conversation.ConversationType.PRIVATE
            && loadingFlag.get() != true && failedFlag.get() != true
        ) {
            if (messages.size > 0) {
                // A header is recognized by its object name alone, not by instance or content.
                if (OtherSideInfoMessage.getObjectName() != messages[0].objectName) {
                    val otherSideMessage = Message.obtain(
                        mSessionId,
                        mConversationType,
                        OtherSideInfoMessage.obtain(otherSideInfoField.currentValue)
                    )
                    otherSideMessage.objectName = OtherSideInfoMessage.getObjectName()
                    messages.add(0, otherSideMessage)
                }
            } else if (messages.size == 0) {
                val otherSideMessage = Message.obtain(
                    mSessionId,
                    mConversationType,
                    OtherSideInfoMessage.obtain(otherSideInfoField.currentValue)
                )
                otherSideMessage.objectName = OtherSideInfoMessage.getObjectName()
                messages.add(0, otherSideMessage)
            }
        }
    }

    /**
     * Set to null when the server returned no greet content, and to an empty list when it returned
     * items but none with contentType 3.
     */
    val greetContentsLive = MutableLiveData<List<GreetPlayViewModel>>()

    val greetCommonMsgField = ObservableItemField<String>()

    val firstVoiceWarningField = ObservableItemField<String>()

    fun loadGreetContents() {
        api {
            val response = getGreetContent(1)
            if (response.data.isNullOrEmpty()) {
                greetContentsLive.value = null
                return@api
            } else {
                val greetContents = mutableListOf<GreetPlayViewModel>()
                for (item in response.data) {
                    // Only contentType 3 items are wrapped for playback; the others are dropped.
                    if (item.contentType == 3) {
                        greetContents.add(GreetPlayViewModel(item))
                    }
                }
                greetContentsLive.value = greetContents
            }
        }
    }

    /**
     * The body carries only the peer id, and the response is not read.
     */
    fun sendNotifyFromMember() {
        val data = JsonObject()
        data.addProperty("fromMemberId", mSessionId)
        api {
            notifyFromMember(data)
        }
    }

    /**
     * Invites the session peer to the catch-doll game from the signed-in member; the response is
     * not read.
     */
    fun checkCatchDollGame() {
        val data = JsonObject()
        data.addProperty("memberId", SettingsCache.getCurrentUserId())
        data.addProperty("targetId", mSessionId)
        data.addProperty("gameId", GameIds.CATCH_DOLL.value)
        api {
            inviteGame(data)
        }
    }

    /**
     * The caller's finally is passed to api as its finally argument.
     */
    fun loadAlbums(memberId: String, finally: () -> Unit) {
        api(finally = { finally() }) {
            val resp = postUserAlbum(memberId)
            val imgUrls = ArrayList<String>()
            resp.data.forEach { album ->
                if (album.iconTag == 0) {
                    album.imgUrl?.let { imgUrls.add(it) }
                }
            }
            // If no peer info has been set yet, the collected URLs are dropped.
            otherSideInfoField.currentValue?.apply {
                setAlbums(imgUrls)
                // Assigned back after the mutation so the field republishes the updated object.
                otherSideInfoField.data = this
            }
        }
    }

    val intimacyField = ObservableItemField<IntimacyRES>()
    val intimacyLevelsField = ObservableItemField<ArrayList<IntimacyLevelConfig>>()
    val callIntimacyEnabledField = ObservableItemField<Boolean>()
    val freeStarCountField = ObservableItemField<Int>()
    val starField = ObservableItemField<Double>()
    val tipVisibleField = ObservableItemField<Boolean>()
    val callFlagField = ObservableItemField<Boolean>()
    val vipFlagField = ObservableItemField<Boolean>()
    val callDiscountField = ObservableItemField<Double>()
    val buyVipPayResult = ObservableItemField<Int>()
    val isInRoomField = ObservableField<Boolean>()
    val firstChatLiveData = MutableLiveData<Boolean>()

    /** The input box's text, two-way bound to the panel's edit field; the panel sends what it holds. */
    val inputMsg = MutableLiveData<String>()
    /**
     * Starts false so bindings never read a null.
     */
    val freeVoiceRecord = ObservableItemField<Boolean>().apply { setData(false) }
    val quickInputShown = ObservableItemField<Boolean>()

    /** Raised while the input's function panel (emoji, extensions) stands in for the keyboard. */
    val panelFunctionVisible = ObservableItemField<Boolean>()

    /**
     * Null counts as false.
     */
    fun isFunctionPanelMode(): Boolean = panelFunctionVisible.currentValue == true

    /* What the session screen's and the input panel's bindings read that no other field holds. */
    val noticeVisible = ObservableField<Boolean>()
    val panelExpanded = ObservableField<Boolean>()
    val voiceGuideDismissed = ObservableField<Boolean>()
    val showEmoji = ObservableField<Boolean>()
    var isVoiceHidden = false

    /** The session's authentication gate: true when the signed-in member passes the real-name check. */
    fun needsAuthentication(): Boolean = CommonUtils.isVerifiedFemale(SettingsCache.getUserInfo())

    /** The task guide may show once its Android reward config is at hand: the callback gets 0 then, -1 otherwise. */
    fun setTaskGuideCallback(callback: (Int) -> Unit) {
        // A failed fetch and a config without an android entry both report -1.
        ConfigCache.getOrFetch<TaskRewardConfigBean>("task_reward_config", { callback(-1) }) {
            callback(if (it?.android != null) 0 else -1)
        }
    }

    /**
     * Resource strings are set first so that non-empty greet_common_msg and greet_risk_control_msg
     * values from the cached common config can override them. An empty or missing value keeps the
     * resource text.
     */
    init {
        pendingCount.data = 0
        tipVisibleField.data = true
        callFlagField.data = false
        greetCommonMsgField.data = StringUtils.getString(R.string.im_first_voice_tip)
        firstVoiceWarningField.data = StringUtils.getString(R.string.im_first_voice_warning)
        ConfigCache2.getCommonConfig()?.let {
            it.greet_common_msg?.let { greet_common_msg ->
                if (greet_common_msg.isNotEmpty()) {
                    greetCommonMsgField.data = greet_common_msg.toString()
                }
            }
            it.greet_risk_control_msg?.let { greet_risk_control_msg ->
                if (greet_risk_control_msg.isNotEmpty()) {
                    firstVoiceWarningField.data = greet_risk_control_msg
                }
            }
        }
        // The call gate starts as if intimacy were zero until a caller passes a real value.
        updateCallIntimacyEnabled(0.0)
        greetEnabledField.data = false
    }

    /**
     * While loading or failed, the base handling, the event value 3 and the free-star decrement
     * are all skipped, but the album-invite check below still runs.
     */
    override fun onContentSent(content: MessageContent?) {
        if (loadingFlag.get() != true && failedFlag.get() != true) {
            super.onContentSent(content)
            mutableLiveData.value = 3
            // The local count stops at zero: 1 becomes 0, while 0 and null stay at or count as 0.
            val freeStarCount = freeStarCountField.currentValue ?: 0
            if (freeStarCount > 0) {
                freeStarCountField.data = freeStarCount - 1
            }
        }
        // Only text exactly equal to the formatted album-invite message records the invite time,
        // on the IO dispatcher and only once currentUserInfo is known.
        if (content is TextMessage && content.content == TextFormatter.getFormattedString(R.string.im_inviteUploadAlbumMsgContent)) {
            val selfId = SettingsCache.getCurrentUserId()
            currentUserInfo?.let {
                val memberId = it.memberId
                viewModelScope.launch(Dispatchers.IO) {
                    UpdateInviteTimeCoroutine(selfId, memberId)()
                }
            }

        }
    }

    /**
     * Calls success when the current intimacy meets the configured intimacy_contact threshold and
     * error when it is below. For example, 12.5 against "10" succeeds and 9 fails. If the intimacy
     * data, its current value, the config or the threshold is missing, neither callback runs.
     */
    fun checkIntimacyEnough(success: () -> Unit, error: () -> Unit) {

        intimacyField.currentValue?.run {
            currentIntimacy?.let { currentIntimacy ->
                ConfigCache2.getCommonConfig()?.let { config ->
                    config.intimacy_contact?.let { intimacyContact ->
                        val intimacyLevel = intimacyContact.toDouble()
                        if (currentIntimacy.toDouble() >= intimacyLevel) {
                            success()

                        } else error()
                    }
                }
            }
        }
    }

    /**
     * callBack runs inside the api block after queryState returns, so it is reached only when the
     * request does not throw.
     */
    fun queryConversationState(callBack: () -> Unit) {
        val jsonObj = JsonObject()
        jsonObj.addProperty(
            "fromUserId",
            SettingsCache.getCurrentUserId().toString()
        )
        jsonObj.addProperty("targetId", mSessionId)
        jsonObj.addProperty("conversationType", mConversationType.value)
        api {
            queryState(jsonObj)
            callBack.invoke()
        }
    }


    /**
     * chatRoomId and firstEntry = true go under params, and roomType sits at the top level;
     * success receives the response data.
     */
    fun openLiveRoom(roomId: String, roomType: Int, success: (OpenLiveStreamRES) -> Unit) {
        val data = JsonObject()
        val params = JsonObject()
        params.addProperty("chatRoomId", roomId)
        params.addProperty("firstEntry", true)
        data.addProperty("roomType", roomType)
        data.add("params", params)
        api {
            val response = enterRoom(data)
            success(response.data)
        }
    }

    fun sendTextContent(content: String) {
        sendText(content)
    }

    /**
     * Non-gift content and gifts without an extra are ignored. Null names and icons of the sender
     * and receiver become empty strings before the slide event is posted under
     * ADD_GIFT_SLIDE_EVENT.
     */
    fun handleGiftMessage(content: MessageContent) {
        if (content is GiftMessage) {
            content.extra?.let { extra ->
                val giftBean: GiftMessageBean =
                    GsonUtils.fromJson(extra, GiftMessageBean::class.java)
                val beanAdd = AddGiftSlideEventData(
                    giftBean.giftId,
                    giftBean.userId,
                    giftBean.userName ?: "",
                    giftBean.userGender,
                    giftBean.userNameReceive ?: "",
                    giftBean.userIcon ?: "",
                    giftBean.userIconReceive ?: "",
                    giftBean.userIdReceive,
                    giftBean.userGenderReceive,
                    giftBean.num,
                    luckyReward = giftBean.luckyReward
                )
                LiveEventBusHelper.post2("ADD_GIFT_SLIDE_EVENT", beanAdd)
            }
        }
    }

    /**
     * Checks a live room, then a call, then the minimized state, and the first true one wins. In a
     * room or while minimized, the invite is sent only after the user confirms the dialog that
     * closes the room. During a call no invite is sent. Otherwise the invite goes out at once.
     */
    fun enterRoomOrCall(type: Int, errorIntimacy: (String?) -> Unit) {
        val roomInfoProvider = AppRouter.instance.roomInfoProvider
        if (roomInfoProvider.checkInLiveRoom()) {
            DialogHelper.showMessageDialog(
                BaseApplication.instance.topActivity,
                null,
                "是否退出当前房间？", true,
                StringUtils.getString(R.string.public_cancel),
                View.OnClickListener {
                    //ignore
                },
                "退出", View.OnClickListener {
                    // The room is closed before the invite is sent.
                    roomInfoProvider.closeRoom()
                    sendInviteRequest(type, errorIntimacy)
                }
            )
        } else if (roomInfoProvider.checkInCall()) {
            // The toast differs by whether the router's call id matches the one
            // MessageProviderRegistry holds.
            if (roomInfoProvider.getCallId() == MessageProviderRegistry.getCallId()) {
                ToastHelper.showToast("已在通话中")
            } else {
                ToastHelper.showToast("当前正在通话中，暂无法进行操作")
            }

        } else if (roomInfoProvider.isMinimized()) {

            DialogHelper.showMessageDialog(
                BaseApplication.instance.topActivity,
                null,
                "正在匹配中，暂无法进行操作，确定取消匹配？",
                true,
                StringUtils.getString(R.string.public_cancel),
                View.OnClickListener {
                    //ignore
                },

                StringUtils.getString(R.string.public_confirm),
                View.OnClickListener {
                    roomInfoProvider.closeRoom()
                    sendInviteRequest(type, errorIntimacy)
                }
            )
        } else {
            sendInviteRequest(type, errorIntimacy)
        }
    }

    /** The peer header's "acquire contact" button: opens the gift picker that asks this peer for a contact. */
    fun acquireContact(type: Int) {
        // Does nothing when no activity is on top; a null peer nick is passed as an empty string.
        val activity = BaseApplication.instance.topActivity ?: return
        AppRouter.instance.showDialog(
            activity.supportFragmentManager,
            AppRouter.instance.getContactAcquireSelectGiftDialog(mSessionId, currentUserInfo?.nick ?: ""),
            "ContactAcquireSelectGiftDialogFragment"
        )
    }

    /**
     * A null contentId is sent as an empty string.
     */
    fun sendGreet(contentId: String?) {
        api {
            SendGreetMsgAction(this@SessionAtViewModel, contentId ?: "")(this)
        }
    }

    /**
     * A no-op until currentUserInfo is loaded; otherwise it runs on the IO dispatcher.
     */
    fun loadInviteRecord() {
        val selfId = SettingsCache.getCurrentUserId()
        currentUserInfo?.let {
            val memberId = it.memberId
            viewModelScope.launch(Dispatchers.IO) {
                LoadInviteRecordCoroutine(this@SessionAtViewModel, selfId, memberId)()
            }
        }
    }

    /**
     * A null session id skips the request, and errors go to AuthErrorHandler without a toast.
     */
    fun checkAuthenticated(sessionId: String?) {
        sessionId?.let {
            api(showToast = false, error = AuthErrorHandler) {
                checkAuth(it)
            }
        }
    }

    /**
     * Keys are paths or URI strings, and values choose the handling: 1 sends an image, 3 shows the
     * choose-picture toast, and any other value is skipped. The LinkedHashMap's insertion order
     * sets the send order.
     */
    fun sendSelectedMedia(selectedMedias: LinkedHashMap<String, Int>, isOrig: Boolean) {
        // 发送图片
        if (!isConnected()) {
            ToastHelper.showToast(BaseApplication.instance.getString(R.string.im_un_connected))
            return
        }
        val iterator = selectedMedias.entries.iterator()
        GlobalScope.launch {
            for ((key, value) in iterator) {
                Logger.logError("media = $key value = $value")
                when (value) {
                    1 -> {
                        // A key starting with the file separator, such as "/sdcard/a.jpg", is read
                        // as a file path; anything else is parsed as a URI string.
                        val uri: Uri = if (key.startsWith(File.separator)) {
                            Uri.fromFile(File(key))
                        } else {
                            Uri.parse(key)
                        }
                        sendImage(uri)
                    }
                    3 -> {
                        ToastHelper.showToast(
                            BaseApplication.instance.getString(R.string.im_choose_pic)
                        )
                    }
                }
            }
        }

    }

    fun fetchRechargeStatus(success: (Int) -> Unit) {
        api {
            // RechargeStatusFetcher runs inside the api scope and reports to success.
            RechargeStatusFetcher(success)(this)
        }
    }

    fun loadFreeStarCount() {
        // Fetched only when the signed-in member has no stars (a null star count counts as 0) and
        // the list is neither loading nor failed.
        if (loadingFlag.get() != true && failedFlag.get() != true && (userInfo?.star ?: 0.0) <= 0) {
            api {
                val compositeId = SettingsCache.getCurrentUserId().toString()
                val memberId = mSessionId
                // A null own gender is sent as 1.
                val compositeGender = userInfo?.gender ?: 1
                val bean = getFreeStarChatRemainCount(
                    compositeId,
                    memberId, compositeGender
                )
                freeStarCountField.data = bean.data
            }
        }
    }

    /**
     * Zero intimacy maps straight to the first configured level. Otherwise a level matches when
     * min <= intimacy < max, and the first match wins. With levels [0,10) and [10,50), 10 gives
     * the second level and 50 gives null.
     */
    fun findIntimacyLevel(intimacy: Double): IntimacyLevelConfig? {
        if (MathUtils.compare(intimacy, 0.0) == 0) {
            return intimacyLevelsField.currentValue?.get(0)
        }
        intimacyLevelsField.currentValue?.forEach {
            if (MathUtils.compare(it.min, intimacy) <= 0 && MathUtils.compare(it.max, intimacy) > 0) {
                return it
            }
        }
        return null
    }

    fun loadIntimacy(targetMemberId: String) {
        api(showToast = false) {
            val intimacyBean: BaseBean<IntimacyRES> = getIntimacy(targetMemberId)
            intimacyBean.data?.run {
                // Stored before the lookup, because findIntimacyLevel reads this field.
                intimacyLevelsField.data = this.intimacyConfigList
                val level: IntimacyLevelConfig? =
                    findIntimacyLevel(TextFormatter.parseDoubleOrZero(this.currentIntimacy))
                // The matched level's back and enter values are copied onto the response before it
                // is published; with no match both become null.
                this.showBackground = level?.back
                this.showForegroud = level?.enter
                intimacyField.data = this
            }
        }
    }

    fun disposeContactRequest(
        targetId: String,
        model: GiftMessageInfo,
        errorUnSetWeChat: (() -> Unit)
    ) {
        // API errors branch by code. 18005 calls errorUnSetWeChat. Codes 19006, 19020, 19021 and
        // 19022 all post the same SHOW_UN_AUTHENTICATION_DIALOG event. Codes 50001 and 50002
        // update the message and show a toast, and every other code only shows a toast. Errors
        // that are not ApiException are not handled here.
        api(showToast = false, error = { e ->
            if (e is ApiException) {
                val resp = e.baseBean
                when (resp.code) {
                    18005 -> {
                        // 微信未填写
                        errorUnSetWeChat.invoke()
                    }
                    19022 -> {
                        LiveEventBusHelper.post2(
                            "SHOW_UN_AUTHENTICATION_DIALOG", true
                        )
                    }
                    19020, 19021, 19006 -> {
                        LiveEventBusHelper.post2(
                            "SHOW_UN_AUTHENTICATION_DIALOG", true
                        )
                    }
                    50001, 50002 -> {
                        // The error body may still carry a status. It is round-tripped through
                        // JSON into DisposeContactRES so the message reflects it.
                        resp.data?.let { data ->
                            val json = GsonUtils.toJson(data)
                            GsonUtils.fromJson(json, DisposeContactRES::class.java)
                                ?.let { response ->
                                    updateContactStatus(response.status, model.message)
                                }
                        }
                        ToastHelper.showToast(resp.message)
                    }
                    else -> ToastHelper.showToast(resp.message)
                }
            }
        }) {
            val data = JsonObject()
            data.addProperty("msgId", model.msgId)
            // model.count is sent as status and model.value as askType.
            data.addProperty("status", model.count)
            data.addProperty("giftId", model.giftId)
            data.addProperty("targetId", targetId)
            data.addProperty("askType", model.value)

            val resp = disposeContact(data)
            // Only code 200 writes the returned status into the message locally.
            if (resp.code == 200) {
                val result: DisposeContactRES = resp.data
                updateContactStatus(result.status, model.message)
            }

        }
    }

    /**
     * Only the member with gender 1 can have the flag raised. It is true while intimacy is below
     * can_call_intimacy and false once intimacy reaches it: with a limit of 20, 15 gives true and
     * 20 gives false. A missing limit counts as 0, so any intimacy of 0 or more gives false.
     * BigDecimal compares the two values exactly.
     */
    fun updateCallIntimacyEnabled(intimacy: Double) {
        val isMale = SettingsCache.getStoredUserInfo()?.gender == 1
        if (isMale) {
            val intimacyLimit = ConfigCache2.getCommonConfig()?.can_call_intimacy ?: 0
            if (BigDecimal(intimacyLimit).compareTo(BigDecimal(intimacy)) <= 0) {
                callIntimacyEnabledField.data = false
            } else {
                callIntimacyEnabledField.data = true
            }
        } else {
            callIntimacyEnabledField.data = false
        }
    }
}
