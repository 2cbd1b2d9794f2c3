/*
 * Guard-member callback that ignores its argument, for callers that need a handler.
 */
package com.pribevo.room.ui.view.fragment

import com.pribevo.commonsdk.service.api.room.RoomGuardMemberRES

object NoOpGuardMemberAction : (RoomGuardMemberRES) -> Unit {
    override fun invoke(it: RoomGuardMemberRES) {}
}
