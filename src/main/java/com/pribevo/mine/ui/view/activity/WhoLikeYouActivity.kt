/*
 * Binds the greet list held by WhoLikeYouViewModel into a RecyclerView with a single item layout.
 * It asks for the first load on start and forwards each onToggle request to the same loader.
 */
package com.pribevo.mine.ui.view.activity

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityWhoLikeYouBinding
import com.pribevo.mine.ui.vm.WhoLikeYouViewModel
import com.weldatra.recyclerviewbindingadapter.adapter.SingleTypeAdapter

/**
 * The people who greeted the user. Pulling the list down reloads it through the view model.
 */
@Route(path = "/mine/WhoLikeYouActivity")
class WhoLikeYouActivity : BaseActivity<MineActivityWhoLikeYouBinding>(), ClickHandler {

    private val viewModel by lazy { ViewModelProvider(this).get(WhoLikeYouViewModel::class.java) }

    override fun getLayoutId2(): Int = R.layout.mine_activity_who_like_you

    override fun initView() {
        mBinding.viewModel = viewModel
        // The activity itself goes in as uiState, so the binding can reach its ClickHandler
        // methods such as onToggle.
        mBinding.uiState = this
        mBinding.recyclerView.adapter = SingleTypeAdapter(this, R.layout.mine_item_greet_member, viewModel.greetList)
    }

    override fun initData() {
        viewModel.loadGreetList(true)
    }

    /**
     * isRefresh is passed on unchanged; the call in initData is the same request with true.
     */
    override fun onToggle(isRefresh: Boolean) {
        viewModel.loadGreetList(isRefresh)
    }
}
