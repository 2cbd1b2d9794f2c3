package com.pribevo.room.ui.view.activity

/**
 * Swipe listener interface.
 */
interface SwipeListener {
    /**
     * Called when a horizontal fling moves right by more than the threshold.
     */
    fun onSwipeRight()
    fun onSwipeLeft()
}
