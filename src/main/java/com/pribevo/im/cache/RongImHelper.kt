/*
 * Wraps the RongIM SDK: the init block registers the user-info provider, the receive and send
 * listeners, the connection status listener and the custom message types the first time the object
 * is used. connectRongyun picks a token (the argument, else the cached one) and connects only when
 * the client is neither connected nor connecting. Its failures loop back through fetchRongyunToken
 * or connectRongyun itself, bounded by two counters shared by every call. fetchRongyunToken stores
 * a fresh token in the token field and the settings cache before connecting, and
 * ConnectionStatusHandler and RetryConnectOnFailure reconnect with that stored field. User info
 * for the SDK comes from SettingsCache, or from a background fetch that later refreshes the SDK
 * cache.
 */
package com.pribevo.im.cache

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.log.LoganLogger as LogReporter
import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.im.R
import com.pribevo.im.cache2.MessageReceiver
import com.pribevo.im.mvvm.model.data.RongUserInfoExtra
import com.pribevo.im.rong_extends.callback.BlankMessageInterceptor
import com.pribevo.im.rong_extends.callback.SendMessageLogger
import com.pribevo.im.rong_extends.message.AcquireContactMessage
import com.pribevo.im.rong_extends.message.CallMessage
import com.pribevo.im.rong_extends.message.CatchDollInviteMessage
import com.pribevo.im.rong_extends.message.CatchDollSuccessMessage
import com.pribevo.im.rong_extends.message.ChatRoomMessage
import com.pribevo.im.rong_extends.message.CustomNotificationMessage
import com.pribevo.im.rong_extends.message.CustomServiceMessage
import com.pribevo.im.rong_extends.message.GiftDisplayMessage
import com.pribevo.im.rong_extends.message.GiftMessage
import com.pribevo.im.rong_extends.message.IntimacyMessage
import com.pribevo.im.rong_extends.message.MediaMessage
import com.pribevo.im.rong_extends.message.OnlineNotifyMessage
import com.pribevo.im.rong_extends.message.RoomClosedMessage
import com.pribevo.im.rong_extends.message.RoomKickOutMessage
import com.pribevo.im.rong_extends.message.RoomKickOutMicMessage
import com.pribevo.im.rong_extends.message.RoomPublicSceneMessage
import com.pribevo.im.rong_extends.message.StickerMessage
import com.pribevo.im.rong_extends.message.SystemNotifyMessage
import com.pribevo.im.rong_extends.message.UploadLogMessage
import com.tencent.mmkv.MMKV
import io.rong.imkit.RongContext
import io.rong.imkit.RongIM
import io.rong.imkit.userInfoCache.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.RongIMClient.ConnectionStatusListener
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus
import io.rong.imlib.model.UserInfo

object RongImHelper {

    /**
     * Last token from fetchRongyunToken, used for the reconnects in ConnectionStatusHandler and
     * RetryConnectOnFailure; while it is still null, connectRongyun falls back to the cached
     * token.
     */
    private var token: String? = null
    /**
     * Only ever incremented; the connect error callback stops retrying once it reaches 15, and
     * tokenRetryCount stops at 10, across all calls.
     */
    private var connectRetryCount = 0//融云token连接重试
    private var tokenRetryCount = 0//融云token获取重试

