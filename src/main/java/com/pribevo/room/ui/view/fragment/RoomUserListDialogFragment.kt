/*
 * Shows the room's user list as a bottom dialog, with per-row actions to invite a user to the mic,
 * follow them, or open their user card. Two ViewModels come from the hosting activity and supply
 * room state such as the open stream, room type, anchor user and manager status. A fragment-scoped
 * RoomUserListViewModel owns the loaded list and the requests. initData sets the room id and loads
 * with refresh on, and onToggle loads again with the same arguments. The adapter is built on that
 * same observable list and redraws from its change callbacks, so rows are updated by writing items
 * back into the list.
 */
package com.pribevo.room.ui.view.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.room.RoomUserInfoRES
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomDialogUserListBinding
import com.pribevo.room.databinding.RoomItemUserListBinding
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.LiveRoomViewModel
import com.pribevo.room.ui.vm.RoomUserListViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 房间内用户列表
 */
@Route(path = "/room/RoomUserListFragment")
class RoomUserListDialogFragment : BaseDialogFragment<RoomDialogUserListBinding>(), ClickHandler {
    /**
     * Activity-scoped, so it is the same instance the activity and its other fragments get; first
     * reading it while the fragment has no activity throws IllegalStateException.
     */
    private val baseRoomViewModel: BaseRoomViewModel by lazy {
        //使用 activity 作用域来获取与其关联的 ActivityViewModel。并且，该缓存的范围是 Activity 的生命周期。
        val activity = activity
            ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")

        ViewModelProvider(activity).get(BaseRoomViewModel::class.java)
    }

    private val liveRoomViewModel: LiveRoomViewModel by lazy {
        //使用 activity 作用域来获取与其关联的 ActivityViewModel。并且，该缓存的范围是 Activity 的生命周期。
        val activity = activity
            ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")

        ViewModelProvider(activity).get(LiveRoomViewModel::class.java)
    }

    /**
     * Scoped to this fragment rather than the activity, so each dialog instance gets its own
     * ViewModel and list.
     */
    private val roomUserListViewModel: RoomUserListViewModel by lazy {
        ViewModelProvider(this).get(RoomUserListViewModel::class.java)
    }

    /**
     * 用户ID
     */
    private val currentMemberId by lazy { SettingsCache.getCurrentUserId() }

