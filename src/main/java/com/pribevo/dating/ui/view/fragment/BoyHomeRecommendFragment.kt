/*
 * Builds a pager with one page per ContentType value and a title strip bound to it. The page and
 * title at the same index share one ContentType: the page gets its value as the tabId argument,
 * and the title shows its name. Tapping a title moves the pager, and ViewPagerHelper makes the
 * strip follow the pager's scrolling.
 */
package com.pribevo.dating.ui.view.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.blankj.utilcode.util.ColorUtils
import com.pribevo.common.core.ContentType
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.view.magicindicator.ViewPagerHelper
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.CommonNavigator
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView
import com.pribevo.dating.R
import com.pribevo.dating.databinding.FragmentHomeRecommendBoyBinding

/**
 * 女用户首页的推荐页：按内容类型分 tab，每页是一个带 tabId 的 [HomeRecommendFragment]
 */
class BoyHomeRecommendFragment : BaseFragment<FragmentHomeRecommendBoyBinding>() {

    /**
     * values() fixes the order. The pager count and the title count both read this array, so they
     * always match.
     */
    private val contentTypes = ContentType.values()

    override fun getLayoutId2(): Int = R.layout.fragment_home_recommend_boy

    override fun initView() {
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = contentTypes.size

            // A new fragment is built on each call, and the adapter saves and restores page state
            // itself, so what a page is given goes in its arguments.
            override fun getItem(position: Int): Fragment = HomeRecommendFragment().apply {
                arguments = Bundle().apply { putInt("tabId", contentTypes[position].value) }
            }
        }
        binding.magicIndicator.navigator = CommonNavigator(context).apply {
            // Titles keep their own widths instead of being spread evenly across the strip.
            setAdjustMode(false)
            adapter = object : CommonNavigatorAdapter() {
                override fun getIndicator(context: Context?): IPagerIndicator? = LinePagerIndicator(context).apply {
                    setColors(Color.parseColor("#A58DFF"))
                    mode = LinePagerIndicator.MODE_EXACTLY
                }

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView =
                    ScaleTransitionPagerTitleView(context).apply {
                        text = contentTypes[index].named
                        normalColor = ColorUtils.getColor(R.color.color_E8E4F2)
                        selectedColor = ColorUtils.getColor(R.color.color_FFFFFF)
                        // Tapping a title selects the page at the same index.
                        setOnClickListener { binding.viewPager.currentItem = index }
                    }

                override fun getCount() = contentTypes.size
            }
        }
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun initData() {
    }

    override fun isFitsSystemWindows(): Boolean = false
}
