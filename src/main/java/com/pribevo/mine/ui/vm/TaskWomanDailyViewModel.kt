/*
 * Fetches the woman task list, picks the first level whose task is not finished, and publishes
 * that task's level, title and task into observable fields for the UI; it also claims the reward
 * for a given level. loadTaskList starts the search at level 1, and findAvailableTask walks level
 * by level through findTaskByLevel. Results reach the caller through callbacks run inside the api
 * block, so nothing is published when a request fails.
 */
package com.pribevo.mine.ui.vm

import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.mine.TaskRewardBean
import com.pribevo.commonsdk.service.api.mine.WomanTaskBean
import com.pribevo.commonsdk.service.api.mine.WomanTaskInfo
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.mine.R

class TaskWomanDailyViewModel : BaseViewModel() {

    /**
     * Set to 0 in init, so observers see a count of 0 before the first load finishes.
     */
    private val taskCount = ObservableItemField<Int>()//任务等级数量
    private val taskLevel = ObservableItemField<Int>()
    private val taskTitle = ObservableItemField<String>()
    private val taskStep = ObservableItemField<Int>()
    private val currentTask = ObservableItemField<WomanTaskBean>()

    init {
        taskCount.setData(0)
    }

    // Skips finished tasks (status 3) and moves on to the next level, unless it is the last one
    private fun findAvailableTask(
        taskList: ArrayList<WomanTaskBean>,
        level: Int,
    ): WomanTaskBean? {
        var task = findTaskByLevel(taskList, level)
        if (task != null) {
            // Example: level 1 has status 3 and level 2 has status 1, so level 2 is returned. If
            // the last task is finished, it is still returned. If no task has the next level
            // number, the result is null.
            if (task.status == 3 && task != taskList.last()) {
                task = findAvailableTask(taskList, level + 1)
            }
        }
        return task
    }

    private fun findTaskByLevel(taskList: ArrayList<WomanTaskBean>, level: Int): WomanTaskBean? {
        // Finds the first task whose taskBeforeLevel matches; when levels repeat, later entries
        // are ignored.
        return taskList.find { it.taskBeforeLevel == level }
    }

    fun receiveTaskReward(taskBeforeLevel: Int?, onSuccess: (TaskRewardBean) -> Unit) {
        api { val it = this
            val params = JsonObject()
            // A null taskBeforeLevel is sent as a JSON null.
            params.addProperty("taskBeforeLevel", taskBeforeLevel)
            val result = it.receiveWomanTask(params)
            // Any code other than 200 ends silently, with no callback.
            if (result.code == 200) {
                onSuccess(result.data)
            }
        }
    }

    fun loadTaskList(updateTaskLabel: (Boolean) -> Unit, success: (ArrayList<WomanTaskInfo>) -> Unit) {
        api { val it = this
            val result = it.getWomanTaskList()
            taskCount.setData(result.data.size)
            if (result.data.size > 0) {
                var task = findAvailableTask(result.data, 1)
                if (task != null) {
                    success(task.taskList)
                    // The label flag is true only for status 2.
                    updateTaskLabel(task.status == 2)
                    taskLevel.setData(task.taskBeforeLevel)
                    // Only levels 1 and 2 have a title string; any other level gets an empty
                    // title.
                    val level = when(task.taskBeforeLevel){
                        1->TextFormatter.getFormattedString(R.string.mine_task_title_level_1)
                        2->TextFormatter.getFormattedString(R.string.mine_task_title_level_2)
                        else->""
                    }
                    taskTitle.setData(level)
                    currentTask.setData(task)
                }
            } else {
                // On an empty list, level, title and current task keep their earlier values.
                updateTaskLabel(false)
            }
        }
    }

    fun getTaskCount(): ObservableItemField<Int> {
        return taskCount
    }

    fun getTaskLevel(): ObservableItemField<Int> {
        return taskLevel
    }

    fun getTaskTitle(): ObservableItemField<String> {
        return taskTitle
    }

    fun getCurrentTask(): ObservableItemField<WomanTaskBean> {
        return currentTask
    }

    fun getTaskStep(): ObservableItemField<Int> {
        return taskStep
    }

}
