/*
 * Lists the cached gifts of type 4 horizontally in a ContactGiftAdapter and commits the user's
 * choice through ContactGiftSettingViewModel. initData sets the title, builds a rule hint from the
 * cached common config, and fills the adapter with gifts wrapped by the viewModel. initView
 * injects level and hands it to the viewModel as selectedCount. Tapping an item toggles it and
 * reports the checked ids so the viewModel can update its save state. Confirm commits those ids
 * and finishes only when the commit calls back.
 */
package com.pribevo.mine.ui.view.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityContactGiftSettingBinding
import com.pribevo.mine.ui.view.adapter.ContactGiftAdapter
import com.pribevo.mine.ui.vm.ContactGiftSettingViewModel

class ContactGiftSettingActivity : BaseActivity<MineActivityContactGiftSettingBinding>() {

    @JvmField
    @Autowired(name = "level")
    var level = 0

    private val viewModel: ContactGiftSettingViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(ContactGiftSettingViewModel::class.java)
    }

    private val adapter: ContactGiftAdapter by lazy {
        ContactGiftAdapter(arrayListOf())
    }

    override fun getLayoutId2(): Int = R.layout.mine_activity_contact_gift_setting

    override fun initData() {
        viewModel.setTitle(getString(R.string.mine_contact_gift_setting))
        bindRuleText()
        val gifts = ConfigCache2.instance.getGifts()
        // Only gifts whose type equals 4 are kept. A null cached list skips wrapping, so the
        // adapter keeps its empty starting list.
        gifts?.filter {
            it.type == 4
        }?.let {
            viewModel.wrapGifts(it) { items ->
                adapter.setList(items)
            }
        }
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        mBinding.also {
            it.viewModel = viewModel
            // level is filled by the inject call above, so it has to be read after that call.
            viewModel.selectedCount = level
            it.giftRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            it.giftRecyclerView.adapter = adapter
        }
        setupListeners()
    }

    private fun bindRuleText() {
        val hint = StringBuilder()
        // With no common config, the hint holds only the second rule and no line break.
        ConfigCache2.getCommonConfig()?.apply {
            // This is whole-number division, so 7200 gives 2 and 5400 gives 1.
            val expireHours = contact_gift_expire.toLong() / 3600
            hint.append(getString(R.string.mine_contact_gift_setting_rule1, expireHours))
            hint.append("\n")
        }
        hint.append(getString(R.string.mine_contact_gift_setting_rule2))
        viewModel.subtitle.setData(hint.toString())
    }

    private fun setupListeners() {
        mBinding.tvConfirm.onClick {
            // finish runs only if commitGiftSettings invokes its callback.
            viewModel.commitGiftSettings(adapter.getCheckedGiftIds()) {
                finish()
            }
        }
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The lambda's adapter parameter shadows the field, so the activity's
                // ContactGiftAdapter is reached through the qualified this.
                this@ContactGiftSettingActivity.adapter.toggleGiftChecked(position)
                viewModel.updateSaveState(this@ContactGiftSettingActivity.adapter.getCheckedGiftIds())
            }
        })
    }
}
