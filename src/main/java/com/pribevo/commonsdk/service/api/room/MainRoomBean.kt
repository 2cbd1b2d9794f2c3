/*
 * A list of RoomBean entries under its own type name; each override only calls the ArrayList
 * version, so it behaves like ArrayList<RoomBean>.
 */
package com.pribevo.commonsdk.service.api.room

class MainRoomBean: ArrayList<RoomBean>() {
    override fun contains(element: RoomBean): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: RoomBean): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: RoomBean): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first entry equal to element and returns false if none matches.
     */
    override fun remove(element: RoomBean): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): RoomBean {
        return super.removeAt(index)
    }


    override val size: Int
        get() = super.size
}
