/*
 * The states of a guide; BAD guides are dropped from the queue.
 */
package com.pribevo.dating.utils

enum class GuideState {
    PREPARING,
    BAD,
    READY,
    SHOWING,
    COMPLETE
}
