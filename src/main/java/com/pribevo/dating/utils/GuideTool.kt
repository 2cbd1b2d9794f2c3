/*
 * Guide contract: attached when added, ordered by priority, shown with a callback once canShow
 * holds.
 */
package com.pribevo.dating.utils

interface GuideTool {

    val state: GuideState

    fun attach(manager: GuideManager)

    fun isReady(): Boolean {
        return state == GuideState.READY
    }

    fun canShow(): Boolean

    fun getPriority(): Int
    fun show(onComplete: () -> Unit = {})
}
