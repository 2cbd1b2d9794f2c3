/*
 * Shows the task center. initData puts one of two fragments into the container, chosen by the
 * user's gender and a common-config switch. initView gives the TaskViewModel its header and binds
 * it to the layout. The view model is lazy, so it is first built in initView.
 */
package com.pribevo.mine.ui.view.activity

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityTaskBinding
import com.pribevo.mine.ui.view.fragment.TaskFragment
import com.pribevo.mine.ui.vm.TaskViewModel

@Route(path = "/mine/TaskActivity")
class TaskActivity : BaseActivity<MineActivityTaskBinding>() {

    /**
     * Owned by this activity through the application-wide AndroidViewModelFactory, so the same
     * instance survives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(TaskViewModel::class.java)
    }

    override fun getLayoutId2(): Int {
        return R.layout.mine_activity_task
    }

    override fun initData() {
        // A man gets the daily task page when the common config switches it on (1); anyone else,
        // or a man while the config has not loaded, gets the task list.
        if (SettingsCache.getUserInfo()!!.gender==1 && ConfigCache2.getCommonConfig()?.task_activity_type_switch == 1){
            // Only the daily-task branch sets a white background; the TaskFragment branch keeps
            // whatever the layout gives.
            mBinding.container.setBackgroundColor(0xffffffff.toInt())
            // commitAllowingStateLoss still commits after state is saved, but the swap may be lost
            // on restore.
            supportFragmentManager.beginTransaction().replace(
                R.id.container,
                AppRouter.instance.getTaskWomanDailyDialog(0),"TaskWomanDailyFragment").commitAllowingStateLoss()
        }else{
            supportFragmentManager.beginTransaction().replace(R.id.container, TaskFragment(),"TaskFragment").commitAllowingStateLoss()
        }

    }

    override fun initView() {
        // The header subtitle is left empty.
        viewModel.headerInfo.value= HeaderInfo("任务中心", "")
        mBinding.viewModel=viewModel
    }

}
