/*
 * Shows the recharge screen by placing a new WalletRechargeFragment in the container on each
 * initView. commitAllowingStateLoss lets the commit run even after state was saved, at the risk of
 * losing it on restore.
 */
package com.pribevo.mine.ui.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentWalletRechargeBinding
import com.pribevo.mine.ui.view.fragment.wallet.WalletRechargeFragment

/**
 * 我的 - 钱包 - 充值
 */
@Route(path = "/mine/WalletRechargeActivity")
class WalletRechargeActivity : BaseActivity<MineFragmentWalletRechargeBinding>() {
    override fun getLayoutId2(): Int {
        return R.layout.mine_activity_wallet_recharge
    }

    override fun initData() {
    }

    override fun initView() {
        supportFragmentManager.beginTransaction().replace(R.id.container, WalletRechargeFragment())
            .commitAllowingStateLoss()
    }
}
