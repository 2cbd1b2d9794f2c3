package com.pribevo.room.ui.view.fragment

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.base.adapter.ItemConverter
import com.pribevo.commonsdk.base.adapter.SingleTypeAdapter
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.commonsdk.ext.onSingleClick
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.api.room.RoomUserInfoRES
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentSeatUserListBinding
import com.pribevo.room.databinding.RoomItemSeatUserListBinding
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.RoomSeatUserListViewModel

@Route(path = "/room/RoomSeatUserListFragment")
class RoomSeatUserListFragment : BaseFragment<RoomFragmentSeatUserListBinding>(), ClickHandler {

    @Autowired
    @JvmField
    var pageType: Int = 0

    @Autowired
    @JvmField
    var micPosition: String? = null

    @Autowired
    @JvmField
    var chatRoomId: String = ""

    @Autowired
    @JvmField
    var roomType: Int = RoomType.VOICE.value

    // Shared with the hosting activity
    private val baseRoomViewModel: BaseRoomViewModel by lazy {
        // Scoped to the activity so it is shared with it. This throws if the fragment is not
        // attached.
        ViewModelProvider(
            activity
                ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
        )[BaseRoomViewModel::class.java]
    }

    /**
     * Built lazily from the view model's userList, and the click handlers below edit that same
     * list.
     */
    private val seatUserAdapter: SingleTypeAdapter<RoomUserInfoRES> by lazy {
        SingleTypeAdapter<RoomUserInfoRES>(
            R.layout.room_item_seat_user_list,
            seatUserListViewModel.userList,
            object : ItemConverter<RoomUserInfoRES> {
                override fun convert(
                    holder: BaseDataBindingHolder<ViewDataBinding>,
                    item: RoomUserInfoRES
                ) {
                    // Recomputed on every bind, so the flag follows the anchor currently held by
                    // the activity-scoped view model.
                    item.itemIsAnchor =
                        item.memberId == baseRoomViewModel.anchorUser.value?.memberId.toString()
                    (holder.dataBinding as RoomItemSeatUserListBinding).let {
                        it.userInfo = item
                    }
                }
            })
    }

    private val seatUserListViewModel: RoomSeatUserListViewModel by lazy {
        ViewModelProvider(this)[RoomSeatUserListViewModel::class.java]
    }


    override fun onToggle(isRefresh: Boolean) {
        seatUserListViewModel.loadUsers(isRefresh, chatRoomId, roomType)
    }

    override fun getLayoutId2(): Int = R.layout.room_fragment_seat_user_list

    override fun initData() {
        // The first load is a refresh.
        onToggle(true)
    }

    override fun initView() {
        // Must run before pageType is read below, because it fills the @Autowired fields from the
        // route arguments; until then they keep their defaults.
        ARouter.getInstance().inject(this)
        seatUserListViewModel.listType = pageType
        with(binding) {
            viewModel = seatUserListViewModel
            // A pageType of 0 is the invite list; any other value is the apply list, and the empty
            // text follows that.
            statusView.setEmptyText(
                if (pageType == 0) "暂无可邀请的用户" else "暂无用户申请，去邀请大家上麦吧"
            )


            seatUserAdapter.addChildClickViewIds(R.id.tvInvite, R.id.tv_apply_refuse, R.id.tv_apply_agree)
            seatUserAdapter.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
                val item: RoomUserInfoRES = adapter.data[position] as RoomUserInfoRES
                when (view.id) {
                    R.id.tvInvite -> {
                        // The toLong() call throws NumberFormatException if memberId is not
                        // numeric.
                        seatUserListViewModel.inviteMic(
                            item.memberId.toLong(),
                            this@RoomSeatUserListFragment.chatRoomId,
                            roomType,
                            micPosition
                        ) {
                            ToastHelper.showToast(" 邀请成功")
                            // Reloads from the first page so the list reflects the invited user.
                            seatUserListViewModel.loadUsers(
                                true,
                                this@RoomSeatUserListFragment.chatRoomId,
                                roomType
                            )
                        }
                    }
                    R.id.tv_apply_refuse -> {
                        // A value of 1 is passed on refuse, and 0 on agree.
                        seatUserListViewModel.checkMicApply(
                            this@RoomSeatUserListFragment.chatRoomId,
                            roomType,
                            1,
                            item.msgId ?: "",
                            item.memberId
                        ) {
                            // Uses the position captured at click time. When the last row goes,
                            // emptyFlag is set so the status view shows the empty state.
                            seatUserListViewModel.userList.removeAt(
                                position
                            )
                            if (seatUserListViewModel.userList.isEmpty()) {
                                seatUserListViewModel.emptyFlag.update(
                                    true
                                )
                            }

                        }
                    }
                    R.id.tv_apply_agree -> {
                        seatUserListViewModel.checkMicApply(
                            this@RoomSeatUserListFragment.chatRoomId,
                            roomType,
                            0,
                            item.msgId ?: "",
                            item.memberId
                        ) {
                            seatUserListViewModel.userList.removeAt(
                                position
                            )
                            if (seatUserListViewModel.userList.isEmpty()) {
                                seatUserListViewModel.emptyFlag.update(
                                    true
                                )
                            }
                        }
                    }
                }
            })
            // Adds the online user list to the activity, then closes the parent dialog. The parent
            // must be a DialogFragment, or the cast throws. The state-loss variants let this run
            // after the state has been saved.
            tvInviteOnline.onSingleClick {
                activity?.supportFragmentManager?.beginTransaction()
                    ?.add(
                        AppRouter.roomUserListFragment(),
                        "RoomUserListFragment"
                    )?.commitAllowingStateLoss()
                (parentFragment as DialogFragment).dismissAllowingStateLoss()
            }
            tvClearAll.onSingleClick {
                seatUserListViewModel.clearMicApply(
                    chatRoomId,
                    roomType,
                ) {
                    // Runs only in the success callback, so a failed request leaves the list as it
                    // is.
                    seatUserListViewModel.userList.clear()
                }
            }
            rvUserList.adapter = this@RoomSeatUserListFragment.seatUserAdapter
            this.handler = this@RoomSeatUserListFragment
        }
    }
}
