/*
 * Shows a member's charm contribution rankings as tabbed pages, one page per bean. ARouter fills
 * memberId, nick and roomType from the intent, and roomType 1 or 2 then picks both the header text
 * and which view model list is loaded. Each returned bean becomes a fragment from AppRouter, and
 * its type chooses a tab title. The fragment list feeds a FragmentPagerAdapter, and the titles
 * feed the tab layout bound to the same pager.
 */
package com.pribevo.mine.ui.view.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.service.api.mine.CharmContributionBean
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityCharmContributionBinding
import com.pribevo.mine.ui.vm.CharmContributionViewModel
import kotlin.jvm.JvmField

/**
 * 魅力值贡献榜 - 日、月、年
 */
@Route(path = "/mine/CharmContributionActivity")
class CharmContributionActivity :BaseActivity<MineActivityCharmContributionBinding>() {

    /**
     * Serves a fixed fragment list by position; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only
     * the visible page is moved to the resumed state.
     */
    class MyAdapter(fm: FragmentManager, fragmentList: List<Fragment>)
        : FragmentPagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val fragments: List<Fragment> = fragmentList
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

    }

    @JvmField
    @Autowired
    var memberId: String? = null              // 用户id

    @JvmField
    @Autowired
    var nick: String = ""             // 用户昵称

    @JvmField
    @Autowired
    var roomType: Int = 1               // 房间类型

    private val viewModel by lazy { ViewModelProvider(this,ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(CharmContributionViewModel::class.java) }

    override fun getLayoutId2(): Int = R.layout.mine_activity_charm_contribution

    override fun initView() {
        ARouter.getInstance().inject(this)

        binding.run {
            // The header leaves out the nickname when memberId equals the current user id as a
            // string; otherwise nick is prefixed. Any roomType other than 1 or 2 sets no header.
            when(roomType) {
                1 -> {
                    if(memberId == SettingsCache.getCurrentUserId().toString()) setHeader(HeaderInfo(getString(R.string.mine_charm_contribution_list_title))) else setHeader(HeaderInfo(nick+"的"+getString(R.string.mine_charm_contribution_list_title)))
                }
                2 -> {
                    if(memberId == SettingsCache.getCurrentUserId().toString()) setHeader(HeaderInfo("语音房贡献榜")) else setHeader(HeaderInfo(nick+"的语音房贡献榜"))
                }
            }
        }
    }

    override fun initData() {
        // Uses the same roomType switch as initView: 1 loads the voice charm list, 2 loads the
        // guard list, and any other value loads nothing.
        when(roomType) {
            1 -> {
                // A null memberId is sent as the empty string.
                viewModel.loadVoiceCharmList(memberId?:"",{
                    setupPager(it)
                },{

                })
            }
            2 -> {
                viewModel.loadGuardList(memberId?:"",{
                    setupPager(it)
                },{

                })
            }
        }
    }

    /**
     * Fragments and titles are built in the same loop, so for beans whose type is 1, 2 or 3 each
     * title sits at the same index as its page.
     */
    private fun setupPager(list:List<CharmContributionBean>) {
        val listFragments = mutableListOf<Fragment>()
        val listTitles = arrayListOf<String>()
        list.forEach {
            val fragment = AppRouter.instance.getCharmContributionFragment(it)
            listFragments.add(fragment)
            when (it.type) {
                1 -> listTitles.add(getString(R.string.mine_charm_contribution_day))
                2 -> listTitles.add(getString(R.string.mine_charm_contribution_month))
                3 -> listTitles.add(getString(R.string.mine_charm_contribution_year))
            }
        }
        binding.run {
            viewPager.adapter = MyAdapter(supportFragmentManager,listFragments)
            tabLayout.setTabList(listTitles)
            tabLayout.setupViewPager(viewPager)
        }
    }
}
