/*
 * Runs one IM conversation screen: it takes its routing arguments from ARouter, shows the
 * SessionAtViewModel message list in a RecyclerView and passes keyboard, scroll, click, payment
 * and lifecycle events to that view model and to UnReplyViewModel. Input arrives through three
 * channels: LiveEventBus keys observed in observeLiveData, integer codes from the view model's
 * LiveData, and Rong EventBus calls to the onEventMainThread methods. initData reads targetId and
 * conversationType, which are set only by the injection and initIMState inside initView, so
 * initView has to run first. A per-user MMKV store, keyed by the current user id, holds unread and
 * mention counters and a pending gift-animation uid; these are zeroed or consumed when the screen
 * opens and again in onDestroy.
 */
package com.pribevo.im.mvvm.view.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.provider.ProviderTag
import com.pribevo.commonsdk.service.api.im.UnreadMsgCountEvent
import com.pribevo.commonsdk.service.api.intimacy.IntimacyRES
import com.pribevo.commonsdk.service.api.pay.busevent.PayCode
import com.pribevo.commonsdk.service.api.pay.busevent.PayEvent
import com.pribevo.commonsdk.service.api.pay.busevent.PayFromEnum
import com.pribevo.commonsdk.service.api.pay.busevent.WebPayEvent
import com.pribevo.commonsdk.service.api.room.RoomEnter
import com.pribevo.commonsdk.service.api.user.ManualCity
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.ScreenUtil
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.im.R
import com.pribevo.im.databinding.ImFragmentSessionBinding
import com.pribevo.im.cache.MessageCallback
import com.pribevo.im.cache.MessageCache
import com.pribevo.im.cache.MessageProviderRegistry
import com.pribevo.im.chat.audio.voice.AudioPlayerManager
import com.pribevo.im.manager.common.MessageMenuDialog
import com.pribevo.im.mvvm.model.data.ConversationExtraUpdateBean
import com.pribevo.im.mvvm.model.data.DeleteConversationMessageEvent
import com.pribevo.im.mvvm.model.data.DeleteSingleConversationMessageEvent
import com.pribevo.im.mvvm.model.data.OtherSideInfo
import com.pribevo.im.mvvm.view.adapter.SessionAdapter
import com.pribevo.im.mvvm.view.widget.session.IMCacheInit
import com.pribevo.im.mvvm.viewmodel.GiftMessageInfo
import com.pribevo.im.mvvm.viewmodel.SessionAtViewModel
import com.pribevo.im.mvvm.viewmodel.UnReplyViewModel
import com.pribevo.im.rong_extends.message.CallMessage
import com.pribevo.im.rong_extends.message.GiftMessage
import com.pribevo.im.rong_extends.message.IntimacyMessage
import com.pribevo.im.rong_extends.message.OtherSideInfoMessage
import com.pribevo.im.rong_extends.provider.VoiceMessageItemProvider
import com.pribevo.im.utils.chattools.adapter.OnItemClickListener
import com.pribevo.im.utils.chattools.adapter.OnItemLongClickListener
import com.pribevo.im.utils.chattools.adapter.ViewHolder
import com.pribevo.im.utils.chattools.adapter.ViewHolderForRecyclerView
import com.pribevo.im.utils.chattools.input.KeyboardAwareLinearLayout
import com.luck.picture.lib.PictureSelector
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.tencent.mmkv.MMKV
import com.luck.picture.lib.config.PictureMimeType

import io.rong.eventbus.EventBus
import io.rong.imkit.mention.RongMentionManager
import io.rong.imkit.model.Event
import io.rong.imlib.RongIMClient
import io.rong.imlib.location.message.RealTimeLocationJoinMessage
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UnknownMessage
import io.rong.message.GroupNotificationMessage
import io.rong.message.InformationNotificationMessage
import io.rong.message.RecallNotificationMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage

import kotlinx.android.synthetic.main.im_fragment_session.gsyPlay
import kotlinx.android.synthetic.main.im_fragment_session.inputPanelFrameLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements both keyboard listeners so that llRoot can tell the input panel and the message list
 * when the soft keyboard appears or goes away.
 */
