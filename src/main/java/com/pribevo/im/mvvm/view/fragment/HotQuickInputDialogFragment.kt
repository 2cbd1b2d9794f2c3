/*
 * Shows a bottom-anchored list of quick reply phrases and sends the tapped one into a chat
 * session. The phrases come from HotQuickInputViewModel: the adapter is seeded with its
 * getQuickInputs() value and redrawn when loadTopicGuide reports back. Sending goes through the
 * SessionAtViewModel that the host must pass in with setSessionViewModel before any item is
 * tapped.
 */
package com.pribevo.im.mvvm.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.im.R
import com.pribevo.im.databinding.ImHotQuickInputDialogBinding
import com.pribevo.im.mvvm.viewmodel.HotQuickInputViewModel
import com.pribevo.im.mvvm.viewmodel.SessionAtViewModel

/**
 * 快捷回复语
 */
class HotQuickInputDialogFragment : BaseDialogFragment<ImHotQuickInputDialogBinding>() {
    /**
     * Has no default, so a tap before setSessionViewModel has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imViewModel: SessionAtViewModel


    /**
     * Lazy, so the view model's list is read only on first use in initView; each row puts one
     * phrase into tv_content.
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.im_item_hot_quick_input,
            viewModel.getQuickInputs().value as MutableList<String>?
        ) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tv_content, item)
            }
        }
    }


    private val viewModel by lazy {
        ViewModelProvider(this)[HotQuickInputViewModel::class.java]
    }

    fun setSessionViewModel(imViewModel: SessionAtViewModel) {
        this.imViewModel = imViewModel
    }
    override fun getLayoutId2(): Int = R.layout.im_hot_quick_input_dialog
    override fun initData() {
        // The callback only calls notifyDataSetChanged, so new phrases appear only if they land in
        // the list the adapter already holds.
        viewModel.loadTopicGuide {
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.rvQuick.layoutManager = LinearLayoutManager(mContext)
        binding.rvQuick.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // dismissAllowingStateLoss still closes the dialog when the tap arrives after
                // state was saved, where dismiss would throw.
                imViewModel.sendTextContent(mAdapter.getItem(position))
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }

    override fun onStart() {
        super.onStart()
        // Full width and 300dp high, pinned to the bottom; this is done in onStart because the
        // dialog window exists by then.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(300))
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
