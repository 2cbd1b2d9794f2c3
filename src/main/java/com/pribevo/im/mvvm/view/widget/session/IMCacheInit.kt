package com.pribevo.im.mvvm.view.widget.session

/**
 * Remembers whose chat is open: a chat screen sets its target when it opens and null when it
 * closes.
 */
object IMCacheInit {
    /**
     * Volatile, so a target set on one thread is seen by readers on others.
     */
    @Volatile
    var currentTargetId: String? = null
        /**
         * Writes go only through init.
         */
        private set

    @JvmStatic
    fun init(targetId: String?) {
        currentTargetId = targetId
    }
}
