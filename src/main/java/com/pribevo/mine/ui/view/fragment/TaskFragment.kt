/*
 * Shows the current user's tasks as cards grouped by title, and sends each task's action to a
 * room, a main tab or the live-start screen. On each onResume the fragment asks TaskViewModel for
 * tasks. The callback rebuilds the header, the empty view and one TaskInfoLayout per taskTitle,
 * then publishes the red-dot state. Card callbacks lead to handleTaskJump, which reaches rooms
 * through openRoomByType and enterRoom, and into taskList, which updateRedDot reads. taskList is
 * replaced on every load and patched in place when a reward is received.
 */
package com.pribevo.mine.ui.view.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.busevent.SystemNotifyRedDotUpdateBean
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.provider.RoomInfoProvider
import com.pribevo.commonsdk.service.api.mine.TaskInfo
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.TaskInfoLayout
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineTaskFragmentBinding
import com.pribevo.mine.ui.vm.TaskViewModel
import com.tencent.mmkv.MMKV

class TaskFragment : BaseFragment<MineTaskFragmentBinding>() {
    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access.
     */
    private val taskViewModel by lazy { ViewModelProvider(this).get(TaskViewModel::class.java) }
    /**
     * Holds the last loaded tasks. updateRedDot counts from this list, and reward callbacks update
     * statuses in it without reloading.
     */
    private val taskList = arrayListOf<TaskInfo>()

    override fun getLayoutId2(): Int {
        return R.layout.mine_task_fragment
    }

