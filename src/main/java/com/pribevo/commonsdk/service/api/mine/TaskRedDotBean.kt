package com.pribevo.commonsdk.service.api.mine

//任务红点bean
data class TaskRedDotBean(
    val redFlag: Boolean?
)
