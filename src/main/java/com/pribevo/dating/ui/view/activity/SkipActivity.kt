/*
 * Acts as a pass-through screen that inspects the app's live activity list on every launch or new
 * intent, routes based on it, then finishes itself. With MainActivity alive, the intent goes to
 * handleIntentData. With only this screen alive, it opens the main screen for a logged-in user or
 * the splash for anyone else. With no activities at all, it restarts from the splash.
 */
package com.pribevo.dating.ui.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter as CommonUtil
import com.pribevo.dating.R
import com.pribevo.dating.databinding.FragmentHomeBinding

/**
 * 跳转中转页：根据当前运行的页面分发 Intent 后立即关闭
 */
class SkipActivity : BaseActivity<FragmentHomeBinding>() {

    override fun getLayoutId2(): Int {
        return R.layout.activity_skip
    }

    override fun initData() {

    }

    override fun initView() {
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stored so that later reads of intent see the newest one rather than the launch intent.
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        val runings = BaseApplication.instance.getActivities()

        if (runings != null && runings.size > 0) {
            var isMainRunning = false
            runings.forEach {
                if (it is MainActivity) {
                    isMainRunning = true
                }
            }

            when {
                isMainRunning -> handleIntentData(intent)
                // If other activities run but none is MainActivity, neither branch matches and the
                // screen just finishes.
                runings.size == 1 && runings[0] is SkipActivity && isRetry() ->
                    CommonUtil.openMain(clearTop = true)
            }
        } else {
            // 应用被完全清理后,重新启动应用
            CommonUtil.openSplash()
        }

        // Runs on every path, so this screen never stays on the stack.
        finish()
    }

    /**
     * 已登录且 token 不为空时返回 true
     * 否则返回启动页并返回 false
     */
    private fun isRetry(): Boolean {
        return when {
            SettingsCache.getCurrentUserId() > 0 && SettingsCache.getUserToken().isNotEmpty() -> true
            else -> {
                CommonUtil.openSplash()
                false
            }
        }
    }

    @SuppressLint("DefaultLocale")
    private fun handleIntentData(intent: Intent?) {
        intent?.data
    }
}
