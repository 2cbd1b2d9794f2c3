/*
 * Holds one mic-seat occupant's id, avatar, nickname and mic flags; micStatus defaults to 1
 * (normal), while 8 means the mic is banned.
 */
package com.pribevo.commonsdk.service.api.room

import androidx.annotation.Keep

@Keep
class MicMemberInfo(var memberId: String,
        /*成员ID*/
                    var icon: String? /*头像*/,
                    var nick: String? /*昵称*/,
                    var micStatus: Int? /*麦上的状态，1正常，8禁麦*/  = 1,
                    var nobility: Int? /*贵族等级*/,
                    var micHost: Boolean?
,
                    var soundWavesHost: Boolean?) {


}
