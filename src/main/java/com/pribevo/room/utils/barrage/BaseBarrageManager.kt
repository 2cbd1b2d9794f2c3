/*
 * Shared base for managers that show barrage items inside a FrameLayout. addMessage creates an
 * item for a message, inflates and measures it, then asks the subclass to show it, keeping it in
 * barrages only when tryShow reports success. As a lifecycle observer, the manager removes
 * still-attached views and clears the list on destroy.
 */
package com.pribevo.room.utils.barrage

import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.pribevo.room.ui.view.publicmsg.msg.BaseMsg
import java.util.concurrent.CopyOnWriteArrayList

abstract class BaseBarrageManager<T : BaseMsg, B : BarrageItem<*>>(
    protected val parent: FrameLayout,
    lifecycleOwner: LifecycleOwner?
) : LifecycleObserver {

    /**
     * destroy iterates a snapshot of this copy-on-write list, so end actions that remove items
     * while it runs do not disturb the loop.
     */
    protected val barrages = CopyOnWriteArrayList<B>()
    protected val parentWidth: Int get() = parent.measuredWidth
    protected val parentHeight: Int get() = parent.measuredHeight

    init {
        lifecycleOwner?.lifecycle?.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun destroy() {
        barrages.forEach {
            // Views whose animation already ended were removed by their end action, hence the
            // parent check.
            if (it.binding.root.parent == parent) {
                parent.removeView(it.binding.root)
            }
        }
        barrages.clear()
    }


    fun addMessage(msg: T) {
        val barrage = createBarrage(msg)
        barrage.inflate2(parent)
        val showSuccess = tryShow(parent, msg, barrage)
        if (showSuccess) {
            barrages.add(barrage)
        }
    }

    abstract fun createBarrage(msg: T): B

    /**
     * 尝试显示弹幕
     *
     * @return 是否成功显示
     */
    abstract fun tryShow(parent: FrameLayout, msg: T, barrage: B): Boolean
}
