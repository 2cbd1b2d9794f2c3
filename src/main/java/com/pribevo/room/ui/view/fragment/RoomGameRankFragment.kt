/*
 * Fixed-size dialog with two tabs over a ViewPager. Each page is a RoomGameRankContentFragment
 * obtained through AppRouter. MyAdapter adds the type 1 page and then the type 2 page. This
 * matches the order of the two tab labels, so the first tab shows the type 1 page and the second
 * shows the type 2 page.
 */
package com.pribevo.room.ui.view.fragment

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.view.SlideTabLayout1
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentGameRankBinding

@Route(path = "/room/ROOM_GAME_RANK_FRAGMENT")
class RoomGameRankFragment :
    BaseDialogFragment<RoomFragmentGameRankBinding>() {


    /**
     * Both pages are built eagerly in init. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
     * visible page reaches RESUMED, while the other stays at STARTED.
     */
    class MyAdapter(fm: androidx.fragment.app.FragmentManager) :androidx.fragment.app.FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private val fragments: MutableList<Fragment> = ArrayList()

        init {
            fragments.add(
                AppRouter.instance.getRoomGameRankContentDialog(1)
            )
            fragments.add(
                AppRouter.instance.getRoomGameRankContentDialog(2)
            )
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }


    }

    override fun getLayoutId2(): Int = R.layout.room_fragment_game_rank
    override fun initData() {
        requireView().findViewById<SlideTabLayout1>(R.id.slideTabLayout)
            .setupViewPager(mBinding.vpGame)

        requireView().findViewById<SlideTabLayout1>(R.id.slideTabLayout)
            .setTabList(
            arrayListOf("游戏下注情况","总榜")
        )
        requireView().findViewById<SlideTabLayout1>(R.id.slideTabLayout)
            .setColors(
                ContextCompat.getColor(attachedContext!!,R.color.white),
                ContextCompat.getColor(attachedContext!!,R.color.public_white_50),
                ContextCompat.getColor(attachedContext!!,R.color.white)
                )

        // childFragmentManager nests the pages under this dialog, so their lifecycles follow it.
        requireView().findViewById<ViewPager>(R.id.vp_game).adapter = MyAdapter(childFragmentManager)
    }

    override fun initView() {

    }

    override fun onStart() {
        super.onStart()
        // Applies a fixed window size of 337 by 364 dp each time the dialog starts.
        dialog?.window?.setLayout(CommonUtils.dpToPx(337), CommonUtils.dpToPx(364))
    }
}
