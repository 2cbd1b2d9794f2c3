/*
 * Shows the user's recharge records, with a placeholder row when there are none, and loads them in
 * pages through the view model. ItemTypeSelector gives record items view type 0 and anything else
 * type 1, and the adapter maps those types to their layouts. initData sets the title and starts a
 * refresh load. The header's left button closes the screen by host.
 */
package com.pribevo.mine.ui.view.fragment.wallet

import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.weldatra.recyclerviewbindingadapter.ItemPresenter
import com.weldatra.recyclerviewbindingadapter.adapter.MultiTypeAdapter
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentWalletRechargeRecordBinding
import com.pribevo.mine.ui.view.activity.WalletRechargeRecordActivity
import com.pribevo.mine.ui.vm.WalletRechargeRecordViewModel

@Route(path = "/mine/WalletRechargeRecordFragment")
class WalletRechargeRecordFragment : BaseFragment<MineFragmentWalletRechargeRecordBinding>(), ClickHandler, ItemPresenter<Any> {

    private val viewModel by lazy {
        ViewModelProvider(this).get(WalletRechargeRecordViewModel::class.java)
    }

    /**
     * Kotlin lazy caches this result, so a null context on first access would leave the adapter
     * null. Its first access is in initView.
     */
    private val adapter by lazy {
        val mAdapter = context?.let {
            MultiTypeAdapter(it, viewModel.list, ItemTypeSelector())
        }

        mAdapter?.apply {
            putLayout(0, R.layout.mine_item_recharge_record)
            putLayout(1, R.layout.mine_item_recharge_record_none)
            this.setPresenter(this@WalletRechargeRecordFragment)
        }

        return@lazy mAdapter
    }

    //可以调用外部给的上下拉刷新的方法(入口点)
    override fun onToggle(isRefresh: Boolean) {
        // isRefresh is passed through unchanged. initData calls this with true for the first load.
        viewModel.loadRechargeRecords(isRefresh)
    }

    override fun getLayoutId2(): Int {
        return R.layout.mine_fragment_wallet_recharge_record
    }

    override fun initData() {
        viewModel.initTitle()
        onToggle(true)
    }

    override fun initView() {
        binding.viewModel = viewModel
        // The layout receives this fragment as its ClickHandler.
        binding.presenter = this
        binding.recyclerView.adapter = adapter

        requireView().findViewById<Button>(R.id.header_button_left).setOnClickListener {
            // The fragment finishes the activity when it hosts it alone, otherwise it pops itself
            // from the back stack.
            if (mActivity is WalletRechargeRecordActivity) {
                mActivity?.finish()
            } else {
                popFragment()
            }
        }

    }

    override fun onItemClick(v: View, position: Int, item: Any) {

    }

}
