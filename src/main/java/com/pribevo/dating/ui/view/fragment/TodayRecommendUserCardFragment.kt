/*
 * Shows one recommended user card by binding the RecommendUser passed in the arguments under
 * "data" to the layout. On the first resume it records a card-shown analytics event for the
 * current user, and later resumes send nothing.
 */
package com.pribevo.dating.ui.view.fragment

import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.service.api.main.RecommendUser
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AnalyticsHelper
import com.pribevo.dating.R
import com.pribevo.dating.databinding.FragmentTodayRecommendUserCardBinding

class TodayRecommendUserCardFragment : BaseFragment<FragmentTodayRecommendUserCardBinding>() {

    /**
     * Held only in memory, so a newly created instance of this fragment reports again.
     */
    private var hasReported = false

    override fun getLayoutId2(): Int = R.layout.fragment_today_recommend_user_card

    override fun initData() {
        // A missing bundle or key hands null to the binding.
        binding.setRecommendUser(arguments?.getParcelable<RecommendUser>("data"))
    }

    override fun initView() {
    }

    override fun onResume() {
        super.onResume()
        if (!hasReported) {
            hasReported = true
            AnalyticsHelper.instance.recordRecommendCardShown(SettingsCache.getCurrentUserId().toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
