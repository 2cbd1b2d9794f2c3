/*
 * Lists the user's guards in a RecyclerView. initView builds the adapter on the view model's
 * guardList and picks the empty-state hint text. initData runs the permission check first and
 * passes its result to loadGuardList for the current user. On success the adapter is refreshed,
 * and the empty layout is shown when the result is empty or the load fails.
 */
package com.pribevo.mine.ui.view.activity

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityMyGuardBinding
import com.pribevo.mine.ui.view.adapter.MyGuardAdapter
import com.pribevo.mine.ui.vm.MyGuardViewModel
import kotlinx.android.synthetic.main.mine_activity_my_guard.*

@Route(path = "/mine/MyGuardActivity")
class MyGuardActivity : BaseActivity<MineActivityMyGuardBinding>() {

    private val mViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(MyGuardViewModel::class.java)
    }
    private lateinit var myGuardAdapter: MyGuardAdapter
    private val userId by lazy { CommonUtils.instance.getRoomTypes() }

    override fun getLayoutId2(): Int = R.layout.mine_activity_my_guard

    override fun initData() {
        // The lambda's value is passed straight through as the second argument of loadGuardList.
        mViewModel.checkBroadcastPermission(){
            mViewModel.loadGuardList(SettingsCache.getCurrentUserId().toString(), it,
                {
                    // Here "it" is the success callback's list, not the outer value; the empty
                    // layout is only ever shown by this code, never hidden again.
                    myGuardAdapter.notifyDataSetChanged()
                    if (it.size==0) layout_no_content.visibility=View.VISIBLE
                },
                {
                    layout_no_content.visibility=View.VISIBLE
                })
        }
    }

    override fun initView() {
        mBinding.headerInfo = HeaderInfo(getString(R.string.mine_my_guard_title))

        rv_my_guard.layoutManager = LinearLayoutManager(this)
        // The !! throws if guardList has no value yet; the third argument is true only when userId
        // is non-empty.
        myGuardAdapter = MyGuardAdapter(this, mViewModel.guardList.value!!, userId.isNotEmpty(), mViewModel)
        rv_my_guard.adapter = myGuardAdapter

        // The hint depends on whether userId is empty: a string resource in one case and a fixed
        // literal in the other.
        if (userId.isEmpty()) {
            layout_no_content.findViewById<TextView>(R.id.tv_no_content_hint).text = getString(R.string.mine_no_content_my_guard)
        } else {
            layout_no_content.findViewById<TextView>(R.id.tv_no_content_hint).text = "当前还没有守护你的人喔~"
        }
    }
}
