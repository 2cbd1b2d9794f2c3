/*
 * Shows a countdown in tv_time_down: start writes the starting value at once, then a flow counts
 * down to 0 and CountdownCollector writes each value.
 */
package com.pribevo.room.ui.view.fragment

import android.widget.TextView
import com.pribevo.room.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class CountdownStarter(
    private val fragment: LiveUIFragment,
    private val time: Long
) {
    suspend fun start() {
        val tvTimeDown = fragment.findCachedViewById(R.id.tv_time_down) as TextView
        tvTimeDown.setText("" + time + "s")
        // Emits time, time - 1, ..., 0, one value per second
        flow {
            for (i in time downTo 0) {
                // The delay comes before each emit, so with time 3 the view shows 3s twice and
                // reaches 0s after four seconds.
                delay(1000)
                emit(i)
            }
        }.flowOn(Dispatchers.IO).collect(CountdownCollector(fragment))
    }
}
