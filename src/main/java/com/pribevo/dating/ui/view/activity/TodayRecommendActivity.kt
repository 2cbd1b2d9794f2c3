/*
 * Shows a swipeable deck of recommended users passed in through the intent, lets the viewer greet
 * or chat with the card in view, and moves on after each greeting. newIntent packs the list under
 * "data", initData copies it into the view model and attaches the card adapter, and initView wires
 * the pager listener that keeps currentRecommend and remainingCount on the selected page. The
 * click handlers read those two values, so they depend on the listener having run for every page
 * change. A guide overlay in rootLayout can be shown on entry and is dismissed by a tap or by the
 * back press.
 */
package com.pribevo.dating.ui.view.activity

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.busevent.GreetFinishBean
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.onClickNoAnim
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.service.api.main.RecommendUser
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AnalyticsHelper
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.dating.R
import com.pribevo.dating.databinding.ActivityTodayRecommendBinding
import com.pribevo.dating.ui.view.adapter.TodayRecommendUserCardAdapter
import com.pribevo.dating.ui.vm.TodayRecommendViewModel
import io.rong.imlib.model.Conversation

class TodayRecommendActivity : BaseActivity<ActivityTodayRecommendBinding>() {

    override fun getLayoutId2(): Int = R.layout.activity_today_recommend

    override val isImmersiveEnabled: Boolean
        get() = false

    private val mViewModel: TodayRecommendViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(TodayRecommendViewModel::class.java)
    }

    private val cardAdapter: TodayRecommendUserCardAdapter by lazy {
        // Lazy, so it reads recommendUsers on first use. initData sets that value before assigning
        // the adapter, so the adapter receives the intent's list rather than an empty one.
        TodayRecommendUserCardAdapter(supportFragmentManager, mViewModel.recommendUsers.value ?: arrayListOf())
    }

    companion object {
        fun newIntent(aty: AppCompatActivity, data: ArrayList<RecommendUser>): Intent {
            val intent = Intent(aty, TodayRecommendActivity::class.java)
            intent.putParcelableArrayListExtra("data", data)
            return intent
        }
    }

    override fun initData() {
        // Without the extra nothing is set and the pager gets no adapter, so currentRecommend
        // stays null and the greet click does nothing.
        intent.getParcelableArrayListExtra<RecommendUser>("data")?.let {
            mViewModel.recommendUsers.value = it
            mViewModel.currentRecommend.value = it.getOrNull(0)
            // Set the adapter
            mBinding.viewPager.adapter = cardAdapter
        }
    }

    override fun initView() {
        ImmersionBar.with(this)
            .autoDarkModeEnable(true)
            .init()

        mBinding.setViewModel(mViewModel)
        
        // Setup ViewPager with effect
        mBinding.viewPager.pageMargin = 0
        // Keeps up to five pages on each side of the current one alive, so neighbouring cards are
        // not rebuilt while swiping.
        mBinding.viewPager.offscreenPageLimit = 5
        mBinding.viewPager.setPageTransformer(false, ZoomOutPageTransformer())
        
        // Add page change listener to track current position
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // remainingCount holds the selected page index, which the greet callback reads to
                // pick the next page. The first page is not reported here, so that read falls back
                // to 0.
                mViewModel.remainingCount.value = position
                // Update current recommend user
                mViewModel.currentRecommend.value = mViewModel.recommendUsers.value?.getOrNull(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        
        // Click listeners
        mBinding.linearContainer.onClick {
            val current = mViewModel.currentRecommend.value
            if (current != null) {
                // isGreet == 1 means this user was already greeted, so the click opens a private
                // chat with them. Otherwise it sends a greeting.
                if (current.isGreet == 1) {
                    val launchChat = LaunchChat(
                        current.memberId,
                        current.nick ?: "",
                        current.icon)
                    launchChat.conversationType = Conversation.ConversationType.PRIVATE
                    AppRouter.openChat(Gson().toJson(launchChat))
                } else {
                    val toUserId = mViewModel.currentRecommend.value?.memberId.toString()
                    // In the callback the user is marked greeted, and the same object is
                    // reassigned so observers re-render. A GREET_FINISH_UPDATE event carrying the
                    // user id is then posted.
                    mViewModel.sendGreeting(toUserId) { sentAsGreeting ->
                        val temp = mViewModel.currentRecommend.value
                        temp?.isGreet = 1
                        // Trigger UI update
                        mViewModel.currentRecommend.value = temp
                        // Send bus event
                        LiveEventBusHelper.post2(
                            "GREET_FINISH_UPDATE",
                            GreetFinishBean(arrayListOf(toUserId), 0)
                        )
                        if (sentAsGreeting) {
                            GuideStateStore.addEditTraitTodayStrikeUp(1)
                        }
                        val currentIndex = mViewModel.remainingCount.value ?: 0
                        // With 3 users, index 2 meets 2 and the screen closes, while index 0 moves
                        // to page 1. An empty list gives -1, so it always closes.
                        if (currentIndex >= (mViewModel.recommendUsers.value?.size ?: 0) - 1) {
                            finish()
                        } else {
                            mBinding.viewPager.currentItem = currentIndex + 1
                        }
                        AnalyticsHelper.trackGreet(SettingsCache.currentUserId.toString())
                    }
                }
            }
        }

        // Skipping closes the whole screen, not just the current card.
        mBinding.textSecondary.onClick {
            // Skip logic
            AnalyticsHelper.trackSkip(SettingsCache.currentUserId.toString())
            finish()
        }

        // The overlay is only shown when this call returns true. Either a tap on the overlay or
        // textPrimary hides it.
        if (GuideStateStore.consumeTodayRecommendUserCardGuide()) {
            mBinding.rootLayout.visibility = View.VISIBLE
            mBinding.rootLayout.onClickNoAnim {
                mBinding.rootLayout.visibility = View.GONE
            }
            mBinding.textPrimary.onClick {
                mBinding.rootLayout.visibility = View.GONE
            }
        }

        AnalyticsHelper.trackView(SettingsCache.currentUserId.toString())
    }

    override fun onBackPressed() {
        // While the guide overlay is visible, back only hides it instead of leaving the screen.
        if (mBinding.rootLayout.visibility == View.VISIBLE) {
            mBinding.rootLayout.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    class ZoomOutPageTransformer : ViewPager.PageTransformer {
        private val MIN_SCALE = 0.85f

        /**
         * Only the vertical scale changes. A centred page (0) is at full height, one at ±0.5 gets
         * 0.85 + 0.5 × 0.15 = 0.925, and pages at ±1 or beyond stay at 0.85.
         */
        override fun transformPage(page: View, position: Float) {
            if (position >= 1) {
                page.scaleY = MIN_SCALE
            } else if (position <= -1) {
                page.scaleY = MIN_SCALE
            } else {
                if (position < 0) {
                    page.scaleY = MIN_SCALE + (1 + position) * (1 - MIN_SCALE)
                } else {
                    page.scaleY = MIN_SCALE + (1 - position) * (1 - MIN_SCALE)
                }
            }
        }
    }
}
