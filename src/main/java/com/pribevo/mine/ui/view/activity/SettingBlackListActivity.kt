/*
 * Hosts SettingBlacklistFragment inside fl_container. All of the blacklist content and behaviour
 * comes from that fragment.
 */
package com.pribevo.mine.ui.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivitySettingBlackListBinding
import com.pribevo.mine.ui.view.fragment.SettingBlacklistFragment

@Route(path = "/mine/SettingBlackListActivity")
class SettingBlackListActivity : BaseActivity<MineActivitySettingBlackListBinding>() {

    override fun getLayoutId2(): Int = R.layout.mine_activity_setting_black_list

    override fun initView() {
        // Replace swaps out any fragment already in the container. commitAllowingStateLoss lets
        // the commit go through even after the activity's state has been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, SettingBlacklistFragment())
            .commitAllowingStateLoss()
    }

    override fun initData() {
    }

}
