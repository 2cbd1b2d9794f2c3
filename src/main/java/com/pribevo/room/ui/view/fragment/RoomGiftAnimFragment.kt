/*
 * Fragment reached through a router path whose setup and view hooks are empty, so it only declares
 * a queue of mic gift animation beans, a Handler, the cached gift list and the status bar height.
 * Each is created lazily on first access. Its one active step clears the Handler when the fragment
 * is destroyed.
 */
package com.pribevo.room.ui.view.fragment

import android.os.Handler
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.service.api.gift.MicGiftAnimBean
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentGiftAnimBinding
import java.util.LinkedList

@Route(path = "/room/RoomGiftAnimFragment")
class RoomGiftAnimFragment : BaseFragment<RoomFragmentGiftAnimBinding>() {
    private val giftAnims by lazy { LinkedList<MicGiftAnimBean>() }

    /**
     * The no-argument Handler binds to the Looper of the thread that first reads this property.
     */
    private val handler by lazy { Handler() }
    private val gifts by lazy { ConfigCache2.getGifts() }
    /**
     * Holds the status bar height in pixels as an Int, not a handler, and reads it on first
     * access.
     */
    private val uiHandler by lazy { BarUtils.getStatusBarHeight() }
    override fun getLayoutId2() = R.layout.room_fragment_gift_anim


    override fun initData() {

    }

    override fun initView() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message on this Handler, so none runs
        // after destruction.
        handler?.removeCallbacksAndMessages(null)
    }
}
