/*
 * Shows a fixed-width dialog that lists strings and offers a greet button and an "again today"
 * toggle. The list travels as the "list" argument, which newInstance sets and ARouter injection
 * reads back in initView before binding. initData counts this display in the guide store and logs
 * a show event. Greeting dismisses the dialog and opens a sub-conversation list, while the toggle
 * flips againToday, rebinds it and hands it to the guide store.
 */
package com.pribevo.im.mvvm.view.fragment

import android.os.Bundle
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AnalyticsHelper
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.im.R
import com.pribevo.im.databinding.ImFragmentWantKnowYouBinding
import java.util.ArrayList

class WantKnowYouDialogFragment : BaseDialogFragment<ImFragmentWantKnowYouBinding>() {

    @Autowired(name = "list")
    @JvmField
    var list: ArrayList<String>? = null

    var againToday = false

    /**
     * Computed once on first use, so every event of this dialog carries the same id.
     */
    private val sessionId by lazy { SettingsCache.getCurrentUserId().toString() }

    override fun getLayoutId2() = R.layout.im_fragment_want_know_you

    override fun initData() {
        GuideStateStore.addWantKnowMeGuideTimes()
        AnalyticsHelper.onWantKnowYouShow(sessionId)
    }

    override fun initView() {
        // Must run before binding, or list is still null when the items are set.
        ARouter.getInstance().inject(this)
        binding.setItems(list)
        binding.setSelected(againToday)

        bindClicks()
    }

    private fun bindClicks() {
        binding.tvGreetBtn.onClick {
            // Allows dismissal even if the fragment's state was already saved.
            dismissAllowingStateLoss()
            AppRouter.openSubConversationList(1)
            AnalyticsHelper.onWantKnowYouGreetClick(sessionId)
        }

        binding.llAgainToday.onClick {
            againToday = !againToday
            binding.setSelected(againToday)
            GuideStateStore.checkWantKnowMeGuideTodayShow(againToday)
        }
    }


    override fun onStart() {
        super.onStart()

        val window = dialog?.window

        // Set in onStart, once the dialog has its window: 280 dp wide, height wrapping the
        // content.
        window?.setLayout(CommonUtils.dpToPx(280), ViewGroup.LayoutParams.WRAP_CONTENT)

    }

    companion object {
        fun newInstance(list: ArrayList<String>): WantKnowYouDialogFragment {
            val fragment = WantKnowYouDialogFragment()

            val bundle = Bundle()
            bundle.putStringArrayList("list", list)

            fragment.arguments = bundle

            return fragment
        }
    }
}
