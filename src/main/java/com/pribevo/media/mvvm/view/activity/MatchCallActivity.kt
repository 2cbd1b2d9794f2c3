package com.pribevo.media.mvvm.view.activity

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.service.api.call.MatchIMRES
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import com.pribevo.commonsdk.utils.svga.SvgaMemoryGate
import com.pribevo.commonsdk.view.dialog.common.CommonDialog
import com.kingja.loadsir.core.LoadService
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 功能描述: 匹配呼叫界面
 */
@Route(path = RouterPathMedia.PATH_CALL_MATCH)
class MatchCallActivity : BaseActivity<ActivityMatchCallBinding, CallViewModel>() {

    companion object {
        const val REQUEST_CODE_CALL = 0x1024
    }

    @JvmField
    @Autowired(name = "matchType")
    var matchType = 0
    @JvmField
    @Autowired(name = "matchSex")
    var matchMode = 1

    private var videoMatchType = 1

    private var fadeOutAnimator: ObjectAnimator?=null

    override fun getCallbackClazz() = CallViewModel::class.java
    override fun initData(savedInstanceState: Bundle?) {}

    override var mLoadService: LoadService<*> ?= null
        set(value) { field = value }
        get() = null

    override fun setLoadSir(view: View?) {}
    override fun getLayoutId() = R.layout.activity_match_call
    override fun initVariableId() = BR.view

    override fun initView() {
        initMatchStatus()
        initMatchCallResultObserve()
        initSVG()
    }

    override fun showSuccess() {}

    /**
     *
     * 功能描述: 开启SVG动画
     */
    private fun initSVG() {
        viewModel.matchFlag.observe(this) {
            // Runs on every matchFlag change, including the false set by initMatchStatus, so each
            // emission starts a new load and playback; an absent roomNo becomes "".
            LoadMatchAssets(this,viewModel.roomNo?:"")
        }
    }

    /**
     * 功能描述: 匹配成功回调
     */
    private fun initMatchCallResultObserve() {
    viewModel.mViewCallBack.setOnCallbackOK {audio ->
        if (matchMode == 1) {
            ARouter.getInstance()
                .build(RouterPathMedia.PATH_CALL_RING)
                .withParcelable(BundleKeyCall.KEY_INTENT, audio)
                .navigation(this, REQUEST_CODE_CALL)
        }
    }
    }

    /**
     * 功能描述: 初始化关闭匹配状态
     * 点击事件处理
     */
    private fun initMatchStatus() {
        // Starts with matchFlag false, which hides the call button panel and shows the idle text.
        resetMatchState(false)
        binding.view?.callBack?.apply {
            setOnCallbackOK(MatchButtonClickHandler(this@MatchCallActivity))
            setOnCallbackFinish(EmptyActionTwo)
        }

        binding.view?.close?.setOnClickListener(CloseClickListener(this))
        binding.view?.tvLemon?.visibility = View.VISIBLE
        binding.view?.llCall?.visibility = View.GONE

    }



    /**
     * 功能描述: 处理匹配结果
     */
    private fun dispatchMatchResult(iMRES: MatchIMRES?) {
        when (iMRES) {
            is MatchIMRES -> {
                binding.view?.callBack?.setCallFinish()
                // On failure the server tip is shown; a null tip falls back to the success text.
                val text = if (iMRES.isSuccess) "匹配成功" else iMRES.textTip ?: "匹配成功"
                binding.view?.callBack?.setTxtDes(text)
            }
            else -> {
                // A null result restores the visible match state and leaves the page.
                resetMatchState()
                finish()
            }
        }
    }

    private fun resetMatchState(isAdd:Boolean=true) {
        // Writing matchFlag first means observers, including the SVGA loader, see the new state
        // before the views change.
        viewModel.matchFlag.value = isAdd
        if (viewModel.matchFlag.value == true) {
            binding.view?.callBack?.visibility = View.VISIBLE
            binding.view?.callBack?.setIconVip()
        } else {
            binding.view?.tvLemon?.visibility = View.VISIBLE
            binding.view?.callBack?.visibility = View.GONE
            binding.view?.llCall?.visibility = View.GONE
        }
    }

    /**
     * 加载入场炫酷动画
     */
    class LoadMatchAssets(val activity: MatchCallActivity,val roomNo:String) {
        init {
            // matchMode 1 plays "MeEnterGuests.svga", any other value plays
            // "UserEnterGuests.svga".
            val msg = if (activity.matchMode == 1) "MeEnterGuests" else "UserEnterGuests"

            // A fresh BooleanRef per load means each playback tracks its own finished flag; it is
            // set when the finish callback runs.
            activity.binding.svgaView.setCallback(SvgaPlaybackCallback(this, finished = Ref.BooleanRef()))
            SVGAParser.getInstance(activity.mContext)
                .parse("$msg.svga",
                    SvgaLoadCallback(
                        this,
                        activity.binding.view.callBack.loadingAvatar(),
                        activity.binding.view.callBack.loadingAvatar(),
                    ))
        }
        class SvgaPlaybackCallback(
            private val assets: LoadMatchAssets,
            private val finished: Ref.BooleanRef,
        ) : SVGACallback {
            override fun onStep(frame: Int, percentage: Double) {
            }

            /**
             * On playback end, closeRoom is asked to close roomNo and the activity finishes only
             * from its callback, so the page stays open until the room close reports back.
             */
            override fun o0o11OOOo() {
                finished.element = true
                assets.activity.viewModel.closeRoom(
                    roomNo = assets.roomNo,
                    call = FinishAfterSvgaAction(this))
            }

            override fun Ooooo111() {
            }

            private class FinishAfterSvgaAction(
                private val callback: SvgaPlaybackCallback,
            ) : () -> Unit {
                override fun invoke() {
                    callback.assets.activity.finish()
                }
            }
        }

