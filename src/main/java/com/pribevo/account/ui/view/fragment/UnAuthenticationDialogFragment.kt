/*
 * Shows a dialog that tells the user whether real-name authentication is complete and, if it is
 * not, offers a button into the authentication flow. The stored user info is read once on first
 * use. Both the layout state and the button's behaviour are derived from it through
 * hasCompletedAuth.
 */
package com.pribevo.account.ui.view.fragment

import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.module_account.R
import com.pribevo.module_account.databinding.AccountUnAuthenticationDialogFragmentBinding
import kotlin.jvm.JvmField

/**
 * 检测是否实名
 */
@Route(path = "/account/UnAuthenticationDialogFragment")
class UnAuthenticationDialogFragment : BaseDialogFragment<AccountUnAuthenticationDialogFragmentBinding>() {

    /**
     * Filled by ARouter.inject in initView from the route's "closeActivity" extra. When true,
     * leaving for authentication also finishes the host activity.
     */
    @JvmField
    @Autowired(name = "closeActivity")
    var closeActivity = false
    /**
     * Kotlin lazy caches the first read, so later changes to the stored user info are not seen
     * while this dialog exists.
     */
    private val userInfoLazy = lazy { SettingsCache.getStoredUserInfo() }

    override fun initView() {
        // Injection has to happen before the button handler reads closeActivity.
        ARouter.getInstance().inject(this)
        // 将认证状态传给布局
        val isAuthenticated = hasCompletedAuth()
        binding.setReviewing(isAuthenticated)

        setupGoButton()
    }

    /**
     * 配置前往按钮点击事件
     */
    private fun setupGoButton() {
        binding.tvGo.onClick {
            // When authentication is already complete, the button does nothing.
            if (!hasCompletedAuth()) {
                AppRouter.openRealNameAuth()
                dismissAllowingStateLoss()
                if (closeActivity) {
                    activity?.finish()
                }
            }
        }
    }

    /**
     * 检查是否已完成认证
     * 认证条件：
     * - realNameStatus == 1: realityContrast == 0 且 authStatus == 2
     * - realNameStatus == 2: realityContrast == 1 或 authStatus == 2
     */
    private fun hasCompletedAuth(): Boolean {
        // No stored user info counts as not authenticated.
        val userInfo = userInfo ?: return false

        // For example, realNameStatus 2 with realityContrast 0 and authStatus 1 gives false, while
        // status 1 with realityContrast 0 and authStatus 2 gives true; any other status gives
        // false.
        return when (userInfo.realNameStatus) {
            1 -> {
                isFaceVerificationPending()
            }
            2 -> {
                val isFaceVerified = userInfo.realityContrast == 1
                val isBackendConfirmed = userInfo.authStatus == 2
                isFaceVerified || isBackendConfirmed
            }
            else -> false
        }
    }

    override fun getLayoutId2() = R.layout.account_un_authentication_dialog_fragment

    override fun initData() {}

    /**
     * realityContrast=0 && authStatus=2
     */
    private fun isFaceVerificationPending(): Boolean {
        val userInfo = userInfo
        val realityContrast = userInfo?.realityContrast
        val authStatus = userInfo?.authStatus
        // Null-safe comparisons make missing user info return false instead of throwing.
        return realityContrast == 0 && authStatus == 2
    }

    override fun onStart() {
        super.onStart()
        // 设置对话框宽度为 280dp
        dialog?.window?.setLayout(CommonUtils.dpToPx(280), ViewGroup.LayoutParams.WRAP_CONTENT)
        // 允许点击对话框外部关闭（点击空白区域）
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    /**
     * 获取用户信息（延迟初始化）
     */
    private val userInfo: UserInfo?
        get() = userInfoLazy.value

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
