/*
 * Shows a guide dialog built from a MatchGuideBean that arrives as a JSON string through the
 * route. initData parses that string, puts its icons into the view model and binds the bean to the
 * layout. If the string is empty, it closes the dialog instead. initView injects the route fields
 * and wires the action and close buttons, and it starts a repeating scale pulse on the cover
 * image. That animation is kept in animatorSet and cancelled in onDestroyView. Back press and
 * outside touches never cancel the dialog, so only the two buttons dismiss it.
 */
package com.pribevo.common.vm.view.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.pribevo.common.R
import com.pribevo.common.databinding.CommonDialogVideoGuideBinding
import com.pribevo.common.vm.viewmodel.VideoGuideViewModel
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.dp2px
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.guide.MatchGuideBean
import com.pribevo.commonsdk.utils.AppRouter
import kotlin.jvm.JvmField

@Route(path = "/common/VideoGuideDialog")
class VideoGuideDialog : BaseDialogFragment<CommonDialogVideoGuideBinding>() {

    /**
     * Holds a MatchGuideBean as JSON; an empty value makes initData dismiss the dialog straight
     * away.
     */
    @Autowired
    @JvmField
    var guideBean = ""

    private val viewModel by lazy { ViewModelProvider(this)[VideoGuideViewModel::class.java] }

    /**
     * Kept so onDestroyView can stop the infinitely repeating animation.
     */
    private var animatorSet: AnimatorSet? = null

    override fun getLayoutId2(): Int = R.layout.common_dialog_video_guide

    override fun initData() {
        // With no data there is nothing to show; dismissing with state loss allowed also works
        // after the host has saved its state.
        if (guideBean.isEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        // Gson throws JsonSyntaxException on malformed JSON, and nothing here catches it.
        val obj = Gson().fromJson(guideBean, MatchGuideBean::class.java)
        // The icons go into the view model's video list, while the whole bean is bound for the
        // rest of the layout.
        viewModel.getVideos().value = obj.icons
        mBinding.setMatchGuide(obj)
    }


    override fun initView() {
        // This has to run before guideBean is read; otherwise it keeps its empty default.
        ARouter.getInstance().inject(this)
        mBinding.setVideoGuideViewModel(viewModel)

        with(mBinding) {
            avatarView.restartAvatarCycle()

            // 视频
            actionText.onClick {
                // The dialog dismisses first, then AppRouter is asked to open a match call with
                // the arguments 2 and 2.
                dismissAllowingStateLoss()
                AppRouter.instance.openMatchCall(2, 2)
            }

            ivClose.onClick {
                dismissAllowingStateLoss()
            }

            // 缩放动画
            val anim1 = ObjectAnimator.ofFloat(coverImage, "scaleX", 1f, 1.1f, 1f).apply {
                // Each animator goes 1 → 1.1 → 1 and restarts forever, so the cover grows to 110%
                // and back on each cycle.
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
            }

            val anim2 = ObjectAnimator.ofFloat(coverImage, "scaleY", 1f, 1.1f, 1f).apply {
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
            }

            // Animator 集合
            animatorSet = AnimatorSet().apply {
                // The set's duration applies to both children, so one pulse takes 1000 ms, and
                // playing them together keeps X and Y scaling in step.
                duration = 1000
                playTogether(anim1, anim2)
                start()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //无边框，无背景
        setStyle(STYLE_NO_FRAME, R.style.Translucent_NoTitle_Default)
    }

    // 需要手动设置dialog 的大小
    override fun onStart() {
        super.onStart()
        if (activity != null) {
            // 判断activity是否销毁
            if (!activity!!.isFinishing && dialog != null) {
                if (dialog!!.window != null) {
                    val dm = DisplayMetrics()
                    activity!!.windowManager.defaultDisplay.getMetrics(dm)

                    // The size is 280 by 368 dp, converted by dp2px and truncated to whole pixels.
                    dialog!!.window!!.setLayout(context!!.dp2px(280).toInt(), context!!.dp2px(368).toInt())
                }
            }
        }

        // This runs whether or not the sizing above ran, so only the action and close buttons can
        // close the dialog.
        dialog?.setCancelable(false)  //不可取消
        dialog?.setCanceledOnTouchOutside(false) //不可以点击外部 取消 dialog
    }

    override fun onDestroyView() {
        // Infinite animators never end on their own, so the set is cancelled before the view goes
        // and cleared so it cannot be reused.
        animatorSet?.cancel()
        animatorSet = null
        super.onDestroyView()
    }
}
