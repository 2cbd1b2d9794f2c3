/*
 * Callback with no arguments that dismisses the given seat dialog, allowing state loss.
 */
package com.pribevo.room.ui.view.fragment

class DismissDialogAction(val fragment: SeatInfoDialogFragment) : (() -> Unit) {

    override fun invoke() {
        fragment.dismissAllowingStateLoss()
    }
}
