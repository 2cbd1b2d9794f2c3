/*
 * A routed fragment that inflates its layout and hands a fragment-scoped view model to the
 * binding. It loads nothing in initData.
 */
package com.pribevo.dating.ui.view.fragment

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.dating.R
import com.pribevo.dating.databinding.FragmentMessageGuideBinding
import com.pribevo.dating.ui.vm.MessageGuideViewModel

/**
 * 私信引导页：展示引导图与文案
 */
@Route(path = "/home/MessageGuideFragment")
class MessageGuideFragment : BaseFragment<FragmentMessageGuideBinding>() {

    /**
     * Created on first access, in initView. Scoped to this fragment, it survives configuration
     * changes.
     */
    private val viewModel: MessageGuideViewModel by lazy {
        ViewModelProvider(this).get(MessageGuideViewModel::class.java)
    }

    override fun getLayoutId2(): Int = R.layout.fragment_message_guide

    override fun initView() {
        binding.setViewModel(viewModel)
    }

    override fun initData() {
    }

    override fun isFitsSystemWindows(): Boolean = false
}