@Route(path = "/im/SessionFragment")
class SessionFragment : BaseFragment<ImFragmentSessionBinding>(),
    KeyboardAwareLinearLayout.OnKeyboardShownListener,
    KeyboardAwareLinearLayout.OnKeyboardHiddenListener {
    /**
     * Stays null unless setupVideo built a player for a gender-1 peer with a video url; onResume
     * restarts playback only when it is non-null.
     */
    private var videoOptionBuilder: GSYVideoOptionBuilder? = null
    override fun getLayoutId2(): Int = R.layout.im_fragment_session
    /**
     * When true, voice messages refuse to play, avatar taps are ignored, the gift barrage fragment
     * is not added and the voice guide never shows.
     */
    @Autowired
    @JvmField
    var isInRoom: Boolean = false
    /**
     * Set from the peer's firstChat == 1 in bindOtherUser. While it is true, greeting contents are
     * loaded and both the voice guide and the hot-topic guide stay hidden.
     */
    private var isFirstChat: Boolean = false // 第一次私信 true 第一次 false 不是第一次
    /**
     * A value of 1 switches the input panel into voice mode in initView; any other value keeps the
     * panel's default mode.
     */
    @Autowired(name = "showInputType")
    @JvmField
    var showInputType: Int = 0
    /**
     * Holds the long-press menu while it is open; the delete and copy actions dismiss it and reset
     * it to null.
     */
    private var menuDialog: MessageMenuDialog? = null
    /**
     * Scoped to this fragment through ViewModelProvider(this), so the view model lives as long as
     * the fragment does; it is internal so other classes in the module can reach it.
     */
    internal val mViewModel by lazy {
        ViewModelProvider(this)[SessionAtViewModel::class.java]
    }
    private val unReplyViewModel by lazy {
        ViewModelProvider(this)[UnReplyViewModel::class.java]
    }
    /**
     * Copied into the view model's inviteFlag. Together with isInRoom it decides whether the gift
     * barrage fragment is added.
     */
    @Autowired
    @JvmField
    var keepAlive: Boolean = false
    /**
     * Id of the peer or group for this conversation. It stays empty until ARouter.inject runs in
     * initView.
     */
    @Autowired
    @JvmField
    var targetId: String = ""
    @Autowired
    @JvmField
    var targetNick: String = ""
    @Autowired
    @JvmField
    var targetAvatar: String = ""
    /**
     * Must be the name of a ConversationType enum constant, because initIMState parses it with
     * valueOf; any other string throws IllegalArgumentException there.
     */
    @Autowired
    @JvmField
    var conversationTypeName: String = Conversation.ConversationType.PRIVATE.name
    /**
     * Uid of a voice message that initData plays automatically once its 600 ms delay has passed;
     * when empty, nothing plays.
     */
    @Autowired
    @JvmField
    var messageUid = ""
    /**
     * Created lazily when initView first assigns it to the RecyclerView, from the view model's
     * messages list and the view model itself.
     */
    private val sessionAdapter by lazy {
        SessionAdapter(mActivity, mViewModel.messages, mViewModel)
    }
    /**
     * Defaults to PRIVATE until initIMState parses conversationTypeName. It forms part of every
     * MMKV key here and filters incoming Rong events.
     */
    private var conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
    /**
     * Starts the view model's loads: history, own user info, free stars, intimacy and conversation
     * state. It also seeds otherSideInfoField from the injected id, avatar and nick until
     * bindOtherUser supplies the full profile.
     */
    override fun initData() {
        mViewModel.loadHistory()
        mViewModel.getUserInfo(mViewModel.currentUserId.toString())
        mViewModel.loadFreeStarCount()
        mViewModel.otherSideInfoField.setData(OtherSideInfo(targetId, targetAvatar, targetNick))
        mViewModel.loadIntimacy(targetId)
        // Once the conversation state has been queried, other screens get a broadcast that this
        // target's conversation extra is now 0.
        mViewModel.queryConversationState {
            LiveEventBusHelper.post2(
                "UPDATE_CONVERSATION_EXTRA", ConversationExtraUpdateBean(targetId, 0)
            )
        }
        // Marks the conversation read in the Rong client and zeroes the local counters. Each key
        // is a prefix, then the type name, then targetId, so every conversation has its own
        // counter.
        lifecycleScope.launch {
            RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId, null)
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .encode("unread" + conversationType.getName() + targetId, 0)
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .encode("MENTIONED_COUNT" + conversationType.getName() + targetId, 0)
        }
        // A gift that arrived offline leaves its message uid under this key. If one is present,
        // the message is looked up and its gift animation replayed.
        val giftAnimMsgUid = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .decodeString("offline_gift_message_anim" + conversationType.getName() + targetId, "")
        if (giftAnimMsgUid.isNotEmpty()) {
            MessageCache.findFirstMessage(
                targetId,
                giftAnimMsgUid,
                targetId,
                conversationType.value,
                object : MessageCallback {
                    override fun onSuccess(result: Message) {
                        mViewModel.handleGiftMessage(result.content)
                    }

                    // A failed lookup is ignored; the key below is removed either way.
                    override fun onError() {
                    }
                })
            // The key is removed right after the lookup is started, before it succeeds or fails,
            // so a stored animation is attempted at most once.
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .removeValueForKey("offline_gift_message_anim" + conversationType.getName() + targetId)
        }
        // Everything below runs 600 ms after initData, and only while the fragment's
        // lifecycleScope is still active.
        lifecycleScope.launch {
            delay(600L)
            // 从外部带入消息 uid 时，自动播放对应的语音消息
            if (messageUid.isNotEmpty()) {
                val messages = mViewModel.messages
                if (messages.isNotEmpty()) {
                    for (i in messages.indices) {
                        val item = messages[i]
                        // Only the first message with a matching uid and VoiceMessage content is
                        // played, then the loop stops. findViewHolderForAdapterPosition returns
                        // null for a row not laid out yet, and as? passes that null on to the
                        // provider.
                        if (item.uId == messageUid && (item.content is VoiceMessage)) {
                            MessageProviderRegistry.getInstance()
                                .getProvider(item.content.javaClass)?.let {
                                    it.onItemClick(
                                        mBinding.imRecyclerView.findViewHolderForAdapterPosition(i) as? ViewHolderForRecyclerView,
                                        i,
                                        item.content,
                                        item
                                    )
                                }
                            break
                        }
                    }
                }
            }

            // If userInfo has not loaded within the 600 ms, this block is skipped. The discount
            // applies only to a user with vip 3 and gender 2 whose VIP config passes checkNewVip.
            // The label shows the formatted callDiscount followed by the character 折, and
            // callDiscountField is filled only after a successful VIP purchase.
            mViewModel.userInfo?.let { userInfo ->
                if (userInfo.vip != null && (userInfo.vip == 3) && (userInfo.gender == 2)) {
                    val vipConfig = ConfigCache2.fetchVipConfig()
                    if (vipConfig != null && vipConfig.checkNewVip()) {
                        mViewModel.vipFlagField.setData(false)
                        mBinding.textView.text =
                            CommonUtils.formatDecimal(vipConfig.callDiscount) + "折"
                        if (SettingsCache.isBuyVipSuccess) {
                            mViewModel.callDiscountField.setData(vipConfig.callDiscount)
                        }
                    }
                }
            }
        }
        // refreshUnReply runs before setMemberId on this path. replyEnabled is then set to the
        // same eligibility, and onResume refreshes only while replyEnabled is true.
        if (unReplyViewModel.isUnReplyEligible()) {
            unReplyViewModel.refreshUnReply()
        }
        unReplyViewModel.setMemberId(targetId)
        unReplyViewModel.getReplyEnabled().setData(unReplyViewModel.isUnReplyEligible())
    }

    /**
     * Injection has to come first, because initIMState, IMCacheInit and the gift-barrage check all
     * read injected fields.
     */
    override fun initView() {
        ARouter.getInstance().inject(this)
        mBinding.setSessionAtViewModel(mViewModel)
        mBinding.setUnReplyViewModel(unReplyViewModel)
        // Pulling down reloads history through loadHistory. The refresh animation ends when the
        // view model emits code 2.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.loadHistory()
        }
        mBinding.imRecyclerView.isNestedScrollingEnabled = false
        mBinding.imRecyclerView.adapter = sessionAdapter
        // Registers targetId with IMCacheInit; onDestroy resets it with null.
        IMCacheInit.init(targetId)
        initIMState()
        observeLiveData()
        setupListeners()
        // The gift barrage child fragment is added only outside a room and when keepAlive is
        // false. commitAllowingStateLoss lets the commit go through even after the state has been
        // saved.
        if (!isInRoom && !keepAlive) {
            childFragmentManager.beginTransaction().replace(
                R.id.fl_gift_barrage, AppRouter.getGiftBarrageFragment(), "GiftBarrageFragment"
            ).commitAllowingStateLoss()
        }
        if (showInputType == 1) {
            mBinding.conversationInputPanel.toggleVoiceMode()
        }
    }

    /**
     * Every observer is bound to this fragment as lifecycle owner, so none of them needs to be
     * removed by hand.
     */
    private fun observeLiveData() {
        LiveEventBusHelper.observe2("INPUT_FUNCTION_HIDE_TYPE", Boolean::class.java, this) {
            if (it) {
                hideInputPanel()
            }
        }
        // Only deletions aimed at this target id and conversation type value apply. The list is
        // cleared before loadHistory so the reloaded page does not stack onto the old rows.
        LiveEventBusHelper.observe2(
            "DELETE_CONVERSATION_MESSAGE",
            DeleteConversationMessageEvent::class.java,
            this
        ) {
            /*
                接收指令刷新
             */
            if (it.targetId == targetId && it.type == conversationType.value) {
                mViewModel.messages.clear()
                mViewModel.loadHistory()
            }
        }
        // Only updates for the signed-in user are applied; a profile update for anyone else is
        // ignored.
        LiveEventBusHelper.observe2("user_info_update", UserInfo::class.java, this) {
            if (it.memberId == mViewModel.currentUserId) {
                mViewModel.userInfo = it
                mViewModel.userInfoField.set(it)
            }
        }
        // The view model signals UI actions with integer codes. 1 opens the home page of the
        // loaded peer (currentUserInfo, set in bindOtherUser). 2 ends pull-to-refresh. 3 may offer
        // the improve-information dialog. 4 retires the voice guide in favour of the hot-topic
        // tip. 5 scrolls to the newest message.
        mViewModel.getLiveData().observe(this) {
            when (it) {
                1 -> {
                    AppRouter.openUserHome(
                        1,
                        Gson().toJson(mViewModel.currentUserInfo),
                        isInRoom
                    )
                }

                2 -> {
                    mBinding.refreshLayout.finishRefresh()
                }

                // A null completeness counts as 0. For example, a gender-1 user at 65 gets the
                // dialog (65 < 70) unless GuideStateStore reports it as already shown, while one
                // at 70 never does.
                3 -> {
                    if (mViewModel.userInfo?.gender == 1 && (mViewModel.userInfo?.complete
                            ?: 0) < 70 && !GuideStateStore.showImproveDialogAtSession()
                    ) {
                        AppRouter.showDialogFragment("/mine/ImproveInformationFragment", childFragmentManager)
                    }
                }

                4 -> {
                    if (mBinding.linearLayoutMiddle.visibility == View.VISIBLE) {
                        mBinding.linearLayoutMiddle.visibility = View.GONE
                    }
                    // Disables the voice guide for this target in GuideStateStore, then lets the
                    // hot-topic tip show if its own conditions allow.
                    GuideStateStore.disableVoiceGuide(targetId)
                    updateHotTopicGuide(View.VISIBLE, mViewModel.userInfo?.gender)
                }

                // Any exception from the scroll, for example with an empty list where the position
                // is -1, is printed and ignored.
                5 -> {
                    try {
                        mBinding.imRecyclerView.scrollToPosition(mViewModel.messages.size - 1)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        LiveEventBusHelper.observe2("IM_GO_RECHARGE", Int::class.java, this) {
            AppRouter.openWalletRecharge()
        }

        LiveEventBusHelper.observe2(
            "DELETE_LATEST_CONVERSATION_MESSAGE",
            DeleteSingleConversationMessageEvent::class.java,
            this
        ) {
            mViewModel.onConversationMessageDeleted(it)
        }

        LiveEventBusHelper.observe2("IM_SHOW_USER_CARD", String::class.java, this) {
            it?.let { it1 -> handleAvatarClick(conversationType, it1) }
        }
        LiveEventBusHelper.observe2("IM_CALL", Int::class.java, this) {
            mViewModel.enterRoomOrCall(it) { msg -> ToastHelper.showToast(msg) }
        }

        // A true value shows the activity-level task guide first, then runs this fragment's own
        // task-guide check.
        LiveEventBusHelper.observe2("LOCK_INPUT_LAYOUT", Boolean::class.java, this) {
            if (it) {
                mActivity?.let { it1 ->
                    GuideStateStore.showTaskGuideInActivity(
                        it1
                    )
                }
                showTaskGuideIfNeeded()
            }
        }
        // Only a pay response of type 1 sets the VIP purchase result to 0.
        LiveEventBusHelper.observe2("POST_PAY_RESP", PayEvent::class.java, this) {
            if (it.type == 1) {
                mViewModel.buyVipPayResult.setData(0)
            }
        }
        // Web payments count only when they come from the BUYVIP flow and report PayCode.SUCCESS;
        // every other case is ignored.
        LiveEventBusHelper.observe2("WEB_PREPARE_PAY_EVENT", WebPayEvent::class.java, this) {
            if (it != null) {
                if (it.payFrom == PayFromEnum.BUYVIP.value) {
                    if (it.code == PayCode.SUCCESS.value) {
                        mViewModel.buyVipPayResult.setData(0)
                    }
                }
            }
        }
        LiveEventBusHelper.observe2(
            "SEND_CATCH_DOLL_INVITE_MESSAGE",
            String::class.java,
            this
        ) {
            mViewModel.checkCatchDollGame()
        }
        // Only updates sent by the current peer are handled. The content is expected to be an
        // IntimacyMessage whose extra holds IntimacyRES JSON, and only type 1 refreshes the
        // intimacy display.
        LiveEventBusHelper.observe2(
            "INTIMACY_UPDATE_LEVEL",
            Message::class.java,
            this
        ) {
            if (it.senderUserId == targetId) {
                val intimactInfo =
                    GsonUtils.fromJson(
                        (it.content as IntimacyMessage).extra,
                        IntimacyRES::class.java
                    )
                if (intimactInfo.type == 1) {
                    // The level matching the current intimacy supplies the background and
                    // foreground images. When no level matches, both become null.
                    val findIntimacyLevel =
                        mViewModel.findIntimacyLevel(TextFormatter.parseDoubleOrZero(intimactInfo.currentIntimacy))
                    intimactInfo.showBackground = findIntimacyLevel?.back
                    intimactInfo.showForegroud = findIntimacyLevel?.enter
                    mViewModel.intimacyField.setData(intimactInfo)
                }
            }
        }
        LiveEventBusHelper.observe2(
            "ACQUIRE_CONTACT_DISPOSE_CONTACT",
            GiftMessageInfo::class.java,
            this
        ) {
            // A new AcquireContactObserver is built for every event and receives only that one
            // value.
            AcquireContactObserver(this).onChanged(it)
        }
        LiveEventBusHelper.observe2("SHOW_UN_AUTHENTICATION_DIALOG", Boolean::class.java, this) {
            showUnAuthDialog()
        }
        LiveEventBusHelper.observe2("SHOW_EDIT_TRAIT_GUIDE", Boolean::class.java, this) {
            // Counts today's strike-up first, so that shouldShowEditTraitGuide sees the updated
            // count before the dialog is offered.
            GuideStateStore.addEditTraitTodayStrikeUp(1)
            if (GuideStateStore.shouldShowEditTraitGuide()) {
                AppRouter.getEditTraitGuideDialog(1)
                    .show(childFragmentManager, "EditTraitGuideDialogFragment")
            }
        }

        LiveEventBusHelper.observe2("CHECK_TASK_GUIDE_SHOW", Boolean::class.java, this) {
            if (it)
                showTaskGuideIfNeeded()
        }
        LiveEventBusHelper.observe2(
            "IM_CLICK_PREPARE_ENTER",
            RoomEnter::class.java,
            this
        ) {
            // A null roomId is passed on as an empty string; the completion callback does nothing.
            mViewModel.openLiveRoom(it.roomId ?: "", it.roomType) {}
        }

        LiveEventBusHelper.observe2("HIDE_HOT_TOPIC_GUIDE_TIP", Int::class.java, this) {
            updateHotTopicGuide(it, mViewModel.userInfo?.gender)
        }

        LiveEventBusHelper.observe2("VOICE_GUIDE_TIP_VISIBILITY", Int::class.java, this) {
            updateVoiceGuide(it, mViewModel.userInfo?.gender)
        }
        LiveEventBusHelper.observe2(
            "ACQUIRE_CONTACT",
            Int::class.java,
            this
        ) {
            mViewModel.acquireContact(it)
        }
        LiveEventBusHelper.observe2(
            "INVITE_UPLOAD_ALBUM",
            Boolean::class.java,
            this
        ) {
            mViewModel.sendTextContent(TextFormatter.getFormattedString(R.string.im_inviteUploadAlbumMsgContent))
        }
        mViewModel.intimacyField.observe(this) {
            if (it?.currentIntimacy.isNullOrEmpty()) {
                mViewModel.updateCallIntimacyEnabled(0.0)
            } else {
                mViewModel.updateCallIntimacyEnabled(it.currentIntimacy?.toDouble() ?: 0.0)
            }
            LiveEventBusHelper.post2(
                "INTIMACY_UPDATE_LEVEL_TO_GIFT",
                TextFormatter.parseDoubleOrZero(it.currentIntimacy)
            )
        }
    }

    /**
     * All conditions must hold: outside a room, own gender 1, not a first chat, both view-model
     * flags false, and GuideStateStore still allowing the voice guide for this target. For
     * example, a gender-2 user or a first chat always gets false.
     */
    private fun shouldShowVoiceGuide(gender: Int?): Boolean {
        return !isInRoom
                && gender != null && gender == 1
                && !isFirstChat
                && mViewModel.loadingFlag.get() == false
                && mViewModel.failedFlag.get() == false
                && GuideStateStore.shouldShowVoiceGuide(targetId)
    }

    /**
     * Picks each side's effective city before comparing. A manual city with a positive id
     * overrides the profile city, and cityId -1 blanks it. For example, profile city X with manual
     * id 5 named Y matches another user whose profile city is Y and who has no manual city. A
     * missing or empty city on either side returns false.
     */
    private fun isSameCity(
        city: String?,
        manualCity: ManualCity?,
        city1: String?,
        manualCity1: ManualCity?
    ): Boolean {
        var peerCity = city
        if ((manualCity?.cityId ?: 0) > 0) {
            peerCity = manualCity?.name
        } else if (manualCity?.cityId == -1) {
            peerCity = null
        }
        var otherCity = city1
        if ((manualCity1?.cityId ?: 0) > 0) {
            otherCity = manualCity1?.name
        } else if (manualCity1?.cityId == -1) {
            otherCity = null
        }
        if (peerCity.isNullOrEmpty() || otherCity.isNullOrEmpty()) {
            return false
        }
        return peerCity == otherCity
    }

    /**
     * Does nothing when the signed-in user is gender 1. Otherwise the cover is the peer's video
     * url, or the icon if there is none. A looping, non-touchable player is built and started only
     * for a gender-1 peer with a non-empty video url.
     */
    private fun setupVideo(userInfo: UserInfo) {
        val storedUserInfo = SettingsCache.getStoredUserInfo()
        if (storedUserInfo?.gender == 1) return
        mBinding.sampleCoverVideo.loadCoverImage(
            if (userInfo.videoUrl.isNullOrEmpty()) userInfo.icon else userInfo.videoUrl,
            R.drawable.public_default_avatar
        )
        mBinding.sampleCoverVideo.initPlayerView()
        if (userInfo.gender == 1 && !StringUtils.isEmpty(userInfo.videoUrl)) {
            videoOptionBuilder = GSYVideoOptionBuilder()
            // Hands the player this fragment's lifecycle.
            gsyPlay.setLifeLifecycle(this)
            videoOptionBuilder?.run {

                setIsTouchWiget(false)
                    .setUrl(
                        userInfo.videoUrl
                    )
                    .setVideoTitle("")
                    .setCacheWithPlay(false)
                    .setLooping(true)
                    .setRotateViewAuto(true)
                    .setLockLand(true)
                    .setPlayTag("SessionFragment")
                    .setShowFullAnimation(true)
                    .setNeedLockFull(true)
                    .setVideoAllCallBack(SessionVideoListener())
                    .build(mBinding.sampleCoverVideo)
            }
            mBinding.sampleCoverVideo.startPlayLogic()
        }
    }

    /**
     * The tip shows only when the requested state is VISIBLE and shouldShowHotTopicGuide agrees;
     * every other case hides it.
     */
    private fun updateHotTopicGuide(state: Int, gender: Int?) {
        if (shouldShowHotTopicGuide(targetId, gender) && state == View.VISIBLE) {
            mBinding.conversationInputPanel.setHotTopicGuideTipVisibility(View.VISIBLE)
        } else {
            mBinding.conversationInputPanel.setHotTopicGuideTipVisibility(View.GONE)
        }
    }

    private fun setupListeners() {
        mBinding.run {
            // The input panel gets this fragment, the keyboard-aware root and the view model
            // before any keyboard listener is registered.
            conversationInputPanel.initView(this@SessionFragment, llRoot, mViewModel)
            llRoot.addOnKeyboardShownListener(this@SessionFragment)
            llRoot.addOnKeyboardHiddenListener(this@SessionFragment)
            // Touching the list collapses the input functions. Returning false leaves the touch
            // unconsumed, so the list still scrolls.
            imRecyclerView.setOnTouchListener { _, _ ->
                llRoot.setInputFunctionShown(false)
                false
            }

            imRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val firstVisibleItemPosition =
                            layoutManager.findFirstVisibleItemPosition()
                        val lastVisibleItemPosition =
                            layoutManager.findLastVisibleItemPosition()
                        // Counts as at the bottom when the last visible row is the final message.
                        // For example, with 20 messages and row 19 visible, 19 + 1 >= 20, so the
                        // unread badge resets to 0.
                        mViewModel.atBottom = lastVisibleItemPosition + 1 >= mViewModel.messages.size
                        if (mViewModel.atBottom) {
                            mViewModel.unreadCount.set(0)
                        }
                        // Scrolling to the first row clears the more-history flag.
                        if (firstVisibleItemPosition < 1) {
                            if (mViewModel.hasMoreHistory.get() ?: false) {
                                mViewModel.hasMoreHistory.set(false)
                            }
                        }
                    }
                }
            })
            linearLayoutBottom.onClick {
                mViewModel.atBottom = true
                mViewModel.scrollToBottom()
            }
            // The footer jumps to position 0, clears the mention count and the more-history flag,
            // and marks the list as not at the bottom.
            linearLayoutFooter.onClick {
                mViewModel.atBottom = false
                mViewModel.scrollPosition.set(0)
                mViewModel.atMeCount.set(0)
                mViewModel.hasMoreHistory.set(false)
            }
            // Opens only after the intimacy data has loaded. The web page receives the target id
            // and the user token as query parameters.
            intimacyLayout.onClick {
                mViewModel.intimacyField.currentValue?.let {
                    val url =
                        "https://h5.app.example/intimacy?targetId=$targetId&token=" + SettingsCache.getUserToken()
                    // The offset is the status bar height minus 160 when intimacy is exactly "0",
                    // otherwise minus 90. With a 72 px status bar that gives -88 or -18.
                    val offset =
                        ScreenUtil.getStatusBarHeight(mActivity) - if ("0" == it.currentIntimacy) 160 else 90
                    AppRouter.openWebDialog(childFragmentManager, url, offset = offset)
                }
            }
            imageLeft.onClick {
                AppRouter.openEditUserInfo()
            }

            cardView.onClick {
                AppRouter.openVideoDating(targetId)
            }
            sessionAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(holder: ViewHolder, group: ViewGroup, view: View, position: Int) {
                    // The message and its content are null-checked before the provider is looked
                    // up, and rows with neither are ignored.
                    val message = mViewModel.messages[position]
                    message ?: return
                    message.content ?: return
                    val messageProvider =
                        MessageProviderRegistry.getInstance().getProvider(message.content.javaClass)
                    messageProvider?.let {
                        // Voice playback is blocked while in a room: a toast appears and the
                        // provider is never called.
                        if (it is VoiceMessageItemProvider) {
                            if (isInRoom) {
                                ToastHelper.showToast(getString(R.string.im_cant_hear_voice_in_room))
                                return
                            }
                        }
                        messageProvider.onItemClick(
                            holder as ViewHolderForRecyclerView,
                            position,
                            message.content,
                            message
                        )
                    }
                }
            })
            sessionAdapter.setAvatarListener(object : SessionAdapter.AvatarActionListener {
                override fun onAvatarClick(
                    type: Conversation.ConversationType?,
                    userId: String?
                ) {
                    // Taps are ignored inside a room, for a null user id, for conversation types
                    // other than group and private, and for the customer-service and interaction
                    // system accounts named in the common config.
                    if (!isInRoom && userId != null) {
                        if (type == Conversation.ConversationType.GROUP ||
                            type == Conversation.ConversationType.PRIVATE
                        ) {
                            val commonConfig = ConfigCache2.getCommonConfig()
                            if (commonConfig != null) {
                                if (commonConfig.sys_customer_service_id != null && commonConfig.sys_customer_service_id == userId) {
                                    return
                                }
                                if (commonConfig.sys_hudong_id != null && commonConfig.sys_hudong_id == userId) {
                                    return
                                }
                            }
                            handleAvatarClick(type, userId)
                        }
                    }
                }

                override fun onAvatarPat(
                    type: Conversation.ConversationType?,
                    userInfo: io.rong.imlib.model.UserInfo?
                ) {
                }

                override fun onAvatarPress(
                    type: Conversation.ConversationType?,
                    userInfo: io.rong.imlib.model.UserInfo?
                ) {
                }
            })
            sessionAdapter.setOnItemLongClickListener(object : OnItemLongClickListener {
                override fun onItemLongClick(
                    holder: ViewHolder,
                    group: ViewGroup,
                    view: View,
                    index: Int
                ): Boolean {
                    val message = mViewModel.messages[index]
                    // System and notification-style messages get no menu; returning true consumes
                    // the long press.
                    if (message.content is GroupNotificationMessage ||
                        message.content is RecallNotificationMessage ||
                        message.content is InformationNotificationMessage ||
                        message.content is UnknownMessage ||
                        message.content is RealTimeLocationJoinMessage ||
                        message.content is OtherSideInfoMessage
                    ) {
                        return true
                    }
                    val inflate =
                        View.inflate(mActivity, R.layout.im_dialog_session_menu, null)
                    menuDialog = MessageMenuDialog(requireActivity(), inflate, R.style.dialog)
                    val delete = inflate.findViewById<View>(R.id.tvDelete) as TextView
                    delete.setOnClickListener {
                        mViewModel.deleteMessageAt(index)
                        menuDialog?.dismiss()
                        menuDialog = null
                    }
                    val tvCopy = inflate.findViewById<TextView>(R.id.tv_copy)
                    val tvLineCopy = inflate.findViewById<View>(R.id.v_line_copy)
                    // Copy and its divider are shown only for TextMessage; for other types they
                    // keep their layout default.
                    if (message.content is TextMessage) {
                        tvLineCopy.visibility = View.VISIBLE
                        tvCopy.visibility = View.VISIBLE
                    }
                    tvCopy.setOnClickListener {
                        mActivity?.let { act ->
                            val text = mViewModel.getTextAt(index)
                            CommonUtils.copyToClipboard(
                                act, "msgContent", text, getString(R.string.im_copy_msg_toast)
                            )
                        }
                        menuDialog?.dismiss()
                        menuDialog = null
                    }
                    // The dialog's delete and copy actions act on the index captured at press
                    // time, and the method returns false after the menu is shown.
                    menuDialog?.show()
                    return false
                }
            })
            linearLayoutTop.onClick {
                unReplyViewModel.refreshUnReply()
            }
        }
    }

    private fun updateVoiceGuide(state: Int, gender: Int?) {
        if (state == View.VISIBLE && shouldShowVoiceGuide(gender)) {
            mBinding.linearLayoutMiddle.visibility = View.VISIBLE
        } else {
            mBinding.linearLayoutMiddle.visibility = View.GONE
        }
    }

    /**
     * Returns early only when both loadingFlag and failedFlag are true. Group conversations do
     * nothing. Tapping your own avatar opens your home page with userInfo as JSON, and any other
     * user id triggers a getUserInfo load instead.
     */
    private fun handleAvatarClick(
        type: Conversation.ConversationType?,
        userId: String
    ) {
        if (mViewModel.loadingFlag.get() == true && (mViewModel.failedFlag.get()
                ?: false)
        ) {
            return
        }
        val isSelf = userId == (mViewModel.currentUserId.toString())
        if (type != Conversation.ConversationType.GROUP) {
            if (isSelf) {
                AppRouter.openUserHome(
                    0,
                    Gson().toJson(mViewModel.userInfo),
                    isInRoom
                )
            } else {
                mViewModel.getUserInfo(userId)
            }
        }
    }

    private fun showTaskGuideIfNeeded() {
        // The guide type is 1 when the host activity is a ProviderTag, otherwise 2. The dialog
        // only shows for gender 2, once the guide count is reached, and when the callback returns
        // code 0.
        val guideType = if (mActivity is ProviderTag) {
            1
        } else {
            2
        }
        mViewModel.userInfo?.gender?.let { gender ->
            if (gender == 2 && GuideStateStore.hasShownTaskGuideTwiceToday(guideType)) {
                // A callback is registered on every qualifying call. When it reports code 0, the
                // dialog is shown through the parent fragment manager, not the child one.
                mViewModel.setTaskGuideCallback { code ->
                    if (code == 0) {
                        val fragment = AppRouter.getTaskGuideDialog(guideType, isInRoom)
                        AppRouter.showDialog(
                            parentFragmentManager,
                            fragment,
                            "TaskGuideDialogFragment"
                        )
                    }
                }
            }
        }
    }

    fun clearChat() {
        mViewModel.clearConversation()
    }

    fun showTextInput() {
        mBinding.conversationInputPanel.showTextInputMode()
    }

    fun hideInputPanel() {
        mBinding.conversationInputPanel.onKeyboardHidden()
        mBinding.llRoot.setInputFunctionShown(false)
    }

    /**
     * Needs both view-model flags false and a chat that is not the first. For a gender-1 user, the
     * voice guide takes precedence: the hot-topic tip waits until GuideStateStore stops showing
     * the voice guide for this member.
     */
    fun shouldShowHotTopicGuide(memberId: String, gender: Int?): Boolean {
        return mViewModel.loadingFlag.get() == false && mViewModel.failedFlag.get() == false && !isFirstChat && if (gender == 1) {
            (!GuideStateStore.shouldShowVoiceGuide(memberId)) && GuideStateStore.isHotTopicTipGuideNeed()
        } else {
            GuideStateStore.isHotTopicTipGuideNeed()
        }
    }

    /**
     * Applies a loaded peer profile. It binds the profile to the layout and starts the cover
     * video, builds the full OtherSideInfo with defaults for missing numbers (gender 1, distance
     * 0.0, vip 0), then reloads the target's info and refreshes the list.
     */
    fun bindOtherUser(userInfo: UserInfo) {
        mViewModel.currentUserInfo = userInfo
        mBinding.setUserInfo(userInfo)
        setupVideo(userInfo)
        // The comparison runs between the signed-in user's cities (mViewModel.userInfo) and the
        // peer's.
        val isSameCity =
            isSameCity(mViewModel.userInfo?.city, mViewModel.userInfo?.manualCity, userInfo.city, userInfo.manualCity)
        mViewModel.otherSideInfoField.setData(
            OtherSideInfo(
                userInfo.memberId.toString(),
                userInfo.icon,
                userInfo.nick,
                userInfo.gender ?: 1,
                userInfo.birth,
                userInfo.city,
                userInfo.job,
                userInfo.sign,
                isSameCity,
                userInfo.distance ?: 0.0,
                userInfo.vip ?: 0,
                userInfo.traitLabel,
                userInfo.realNameStatus ?: 0,
                userInfo.realityContrast ?: 0,
                userInfo.purpose
            )
        )
        mViewModel.loadUserInfo(targetId) {
            mViewModel.notifyDataChanged()
        }
        // isFirstChat is set here, before either guide is evaluated, so a first chat suppresses
        // both.
        isFirstChat = userInfo.firstChat == 1
        mViewModel.firstChatLiveData.value = isFirstChat
        if (isFirstChat) {
            mViewModel.loadGreetContents()
        }
        val storedUserInfo = SettingsCache.getStoredUserInfo()
        storedUserInfo?.let {
            // The guides use the gender of the stored signed-in user, not the peer's gender.
            updateHotTopicGuide(View.VISIBLE, it.gender)
            if (shouldShowVoiceGuide(it.gender)) {
                // Played one after the other: the guide slides in from 275 dp to the left after
                // 500 ms, over 500 ms with overshoot, and becomes visible as the slide starts. It
                // then waits 3000 ms and fades out over 800 ms before being hidden, about 4.8 s in
                // all.
                val animatorSet = AnimatorSet()
                val translationIn = ObjectAnimator.ofFloat(
                    mBinding.linearLayoutMiddle,
                    "translationX",
                    -CommonUtils.dpToPx(275).toFloat(),
                    0f
                ).apply {
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator?) {
                            mBinding.linearLayoutMiddle.visibility = View.VISIBLE
                        }
                    })
                    startDelay = 500
                    duration = 500
                    interpolator = OvershootInterpolator()
                }
                val alphaOut = ObjectAnimator.ofFloat(mBinding.linearLayoutMiddle, "alpha", 1f, 0f).apply {
                    duration = 800
                    startDelay = 3000
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            mBinding.linearLayoutMiddle.visibility = View.GONE
                        }
                    })
                }
                animatorSet.playSequentially(translationIn, alphaOut)
                animatorSet.start()
            }
        }
    }

    /**
     * Registers with Rong's EventBus, which onDestroy must undo. It copies the target, type and
     * room flags into the view model; an unknown type name throws here.
     */
    fun initIMState() {
        EventBus.getDefault().register(this)
        mViewModel.mSessionId = targetId
        mViewModel.mConversationType = Conversation.ConversationType.valueOf(conversationTypeName)
        conversationType = Conversation.ConversationType.valueOf(conversationTypeName)
        mViewModel.conversationTypeField.setData(conversationType.value)
        mViewModel.isInRoomField.set(isInRoom)
        mViewModel.inviteFlag.set(keepAlive)
        // loadingFlag is true only when the target is the configured customer-service account, and
        // failedFlag only when it is the interaction account. A missing config leaves both false.
        mViewModel.loadingFlag.set(
            ConfigCache2.getCommonConfig()?.sys_customer_service_id?.let { it == targetId } ?: false
        )
        mViewModel.failedFlag.set(
            ConfigCache2.getCommonConfig()?.sys_hudong_id?.let { it == targetId } ?: false
        )
    }

    /**
     * These accessors let callers reach the quick-input views directly.
     */
    fun getQuickMoreView(): ImageView {
        return mBinding.imageRight
    }

    fun getQuickInputList(): RecyclerView {
        return mBinding.recyclerView
    }

    fun getQuickInputLayout(): RelativeLayout {
        return mBinding.relativeLayoutContent
    }

    /**
     * Keeps the newest message in view while the keyboard takes space.
     */
    override fun onKeyboardShown() {
        mBinding.conversationInputPanel.onKeyboardShown()
        mBinding.imRecyclerView.scrollToPosition(mViewModel.messages.size - 1)
        mBinding.llRoot.onKeyboardShownLayout()
    }

    override fun onKeyboardHidden() {
        mBinding.conversationInputPanel.onKeyboardHidden()
        val inputFunctionShown = mBinding.llRoot.isInputFunctionShown
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only resultCode -1 (Activity.RESULT_OK) for request 188.
        if (resultCode == -1 && requestCode == 188) {
            val images = PictureSelector.obtainMultipleResult(data)
            val uriMap = linkedMapOf<String, Int>()
            images.forEach {
                // Each item's file path is chosen in order: compressed first, then cropped, then
                // the original.
                val url = if (it.isCompressed) {
                    it.compressPath
                } else {
                    if (it.isCut) {
                        it.cutPath
                    } else {
                        it.path
                    }
                }
                // Image mime types map to 1 and everything else to 3. The linked map keeps
                // selection order, and a repeated path keeps only its last entry.
                uriMap[url] = if (PictureMimeType.isHasImage(it.mimeType)) 1 else 3
            }
            mViewModel.sendSelectedMedia(uriMap, true)
        }
    }

    /**
     * Zeroes this conversation's unread counter and broadcasts an unread count of 0 for its type.
     * For groups it also clears the mention counter, local session state and the mention manager
     * bound to the input field. Finally it unregisters from EventBus, clears IMCacheInit and stops
     * audio.
     */
    override fun onDestroy() {
        MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .encode("unread" + conversationType.getName() + targetId, 0)
        LiveEventBusHelper.post2(
            "UNREAD_MSG_COUNT_CHANGE", UnreadMsgCountEvent(
                0, intArrayOf(conversationType.value)
            )
        )
        super.onDestroy()
        if (mViewModel.isGroup()) {
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .encode("MENTIONED_COUNT" + conversationType.getName() + targetId, 0)
            mViewModel.clearLocalSessionState()
            RongMentionManager.getInstance().destroyInstance(
                Conversation.ConversationType.GROUP,
                targetId,
                mBinding.conversationInputPanel.editText
            )
        }
        LiveEventBusHelper.post2(
            "UPDATE_CONVERSATION_EXTRA", ConversationExtraUpdateBean(targetId, 0)
        )
        EventBus.getDefault().unregister(this)
        mBinding.conversationInputPanel.onPauseExtension()
        IMCacheInit.init(null)
        AudioPlayerManager.getInstance().stopPlay()
    }

    override fun onPause() {
        super.onPause()
        // The draft is saved twice: once by the input panel, and once as trimmed text handed to
        // the view model.
        mBinding.conversationInputPanel.saveDraft()
        mViewModel.saveDraft(mBinding.conversationInputPanel.editText?.text.toString().trim())
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        // A denied permission request 100 shows the grant-needed toast. Every other result,
        // including a granted 100, goes to the superclass.
        if (requestCode == 100 && grantResults.isNotEmpty() && grantResults[0] != PackageManager
                .PERMISSION_GRANTED
        ) {
            Toast.makeText(
                mActivity,
                resources.getString(R.string.rc_permission_grant_needed),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Set to false on the first resume, and only when the signed-in user is gender 2.
     */
    private var isFirstResume: Boolean = true
    override fun onResume() {
        super.onResume()
        // The unreplied list is refreshed on each resume, but only while replies are enabled.
        if (unReplyViewModel.getReplyEnabled().currentValue == true) {
            unReplyViewModel.refreshUnReply()
        }
        SettingsCache.getStoredUserInfo()?.let {
            if (it.gender == 2) {
                // Playback restarts only on later resumes, after a player has been built; the
                // first resume is skipped because setupVideo starts playback itself.
                if (!isFirstResume && videoOptionBuilder != null) {
                    mBinding.sampleCoverVideo.startPlayLogic()
                }
                isFirstResume = false
            }
        }
    }

    fun showUnAuthDialog() {
        val fragment = AppRouter.getUnAuthenticationDialog()
        AppRouter.showDialog(childFragmentManager, fragment, "UnAuthenticationDialogFragment")
    }

    /**
     * Rong's EventBus calls each onEventMainThread method whose parameter type matches the posted
     * event, and does so on the main thread.
     */
    fun onEventMainThread(userInfo: io.rong.imlib.model.UserInfo) {
        mViewModel.onUserInfoUpdated(userInfo)
    }

    /**
     * Call messages are dropped; every other message goes to the view model.
     */
    fun onEventMainThread(msg: Message) {
        if (CallMessage.getObjectName() == msg.objectName) {
            return
        }
        mViewModel.onMessageReceived(msg)
    }

    /**
     * Only messages for this conversation type and target reach the view model. A private gift
     * message also plays its animation, but only while the fragment is resumed; any exception
     * there is printed and ignored.
     */
    fun onEventMainThread(event: Event.OnReceiveMessageEvent) {
        if (event.message != null) {
            if (event.message.conversationType == conversationType) {
                if (event.message.targetId == targetId) {
                    mViewModel.onNewMessage(event.message)
                    try {
                        if (event.message.conversationType == Conversation.ConversationType.PRIVATE && event.message.objectName == GiftMessage.getObjectName()) {
                            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                                mViewModel.handleGiftMessage(event.message.content)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Logs the recall time and operator id, then lets the view model update the recalled message.
     */
    fun onEventMainThread(event: Event.RemoteMessageRecallEvent) {
        Logger.logError(
            "RemoteMessageRecallEvent = ${event.recallNotificationMessage.recallTime} ${event.recallNotificationMessage.operatorId}"
        )
        mViewModel.onMessageRecalled(event)
    }
}
