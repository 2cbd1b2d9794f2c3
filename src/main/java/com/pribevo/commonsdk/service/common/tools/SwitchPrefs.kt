package com.pribevo.commonsdk.service.common.tools

import com.tencent.mmkv.MMKV

/**
 * A user's on/off switches, kept in that user's own store; a switch nobody has turned on is off.
 */
object SwitchPrefs {

    /**
     * Each user id opens its own MMKV store, and every switch key is stored with a SWITCH_ prefix.
     */
    @JvmStatic
    fun isSwitchOn(userId: Long, key: String): Boolean =
        MMKV.mmkvWithID(userId.toString()).decodeBool("SWITCH_$key", false)

}
