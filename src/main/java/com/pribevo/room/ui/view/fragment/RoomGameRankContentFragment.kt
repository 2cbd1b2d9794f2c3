/*
 * Shows one page of game rankings for the current room, chosen by pageType. A value of 1 loads the
 * current ranking into currentRanks. Any other value loads the overall ranking for
 * GameIds.THREE_KINGDOMS into allRanks. The room id comes from the open live stream in the
 * activity-scoped BaseRoomViewModel and falls back to an empty string when none is set. ARouter
 * injection in initView replaces the default pageType of 1. initData and the adapter choice test
 * the same value, so the list that is loaded is the one that is displayed.
 */
package com.pribevo.room.ui.view.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.weldatra.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.service.api.game.GameIds
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentGameRankContentBinding
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.GameRankViewModel
import kotlin.jvm.JvmField

@Route(path = "/room/RoomGameRankContentFragment")
class RoomGameRankContentFragment :BaseDialogFragment<RoomFragmentGameRankContentBinding>() {

    override fun getLayoutId2() = R.layout.room_fragment_game_rank_content

    override fun initData() {

        if(pageType==1){
            viewModel.loadCurrentRank(activityViewModel.openLiveStream.value?.roomIdStr?:"")
        }else{
            viewModel.loadAllRank(GameIds.THREE_KINGDOMS.value,activityViewModel.openLiveStream.value?.roomIdStr?:"")
        }
    }

    @Autowired(name = "pageType")
    @JvmField
    var pageType: Int = 1

    override fun initView() {
        ARouter.getInstance().inject(this)

        mBinding.viewModel =viewModel
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        if(pageType==1){
            mBinding.recyclerView.adapter = SingleTypeAdapter(
                requireContext(), R.layout.room_item_game_rank,
                viewModel.currentRanks)
        }else{
            mBinding.recyclerView.adapter =  SingleTypeAdapter(
                requireContext(), R.layout.room_item_game_rank,
                viewModel.allRanks)
        }
    }

    /**
     * Scoped to the host activity, so every rank page reads the same open live stream.
     */
    private val activityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(BaseRoomViewModel::class.java)
    }

    private val viewModel by lazy {
        ViewModelProvider(this).get(GameRankViewModel::class.java)
    }
}
