/*
 * Shows a bottom dialog for placing one text sticker over a content area. The user picks a sticker
 * from a list and drags it within bounds. A confirm action saves its position as fractions of the
 * area's size, through the fragment's own view model. An activity-scoped view model may supply an
 * existing sticker; its saved fractions are turned back into pixels once the area has a size. The
 * edit panel follows the sticker, and one-shot layout listeners clamp the sticker back inside the
 * area after each change that can resize it.
 */
package com.pribevo.room.ui.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.commonsdk.R.anim
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.composeHandler
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.room.RoomStickersInfoRES
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomDialogStickersBinding
import com.pribevo.room.databinding.RoomItemStickersBinding
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.RoomStickersViewModel
import kotlin.math.abs

class RoomStickersDialogFragment : BaseDialogFragment<RoomDialogStickersBinding>() {
    /**
     * Scoped to the host activity, so it shares state with the room screen; the first access
     * throws if the fragment is not attached.
     */
    private val baseViewModel by lazy {
        activity?.let {
            ViewModelProvider(it).get(
                BaseRoomViewModel::class.java
            )
        }
            ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
    }

    /**
     * Scoped to this fragment, so the list, selected id, text and message live only as long as the
     * dialog.
     */
    private val stickersViewModel by lazy {
        ViewModelProvider(this).get(
            RoomStickersViewModel::class.java
        )
    }
    /**
     * Fixed part of the dialog content height, in dp, to which the list rows' height is added.
     */
    private var baseHeight = 75
    private var contentHeight = 0
    /**
     * Both ratios stay 0 until the confirm action calls calculateRatios; the getters return
     * whatever was last computed.
     */
    private var horizontalRatio = 0f
    private var verticalRatio = 0f
    /**
     * Starts as true and is only read by the title handler, which picks between the hide and edit
     * actions.
     */
    private val expandedState = MutableLiveData(true)
    fun getHorizontalRatio(): Float {
        return horizontalRatio
    }

    fun getVerticalRatio(): Float {
        return verticalRatio
    }

    companion object {
        fun show(fragmentManager: FragmentManager, list: ArrayList<RoomStickersInfoRES>?) {
            // The tag is the companion class's simple name, so a second call finds and dismisses
            // the dialog the first call added.
            val fragmentTag = RoomStickersDialogFragment.Companion::class.simpleName
            fragmentManager.findFragmentByTag(fragmentTag)?.run {
                (this as? DialogFragment)?.dismissAllowingStateLoss()
            }
            val fragment = RoomStickersDialogFragment()
            // A null list leaves arguments unset; initView then adds nothing and the list shows
            // empty.
            list?.let {
                val bundle = Bundle()
                bundle.putParcelableArrayList("list", it)
                fragment.arguments = bundle
            }
        
            fragmentManager.beginTransaction().setCustomAnimations(
                anim.dialog_from_right_anim_in,
                anim.dialog_from_left_anim_out
            ).add(fragment, fragmentTag).commitAllowingStateLoss()
        }
    }

    override fun getLayoutId2() = R.layout.room_dialog_stickers
    override fun initView() {
        arguments?.let {
            val list = it.getParcelableArrayList<RoomStickersInfoRES>("list")
            list?.let {
                stickersViewModel.stickers.addAll(it)
            }
        }
        // Rows hold two stickers, 74 dp each, between one and three rows. For example, 3 stickers
        // give 1.5 + 0.5 = 2 rows = 148 dp, 7 give 4, capped to 3 (222 dp), and 0 give 0, raised
        // to 1 (74 dp).
        contentHeight = ((stickersViewModel.stickers.size / 2f + 0.5).toInt()
            .coerceAtMost(3)
            .coerceAtLeast(1) * 74)
        val layoutParams = mBinding.clDialogContent.layoutParams as ViewGroup.LayoutParams
        layoutParams.height = CommonUtils.dpToPx(baseHeight + contentHeight)
        mBinding.clDialogContent.layoutParams = layoutParams
        // The touch listener always returns true, so drags are handled here and clicks reach the
        // onClick handler only through performClick on ACTION_UP.
        mBinding.flShowedStickers.setOnTouchListener(::onStickersTouch)
        setupClickListeners()
        mBinding.viewModel = stickersViewModel
        // Posted so the status bar and navigation bar heights are read after the view is attached.
        // The spacer's height is their sum, or the status bar alone when the navigation bar is
        // hidden.
        mBinding.root.post {
            val marginParams = mBinding.vDefaultBottomMargin.layoutParams
            marginParams.height =
                BarUtils.getStatusBarHeight() + (if (activity != null && BarUtils.isNavBarVisible(activity!!)) BarUtils.getNavBarHeight() else 0)
            mBinding.vDefaultBottomMargin.layoutParams = marginParams
        }
    }

