/*
 * Queues guides for one lifecycle owner and shows them one at a time, highest priority first.
 * requestShow or a resume calls show, which polls for the first guide whose canShow holds, keeps
 * skipped non-BAD guides and shows the chosen one. Each guide's completion callback starts the
 * next attempt. When the queue runs out with nothing waiting, the manager becomes COMPLETE and
 * leaves the shared per-owner map, as it also does on ON_DESTROY.
 */
package com.pribevo.dating.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import java.util.LinkedList

class GuideManager private constructor(lifecycleOwner: LifecycleOwner) : BaseGuideTool(lifecycleOwner),
    LifecycleObserver {
    override var state: GuideState = GuideState.READY
        private set

    private val pendingTools = LinkedList<GuideTool>()
    private var currentTool: GuideTool? = null

    private var pendingShow = false
    private var onAllComplete: (() -> Unit)? = null

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    private fun complete() {
        state = GuideState.COMPLETE
        onAllComplete?.invoke()
        onDestroy()
    }

    /**
     * The manager's own state is not checked here; it needs only a resumed owner and no guide
     * currently SHOWING.
     */
    override fun canShow(): Boolean {
        return if (isResumed()) {
            currentTool?.state != GuideState.SHOWING
        } else {
            false
        }
    }

    /**
     * The flag stays set, so if the owner is not resumed now, onResume shows the queue later.
     */
    fun requestShow() {
        pendingShow = true
        if (canShow()) {
            show()
        }
    }

    fun addTool(guideTool: GuideTool) {
        pendingTools.add(guideTool)
        guideTool.attach(this)
        // Negated priorities put higher values first; e.g. priorities 1, 5, 3 become 5, 3, 1.
        if (pendingTools.size > 1) {
            pendingTools.sortWith { o1, o2 ->
                compareValues(-o1.getPriority(), -o2.getPriority())
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        managers.remove(lifecycleOwner)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (pendingShow && canShow()) {
            show()
        }
    }

    override fun show(onComplete: () -> Unit) {
        if (currentTool?.state == GuideState.SHOWING) {
            return
        }
        currentTool = null
        var tool = pendingTools.poll()
        val waitingTools = mutableListOf<GuideTool>()
        // Tools that cannot show yet are kept for a later attempt, unless they are BAD
        while (tool?.canShow() != true) {
            if (tool == null) {
                if (waitingTools.isEmpty()) {
                    complete()
                } else {
                    pendingTools.addAll(waitingTools)
                }
                return
            } else {
                if (tool.state != GuideState.BAD) {
                    waitingTools.add(tool)
                }
            }
            tool = pendingTools.poll()
        }
        // Skipped guides go back ahead of the rest, so they are tried first next time.
        pendingTools.addAll(0, waitingTools)
        currentTool = tool
        state = GuideState.SHOWING
        tool.show {
            state = GuideState.READY
            if (canShow()) {
                show()
            }
        }
    }

    override fun attach(manager: GuideManager) {
    }

    override fun getPriority(): Int {
        return 0
    }

    companion object {
        // One manager per lifecycle owner
        private val managers = HashMap<LifecycleOwner, GuideManager>()

        /**
         * Returns the cached manager for this owner, or creates and registers one on first use.
         */
        fun getInstance(lifecycleOwner: LifecycleOwner): GuideManager {
            var manager = managers[lifecycleOwner]
            if (manager == null) {
                manager = GuideManager(lifecycleOwner)
                managers[lifecycleOwner] = manager
            }
            return manager
        }
    }
}
