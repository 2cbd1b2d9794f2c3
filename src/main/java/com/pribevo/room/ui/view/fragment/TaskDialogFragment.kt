/*
 * Shows a full-screen dialog listing room tasks, loaded through TaskDialogViewModel for the
 * injected roomId and roomType. When the load returns, the tasks are kept in taskList, split by
 * taskTitle into one TaskInfoLayout per group, and the header, the empty view and the scroll
 * height are set. Each layout sends action codes back through callbacks. These show a toast,
 * dismiss the dialog and post a LIVE_FRAGMENT_TYPE event, close the dialog through the event bus,
 * or leave the room after a floating-window permission check. Claiming a reward updates taskList
 * and posts the red-dot state again.
 */
package com.pribevo.room.ui.view.fragment

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.busevent.SystemNotifyRedDotUpdateBean
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.service.api.mine.TaskInfo
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.commonsdk.view.TaskInfoLayout
import com.pribevo.commonsdk.view.floatview.permission.FloatPermissionHelper
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomDialogFragmentTaskBinding
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.TaskDialogViewModel
import com.tencent.mmkv.MMKV

@Route(path = "/room/TaskDialogFragment")
class TaskDialogFragment : BaseDialogFragment<RoomDialogFragmentTaskBinding>() {
    /**
     * roomId and roomType are filled by ARouter.inject in initView and keep these defaults until
     * that runs.
     */
    override fun getLayoutId2() = R.layout.room_dialog_fragment_task

    @JvmField
    @Autowired
    var roomId: String = ""
    @JvmField
    @Autowired
    var roomType: Int = 1

    /**
     * Holds the same TaskInfo objects as the loaded bean, so reward updates and red-dot counts are
     * read from here.
     */
    private val taskList = arrayListOf<TaskInfo>()

    /**
     * Scoped to the host activity, so room type, anchor state and msgResults are shared with other
     * room screens; it throws if the fragment is detached.
     */
    private val baseRoomViewModel by lazy {
        ViewModelProvider(
            activity ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
        )[BaseRoomViewModel::class.java]
    }

    private val taskDialogViewModel by lazy {
        ViewModelProvider(this)[TaskDialogViewModel::class.java]
    }

