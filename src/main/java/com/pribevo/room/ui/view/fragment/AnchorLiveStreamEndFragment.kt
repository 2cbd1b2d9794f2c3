/*
 * Shows the anchor's end-of-stream screen and is reachable as an ARouter route. initView first
 * injects the routed arguments, then puts the exit result, a navigation-bar flag and the room type
 * into data binding variables. It also makes the back-home text finish the host activity.
 */
package com.pribevo.room.ui.view.fragment

import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.room.ExitRoomRES
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentAnchorLiveStreamEndBinding
import kotlin.jvm.JvmField

@Route(path = "/room/AnchorLiveStreamEndFragment")
class AnchorLiveStreamEndFragment :
    BaseFragment<RoomFragmentAnchorLiveStreamEndBinding>() {
    @JvmField
    @Autowired   // *主播直播结束入参
    var exitRoomBean: ExitRoomRES? = null
    @JvmField
    @Autowired    //   * 直播间类型
    var roomType: Int = 1

    override fun getLayoutId2(): Int = R.layout.room_fragment_anchor_live_stream_end


    override fun initView() {
        // Fills exitRoomBean and roomType from the route arguments; before this, they hold null
        // and 1.
        ARouter.getInstance().inject(this)
        // isStreamEnded gets whether the navigation bar is visible, and is not set when no
        // activity is attached.
        activity?.let { binding.isStreamEnded = BarUtils.isNavBarVisible(it) }
        binding.exitInfo = exitRoomBean
        // The viewerCount binding variable receives the room type.
        binding.viewerCount = roomType
        val tvBackHome = requireView().findViewById<TextView>(R.id.tv_go_back_home)
        tvBackHome.onClick {
            // 点击按钮时关闭activity
            activity?.finish()
        }
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
