package live.event.action.core.registry

import android.app.Activity
import android.content.Intent

/**
 * Tells the app's own receivers that a screen goes into, or comes out of, the living (broadcast)
 * flow: the create-movie-room sheet sends "in" when it opens and "out" when it is left without
 * opening a room. The broadcasts stay inside the app's package.
 */
object EventRegistry {
    const val ACTION_IN_TO_LIVING = "live.event.action.IN_TO_LIVING"
    const val ACTION_OUT_TO_LIVING = "live.event.action.OUT_TO_LIVING"

    fun sendActionInToLiving(activity: Activity?) {
        send(activity, ACTION_IN_TO_LIVING)
    }

    fun sendActionOutToLiving(activity: Activity?) {
        send(activity, ACTION_OUT_TO_LIVING)
    }

    private fun send(activity: Activity?, action: String) {
        activity ?: return
        activity.sendBroadcast(Intent(action).setPackage(activity.packageName))
    }
}
