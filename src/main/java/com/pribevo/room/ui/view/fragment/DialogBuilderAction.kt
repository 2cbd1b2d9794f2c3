/*
 * Sets up the room dialog's callbacks through the builder. Minimizing runs MinimizeRoomAction,
 * which reads this object's fragment, message list and activity. Layout requests are deferred, and
 * the empty and no-op callbacks do nothing.
 */
package com.pribevo.room.ui.view.fragment

import android.app.Activity
import com.pribevo.commonsdk.view.MObservableAdapterList
import com.pribevo.commonsdk.view.dialog.base.builder.AdapterBuilder

internal class DialogBuilderAction(
    val fragment: LiveUIFragment,
    val msgDisplayed: MObservableAdapterList,
    val activity: Activity
) : (AdapterBuilder) -> Unit {
    override fun invoke(builder: AdapterBuilder) {
        configure(builder)
    }

    fun configure(builder: AdapterBuilder) {
        builder.setOnMinimize(MinimizeRoomAction(this))
        builder.setOnRequestLayout(RequestLayoutAction)
        builder.setOnEmpty(EmptyAction)
        builder.setOnNoop(NoopViewAction)
    }
}
