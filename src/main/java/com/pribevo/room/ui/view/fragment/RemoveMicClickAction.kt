/*
 * Click handler for the remove-from-mic button: after two checks it shows a confirm prompt naming
 * the loaded user, and RemoveMicConfirmListener carries out the removal.
 */
package com.pribevo.room.ui.view.fragment

import android.view.View
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.room.R

class RemoveMicClickAction(
    val fragment: SeatInfoDialogFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        val fragmentViewModel = fragment.viewModel
        // Both seatLocked (current user is the anchor) and canKick (the atSeat argument) must be
        // exactly true; a null value counts as false.
        if (fragmentViewModel.seatLocked.currentValue() != true) {
            return
        }

        if (fragmentViewModel.canKick.currentValue() != true) {
            return
        }

        // The message fills room_remove_tip with the nick and a pronoun: gender 1 picks
        // public_she, while 0, 2 or any other value picks public_he.
        fragmentViewModel.userInfo.currentValue()?.also { userInfo ->
            DialogHelper.showMessageDialog(
                fragment.context,
                "",
                String.format(
                    fragment.getString(R.string.room_remove_tip),
                    userInfo.nick,
                    if (userInfo.gender == 1) {
                        R.string.public_she
                    } else {
                        R.string.public_he
                    }.let { fragment.getString(it) }
                ),
                true,
                fragment.getString(R.string.public_cancel), null,
                fragment.getString(R.string.public_sure),
                RemoveMicConfirmListener(this)
            )
        }
    }
}
