/*
 * Shows a full-screen, non-cancelable two-page guide whose skip label counts down three seconds
 * per page. The field countdown holds the page (0 first, 1 second) and is shared by the click
 * handlers and runCountdown. job holds the running countdown, and each handler cancels it before
 * changing page or dismissing. Tearing down the view records the guide in GuideStateStore and
 * posts a finish event.
 */
package com.pribevo.dating.ui.view.fragment

import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.dating.R
import com.pribevo.dating.databinding.HomeListStrikeUpGuideBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HomeListStrikeUpGuideDialog :
    BaseDialogFragment<HomeListStrikeUpGuideBinding>() {

    private var job: Job? = null
    override fun initView() {
        ImmersionBar.with(this)
            .transparentBar()  //透明状态栏，不写默认透明色
            .init()
        mBinding.titleText.text = "3s${getString(R.string.skip)}"
        mBinding.titleText.onClick {
            job?.cancel()
            dismissAllowingStateLoss()
        }

        mBinding.iconView.setOnClickListener {
            job?.cancel()
            // On the first page a tap advances at once and starts a fresh three-second countdown
            // for page 1; on the second page a tap dismisses.
            if (countdown == 0) {
                mBinding.iconView.setImageResource(R.mipmap.home_list_strike_up_guide_2)
                countdown++
                job = lifecycleScope.launchWhenResumed { runCountdown(countdown) }
            } else {
                dismissAllowingStateLoss()
            }
        }

        // countdown is 0 here, so the first page's countdown runs; launchWhenResumed suspends it
        // while the fragment is not resumed.
        job = lifecycleScope.launchWhenResumed { runCountdown(countdown) }
    }

    private var countdown = 0

    // Counts down from 3; at zero the first page switches to the second one, the second page dismisses.
    internal suspend fun runCountdown(initialValue: Int) {
        flow {
            // Emits 3, 2, 1, 0 with one second between them, so 0 arrives about three seconds
            // after 3.
            for (i in 3 downTo 0) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.Default)
            .collect { output ->
                if (output > 0) {
                    mBinding.titleText.text = "${output}s${getString(R.string.skip)}"
                } else {
                    if (initialValue == 0) {
                        ++countdown
                        mBinding.iconView.setImageResource(R.mipmap.home_list_strike_up_guide_2)
                        // Runs in the same coroutine, so job still refers to it and the skip
                        // handlers can cancel the second page's countdown.
                        runCountdown(countdown)
                    } else {
                        dismissAllowingStateLoss()
                    }

                }

            }
    }

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.destroy(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        job?.cancel()
        // Runs whenever the view is destroyed, whether by skip, tap or countdown.
        GuideStateStore.instance.addListStrikeUpGuide()
        LiveEventBusHelper.post2("LIST_STRIKE_UP_GUIDE_FINISH", 2)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        dialog?.setCancelable(false)
    }

    override fun getLayoutId2(): Int = R.layout.home_list_strike_up_guide

    override fun initData() {}
}
