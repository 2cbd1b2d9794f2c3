/*
 * Base activity shared by room screens. It creates the room view models lazily through
 * ViewModelProvider, registers a chat-room message listener and two variable observers in
 * initView, and removes them in onDestroy. Each message is moved to the main thread and routed by
 * content type: chat text goes to the base room view model, while scene messages are decoded
 * through SCENE_KEYS, posted on the event bus and then passed to onSceneMessage. PK variables are
 * split into self and opponent by comparing room ids with the current live stream. Subclasses
 * override onSceneMessage, leaveRoomToNext and buOrderFilm.
 */
package com.pribevo.room.ui.view.activity

import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.provider.ExitRoomProvider
import com.pribevo.commonsdk.service.api.room.TalkRoomSceneDefine
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.im.mvvm.model.data.RoomPublicSceneMessageExtra
import com.pribevo.im.rong_extends.message.ChatRoomMessage
import com.pribevo.im.rong_extends.message.RoomPublicSceneMessage
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomActivityBaseRoomBinding
import com.pribevo.room.data.PkInfo
import com.pribevo.room.data.PkPoint
import com.pribevo.room.data.PkStage
import com.pribevo.room.data.RedEnvelopeTransGuideBean
import com.pribevo.room.data.room_scene.GameRoomSceneBean
import com.pribevo.room.data.room_scene.GiftRoomSceneBean
import com.pribevo.room.data.room_scene.GoldEggRoomSceneBean
import com.pribevo.room.data.room_scene.GuardRoomSceneBean
import com.pribevo.room.data.room_scene.LeadBoardRoomSceneBean
import com.pribevo.room.data.room_scene.LevelUpRoomSceneBean
import com.pribevo.room.data.room_scene.LuckyGiftRoomSceneBean
import com.pribevo.room.data.room_scene.NobilitySceneBean
import com.pribevo.room.exit.RoomCloser
import com.pribevo.room.ui.manager.RoomVariableManager
import com.pribevo.room.ui.manager.pk.PkStageManager
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.ChatRoomViewModel
import com.pribevo.room.ui.vm.ExitRoomViewModel
import com.pribevo.room.ui.vm.LiveRoomViewModel
import com.pribevo.room.ui.vm.PKViewModel
import com.pribevo.room.utils.ChatMessageCodec
import io.rong.imlib.model.Message

/**
 * 房间页面基类
 *
 * 主播端和观众端共用：房间的 ViewModel、聊天室消息的接收与分发（公屏消息、场景消息）、离开房间。
 */
abstract class RoomActivity : BaseActivity<RoomActivityBaseRoomBinding>(), RoomCloser {

    /**
     * The value comes from the runtime class, so each subclass gets its own name; it is also
     * passed as the key to both observe calls.
     */
    val TAG: String = javaClass.simpleName

    /**
     * Each view model is scoped to this activity, so every call returns the same instance for the
     * activity's lifetime, across configuration changes.
     */
    private val baseRoomViewModel by lazy {
        ViewModelProvider(this).get(BaseRoomViewModel::class.java)
    }

    private val liveRoomViewModel by lazy {
        ViewModelProvider(this).get(LiveRoomViewModel::class.java)
    }

    private val chatRoomViewModel by lazy {
        ViewModelProvider(this).get(ChatRoomViewModel::class.java)
    }

    private val exitRoomViewModel by lazy {
        ViewModelProvider(this).get(ExitRoomViewModel::class.java)
    }

    private val pkViewModel by lazy {
        ViewModelProvider(this).get(PKViewModel::class.java)
    }

    /**
     * 聊天室消息：公屏消息交给房间 ViewModel，场景消息交给 onSceneMessage，都在主线程处理
     */
    private val messageReceiver: (Message) -> Unit = { message ->
        runOnUiThread {
            // A message that arrives after finish() is dropped, so it never reaches the view
            // models of a closing screen.
            if (!isFinishing) {
                dispatchMessage(message)
            }
        }
    }

    override fun getLayoutId2(): Int = R.layout.room_activity_base_room

    override fun initView() {
        binding.setViewModel(baseRoomViewModel)
        // The same view model instances that the dispatch and PK code update are handed to the
        // chat room manager, so both sides share one set of state.
        ChatRoomManager.instance.bind(chatRoomViewModel, baseRoomViewModel)
        ChatRoomManager.instance.addMessageListener(messageReceiver)
        RoomVariableManager.observe(this, TAG, ::updatePk)
        PkStageManager.observe(this, TAG, ::updatePkStage)
    }

