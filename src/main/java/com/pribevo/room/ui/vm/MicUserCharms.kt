/*
 * Named list type of MicUserCharm entries, kept from shrinking by @Keep.
 */
package com.pribevo.room.ui.vm

import androidx.annotation.Keep

@Keep
class MicUserCharms : ArrayList<MicUserCharm>()
