/*
 * Routes incoming RongIM messages to callbacks registered per target ID, where the key "allMsg"
 * receives every message. Callers register with observeMsg and can pass a LifecycleOwner so the
 * callback is dropped on ON_DESTROY, or remove it themselves with removeObserveMsg. onReceived
 * walks the shared map and calls every callback whose key matches.
 */
package com.pribevo.commonsdk.rongutil

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.pribevo.commonsdk.utils.Logger
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Each subclass object gets its own map, so callbacks registered on one instance never see
 * messages delivered to another.
 */
abstract class MyMsgReceiveListener : RongIMClient.OnReceiveMessageWrapperListener() {

    // Registrations and messages may come on different threads, so the map is a concurrent one.
    protected val listenersByTarget = ConcurrentHashMap<String, CopyOnWriteArrayList<(Message) -> Unit>>()

    fun observeMsg(
        owner: LifecycleOwner? = null, // 可选的生命周期宿主，默认为null（手动管理）
        targetId: String = "allMsg", // 可选的目标ID，默认为"allMsg"（监听所有消息）
        onReceived: (Message) -> Unit
    ) {
        // The same lambda registered twice is stored twice and runs twice per message.
        listenersByTarget.getOrPut(targetId) { CopyOnWriteArrayList() }.add(onReceived)

        // 绑定生命周期，自动移除回调
        owner?.lifecycle?.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                // Removal matches the exact function instance, and an emptied list stays in the
                // map.
                listenersByTarget[targetId]?.remove(onReceived)
            }
        })
        Logger.logErrorChunked("testJumpInit","observeMsg size: ${listenersByTarget[targetId]?.size}")
    }

    override fun onReceived(
        msg: Message,
        left: Int,
        hasPackage: Boolean,
        offline: Boolean
    ): Boolean {
        // A message with targetId "abc" runs the "allMsg" callbacks and the "abc" callbacks, in
        // map iteration order.
        listenersByTarget.forEach { (key, listeners) ->
            // 分发给监听特定targetId或所有消息的回调
            if (key == "allMsg" || key == msg.targetId) {
                listeners.forEach { callback ->
                    callback(msg)
                }
            }
        }
        return false
    }

    /**
     * 移除指定监听器
     * @param targetId 目标ID
     * @param onReceived 要移除的回调
     */
    fun removeObserveMsg(targetId: String = "allMsg", onReceived: (Message) -> Unit) {
        // A new lambda with the same body matches nothing, so pass the instance given to
        // observeMsg.
        listenersByTarget[targetId]?.remove(onReceived)
        Logger.logErrorChunked("testJumpInit","removeObserveMsg size: ${listenersByTarget[targetId]?.size}")
    }
}
