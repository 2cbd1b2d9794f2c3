/*
 * Shows a top-anchored guide dialog driven by routing extras. While it is started, a looping raw
 * sound plays, and pulsing animations run on the avatar rings and on views chosen by gender. The
 * dialog closes itself when the view model's countdown drops below zero or when one of its buttons
 * is tapped. initData reads the fields that ARouter injects in initView, so it depends on initView
 * having run first. Every AnimatorSet that starts is kept in animatorSets so onDestroyView can
 * cancel it.
 */
package com.pribevo.common.vm.view.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.pribevo.common.R
import com.pribevo.common.databinding.CommonDialogMsgGuideBinding
import com.pribevo.common.vm.viewmodel.MsgGuideViewModel
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.ext.setOnDebouncedClickListener
import com.pribevo.commonsdk.service.common.tools.DistanceHolder
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import kotlin.jvm.JvmField

@Route(path = "/common/MsgGuideDialog")
class MsgGuideDialog : BaseDialogFragment<CommonDialogMsgGuideBinding>() {
    /**
     * Chooses the extra pulse: 2 pulses nameLabel and typeBadge, and 1 pulses contentLayout. It is
     * also passed to the view model's count and to the binding's guide type.
     */
    @JvmField
    @Autowired
    var gender: Int = 0
    /**
     * Hint text. When it is empty, the string resource common_msg_guide_dialog_girl_hint is used
     * instead.
     */
    @JvmField
    @Autowired
    var msg: String = ""
    @JvmField
    @Autowired
    var incomeStr: String = ""
    override fun getLayoutId2(): Int = R.layout.common_dialog_msg_guide

