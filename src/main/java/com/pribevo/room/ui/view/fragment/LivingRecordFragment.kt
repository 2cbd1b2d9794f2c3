/*
 * Lists the living records of one member. initView takes memberId from the route arguments through
 * ARouter and rejects an empty one. It then binds the view model, this fragment as click handler,
 * the list adapter, and an empty view with its own text. Loading goes through onToggle, which
 * initData calls, and each call reloads the whole list from the view model.
 */
package com.pribevo.room.ui.view.fragment

import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentLivingRecordBinding
import com.pribevo.room.ui.view.adapter.AnchorLivingRecordAdapter
import com.pribevo.room.ui.vm.LivingRecordViewModel
import kotlin.jvm.JvmField

@Route(path = "/room/LivingRecordFragment")
class LivingRecordFragment : BaseFragment<RoomFragmentLivingRecordBinding>(), ClickHandler {
    private val TAG = "LivingRecordFragment"

    /**
     * Set by ARouter.inject from the "memberId" argument; when it is empty, initView throws
     * instead of loading.
     */
    @Autowired(name = "memberId")
    @JvmField
    var memberId: String = ""
    private val viewModel by lazy { ViewModelProvider(this).get(LivingRecordViewModel::class.java) }

    /**
     * Wraps viewModel.records itself, so the list shows whatever the view model holds.
     */
    private val adapter by lazy { AnchorLivingRecordAdapter(viewModel.records) }

    override fun getLayoutId2(): Int {
        return R.layout.room_fragment_living_record
    }

    override fun initData() {
        onToggle(true)
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        // An empty id is logged and then rejected with IllegalArgumentException before any binding
        // is set.
        if (TextUtils.isEmpty(memberId)) {
            Logger.logErrorChunked(TAG, "LivingRecordFragment memberId is empty or null !!!! ")
            throw IllegalArgumentException("error LivingRecordFragment memberId is empty or null, ")
        }
        with(binding) {
            livingRecordViewModel = this@LivingRecordFragment.viewModel
            handler = this@LivingRecordFragment
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = adapter
            //设置空视图
            adapter.setEmptyView(R.layout.public_status_empty_view)
            // emptyLayout exists once setEmptyView has run; its warning text is replaced with the
            // living-record message.
            adapter.emptyLayout?.apply {
                findViewById<TextView>(R.id.tv_empty_warning)?.apply {
                    text = getString(R.string.room_living_record_empty)
                }
            }
        }
    }

    /**
     * isReload is not used; every call loads memberId's records again.
     */
    override fun onToggle(isReload: Boolean) {
        viewModel.loadRecords(memberId)
    }
}
