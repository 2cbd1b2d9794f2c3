/*
 * Bottom dialog that shows charm contribution lists as tabbed pages. initData asks the view model
 * for the lists of the member named in the arguments. On success, it builds one child page per
 * returned entry through the router, passing the entry and the member id, and then wires the pager
 * to the tab bar. Tabs and pages are built only once the list arrives.
 */
package com.pribevo.room.ui.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.service.api.mine.CharmContributionBean
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomDialogFragmentCharmContributionBinding
import com.pribevo.room.ui.vm.RoomCharmContributionViewModel

/**
 * 房间里的魅力贡献榜：日榜、月榜、总榜各一页
 */
@Route(path = "/room/RoomCharmContributionDialogFragment")
class RoomCharmContributionDialogFragment : BaseDialogFragment<RoomDialogFragmentCharmContributionBinding>() {

    private val viewModel by lazy {
        ViewModelProvider(this).get(RoomCharmContributionViewModel::class.java)
    }

    /**
     * This is read from the arguments on every access; missing arguments give an empty id.
     */
    private val memberId: String
        get() = arguments?.getString("memberId") ?: ""

    /**
     * Defaults to 1 when the key or the whole bundle is missing.
     */
    private val roomType: Int
        get() = arguments?.getInt("roomType", 1) ?: 1

    override fun getLayoutId2(): Int = R.layout.room_dialog_fragment_charm_contribution

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_hasDimEnabled)
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so it is sized here to full width and content height and
        // anchored to the bottom.
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
        }
    }

    override fun initView() {
        mBinding.setViewModel(viewModel)
    }

    override fun initData() {
        viewModel.loadCharmList(memberId, roomType, {
            setupPager(it)
        }, {
        })
    }

    private fun setupPager(list: List<CharmContributionBean>) {
        val fragments = mutableListOf<Fragment>()
        val titles = arrayListOf<String>()
        list.forEach {
            fragments.add(
                ARouter.getInstance().build("/room/RoomCharmContentFragment")
                    .withParcelable("charmContributionBean", it)
                    .withString("anchorMemberId", memberId)
                    .navigation() as Fragment
            )
            // Only types 1, 2 and 3 add a title, in list order, while a page is added for every
            // entry regardless of type.
            when (it.type) {
                1 -> titles.add(getString(R.string.mine_charm_contribution_day))
                2 -> titles.add(getString(R.string.mine_charm_contribution_month))
                3 -> titles.add(getString(R.string.mine_charm_contribution_year))
            }
        }
        // Using childFragmentManager ties the pages to this dialog, and the adapter's behavior
        // resumes only the visible page.
        mBinding.contentContainer.adapter = PagerAdapter(childFragmentManager, fragments)
        mBinding.tabs.setTabList(titles)
        mBinding.tabs.setupViewPager(mBinding.contentContainer)
    }

    private class PagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = fragments.size

        override fun getItem(position: Int): Fragment = fragments[position]
    }
}
