/*
 * Shows one nobility level's page: its privilege images, a wealth progress bar with a label placed
 * over it, and, when the level shown is the user's own, a retention task line with a live
 * countdown. Route arguments are injected into nobilityBean and currentIndex in initView, and that
 * view setup and initData both read them. The page is built in stages: the view model binds the
 * bean and the chosen show entry, the task title is colored from the bean's fields, and a
 * coroutine job rewrites the remaining time until it expires or onDestroy cancels it.
 */
package com.pribevo.mine.ui.view.fragment

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.service.api.mine.NobilityBean
import com.pribevo.commonsdk.service.api.mine.NobilityShow
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ImageUtils.ImageLoader
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.view.AvatarView
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentMyNobilityContentBinding
import com.pribevo.mine.ui.vm.MyNobilityContentViewModel
import com.opensource.svgaplayer.SVGAImageView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/mine/MyNobilityContentFragment")
class MyNobilityContentFragment :
    BaseFragment<MineFragmentMyNobilityContentBinding>() {
    /**
     * Created on first access and scoped to this fragment, so initData and the data binding in
     * initView share one instance.
     */
    private val viewModel: MyNobilityContentViewModel by lazy {
        ViewModelProvider(this).get(
            MyNobilityContentViewModel::class.java
        )
    }
    /**
     * Filled from the route arguments by ARouter's inject call in initView; it stays null until
     * then.
     */
    @Autowired
    @JvmField
    var nobilityBean: NobilityBean? = null

    /**
     * Index into nobilityBean.nobilityShowList that picks the level this page shows; an index out
     * of range throws when the list is read.
     */
    @Autowired
    @JvmField
    var currentIndex: Int = 0
    /**
     * The show entry at currentIndex, set in initView; when it is null, the privilege images and
     * the progress bar are not set up.
     */
    private var currentShow: NobilityShow? = null

    /**
     * Builds "保级任务（target/current财富值）" and colors its numbers: only the first number when
     * nobilityTaskStatus is 0, otherwise both. For example, target 300 and current 1000 give spans
     * 5..8 and 9..13.
     */
    private fun updateTaskTitle() {
        val target = nobilityBean!!.memberTaskScore.toInt()
        val current = nobilityBean!!.memberTargetScore.toInt()

        val text =
            "保级任务（$target/${current}财富值）"
        val spannable = SpannableStringBuilder(text)
        // indexOf finds the first place the first number appears, which is where it was put in the
        // text.
        val start = text.indexOf(target.toString())
        val end = start + target.toString().length
        if (nobilityBean!!.nobilityTaskStatus == 0) {
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context!!,
                        R.color.mine_save_text
                    )
                ), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else {
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context!!,
                        R.color.mine_home_living_start
                    )
                ), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // lastIndexOf is used because the first number's digits can also contain this value,
            // for example 100 and 10; searching from the end finds the second number.
            val start2 = text.lastIndexOf(current.toString())
            val end2 = start2 + current.toString().length
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context!!,
                        R.color.mine_home_living_start
                    )
                ), start2, end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        requireView().findViewById<TextView>(R.id.tv_task_title).text = spannable
    }

    /**
     * Clears the reference as well as cancelling, so a finished or destroyed countdown leaves no
     * job behind.
     */
    private fun cancelCountdown() {
        countdownJob?.cancel()
        countdownJob = null
    }

    private var countdownJob: Job? = null
    /**
     * Refreshes the remaining time every 200 ms on the main thread until endTime, given in epoch
     * milliseconds, has passed; if endTime has already passed, the text is never written.
     */
    private fun startCountdown(endTime: Long) {
        countdownJob = lifecycleScope.launch(Dispatchers.Main) {
            var remainingTime = endTime - System.currentTimeMillis()
            while (remainingTime > 0) {
                // view is read through a safe call, because the coroutine can still run after the
                // fragment's view is gone.
                view?.findViewById<TextView>(R.id.tv_task_time)?.text =
                    "剩余：" + TextFormatter.instance
                        .formatDurationFull(remainingTime)
                delay(200)
                remainingTime = endTime - System.currentTimeMillis()
            }
            // Runs inside the job itself once time is up, so the field no longer holds a finished
            // job.
            cancelCountdown()
        }
    }

    /**
     * The !! reads need the view model's user-info and show values to be set by the time they run;
     * if either is null, the method throws.
     */
    override fun initData() {
        viewModel.loadUserInfo()
        nobilityBean?.let {
            viewModel.bindNobility(it, it.nobilityShowList[currentIndex])
            // The task and countdown only apply when the level shown is the user's current
            // nobility.
            if (viewModel.userInfoLiveData.value!!.nobility == viewModel.nobilityShowLiveData.value!!.nobility) { // 更新保级任务文本
                updateTaskTitle() // 开始倒计时
                // A countdown to nobilityTaskExpire runs only for status 1.
                if (viewModel.nobilityShowLiveData.value!!.status == 1) startCountdown(viewModel.nobilityLiveData.value!!.nobilityTaskExpire)
            }
        }
    }

    override fun initView() {
        // Must run before the @Autowired fields are read below.
        ARouter.getInstance().inject(this)
        currentShow = nobilityBean?.nobilityShowList?.get(currentIndex)
        binding.viewModel = viewModel
        val myTokenTextView: TextView = requireView().findViewById(R.id.tv_my_token)

        CommonUtils.applyDinFont(context, myTokenTextView)

        currentShow?.let { bean ->
            val container = requireView().findViewById<LinearLayout>(R.id.ll_nobility_privilege)
            // For example, if this difference is 800 px, each privilege image is 284 px tall
            // (35.5%).
            val containerHeight = CommonUtils.getSystemBarHeight(context!!) - intDpToPx(32)
            bean.privilegeIconList.forEach { url ->
                val imageView = ImageView(context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        (containerHeight * 0.355F).toInt()
                    ).apply {
                        topMargin = intDpToPx(16)
                    }
                }
                // 添加到容器
                container.addView(imageView)
                ImageLoader.loadImage(imageView.context, url, imageView)
            }
            // The bar's max is activeWealth and its progress is wealth. ProgressBar clamps
            // progress to max, so the ratio read back is at most 1: wealth 1500 against 1000 gives
            // 1.0.
            requireView().findViewById<ProgressBar>(R.id.pb_nobility).max = bean.activeWealth!!
            requireView().findViewById<ProgressBar>(R.id.pb_nobility).progress =
                nobilityBean!!.wealth!!.toInt()
            val progress =
                requireView().findViewById<ProgressBar>(R.id.pb_nobility).progress
            val max = requireView().findViewById<ProgressBar>(R.id.pb_nobility).max
            val progressRatio: Float = progress.toFloat() / max

            // post waits until the bar has been laid out, so that ProgressPositionTask can read
            // real widths and positions.
            requireView().findViewById<ProgressBar>(R.id.pb_nobility)
                .post(ProgressPositionTask(progressRatio, this))
        }
    }


    /**
     * Cancels the countdown so the coroutine stops rewriting the task time.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelCountdown()

    }

    override fun onResume() {
        super.onResume()
        val avatarView=requireView().findViewById<AvatarView>(R.id.iv_avatar)
        // 获取 AvatarView 中的 nobilityView
        val nobilityView = avatarView?.nobilityView
        // The avatar animation is restarted only when the nobility view is an SVGAImageView that
        // reports it is already animating.
        if (nobilityView is SVGAImageView) {
            if (nobilityView.isAnimating) {
                nobilityView.startAnimation()
            }
        }

    }

    override fun getLayoutId2(): Int = R.layout.mine_fragment_my_nobility_content
}