    private fun setupClickListeners() {
        mBinding.flShowedStickers.onClick {
            runEditAction {
                KeyboardUtils.showSoftInput(mBinding.etInput)
            }
        }
        mBinding.tvTitle.composeHandler {
            if (expandedState.value != true) {
                runHideAction()
            } else {
                runEditAction()
            }
        }
        mBinding.ivEditOk.composeHandler {
            // The ratios are computed before the empty-text check, so they are refreshed even when
            // the toast stops the save.
            val inputText = mBinding.etInput.text.toString().trim()
            calculateRatios()
            if (StringUtils.isEmpty(inputText)) {
                ToastHelper.showToast("请输入内容")
                return@composeHandler
            }
            // The callback hides the keyboard and dismisses only when the view model invokes it.
            stickersViewModel.updateSticker(getHorizontalRatio(), getVerticalRatio(), inputText) {
                KeyboardUtils.hideSoftInput(mBinding.etInput)
                dismissAllowingStateLoss()
            }
        }
        mBinding.clSticker.onClick {
            dismissAllowingStateLoss()
        }
        // consumes clicks inside the content so they don't reach the dismissing parent
        mBinding.flStickersContent.onClick { }
        mBinding.ivEditDel.composeHandler {
            stickersViewModel.deleteSticker {
                dismissAllowingStateLoss()
            }
        }

    }

    private val editSpacing = intDpToPx(12)

    /**
     * Each ratio is the sticker's offset from the content frame divided by that frame's size. For
     * example, a 100 px gap in a 400 px wide frame gives 0.25, which initData multiplies back by
     * the width.
     */
    private fun calculateRatios() {
        try {
            //比例计算
            horizontalRatio =
                (abs(mBinding.flStickersContent.x - mBinding.flShowedStickers.x)) / mBinding.flStickersContent.width.toFloat()
            verticalRatio =
                (abs((mBinding.flStickersContent.y) - (mBinding.flShowedStickers.y + mBinding.flStickersContent.top))) / mBinding.flStickersContent.height.toFloat()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private var touchDownTime = 0L

    /**
     * Each call adds a listener that removes itself after its first layout pass. It then clamps
     * the sticker so all four edges stay inside the content frame and moves the edit panel to
     * match. For example, x = 250 with width 80 in a 300 px frame gives dx = 30, so x becomes 220.
     */
    private fun observeStickerLayout() {
        mBinding.flShowedStickers.addOnLayoutChangeListener(object :
            View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                v?.removeOnLayoutChangeListener(this)
                if (mBinding.flShowedStickers.x < 0) {
                    mBinding.flShowedStickers.x = 0f
                }
                if (mBinding.flShowedStickers.y < 0) {
                    mBinding.flShowedStickers.y = 0f
                }
                val dx = (mBinding.flShowedStickers.x + mBinding.flShowedStickers.width - mBinding.flStickersContent.width)
                val dy =
                    (mBinding.flShowedStickers.y + mBinding.flShowedStickers.height - mBinding.flStickersContent.height)
                if (dx > 0) {
                    mBinding.flShowedStickers.x -= dx
                }
                if (dy > 0) {
                    mBinding.flShowedStickers.y -= dy
                }
                layoutEditPanel()
            }
        })

    }

    /**
     * Places the edit panel under the sticker in the parent's coordinates. It adds the frame's
     * offset to the sticker's position, then the sticker's height and a 12 dp gap.
     */
    private fun layoutEditPanel() {
        mBinding.llEditLayout.x = mBinding.flShowedStickers.x + mBinding.flStickersContent.x
        mBinding.llEditLayout.y =
            mBinding.flShowedStickers.y + mBinding.flStickersContent.y + mBinding.flShowedStickers.height + editSpacing
    }

    private fun fadeOutEditPanel() {
        mBinding.llEditLayout.animate().alpha(0f).setDuration(200).start()
    }

    private fun fadeInEditPanel() {
        mBinding.llEditLayout.animate().alpha(1f).setDuration(200).start()
    }

    private var touchDownX = 0f
    private var touchDownY = 0f
    private var stickerStartX = 0f
    private var stickerStartY = 0f
    private var viewStartX = 0f
    private var viewStartY = 0f
    private val clickSlop = 18f
    /**
     * The event coordinates are local to the sticker, which moves under the finger. So each time
     * the view actually moves, the offset is added to stickerStartX/Y. For example, with the view
     * at x = 100 and a down at 20, moving to 30 gives x = 110 and offset 10. A further 5 px reads
     * as event.x = 25, so x = 100 + 10 + 5 = 115.
     */
    private fun onStickersTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y
                viewStartX = view.x
                viewStartY = view.y
                // Recorded so ACTION_UP can tell a short tap from a drag.
                touchDownTime = System.currentTimeMillis()
                KeyboardUtils.hideSoftInput(mBinding.etInput)
                fadeOutEditPanel()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - touchDownX
                val dy = event.y - touchDownY

