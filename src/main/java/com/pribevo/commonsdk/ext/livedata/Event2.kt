/*
 * Holds a value that getContentIfNotHandled returns once; every later call on the same instance
 * gets null.
 */
package com.pribevo.commonsdk.ext.livedata

open class Event2<T>(private var content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled():T?{
        return if (hasBeenHandled){
            null
        }else{
            hasBeenHandled = true
            content
        }
    }
}
