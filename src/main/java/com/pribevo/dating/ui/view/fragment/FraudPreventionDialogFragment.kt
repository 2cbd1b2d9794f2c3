/*
 * Shows a fixed-size dialog whose message text works as a link: tapping it opens a web page
 * through AppRouter and then closes the dialog.
 */
package com.pribevo.dating.ui.view.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.dating.R
import com.pribevo.dating.databinding.FragmentDialogFraudPreventionBinding

/**
 * Des：防诈骗弹窗
 */
@Route(path = "/home/FraudPreventionDialogFragment")
class FraudPreventionDialogFragment: BaseDialogFragment<FragmentDialogFraudPreventionBinding>()  {

    override fun getLayoutId2(): Int = R.layout.fragment_dialog_fraud_prevention


    override fun initView() {
        binding.messageText.onClick {
            AppRouter.openWebPage("https://s.dating-site.example/h5/official-rumor.html","官方辟谣")
            // Allowing state loss means this dismiss does not throw if the fragment's state has
            // already been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Sizes the window to 293 by 389 dp, converted to pixels. The null-safe calls leave the
        // size unchanged when there is no dialog or window yet.
        dialog?.window?.setLayout(
            CommonUtils.dpToPx(293),
            CommonUtils.dpToPx(389)
        )

    }


    //初始化数据
    override fun initData() {

    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

}
