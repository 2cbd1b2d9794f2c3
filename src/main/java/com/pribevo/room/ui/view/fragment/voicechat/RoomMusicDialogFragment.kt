/*
 * Shows a bottom sheet dialog with two tabs above a container that holds one music list fragment.
 * initView puts that fragment into the container and then builds the tab navigator. Tapping a tab
 * sends its index to the fragment as a play mode, then moves the indicator through magicHelper.
 * There is no pager: the helper alone tracks which tab is selected.
 */
package com.pribevo.room.ui.view.fragment.voicechat

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.view.magicindicator.FragmentContainerHelper
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.CommonNavigator
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentMusicBinding

@Route(path = "/room/RoomMusicDialogFragment")
class RoomMusicDialogFragment : BaseDialogFragment<RoomFragmentMusicBinding>() {

    /**
     * The tab count and labels both come from this array; index 0 is the first tab.
     */
    val tabTitles = arrayOf("系统音乐", "我的音乐")
    private val magicHelper = FragmentContainerHelper()
    /**
     * MusicFragmentFactory is the lazy initializer, so the fragment is created once. The container
     * and the tab clicks therefore use the same instance.
     */
    val musicFragment: Fragment by lazy(MusicFragmentFactory)

    private fun setupNavigator(binding: RoomFragmentMusicBinding) {
        val commonNavigator = CommonNavigator(activity)

        // Adjust mode spreads the tabs evenly across the navigator's width.
        commonNavigator.isAdjustMode = true

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = tabTitles.size

            override fun getIndicator(context: Context?): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(Color.parseColor("#444448"))
                // In exact mode the line uses lineWidth as its fixed width, so it stays 12 dp wide
                // whatever the title width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = intDpToPx(12)
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val titleView = ScaleTransitionPagerTitleView(context)
                // Unselected titles shrink to 90% size, and the selected title returns to full
                // size.
                titleView.minScale = 0.9f

                titleView.text = tabTitles[index]
                titleView.textSize = 15f

                titleView.normalColor = ColorUtils.getColor(R.color.public_subtitle_text)
                titleView.selectedColor = ColorUtils.getColor(R.color.public_text)
                titleView.setOnClickListener(object : View.OnClickListener {
                    // Updates the fragment's play mode first and then the selected tab, so both
                    // change on the same tap.
                    override fun onClick(view: View?) {
                        (musicFragment as MusicListFragment).setPlayMode(index)
                        magicHelper.handlePageSelected(index, true)
                    }
                })
                return titleView
            }
        }

        binding.miIndicator.navigator = commonNavigator
        // Registering the indicator lets handlePageSelected change its selection without a
        // ViewPager.
        magicHelper.attachMagicIndicator(binding.miIndicator)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId2(): Int {
        return R.layout.room_fragment_music
    }

    override fun initData() {
    }

    override fun initView() {
        val binding = mBinding

        // Allowing state loss lets the commit go through even after state is saved; the change may
        // be lost on restore.
        childFragmentManager.beginTransaction().replace(R.id.fl_container, musicFragment)
            .commitAllowingStateLoss()

        setupNavigator(binding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before the dialog is created, the same way as in the other bottom dialogs.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }

    override fun onStart() {
        super.onStart()

        val dialogWindow = dialog?.window
        // Full width and 361 dp tall, placed at the bottom of the screen.
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(361))
        dialogWindow?.setGravity(Gravity.BOTTOM)
    }
}
