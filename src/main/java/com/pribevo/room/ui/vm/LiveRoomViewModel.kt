package com.pribevo.room.ui.vm

import androidx.lifecycle.MutableLiveData
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.room.MicSeatInfo
import com.pribevo.commonsdk.service.api.room.voicechat.MusicRES
import com.pribevo.room.data.PkInfoItem

/**
 * Shared live-room state. roomId stays 0 until a caller sets it, and selectedTab starts at 1.
 */
class LiveRoomViewModel: BaseViewModel() {
    val selectedTab = MutableLiveData(1)

    var roomId: Long = 0
    val micSeat = MutableLiveData<MicSeatInfo>()
    val micOpen = MutableLiveData<Boolean>()
    val micMuted = MutableLiveData(false)
    val definition = MutableLiveData<String>("高清")
    val cameraEnabled = MutableLiveData(true)

    val inRoom = MutableLiveData(false)
    val roomStatus = MutableLiveData("未知")
    val volume = MutableLiveData<Int>(80)

    // ── 音乐列表 ──
    val musicList = MutableLiveData<ArrayList<MusicRES>>()
// ── 音乐详情 ──
    val currentMusic = MutableLiveData<MusicRES>()

    val screenShare = MutableLiveData(false)

    val beautyOn = MutableLiveData(false)

    val recording = MutableLiveData(false)
    val recordDuration = MutableLiveData(0)

    val pkActive = MutableLiveData(false)
    val countdown = MutableLiveData(0)
    val score = MutableLiveData(0)
    val giftCount = MutableLiveData(0)
    val pkInfo = MutableLiveData<PkInfoItem>()
    /**
     * Only the PK flag, countdown and score are reset. giftCount and pkInfo keep their last
     * values.
     */
    fun resetState() {
        pkActive.value = false
        countdown.value = 0
        score.value = 0
    }
}
