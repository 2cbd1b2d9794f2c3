/*
 * Maps a possibly null MemberExt to its anchorDataUrl, and yields null when the input is null.
 */
package com.pribevo.room.ui.vm

import androidx.arch.core.util.Function
import com.pribevo.commonsdk.service.api.user.MemberExt

class AnchorDataUrlFunction : Function<MemberExt?, String?> {
    override fun apply(input: MemberExt?): String? = input?.anchorDataUrl
}
