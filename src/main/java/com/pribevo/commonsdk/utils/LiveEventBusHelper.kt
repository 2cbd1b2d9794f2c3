/*
 * Static wrappers around LiveEventBus. The @JvmStatic annotation lets Java callers use them
 * without going through the object instance. Each method gets the named channel's observable and
 * forwards one call to it; post and observe just delegate to post2 and observe2. Observers added
 * through the forever variants are not bound to a lifecycle, so they stay registered until
 * removeObserver2 is called with the same channel, type and observer.
 */
package com.pribevo.commonsdk.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

object LiveEventBusHelper {

    @JvmStatic
    fun <T> removeObserver2(channel: String, value: Class<T>, observer: Observer<T>) {
        LiveEventBus.get(channel, value).removeObserver(observer)
    }

    @JvmStatic
    fun <T> post2(channel: String, value: T) {
        // Unlike the observe methods, this gets the channel without a Class argument, so the event
        // type comes only from the generic T.
        LiveEventBus.get<T>(channel).post(value)
    }

    @JvmStatic
    fun <T> observeForever2(channel: String, value: Class<T>, observer: Observer<T>) {
        LiveEventBus.get(channel, value).observeForever(observer)
    }

    @JvmStatic
    fun <T> observeSticky2(channel: String, value: Class<T>, owner: LifecycleOwner, observer: Observer<T>) {
        // A sticky observer also receives the last value posted before it was registered.
        LiveEventBus.get(channel, value).observeSticky(owner,observer)
    }

    @JvmStatic
    fun <T> observe2(channel: String, value: Class<T>, owner: LifecycleOwner, observer: Observer<T>) {
        LiveEventBus.get(channel, value).observe(owner,observer)
    }

    @JvmStatic
    fun <T> post(channel: String, value: T) = post2(channel, value)

    @JvmStatic
    fun <T> observe(channel: String, value: Class<T>, owner: LifecycleOwner, observer: Observer<T>) =
        observe2(channel, value, owner, observer)

    @JvmStatic
    fun <T> observeStickyForever2(channel: String, value: Class<T>, observer: Observer<T>) {
        // This combines the sticky delivery with a registration that has no lifecycle owner.
        LiveEventBus.get(channel, value).observeStickyForever(observer)
    }

}
