/*
 * Fetches a room's task list, keeps only the tasks CommonUtils reports as available, and passes
 * the response bean to the caller.
 */
package com.pribevo.room.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.mine.TaskBean
import com.pribevo.commonsdk.utils.CommonUtils

class TaskDialogViewModel : BaseViewModel() {

    fun loadTasks(roomId: String, roomType: Int, onSuccess: (TaskBean) -> Unit) {
        api {
            val api = getTaskList(roomId, roomType)
            // Overwrites taskList on the same bean, so onSuccess sees only the tasks that pass
            // isTaskAvailable.
            api.data.taskList = ArrayList(api.data.taskList.filter {
                CommonUtils.instance.isTaskAvailable(it)
            })
            onSuccess(api.data)
        }
    }
}
