/*
 * Shows the income and expense records as two pages in a ViewPager, each a fragment from AppRouter
 * built with type 1 or 2. Swiping writes the page index into viewModel.status and slides the
 * underline. The two tab views select pages 0 and 1, and initData fills the title through
 * initTitle.
 */
package com.pribevo.mine.ui.view.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityWalletincomingrecordBinding
import com.pribevo.mine.ui.vm.WalletIncomingViewModel

/**
 * 我的 - 钱包 - 收支记录
 */
@Route(path = "/mine/WalletIncomingRecordActivity")
class WalletIncomingRecordActivity : BaseActivity<MineActivityWalletincomingrecordBinding>() {
    private val viewModel: WalletIncomingViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(
            WalletIncomingViewModel::class.java
        )
    }

    override fun getLayoutId2(): Int {
        return R.layout.mine_activity_walletincomingrecord
    }

    override fun initData() {
        viewModel.initTitle()
    }

    override fun initView() {
        binding.setViewModel(viewModel)

        binding.viewPager.adapter = MyAdapter(supportFragmentManager)
        // With only two pages, a limit of 2 keeps both fragments alive while switching.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The underline moves half the root width per page. At position 0 with offset 0.5,
                // translationX is width/4; on page 1 it is width/2.
                val offset = binding.rootLayout.width / 2
                binding.ivUnderline.translationX = offset * (position + positionOffset)
            }

            override fun onPageSelected(position: Int) {
                // Holds the selected index, 0 or 1.
                viewModel.status.set(position)
            }
        })
        // setCurrentItem fires onPageSelected, so status and the underline update through the
        // listener above.
        findViewById<RelativeLayout>(R.id.tv_incoming_get).setOnClickListener(View.OnClickListener {
            findViewById<ViewPager>(R.id.view_pager).setCurrentItem(0);
        })
        findViewById<LinearLayout>(R.id.tv_incoming_send).setOnClickListener(View.OnClickListener {
            findViewById<ViewPager>(R.id.view_pager).setCurrentItem(1);
        })
    }

    /**
     * Both fragments are built once in init, and getItem returns these same instances.
     * BEHAVIOR_SET_USER_VISIBLE_HINT makes the adapter report visibility to them through
     * setUserVisibleHint.
     */
    class MyAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {
        private val fragments: MutableList<Fragment> = mutableListOf()

        init {
            fragments.add(
                AppRouter.getWalletIncomingRecordFragment(
                    1
                )
            )
            fragments.add(
                AppRouter.getWalletIncomingRecordFragment(
                    2
                )
            )
        }

        override fun getCount(): Int = fragments.size

        override fun getItem(position: Int): Fragment = fragments[position]
    }
}
