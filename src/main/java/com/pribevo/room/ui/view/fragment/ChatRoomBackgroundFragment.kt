/*
 * Shows a bottom-anchored dialog with room background choices in a three-column grid and keeps one
 * of them selected. create packs the room type and an optional default background into the
 * arguments. initData reads those arguments, seeds the view model's selected background, sets the
 * room type and then starts loading configs. The adapter binds every row to the view model's
 * bgList and selectedBackground. A click moves the isSelected flag, refreshes the old and new
 * rows, publishes the choice to the view model and forwards it to any registered listener.
 */
package com.pribevo.room.ui.view.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.base.adapter.ItemConverter
import com.pribevo.commonsdk.base.adapter.SingleTypeAdapter
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.service.api.room.RoomBgInfoRES
import com.pribevo.commonsdk.utils.CommonItemDecoration
import com.pribevo.commonsdk.utils.DensityUtils
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentChatroomBackoundBinding
import com.pribevo.room.databinding.RoomItemBgImgBinding
import com.pribevo.room.ui.vm.ChatRoomBackgroundViewModel

class ChatRoomBackgroundFragment :
    BaseDialogFragment<RoomFragmentChatroomBackoundBinding>() {
    companion object Factory {
        /**
         * 创建并配置ChatRoomBackgroundFragment实例。
         * @param roomType 房间类型的整数表示，用于指定房间类型。
         * @param defaultBgInfo 默认背景信息，可选参数，用于指定房间的默认背景。
         * @return 返回配置好的ChatRoomBackgroundFragment实例。
         */
        fun create(roomType: Int, defaultBgInfo: RoomBgInfoRES? = null): ChatRoomBackgroundFragment {
            // 创建一个新的ChatRoomBackgroundFragment实例
            val fragment = ChatRoomBackgroundFragment()
            // 准备传递给新创建的Fragment的参数
            val args = Bundle().apply {
                // 将房间类型作为参数添加到Bundle中
                putInt("roomType", roomType)
                // 如果提供了默认背景信息，则将其也作为参数添加到Bundle中
                defaultBgInfo?.let { putParcelable("defaultBgInfo", it) }
            }
            // 将参数设置给新创建的Fragment
            fragment.arguments = args
            // 返回配置好的Fragment实例
            return fragment
        }

    }
    /**
     * Created on first use, either in initData or when the adapter is built, and scoped to this
     * fragment through ViewModelProvider(this).
     */
    private val viewModel: ChatRoomBackgroundViewModel by lazy {
        ViewModelProvider(this)[ChatRoomBackgroundViewModel::class.java]
    }

    /**
     * 创建聊天室背景项的适配器
     */
    private val adapter: SingleTypeAdapter<RoomBgInfoRES> by lazy {
        // The adapter is built over viewModel.bgList itself, so the in-place isSelected changes
        // made in the click handler are what the rows show once they are notified.
        SingleTypeAdapter(R.layout.room_item_bg_img, viewModel.bgList,  object : ItemConverter<RoomBgInfoRES> {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                data: RoomBgInfoRES
            ) {
                (holder.dataBinding as RoomItemBgImgBinding).let {
                    it.bgInfo = data
                    it.viewModel = viewModel
                    // Each row gets the same selectedBackground holder rather than a copied value,
                    // so every row can react when the selection changes.
                    it.selected = viewModel.selectedBackground
                    // Setting a lifecycle owner lets data binding observe LiveData used in the
                    // item layout; without it, the rows would not update on their own when the
                    // selection is published.
                    it.lifecycleOwner = this@ChatRoomBackgroundFragment
                }
            }

        })
    }
    /**
     * This can stay null; clicks still update the selection and the view model, and only the
     * outside callback is skipped.
     */
    private var itemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.itemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(item: RoomBgInfoRES)
    }
    override fun getLayoutId2(): Int = R.layout.room_fragment_chatroom_backound

    /**
     * The default background is stored before loadBgConfigs is called, so the selection already
     * exists when loading starts.
     */
    override fun initData() {
        // 尝试从Fragment的参数中获取默认背景信息
        arguments?.getParcelable<RoomBgInfoRES>("defaultBgInfo")?.let {
            // 记录默认背景信息到日志中
            Logger.logErrorChunked("defaultBgInfo", it.toString())
            // 将获取到的默认背景信息设置为选定的背景
            viewModel.selectedBackground.value = it
        }
        // 尝试从Fragment的参数中获取房间类型并设置到ViewModel中
        arguments?.let {
            // Bundle.getInt returns 0 when "roomType" is absent, so an argument bundle without it
            // sends room type 0 to the view model.
            val roomType = it.getInt("roomType")
            viewModel.setRoomType(roomType)
        }
        // 加载背景信息列表
        viewModel.loadBgConfigs()
    }


    override fun initView() {
        // Lays out three background tiles per row.
        binding.rvBgList.layoutManager = GridLayoutManager(context, 3)
        // Adds 8dp spacing between items, converted to pixels, with 0 passed as the second
        // argument.
        binding.rvBgList.addItemDecoration(CommonItemDecoration(DensityUtils.dpToPx(8f), 0))
        (binding.rvBgList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.rvBgList.adapter = adapter
        // 上一次选中项的位置，在多次点击之间保留
        var lastSelected = 0
        // lastSelected is captured by this lambda, so it persists between clicks. If no item is
        // flagged, it keeps its earlier value: a first click on position 2 refreshes rows 2 and 0.
        adapter.setOnItemClickListener { adapter, view, position ->
            // 首先取消原有的选中状态
            viewModel.bgList.forEachIndexed { index, item ->
                if (item.isSelected) {
                    // Every flagged item is cleared; if several were flagged, the highest index
                    // ends up in lastSelected.
                    lastSelected = index
                    item.isSelected = false
                }
            }

            // 设置新的选中项
            viewModel.bgList[position].isSelected = true
            // When the clicked row was already selected, position equals lastSelected and the same
            // row is refreshed twice.
            adapter.notifyItemChanged(position)
            adapter.notifyItemChanged(lastSelected)
            // Publishing the choice here lets rows bound to selectedBackground see the new value.
            viewModel.selectedBackground.value = viewModel.bgList[position]
            itemClickListener?.onItemClick(adapter.data[position] as RoomBgInfoRES)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is created, so the frameless translucent
        // style applies to it.
        setStyle(STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }

    /**
     * On every start, sizes the window to full width and 328dp tall and pins it to the bottom with
     * a 0.8 dim. It does nothing if the activity is missing or finishing, or if there is no
     * dialog.
     */
    override fun onStart() {
        super.onStart()
        // 获取当前活动实例，如果为空则直接返回
        val activity = getActivity() ?: return
        // 如果活动已经结束，则直接返回，不执行后续操作
        if (activity.isFinishing) return
        // 创建一个DisplayMetrics实例，用于获取和维护显示指标信息
        val metrics = DisplayMetrics()
        // 通过活动获取窗口管理器，用于获取显示相关信息
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        // 获取当前Fragment关联的Dialog实例，如果为空则直接返回
        val dialog = dialog ?: return
        // 设置对话框窗口的大小为全屏宽度，高度为328dp
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 328.intDpToPx())
        // 获取对话框窗口的属性，以便对其进行修改
        val params = dialog.window?.attributes
        // 设置对话框窗口的位置，使其位于屏幕底部
        params?.gravity = Gravity.BOTTOM
        // 设置对话框窗口背后的遮罩层的透明度，使其半透明
        params?.dimAmount = 0.8f
        // 更新对话框窗口的属性，以便应用上述的修改
        dialog.window?.attributes = params
    }

    /**
     * Only calls super; the fragment releases nothing of its own here.
     */
    override fun onDestroyView() {
        super.onDestroyView() // 调用父类的onDestroyView方法，确保正确的生命周期管理
    }




}
