/*
 * Writes each countdown value it receives into the fragment's tv_time_down text view, as the
 * number followed by "s".
 */
package com.pribevo.room.ui.view.fragment

import android.widget.TextView
import com.pribevo.room.R
import kotlinx.coroutines.flow.FlowCollector

class CountdownCollector(
    private val fragment: LiveUIFragment
) : FlowCollector<Long> {
    override suspend fun emit(value: Long): Unit {
        val tvTimeDown = fragment.findCachedViewById(R.id.tv_time_down) as TextView
        tvTimeDown.setText("" + value + "s")
    }
}
