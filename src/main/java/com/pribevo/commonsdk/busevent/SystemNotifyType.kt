/*
 * Maps each system notification kind to a numeric code and a readable name. The codes run
 * consecutively from 10000 to 10005.
 */
package com.pribevo.commonsdk.busevent

enum class SystemNotifyType ( var value : Int , var named : String) {
    TASK_RED_DOT(10000, "任务红点通知"),           // 任务红点通知
    BACKPACK_NEW_GIFT(10001, "背包获取新礼物通知"), // 背包获取新礼物通知
    WOMAN_TASK_STATE(10002, "女生档位任务变动通知"), // 女生档位任务变动通知
    WOMAN_GEAR_TASK_COMPLETED(10003, "女性当前档位任务完成"), // 女性当前档位任务完成
    SEE_PERSONAL_DOT(10004, "谁看过我消息"),
    RECOMMEND_STATUS(10005, "推荐状态更新")
}
