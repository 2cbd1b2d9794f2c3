/*
 * Keeps a process-wide map from tag to listener lists, and sends every dispatched variable map to
 * every registered listener, whatever its tag.
 */
package com.pribevo.room.ui.manager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object RoomVariableManager {
    private val tagListeners = ConcurrentHashMap<String, CopyOnWriteArrayList<(Map<String, String>) -> Unit>>()

    /**
     * Tag 观察，绑定生命周期。
     * 同一个 tag 可以被多个 listener 监听（CopyOnWriteArrayList 线程安全，迭代中增删不抛异常）。
     * listener 在绑定的 owner 销毁时自动移除。
     */
    fun observe(owner: LifecycleOwner?, tag: String, onUpdated: (Map<String, String>) -> Unit) {
        // The first observe call for a tag creates its list, and adding the same lambda twice
        // means it is called twice per dispatch.
        val list = tagListeners.getOrPut(tag) { CopyOnWriteArrayList() }
        list.add(onUpdated)
        // With a null owner, nothing removes the listener automatically, so only removeListener
        // can remove it.
        owner?.lifecycle?.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                // Only this listener is removed; the list for the tag stays in the map, even when
                // it is empty.
                tagListeners[tag]?.remove(onUpdated)
            }
        })
    }

    /**
     * 移除指定 tag 下的某个具体 listener。
     */
    fun removeListener(tag: String, onReceived: (Map<String, String>) -> Unit) {
        tagListeners[tag]?.remove(onReceived)
    }

    fun dispatchVariables(map: Map<String, String>) {
        // 所有 tag 下的 listener 都会被回调
        for ((_, listeners) in tagListeners) {
            for (listener in listeners) {
                // A listener registered under two tags is invoked twice for each map.
                listener.invoke(map)
            }
        }
    }
}
