/*
 * Shows one list of wallet records whose kind depends on pageType: 1 loads incoming records, and
 * any other value loads withdraw records. pageType is injected from the router arguments in
 * initView and then copied into the view model's pageType for the binding. The view model is
 * created lazily through getViewModel and shares its list with a MultiTypeAdapter that renders
 * IncomingItem entries with the record layout and everything else with the placeholder layout.
 * initData starts a refreshing load, and onToggle reloads with whatever refresh flag it receives.
 */
package com.pribevo.mine.ui.view.fragment.wallet

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.weldatra.recyclerviewbindingadapter.ItemPresenter
import com.weldatra.recyclerviewbindingadapter.adapter.MultiTypeAdapter
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentWalletIncomingRecordChildBinding
import com.pribevo.mine.ui.vm.IncomingItem
import com.pribevo.mine.ui.vm.WalletIncomingRecordChildViewModel
import kotlin.jvm.JvmField

@Route(path = "/mine/WalletIncomingRecordChildFragment")
class WalletIncomingRecordChildFragment :
    BaseFragment<MineFragmentWalletIncomingRecordChildBinding>(),
    ClickHandler,
    ItemPresenter<Any> {
    /**
     * Holds 1 until ARouter injection overwrites it from the "type" argument.
     */
    @Autowired
    @JvmField
    var pageType = 1

    private var viewModel: WalletIncomingRecordChildViewModel? = null

    override fun onItemClick(v: View, position: Int, item: Any) {

    }

    /**
     * This is null when the fragment has no context at first access, and the recycler view then
     * receives a null adapter.
     */
    private val adapter: MultiTypeAdapter? by lazy {
        context?.let {
            MultiTypeAdapter(
                it,
                getViewModel().list,
                object : MultiTypeAdapter.ViewTypeResolver {
                    // view type 0 shows a record, 1 the empty placeholder
                    override fun resolveViewType(item: Any): Int {
                        return if (item is IncomingItem) {
                            0
                        } else {
                            1
                        }
                    }
                }).apply {
                putLayout(0, R.layout.mine_item_incoming_record)
                putLayout(1, R.layout.mine_item_incoming_record_none)
                // The fragment acts as the item presenter, so item clicks reach onItemClick.
                setPresenter(this@WalletIncomingRecordChildFragment)
            }
        }
    }

    /**
     * Creates the view model on the first call and caches it, so the adapter, the binding and
     * every load share one instance scoped to this fragment.
     */
    private fun getViewModel(): WalletIncomingRecordChildViewModel {
        if (viewModel == null) {
            viewModel = ViewModelProvider(this).get(WalletIncomingRecordChildViewModel::class.java)
        }

        return viewModel!!
    }

    private fun loadRecords(isRefresh: Boolean) {
        // Only the value 1 selects incoming records. Every other value, including 0 from a missing
        // argument, selects withdraw records.
        if (pageType == 1) {
            getViewModel().loadIncomingRecords(isRefresh)
        } else {
            getViewModel().loadWithdrawRecords(isRefresh)
        }
    }

    /**
     * The refresh flag passes unchanged to whichever view-model load pageType selects.
     */
    override fun onToggle(isRefresh: Boolean) {
        loadRecords(isRefresh)
    }

    override fun getLayoutId2(): Int {
        return R.layout.mine_fragment_wallet_incoming_record_child
    }

    override fun initData() {
        loadRecords(true)
    }

    override fun initView() {
        // Injection runs before pageType is copied into the view model below, so the view model
        // gets the routed value rather than the default.
        ARouter.getInstance().inject(this)

        mBinding.viewModel = getViewModel()
        mBinding.presenter = this

        mBinding.recyclerView.adapter = adapter
        getViewModel().pageType.set(pageType)
    }

    override fun isLazyLoad(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
