package com.pribevo.mine.ui.view.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.commonsdk.service.api.mine.GreetListBean
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityWhoLikeYouBinding
import com.pribevo.mine.databinding.MineItemGreetMemberBinding
import com.pribevo.mine.ui.vm.WhoLikeYouViewModel

/**
 * The people who greeted the user. Pulling the list down reloads it through the view model.
 */
@Route(path = "/mine/WhoLikeYouActivity")
class WhoLikeYouActivity : BaseActivity<MineActivityWhoLikeYouBinding>(), ClickHandler {

    private val viewModel by lazy { ViewModelProvider(this).get(WhoLikeYouViewModel::class.java) }

    override fun getLayoutId2(): Int = R.layout.mine_activity_who_like_you

    override fun initView() {
        mBinding.viewModel = viewModel
        mBinding.uiState = this
        mBinding.recyclerView.adapter = GreetListAdapter(viewModel.greetList)
    }

    override fun initData() {
        viewModel.loadGreetList(true)
    }

    override fun onToggle(isRefresh: Boolean) {
        viewModel.loadGreetList(isRefresh)
    }
}

/**
 * The greet list's members, one mine_item_greet_member row each; the rows follow the list.
 */
private class GreetListAdapter(private val list: ObservableArrayList<GreetListBean>) :
    RecyclerView.Adapter<GreetListAdapter.Holder>() {

    class Holder(val binding: MineItemGreetMemberBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<GreetListBean>>() {
            override fun onChanged(sender: ObservableList<GreetListBean>?) = notifyDataSetChanged()
            override fun onItemRangeChanged(sender: ObservableList<GreetListBean>?, start: Int, count: Int) = notifyDataSetChanged()
            override fun onItemRangeInserted(sender: ObservableList<GreetListBean>?, start: Int, count: Int) = notifyDataSetChanged()
            override fun onItemRangeMoved(sender: ObservableList<GreetListBean>?, from: Int, to: Int, count: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(sender: ObservableList<GreetListBean>?, start: Int, count: Int) = notifyDataSetChanged()
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.mine_item_greet_member, parent, false)
    )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setItem(list[position])
        holder.binding.executePendingBindings()
    }
}
