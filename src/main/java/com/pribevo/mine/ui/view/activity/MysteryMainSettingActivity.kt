/*
 * Binds MysteryManViewModel to the layout and toggles mystery mode when the label is tapped.
 * initData hands the view model to the binding, and the click handler acts on that same instance.
 */
package com.pribevo.mine.ui.view.activity

import androidx.lifecycle.ViewModelProvider
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.ext.onViewClick
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityVipMysteryManBinding
import com.pribevo.mine.ui.vm.MysteryManViewModel

class MysteryMainSettingActivity : BaseActivity<MineActivityVipMysteryManBinding>()  {

    /**
     * Created on first access and scoped to this activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(MysteryManViewModel::class.java)
    }

    override fun getLayoutId2(): Int = R.layout.mine_activity_vip_mystery_man

    override fun initView() {
        mBinding.label.onViewClick {
            viewModel.toggleMysteryMode()
        }
    }

    override fun initData() {
        mBinding.mysteryManViewModel=viewModel
    }
}
