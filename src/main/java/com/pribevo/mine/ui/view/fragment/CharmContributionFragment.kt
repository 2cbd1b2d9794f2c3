/*
 * Shows, as a dialog, the list of top charm contributors passed in through routing. initView first
 * injects the routed bean, then fills the list with an adapter built from the bean's top entries
 * and the fragment's view model. It shows or hides the empty-content hint according to the size of
 * that list.
 */
package com.pribevo.mine.ui.view.fragment

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.service.api.mine.CharmContributionBean
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentCharmContributionBinding
import com.pribevo.mine.ui.view.adapter.CharmContributionAdapter
import com.pribevo.mine.ui.vm.CharmContributionFragmentViewModel

@Route(path = "/mine/CharmContributionFragment")
class CharmContributionFragment: BaseDialogFragment<MineFragmentCharmContributionBinding>() {

    /**
     * Set from the "charmContributionBean" parcelable argument by the injection in initView; null
     * when that argument is missing.
     */
    @Autowired @JvmField var charmContributionBean: CharmContributionBean?= null

    private val viewModel: CharmContributionFragmentViewModel by lazy {
        ViewModelProvider(this).get(CharmContributionFragmentViewModel::class.java)
    }

    override fun getLayoutId2() = R.layout.mine_fragment_charm_contribution

    override fun initView() {
        ARouter.getInstance().inject(this)
        binding.apply {
            layoutNoContent.findViewById<TextView>(R.id.tv_no_content_hint).text = getString(R.string.mine_no_content_charm_contribution)
            rvCharm.layoutManager = LinearLayoutManager(mContext)
            // With a null bean the let block is skipped and the list gets no adapter.
            rvCharm.adapter = charmContributionBean?.let { CharmContributionAdapter(mContext!!,
                    it.top, this@CharmContributionFragment.viewModel) }
            // An empty top list shows the hint; a null bean or null list compares null with 0,
            // which is false, so the hint is hidden.
            if (charmContributionBean?.top?.size == 0){
                layoutNoContent.visibility = View.VISIBLE
            }else{
                layoutNoContent.visibility = View.GONE
            }
        }
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