    override fun initView() {
        // The MMKV instance is keyed by the current user id, so each user keeps a separate value,
        // and every initView overwrites it with the current time.
        MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString()).encode("firstTaskEnterTime",System.currentTimeMillis())
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Loading in onResume rather than once in initData refreshes task statuses each time the
        // user returns to this screen.
        observeTasks()
    }

    /**
     * 观察任务
     */
    private fun observeTasks(){
        taskViewModel.loadTasks{
            // Clearing both the views and the list first makes every load a full rebuild instead
            // of adding cards beside the previous ones.
            mBinding.contentLayout.removeAllViews()
            taskList.clear()
            taskList.addAll(it.taskList)
            // The header and activity dates show only when the cached user's gender is 1 and at
            // least one task exists. getUserInfo() must be non-null here.
            if (SettingsCache.getUserInfo()!!.gender == 1 && taskList.isNotEmpty()) {
                mBinding.titleView.visibility = View.VISIBLE
                mBinding.dateView.visibility = View.VISIBLE
                mBinding.dateView.text = "活动时间:"+it.startTime+"—"+it.endTime
            }else {
                mBinding.titleView.visibility = View.GONE
                mBinding.dateView.visibility = View.GONE
            }
            if (taskList.isEmpty()){
                mBinding.contentLayout.visibility = View.GONE
                mBinding.emptyView.visibility = View.VISIBLE
                mBinding.emptyView.findViewById<TextView>(R.id.tv_empty_warning).text = getString(R.string.mine_task_empty)
            }else {
                mBinding.contentLayout.visibility = View.VISIBLE
                mBinding.emptyView.visibility = View.GONE
            }
            // Groups tasks by taskTitle, so titles A, A, B give two lists and two cards. Cards
            // follow HashMap iteration order, not the order of the loaded list.
            val taskMap = hashMapOf<Any, ArrayList<TaskInfo>>()
            it.taskList.forEach { item->
                if (taskMap[item.taskTitle] == null){
                    taskMap[item.taskTitle] = arrayListOf()
                }
                taskMap[item.taskTitle]?.add(item)
            }
            var taskInfoLayoutCount = mBinding.contentLayout.childCount
            for (i in 0 until taskInfoLayoutCount){
                val childView = mBinding.contentLayout.getChildAt(i)
                if (childView is TaskInfoLayout){
                    mBinding.contentLayout.removeView(childView)
                }
            }
            taskMap.forEach{ item->
                val taskInfoLayout = TaskInfoLayout(requireContext())
                val taskInfoLayoutLp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Converts dp to px: 15dp on each side and 10dp above each card.
                taskInfoLayoutLp.marginStart = 15.intDpToPx()
                taskInfoLayoutLp.marginEnd = 15.intDpToPx()
                taskInfoLayoutLp.topMargin = 10.intDpToPx()
                taskInfoLayout.layoutParams = taskInfoLayoutLp
                taskInfoLayout.bindTasks(item.value,
                    actionJumpCall = {type->
                        handleTaskJump(type)
                    },
                    actionReceiverCall = {taskRewardBean, taskInfo->
                        AppRouter.showTaskReceiveDialog(taskRewardBean,parentFragmentManager)
                        taskList.forEach { task->
                            if (task.id == taskInfo.id) {
                                // Copies the status reported by the card onto the task with the
                                // same id, so the following updateRedDot reflects the received
                                // reward.
                                task.taskStatus = taskInfo.taskStatus
                            }
                        }
                        updateRedDot()
                    }
                )
                mBinding.contentLayout.addView(taskInfoLayout)
            }
            // Runs after every rebuild. An empty list posts status 0.
            updateRedDot()
        }
    }

    /**
     * 主播进入房间
     */
    private fun enterRoom(roomId: String, openType: Int, anchorId: Long, jumpType: Int) {
        // A null result is ignored. Otherwise the stream opens with the caller's jumpType before
        // the room data is broadcast.
        taskViewModel.enterRoom(roomId, openType,{
            if (it!=null){
                AppRouter.openLiveStream(it, jumpType)
                LiveEventBusHelper.post2("ENTER_ROOM_DATA", it)
            }
        }, {
            // On failure an OpenLiveStreamRES is still posted under ENTER_ROOM_DATA, built from
            // the known anchor, room id and openType. Error code 5107 sets its status-like field
            // to 2, and any other code sets it to 1.
            LiveEventBusHelper.post2("ENTER_ROOM_DATA", it.let { code ->
                OpenLiveStreamRES(
                    anchorId,
                    "",
                    roomId,
                    null,
                    "",
                    "",
                    "",
                    "",
                    0L,
                    null,
                    if (code == 5107) 2 else 1,
                    openType,
                    null,
                    "",
                    false,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            })
        })
    }

    /**
     * 更新小红点
     */
    private fun updateRedDot(){
        // Counts tasks whose taskStatus is 2. For statuses [1, 2, 2] the count is 2 and status 1
        // is posted; with none at 2, status 0 is posted.
        var completeCount = 0
        taskList.forEach{
            if (it.taskStatus == 2){
                completeCount += 1
            }
        }
        LiveEventBusHelper.post2("UPDATE_TASK_DOT",
            SystemNotifyRedDotUpdateBean(
                status =  if (completeCount>0)1 else 0
            )
        )
    }

    /**
     * 按任务的跳转类型跳转
     */
    private fun handleTaskJump(jumpType: Int) {
        // Jump types 2, 3 and 4 map to room types 1, 2 and 3. Types 5/14 and 6/15 finish the host
        // activity and switch the main tab to 0 (plus the nearby tab to 0) or to 2. Types 7 to 9
        // open live start, and any other type does nothing.
        when(jumpType) {
            2-> openRoomByType(1)
            3-> openRoomByType(2)
            4-> openRoomByType(3)
            5, 14-> {
                mActivity?.finish()
                LiveEventBusHelper.post2("MAIN_TAB_CHANGE", 0)
                LiveEventBusHelper.post2("NEARBY_TAB_CHANGE", 0)
            }
            6, 15-> {
                mActivity?.finish()
                LiveEventBusHelper.post2("MAIN_TAB_CHANGE", 2)
            }
            7,8, 9-> {
                // VOICE permission is checked first. With only PUBLIC_VOICE, VOICE is still opened
                // but with the current user id, and with neither a toast is shown.
                val roomTypes = CommonUtils.getRoomTypes()
                if (roomTypes.contains(RoomType.VOICE.value.toString())) {
                    AppRouter.openStartLiveStream(RoomType.VOICE.value)
                } else if (roomTypes.contains(RoomType.PUBLIC_VOICE.value.toString())) {
                    AppRouter.openStartLiveStream(RoomType.VOICE.value, SettingsCache.getCurrentUserId())
                }  else {
                    ToastHelper.showToast("请联系客服小秘书获取开播权限")
                }
            }
        }
    }

    /**
     * 已在直播间时回到当前房间，否则按类型找房间进入
     */
    private fun openRoomByType(type:Int) {
        // When already in a live room, the app returns to that room with the requested type
        // instead of looking up a new one.
        if (AppRouter.roomInfoProvider.checkInLiveRoom()) {
            AppRouter.roomInfoProvider.goCurrentRoom(type)
        } else {
            taskViewModel.jumpToRoom(type) {
                // A missing roomIdStr or memberId falls back to "" or 0L, and the room type is
                // also passed on as jumpType.
                val roomType = taskViewModel.toRoomType(it.dataType)
                val roomIdStr = it.roomIdStr?:""
                val memberId = it.memberId?:0L
                enterRoom(roomIdStr,roomType,memberId, type)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