    /**
     * Called only from the init block. If RongIM.getInstance() is null, nothing is registered and
     * nothing here tries again. Exceptions are printed and swallowed so the object still
     * initializes. The custom types must be registered here for the SDK to handle these message
     * classes.
     */
    private fun initRongIM() {
        try {
            val rongIM = RongIM.getInstance()
            if (rongIM != null) {
                RongIM.setUserInfoProvider(CachedUserInfoProvider, true)
                RongIM.setOnReceiveMessageListener(MessageReceiver)
                rongIM.setMessageInterceptor(BlankMessageInterceptor())
                rongIM.setSendMessageListener(SendMessageLogger())
                RongIM.setConnectionStatusListener(ConnectionStatusHandler)
                RongIM.registerMessageType(GiftMessage::class.java)
                RongIM.registerMessageType(StickerMessage::class.java)
                RongIM.registerMessageType(CustomNotificationMessage::class.java)
                RongIM.registerMessageType(MediaMessage::class.java)
                RongIM.registerMessageType(CallMessage::class.java)
                RongIM.registerMessageType(CustomServiceMessage::class.java)
                RongIM.registerMessageType(GiftDisplayMessage::class.java)
                RongIM.registerMessageType(CatchDollInviteMessage::class.java)
                RongIM.registerMessageType(CatchDollSuccessMessage::class.java)
                RongIM.registerMessageType(ChatRoomMessage::class.java)
                RongIM.registerMessageType(RoomKickOutMicMessage::class.java)
                RongIM.registerMessageType(RoomClosedMessage::class.java)
                RongIM.registerMessageType(RoomKickOutMessage::class.java)
                RongIM.registerMessageType(RoomPublicSceneMessage::class.java)
                RongIM.registerMessageType(IntimacyMessage::class.java)
                RongIM.registerMessageType(AcquireContactMessage::class.java)
                RongIM.registerMessageType(SystemNotifyMessage::class.java)
                RongIM.registerMessageType(UploadLogMessage::class.java)
                RongIM.registerMessageType(OnlineNotifyMessage::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun syncUserInfo(user: UserInfo) {
        val info = RongUserInfoManager.getInstance().getUserInfo(user.userId)
        if (info == null) {
            RongIM.getInstance().refreshUserInfoCache(user)
        } else {
            if (info.name != user.name || info.portraitUri?.path != user.portraitUri?.path) {
                info.name = user.name
                info.portraitUri = user.portraitUri
                RongIM.getInstance().refreshUserInfoCache(info)
            }
        }
    }

    /**
     * The SDK calls this for user lookups; a null answer means the info is not available yet.
     */
    object CachedUserInfoProvider : RongIM.UserInfoProvider {
        override fun getUserInfo(userId: String): UserInfo? {
            return buildUserInfo(userId)
        }
    }

    /**
     * The two reserved ids return null without any lookup. On a cache hit, the extra JSON gets vip
     * defaulted to 0 when absent and the last field null.
     */
    private fun buildUserInfo(userId: String): UserInfo? {
        if ("-100" == userId || "-200" == userId) {
            return null
        }
        Logger.logDebugChunked("RongIMUtil", "findUserById:$userId")
        var cache = SettingsCache.getUserInfoById(userId)
        return if (cache != null) {
            val userInfo = UserInfo(cache.memberId.toString(), cache.nick, UrlUtils.toUri(cache.icon))
            userInfo.extra = Gson().toJson(
                RongUserInfoExtra(
                    cache.vip ?: 0,
                    cache.city,
                    cache.gender,
                    cache.birth,
                    cache.realNameStatus,
                    cache.traitLabel,
                    null
                )
            )
            userInfo
        } else {
            // not cached yet: load it in the background, this lookup returns null
            leakedApi {
                // Saving to SettingsCache makes the next lookup a cache hit, and
                // refreshUserInfoCache pushes the result into the SDK.
                val memberInfo = getMemberInfo(userId).data
                SettingsCache.saveUserInfo(memberInfo)
                UserInfo(memberInfo.memberId.toString(), memberInfo.nick, UrlUtils.toUri(memberInfo.icon))
                    .apply {
                        extra = Gson().toJson(
                            RongUserInfoExtra(
                                memberInfo.vip ?: 0,
                                memberInfo.city,
                                memberInfo.gender,
                                memberInfo.birth,
                                memberInfo.realNameStatus,
                                memberInfo.traitLabel,
                                null
                            )
                        )
                    }
                    .also { RongIM.getInstance().refreshUserInfoCache(it) }
            }
            null
        }
    }

    /**
     * Any open room and its minimized window are closed before the SDK logs out.
     */
    fun logout() {
        if (AppRouter.getRoomInfoProvider().isRoomOpen()) {
            AppRouter.getRoomInfoProvider().closeRoomAndDismissMinimizedWindow(false)
        }
        RongIM.getInstance().logout()
    }

    /**
     * A token that is null, empty or the literal "null" is replaced by the cached one. The second
     * check also rejects blank values, so a whitespace-only argument skips the fallback and goes
     * straight to the retry path.
     */
    fun connectRongyun(userToken: String?) {
        var tk = userToken
        if (tk.isNullOrEmpty() || tk == "null") {
            tk = SettingsCache.getRongToken()
        }
        if (tk.isNullOrBlank() || tk == "null") {
            // Below 10 attempts a new token is requested; after that only a toast is shown. Both
            // cases log the failure and return.
            if (tokenRetryCount < 10) {
                Logger.logError("RongIM = RongIM onTokenIncorrect2")
                tokenRetryCount++
                fetchRongyunToken()
            } else {
                ToastHelper.showToast("获取聊天服务失败，请检查网络或退出重试")
            }
            LogReporter.logError("connectRongyun connect fail, token=null;retry$tokenRetryCount")
            return
        }
        val rongIM = RongIM.getInstance()
        val currentContent = RongContext.getInstance()
        if (rongIM == null || currentContent == null) {
            return
        }
        //融云IM没有连接 就需要重连
        if (rongIM.currentConnectionStatus != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
            && rongIM.currentConnectionStatus != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTING
        ) {
            RongIM.connect(
                tk,
                object : RongIMClient.ConnectCallback() {
                    // Only logs; neither retry counter is reset on success.
                    override fun onSuccess(userId: String) {
                        Logger.logDebugChunked("RongIMUtil", RongIM.getInstance().currentConnectionStatus.toString())
                        LogReporter.logError("connectRongyun connect success")
                    }

                    override fun onError(status: RongIMClient.ConnectionErrorCode?) {
                        // A rejected token fetches a fresh one; other errors retry immediately and
                        // recursively from the callback with the same token, with no delay between
                        // attempts.
                        if (status == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT && tokenRetryCount < 10) {
                            tokenRetryCount++
                            fetchRongyunToken()
                        } else if (connectRetryCount < 15) {
                            connectRetryCount++
                            connectRongyun(tk)
                        } else {
                            ToastHelper.showToast("连接聊天服务失败，请检查网络或退出重试")
                        }
                        Logger.logErrorChunked("RongIMUtil", "RongIM connect fail, errorCode: $status")
                        LogReporter.logError("connectRongyun connect fail, errorCode: $status")
                    }

                    // Database-open notifications are ignored.
                    override fun onDatabaseOpened(status: RongIMClient.DatabaseOpenStatus?) {
                    }
                }
            )
        }
    }


    /**
     * Registered in initRongIM; reacts to SDK connection state changes.
     */
    object ConnectionStatusHandler : ConnectionStatusListener {
        override fun onChanged(status: ConnectionStatus?) {
            when (status) {
                ConnectionStatus.CONNECTED -> {
                    Logger.logDebugChunked("RongIMUtil", StringUtils.getString(R.string.im_rongyun_connected))
                    LogReporter.logError("connectionStatus${StringUtils.getString(R.string.im_rongyun_connected)}")
                }

                ConnectionStatus.CONNECTING -> {
                    Logger.logDebugChunked("RongIMUtil", StringUtils.getString(R.string.im_rongyun_connecting))
                    LogReporter.logError("connectionStatus${StringUtils.getString(R.string.im_rongyun_connecting)}")
                }

                // SDK logout comes first, then the stored login keys are cleared: USER_TOKEN in
                // the per-user MMKV store named by the id, then CURRENT_USER_ID. decodeLong gives
                // 0 when the key is absent, which skips the per-user removal.
                ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT -> {
                    logout()
                    try {
                        val currentId = MMKV.defaultMMKV().decodeLong("CURRENT_USER_ID")
                        if (currentId > 0) {
                            MMKV.mmkvWithID(currentId.toString()).removeValueForKey("USER_TOKEN")
                        }
                        MMKV.defaultMMKV().removeValueForKey("CURRENT_USER_ID")
                        val activity = BaseApplication.getInstance().topActivity
                        // The dialog appears only when an activity is on top; its button goes
                        // through LogoutClickListener.
                        if (activity != null) {
                            DialogHelper.showMessageDialog(activity, "下线通知", "您的账号在另一台手机上登录，如非本人操作，请注意账号安全", false, "", null, "确定", LogoutClickListener)
                        }
                        LogReporter.logError("connectionStatus kick out")
                        // Returns from onChanged. If anything above throws, the kick-out log line
                        // is skipped and the stack trace is printed.
                        return
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                ConnectionStatus.NETWORK_UNAVAILABLE -> {
                    ToastHelper.showToast("网络不可用，正在重试...")
                    Logger.logErrorChunked("RongIMUtil", StringUtils.getString(R.string.im_rongyun_network_unavaliable))
                    LogReporter.logError("connectionStatus${StringUtils.getString(R.string.im_rongyun_network_unavaliable)}")
                }

                ConnectionStatus.UNCONNECTED -> {
                    Logger.logErrorChunked("RongIMUtil", StringUtils.getString(R.string.im_rongyun_disconnected))
                    ToastHelper.showToast("与聊天服务器连接断开，请退出重试")
                    // Reconnects with the stored field; if it is null, connectRongyun uses the
                    // cached token, and its counters still limit retries.
                    connectRongyun(token)
                    LogReporter.logError("connectionStatus${StringUtils.getString(R.string.im_rongyun_disconnected)}")
                }

                else -> {
                    status?.message?.let {
                        Logger.logErrorChunked("RongIMUtil", it)
                        LogReporter.logError("connectionStatus$it")
                    }
                }
            }
        }

        /**
         * Sends the user to login in a cleared task after the kick-out dialog.
         */
        object LogoutClickListener : View.OnClickListener {
            override fun onClick(v: View?) {
                AppRouter.openLoginClearTask()
            }
        }
    }

    /**
     * Error handler for the token request in fetchRongyunToken. It reconnects with whatever token
     * is stored, so connectRongyun's fallback and counters decide what happens next.
     */
    object RetryConnectOnFailure : Function1<Throwable, Unit> {
        override fun invoke(throwable: Throwable) {
            connectRongyun(token)
        }

    }

    /**
     * Does nothing without a logged-in user token, so the retry chain ends without a message in
     * that case.
     */
    fun fetchRongyunToken() {
        if (SettingsCache.getUserToken().isNotEmpty()) {
            leakedApi(error = RetryConnectOnFailure) {
                // The token is kept in both the field and SettingsCache before connecting, so
                // later reconnects and the cached fallback see the same value.
                getRongyunToken(SettingsCache.getCurrentUserId().toString()).let {
                    token = it.data
                    SettingsCache.setRongToken(it.data)
                    connectRongyun(token)
                }
            }
        }
    }

    /**
     * Runs once, on the first access to RongImHelper, so a call such as connectRongyun always
     * finds the listeners and message types in place.
     */
    init {
        initRongIM()
    }

}
