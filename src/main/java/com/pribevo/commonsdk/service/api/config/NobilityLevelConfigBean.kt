/*
 * Holds the display assets for one nobility level; only avatarEffect and speakColor may be null,
 * so readers must check those two.
 */
package com.pribevo.commonsdk.service.api.config

import java.util.ArrayList

data class NobilityLevelConfigBean(
        val nobility: Int,      //贵族等级
        val nobilityName: String,  //贵族名称
        val avatarIcon: String, //头像环(大图)
        val avatarEffect: String?,  //头像光环特效(gif)
        val pubMsgIcon: String, //聊天室发言信息框
        val cardIcon: String,   //贵族身份卡
        val speakColor: String?,  //发言颜色（文字）
        val privilegeIconList: ArrayList<String>  //权益/贵族图标
)
