/*
 * Charm value and position for one member, kept from shrinking by @Keep.
 */
package com.pribevo.room.ui.vm

import androidx.annotation.Keep

@Keep
class MicUserCharm(
    var memberId: String,
    var charm: Int,
    var position: Int
)
