/*
 * Shows the user's wealth level in a dialog: a progress bar toward the next level with a marker
 * above it, two gradient cards for the current and next online reward, a grid of five fixed
 * privileges, and a link to a web page. initView binds the view model and fills the privilege
 * grid. initData asks the view model for level info; on success, updateLevelProgress fills the
 * bar, places the marker and colors both cards through getRewardGradientColors. Placing the marker
 * needs the bar's measured width, so it runs either at once or after the next layout pass.
 */
package com.pribevo.mine.ui.view.fragment

import android.graphics.Color
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.mine.MyLevelBean
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.mine.R
import com.pribevo.mine.data.MyLevelPrivilegeData
import com.pribevo.mine.databinding.MineFragmentWealthLevelBinding
import com.pribevo.mine.ui.view.adapter.MyLevelPrivilegeAdapter
import com.pribevo.mine.ui.vm.WealthLevelViewModel
import com.noober.background.drawable.DrawableCreator

class WealthLevelFragment : BaseDialogFragment<MineFragmentWealthLevelBinding>() {
    private val viewModel: WealthLevelViewModel by lazy { ViewModelProvider(this).get(WealthLevelViewModel::class.java) }

    override fun getLayoutId2(): Int = R.layout.mine_fragment_wealth_level

    override fun initData() {
        // The failure callback does nothing, so on error the bar, marker and reward cards keep
        // their layout defaults.
        viewModel.loadLevelInfo(
            { levelBean ->
                updateLevelProgress(levelBean)
            },
            {}
        )
        setupMoreLink()
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        mBinding.viewModel = viewModel
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        // The non-null assertion throws if the fragment has no context here. The adapter gets the
        // five entries from createPrivilegeList.
        mBinding.recyclerView.adapter = MyLevelPrivilegeAdapter(mContext!!,
            createPrivilegeList()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun updateLevelProgress(levelBean: MyLevelBean) {
        // Both values are converted to Double so the ratio is a fraction, not truncated integer
        // division. For example, 250 of 1000 gives 0.25, so the bar shows 25 out of 100.
        val progress = levelBean.value.toDouble() / levelBean.nextLevelConfig.value.toDouble()
        mBinding.progressBar.progress = (progress * 100).toInt()
        mBinding.progressBar.max = 100
        val v = mBinding.progressBar
        // The marker's position depends on the bar's width, which is 0 until layout. If layout is
        // not yet done, the placement waits for a layout listener.
        if (ViewCompat.isLaidOut(v) && !v.isLayoutRequested) {
            // The marker is centered on the filled point. For example, a bar at x 20 with width
            // 300, progress 0.25 and a 40-wide marker gives 20 + 75 − 20 = 75.
            mBinding.llCurrentLevelProgress.x =
                (mBinding.progressBar.x + mBinding.progressBar.width * progress - mBinding.llCurrentLevelProgress.width / 2).toFloat()
        } else {
            v.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so the marker is placed only once and not
                    // again on each later layout.
                    v.removeOnLayoutChangeListener(this)
                    mBinding.llCurrentLevelProgress.x =
                        (mBinding.progressBar.x + mBinding.progressBar.width * progress - mBinding.llCurrentLevelProgress.width / 2).toFloat()
                }
            })
        }

        // The current card is colored by the current reward's level and the next card by the next
        // reward's level. Each gets a horizontal gradient (angle 0) with 8dp corners.
        val rewardGradientColors = getRewardGradientColors(levelBean.currentOnlineRewardConfig.level)

        mBinding.llCurrentReward.background = DrawableCreator.Builder()
            .setGradientColor(rewardGradientColors[0], rewardGradientColors[1])
            .setGradientAngle(0)
            .setCornersRadius(8.intDpToPx().toFloat())
            .build()

        val nextRewardGradientColors = getRewardGradientColors(levelBean.nextOnlineRewardConfig.level)

        mBinding.llNextReward.background = DrawableCreator.Builder()
            .setGradientColor(nextRewardGradientColors[0], nextRewardGradientColors[1])
            .setGradientAngle(0)
            .setCornersRadius(8.intDpToPx().toFloat())
            .build()
    }

    private fun setupMoreLink() {
        mBinding.tvMore.onClick {
            AppRouter.openWebPage("https://h5.app.example/wealth_level/", getString(R.string.mine_wealth_level_title))
        }
    }

    private fun createPrivilegeList(): ArrayList<MyLevelPrivilegeData> {
        val list = arrayListOf<MyLevelPrivilegeData>()
        val icons = arrayOf(
            R.drawable.level_token,
            R.drawable.level_barrage,
            R.drawable.level_in_effects,
            R.drawable.level_out,
            R.drawable.level_more
        )
        val titleArr = arrayOf(
            getString(R.string.mine_level_privilege1),
            getString(R.string.mine_level_privilege2),
            getString(R.string.mine_level_privilege3),
            getString(R.string.mine_level_privilege4),
            getString(R.string.mine_level_privilege5)
        )
        val desArr = arrayOf(
            getString(R.string.mine_level_privilege6),
            getString(R.string.mine_level_privilege7),
            getString(R.string.mine_level_privilege8),
            getString(R.string.mine_level_privilege9),
            getString(R.string.mine_level_privilege10)
        )
        // The three arrays are parallel and index 0..4 covers their five entries. Adding a
        // privilege means extending all three arrays and this bound together.
        for (index in 0..4) {
            list.add(
                MyLevelPrivilegeData(
                    icons[index],
                    titleArr[index],
                    desArr[index]
                )
            )
        }
        return list
    }

    // Gradient start/end colors for a reward card, one pair per band of ten levels
    private fun getRewardGradientColors(level: Int?): Array<Int> {
        // A null level is treated as 0, so it gets the first band. Any level above 90, or below 0,
        // falls through every check to the final pair.
        val l = level ?: 0
        if (0<= l && l <= 10) {
            return arrayOf(Color.parseColor("#FFBDE476"), Color.parseColor("#FF92CD4F"))
        } else if (11 <= l && l <= 20) {
            return arrayOf(Color.parseColor("#FFA5D770"), Color.parseColor("#FF5ABF85"))
        } else if (21 <= l && l <= 30) {
            return arrayOf(Color.parseColor("#FF65E6BE"), Color.parseColor("#FF40BBEB"))
        } else if (31 <= l && l <= 40) {
            return arrayOf(Color.parseColor("#FF7DDAF4"), Color.parseColor("#FF4F71F5"))
        } else if (41 <= l && l <= 50) {
            return arrayOf(Color.parseColor("#FF75A3FF"), Color.parseColor("#FF8045FF"))
        } else if (51 <= l && l <= 60) {
            return arrayOf(Color.parseColor("#FFA586FF"), Color.parseColor("#FFFD3EEC"))
        } else if (61 <= l && l <= 70) {
            return arrayOf(Color.parseColor("#FFFF71F3"), Color.parseColor("#FFFF3826"))
        } else if (71 <= l && l <= 80) {
            return arrayOf(Color.parseColor("#FFFFCD4D"), Color.parseColor("#FFFF7E1D"))
        } else if (81 <= l && l <= 90) {
            return arrayOf(Color.parseColor("#FFFFBA6A"), Color.parseColor("#FFFF482B"))
        }
        return arrayOf(Color.parseColor("#FFFF823F"), Color.parseColor("#FFFF005F"))
    }
}