    override fun initData() {
        taskDialogViewModel.loadTasks(roomId, roomType) { taskBean ->
            taskList.addAll(taskBean.taskList)
            // Needs a cached user; the non-null assertion throws if there is none.
            val userInfo = SettingsCache.getUserInfo()!!
            // The title and date rows appear only when the user's gender value is 1 and at least
            // one task exists; in every other case both are hidden.
            if (userInfo.gender == 1 && taskList.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.tv_task_title).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_task_date).let {
                    it.visibility = View.VISIBLE
                    it.text = "活动时间:${taskBean.startTime}—${taskBean.endTime}"
                }
            } else {
                requireView().findViewById<TextView>(R.id.tv_task_title).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_task_date).visibility = View.GONE
            }

            // An empty result swaps the scroll view for the empty view, so the dialog never shows
            // a blank scroll area.
            if (taskList.isEmpty()) {
                mBinding.scrollView.visibility = View.GONE
                mBinding.emptyView.visibility = View.VISIBLE
                mBinding.emptyView.findViewById<LinearLayout>(R.id.ll_empty).apply {
                    // margin top 60DP bottom 60DP
                    (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = 60.intDpToPx()
                        bottomMargin = 60.intDpToPx()
                    }
                }
            } else {
                mBinding.scrollView.visibility = View.VISIBLE
                mBinding.emptyView.visibility = View.GONE
            }
        
            // Groups are added in the order 3, 2, 1. For example, titles [1,3,1,2] give three
            // TaskInfoLayouts holding [3], [2] and [1,1].
            groupTasksByTitle(taskBean.taskList).forEach {
                val taskInfoLayout = TaskInfoLayout(requireContext())
                taskInfoLayout.bindTasks(
                    taskList = it,
                    actionJumpCall = { action ->
                        when (action) {
                            // Codes 14 and 5 leave the room through checkPermissionAndExit; a code
                            // not listed here does nothing.
                            14, 5 -> {
                                exitRoom()
                            }
        
                            15 -> {
                                notifyCloseTaskList()
                            }
        
                            // Dismisses first, then asks the room to switch its fragment type to
                            // 1.
                            2 -> {
                                dismissAllowingStateLoss()
                                LiveEventBusHelper.post2("LIVE_FRAGMENT_TYPE", 1)
                            }
                            3 -> {
                                // A null isAnchor value counts as anchor here, so in a LIVE room
                                // the toast is shown unless isAnchor is exactly false.
                                if (baseRoomViewModel.isAnchor.value != false && baseRoomViewModel.roomType == RoomType.LIVE.value) {
                                    ToastHelper.showToast("无法在当前房间完成")
                                }else{
                                    dismissAllowingStateLoss()
                                    LiveEventBusHelper.post2("LIVE_FRAGMENT_TYPE", 2)
                                }
                            }
        
                            4 -> {
                                // Allowed when public messages can be sent or the room is a MOVIE
                                // room; otherwise a toast is shown and the dialog stays open.
                                if (baseRoomViewModel.canSendPublicMsg() || baseRoomViewModel.roomType == RoomType.MOVIE.value) {
                                    dismissAllowingStateLoss()
                                    LiveEventBusHelper.post2("LIVE_FRAGMENT_TYPE", 3)
                                }else{
                                    ToastHelper.showToast("此任务只能在语音房或者电影房内完成")
                                }
                            }
                            6 -> {
                                notifyCloseTaskList()
                            }
        
                            7, 8 -> {
                                // Both branches only show a toast, and neither dismisses the
                                // dialog. The message depends on whether roomType is LIVE.
                                if (baseRoomViewModel.roomType != RoomType.LIVE.value) {
                                    ToastHelper.showToast("可在当前房间完成此任务哦")
                                }else{
                                    ToastHelper.showToast("此任务只能在语音房内完成")
                                }
                            }
                            // Three cases, checked in order: a LIVE room, then an anchor in any
                            // other room type, then everyone else. Each case only shows a
                            // different toast.
                            9 -> {
                                if (baseRoomViewModel.roomType == RoomType.LIVE.value) {
                                    ToastHelper.showToast("此任务只能在语音房或者电影房内完成")
                                }else if (baseRoomViewModel.isAnchor.value == true) {
                                    ToastHelper.showToast("可在当前房间完成此任务哦")
                                }else{
                                    ToastHelper.showToast("请创建个人语音房后完成")
                                }
                            }
                        }
                    },
                    actionReceiverCall = { taskReward, taskInfo ->
                        AppRouter.instance.showTaskReceiveDialog(taskReward, parentFragmentManager)
                        //更新任务状态
                        taskList.forEach { task ->
                            if (task.id == taskInfo.id) {
                                // Copies the new status into taskList so that the red-dot count
                                // that follows sees the claimed task.
                                task.taskStatus = taskInfo.taskStatus
                            }
                        }
                        updateTaskRedDot()
                    }
                )
                // Each group becomes one TaskInfoLayout appended to ll_content in group order.
                requireView().findViewById<LinearLayout>(R.id.ll_content).addView(taskInfoLayout)
            }
            //设置scrollView的最大高度
            mBinding.scrollView.post {
                if (mBinding.scrollView == null) {
                    return@post
                }
                if (mBinding.scrollView.height > 375.intDpToPx()) {
                    val layoutParams = mBinding.scrollView.layoutParams
                    layoutParams.height = 375.intDpToPx()
                    mBinding.scrollView.layoutParams = layoutParams
                    mBinding.scrollView.requestLayout()
                }
            }
            // Posts the red-dot state once for the initial load. Reward claims post it again
            // later.
            updateTaskRedDot()
        }

        // Any post on this key dismisses the dialog, including the one that notifyCloseTaskList
        // sends. The observer is bound to this fragment's lifecycle.
        LiveEventBusHelper.observe2("CLOSE_TASK_LIST_DIALOG", Boolean::class.java, this) {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        // The window is full-screen, so a tap on fl_content outside the task panel acts as close.
        requireView().findViewById<FrameLayout>(R.id.fl_content).setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Writes the current time into a per-user MMKV store, keyed by the user id, each time the
        // dialog view is set up.
        val mmkv = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
        mmkv.encode("firstTaskEnterTime", System.currentTimeMillis())
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the dialog window fills the screen after each show or restore.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Scans the list three times, once for each taskTitle value. Tasks with any other taskTitle
     * are dropped, and empty groups are left out, so the result can have from zero to three lists.
     */
    private fun groupTasksByTitle(tasks: ArrayList<TaskInfo>): ArrayList<ArrayList<TaskInfo>> {
        val taskRewardArrayList = arrayListOf<ArrayList<TaskInfo>>()
        val taskList3 = arrayListOf<TaskInfo>()
        tasks.forEach { task ->
            if (task.taskTitle == 3) {
                taskList3.add(task)
            }
        }
        if (taskList3.isNotEmpty()) {
            taskRewardArrayList.add(taskList3)
        }
        val taskList2 = arrayListOf<TaskInfo>()
        tasks.forEach { task ->
            if (task.taskTitle == 2) {
                taskList2.add(task)
            }
        }
        if (taskList2.isNotEmpty()) {
            taskRewardArrayList.add(taskList2)
        }
        val taskList1 = arrayListOf<TaskInfo>()
        tasks.forEach { task ->
            if (task.taskTitle == 1) {
                taskList1.add(task)
            }
        }
        if (taskList1.isNotEmpty()) {
            taskRewardArrayList.add(taskList1)
        }
        return taskRewardArrayList
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Posts 1 if any task has status 2 and 0 otherwise. For example, statuses [1,2,2] give 1, and
     * an empty list gives 0.
     */
    private fun updateTaskRedDot() {
        var needRedDot = 0
        taskList.forEach {
            if (it.taskStatus == 2) {
                needRedDot++
            }
        }
        LiveEventBusHelper.post2("UPDATE_TASK_DOT", SystemNotifyRedDotUpdateBean(if (needRedDot > 0) 1 else 0))
    }

    /**
     * Closing happens through the bus, which the observer registered in initData also receives, so
     * other listeners can react to the same events.
     */
    private fun notifyCloseTaskList() {
        //关闭任务弹窗
        LiveEventBusHelper.post2("CLOSE_TASK_LIST_DIALOG", true)
        //打开聊天列表
        LiveEventBusHelper.post2("ROOM_OPEN_CHAT_LIST", true)
    }

    private fun exitRoom() {
        checkPermissionAndExit(action = ClearActivitiesAction)
    }

    /**
     * Finishes every tracked activity whose class name does not contain the main activity name,
     * leaving that one open. It then resets both tab events to index 0.
     */
    private object ClearActivitiesAction : Function0<Unit> {
        override fun invoke() {
            BaseApplication.getInstance().getActivities()?.forEach { activity ->
                val className = activity.javaClass.name
                if (!className.contains("com.pribevo.dating.ui.view.activity.MainActivity"))
                    activity.finish()
            }
            LiveEventBusHelper.post2("MAIN_TAB_CHANGE", 0)
            LiveEventBusHelper.post2("NEARBY_TAB_CHANGE", 0)
        }
    }

    /**
     * With floating-window permission, msgResults is set and the action runs at once. Without it,
     * a confirm dialog appears: cancel does nothing, and confirm sets msgResults to a different
     * holder before running the same action.
     */
    private fun checkPermissionAndExit(action: Function0<Unit>) {
            val context = requireContext()
            val hasPermission = FloatPermissionHelper.hasPermission(context)
            if (hasPermission) {
                baseRoomViewModel.msgResults.value = EmptyStateHolder()
                action()
            } else {
                DialogHelper.showMessageDialog(
                    requireContext(),
                    null,
                    "完成该任务需要退出直播间哦~",
                    true,
                    "取消",
                    NoOpClickListener,
                    "立即退出",
                    View.OnClickListener {
                        baseRoomViewModel.msgResults.value = NullArgumentHolder()
                        action()
                    }
                )
            }
    }

    /**
     * Cancel handler for the exit dialog. It only lets the dialog close, as set by the cancelable
     * flag passed to showMessageDialog.
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) = Unit
    }
}
