package com.pribevo.commonsdk.service.common.tools

/**
 * This starts at 0 until updateSpecifyDistance is called. It is held in memory only.
 */
private var specifyDistance: Int = 0

fun updateSpecifyDistance(distance: Int) {
    specifyDistance = distance
}

fun currentSpecifyDistance(): Int {
    return specifyDistance
}
