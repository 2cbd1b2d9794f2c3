/*
 * Shows the online notices held by OnlineNotifyViewModel in a RecyclerView, one row per notice,
 * each with its time and a tappable name for every user. initView binds the view model and this
 * activity as the click handler, and subscribes the adapter to memberList so list changes reach
 * the rows. initData then starts the first load through onToggle. A tapped name fetches that
 * member's info and opens the user home with it as JSON.
 */
package com.pribevo.im.mvvm.view.activity

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.commonsdk.service.api.im.OnlineNotifyDataBean
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.im.R
import com.pribevo.im.chat.audio.MessageTimeUtils
import com.pribevo.im.databinding.ImActivityOnlineNotifyBinding
import com.pribevo.im.databinding.ImItemOnlineNotifyBinding
import com.pribevo.im.mvvm.viewmodel.OnlineNotifyViewModel

/**
 * Who came online: the notices kept on this device, newest first; a name opens that member's
 * page.
 */
@Route(path = "/im/OnlineNotifyActivity")
class OnlineNotifyActivity : BaseActivity<ImActivityOnlineNotifyBinding>(), ClickHandler {

    private val viewModel by lazy { ViewModelProvider(this)[OnlineNotifyViewModel::class.java] }

    /**
     * NoticeAdapter reads viewModel.memberList, so creating the adapter also creates the view
     * model.
     */
    private val adapter by lazy { NoticeAdapter() }

    override fun getLayoutId2() = R.layout.im_activity_online_notify

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.setSettings(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        viewModel.memberList.addOnListChangedCallback(
            com.pribevo.commonsdk.utils.WrapOnListChangedCallback<OnlineNotifyDataBean, BaseDataBindingHolder<ImItemOnlineNotifyBinding>>(adapter)
        )
    }

    override fun initData() {
        onToggle(true)
    }

    override fun onToggle(isSwipe: Boolean) {
        // isSwipe is passed on as given; initData passes true for the first load.
        viewModel.loadList(isSwipe)
    }

    private fun openMember(memberId: String) {
        viewModel.fetchMemberInfo(memberId) {
            AppRouter.openUserHome(1, Gson().toJson(it))
        }
    }

    private inner class NoticeAdapter :
        BaseQuickAdapter<OnlineNotifyDataBean, BaseDataBindingHolder<ImItemOnlineNotifyBinding>>(
            R.layout.im_item_online_notify, viewModel.memberList
        ) {
        override fun convert(holder: BaseDataBindingHolder<ImItemOnlineNotifyBinding>, item: OnlineNotifyDataBean) {
            val binding = holder.dataBinding ?: return
            binding.timeText.text = item.time?.let { MessageTimeUtils.formatMessageTime(it) } ?: ""
            // Rows are recycled, so the previous notice's names must be removed before this
            // notice's names are added.
            binding.tagFlowLayout.removeAllViews()
            item.users?.forEach { user ->
                val name = TextView(context)
                name.text = user.nick ?: user.memberId
                // setPadding takes pixels, so the 16 and 8 do not scale with screen density.
                name.setPadding(16, 8, 16, 8)
                name.setOnClickListener { openMember(user.memberId) }
                binding.tagFlowLayout.addView(name)
            }
        }
    }
}
