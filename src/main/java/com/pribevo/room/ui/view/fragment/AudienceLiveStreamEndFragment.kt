/*
 * Shows the audience's screen after a live stream ends. ARouter injects the recommended-room list,
 * the end reason and the room type, and these feed a two-column grid backed by
 * AudienceLiveEndViewModel. Tapping a recommendation asks the view model to enter that room. On
 * success, or on a ResponseException failure, the entry data is posted as ENTER_ROOM_DATA and the
 * app routes to the room.
 */
package com.pribevo.room.ui.view.fragment

import com.blankj.utilcode.util.BarUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.base.adapter.SingleTypeAdapter
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.room.ExitRoomRecommendRES
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonItemDecoration
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentAudienceLiveStreamEndBinding
import com.pribevo.room.ui.vm.ExitRoomRecommendItemViewModel
import com.pribevo.room.ui.vm.AudienceLiveEndViewModel
import com.pribevo.room.utils.RoomTypeUtils
import kotlin.jvm.JvmField

/**
 * 观众端 - 直播结束页
 */
@Route(path = "/room/AudienceLiveStreamEndFragment")
class AudienceLiveStreamEndFragment : BaseFragment<RoomFragmentAudienceLiveStreamEndBinding>() {

    @Autowired(name = "exitRoomRecommend")
    @JvmField
    var recommendList: ArrayList<ExitRoomRecommendRES>? = null

    @Autowired(name = "reason")
    @JvmField
    var exitReason = 0       // 退出原因

    /**
     * Stays 1 when no roomType argument is passed.
     */
    @Autowired
    @JvmField
    var roomType = 1        // 房间类型

    /**
     * The view model is fetched on first use only, and the adapter below uses its item list.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this).get(AudienceLiveEndViewModel::class.java)
    }

    private val adapterLazy: Lazy<SingleTypeAdapter<ExitRoomRecommendItemViewModel>> = lazy {
        SingleTypeAdapter<ExitRoomRecommendItemViewModel>(
            R.layout.room_item_live_stream_end,
            getViewModel().getItems(),
            LiveStreamEndItemBinder()
        )
    }

    private fun getAdapter(): SingleTypeAdapter<ExitRoomRecommendItemViewModel> {
        return adapterLazy.value
    }

    private fun getViewModel(): AudienceLiveEndViewModel {
        return viewModelLazy.value
    }

    override fun getLayoutId2(): Int  = R.layout.room_fragment_audience_live_stream_end

    /**
     * The list is handed to the view model only if injection has already filled recommendList; a
     * null list sets nothing.
     */
    override fun initData() {
        recommendList?.let {
            getViewModel().setRecommendList(it, roomType)
        }
    }

    override fun initView() {
        // Injection overwrites the field defaults before the binding reads them below.
        ARouter.getInstance().inject(this)
        binding.run {
            // The this@ qualifier is needed because the binding has properties with the same
            // names.
            roomType = this@AudienceLiveStreamEndFragment.roomType
            endReason = this@AudienceLiveStreamEndFragment.exitReason
            activity?.let {
                // hasBottomBar is set only while the fragment has an activity.
                hasBottomBar = BarUtils.isNavBarVisible(it)
            }
            rvRecommendList.layoutManager = GridLayoutManager(activity, 2)
            rvRecommendList.addItemDecoration(CommonItemDecoration(7.intDpToPx(), 0))
            getAdapter().setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // Adapter data is typed loosely, so the tapped entry is cast back to the item
                    // view model.
                    val item = adapter.data[position] as ExitRoomRecommendItemViewModel
                    getViewModel().enterRoom(
                        resolveRoomId(item),
                        {
                            // The success result is posted before routing, and the current
                            // activity is then closed.
                            LiveEventBusHelper.post2("ENTER_ROOM_DATA", it)
                            //跳入要去的直播间
                            AppRouter.instance.goToRoom(
                                roomId = resolveRoomId(item),
                                avatar = item.icon.get(),
                                nick = item.nick?.get(),
                                anchorId = item.memberId.get()?.toLong(),
                                roomType= item.roomType.get()
                            )
                            activity?.finish()
                        },
                        {
                            // Failures that are not a ResponseException are dropped without
                            // routing.
                            if (it is ResponseException) {
                                val roomId = resolveRoomId(item)
                                val anchorId = item.memberId.get() ?: "0"
                                // Server code 5107 maps to isReJoin 2, and any other code maps to
                                // 1.
                                val isReJoin = when (it.baseBean.code) {
                                    5107 -> 2
                                    else -> 1
                                }
                                // A minimal entry payload is built from the item, with the end
                                // reason passed as text in notifyStr. Unlike the success path, the
                                // activity is not finished.
                                LiveEventBusHelper.post2(
                                    "ENTER_ROOM_DATA",
                                    OpenLiveStreamRES(
                                        memberId = anchorId.toLong(),
                                        roomIdStr = roomId,
                                        isReJoin = isReJoin,
                                        notifyStr = binding.getEndReason()?.toString(),
                                    )
                                )
                                AppRouter.instance.goToRoom(
                                    roomId = resolveRoomId(item),
                                    avatar = item.icon.get(),
                                    nick = item.nick?.get(),
                                    anchorId = item.memberId.get()?.toLong(),
                                    roomType= item.roomType.get()
                                )
                            }
                        }, this@AudienceLiveStreamEndFragment.roomType
                    )
                }
            })
            rvRecommendList.adapter = getAdapter()
            // Going home simply finishes the host activity.
            binding.tvAudienceGoHomePage.onClick {
                activity?.finish()
            }
        }

    }
    /**
     * Voice rooms are keyed by chatRoomId and other rooms by roomIdStr. For example, a voice room
     * whose chatRoomId is null yields "".
     */
    private fun resolveRoomId(item: ExitRoomRecommendItemViewModel) =
        if (RoomTypeUtils.isVoiceRoom(roomType)) item.chatRoomId.get() ?: "" else item.roomIdStr.get() ?: ""

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