    /**
     * 聊天室变量里的 PK：双方房间（本房间和对方主播）、双方得分，阶段交给 PkStageManager 分发
     */
    private fun updatePk(variables: Map<String, String>) {
        // This room's id drives the self/opponent split. For example, with sides A and B and a
        // roomId of A, self is A and opponent is B. While the live stream is unset, roomId is
        // null, so self is null and opponent is the first side with a non-null id.
        val roomId = baseRoomViewModel.openLiveStream.value?.roomIdStr
        // Each key is optional; a missing key leaves the matching values untouched.
        variables["pkRoomBase"]?.let { GsonUtils.fromJson(it, PkInfo::class.java) }?.let { sides ->
            pkViewModel.selfInfo.value = sides.find { it.roomIdStr == roomId }
            pkViewModel.opponentInfo.value = sides.find { it.roomIdStr != roomId }
            // The live room view model tracks only the opponent, copied from the value that was
            // just set.
            liveRoomViewModel.pkInfo.value = pkViewModel.opponentInfo.value
        }
        variables["pkRoomScore"]?.let { GsonUtils.fromJson(it, PkPoint::class.java) }?.let { points ->
            pkViewModel.selfPoints.value = points.find { it.roomId == roomId }
            pkViewModel.opponentPoints.value = points.find { it.roomId != roomId }
        }
        // The stage is not applied here; it goes to PkStageManager, and updatePkStage is the
        // callback registered with PkStageManager.observe.
        variables["pkRoomStage"]?.let { GsonUtils.fromJson(it, PkStage::class.java) }?.let { PkStageManager.dispatch(it) }
    }

    /**
     * PK 阶段：1..7 算在 PK 中（2..5 对战，6、7 结果），其他为不在 PK；进入或离开 PK 时通知房间各处
     */
    private fun updatePkStage(stage: PkStage) {
        pkViewModel.stage.value = stage
        liveRoomViewModel.pkStage.value = stage.stage
        // For example, stage 3 gives true, and stage 0 or 8 gives false.
        val inPk = stage.stage in 1..7
        // Events fire only on a change of state. Stages 2 and then 4 update the stage values but
        // post nothing. On the first stage, pkActive is still null, which differs from both true
        // and false, so that first call always posts.
        if (liveRoomViewModel.pkActive.value != inPk) {
            liveRoomViewModel.pkActive.value = inPk
            liveRoomViewModel.pkStatus.value = if (inPk) 2 else 0
            LiveEventBusHelper.post2("ROOM_PK_TYPE", inPk)
            // The start or end event carries the raw stage number.
            LiveEventBusHelper.post2(if (inPk) "ROOM_PK_START" else "ROOM_PK_END", stage.stage)
        }
    }

    override fun initData() {
    }

    fun getLogTag(): String = TAG

    /**
     * getViewModel and roomViewModel return the same instance, as do liveViewModel and
     * getMicViewModel; the exit view model is exposed only through its ExitRoomProvider interface.
     */
    fun getViewModel(): BaseRoomViewModel = baseRoomViewModel

    fun roomViewModel(): BaseRoomViewModel = baseRoomViewModel

    fun liveViewModel(): LiveRoomViewModel = liveRoomViewModel

    fun getMicViewModel(): LiveRoomViewModel = liveRoomViewModel

    fun getRoomHelper(): ExitRoomProvider = exitRoomViewModel

    fun selfMemberId(): Long = SettingsCache.getCurrentUserId()

    private fun dispatchMessage(message: Message) {
        // Content of any other type is ignored.
        when (val content = message.content) {
            is ChatRoomMessage -> {
                // A message the codec returns as null is dropped; a parsed message is posted to
                // both the visible list and the public list.
                ChatMessageCodec.parseMessage(content)?.let {
                    baseRoomViewModel.postVisibleMsg(it)
                    baseRoomViewModel.postPublicMsg(it)
                }
            }

            is RoomPublicSceneMessage -> {
                // A scene message with no extra is dropped before any parsing.
                val extra = content.extra ?: return
                GsonUtils.fromJson(extra, RoomPublicSceneMessageExtra::class.java)?.let {
                    // A scene type missing from SCENE_KEYS skips the event bus but still reaches
                    // onSceneMessage. A mapped type has its value decoded into the mapped bean
                    // class and posted under the mapped key.
                    SCENE_KEYS[it.sceneType]?.let { (key, bean) -> LiveEventBusHelper.post2(key, GsonUtils.fromJson(it.value, bean)) }
                    onSceneMessage(it)
                }
            }
        }
    }

