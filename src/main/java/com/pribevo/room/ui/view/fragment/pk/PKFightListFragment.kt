package com.pribevo.room.ui.view.fragment.pk

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.room.pk.GuestMember
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentPkFightListBinding
import com.pribevo.room.databinding.RoomItemPkFightBinding
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.LiveRoomViewModel
import com.pribevo.room.ui.vm.PKFightListViewModel

/**
 * PK 贡献榜：本方和对方直播间送礼的观众，两个标签切换
 */
@Route(path = "/room/PKFightListFragment")
class PKFightListFragment : BaseDialogFragment<RoomFragmentPkFightListBinding>() {

    private val viewModel: PKFightListViewModel by lazy {
        ViewModelProvider(this).get(PKFightListViewModel::class.java)
    }

    private val baseRoomViewModel: BaseRoomViewModel by lazy {
        ViewModelProvider(requireActivity()).get(BaseRoomViewModel::class.java)
    }

    private val liveRoomViewModel: LiveRoomViewModel by lazy {
        ViewModelProvider(requireActivity()).get(LiveRoomViewModel::class.java)
    }

    private val adapter = FightAdapter()

    override fun getLayoutId2(): Int = R.layout.room_fragment_pk_fight_list

    override fun initData() {
        viewModel.loadPkFightList(
            liveRoomViewModel.pkInfo.value?.pkId,
            baseRoomViewModel.openLiveStream.value?.roomIdStr
        ) {
            showTab(0)
        }
    }

    override fun initView() {
        mBinding.rvFight.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mBinding.rvFight.adapter = adapter
        mBinding.tvTabFirst.onClick { showTab(0) }
        mBinding.tvTabSecond.onClick { showTab(1) }
        showTab(0)
    }

    /** Tab 0 lists this room's contributors, tab 1 the other room's. */
    private fun showTab(tab: Int) {
        mBinding.setSelectedTab(tab)
        val members = if (tab == 0) viewModel.localRoomMembers else viewModel.otherRoomMembers
        adapter.setList(members)
        mBinding.llNotContentHint.visibility = if (members.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog?.window
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(328))
        dialogWindow?.setGravity(Gravity.BOTTOM)
    }

    /** Rows show the rank (from 1), avatar, nick and score; the MVP gets its badge. */
    class FightAdapter : BaseQuickAdapter<GuestMember, BaseDataBindingHolder<RoomItemPkFightBinding>>(R.layout.room_item_pk_fight) {
        override fun convert(holder: BaseDataBindingHolder<RoomItemPkFightBinding>, item: GuestMember) {
            holder.dataBinding?.apply {
                setText((holder.layoutPosition + 1).toString())
                setMember(item)
                executePendingBindings()
            }
        }
    }
}
