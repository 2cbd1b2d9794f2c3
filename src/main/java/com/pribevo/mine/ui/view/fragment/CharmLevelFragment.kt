/*
 * Shows the user's charm level in a dialog: a progress bar toward the next level, a marker placed
 * over the bar's fill point, and a list of level configurations. initData asks the view model for
 * the level data. On success it updates the bar and marker and replaces the list contents; errors
 * are ignored. initView wires the binding and list and installs a centered grey hint that the
 * adapter shows while the list is empty.
 */
package com.pribevo.mine.ui.view.fragment

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.service.api.mine.LevelConfig
import com.pribevo.commonsdk.service.api.mine.MyLevelBean
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentCharmLevelBinding
import com.pribevo.mine.databinding.MineItemCharmLevelBinding
import com.pribevo.mine.ui.vm.CharmLevelViewModel

/**
 * 魅力等级
 */
class CharmLevelFragment : BaseDialogFragment<MineFragmentCharmLevelBinding>() {

    private val levelViewModel: CharmLevelViewModel by lazy {
        ViewModelProvider(this).get(CharmLevelViewModel::class.java)
    }

    /**
     * Starts empty; initData replaces its items with setList once the level data arrives.
     */
    private val adapter: CharmLevelAdapter by lazy { CharmLevelAdapter(arrayListOf()) }

    override fun getLayoutId2() = R.layout.mine_fragment_charm_level

    override fun initData() {
        levelViewModel.loadMyCharmLevel(
                onSuccess = { bindLevelProgress(it); adapter.setList(it.levelConfigList) },
                onError = {}
        )
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        binding.apply {
            setCharmViewModel(levelViewModel)
            rvPrivilege.layoutManager = LinearLayoutManager(mActivity)
            rvPrivilege.adapter = adapter

            val hintView = TextView(mActivity)
            hintView.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, intDpToPx(56))
            hintView.text = getString(R.string.mine_my_level_recharge_hint2)
            hintView.gravity = Gravity.CENTER
            hintView.textSize = 12.toFloat()
            hintView.setTextColor(Color.parseColor("#9D9DA1"))
            // The adapter shows this in place of rows whenever the list has no items, including
            // before the data loads.
            adapter.setEmptyView(hintView)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 计算并更新当前的等级进度
     * */
    private fun bindLevelProgress(myLevelBean: MyLevelBean) =
            with(myLevelBean) {
                // Fraction of the way to the next level; for example, value 300 and a next-level
                // value of 1200 give 0.25.
                val progressFloat: Double = value.toDouble() / nextLevelConfig.value.toDouble()

                binding.pbLevel.run {
                    // A fraction of 0.25 becomes 25 out of 100.
                    progress = (progressFloat * 100).toInt()
                    max = 100

                    // The marker position needs the bar's real x and width, which are only valid
                    // after layout; otherwise the same calculation waits for the next layout pass.
                    if (ViewCompat.isLaidOut(this) && !isLayoutRequested()) {
                        // Centers the marker on the fill point: bar x 40, width 400 and marker
                        // width 60 give 40 + 100 - 30 = 110. The marker's half width uses integer
                        // division.
                        binding.llCurrentLevelProgress.x = (x + width * progressFloat - binding.llCurrentLevelProgress.width / 2).toFloat()
                    } else {
                        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                                // Removed at once so the marker is placed only on the first layout
                                // change.
                                v.removeOnLayoutChangeListener(this)
                                binding.llCurrentLevelProgress.x = (binding.pbLevel.x + binding.pbLevel.width * progressFloat - binding.llCurrentLevelProgress.width / 2).toFloat()
                            }
                        })
                    }

                }

            }


    class CharmLevelAdapter(mData: ArrayList<LevelConfig>)
        : BaseQuickAdapter<LevelConfig, BaseDataBindingHolder<MineItemCharmLevelBinding>>(R.layout.mine_item_charm_level, mData) {

        override fun convert(holder: BaseDataBindingHolder<MineItemCharmLevelBinding>, item: LevelConfig) {
            holder.dataBinding?.apply {
                // Gives the item binding 0 for even and 1 for odd layout positions.
                val position = holder.layoutPosition % 2
                setLevelConfig(item)
                setLevel(position)
                executePendingBindings()
            }
        }
    }

}
