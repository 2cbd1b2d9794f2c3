/*
 * Supplies the device wall-clock time in milliseconds, through invoke or currentTime.
 */
package com.pribevo.room.ui.view.fragment.pk

internal object ServerTimeSupplier : () -> Long {
    override fun invoke(): Long = currentTime()

    fun currentTime(): Long = System.currentTimeMillis()
}
