/*
 * LiveData observer that runs the action only on an event's first read.
 */
package com.pribevo.commonsdk.ext

import androidx.lifecycle.Observer

class EventObserver<T>(private var action: (T) -> Unit) : Observer<Event2<T>> {
    override fun onChanged(event: Event2<T>?) {
        event?.getContentIfNotHandled()?.let(action)
    }
}
