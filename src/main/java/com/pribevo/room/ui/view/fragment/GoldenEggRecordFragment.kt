/*
 * A bottom dialog listing records that GoldenEggRecordViewModel loads and pages, with rows drawn
 * by SingleTypeAdapter over the view model's records list. onToggle picks the query: with pageType
 * 1 it asks by the room id and anchor member id from the activity-scoped BaseRoomViewModel,
 * otherwise by the stored user's member id and chatMemberId. Tapping a row opens that member's
 * user card through RoomEvents and closes the dialog.
 */
package com.pribevo.room.ui.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.weldatra.recyclerviewbindingadapter.ItemPresenter
import com.weldatra.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.commonsdk.service.api.room.RoomEvents
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentGoldenEggRecordBinding
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.GoldenEggRecordItemViewModel
import com.pribevo.room.ui.vm.GoldenEggRecordViewModel
import kotlinx.android.synthetic.main.room_fragment_golden_egg_record.*

/**
 * 黄金蛋详情记录
 */
@Route(path = "/room/GoldenEggRecordFragment")
class GoldenEggRecordFragment : BaseDialogFragment<RoomFragmentGoldenEggRecordBinding>(), ClickHandler,
    ItemPresenter<GoldenEggRecordItemViewModel> {
    // Filled by ARouter inject from the "chatMemberId" route argument and only sent to loadRecords
    // when pageType is not 1.
    @JvmField
    @Autowired(name = "chatMemberId")
    var chatMemberId: String? = null
    // Any value other than 1 takes the second branch of onToggle, not only 2.
    @JvmField
    @Autowired(name = "pageType")//1：房间，2：本人
    var pageType = 1
    private val viewModel: GoldenEggRecordViewModel by lazy {
        ViewModelProvider(this).get(GoldenEggRecordViewModel::class.java)
    }
    // Scoped to the host activity, so it returns the same BaseRoomViewModel instance the
    // activity's other screens get, which carries openLiveStream and anchorUser; it throws when
    // the fragment has no activity.
    private val activityViewModel: BaseRoomViewModel by lazy {
        if (activity == null) {
            throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
        }
        ViewModelProvider(requireActivity()).get(BaseRoomViewModel::class.java)
    }
    // Null when there is no context; the list is viewModel.records, so updating that list
    // updates the rows.
    private val adapter: SingleTypeAdapter<GoldenEggRecordItemViewModel>? by lazy {
        context?.let {
            SingleTypeAdapter(
                it,
                R.layout.room_item_golden_egg_record,
                viewModel.records
            )
                .also { adapter ->
                    //设置item目标Target（回调给外层）
                    adapter.setPresenter(this@GoldenEggRecordFragment)
                }
        }

    }

    override fun getLayoutId2(): Int = R.layout.room_fragment_golden_egg_record
    override fun initData() {
        onToggle(true)
    }

    // A null room id or member id is passed on as null. With pageType 1 the last argument is an
    // empty string; otherwise the room id is the empty string.
    override fun onToggle(reset: Boolean) {
        if (pageType == 1) {
            viewModel.loadRecords(
                reset, activityViewModel.openLiveStream.value?.roomIdStr,
                activityViewModel.anchorUser.value?.memberId?.toString(), ""
            )
        } else {
            viewModel.loadRecords(
                reset, "",
                SettingsCache.getStoredUserInfo()?.memberId?.toString(),chatMemberId
            )
        }
    }

    override fun initView() {
        // Route arguments only replace the defaults (null, 1) from this call on.
        ARouter.getInstance().inject(this)
        mBinding.setViewModel(viewModel)
        mBinding.setHandler(this)
        // The adapter is null when there is no context, leaving the list without an adapter.
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    }

    override fun onItemClick(v: View, position: Int, item: GoldenEggRecordItemViewModel) {
        // Rows with a null memberId ignore the click; otherwise the id is converted with toLong
        // before the card is shown.
        item.memberId.get()?.also {
            RoomEvents.showUserCard(it.toLong())
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, to take effect.
        setStyle(STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }

    override fun onStart() {
        super.onStart()
        // -1 is MATCH_PARENT, giving a full-width panel 328dp tall pinned to the bottom; the
        // dialog window only exists from onStart on.
        dialog?.window?.setLayout(-1, CommonUtils.dpToPx(328))
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }
}
