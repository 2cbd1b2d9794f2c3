/*
 * Acts as a TaskInfo predicate that keeps a task only when CommonUtils reports it as available.
 */
package com.pribevo.im.mvvm.viewmodel

import com.pribevo.commonsdk.service.api.mine.TaskInfo
import com.pribevo.commonsdk.utils.CommonUtils

private object TaskFilter : (TaskInfo) -> Boolean {
    override fun invoke(it: TaskInfo): Boolean {
        return CommonUtils.instance.isTaskAvailable(it)
    }
}
