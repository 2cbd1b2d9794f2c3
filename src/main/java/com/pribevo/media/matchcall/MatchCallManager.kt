/*
 * Times a match call through one shared instance: it refreshes the attached activity with the
 * formatted elapsed time once a second and ends the match after a timeout. startTiming saves the
 * match id and start time, then launches a GlobalScope loop. At the timeout the loop calls
 * stopMatch. The activity is attached and detached separately, so it may be null while the loop
 * runs. reset must run before timing can start again.
 */
package com.pribevo.media.matchcall

import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.media.R
import com.pribevo.media.mvvm.view.activity.MatchCallActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MatchCallManager {
    var startTime = 0L
        private set
    private var job: Job? = null
    private var activity: MatchCallActivity? = null
    private var matchId: Int? = null

    //通话超时 秒
    var timeoutSeconds = 300

    fun attachActivity(vm: MatchCallActivity) {
        activity = vm
    }
    fun detachActivity() {
        activity = null
    }

    fun startTiming(matchId: Int) {
        // Nonzero startTime ignores repeat calls until reset clears it.
        if (startTime == 0L) {
            this.matchId = matchId
            startTime = System.currentTimeMillis()
            job = GlobalScope.launch {
                if (!isActive) return@launch
                delay(1000)
                while (true) {
                    val delTime = System.currentTimeMillis() - startTime
                    withContext(Dispatchers.Main) {
                        activity?.setMatchTime(TextFormatter.instance.formatMinutesSeconds(delTime))
                    }
                    // With 300 seconds the limit is 300000 ms; ticks come about a second apart, so
                    // the stop happens on the first tick at or past it.
                    if (delTime < timeoutSeconds * 1000) {
                        if (!isActive) break
                        delay(1000)
                    } else {
                        stopMatch()
                        break
                    }
                }
            }
        }
    }

    /**
     * Returns true when no user is cached; returns false with a toast only when avDisturbStatus is
     * 1.
     */
    fun canStartMatch(): Boolean {
        var canStart = true
        SettingsCache.getUserInfo()?.let { user ->
            if (user.avDisturbStatus == 1) {
                ToastHelper.showToastRes(R.string.im_av_disturb_status)
                canStart = false
            }
        }
        return canStart;
    }

    fun stopMatch() {
        // Does nothing if timing never started or reset cleared the id.
        matchId?.let {
            leakedApi {
                stopMatchIm(matchId ?: 0)
                activity?.restartMatch()
                LiveEventBusHelper.post("UPDATE_MATCH_STATUS", 0)
            }
        }
    }

    /**
     * Cancelling stops the loop before it can call stopMatch again; the activity stays attached.
     */
    fun reset() {
        job?.cancel()
        startTime = 0L
        matchId = null
    }

    companion object {
        private val instance: MatchCallManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MatchCallManager() }
        fun getInstanceLazy() = instance
    }
}
