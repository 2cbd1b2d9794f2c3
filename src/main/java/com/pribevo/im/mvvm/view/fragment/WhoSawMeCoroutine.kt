/*
 * Coroutine body that waits, then drains requestCounter and, if the app is still in the background
 * and the count is positive, posts a who-saw-me LaunchChat float on the event bus. It vibrates
 * once when the settings allow it. It is launched by SystemNotifyObserver, which cancels the
 * previous run.
 */
package com.pribevo.im.mvvm.view.fragment

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.blankj.utilcode.util.AppUtils
import com.pribevo.commonsdk.notification.MainTab
import com.pribevo.commonsdk.notification.NotificationChannelHelper
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.im.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** "谁看过我"通知 */
internal suspend fun CoroutineScope.whoSawMeCoroutine(fragment: ImMainFragment) {
    if (!isActive) return
    // This delay is cancellable, so a job replaced during the wait never reaches the counter.
    delay(3000)
    // getAndSet drains the counter before the foreground check, so counts are cleared even when
    // nothing is shown.
    val count = fragment.viewModel.requestCounter.getAndSet(0)
    if (AppUtils.isAppForeground()) return
    if (count > 0) {
        val launchChat = LaunchChat()
        launchChat.pageId = MainTab.WHO_SAW_ME.id
        // The count is formatted into the message, for example 3 views give that string with 3.
        launchChat.msgContent = fragment.getString(R.string.im_who_saw_me_msg_content, count)
        LiveEventBusHelper.post("GROUP_HOME_NOTIFY_FLOAT", launchChat)
        if (SettingsCache.isCanMsgNotifyVibrate) {
            // With no host activity, or no vibrator, the vibrator is null and the safe calls skip
            // vibration.
            val vibrator = fragment.getHostActivity()
                ?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            // API 26 and later use VibrationEffect; older versions use the deprecated pattern
            // call. In both, -1 plays the pattern once without repeating.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator?.vibrate(
                    VibrationEffect.createWaveform(
                        NotificationChannelHelper.getVibrationPattern(),
                        -1
                    )
                )
            } else {
                @Suppress("DEPRECATION")
                vibrator?.vibrate(NotificationChannelHelper.getVibrationPattern(), -1)
            }
        }
    }
}
