package com.pribevo.commonsdk.log

/**
 * Records a line in the offline log (Logan), where uploaded logs are read from.
 */
object LogRecorder {
    fun record(content: String) {
        // Adds nothing itself; the content goes to LoganLogger as given.
        LoganLogger.log(content)
    }
}
