/*
 * Shows three fragments from AppRouter in a ViewPager, with three header tabs that switch pages
 * and an underline that follows the swipe. ARouter injects the route extras tabId, fansDot and
 * friendsDot in initView. Their values are then written into the shared FollowFansParentViewModel,
 * which is bound to the layout. The page listener keeps that view model's currentPosition up to
 * date and clears the dot flags as pages are opened.
 */
package com.pribevo.mine.ui.view.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityFollowFansBinding
import com.pribevo.mine.ui.vm.FollowFansParentViewModel
import kotlinx.android.synthetic.main.mine_activity_follow_fans.*

@Route(path = "/mine/FollowAndFansActivity")
class FollowAndFansActivity : BaseActivity<MineActivityFollowFansBinding>() {

    // Builds its three fragments once, in the init block, so getCount is always 3 and getItem
    // accepts positions 0 to 2; only the current page is resumed.
    class MyAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val fragments = ArrayList<Fragment>()
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        init {
            fragments.add(AppRouter.instance.getFollowAndFansFragment(1))
            fragments.add(AppRouter.instance.getFollowAndFansFragment(2))
            fragments.add(AppRouter.instance.getFollowAndFansFragment(3))
        }
    }


    @Autowired(name="tabId")
    @JvmField
    var tabId : Int = 0

    private val viewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(FollowFansParentViewModel::class.java)
    }

    @Autowired
    @JvmField
    var fansDot = 0

    @Autowired
    @JvmField
    var friendsDot = 0

    override fun getLayoutId2(): Int = R.layout.mine_activity_follow_fans

    override fun initData() {
        viewModel.init()

    }

    override fun initView() {
        // Must run before the injected fields are read below, or tabId, fansDot and friendsDot
        // keep their defaults of 0.
        ARouter.getInstance().inject(this);

        // A flag shows its dot only when it equals 1; any other value, including a missing extra,
        // hides it.
        viewModel.showFansDot.value = fansDot == 1
        viewModel.showFriendsDot.value = friendsDot == 1
        mBinding.viewModel = viewModel
        view_page.adapter = MyAdapter(supportFragmentManager)
        // A limit of 3 is more than two neighbours need, so all three fragments stay attached once
        // created.
        view_page.offscreenPageLimit = 3
        view_page.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            // Width is divided as an Int before the Float multiply, e.g. width 1000 gives 333, and
            // position 1 with offset 0.5 moves the underline 333 * 1.5 = 499.5 px.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                // Each of the three tabs takes a third of the parent's width.
                mBinding.ivUnderline.translationX =
                    mBinding.csParent.width / 3 * (position + positionOffset)

            }

            // Opening the first page clears the friends dot and the third page clears the fans
            // dot; the middle page leaves both dots as they are.
            override fun onPageSelected(position: Int) {
                viewModel.currentPosition.value = position
                if (position == 0) {
                    viewModel.showFriendsDot.value=false
                } else if (position == 2){
                    viewModel.showFansDot.value=false
                }
            }
        })
        // ViewPager clamps tabId to the range 0 to 2, so an out-of-range extra opens the nearest
        // end page.
        view_page.currentItem = tabId
        findViewById<android.view.View>(R.id.header_button_left).setOnClickListener {
            finish()
        }

        ll_friend.onClick { view_page.currentItem = 0 }
        ll_follow.onClick { view_page.currentItem = 1 }
        ll_fans.onClick { view_page.currentItem = 2 }
    }


}
