/*
 * Shows in-app banners for incoming chat messages in two forms: an app-wide float tagged
 * IM_BACKGROUND_NOTIFY and a float attached to the current top activity tagged
 * IM_FOREGROUND_NOTIFY. show() fills in the sender's avatar, then rebinds the app float if it is
 * already up or builds a new one, and restarts a 3-second dismiss timer. showChatNotify() waits
 * until the top activity is resumed, then updates or builds that activity's float and schedules
 * the same kind of 3-second dismiss. Both paths share the cached topOffset, and the activity path
 * keeps its activity in activityRef so the delayed dismiss and dismissAll can find it.
 * buildLaunchChat turns a received Message into the LaunchChat both paths consume.
 */
package com.pribevo.im.mvvm.view.widget.notify

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.notification.MainTab
import com.pribevo.commonsdk.ext.onClickNoAnim
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ImageUtils
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.view.floatview.permission.FloatPermissionHelper
import com.pribevo.commonsdk.view.floatwindow.SwitchConfig
import com.pribevo.commonsdk.view.floatwindow.anim.SlideAnimator
import com.pribevo.commonsdk.view.floatwindow.enums.EdgeSide
import com.pribevo.commonsdk.view.floatwindow.enums.ShowPattern
import com.pribevo.im.R
import com.pribevo.im.mvvm.view.activity.IMActivity
import com.pribevo.im.mvvm.view.widget.dock.DockAnimator as NotifyFloatAnimator
import io.rong.imkit.userInfoCache.RongUserInfoManager
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Singleton; the private constructor forces every caller through instance, so the offset, activity
 * reference and timers below are shared by all callers.
 */
class ChatNotifyManager private constructor() {

