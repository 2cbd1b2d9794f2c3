/*
 * Hosts the contribution list for one member. It reads the routed memberId and nickName, then puts
 * the matching list fragment into the container view.
 */
package com.pribevo.mine.ui.view.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityContributionBinding

@Route(path = "/mine/ContributionActivity")
class ContributionActivity : BaseActivity<MineActivityContributionBinding>() {

    @Autowired(name = "memberId")
    @JvmField
    var memberId = ""

    @Autowired(name = "nickName")
    @JvmField
    var nickName = "Ta"

    override fun getLayoutId2(): Int = R.layout.mine_activity_contribution

    override fun initData() {
    }

    override fun initView() {
        // This must run before the fragment is built. Otherwise the defaults "" and "Ta" would be
        // passed.
        ARouter.getInstance().inject(this)
        val fragment = AppRouter.instance.getContributionListFragment(memberId, nickName)
        // The fragment is added with replace and a fixed tag. commitAllowingStateLoss lets the
        // commit go through even after the activity's state has been saved, instead of throwing.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, "ContributionListFragment")
            .commitAllowingStateLoss()
    }
}
