/*
 * Shows a dialog that either opens the teenager mode screen through AppRouter or just closes, and
 * both buttons dismiss it. On setup it writes the current time under teenagerGuideTime in an MMKV
 * store opened per current user id, so each user keeps their own last-shown time.
 */
package com.pribevo.dating.ui.view.fragment

import android.widget.TextView
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.dating.R
import com.pribevo.dating.databinding.FragmentTeenagerChooseBinding
import com.tencent.mmkv.MMKV

class TeenagerChooseFragment : BaseDialogFragment<FragmentTeenagerChooseBinding>() {
    override fun getLayoutId2(): Int = R.layout.fragment_teenager_choose

    override fun initData() {
        MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            .encode("teenagerGuideTime", System.currentTimeMillis())
    }

    override fun initView() {
        requireView().findViewById<TextView>(R.id.tv_goto).onClick {
            //弹出未成年模式页面
            AppRouter.instance.getTeenagerFragment(mContext)
            dismissAllowingStateLoss()
        }

        requireView().findViewById<TextView>(R.id.tv_know).onClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart, once the dialog exists, fixing its window at 295 by 338 dp converted
        // to pixels for this screen.
        dialog?.window?.setLayout(CommonUtils.dpToPx(295), CommonUtils.dpToPx(338))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
