/*
 * Shows a guide dialog whose title click either opens the in-room task list or sends the user into
 * a hot anchor's room, depending on the routed scenes value. initView injects the routed arguments
 * before scenes is read. initData starts a countdown that writes text into the view model's roomId
 * and prefetches a hot anchor. The second callback of fetchHotAnchor or enterRoom opens the task
 * page and dismisses.
 */
package com.pribevo.mine.ui.view.fragment

import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentTaskGuideDialogBinding
import com.pribevo.mine.ui.vm.TaskGuideDialogViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Route(path = "/mine/TaskGuideDialogFragment")
class TaskGuideDialogFragment : BaseDialogFragment<MineFragmentTaskGuideDialogBinding>() {

    /**
     * 1 posts the task-list event and 2 joins an anchor room; any other value makes the title
     * click do nothing.
     */
    @Autowired(name = "scenes") @JvmField var scenes: Int = 2

    @Autowired(name = "inRoom") @JvmField var inRoom: Boolean = false

    private val viewModel by lazy {
        ViewModelProvider(this).get(TaskGuideDialogViewModel::class.java)
    }

    override fun getLayoutId2(): Int = R.layout.mine_fragment_task_guide_dialog

    override fun initData() {
        // 倒计时
        lifecycleScope.launchWhenResumed {
            flow{
                // Emits 29 down to 0 once a second on Dispatchers.Default; collection runs only
                // while the fragment is resumed.
                for(i in 29 downTo 0){
                    emit(i)
                    delay(1000)
                }
            }
            .flowOn(Dispatchers.Default)
            .collect {
                // Pads single digits, so 7 becomes "07"; 0 is never written, so the text stops at
                // "01".
                val remainTime = if(it < 10) "0$it" else "$it"
                if(it > 0) {
                    viewModel.roomId.value =
                        getString(R.string.mine_task_guide_remaining_time, remainTime)
                }
            }
        }
        // Prefetch without callbacks; the click handler checks anchorInfo before fetching again.
        viewModel.fetchHotAnchor(null,null)
    }

    override fun initView() {
        // Fills scenes and inRoom; the click handler reads scenes afterward.
        ARouter.getInstance().inject(this)
        binding.viewModel = viewModel
        binding.titleText.onClick {
            when(scenes){
                1 -> {
                    LiveEventBusHelper.post2("ROOM_OPEN_TASK_LIST", true)
                    dismissAllowingStateLoss()
                }
                2 -> {
                    viewModel.anchorInfo.value?.let {
                        joinAnchorRoom(it)
                    } ?: run{
                        viewModel.fetchHotAnchor({ anchor->
                            joinAnchorRoom(anchor)
                        },{
                            stopAndDismiss()
                        })
                    }
                }
                else -> {}
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Fixes the width at 280 dp, applied once the dialog window exists.
        dialog?.window?.setLayout(CommonUtils.dpToPx(280), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun stopAndDismiss(){
        AppRouter.openTask()
        dismissAllowingStateLoss()
    }

    private fun joinAnchorRoom(bean: HotLiveAnchorInfoBean){

        viewModel.enterRoom(
            bean.roomIdStr ?: "",
            bean.correctRoomType(),
            bean.memberId?:0L,
            {
                dismissAllowingStateLoss()
        },{
                stopAndDismiss()
            })
    }
}
