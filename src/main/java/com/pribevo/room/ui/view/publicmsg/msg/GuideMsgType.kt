/*
 * Lists the guide kinds and the values GuideMsg compares guideType against.
 */
package com.pribevo.room.ui.view.publicmsg.msg

enum class GuideMsgType(var value: Int, var named: String) {
    GIFT(1,"送礼引导"), FOLLOW(2,"关注引导"),
    GOLDEN_EGG(3,"砸蛋引导"),
}
