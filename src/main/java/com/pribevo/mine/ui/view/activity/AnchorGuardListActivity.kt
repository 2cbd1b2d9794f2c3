/*
 * Shows one charm-contribution ranking for a member inside a single content container. initView
 * fills memberId from the launching intent through ARouter, and initData then asks the view model
 * for that member's data. On success the returned bean becomes a fragment from AppRouter, which is
 * placed in fl_content.
 */
package com.pribevo.mine.ui.view.activity

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.service.api.mine.CharmContributionBean
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityUserCharmListBinding
import com.pribevo.mine.ui.vm.UserCharmListViewModel
import kotlin.jvm.JvmField

@Route(path = "/mine/AnchorGuardListActivity")
class AnchorGuardListActivity : BaseActivity<MineActivityUserCharmListBinding>() {

    @JvmField
    @Autowired
    var memberId: String = ""   // 用户id

    /**
     * Built lazily with the application factory, so the view model is only created when initData
     * first uses it.
     */
    private val viewModel by lazy { ViewModelProvider(this,ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(UserCharmListViewModel::class.java) }

    override fun getLayoutId2(): Int = R.layout.mine_activity_user_charm_list

    override fun initView() {
        // Fills memberId from intent extras; if the extra is absent it stays the empty string.
        ARouter.getInstance().inject(this)
        binding.setHeader(HeaderInfo("守护榜"))
    }

    override fun initData() {
        viewModel.loadCharmContribution(memberId,{
            replaceContentFragment(it)
        },{
        })
    }

    /**
     * Replacing with a fixed tag keeps one fragment in fl_content, and commitAllowingStateLoss
     * lets the commit go through even after state has been saved.
     */
    private fun replaceContentFragment(bean: CharmContributionBean) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fl_content, AppRouter.instance.getCharmContributionFragment(bean),"CharmContributionFragment")
            .commitAllowingStateLoss()
    }
}
