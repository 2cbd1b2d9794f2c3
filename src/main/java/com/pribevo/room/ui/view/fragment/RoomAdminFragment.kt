/*
 * Bottom-sheet dialog that lists a room's managers in two tabs, type 1 and type 2 (titled 管理员 and
 * 超管 in the confirm dialog), and lets the user remove one after confirming. Both tab clicks set
 * the view model's tabType and then reload that type's list for roomType. The adapter renders
 * viewModel.admins. Each row's remove button reads the current tab to choose the type passed to
 * removeManager. Whether the type-2 list is loaded at start depends on the routed showSuper flag.
 */
package com.pribevo.room.ui.view.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.base.adapter.ItemConverter
import com.pribevo.commonsdk.base.adapter.SingleTypeAdapter
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.commonsdk.ext.setOnDebouncedClickListener
import com.pribevo.commonsdk.service.api.room.RoomUserInfoRES
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentAdminBinding
import com.pribevo.room.databinding.RoomItemAdminBinding
import com.pribevo.room.ui.vm.RoomAdminViewModel

/**
 * 管理/超管列表弹窗
 */
@Route(path = "/room/RoomAdminFragment")
class RoomAdminFragment : BaseDialogFragment<RoomFragmentAdminBinding>(),
    ClickHandler {
    /**
     * Filled by ARouter's inject in initView from the route arguments; until then it keeps its
     * default false.
     */
    @JvmField
    @Autowired
    var showSuper: Boolean = false

    @JvmField
    @Autowired
    var roomType = 0

    /**
     * Scoped to this fragment, so the list state lives and dies with this dialog instance.
     */
    private val viewModel: RoomAdminViewModel by lazy {
        ViewModelProvider(this).get(RoomAdminViewModel::class.java)
    }

    /**
     * 列表适配器
     */
    private val adapter: SingleTypeAdapter<RoomUserInfoRES> by lazy {
        // Rows are bound from viewModel.admins, the list the load and remove calls in the view
        // model work on.
        SingleTypeAdapter(R.layout.room_item_admin, viewModel.admins, object : ItemConverter<RoomUserInfoRES> {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: RoomUserInfoRES
            ) {
                val bind = holder.dataBinding as RoomItemAdminBinding
                bind.item = item
                bind.tvRemoveAdmin.setOnDebouncedClickListener {
                    // With no tab value yet, type 1 is assumed, so the dialog reads 管理员 and
                    // removal targets type 1.
                    val curType = viewModel.tabType.getCurrentValue() ?: 1
                    val title = if (curType == 1) "管理员" else "超管"
                    DialogHelper.showMessageDialog(
                        activity,
                        "删除$title",
                        "确认删除$title\"${item.nick}\"",
                        true,
                        "取消",
                        View.OnClickListener { },
                        "确认",
                        {
                            // curType is captured when the remove button is tapped, so confirming
                            // removes from the tab that was shown then, even if tabType changes
                            // before confirm.
                            viewModel.removeManager(item.memberId, curType,roomType)
                        }
                    )
                }
            }
        })
    }

    /**
     * 列表刷新回调
     * @param isFirst Boolean
     */
    override fun onToggle(isFirst: Boolean) {
        // Refresh always reloads the type-1 list for roomType, whatever tab is selected.
        viewModel.loadManagersType1(roomType)
    }

    /**
     * Layout ID
     */
    override fun getLayoutId2(): Int {
        return R.layout.room_fragment_admin
    }

    /**
     * 数据初始化方法，在这里进行网络数据请求，本地数据读取等
     */
    override fun initData() {
        viewModel.apply {
            loadManagersType1(roomType)
            // The type-2 list is fetched up front only when showSuper is true.
            if (showSuper) loadManagersType2(roomType)
        }
    }

    /**
     * View初始化方法，在这里进行View的初始化
     */
    override fun initView() {
        // Must run before the routed fields are read below, or showSuper and roomType stay at
        // their defaults.
        ARouter.getInstance().inject(this)
        binding.viewModel = viewModel
        // Lets the layout's bindings observe the view model's live data for this fragment's
        // lifetime.
        binding.lifecycleOwner = this
        binding.rvAdminList.adapter = adapter
        // hasAdmins mirrors showSuper, the same flag that decides whether initData loads the
        // type-2 list.
        viewModel.hasAdmins.setData(showSuper)
        binding.tvAdminTitle.setOnDebouncedClickListener {
            // tabType is set before loading so that row remove buttons pick up the new type.
            viewModel.tabType.setData(1)
            viewModel.loadManagersType1(roomType)
        }

        binding.tvSuperAdminTitle.setOnDebouncedClickListener {
            viewModel.tabType.setData(2)
            viewModel.loadManagersType2(roomType)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate, before the dialog is built, so the frameless style takes effect.
        setStyle(STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }

    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // Pins the window to the bottom at 328dp tall and full screen width. If activity is null,
        // metrics keeps width 0. Reassigning attributes makes the window apply the edited values.
        dialog?.window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            height = CommonUtils.dpToPx(328)
            width = metrics.widthPixels
            dialog?.window?.attributes = this
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