    /**
     * Several scene types share one bean class under different keys; for example, SPECIAL_GIFT and
     * GIFT_MSG both decode GiftRoomSceneBean.
     */
    companion object {
        /**
         * 飘屏、动画等场景消息交给房间各处观察的 key：sceneType -> key 和它 value 的 bean
         * （红包飘屏：RoomPublicMsgFragment；礼物、守护、贵族、砸金蛋、榜单：LiveUIFragment；升级：公屏和在线奖励；送礼：RoomVoiceUIFragment 的座位间飞行、LiveUIFragment 的礼物条和动画）
         */
        private val SCENE_KEYS = mapOf(
            TalkRoomSceneDefine.RED_ENVELOPE.value to ("RED_ENVELOPE_TRANS_GUIDE" to RedEnvelopeTransGuideBean::class.java),
            TalkRoomSceneDefine.SPECIAL_GIFT.value to ("ROOM_SCENE_GIFT" to GiftRoomSceneBean::class.java),
            TalkRoomSceneDefine.LUCKY_GIFT.value to ("ROOM_SCENE_LUCKY_GIFT" to LuckyGiftRoomSceneBean::class.java),
            TalkRoomSceneDefine.MAX_STAR.value to ("ROOM_SCENE_GAME" to GameRoomSceneBean::class.java),
            TalkRoomSceneDefine.NOBLE_UPDATE.value to ("ROOM_SCENE_NOBILITY" to NobilitySceneBean::class.java),
            TalkRoomSceneDefine.GUARD.value to ("ROOM_SCENE_GUARD" to GuardRoomSceneBean::class.java),
            TalkRoomSceneDefine.GOLD_EGG.value to ("ROOM_SCENE_GOLD_EGG" to GoldEggRoomSceneBean::class.java),
            TalkRoomSceneDefine.GIFT_MSG.value to ("ROOM_VOICE_GIFT_ANIM" to GiftRoomSceneBean::class.java),
            TalkRoomSceneDefine.OPEN_GUARD_ANIMATION.value to ("ROOM_OPEN_GUARD_ANIMATION" to GuardRoomSceneBean::class.java),
            TalkRoomSceneDefine.ROOM_LEVEL_UP.value to ("ROOM_LEVEL_UP" to LevelUpRoomSceneBean::class.java),
            TalkRoomSceneDefine.ROOM_LEAD_BOARD.value to ("ROOM_LEAD_BOARD_TOP" to LeadBoardRoomSceneBean::class.java),
            TalkRoomSceneDefine.ROOM_NOBILITY_ACTIVATION.value to ("ROOM_NOBILITY_ACTIVATION" to NobilitySceneBean::class.java),
        )
    }

    /**
     * 场景消息（上麦、踢人、关播、PK 等），由主播端和观众端各自处理
     */
    override fun onSceneMessage(extra: RoomPublicSceneMessageExtra) {
    }

    /**
     * 离开当前房间
     * @param back 是否是返回键离开（不打开推荐页）
     * @param forceClose 为 true 时不关闭页面
     * @param nextRoomId 接着要进入的房间，为空表示不进入其他房间
     * @param nextMemberId 接着要进入的房间的主播
     */
    open fun leaveRoomToNext(back: Boolean, forceClose: Boolean, nextRoomId: String, nextMemberId: String) {
        // The base version ignores all four arguments and only finishes the activity.
        finish()
    }

    override fun closeRoom(force: Boolean, silent: Boolean, reason: String, tip: String) {
        // Arguments are passed on by position: force becomes back, silent becomes forceClose,
        // reason becomes nextRoomId and tip becomes nextMemberId.
        leaveRoomToNext(force, silent, reason, tip)
    }

    /**
     * 退出当前聊天室；要进入下一个房间时聊天室由切换房间处理
     */
    fun exitChatRoom(nextRoomId: String) {
        // For example, exitChatRoom("") unregisters the receiver, while a non-empty id leaves it
        // registered.
        if (nextRoomId.isEmpty()) {
            ChatRoomManager.instance.removeMessageListener(messageReceiver)
        }
    }

    /**
     * 跳转下一个房间前调用；普通房间没有要处理的
     */
    open fun buOrderFilm() {
    }

    override fun onDestroy() {
        // This runs whether or not exitChatRoom already removed the listener, and unbind pairs
        // with the bind call in initView.
        ChatRoomManager.instance.removeMessageListener(messageReceiver)
        ChatRoomManager.instance.unbind()
        super.onDestroy()
    }
}
