/*
 * Lets the user pick one gift from a horizontal list and send it to the user named by targetId.
 * initView loads the cached gifts of type 4 into the view model, binds the adapter over the view
 * model's gift list, and builds the description from the cached expiry setting. A tap on an item
 * records the selection in both the gift flags and the adapter. The acquire button reads that
 * selection back and passes it to acquireGift.
 */
package com.pribevo.mine.ui.view.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentContactAcquireSelectGiftBinding
import com.pribevo.mine.ui.view.adapter.ContactGiftAdapter
import com.pribevo.mine.ui.vm.ContactAcquireGiftViewModel
import com.pribevo.mine.ui.vm.GreetUpObservables
import kotlin.jvm.JvmField

@Route(path = "/mine/ContactAcquireSelectGiftDialogFragment")
class ContactAcquireSelectGiftDialogFragment :
    BaseDialogFragment<MineFragmentContactAcquireSelectGiftBinding>() {

    @Autowired(name = "targetId")
    @JvmField
    var targetId: String = ""

    @Autowired(name = "nick")
    @JvmField
    var nick: String = ""

    override fun getLayoutId2(): Int =
        R.layout.mine_fragment_contact_acquire_select_gift

    private val viewModel: ContactAcquireGiftViewModel by lazy {
        ViewModelProvider(this).get(ContactAcquireGiftViewModel::class.java)
    }

    /**
     * Created lazily, so it is first built in initView after populateGifts has run; the adapter
     * and the click handler share that list.
     */
    private val adapter: ContactGiftAdapter by lazy {
        ContactGiftAdapter(viewModel.gifts.value as ArrayList<GreetUpObservables>)
    }


    companion object {
        fun newInstance(
            targetId: String,
            nick: String?
        ): ContactAcquireSelectGiftDialogFragment {
            return ContactAcquireSelectGiftDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("targetId", targetId)
                    putString("nick", nick)
                }
            }
        }
    }


    override fun initView() {
        // Must run before the click listeners use targetId and nick; until it runs, both are empty
        // strings.
        ARouter.getInstance().inject(this)

        ConfigCache2.getGifts()?.let { giftList ->
            val filteredGifts = giftList.filter { item -> item.type == 4 }

            viewModel.populateGifts(filteredGifts)

        }

        binding.model = viewModel

        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Sets every gift's switchField so only the tapped one is true. With four gifts
                // and position 2, items 0, 1 and 3 get false and item 2 gets true. An empty or
                // null list changes nothing, but the adapter still redraws.
                val datas = viewModel.gifts.currentValue
                if (!datas.isNullOrEmpty()) {
                    for ((index, data) in datas.withIndex()) {
                        if (index == position) {
                            this@ContactAcquireSelectGiftDialogFragment.adapter.setSelectedPosition(position)
                            data.switchField.setData(true)
                        } else {
                            data.switchField.setData(false)
                        }
                    }
                }
                this@ContactAcquireSelectGiftDialogFragment.adapter.notifyDataSetChanged()
            }
        })

        bindClickListeners()
        val commonConfig = ConfigCache2.getCommonConfig()
        commonConfig?.contact_gift_expire?.let {
            // Dividing by 3600 turns the expiry from seconds into hours, so 86400 gives 24, which
            // goes between the left and right description strings.
            val hours = it / 3600
            viewModel.resultMessage.setData(StringUtils.getString(R.string.mine_contact_acquire_select_gift_desc_left) + hours + StringUtils.getString(R.string.mine_contact_acquire_select_gift_desc_right))
        }
    }

    private fun bindClickListeners() {
        binding.acquireContactText.onClick {
            // With nothing selected, the tap does nothing. The three lambdas go to acquireGift in
            // order: one opens the intimacy dialog, one the wallet recharge dialog, and one closes
            // this dialog. acquireGift decides which of them runs.
            val selectedItemData = adapter.getSelectedItem()?.giftField?.currentValue
            if (selectedItemData != null) {
                viewModel.acquireGift(targetId, selectedItemData.id, {
                    AppRouter.showIntimacyNotEnoughDialog(mActivity?.supportFragmentManager, targetId, nick)
                }, {
                    AppRouter.showWalletRechargeDialog(true)
                }, {
                    dismissAllowingStateLoss()
                })
            }
        }
        binding.closeButton.onClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Fixes the width at 280 dp and lets the height follow the content; a back press or an
        // outside tap closes the dialog.
        dialog?.window?.setLayout(CommonUtils.dpToPx(280), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
