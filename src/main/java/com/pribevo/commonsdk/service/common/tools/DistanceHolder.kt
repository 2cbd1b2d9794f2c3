package com.pribevo.commonsdk.service.common.tools

object DistanceHolder {
    /**
     * This starts at 0 until setSpecifyDistance is called. It is held in memory only.
     */
    private var specifyDistance: Int = 0

    fun setSpecifyDistance(distance: Int) {
        specifyDistance = distance
    }

    fun getSpecifyDistance(): Int {
        return specifyDistance
    }
}
