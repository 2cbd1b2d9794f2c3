/*
 * Orders RoomTopListRES entries by ascending rank, and compareValues puts any null rank first.
 */
package com.pribevo.room.ui.vm

import com.pribevo.commonsdk.service.api.room.RoomTopListRES

class RoomTopListRankComparator<T> : Comparator<RoomTopListRES> {
    override fun compare(a: RoomTopListRES, b: RoomTopListRES): Int = compareValues(a.rank, b.rank)
}
