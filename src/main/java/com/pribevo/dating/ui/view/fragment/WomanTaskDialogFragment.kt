/*
 * Dialog showing a woman's task list and level from an injected WomanTaskBean. initView injects
 * the bean and binds it, or closes the dialog when it is absent; initData fills the RecyclerView
 * and the level title. Tapping the container closes the dialog, and tapping the content text opens
 * the main screen on tab 2 before closing.
 */
package com.pribevo.dating.ui.view.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.mine.WomanTaskBean
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.dating.R
import com.pribevo.dating.databinding.FragmentDialogWomanTaskBinding
import com.pribevo.room.ui.view.adapter.WomanTaskAdapter
import kotlinx.android.synthetic.main.fragment_dialog_woman_task.*

@Route(path = "/home/WomanTaskDialogFragment")
class WomanTaskDialogFragment : BaseDialogFragment<FragmentDialogWomanTaskBinding>() {


    // JvmField exposes a plain field so the generated injector can assign it directly.
    @JvmField
    @Autowired
    var taskBean: WomanTaskBean? = null

    override fun getLayoutId2(): Int = R.layout.fragment_dialog_woman_task

    override fun initData() {

        // 设置任务列表
        taskBean?.let {
            rv_task_info.layoutManager = LinearLayoutManager(attachedContext)
            rv_task_info.adapter = WomanTaskAdapter(it.taskList)

            // 任务等级, 1-一级,2-二级
            when (it.taskBeforeLevel) {
                1 -> {
                    tv_task_level.text = "交友任务（一级）"
                }
                2 -> {
                    tv_task_level.text = "交友任务（二级）"
                }
            }
        }

    }

    override fun initView() {
        // Must run before taskBean is read below, since injection is what fills it.
        ARouter.getInstance().inject(this)

        taskBean?.let {
            mBinding.setWomanTask(it)
        } ?: this.dismissAllowingStateLoss()

        mBinding.container.setOnClickListener {
            this.dismissAllowingStateLoss()
        }

        mBinding.contentText.onClick {
            AppRouter.openMain(tabId = 2)
            this.dismissAllowingStateLoss()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
