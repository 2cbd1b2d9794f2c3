/*
 * Shows a bottom dialog with two tabs, each a seat user list fragment that AppRouter supplies for
 * the same room. initView injects the routed fields first, then builds the pager adapter, whose
 * init creates both pages from those fields. It then wires a MagicIndicator tab strip to the
 * pager. hasApply decides whether the dialog opens on the first or the second tab.
 */
package com.pribevo.room.ui.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.view.magicindicator.ViewPagerHelper
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.CommonNavigator
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentSeatManageBinding

@Route(path = "/room/RoomSeatManageDialogFragment")
class RoomSeatManageDialogFragment : BaseDialogFragment<RoomFragmentSeatManageBinding>() {

    @Autowired
    @JvmField
    var hasApply = false

    @Autowired
    @JvmField
    var micPosition: String? = null

    @Autowired
    @JvmField
    var chatRoomId = ""

    @Autowired
    @JvmField
    var roomType = RoomType.VOICE.value

    /**
     * Tab labels; their count drives the indicator and has to stay equal to the two pages
     * MyAdapter creates, or tab indexes and pages fall out of step.
     */
    val tabTitles = arrayOf(
        "麦下用户",
        "申请列表"
    )

    override fun getLayoutId2(): Int {
        return R.layout.room_fragment_seat_manage
    }

    override fun initView() {
        // Must come before the adapter is created below, because MyAdapter's init reads roomType,
        // chatRoomId and micPosition.
        ARouter.getInstance().inject(this)

        val binding = mBinding


        binding.viewPager.apply {
            // With only two pages, this keeps both page fragments alive while the user switches
            // tabs, so neither list is rebuilt on a swipe.
            offscreenPageLimit = 2
            adapter = MyAdapter(childFragmentManager)
        }

        setupTabs(binding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_FRAME,
            R.style.Bottom_Translucent_NoTitle_NoDimEnabled
        )
    }

    override fun onStart() {
        super.onStart()
        // Full screen width and a fixed height of 361 dp, anchored to the bottom of the screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            CommonUtils.dpToPx(361)
        )
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    override fun initData() {
    }

    /**
     * Holds both pages in a fixed list that is built once at construction;
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED.
     */
    inner class MyAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val fragments: MutableList<Fragment> = ArrayList()

        init {
            // Page 0 is created with a first argument of 0 and page 1 with 1; every other argument
            // is the same for both.
            fragments.add(
                AppRouter.instance.getRoomSeatUserListFragment(
                    0,
                    roomType,
                    chatRoomId,
                    micPosition
                )
            )
            fragments.add(
                AppRouter.instance.getRoomSeatUserListFragment(
                    1,
                    roomType,
                    chatRoomId,
                    micPosition
                )
            )
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment = fragments[position]
    }

    private fun setupTabs(binding: RoomFragmentSeatManageBinding) {
        val navigator =
            CommonNavigator(activity)
        // Adjust mode spreads the tabs evenly across the indicator width instead of letting them
        // scroll.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val simplePagerTitleView: ScaleTransitionPagerTitleView =
                    ScaleTransitionPagerTitleView(context)
                // Unselected titles shrink toward 90% of their size and grow back as they become
                // selected.
                simplePagerTitleView.minScale = 0.9f
                simplePagerTitleView.text = tabTitles[index]
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.normalColor =
                    ColorUtils.getColor(R.color.public_subtitle_text)
                simplePagerTitleView.selectedColor = ColorUtils.getColor(R.color.public_text)
                // Clicking a title switches the pager page, and the bound pager then moves the
                // indicator.
                simplePagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                val indicator =
                    LinePagerIndicator(
                        context
                    )
                indicator.setColors(Color.parseColor("#444448"))
                indicator.mode = 2
                // The indicator line has a fixed width of 12 dp.
                indicator.lineWidth = 12.intDpToPx()
                return indicator
            }

            override fun getCount() = tabTitles.size
        }
        binding.miIndicator.navigator = navigator
        // Routes the pager's page and scroll callbacks to the indicator. It is bound before the
        // initial page is selected, so the indicator reflects that choice.
        ViewPagerHelper.bind(binding.miIndicator, binding.viewPager)
        // hasApply set to true opens the second tab, and false opens the first.
        binding.viewPager.currentItem = if (hasApply) 1 else 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
