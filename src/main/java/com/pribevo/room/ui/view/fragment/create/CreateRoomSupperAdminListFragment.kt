/*
 * Lists the rooms the user has administered in a dialog that grows with the list up to six rows.
 * Tapping a live room joins it. Tapping any other room opens the start-live-stream screen for a
 * public voice room under that room's member id. The list is injected in initView, the adapter
 * wraps that same list, and the dialog height is computed there and applied in onStart. Joining a
 * room sends the view model request, opens the room screen and posts the request's outcome to the
 * "ENTER_ROOM_DATA" event.
 */
package com.pribevo.room.ui.view.fragment.create

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.room.OpenRoomInfo
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.RoomExitHelper
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentCreateRoomSuperAdminListBinding
import com.pribevo.room.databinding.RoomItemAdminedListBinding
import com.pribevo.room.ui.vm.CreateRoomAdminListViewModel

@Route(path = "/room/CreateRoomSupperAdminListFragment")
class CreateRoomSupperAdminListFragment: BaseDialogFragment<RoomFragmentCreateRoomSuperAdminListBinding>() {

    //管理过的直播间列表
    @Autowired(name = "adminedList")
    @JvmField
    var adminedRooms:ArrayList<OpenRoomInfo> = arrayListOf()

    /**
     * Built lazily and first used in initView after injection, so it wraps the injected list
     * rather than the empty default.
     */
    private val adapter by lazy {
        MyAdapter(adminedRooms)
    }
    private val viewModel by lazy {
        ViewModelProvider(this)[CreateRoomAdminListViewModel::class.java]
    }
    override fun getLayoutId2(): Int {
        return R.layout.room_fragment_create_room_super_admin_list
    }

    /**
     * Starts as wrap content. initView replaces it once the list size is known.
     */
    private var popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun initView() {
        ARouter.getInstance().inject(this)
        mBinding.rv.layoutManager = LinearLayoutManager(context)
        mBinding.rv.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            // livingStatus 1 marks a live room; a null memberId becomes 0, but parseLong throws
            // if it is not numeric.
            if (bean.livingStatus == 1){
                enterRoom(bean)
            }else{
                AppRouter.openStartLiveStream(RoomType.PUBLIC_VOICE.value,java.lang.Long.parseLong(bean.memberId ?: "0"))
                dismissAllowingStateLoss()
            }
        }
        //最多按6条的高度显示
        val itemCount = minOf(6,adminedRooms.size) * 70.intDpToPx()
        // The height is capped at six rows of 70dp. With 3 rooms it is 210dp and with 10 rooms it
        // is 420dp. With no rooms the product is 0, so the window falls back to wrap content.
        popupHeight = if (itemCount <= 0) ViewGroup.LayoutParams.WRAP_CONTENT else itemCount
    }


    /**
     * All of the work runs inside the block handed to RoomExitHelper.guardLeaveRoom. A null roomId
     * becomes "" and a null icon becomes "". A null nick falls back to the member id, so a
     * memberId of "123" with no nick is shown as "123".
     */
    private fun enterRoom(bean: OpenRoomInfo) {
        RoomExitHelper.guardLeaveRoom {
            val roomId = bean.roomId ?: ""
            val icon = bean.icon ?:""
            val roomType = bean.roomType
            // toLong throws NumberFormatException for a non-numeric memberId, just as parseLong
            // does in the click handler.
            val memberId = (bean.memberId ?: "0").toLong()
            val nick = bean.nick ?: memberId.toString()
            showLoading()
            viewModel.enterRoom(
                roomId,
                roomType,
                success = {
                    it?.apply {
                        LiveEventBusHelper.post2("ENTER_ROOM_DATA", it)
                    }
                },
                error = { code ->
                    val resp = OpenLiveStreamRES(
                        memberId = memberId,
                        roomIdStr = roomId,
                        roomType = roomType,
                        isReJoin = when (code) {
                            // Error code 5107 is reported as isReJoin 2, every other error as
                            // 1.
                            5107 -> 2
                            else -> 1
                        }
                    )
                    LiveEventBusHelper.post2("ENTER_ROOM_DATA", resp)
                },
                finally = {
                    hideLoading()
                    dismissAllowingStateLoss()
                }
            )
            // This runs right after the request starts, not inside its callbacks. The room screen
            // therefore opens without waiting, and it gets the entry data through the event
            // instead.
            AppRouter.enterRoom(roomId,icon,nick,memberId, roomType =roomType)
        }
    }

    override fun initData() {
    }
    override fun onStart() {
        super.onStart()
        // The width is fixed at 310dp. The height is popupHeight as computed in initView.
        dialog?.window?.apply {
            setLayout(CommonUtils.dpToPx(310),
                popupHeight)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }



    /**
     * Declared as a nested class, not an inner one, so it holds no reference to the fragment. It
     * binds each OpenRoomInfo through data binding.
     */
    class MyAdapter(mData: ArrayList<OpenRoomInfo>) :
        BaseQuickAdapter<OpenRoomInfo, BaseDataBindingHolder<RoomItemAdminedListBinding>>(
            R.layout.room_item_admined_list, mData
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<RoomItemAdminedListBinding>,
            item: OpenRoomInfo
        ) {
            val binding = holder.dataBinding
            binding?.apply {
                setRoomInfo(item)
                // Flushes the binding at once so the item's views are up to date before the
                // drawable below is read.
                executePendingBindings()
                // The stop branch matters because recycled views may still be animating from a
                // live room bound earlier.
                if (item.livingStatus == 1){
                    (ivChatting.drawable as? AnimationDrawable)?.start()
                }else{
                    (ivChatting.drawable as? AnimationDrawable)?.stop()
                }
                // Hides the divider under the last row only. With 4 rooms, position 3 gets GONE
                // and positions 0 to 2 get VISIBLE.
                if ( holder.bindingAdapterPosition == itemCount - 1){
                    vLine.visibility = View.GONE
                }else{
                    vLine.visibility = View.VISIBLE
                }
            }

        }
    }
}
