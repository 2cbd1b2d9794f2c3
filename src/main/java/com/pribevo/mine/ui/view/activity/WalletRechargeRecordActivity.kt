/*
 * Shows the recharge records by placing a new WalletRechargeRecordFragment in fl_container on each
 * initView. Because replace is used, any fragment already in that container is removed first.
 * commitAllowingStateLoss does not throw after state is saved.
 */
package com.pribevo.mine.ui.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityRechargeRecordBinding
import com.pribevo.mine.ui.view.fragment.wallet.WalletRechargeRecordFragment

/**
 * 我的 - 钱包 - 充值记录
 */
@Route(path = "/mine/WalletRechargeRecordActivity")
class WalletRechargeRecordActivity : BaseActivity<MineActivityRechargeRecordBinding>() {
    override fun getLayoutId2(): Int {
        return R.layout.mine_activity_recharge_record
    }

    override fun initData() {
    }

    override fun initView() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, WalletRechargeRecordFragment())
            .commitAllowingStateLoss()
    }
}
