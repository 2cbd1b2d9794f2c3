/*
 * Keeps a process-wide registry of PkStage callbacks grouped by tag. observe adds a callback and,
 * when given an owner, removes it again on that owner's ON_DESTROY, while dispatch hands one stage
 * to every callback under every tag.
 */
package com.pribevo.room.ui.manager.pk

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.pribevo.room.data.PkStage
import java.util.concurrent.CopyOnWriteArrayList

object PkStageManager {

    /**
     * Each tag maps to a copy-on-write list, so a callback that removes itself during dispatch
     * does not disturb the loop over that list.
     */
    private val listeners: MutableMap<String, CopyOnWriteArrayList<(pkStage: PkStage) -> Unit>> =
        hashMapOf()

    /**
     * 注册监听
     */
    fun observe(owner: LifecycleOwner?, tag: String, onUpdated: (pkStage: PkStage) -> Unit) {
        // Registering the same lambda twice under one tag stores it twice, so it runs twice per
        // dispatch.
        if (listeners[tag] == null) {
            listeners[tag] = CopyOnWriteArrayList()
        }
        listeners[tag]?.add(onUpdated)

        owner?.lifecycle?.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                listeners[tag]?.remove(onUpdated)
            }
        })
    }

    /**
     * 取消注册
     */
    fun unobserve(tag: String, onReceived: (pkStage: PkStage) -> Unit) {
        listeners[tag]?.remove(onReceived)
    }

    /**
     * 分发消息
     */
    fun dispatch(pkStage: PkStage): Boolean {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val listener = entry.value
            for (receiver in listener) {
                receiver.invoke(pkStage)
            }
        }

        // The result is false whether or not any callback ran.
        return false
    }
}
