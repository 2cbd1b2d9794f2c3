/*
 * Maps each call command to the numeric code that dispatchCommand compares against; no entry uses
 * code 7 or 8.
 */
package com.pribevo.im.call

enum class CallStatus(private var named:String,private var value: Int) {
    WAIT ("等待接入",0),
    REFUSE ("拒绝接入",1),
    ACCEPT ("接受接入",2),

    COMPLETE ("完成",3),
    LACK_BALANCE ("余额不足",4),//余额不足
    LACK_BALANCE_HANG_UP ("余额不足挂断",5),//余额不足挂断
    OTHER_SIDE_VIDEO_CHANGE ("对方视频开关",6),//对方视频开关
    REAL_ACCEPT ("双方推流成功开始计费",9),// cmd 9:双方推流成功开始计费
    MATCH_SUCCESS ("匹配成功",100);
    fun getValue()=value}
