/*
 * Routed provider that shows account-related message dialogs through
 * DialogHelper.showMessageDialog. loginAccount shows a confirm dialog whose sure button runs the
 * caller's callback. showLoginBanDialog builds a ban notice from a LoginBan's title and contact
 * entries. No state is kept between calls, and init does nothing.
 */
package com.pribevo.account.provider

import android.app.Activity
import android.content.Context
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.provider.AccountProvider
import com.pribevo.commonsdk.service.api.account.LoginBan
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.module_account.R

@Route(path = "/account/AccountProviderImpl")
class AccountProviderImpl : AccountProvider {
    /**
     * The title is always the logout title resource and tip becomes the message. The argument
     * after the cancel label is null, so sureCallBack can only be reached from the listener passed
     * with the sure label.
     */
    override fun loginAccount(activity: Activity, tip: String, sureCallBack: () -> Unit) {
        DialogHelper.showMessageDialog(activity,
                activity.getString(R.string.account_logout_title),
                tip,
                true,
                activity.getString(R.string.public_cancel),
                null,
                activity.getString(R.string.public_sure),
                View.OnClickListener {
                    sureCallBack()
                })
    }

    /**
     * 展示封禁弹框
     */
    fun showLoginBanDialog(activity: Activity, loginBan: LoginBan) {
        // Builds the message line by line: the title first if it is non-null, then one line per
        // contact as tip followed by value. Example: title "Banned" and one contact ("Mail: ",
        // "x") give "Banned\nMail: x\n".
        val sbBanTip = StringBuilder()

        loginBan.title?.let {
            sbBanTip.append(it)
            sbBanTip.append("\n")
        }
        loginBan.officialContactList?.let {
            for (copyOfficialBean in it) {
                sbBanTip.append(copyOfficialBean.contactTip)
                        .append(copyOfficialBean.contactValue)
                        .append("\n")
            }
        }
        // The close button's listener is empty, so tapping it runs no extra code here.
        DialogHelper.showMessageDialog(activity,
                "",
                sbBanTip.toString(),
                true,
                "",
                null,
                "关闭",
                View.OnClickListener { })
    }

    override fun init(context: Context?) {

    }

}
