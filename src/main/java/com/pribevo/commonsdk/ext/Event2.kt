/*
 * Wraps a value so it is handed out only once; every later read returns null.
 */
package com.pribevo.commonsdk.ext

open class Event2<out T>(private val content: T) {

    private var handled = false

    /**
     * 返回 content 的内容，并阻止重复使用
     */
    fun getContentIfNotHandled(): T? {
        return if (handled) {
            null
        } else {
            handled = true
            content
        }
    }
}
