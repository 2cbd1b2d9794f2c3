package com.pribevo.dating.ui.view.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import com.pribevo.commonsdk.ext.callOnViewDestroy
import com.pribevo.commonsdk.service.api.config.TaskRewardConfigBean
import com.pribevo.commonsdk.service.api.config.TaskRewardPlatformConfigBean
import com.pribevo.commonsdk.service.api.main.GuideWeights
import com.pribevo.commonsdk.service.common.tools.ConfigCache
import com.pribevo.dating.utils.BaseGuideTool
import com.pribevo.dating.utils.GuideManager
import com.pribevo.dating.utils.GuideState
import kotlinx.coroutines.launch

class TaskGuideTool(
    lifecycleOwner: LifecycleOwner,
    private val fragmentManager: FragmentManager
) : BaseGuideTool(lifecycleOwner), LifecycleObserver {

    private lateinit var data: TaskRewardPlatformConfigBean
    override var state = GuideState.PREPARING
        private set

    override fun attach(manager: GuideManager) {
        super.attach(manager)
        // The guide only becomes ready once the Android task reward config is available
        ConfigCache.instance.getOrFetch(
            "task_reward_config",
            { state = GuideState.BAD },
            { config: TaskRewardConfigBean? ->
                data = config?.android ?: run {
                    // A null or missing Android config marks the guide BAD and returns early, so
                    // data stays uninitialized and the observer is never added.
                    state = GuideState.BAD
                    return@getOrFetch
                }
                state = GuideState.READY
                // Observe resumes only once data is loaded; each resume asks the manager to re-run
                // its guide check, which can then pick this guide. The fetch answers on a background
                // thread, and an observer is added on the main thread only.
                lifecycleOwner.lifecycleScope.launch { lifecycleOwner.lifecycle.addObserver(this@TaskGuideTool) }
            }
        )
    }

    override fun getPriority(): Int = GuideWeights.TASK.weight

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        manager?.onResume()
    }

    override fun show(onComplete: () -> Unit) {
        state = GuideState.SHOWING
        // Stop observing before showing, so resumes while the dialog is open do not trigger the
        // manager again.
        lifecycleOwner.lifecycle.removeObserver(this)
        TaskGuideDialogFragment().apply {
            arguments = Bundle().apply {
                // Only called after READY, so data has been set by this point.
                putParcelable("config", data)
            }
            this@TaskGuideTool.fragmentManager.beginTransaction()
                .add(this, "TaskGuideDialogFragment")
                .commitAllowingStateLoss()
        }.callOnViewDestroy {
            state = GuideState.COMPLETE
            onComplete.invoke()
        }
    }
}
