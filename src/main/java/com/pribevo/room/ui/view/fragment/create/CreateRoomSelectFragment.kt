/*
 * Shows a dialog for choosing which kind of room to open: voice, public voice, live or movie. In
 * initView, ARouter first injects roomTypeList. updateRoomTypeViews then turns each entry into
 * view model flags; for a public voice room that is live, it also stores that room's info and
 * enlarges the icon. The click handlers either open a start screen, or re-enter the live public
 * voice room through the view model after the leave-room guard, and each one dismisses the dialog
 * once its action runs. An observer on isPublicVoiceLiving starts or stops the icon animation, and
 * onStart fixes the dialog width.
 */
package com.pribevo.room.ui.view.fragment.create

import android.graphics.drawable.AnimationDrawable
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.room.OpenRoomInfo
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.RoomExitHelper
import com.pribevo.commonsdk.utils.dpToPx
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentCreateRoomSelectBinding
import com.pribevo.room.ui.vm.CreateSelectRoomViewModel
import kotlin.jvm.JvmField

@Route(path = "/room/CreateRoomSelectFragment")
class CreateRoomSelectFragment : BaseDialogFragment<RoomFragmentCreateRoomSelectBinding>(){

    /**
     * ARouter fills this from the "roomTypeList" extra when inject runs; if it stays empty, no
     * room-type flags are set.
     */
    @JvmField
    @Autowired(name = "roomTypeList")
    var roomTypeList: ArrayList<OpenRoomInfo> = ArrayList()

    /**
     * Lazily created on first use in initView and scoped to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[CreateSelectRoomViewModel::class.java]
    }

    override fun getLayoutId2(): Int {
        return R.layout.room_fragment_create_room_select
    }

    /**
     * inject must run before updateRoomTypeViews, or the loop sees the default empty list.
     */
    override fun initView() {
        //自动解析参数
        ARouter.getInstance().inject(this)
        //绑定数据
        mBinding.viewModel = viewModel
        updateRoomTypeViews()
        //点击打开房间
        mBinding.llVoice.setOnClickListener {
            AppRouter.openStartLiveStream(RoomType.VOICE.value)
            dismissAllowingStateLoss()
        }
        //点击打开语音房
        mBinding.llPublicVoice.onClick {
            // Only an exact true takes the re-enter path; false or null falls through to creating
            // a room.
            if (viewModel.isPublicVoiceLiving.getData() == true){
                RoomExitHelper.guardLeaveRoom {
                    // Missing room info falls back to an empty id, the public voice type and
                    // member id 0. The nick falls back to the member id text, so "123" gives
                    // "123".
                    val roomId = viewModel.roomInfo.value?.roomId ?: ""
                    val roomType = viewModel.roomInfo.value?.roomType ?: RoomType.PUBLIC_VOICE.value
                    val memberId = (viewModel.roomInfo.value?.memberId ?: "0").toLong()
                    val nick = viewModel.roomInfo.value?.nick ?: memberId.toString()
                    // Loading stays visible until the finally callback hides it.
                    showLoading()
                    // On error, an OpenLiveStreamRES is posted to "ENTER_ROOM_DATA"; code 5107
                    // sets isReJoin to 2, and any other code sets it to 1.
                    viewModel.enterRoom(roomId, roomType, success = { data ->
                        if (data != null) {
                            // The returned data's roomType is overwritten with the public voice
                            // type before the anchor room opens.
                            data.roomType = RoomType.PUBLIC_VOICE.value
                            //进入语聊房间
                            AppRouter.openAnchorRoom(data)
                        }
                    },error = {code->
                        //进入失败时发送房间数据
                        val enterRecordBean = OpenLiveStreamRES(
                            memberId = memberId,
                            roomIdStr = roomId,
                            isReJoin = if (code == 5107) 2 else 1,
                            roomType = roomType
                        )
                        LiveEventBusHelper.post2<OpenLiveStreamRES>("ENTER_ROOM_DATA", enterRecordBean)
                    },finally = {
                        hideLoading()
                        dismissAllowingStateLoss()
                    })
                }
            }else {
                //点击打开创建房间
                AppRouter.openStartLiveStream(RoomType.PUBLIC_VOICE.value, SettingsCache.getCurrentUserId())
                // Unlike the voice and live paths, this call also passes the current user id.
                dismissAllowingStateLoss()
            }

        }

        //点击打开直播
        mBinding.llLive.setOnClickListener {
            AppRouter.openStartLiveStream(RoomType.LIVE.value)
            dismissAllowingStateLoss()
        }

        //点击打开影音房
        mBinding.llMovie.setOnClickListener {
            // The movie-room dialog opens, and this dialog closes, only when guardRoomExit invokes
            // this callback.
            RoomExitHelper.guardRoomExit(true, false) {
                // If the fragment is detached, activity is null and a null manager is passed.
                AppRouter.showDialogFragment("/room/CreateMovieRoomFragment", activity?.supportFragmentManager)
                dismissAllowingStateLoss()
            }
        }

        viewModel.isPublicVoiceLiving.observe(this){
            if (it == true){
                // The safe cast makes this a no-op when the icon drawable is not an
                // AnimationDrawable.
                val drawable = mBinding.ivPublicVoiceIcon.drawable as? AnimationDrawable
                drawable?.start()
            }else{
                val drawable = mBinding.ivPublicVoiceIcon.drawable as? AnimationDrawable
                drawable?.stop()
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // The window exists only after super.onStart; the width is 280dp and the height wraps its
        // content.
        dialog?.window?.let { window ->
            val widthInPx = 280.dpToPx()
            window.setLayout(widthInPx, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun initData() {

    }

    /**
     * 更新房间类型视图
     *
     */
    private fun updateRoomTypeViews() {
        // The has flags are only ever set to true, never reset. When several entries share a type,
        // the last public voice entry decides the living flag and icon size.
        for (data in roomTypeList) {
            when (data.roomType) {
                RoomType.VOICE.value -> {
                    //语音房
                    viewModel.hasVoiceRoom.setData(true)
                }
                RoomType.PUBLIC_VOICE.value -> {
                    //语聊房
                    viewModel.hasPublicVoiceRoom.setData(true)
                    // A livingStatus of 1 is treated as live; any other value takes the idle
                    // branch.
                    if (data.livingStatus == 1) {
                        //正在直播
                        viewModel.isPublicVoiceLiving.setData(true)
                        viewModel.roomInfo.value = data
                        //显示语聊房动图
                        mBinding.ivPublicVoiceIcon.layoutParams = mBinding.ivPublicVoiceIcon.layoutParams.apply {
                            width = 40.intDpToPx()
                            height = 40.intDpToPx()
                        }
                    }else{
                        viewModel.isPublicVoiceLiving.setData(false)
                        //调整语聊房图标尺寸
                        mBinding.ivPublicVoiceIcon.layoutParams =  mBinding.ivPublicVoiceIcon.layoutParams.apply {
                            width =  28.intDpToPx()
                            height = 20.intDpToPx()
                        }
                    }
                }
                RoomType.LIVE.value -> {
                    //直播
                    viewModel.hasLiveRoom.setData(true)
                }
                RoomType.MOVIE.value -> {
                    //影音房
                    viewModel.hasMovieRoom.setData(true)
                }
            }
        }
    }
}