        class SvgaLoadCallback(
            private val matchAssets: LoadMatchAssets,
            private val leftIcon: Bitmap,
            private val rightIcon: Bitmap,
        ) : SvgaMemoryGate() {
            override fun onError() = Unit
            override fun playVideo(svgaVideoEntity: SVGAVideoEntity) {
                val bitmap = SVGADynamicEntity()
                // The keys "iconMine" and "iconAnchor" must match image keys inside the SVGA file
                // or the avatars are not swapped in.
                bitmap.setDynamicImage(leftIcon, "iconMine")
                bitmap.setDynamicImage(rightIcon, "iconAnchor")
                val svgDrawable = SVGADrawable(svgaVideoEntity, bitmap)
                //动画播放一次
                matchAssets.activity.binding.svgaView.loops = 1
                matchAssets.activity.binding.svgaView.setImageDrawable(svgDrawable)
                matchAssets.activity.binding.svgaView.oOo()
            }
        }

        class FinishActivityAction(
            private val assets: LoadMatchAssets,
        ) : () -> Unit {
            override fun invoke() {
                assets.activity.finish()
            }
        }
    }

    private object EmptyActionTwo : () -> Unit {
        override fun invoke() = Unit
    }

    /**
     * 注册弹窗回调，结果回调时关闭页面
     */
    class DialogCallbackRegistration(
        private val activity: MatchCallActivity,
    ) : (CommonDialog.CallbackBuilder) -> Unit {
        override fun invoke(builder: CommonDialog.CallbackBuilder) {
            // Any dialog result, confirmed or not, closes the page; the other callbacks do
            // nothing.
            builder.onResult { _: Boolean, _: String?, _: View? -> activity.finish() }
            builder.onConfirmClick { }
            builder.onDismiss { }
            builder.onCancelClick { }
        }
    }

    /**
     * 功能描述: 动画结束3秒后启动淡出动画
     */
    class AnimatorEndListener(
        private val activity: MatchCallActivity,
    ) : android.animation.Animator.AnimatorListener {
        override fun onAnimationRepeat(p0: android.animation.Animator?) = Unit
        override fun onAnimationCancel(p0: android.animation.Animator?) = Unit
        override fun onAnimationStart(p0: android.animation.Animator?) = Unit
        override fun onAnimationEnd(p0: android.animation.Animator?) {
            // Tied to the activity lifecycle, so the delayed fade is dropped if the page is
            // destroyed within the 3 seconds.
            activity.lifecycleScope.launch(Dispatchers.Main) {
                delay(3000)
                // fadeOutAnimator may be null; then nothing fades.
                activity.fadeOutAnimator?.start()
            }
        }
    }

    /**
     * 功能描述: 动画开始时显示布局
     */
    class LayoutShowOnAnimationStart(
        private val pane: Ref.ObjectRef<android.widget.LinearLayout>,
    ) : android.animation.AnimatorListenerAdapter() {

        override fun onAnimationStart(p0: android.animation.Animator) {
            super.onAnimationStart(p0)
            pane.element.visibility = android.view.View.VISIBLE
        }

    }

    class CloseClickListener(
        private val activity: MatchCallActivity,
    ) : android.view.View.OnClickListener {
        override fun onClick(p0: android.view.View?) {
            // The activity finishes only after leaveMatch reports back, so the match is left
            // before the page closes.
            activity.viewModel.leaveMatch(activity.matchType, CloseAndFinishAction(activity))
        }

        private class CloseAndFinishAction(
            private val activity: MatchCallActivity,
        ) : () -> Unit {
            override fun invoke() {
                activity.resetMatchState()
                activity.finish()
            }
        }
    }

    class MatchButtonClickHandler(
        private val activity: MatchCallActivity,
    ) : (android.view.View) -> Unit {
        override fun invoke(p0: android.view.View) {
            PermissionRequester.requestMediaForActivity(
                activity = activity,
                onGranted = MatchRequestAction(activity),
                onDenied = EmptyActionThree,
            )
        }

        private object EmptyActionThree : () -> Unit {
            override fun invoke() = Unit
        }

        private class MatchRequestAction(
            private val activity: MatchCallActivity,
        ) : () -> Unit {
            override fun invoke() {
                val vm = activity.viewModel
                // While matchFlag is true the request uses videoMatchType (1); otherwise it sends
                // 2.
                val matchType = if (vm.matchFlag.value == true) activity.videoMatchType else 2
                vm.requestMatch(
                    matchType = matchType,
                    onMatchResult = { result ->
                        activity.dispatchMatchResult(result)
                        GuideStateStore.markMatchGuideShown()
                    },
                    onMatchFail = { activity.resetMatchState() },
                )
            }
        }
    }
}