    /**
     * Built on first use, in onStart. If opening or preparing the raw file throws, the unprepared
     * player is still returned. Errors from its later start, stop or release calls are caught
     * where those calls are made.
     */
    private val mediaPlayer: MediaPlayer by lazy {
        val player = MediaPlayer()
        try {
            val afd = resources.openRawResourceFd(R.raw.boy_msg_guide_bg)
            player.setDataSource(
                afd.fileDescriptor,
                afd.startOffset,
                afd.length
            )
            player.isLooping = true
            // The descriptor is closed once it has been handed to setDataSource, before prepare.
            afd.close()
            // Prepares synchronously, so start can be called right away in onStart.
            player.prepare()
        } catch (e: Exception) {
            // 加载失败时忽略
        }
        player
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this).
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(MsgGuideViewModel::class.java)
    }

    /**
     * Every set started below repeats forever. Without the cancel in onDestroyView, they would
     * keep animating views that no longer exist.
     */
    private val animatorSets = mutableListOf<AnimatorSet>()

    override fun initData() {
        // Observed with the view lifecycle so the observer is removed along with the view. Any
        // value below zero closes the dialog; for example, -1 dismisses it while 0 does not.
        viewModel.getCountdown().observe(viewLifecycleOwner) {
            if (it < 0) {
                dismissAllowingStateLoss()
            }
        }
        viewModel.getCount().setValue(gender)
        // ifEmpty only catches "", so a msg of " " is shown as it is and does not fall back to the
        // resource.
        viewModel.getHintText().setValue(msg.ifEmpty { StringUtils.getString(R.string.common_msg_guide_dialog_girl_hint) })
        mBinding.setGuideText(incomeStr)
        mBinding.setGuideType(gender)
    }

    @SuppressLint("ObjectAnimatorBinding")
    override fun initView() {
        // Fills gender, msg and incomeStr. Both the animation choice below and initData depend on
        // these values.
        ARouter.getInstance().inject(this)

        mBinding.setViewModel(viewModel)
        // The countdown starts here, but the observer that closes the dialog on negative values is
        // registered in initData.
        viewModel.startCountdown()
        mBinding.nameLabel.setOnDebouncedClickListener {
            LiveEventBusHelper.post("MAIN_TAB_CHANGE", 2)
            dismissAllowingStateLoss()
        }
        mBinding.contentLayout.setOnDebouncedClickListener {
            // Dismisses first, then stores distance 2 in the shared DistanceHolder and opens a
            // match call with the value read back from it.
            dismissAllowingStateLoss()
            DistanceHolder.setSpecifyDistance(2)
            AppRouter.openMatchCall(DistanceHolder.getSpecifyDistance(), 1)
        }
        mBinding.closeButton.setOnDebouncedClickListener {
            dismissAllowingStateLoss()
        }
        // Ripple on avatarAnim1. Over each 1500 ms cycle the ring grows from 1x to 1.5x while its
        // alpha fades from 0.5 to 0, then restarts; the set's duration is applied to all three
        // children.
        ObjectAnimator.ofFloat(mBinding.avatarAnim1, "alpha", 0.5f, 0f).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }.let { alphaAnimator ->
            ObjectAnimator.ofFloat(mBinding.avatarAnim1, "scaleX", 1f, 1.5f).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
            }.let { scaleXAnimator ->
                ObjectAnimator.ofFloat(mBinding.avatarAnim1, "scaleY", 1f, 1.5f).apply {
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.RESTART
                }.let { scaleYAnimator ->
                    AnimatorSet().apply {
                        startDelay = 0
                        // Added to the list before start, so onDestroyView can cancel it.
                        animatorSets.add(this)
                        duration = 1500
                        playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator)
                    }
                }.start()
            }
        }

        // Same ripple on avatarAnim2, but with a 750 ms start delay, half the 1500 ms cycle. The
        // second ring therefore begins when the first is halfway through its pulse, and the two
        // alternate.
        ObjectAnimator.ofFloat(mBinding.avatarAnim2, "alpha", 0.5f, 0f).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }.let { alphaAnimator ->
            ObjectAnimator.ofFloat(mBinding.avatarAnim2, "scaleX", 1f, 1.5f).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
            }.let { scaleXAnimator ->
                ObjectAnimator.ofFloat(mBinding.avatarAnim2, "scaleY", 1f, 1.5f).apply {
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.RESTART
                }.let { scaleYAnimator ->
                    AnimatorSet().apply {
                        startDelay = 750
                        animatorSets.add(this)
                        duration = 1500
                        playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator)
                    }
                }.start()
            }
        }

        // gender 2: nameLabel and typeBadge each go 1x → 1.1x → 1x every 1000 ms, forever.
        if (gender == 2) {
            ObjectAnimator.ofFloat(mBinding.nameLabel, "scaleX", 1f, 1.1f, 1f).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
            }.let { scaleXAnimator ->
                ObjectAnimator.ofFloat(mBinding.nameLabel, "scaleY", 1f, 1.1f, 1f).apply {
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.RESTART
                }.let { scaleYAnimator ->
                    AnimatorSet().apply {
                        animatorSets.add(this)
                        duration = 1000
                        playTogether(scaleXAnimator, scaleYAnimator)
                    }
                }.start()
            }
            ObjectAnimator.ofFloat(mBinding.typeBadge, "scaleX", 1f, 1.1f, 1f).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
            }.let { scaleXAnimator ->
                ObjectAnimator.ofFloat(mBinding.typeBadge, "scaleY", 1f, 1.1f, 1f).apply {
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.RESTART
                }.let { scaleYAnimator ->
                    AnimatorSet().apply {
                        animatorSets.add(this)
                        duration = 1000
                        playTogether(scaleXAnimator, scaleYAnimator)
                    }
                }.start()
            }
        }

        // gender 1: contentLayout pulses the same way. Any other gender value gets only the two
        // avatar ripples.
        if (gender == 1) {
            ObjectAnimator.ofFloat(mBinding.contentLayout, "scaleX", 1f, 1.1f, 1f).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
            }.let { scaleXAnimator ->
                ObjectAnimator.ofFloat(mBinding.contentLayout, "scaleY", 1f, 1.1f, 1f).apply {
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.RESTART
                }.let { scaleYAnimator ->
                    AnimatorSet().apply {
                        animatorSets.add(this)
                        duration = 1000
                        playTogether(scaleXAnimator, scaleYAnimator)
                    }
                }.start()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets a frameless style with the guide theme. This has to happen in onCreate, before the
        // dialog is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_msg_guide_dialog)
    }

    override fun onDestroyView() {
        // Cancels the endless sets before the binding's views go away. The list is cleared so a
        // recreated view starts with an empty one.
        animatorSets.forEach { it.cancel() }
        animatorSets.clear()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Uses the same style for the window animation when a dialog window already exists.
        dialog?.window?.apply {
            setWindowAnimations(R.style.common_msg_guide_dialog)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Runs only if the host activity is not finishing and the dialog has a window. Otherwise
        // no sound, size, gravity or cancel rules are applied.
        if (activity != null && !activity!!.isFinishing && dialog != null && dialog!!.window != null) {
            try {
                // Errors from start are swallowed, including those from a player that failed to
                // prepare.
                mediaPlayer.start()
            } catch (e: Exception) {
                // 播放失败时忽略
            }
            // Width is the screen width, and height keeps a 375:234 ratio. For example, a 1080 px
            // wide screen gives 1080 / (375/234) ≈ 673 px; the dp conversions cancel out apart
            // from rounding.
            dialog!!.window!!.setLayout(
                ScreenUtils.getScreenWidth(),
                (ScreenUtils.getScreenWidth() / (375.intDpToPx().toFloat() / 234.intDpToPx()
                    .toFloat())).toInt()
            )
            dialog!!.window!!.setGravity(Gravity.TOP)
            // Back presses and outside taps cannot close it, so here it closes through its buttons
            // or the countdown.
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            // Stops and releases the player each time the dialog stops. Errors are ignored, for
            // example stop on a player that never prepared.
            mediaPlayer.stop()
            mediaPlayer.release()
        } catch (e: Exception) {
            // 停止或释放失败时忽略
        }
    }
}
