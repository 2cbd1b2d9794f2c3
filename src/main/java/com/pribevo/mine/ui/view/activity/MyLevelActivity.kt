/*
 * Shows two level pages, wealth first and charm second, in a ViewPager linked to a sliding tab
 * strip. The screen opens on the page chosen by the "index" route extra. initView injects that
 * extra into tabIndex first. It then builds the adapter, sets the tab labels and links the strip
 * to the pager. Only after that does it select the starting page and tab.
 */
package com.pribevo.mine.ui.view.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityMyLevelBinding
import com.pribevo.mine.ui.view.fragment.CharmLevelFragment
import com.pribevo.mine.ui.view.fragment.WealthLevelFragment

@Route(path = "/mine/MyLevelActivity")
class MyLevelActivity : BaseActivity<MineActivityMyLevelBinding>() {

    /**
     * Receives the "index" extra through ARouter injection: 0 opens wealth and 1 opens charm. It
     * is not range-checked before use.
     */
    @JvmField
    @Autowired(name = "index")
    var tabIndex: Int = 0

    override fun getLayoutId2(): Int {
        return R.layout.mine_activity_my_level
    }

    override fun initData() {

    }

    override fun initView() {
        // Must run before tabIndex is read below; otherwise the screen always opens on page 0.
        ARouter.getInstance().inject(this)
        mBinding.headerInfo = HeaderInfo(getString(R.string.mine_level_title))

        mBinding.viewPager.adapter = MyAdapter(supportFragmentManager)
        // Label order must match the fragment order in MyAdapter, so wealth comes first and charm
        // second.
        mBinding.slideTabLayout.setTabList(
            arrayListOf(
                getString(R.string.mine_wealth_level_title),
                getString(R.string.mine_charm_level)
            )
        )
        mBinding.slideTabLayout.setupViewPager(mBinding.viewPager)
        // With tabIndex 1, the pager animates to the charm page.
        mBinding.viewPager.setCurrentItem(tabIndex, true)
        // Sets the strip's selected tab as well, so it matches the page chosen above.
        mBinding.slideTabLayout.setCurrentTab(tabIndex)
    }

    /**
     * Creates one instance of each level fragment at construction. Only the visible page reaches
     * the resumed state.
     */
    class MyAdapter(
        fm: FragmentManager
    ) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private var fragments: MutableList<Fragment> = mutableListOf()

        init {
            fragments.add(WealthLevelFragment())
            fragments.add(CharmLevelFragment())
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

    }

}
