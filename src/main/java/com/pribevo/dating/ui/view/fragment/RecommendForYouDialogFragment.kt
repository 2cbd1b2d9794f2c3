/*
 * Shows a fixed-size dialog recommending one room, built from a RecommendForYouRoomInfo that
 * newInstance stores as the "targetInfo" Parcelable argument and that ARouter injection copies
 * back into the field in initView. That info is stored in the view model's roomInfos, which the
 * binding reads and the enter button reads again at click time. Entering goes through
 * viewModel.enterRoom with three callbacks: one for the room response, one for an error code and
 * one that closes the dialog.
 */
package com.pribevo.dating.ui.view.fragment

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.main.RecommendForYouRoomInfo
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.dating.R
import com.pribevo.dating.databinding.FragmentDialogRecommendForYouBinding
import com.pribevo.dating.ui.vm.RecommendForYouViewModel
import com.noober.background.drawable.DrawableCreator

class RecommendForYouDialogFragment : BaseDialogFragment<FragmentDialogRecommendForYouBinding>() {

    @JvmField
    @Autowired(name = "targetInfo")
    var targetInfo: RecommendForYouRoomInfo? = null

    /**
     * Created on first use and scoped to this fragment through ViewModelProvider(this).
     */
    private val viewModel: RecommendForYouViewModel by lazy {
        ViewModelProvider(this).get(RecommendForYouViewModel::class.java)
    }

    override fun getLayoutId2(): Int = R.layout.fragment_dialog_recommend_for_you

    override fun initData() {
        GuideStateStore.instance.markTodayRecommendForYouShow()
    }

    override fun initView() {
        // Must come before targetInfo is read, since injection is what fills it from the
        // arguments.
        ARouter.getInstance().inject(this)

        val info = targetInfo
        // With no room info there is nothing to show, so the dialog closes and none of the views
        // are wired.
        if (info == null) {
            dismissAllowingStateLoss()
            return
        }

        binding.setViewModel(viewModel)
        // Putting the info into the observable lets the data-bound layout show it, and the enter
        // click reads it back from here.
        viewModel.roomInfos.set(info)

        // 跳过
        binding.extraText.onClick {
            dismissAllowingStateLoss()
        }

        // 进房间
        binding.statusText.onClick {
            val roomInfo = viewModel.roomInfos.get()
            roomInfo?.let {
                // A missing roomId becomes an empty string rather than skipping the enter call.
                val roomId = it.roomId ?: ""
                viewModel.enterRoom(roomId, it.roomType, { res ->
                    if (res == null) {
                        // A null response counts as failure and only shows the toast.
                        ToastHelper.showToast(TextFormatter.getFormattedString(R.string.live_otherInOutRoom))
                    } else {
                        // The response is broadcast on ENTER_ROOM_DATA before the live room is
                        // opened with it.
                        LiveEventBusHelper.post("ENTER_ROOM_DATA", res)
                        AppRouter.instance.openLiveRoom(res)
                    }
                }, { code ->
                    val temp = OpenLiveStreamRES(
                        memberId = it.memberId.toLong(),
                        status = if (code == 5107) 2 else 1,
                        roomIdStr = roomId,
                        roomType = it.roomType,
                    )
                    // On an error code a minimal OpenLiveStreamRES is built from the room info:
                    // code 5107 gives status 2, any other code gives status 1 (e.g. 4000 gives 1).
                    // It is posted like a success, followed by the same toast.
                    LiveEventBusHelper.post("ENTER_ROOM_DATA", temp)
                    ToastHelper.showToast(TextFormatter.getFormattedString(R.string.live_otherInOutRoom))
                }, {
                    // The third callback closes the dialog.
                    dismissAllowingStateLoss()
                })
            }
        }

        // The animation and border only apply when roomId is non-empty; otherwise the layout's own
        // background stays.
        if (!TextUtils.isEmpty(info.roomId)) {
            val anim = binding.backgroundImage.drawable
            if (anim is AnimationDrawable) {
                anim.start()
            }

            // Rounded 20dp rectangle with a transparent fill and a 1dp stroke, converted to
            // pixels.
            binding.infoContainer.background = DrawableCreator.Builder()
                .setShape(DrawableCreator.Shape.Rectangle)
                .setCornersRadius(20.intDpToPx().toFloat())
                .setSolidColor(Color.TRANSPARENT)
                .setStrokeWidth(1.intDpToPx().toFloat())
                .setStrokeColor(Color.parseColor("#FD1C6C"))
                .setGradientAngle(180)
                .build()

        }
    }

    companion object {

        fun newInstance(targetInfo: RecommendForYouRoomInfo): RecommendForYouDialogFragment {
            return RecommendForYouDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("targetInfo", targetInfo)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Sets the window to a fixed 327 by 456 dp, in onStart so that the dialog window already
        // exists.
        dialog?.window?.setLayout(CommonUtils.dpToPx(327), CommonUtils.dpToPx(456))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
