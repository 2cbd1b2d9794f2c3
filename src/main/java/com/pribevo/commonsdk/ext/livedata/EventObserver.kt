/*
 * An observer for Event2 values that calls onEvent only on the first read of an event; a null
 * event or null content is skipped.
 */
package com.pribevo.commonsdk.ext.livedata

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEvent: (T) -> Unit) : Observer<Event2<out T>> {

    override fun onChanged(event: Event2<out T>?) {
        event?.getContentIfNotHandled()?.let {
            onEvent(it)
        }
    }

}
