/*
 * Shows a fixed-size dialog that tells the user about notifications and offers to open system
 * settings. initData picks the message from the cached user's gender and sets it. initView wires
 * the open button to launch settings and dismiss, and the close icon to dismiss only. Views are
 * reached through synthetic layout accessors.
 */
package com.pribevo.im.mvvm.view.fragment

import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.SettingsLauncher
import com.pribevo.im.R
import com.pribevo.im.databinding.ImDialogNotificationTipBinding
import kotlinx.android.synthetic.main.im_dialog_notification_tip.*

@Route(path = "/im/NotificationTipDialogFragment")
class NotificationTipDialogFragment : BaseDialogFragment<ImDialogNotificationTipBinding>() {

    override fun getLayoutId2() = R.layout.im_dialog_notification_tip


    // The user info is read from SettingsCache once, on first access; if it is null, the content
    // text keeps its layout default.
    private val userInfo: UserInfo? by lazy {
        SettingsCache.getUserInfo()
    }

    override fun initData() {
        userInfo?.let { userInfo ->
            val tvContent: TextView = tv_content
            // Only gender 1 gets tip2; every other value gets tip1.
            val tip = if (userInfo.gender == 1) R.string.im_notification_tip2 else R.string.im_notification_tip1
            tvContent.text = getString(tip)
        }
    }

    override fun initView() {

        val tvGotoOpen: TextView = tv_goto_open
        tvGotoOpen.onClick {
            // Settings open only when a context is attached, but the dialog is dismissed either
            // way.
            context?.let { SettingsLauncher.openSettings(it) }
            dismissAllowingStateLoss()
        }

        val ivClose: ImageView = iv_close
        ivClose.onClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is always 280 by 320 dp, whatever the content.
        val width = CommonUtils.dpToPx(280)
        val height = CommonUtils.dpToPx(320)
        dialog?.window?.setLayout(width, height)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
