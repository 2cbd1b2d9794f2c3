/*
 * Runs a random PK match search in a bottom dialog and shows a countdown while pop-in icons play
 * in the background. initData either resumes a countdown that is still active in the
 * activity-scoped LiveRoomViewModel or asks PKOperateViewModel.matchPk to start a match, and
 * startCountdown then ticks once per second until zero resets the shared state and dismisses.
 * countdownEndTime and matchStatus are shared through LiveRoomViewModel, so they outlive this
 * dialog and let onDestroyView post "ROOM_PK_MATCH_DISMISS" when it closes mid-match. Every path
 * that closes on purpose clears countdownEndTime first, so that event is not posted for it.
 * showRandomIcons re-enters itself after each animation cycle.
 */
package com.pribevo.room.ui.view.fragment.pk

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.DensityUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.commonsdk.view.WaveView
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentPkMatchBinding
import com.pribevo.room.ui.vm.LiveRoomViewModel
import com.pribevo.room.ui.vm.PKOperateViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@Route(path = "/room/PkMatchRandomDialogFragment")
class PkMatchRandomDialogFragment : BaseDialogFragment<RoomFragmentPkMatchBinding>() {

    override fun getLayoutId2(): Int = R.layout.room_fragment_pk_match

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it is called before the dialog is created, which is why it
        // runs here.
        setStyle(STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the size and gravity are set here: full width, a
        // fixed height of 228 dp, pinned to the bottom.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(228))
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    /**
     * These are kept as fields so onDestroyView can cancel them. Each icon cycle overwrites them,
     * so only the newest cycle's animators are held.
     */
    var scaleAnimator: ObjectAnimator? = null
    var alphaAnimator: ObjectAnimator? = null
    var animatorSet: AnimatorSet? = null

    override fun initView() {
        requireView().findViewById<WaveView>(R.id.waveView).setDuration(4000)
        requireView().findViewById<WaveView>(R.id.waveView).setSpeed(800)
        requireView().findViewById<WaveView>(R.id.waveView).setAlpha(100)
        requireView().findViewById<WaveView>(R.id.waveView)
            .setColor(ContextCompat.getColor(context!!, R.color.public_white_50));
        val llCancel = requireView().findViewById<LinearLayout>(R.id.llCancel)
        llCancel.onClick {
            DialogHelper.showMessageDialog(context,
                null,
                getString(R.string.room_pk_cancel_match_tip),
                true,
                getString(R.string.public_cancel),
                null,
                getString(R.string.public_sure),
                View.OnClickListener {
                    // State is reset inside the callback before dismissing, so onDestroyView sees
                    // countdownEndTime at 0 and does not post the match-dismiss event. The PK main
                    // dialog then replaces this one.
                    operateViewModel.cancelPkMatch(0) {
                        liveRoomViewModel.countdownEndTime = 0L
                        liveRoomViewModel.matchStatus.value = 0
                        ToastHelper.showToast(StringUtils.getString(R.string.room_pk_match_cancel))
                        CommonUtils.replaceFragment(activity?.supportFragmentManager,AppRouter.instance.getPkMainDialog(),"PkMainDialogFragment")
                        dismissAllowingStateLoss()
                    }
                })
        }

        LiveEventBusHelper.observe2("ROOM_PK_TYPE",
            Boolean::class.java,
            this,
            Observer {pk ->
                if (pk){
                    // countdownEndTime is zeroed before dismissing so onDestroyView does not treat
                    // this close as leaving an active match.
                    liveRoomViewModel.countdownEndTime = 0L
                    dismissAllowingStateLoss()
                }

            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scaleAnimator?.cancel()
        alphaAnimator?.cancel()
        animatorSet?.cancel()
        // The event is posted only when the dialog closes while a countdown is still pending and
        // matchStatus is positive, for example when it is closed without cancelling. Timeout,
        // cancel and the PK-type event all zero countdownEndTime first, so they skip this.
        if (liveRoomViewModel.countdownEndTime > 0L&&(liveRoomViewModel.matchStatus.value?:0)>0){
            LiveEventBusHelper.post2("ROOM_PK_MATCH_DISMISS",0)

        }
    }


    /**
     * This is scoped to the fragment, so each dialog instance gets its own match-operation
     * ViewModel.
     */
    private val operateViewModelLazy = lazy {
        ViewModelProvider(this).get(PKOperateViewModel::class.java)
    }

    private val operateViewModel by operateViewModelLazy

    /**
     * This is scoped to the activity, so the countdown state survives this dialog being dismissed
     * and reopened. It throws if it is first read while the fragment is detached.
     */
    private val liveRoomViewModelLazy: Lazy<LiveRoomViewModel> = lazy {
        ViewModelProvider(
            activity ?: throw IllegalStateException("You can't get activity`s ViewModel " + "while your Activity is null")
        ).get(LiveRoomViewModel::class.java)
    }

    private val liveRoomViewModel by liveRoomViewModelLazy

    override fun initData() {
        val userInfo = SettingsCache.getStoredUserInfo()
        binding.icon = userInfo?.icon
        // A remaining time of 25,500 ms becomes 25 through integer division, and the countdown
        // resumes at 25 without a new match request. Otherwise a new match starts, and a failure
        // dismisses the dialog.
        if (liveRoomViewModel.countdownEndTime - System.currentTimeMillis() > 0){
            startCountdown(((liveRoomViewModel.countdownEndTime - System.currentTimeMillis())/1000).toInt())
        } else{
            operateViewModel.matchPk({
                val common = ConfigCache2.getCommonConfig()
                // If there is no common config, the countdown falls back to 60 seconds.
                startCountdown(common?.pk_system_match_countdown ?: 60)
            } ,{
                dismissAllowingStateLoss()
            })

        }
        showRandomIcons()
    }

    private fun startCountdown(countTime: Int){
        // A zero result, such as under one second left on resume, returns without setting
        // matchStatus or the displayed count.
        if (countTime <= 0){
            return
        }
        liveRoomViewModel.matchStatus.value = 1
        binding.countdown = countTime
        // The coroutine runs in lifecycleScope, so it is cancelled when the fragment is destroyed
        // and the countdown stops with it.
        lifecycleScope.launchWhenCreated {
            flow {
                // The end time is recorded when collection starts, on the IO dispatcher because of
                // flowOn. A dialog reopened later derives its resume value from this time.
                liveRoomViewModel.countdownEndTime = System.currentTimeMillis() + countTime * 1000
                // Values countTime down to 0 are emitted, one per second, so there are countTime+1
                // emissions. With 60, the display shows 60 for about two seconds and 0 arrives
                // after about 61 seconds.
                for (i in countTime downTo 0) {
                    delay(1000)
                    emit(i)
                }
            }.flowOn(Dispatchers.IO)
                .collect{
                    // Reaching zero means no match was found. Shared state is cleared before
                    // dismissing so onDestroyView does not post the dismiss event.
                    if (it == 0){
                        liveRoomViewModel.countdownEndTime = 0L
                        liveRoomViewModel.matchStatus.value = 0
                        ToastHelper.showToast(StringUtils.getString(R.string.room_pk_match_error))
                        dismissAllowingStateLoss()
                    }else{
                        binding.countdown = it
                    }
                }
        }
    }

    private fun showRandomIcons() {
        // A null context means the fragment is detached, so no icon cycle is started.
        if (context == null) return

        lifecycleScope.launch {
            // Each cycle starts 500 ms after the previous one ends, or after initData calls this.
            delay(500)
            try {
                // 创建一个 ImageView 并设置图片
                val imageView = ImageView(requireContext()).apply {
                    background = ContextCompat.getDrawable(requireContext(), R.drawable.pk_random_icon)
                }

                // 将 ImageView 添加到容器中
                binding.container.addView(imageView)

                // 设置初始状态
                imageView.visibility = View.INVISIBLE

                // addView gave the icon the container's default params. This cast relies on those
                // being FrameLayout.LayoutParams, so that margins position the icon.
                val layoutParams = imageView.layoutParams as FrameLayout.LayoutParams
                // The square side is 35 dp up to just under 50 dp, and the height copies the
                // width.
                layoutParams.width = DensityUtils.dpToPx(35 + (Math.random() * 15).toFloat())
                layoutParams.height = layoutParams.width

                // 随机位置
                var randomX = Math.random() * (DensityUtils.dpToPx(230f) - layoutParams.width)
                // The top-left corner is drawn from 0 to 230 dp minus the side on X, and from 0 to
                // 180 dp minus the side on Y, so the icon stays inside that area.
                var randomY = Math.random() * (DensityUtils.dpToPx(180f) - layoutParams.width)
                // The loop redraws while the icon's square intersects the central box, 75 to 155
                // dp on X and 50 to 130 dp on Y. For example, a 40 dp icon at x=60 spans to 100,
                // which crosses 75, so it is rejected if Y also overlaps.
                val limitX1 =  DensityUtils.dpToPx(75f)
                val limitX2 =  DensityUtils.dpToPx(155f)
                val limitY1 =  DensityUtils.dpToPx(50f)
                val limitY2 =  DensityUtils.dpToPx(130f)
                // 避开中间区域，重新随机位置
                while (randomX + layoutParams.width > limitX1  && randomX < limitX2 && randomY + layoutParams.height > limitY1 && randomY< limitY2 ) {
                    randomX = Math.random() * (DensityUtils.dpToPx(230f) - layoutParams.width)
                    randomY = Math.random() * (DensityUtils.dpToPx(180f) - layoutParams.width)
                }
                // The margins place the icon's top-left corner at the chosen point within the
                // container.
                layoutParams.setMargins(randomX.toInt(), randomY.toInt(), 0, 0)

                imageView.layoutParams = layoutParams

                // 创建 PropertyValuesHolder 控制缩放和透明度
                val scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 0f, 1f)
                val scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 0f, 1f)
                val alpha = PropertyValuesHolder.ofFloat("alpha", 0f, 1f)

                // 创建弹跳效果的缩放动画
                scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(imageView, scaleXHolder, scaleYHolder,alpha).apply {
                    interpolator = OvershootInterpolator() // 弹跳效果
                    // The scale and fade-in run for 600 ms. The icon stays INVISIBLE until the
                    // start callback, so it never shows at full size before scaling.
                    duration = 600
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            imageView.visibility = View.VISIBLE // 动画开始时显示图片
                        }
                    })
                }
                Logger.logError("startRandomAnim")
                // The fade runs from 1600 to 1900 ms after the set starts, after the 600 ms
                // fade-in has finished. When it ends, the container is cleared and the next cycle
                // is scheduled.
                alphaAnimator = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0f).apply {
                    duration = 300
                    startDelay = 1600
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            binding.container.removeAllViews()
                            showRandomIcons()
                        }
                    })
                }

                // 启动动画集
                animatorSet = AnimatorSet().apply {
                    // playTogether starts both animators at once, and the fade's startDelay is
                    // what orders them.
                    playTogether(scaleAnimator, alphaAnimator)
                    start()
                }
            } catch (e: Exception) {
                // An exception here ends the icon loop, because showRandomIcons is re-entered only
                // from the fade's end callback.
                e.printStackTrace()
            }
        }

    }

}
