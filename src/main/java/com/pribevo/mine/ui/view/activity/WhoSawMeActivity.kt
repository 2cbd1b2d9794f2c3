/*
 * Screen listing who viewed the user's profile. The view model reloads the list on every onResume
 * and on each refresh. Its LiveData observer copies the list, may append one prompt row, and hands
 * the rows to the lazily built adapter. A button leading to profile editing is shown when the
 * cached completeness is below 75.
 */
package com.pribevo.mine.ui.view.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.toActivity
import com.pribevo.commonsdk.service.api.mine.WhoSawMeBean
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityWhoSawMeBinding
import com.pribevo.mine.ui.vm.WhoSawMeViewModel

@Route(path = "/mine/WhoSawMeActivity")
class WhoSawMeActivity : BaseActivity<MineActivityWhoSawMeBinding>(),
    ClickHandler {
    /**
     * Created on first access with the application factory; internal so WhoSawMeAdapter can read
     * perfect and call fetchMemberInfo.
     */
    internal val viewModel: WhoSawMeViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(this.application)
        )[WhoSawMeViewModel::class.java]
    }

    override fun getLayoutId2(): Int {
        return R.layout.mine_activity_who_saw_me
    }

    override fun initView() {
        // 绑定视图
        mBinding.viewModel = viewModel
        mBinding.uiState = this

        val headerInfo =
            HeaderInfo(title = getString(R.string.mine_who_saw_me_title))
        mBinding.headerInfo = headerInfo

        BarUtils.setStatusBarColor(
            this@WhoSawMeActivity,
            -1
        )

        // 观察数据更新
        viewModel.whoSawMeList.observe(this@WhoSawMeActivity, object : Observer<List<WhoSawMeBean>> {
            // perfect is read only when a new list arrives, so a change to perfect alone does not
            // rebuild the rows.
            override fun onChanged(value: List<WhoSawMeBean>) {
                // Only while perfect is not true, one itemType 1 row is appended to the end. An
                // empty list gets no extra row, so that row never shows on its own. The row goes
                // into a copy, so the list held by the LiveData stays as loaded.
                val rows = value.toMutableList()
                if (viewModel.perfect.value!= true) {
                    if (value.isNotEmpty()) {
                        rows.add(
                            WhoSawMeBean(itemType = 1)  // 补全资料
                        )
                    }
                }

                // 更新adapter
                adapter.setList(rows)
            }
        })

        // 初始化RecyclerView
        var recyclerView = mBinding.recyclerView
        recyclerView.adapter = adapter


        // With load-more off, setList below always replaces the whole list instead of paging it.
        mBinding.refreshLayout.setEnableLoadMore(false)

        val userInfo = SettingsCache.getUserInfo()
        // Example: complete 60 shows the button, while 75 or null leaves it untouched; this code
        // only ever makes it visible.
        if (userInfo?.complete != null && (userInfo?.complete?.toInt() ?: 100) < 75) {
            mBinding.noDataButton.visibility = View.VISIBLE
            mBinding.noDataButton.onClick {
                // 跳转到编辑资料页面
                this@WhoSawMeActivity.toActivity(EditProfileActivity::class.java)
            }
        }
    }

    /**
     * isRefresh is ignored: each call reloads the whole list.
     */
    override fun onToggle(isRefresh: Boolean) {
        // 实际加载数据
        viewModel.loadWhoSawMe()
    }

    override fun initData() {
    }

    // 创建adapter
    private val adapter: WhoSawMeAdapter by lazy {
        WhoSawMeAdapter(this@WhoSawMeActivity)
    }

    /**
     * Runs on each return to the screen, so the list is fetched again after coming back from
     * EditProfileActivity.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadWhoSawMe()
    }
}
