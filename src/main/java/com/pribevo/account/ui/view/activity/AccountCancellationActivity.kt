/*
 * Account cancellation screen that binds its view model and a header title to the layout and
 * starts the view model's countdown. The button asks for deletion only after deleteFinished is
 * true. Results come back through the view model's live data, and CancelResultObserver logs the
 * user out when a result is 1.
 */
package com.pribevo.account.ui.view.activity

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ClickUtils
import com.pribevo.account.ui.vm.AccountCancellationViewModel
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.module_account.R
import com.pribevo.module_account.databinding.AccountActivityCancellationBinding

import kotlinx.coroutines.ExperimentalCoroutinesApi

class AccountCancellationActivity : BaseActivity<AccountActivityCancellationBinding>() {


    /**
     * Created on first access and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    val viewModel by lazy {
        ViewModelProvider(this,ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(AccountCancellationViewModel::class.java)
    }

    override fun getLayoutId2(): Int = R.layout.account_activity_cancellation

    @ExperimentalCoroutinesApi
    override fun initData() {
        viewModel.startCountdown()
    }

    override fun initView() {
        mBinding.viewModel = viewModel
        mBinding.headerInfo = HeaderInfo(getString(R.string.account_cancellation))
        // Delivery follows the activity lifecycle, so results are only handled while the screen is
        // started.
        viewModel.getLiveData().observe(this,CancelResultObserver)
        // Scales the button while pressed as touch feedback.
        ClickUtils.applyPressedViewScale(mBinding.btnAccountCancel)
        mBinding.btnAccountCancel.onClick {
            // Cancellation is only requested once the user has agreed
            if (viewModel.deleteFinished.value == true) {
                viewModel.deleteAccount()
            }
        }

    }
}
