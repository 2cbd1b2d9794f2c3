/*
 * Sends a reward-claim request for a task id and passes the returned reward to the caller.
 */
package com.pribevo.commonsdk.view.task

import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.mine.TaskRewardBean

class TaskInfoViewModel: BaseViewModel() {

    fun receiveReward(id: Int, onSuccess: (TaskRewardBean) -> Unit) {
        api {
            val bean = receiveTask(JsonObject().apply {
                addProperty("taskId", id)
            })
            // onSuccess runs only when the code is 200; for any other code no callback runs.
            if (bean.code == 200) {
                onSuccess.invoke(bean.data)
            }
        }
    }
}
