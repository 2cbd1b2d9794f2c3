/*
 * Hosts the preparation screen before going live. It shows LiveBroadcastPreparationFragment for
 * live rooms and VoiceRoomPreparationFragment for any other room type. initView injects roomType
 * and anchorMemberId first, since the fragment choice and the voice fragment's arguments both
 * depend on them. On back press, only live rooms stop the Zego preview and uninitialize the SDK.
 */
package com.pribevo.room.ui.view.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.media.utils.zego.ZGManager
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomActivityStartLiveStreamBinding
import com.pribevo.room.ui.view.fragment.LiveBroadcastPreparationFragment
import com.pribevo.room.ui.view.fragment.VoiceRoomPreparationFragment
import kotlin.jvm.JvmField

@Route(path = "/room/StartLiveStreamActivity")
class StartLiveStreamActivity : BaseActivity<RoomActivityStartLiveStreamBinding>() {

    /**
     * 房间类型
     */
    @Autowired(name = "roomType")
    @JvmField
    var roomType = RoomType.LIVE.value

    /**
     * 主播ID
     */
    @Autowired(name = "anchorMemberId")
    @JvmField
    var anchorMemberId: Long = 0

    override val isImmersiveEnabled: Boolean
        get() = false

    override fun getLayoutId2(): Int  = R.layout.room_activity_start_live_stream

    override fun initView() {
        ARouter.getInstance().inject(this)
        // Any exception from the status bar setup is printed and swallowed, so the fragment is
        // still added afterwards.
        try {
            ImmersionBar.with(this).init()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (roomType == RoomType.LIVE.value) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_start_live_container, LiveBroadcastPreparationFragment())
                .commitAllowingStateLoss()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_start_live_container, VoiceRoomPreparationFragment.newInstance(roomType, anchorMemberId))
                .commitAllowingStateLoss()
        }
    }

    override fun initData() {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after super.onBackPressed, so the activity has already begun finishing before
        // the preview stops. Voice rooms skip this teardown entirely.
        if (roomType == RoomType.LIVE.value) {
            ZGManager.sharedInstance().stopPreviewView()
            ZGManager.sharedInstance().unInitZegoSDK()
        }
    }
}