                // The position is clamped to the frame, for example to at most 300 - 80 = 220 px
                // for an 80 px sticker in a 300 px frame.
                var newX = viewStartX + stickerStartX + dx
                var newY = viewStartY + stickerStartY + dy

                if (newX < 0) {
                    newX = 0f
                } else if (newX + view.width > mBinding.flStickersContent.width) {
                    newX = (mBinding.flStickersContent.width - view.width).toFloat()
                }

                if (newY < 0) {
                    newY = 0f
                } else if (newY + view.height > mBinding.flStickersContent.height) {
                    newY =
                        (mBinding.flStickersContent.height - view.height).toFloat()
                }
                // The offset is only accumulated when the clamp let the view move, so pressing
                // against an edge does not build up a lag.
                if (newX != view.x)
                    stickerStartX += dx
                if (newY != view.y)
                    stickerStartY += dy
                view.y = newY
                view.x = newX

                layoutEditPanel()
            }

            MotionEvent.ACTION_UP -> {
                // A tap needs less than 18 px of movement on both axes and under 200 ms. Only then
                // is performClick fired, which runs the sticker's onClick handler.
                if (abs(viewStartX - view.x) < clickSlop && abs(viewStartY - view.y) < clickSlop && System.currentTimeMillis() - touchDownTime < 200) {
                    layoutEditPanel()
                    view.performClick()
                }
                // All drag state is reset so the next ACTION_DOWN starts from zero offsets.
                stickerStartX = 0f
                stickerStartY = 0f
                touchDownX = 0f
                touchDownY = 0f
                viewStartX = 0f
                viewStartY = 0f
                touchDownTime = 0L
                fadeInEditPanel()
            }
        }
        return true
    }

    override fun initData() {
        mBinding.rvContent.adapter =
            object : BaseQuickAdapter<RoomStickersInfoRES, BaseDataBindingHolder<RoomItemStickersBinding>>(
                R.layout.room_item_stickers, stickersViewModel.stickers
            ) {
                override fun convert(
                    holder: BaseDataBindingHolder<RoomItemStickersBinding>,
                    item: RoomStickersInfoRES
                ) {
                    // Bound to the view lifecycle so LiveData in the row binding stops updating
                    // after the view is destroyed.
                    holder.dataBinding?.lifecycleOwner = viewLifecycleOwner
                    holder.dataBinding?.stickerImage?.background = null
                    holder.dataBinding?.setStickerInfo(item)
                    holder.dataBinding?.stickerImage?.composeHandler {
                        // Tapping a row selects it: the id and the item's stickerUrl go to the
                        // view model. Then the sticker is re-clamped once its new content is laid
                        // out.
                        stickersViewModel.stickerId.value = item.id
                        stickersViewModel.stickerText.value = item.stickerUrl
                        observeStickerLayout()
                    }
                }
            }
        // Restores an existing sticker. Its stored fractions are multiplied by the frame's size,
        // either now if the frame is already laid out or on its first layout pass.
        baseViewModel.stickerUpdate.value?.let {
            stickersViewModel.stickerId.value = it.stickerId
            stickersViewModel.stickerText.value = it.stickerUrl
            stickersViewModel.message.value = it.stickerTxt
            mBinding.flStickersContent.run {
                if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                    mBinding.flShowedStickers.x = it.stickerX * width
                    mBinding.flShowedStickers.y = it.stickerY * height
                    observeStickerLayout()
                } else {
                    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            view?.removeOnLayoutChangeListener(this)
                            mBinding.flShowedStickers.x = it.stickerX * view!!.width
                            mBinding.flShowedStickers.y = it.stickerY * view.height
                            observeStickerLayout()
                        }
                    })
                }
            }
        }
        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit can change the sticker's size, so a one-shot clamp is added per text
            // change.
            override fun afterTextChanged(s: Editable?) {
                observeStickerLayout()
            }
        })

        // The edit panel's position depends on the sticker's size, so it waits for the first
        // layout when that has not happened yet.
        mBinding.flShowedStickers.run {
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
               layoutEditPanel()
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        view?.removeOnLayoutChangeListener(this)
                        layoutEditPanel()
                    }
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses a frameless style, so the window takes its look and size from the style and from
        // onStart.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }

    override fun onStart() {
        super.onStart()
        // Makes the window fill the whole screen and anchors it to the bottom; the content height
        // set in initView then decides what is visible.
        val params = dialog?.window?.attributes
        params?.run {
            gravity = Gravity.BOTTOM
            height = ScreenUtils.getScreenHeight()
            width = ScreenUtils.getScreenWidth()
        }
        dialog?.window?.attributes = params
    }

    private fun runHideAction(action: () -> Unit = {}) {
    }

    private fun runEditAction(action: () -> Unit = {}) {
    }

}
