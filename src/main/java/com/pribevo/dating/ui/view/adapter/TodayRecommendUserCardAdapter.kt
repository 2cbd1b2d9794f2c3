/*
 * Feeds a fragment pager with one TodayRecommendUserCardFragment per recommended user, handing
 * each fragment its user under the argument key "data".
 */
package com.pribevo.dating.ui.view.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.pribevo.commonsdk.service.api.main.RecommendUser
import com.pribevo.dating.ui.view.fragment.TodayRecommendUserCardFragment

class TodayRecommendUserCardAdapter(fm: FragmentManager, data: ArrayList<RecommendUser>) :
    FragmentPagerAdapter(fm) {
    private val recommendUsers: ArrayList<RecommendUser> = data
    override fun getCount(): Int {
        return recommendUsers.count()
    }

    /**
     * Each call builds a new fragment and passes the user as a Parcelable, so position must be
     * below getCount.
     */
    override fun getItem(position: Int): Fragment {
        val fragment = TodayRecommendUserCardFragment()

        fragment.arguments = Bundle().apply {
            putParcelable("data", recommendUsers[position])
        }
        return fragment
    }
}
