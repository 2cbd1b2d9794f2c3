/*
 * Click handler for the kick button: when seatLocked is true it shows a confirm prompt for the
 * loaded user, and the prompt's confirm button runs KickConfirmListener.
 */
package com.pribevo.room.ui.view.fragment

import android.view.View
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.room.R

class KickRoomClickAction(
    val fragment: SeatInfoDialogFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        // Only seatLocked gates kicking, and initView sets it to true only when the current user
        // is the anchor; false or unset returns at once.
        if (fragment.viewModel.seatLocked.currentValue() != true) {
            return
        }

        // No prompt opens until userInfo has loaded; the listener keeps this user object.
        fragment.viewModel.userInfo.currentValue()?.also {
            val kickConfirmClickAction = KickConfirmListener(it, this)
            DialogHelper.showMessageDialog(
                fragment.context,
                "",
                fragment.getString(R.string.room_sure_to_remove_it),
                true,
                fragment.getString(R.string.public_cancel),
                null,
                fragment.getString(R.string.public_sure),
                kickConfirmClickAction
            )
        }
    }
}