    companion object {
        private const val BACKGROUND_NOTIFY_TAG = "IM_BACKGROUND_NOTIFY"
        private const val FOREGROUND_NOTIFY_TAG = "IM_FOREGROUND_NOTIFY"

        val instance: ChatNotifyManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ChatNotifyManager() }
    }

    /**
     * Set only by showForegroundNotify and weak so a banner never keeps its activity alive; the
     * dismiss paths pass null to SwitchConfig once it has been collected.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Zero means "not computed yet"; once set it is reused for every later banner, even if a
     * different activity is on top.
     */
    private var topOffset: Int = 0
    /**
     * Pending 3-second dismiss job for the app float; it is cancelled before each replacement, so
     * only the newest timer runs.
     */
    private var backgroundJob: Job? = null
    private var foregroundJob: Job? = null

    // ==================== 对外统一入口 ====================

    @JvmOverloads
    fun show(context: Activity? = null, chat: LaunchChat) {
        Logger.logDebugChunked(BACKGROUND_NOTIFY_TAG, "call method show begin")
        val activity = BaseApplication.getInstance().topActivity

        // A live (non-push) IM message is dropped while the user is already on IMActivity with the
        // app in the foreground; the check uses the top activity, not the context argument.
        if (chat.pageId == MainTab.IM.id && !chat.msgFromPush && activity is IMActivity && AppUtils.isAppForeground()) {
            return
        }

        Logger.logDebugChunked(BACKGROUND_NOTIFY_TAG, "push user ${chat.memberAvatar}")
        // The avatar passed in is always replaced: first by the cached portrait from
        // RongUserInfoManager, then by the SettingsCache icon if that is null; it can still end up
        // null.
        val userInfo = RongUserInfoManager.getInstance().getUserInfo(chat.memberId)
        chat.memberAvatar = userInfo?.portraitUri?.toString()
        if (chat.memberAvatar == null) {
            chat.memberAvatar = SettingsCache.getUserInfoById(chat.memberId)?.icon
        }

        // 计算刘海偏移
        activity?.let { computeTopOffset(it) }

        // Reusing the showing float keeps a burst of messages in one banner instead of stacking
        // new ones.
        if (SwitchConfig.isAppFloatShowing(BACKGROUND_NOTIFY_TAG)) {
            refreshBackgroundNotify(chat)
        } else {
            createAndShowBackgroundFloat(context ?: activity, chat)
        }

        Logger.logDebugChunked(BACKGROUND_NOTIFY_TAG, "call method show end")
        // Restarted on every call that gets past the IM check, so the banner stays up until 3
        // seconds after the last message.
        scheduleBackgroundDismiss()
    }

    fun showChatNotify(chat: LaunchChat) {
        // Typed as AppCompatActivity because lifecycleScope is needed below; with no top activity
        // nothing happens.
        val activity: AppCompatActivity = BaseApplication.getInstance().topActivity ?: return
        // Suppressed while the user is on an IMActivity chatting with this sender or is on a page
        // NotifyInterceptor blocks; only the dismiss timer for an existing foreground banner is
        // restarted.
        val shouldInterrupt = (activity.javaClass.name.contains("IMActivity") && NotifyInterceptor.isChattingWith(chat.sendUserId))
                || NotifyInterceptor.isBlockedPage(activity)
        if (shouldInterrupt) {
            scheduleForegroundShow()
            return
        }

        if (activity.isFinishing || activity.isDestroyed) {
            scheduleForegroundShow()
            return
        }

        computeTopOffset(activity)
        // launchWhenResumed suspends until the activity is resumed, so the float is only attached
        // to a visible activity; the block is dropped if the lifecycle is destroyed first.
        activity.lifecycleScope.launchWhenResumed {
            if (isActive) {
                showForegroundNotify(activity, chat)
            }
        }
    }

    fun dismissAll() {
        dismissBackgroundNotify()
        dismissForegroundNotify()
    }

    fun hasFloatPermission(activity: Activity): Boolean {
        return FloatPermissionHelper.hasPermission(activity)
    }

    // ==================== 私有辅助方法 ====================

    private fun computeTopOffset(activity: Activity) {
        // Notch height is preferred over status bar height so the banner starts below the cut-out.
        if (topOffset == 0) {
            topOffset = if (CommonUtils.hasNotchScreen(activity)) {
                CommonUtils.getNotchHeight(activity)
            } else {
                CommonUtils.getStatusBarHeight(activity)
            }
        }
    }

    private fun scheduleBackgroundDismiss() {
        backgroundJob?.cancel()
        // A fresh MainScope is created per timer and is not tied to any lifecycle, so cancelling
        // the stored job is the only way to stop it.
        backgroundJob = MainScope().launch {
            delay(3000)
            if (isActive) SwitchConfig.dismissAppFloat(BACKGROUND_NOTIFY_TAG)
        }
    }

    private fun dismissBackgroundNotify() {
        backgroundJob?.cancel()
        SwitchConfig.dismissAppFloat(BACKGROUND_NOTIFY_TAG)
    }

    private fun dismissForegroundNotify() {
        foregroundJob?.cancel()
        // dismissActivityFloat receives null if no foreground banner was ever shown or its
        // activity has been collected.
        SwitchConfig.dismissActivityFloat(activityRef?.get(), FOREGROUND_NOTIFY_TAG)
    }

    // 3 秒后自动关闭前台通知
    private fun scheduleForegroundShow() {
        foregroundJob?.cancel()
        foregroundJob = MainScope().launch {
            delay(3000)
            if (isActive) {
                // The activity is read when the timer fires, so it is whichever one
                // showForegroundNotify stored most recently.
                val activity = activityRef?.get()
                SwitchConfig.dismissActivityFloat(activity, FOREGROUND_NOTIFY_TAG)
            }
        }
    }

    private fun refreshBackgroundNotify(chat: LaunchChat) {
        Logger.logDebugChunked(BACKGROUND_NOTIFY_TAG, "call method show showOnDisplaying begin")
        // If SwitchConfig returns no view, nothing is rebound, though show() still schedules the
        // dismiss.
        SwitchConfig.getAppFloatView(BACKGROUND_NOTIFY_TAG)?.let { view ->
            bindChatView(chat, view)
            view.requestLayout()
            SwitchConfig.showAppFloat(BACKGROUND_NOTIFY_TAG)
            Logger.logDebugChunked(BACKGROUND_NOTIFY_TAG, "call method show showOnDisplaying end")
        }
    }

    private fun createAndShowBackgroundFloat(context: Activity?, chat: LaunchChat) {
        Logger.logDebugChunked(BACKGROUND_NOTIFY_TAG, "call method show createAndShow begin")
        // With no context and no top activity, no banner is built.
        context?.let {
            SwitchConfig.with(it).apply {
                setTag(BACKGROUND_NOTIFY_TAG)
                setShowPattern(ShowPattern.ALL_TIME)
                setSidePattern(EdgeSide.TOP)
                setDragEnable(false)
                // The banner is placed at y = topOffset, e.g. a 72-pixel status bar puts its top
                // edge at y = 72.
                setLocation(0, topOffset)
                setMatchParent(true, false)
                // Class.forName resolves these activities by name at runtime; it throws
                // ClassNotFoundException if either class is not on the classpath.
                setFilter(
                    arrayOf(
                        Class.forName("com.pribevo.media.mvvm.view.activity.MediaHelpActivity"),
                        Class.forName("com.pribevo.media.mvvm.view.activity.BoyMediaGuideActivity")
                    )
                )
                setAppFloatAnimator(NotifyFloatAnimator())
                // The callback runs once the layout is inflated, so binding happens on the new
                // view before it is shown.
                setLayout(R.layout.im_float_notify_layout) { view ->
                    bindChatView(chat, view)
                    view.requestLayout()
                }
                show()
            }
            Logger.logDebugChunked(BACKGROUND_NOTIFY_TAG, "call method show createAndShow end")
        }
    }

    private fun showForegroundNotify(activity: Activity, chat: LaunchChat) {
        // Replaced on every call; weakActivity cannot be null here because the activity parameter
        // still holds a strong reference.
        activityRef = WeakReference(activity)
        val weakActivity = activityRef?.get()
        if (weakActivity != null) {
            Logger.logInfo(BACKGROUND_NOTIFY_TAG, "showForegroundReal ${isForegroundNotifyShowing()}")

            // Updates the showing float in place, reloading avatar, nick and text and rebinding
            // the click; unlike bindChatView it always shows the nick and opens the chat directly.
            if (isForegroundNotifyShowing()) {
                SwitchConfig.getActivityFloatView(weakActivity, FOREGROUND_NOTIFY_TAG)?.apply {
                    val iv = findViewById<ImageView>(R.id.iv_icon)
                    ImageUtils.ImageLoader.loadImage(
                        iv.context,
                        chat.memberAvatar,
                        iv,
                        CommonUtils.getDefaultAvatar(),
                        R.drawable.public_default_avatar
                    )
                    findViewById<TextView>(R.id.tv_nick).text = chat.memeberNick
                    findViewById<TextView>(R.id.tv_msg).text = chat.msgContent
                    // Clicking restarts the dismiss timer and opens the chat with the LaunchChat
                    // serialized to JSON.
                    findViewById<FrameLayout>(R.id.ll_flaot_notify_container).onClickNoAnim {
                        scheduleForegroundShow()
                        AppRouter.instance.openChat(Gson().toJson(chat))
                    }
                }
            } else {
                SwitchConfig.with(activity).apply {
                    setTag(FOREGROUND_NOTIFY_TAG)
                    setSidePattern(EdgeSide.RESULT_VERTICAL)
                    setDragEnable(false)
                    setAnimator(SlideAnimator())
                    setLocation(0, topOffset)
                    setMatchParent(true, false)
                    setLayout(R.layout.im_float_notify_layout) { view ->
                        val iv = view.findViewById<ImageView>(R.id.iv_icon)
                        ImageUtils.ImageLoader.loadImage(iv.context, chat.memberAvatar, iv, CommonUtils.getDefaultAvatar(), R.drawable.public_default_avatar)
                        view.findViewById<TextView>(R.id.tv_nick).text = chat.memeberNick
                        view.findViewById<TextView>(R.id.tv_msg).text = chat.msgContent
                        view.findViewById<FrameLayout>(R.id.ll_flaot_notify_container).onClickNoAnim {
                            scheduleForegroundShow()
                            AppRouter.instance.openChat(Gson().toJson(chat))
                        }
                        view.requestLayout()
                    }
                    show()
                }
            }
        }
        // Runs after both branches, so each foreground message restarts the 3-second window.
        scheduleForegroundShow()
    }

    private fun isForegroundNotifyShowing(): Boolean {
        // The call returns a nullable result; null is treated as not showing.
        return SwitchConfig.isActivityFloatShowing(activityRef?.get(), FOREGROUND_NOTIFY_TAG) == true
    }

    private fun bindChatView(chat: LaunchChat, view: View) {
        val iv = view.findViewById<ImageView>(R.id.iv_icon)
        // Only IM and WHO_SAW_ME set the icon; for any other pageId a reused view keeps whatever
        // image it showed before.
        if (chat.pageId == MainTab.IM.id) {
            ImageUtils.ImageLoader.loadImage(iv.context, chat.memberAvatar, iv, CommonUtils.getDefaultAvatar(), R.drawable.public_default_avatar)
        } else if (chat.pageId == MainTab.WHO_SAW_ME.id) {
            iv.setImageResource(R.drawable.im_icon_who_saw_me_notify)
        }

        val nick = view.findViewById<TextView>(R.id.tv_nick)
        // The nick row is hidden for a null or empty nick so the message text sits alone.
        if (!TextUtils.isEmpty(chat.memeberNick)) {
            nick.visibility = View.VISIBLE
            nick.text = chat.memeberNick
        } else {
            nick.visibility = View.GONE
        }
        view.findViewById<TextView>(R.id.tv_msg).text = chat.msgContent

        view.findViewById<FrameLayout>(R.id.ll_flaot_notify_container).onClickNoAnim {
            // IM banners open the main screen with the serialized chat, WHO_SAW_ME opens its own
            // page, and anything else opens the main screen with no arguments.
            when (chat.pageId) {
                MainTab.WHO_SAW_ME.id -> AppRouter.instance.openWhoSawMe()
                MainTab.IM.id -> AppRouter.instance.openMain(Gson().toJson(chat))
                else -> AppRouter.instance.openMain()
            }
        }
    }

    /**
     * Marks the chat as non-push with the IM pageId, so show() applies its skip for a user already
     * on IMActivity.
     */
    fun buildLaunchChat(message: Message): LaunchChat {
        val push = LaunchChat()
        push.msgFromPush = false
        push.conversationType = message.conversationType
        push.sendUserId = message.senderUserId
        // With null content, msgContent, memberId, nick and avatar all stay at LaunchChat's
        // defaults.
        message.content?.run {
            // Non-text content gets a fixed label, e.g. an ImageMessage becomes "[图片]" and an
            // unrecognised type becomes "你收到一条新消息".
            push.msgContent = when (this) {
                is TextMessage -> content
                is ImageMessage -> "[图片]"
                is VoiceMessage -> "[语音]"
                else -> "你收到一条新消息"
            }
            // The avatar falls back to "" rather than null here, though show() replaces it with
            // the cached portrait anyway.
            userInfo?.run {
                push.memberId = userId
                push.memeberNick = name
                push.memberAvatar = portraitUri?.toString() ?: ""
            }
        }
        push.pageId = MainTab.IM.id
        return push
    }
}
