/*
 * Describes one mic seat; by default it has no member, is unlocked and has the wave animation
 * enabled ("0").
 */
package com.pribevo.commonsdk.service.api.room

import androidx.annotation.Keep

@Keep
class MicSeatInfo(
    /*麦上用户*/
    var member: MicMemberInfo?= null,
    /*麦序位置, 1-10*/
    var position: Int,
    /*座位是否被锁定*/
    var locked: Boolean? = false,
    var soundWavesStatus: String?  = "0"//0是启用动画，1是停止动画

) {


}
