package com.pribevo.room.ui.vm

import androidx.lifecycle.MutableLiveData
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.room.MicSeatInfo
import com.pribevo.commonsdk.service.api.room.voicechat.MusicRES
import com.pribevo.room.data.PkInfoItem
import com.pribevo.room.ui.view.activity.ChatRoomManager

/**
 * Shared live-room state. roomId stays 0 until a caller sets it, and selectedTab starts at 1.
 */
class LiveRoomViewModel: BaseViewModel() {
    val selectedTab = MutableLiveData(1)

    var roomId: Long = 0
    /** The seat this user holds; null while off mic (the entrance SVGA plays muted on a seat). */
    val micSeat = MutableLiveData<MicSeatInfo>()
    /** The seat picked before a seat change ("move from seat n to seat m?"). */
    val selectedMicSeat = MutableLiveData<MicSeatInfo?>()
    val micOpen = MutableLiveData<Boolean>()
    val micMuted = MutableLiveData(false)
    /** 1 normal, 8 banned (the seat member's micStatus); 1 enables the mic in the mix stream. */
    val micStatus = MutableLiveData<Int?>()
    /** Whether this user's stream is in the mix (REQUEST_JOIN_MIX). */
    val isJoinMix = MutableLiveData<Boolean>(false)
    /** On a seat as mic host; leaving it stops the music in voice rooms. */
    val onMic = MutableLiveData<Boolean>(false)
    val definition = MutableLiveData<String>("高清")
    val cameraEnabled = MutableLiveData(true)
    val stickerFlag = MutableLiveData(false)
    val isMirrorType = MutableLiveData(false)

    val inRoom = MutableLiveData(false)
    val joined = MutableLiveData(false)
    val roomStatus = MutableLiveData("未知")
    /** What the room was opened for: 1 egg game, 2 gift to the anchor, 3 games, 4 task list, 5 gift panel. */
    val jumpType = MutableLiveData<Int>(0)
    val allowed = MutableLiveData<Boolean>(false)
    val backpackRedDot = MutableLiveData(false)
    val giftBarrage = MutableLiveData(false)
    val giftHint = MutableLiveData(false)
    val audioPlaying = MutableLiveData(false)
    /** A bottom panel is up; a touch above it closes it. */
    val panelShown = MutableLiveData(false)

    // ── 背景音乐 ──
    val volume = MutableLiveData<Int>(80)
    val musicEnabled = MutableLiveData(false)
    val musicList = MutableLiveData<ArrayList<MusicRES>>()
    val currentMusic = MutableLiveData<MusicRES?>()
    val musicName = MutableLiveData<String?>()
    val musicPlaying = MutableLiveData(false)
    /** true: shuffle, false: in list order. */
    val randomPlay = MutableLiveData(false)
    val progress = MutableLiveData(0)

    val screenShare = MutableLiveData(false)

    val beautyOn = MutableLiveData(false)

    val recording = MutableLiveData(false)
    val recordDuration = MutableLiveData(0)

    // ── PK ──
    val pkActive = MutableLiveData(false)
    val pkMode = MutableLiveData(false)
    val showPkUi = MutableLiveData(false)
    val pkStatus = MutableLiveData(0)
    val pkStage = MutableLiveData(0)
    /** Random match: 1 while matching, 0 otherwise. */
    val matchStatus = MutableLiveData<Int>(0)
    /** When the running random match gives up (ms); 0 when none runs. */
    var countdownEndTime: Long = 0L
    val countdown = MutableLiveData(0)
    val score = MutableLiveData(0)
    val giftCount = MutableLiveData(0)
    /** The other anchor of the running PK. */
    val pkInfo = MutableLiveData<PkInfoItem?>()
    /**
     * Only the PK flag, countdown and score are reset. giftCount and pkInfo keep their last
     * values.
     */
    fun resetState() {
        pkActive.value = false
        countdown.value = 0
        score.value = 0
    }

    /** Reads the chat room's attributes again into the room's BaseRoomViewModel. */
    fun syncRoomAttributes() {
        ChatRoomManager.instance.syncRoomAttributes()
    }
}
