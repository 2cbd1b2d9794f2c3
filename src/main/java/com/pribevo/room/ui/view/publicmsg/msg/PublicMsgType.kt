/*
 * Integer codes that message classes return as itemType to tell message kinds apart. SystemMsg
 * uses 1, MicApplyOperateMsg uses 8 and TaskOperateMsg uses 9.
 */
package com.pribevo.room.ui.view.publicmsg.msg

class PublicMsgType {
    /**
     * Because each value is const, it is inlined wherever it is read.
     */
    companion object {
        //系统消息
        const val SYSTEM_MESSAGE = 1

        //进入房间消息
        const val ENTER_ROOM_MESSAGE = 2

        //礼物消息
        const val GIFT_MESSAGE = 3

        //文本消息
        const val TEXT_MESSAGE = 4

        //表情消息
        const val EMOJI_MESSAGE = 5

        // 引导关注,加入团队等
        const val GUIDE_MESSAGE = 6

        // 关注操作
        const val FOLLOW_OPERATE_MESSAGE = 7

        // 上麦操作
        const val MIC_OPERATE_MESSAGE = 8

        // 任务操作
        const val TASK_FINISH_MESSAGE = 9

        // 欢迎操作
        const val WELCOME_OPERATE_MESSAGE = 10

        //自定义系统消息
        const val DIY_SYSTEM_MESSAGE = 20
    }
}
