/*
 * Shows the wallet home screen, with its layout bound to WalletIncomingParentViewModel, and sends
 * each tap to a web page or route. The view model is reloaded in every onStart. The real-name and
 * withdraw taps are gated by realNameStatus and authorizationStatus from tradeWithdrawInfo. WeChat
 * binding runs a ShareSDK authorization, turns the result map into JSON and hands it to
 * viewModel.bindUser on the main thread. When the view model's live data then emits 1, the
 * observer calls refreshUserInfo, so the user info is read again after a successful bind.
 */
package com.pribevo.mine.ui.view.activity

import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityWalletIncomingBinding
import com.pribevo.mine.ui.vm.WalletIncomingParentViewModel

/**
 * 我的 - 钱包首页
 */
class WalletIncomingActivity : BaseActivity<MineActivityWalletIncomingBinding>() {
    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so a
     * configuration change reuses the same instance.
     */
    private val viewModel: WalletIncomingParentViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(
            WalletIncomingParentViewModel::class.java
        )
    }
    override fun getLayoutId2(): Int {
        return R.layout.mine_activity_wallet_incoming
    }

    override fun initData() {
    }

    override fun initView() {
        // Gives the data-bound layout the view model so its expressions can read the view model's
        // observable fields.
        binding.setViewModel(viewModel)
        CommonUtils.applyDinFont(this, binding.tvBalance)

        findViewById<Button>(R.id.header_button_right)
            .onClick {
                //收支记录
                AppRouter.openWebPage(
                    "https://h5.app.example/bill/",
                    getString(R.string.mine_wallet_incoming_record),
                    0,
                    true,
                    0,
                    remind = StringUtils.getString(R.string.public_record_in_the_last_2_weeks)
                )
            }

        //实名认证
        findViewById<RelativeLayout>(R.id.rl_realName_auth).onClick {
            // Only status 0 opens real-name auth. Any other value, or a null tradeWithdrawInfo
            // before loading finishes, makes the tap do nothing.
            if (viewModel.tradeWithdrawInfo.get()?.realNameStatus == 0) {
                //未认证
                AppRouter.openRealNameAuth()
            }
        }

        //余额说明
        findViewById<TextView>(R.id.tv_balance_tip).onClick {
            //余额说明 h5 页面
            AppRouter.openWebPage(
                "https://s.app.example/help/balance-description.html", getString(R.string.mine_balance_rule)
            )
        }

        // The checks run in order. Real-name status 0 stops with a toast, then authorizationStatus
        // must be 1. With null info, null is not 0, so the first check passes; null is not 1, so
        // the WeChat toast shows.
        findViewById<TextView>(R.id.tv_withdraw).onClick {
            //去转出
            if (viewModel.tradeWithdrawInfo.get()?.realNameStatus == 0) {
                ToastHelper.showToast("转出需要实名认证")
                return@onClick
            }
            if (viewModel.tradeWithdrawInfo.get()?.authorizationStatus == 1) {
                AppRouter.openWebPage("https://h5.app.example/withdraw/", getString(R.string.public_withdraw), 1)
            } else {
                ToastHelper.showToast("转出需要绑定收款微信")
            }
        }

        //微信绑定
        findViewById<RelativeLayout>(R.id.rl_wx_auth).onClick {
            // The tap only starts authorization while authStatus is 0; any other value ignores it.
            if (viewModel.authStatus.get() == 0) {
                val wechat =
                    ShareSDK.getPlatform(Wechat.NAME)
                // Clears the account ShareSDK stored for WeChat, so the flow below authorizes
                // again instead of reusing a cached login.
                wechat?.removeAccount(true)
                wechat?.SSOSetting(false)
                wechat?.setPlatformActionListener(object :
                    PlatformActionListener {
                    override fun onComplete(
                        platform: Platform?,
                        i: Int,
                        hashMap: HashMap<String, Any>?
                    ) {
                        // Gson turns the platform's result map into JSON; a null map becomes the
                        // JSON text null. The callback may arrive off the main thread, so
                        // postAuthData switches threads.
                        val json = Gson().toJson(hashMap)

                        postAuthData(json)
                    }

                    override fun onError(
                        platform: Platform?,
                        i: Int,
                        throwable: Throwable?
                    ) {
                        // A failed authorization leaves the status unchanged and tells the user why.
                        throwable?.printStackTrace()
                        ToastHelper.showToast(throwable?.message)
                    }

                    override fun onCancel(
                        platform: Platform?,
                        i: Int
                    ) {
                    }
                })
                // Starts the authorization and user fetch; results only reach this screen through
                // the listener set above.
                wechat?.showUser(null)
            }
        }
        // The observer is tied to this activity's lifecycle. Only the value 1 is handled; other
        // values are ignored.
        viewModel.getLiveData().observe(this, Observer {
            when (it) {
                1 -> {
                    //认证成功
                    viewModel.refreshUserInfo()
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Reloading on every start picks up status changes made on the real-name or withdraw pages
        // when the user returns.
        viewModel.loadTradeWithdrawInfo()
    }

    /**
     * Type 2 and the JSON are passed unchanged to bindUser; runOnUiThread runs it at once if
     * already on the main thread.
     */
    fun postAuthData(data: String) {
        runOnUiThread {
            viewModel.bindUser(2, data)
        }
    }
}