    /**
     * 用户适配器
     */
    private val userAdapter by lazy {
        // The adapter is given the ViewModel's observable list as its data and registers the
        // change callback once, when this lazy value is first built. Each list change is then
        // mapped to the matching notify call.
        object :
            BaseQuickAdapter<RoomUserInfoRES, BaseDataBindingHolder<RoomItemUserListBinding>>(
                R.layout.room_item_user_list,
                roomUserListViewModel.userList
            ) {
            init {
                //监听列表数据变化
                roomUserListViewModel.userList.addOnListChangedCallback(object :
                    ObservableList.OnListChangedCallback<ObservableList<RoomUserInfoRES>>() {
                    override fun onChanged(sender: ObservableList<RoomUserInfoRES>) {
                        notifyDataSetChanged()
                    }

                    override fun onItemRangeChanged(
                        sender: ObservableList<RoomUserInfoRES>?,
                        positionStart: Int,
                        itemCount: Int
                    ) {
                        // A null sender falls back to a full redraw instead of a ranged update.
                        if (sender != null) {
                            notifyItemRangeChanged(positionStart, itemCount)
                        } else {
                            notifyDataSetChanged()
                        }
                    }

                    override fun onItemRangeInserted(
                        sender: ObservableList<RoomUserInfoRES>,
                        positionStart: Int,
                        itemCount: Int
                    ) {
                        notifyItemRangeInserted(positionStart, itemCount)
                    }

                    override fun onItemRangeMoved(
                        sender: ObservableList<RoomUserInfoRES>,
                        fromPosition: Int,
                        toPosition: Int,
                        itemCount: Int
                    ) {
                        notifyItemMoved(fromPosition, toPosition)
                    }

                    override fun onItemRangeRemoved(
                        sender: ObservableList<RoomUserInfoRES>?,
                        positionStart: Int,
                        itemCount: Int
                    ) {
                        if (sender != null) {
                            notifyItemRangeRemoved(positionStart, itemCount)
                        } else {
                            notifyDataSetChanged()
                        }
                    }
                })
            }

            override fun convert(
                holder: BaseDataBindingHolder<RoomItemUserListBinding>,
                item: RoomUserInfoRES
            ) {
                // Runs on every bind, so the click listeners are replaced each time and capture
                // the item currently shown in that row.
                holder.dataBinding?.let { binding ->
                    binding.item = item
                    // Compares the signed-in user with the open stream's owner, so this value is
                    // the same on every row.
                    binding.isSelf =
                        currentMemberId == baseRoomViewModel.openLiveStream.value?.memberId
                    // A row counts as the anchor when its memberId string equals the stream
                    // owner's memberId turned into text.
                    binding.isAnchor =
                        item.memberId == baseRoomViewModel.openLiveStream.value?.memberId.toString()
                    binding.tvInvite.onClick {
                        //让Ta上麦
                        roomUserListViewModel.inviteMic(
                            item.memberId, baseRoomViewModel.roomType
                        ) {
                            ToastHelper.showToast("邀请成功")
                            // Looks up the item's index at callback time, not the position bound in
                            // convert, so the row updated is where the item sits now. Assigning
                            // back through set fires onItemRangeChanged, which redraws just that
                            // row.
                            val index = roomUserListViewModel.userList.indexOf(item)
                            if (index >= 0) {
                                roomUserListViewModel.userList[index] =
                                    roomUserListViewModel.userList[index].apply {
                                        inRoomStatus = 4
                                    }
                            }
                        }
                    }

                    //头像事件
                    binding.ivAvatar.onClick {
                        // Posts the member id as a Long on the "showUserCard" event, then closes
                        // this dialog without waiting for state to be saved.
                        LiveEventBus.get<Long>("showUserCard")
                            .post(item.memberId.toLong())
                        dismissAllowingStateLoss()
                    }

                    binding.tvFollow.onClick {
                        //加关注
                        if (item.followStatus == 0) {
                            // The follow request is sent only when followStatus is 0; any other
                            // value makes the tap do nothing. The returned status is written back
                            // into the list so the row redraws.
                            baseRoomViewModel.followUser(
                                1,
                                item.memberId.toLong()
                            ) { followStatus ->
                                //刷新数据
                                val index = roomUserListViewModel.userList.indexOf(item)
                                if (index >= 0) {
                                    roomUserListViewModel.userList[index] =
                                        roomUserListViewModel.userList[index].apply {
                                            this.followStatus = followStatus
                                        }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Re-reads the anchor, manager, room type and anchor user values at call time and passes
     * isRefresh through unchanged, while initData always passes true.
     */
    override fun onToggle(isRefresh: Boolean) {
        //加载列表
        roomUserListViewModel.loadUsers(
            isRefresh,
            baseRoomViewModel.isAnchor.value == true,
            baseRoomViewModel.isManagerSelf(),
            baseRoomViewModel.roomType,
            baseRoomViewModel.anchorUser.value?.memberId
        )
    }

    override fun getLayoutId2(): Int = R.layout.room_dialog_user_list

    /**
     * roomId is assigned before loadUsers so the first load already has it; with no open stream it
     * becomes an empty string.
     */
    override fun initData() {
        //设置房间ID
        roomUserListViewModel.roomId = (
            baseRoomViewModel.openLiveStream.value?.roomIdStr ?: ""
        )
        //加载列表
        roomUserListViewModel.loadUsers(
            true,
            baseRoomViewModel.isAnchor.value == true,
            baseRoomViewModel.isManagerSelf(),
            baseRoomViewModel.roomType,
            baseRoomViewModel.anchorUser.value?.memberId
        )
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        //将ViewModel通过该方法与xml绑定
        mBinding.item = this
        mBinding.viewModel = roomUserListViewModel

        // Reading userAdapter here first creates it, which also registers the list callback before
        // any data arrives.
        mBinding.rvUserList.adapter = userAdapter
        initListeners()
    }

    private fun initListeners() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is created, for the frameless bottom
        // style and theme to take effect.
        setStyle(
            STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_NoDimEnabled
        )//第一个参数为样式，第二个参数为主题

    }

    override fun onStart() {
        super.onStart()

        //获取屏幕尺寸
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)


        // The dialog window exists by onStart, so its layout is set here. The sheet is pinned to
        // the bottom, 328 dp tall converted to pixels, and as wide as the display width read into
        // dm.
        dialog?.window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            height = CommonUtils.dpToPx(328)
            width = dm.widthPixels

        }.let {
            // Writing the changed attributes back to the window makes it apply them.
            dialog?.window?.attributes = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
