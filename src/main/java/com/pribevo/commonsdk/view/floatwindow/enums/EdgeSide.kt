package com.pribevo.commonsdk.view.floatwindow.enums

/**
 * The edge a float window keeps to: TOP fixes it at the top; RESULT_RIGHT snaps it to the right
 * edge after a drag; RESULT_VERTICAL snaps it to the nearer of top and bottom.
 */
enum class EdgeSide {
    /**
     * Only RESULT_RIGHT and RESULT_VERTICAL move the float when a drag ends.
     */
    DEFAULT, TOP, RESULT_RIGHT, RESULT_VERTICAL
}
