/*
 * Decides whether a requested action may proceed, based on the room, call or match state reported
 * by the provider from AppRouter.getRoomInfoProvider(). Each public method fetches the provider
 * again, then checks states in a fixed order where the first true check wins: live room, then
 * call, then (in the two guard methods) minimized. Leaving a live room, or ending a match, goes
 * through a confirmation dialog on the top activity, and onCall runs only after the confirm
 * button. A call only shows a toast and never runs onCall. When no state applies, onCall runs at
 * once.
 */
package com.pribevo.commonsdk.utils

import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.view.DialogHelper

object RoomExitHelper {
    /** This object, for callers that reach it through instance. */
    val instance get() = this


    /**
     * 直接离开：仅处理房间内与通话中两种状态。
     *
     * 若在房间内：弹框确认“是否退出当前房间？”，确认后关闭房间并执行 onCall 回调。
     * 若在通话中：提示“当前正在通话中，暂无法进行操作”。
     * 其他情况：直接执行 onCall 回调。
     */
    fun leaveRoomOrRun(onCall: () -> Unit) {
        // The provider is fetched on every call rather than cached, so state changes between calls
        // are seen.
        val provider = AppRouter.getRoomInfoProvider()

        when {
            // This is checked before checkInCall, so a user reported both in a room and in a call
            // gets the exit dialog, not the call toast.
            provider.checkInLiveRoom() -> {
                DialogHelper.showMessageDialog(
                    BaseApplication.getInstance().topActivity,
                    null,
                    "是否退出当前房间？",
                    true,
                    "取消",
                    {
                        // do nothing
                    },
                    "退出",
                    {
                        // onCall is handed over as the completion callback, so it runs only if and
                        // when the provider invokes it after closing.
                        provider.closeRoomAndDismissMinimizedWindow(false) {
                            onCall.invoke()
                        }
                    }
                )
            }

            // Unlike guardRoomExit, this method has no minimized branch, so a minimized state
            // falls through to else and runs onCall directly.
            provider.checkInCall() -> {
                ToastHelper.showToast("当前正在通话中，暂无法进行操作")
            }

            else -> {
                onCall.invoke()
            }
        }
    }

    /**
     * 离开房间拦截；isOfftenExit 为 true 时，匹配中会弹框确认是否取消匹配，否则仅提示。
     */
    fun guardLeaveRoom(isOfftenExit: Boolean = false, onCall: () -> Unit) {
        // isOfftenExit becomes allowInMatch. For example, guardLeaveRoom { } passes false, so a
        // minimized match only shows a toast.
        guardRoomExit(isOfftenExit, true, onCall)
    }

    /**
     * 合并“匹配进入”与“房间内”的拦截逻辑
     * - @param isMatch：匹配中时是否弹框确认取消匹配（否则仅提示）
     * - @param isOfftenExit：未使用
     * - @param roomId：房间ID，用于判断是否在当前房间中
     */
    fun guardMatchAndRoom(
        isMatch: Boolean,
        isOfftenExit: Boolean,
        roomId: String?,
        onCall: () -> Unit
    ) {
        val provider = AppRouter.getRoomInfoProvider()
        when {
            // Called with false here, unlike the no-argument form used in the other methods.
            provider.checkInLiveRoom(false) -> {
                // The timed-out check for the current user comes first, so it shows the
                // string-resource toast even when roomId matches the current room.
                if (provider.isRoomTimedOut(SettingsCache.getCurrentUserId())) {
                    ToastHelper.showToast(TextFormatter.getFormattedString(R.string.public_room_anchor_living_tip))
                } else if (provider.isRoomIdMatch(roomId)) {
                    // Same room: this only navigates back, with no dialog and no onCall.
                    provider.goCurrentRoom()
                } else {
                    DialogHelper.showMessageDialog(
                        BaseApplication.getInstance().topActivity,
                        null,
                        "是否退出当前房间？",
                        true,
                        "取消",
                        {
                            // do nothing
                        },
                        "退出",
                        {
                            // The room state is cleared, the room refreshed and the minimized
                            // window shown in this order. onCall waits for the showMinimizedWindow
                            // callback.
                            provider.clearRoomState()
                            provider.refreshRoom()
                            provider.showMinimizedWindow(false) {
                                onCall.invoke()
                            }
                        }
                    )
                }
            }

            provider.checkInCall() -> {
                ToastHelper.showToast("当前正在通话中，暂无法进行操作")
            }

            provider.isMinimized() -> {
                if (isMatch) {
                    DialogHelper.showMessageDialog(
                        BaseApplication.getInstance().topActivity,
                        null,
                        "正在匹配中，暂无法进行操作，确定取消匹配？",
                        true,
                        "取消",
                        {
                            // do nothing
                        },
                        "结束匹配",
                        {
                            // closeRoom takes no callback, so onCall runs right after it returns.
                            provider.closeRoom()
                            onCall.invoke()
                        }
                    )
                } else {
                    ToastHelper.showToast("音视频匹配中，暂无法进行操作")
                }
            }

            else -> {
                onCall.invoke()
            }
        }
    }

    /**
     * 进入点拦截，支持“房间内弹窗”与“匹配中弹窗”两种状态。
     * requireConfirmInRoom 未使用。
     */
    fun guardRoomExit(
        allowInMatch: Boolean,
        requireConfirmInRoom: Boolean,
        onCall: () -> Unit
    ) {
        val provider = AppRouter.getRoomInfoProvider()

        when {
            provider.checkInLiveRoom() -> {
                DialogHelper.showMessageDialog(
                    BaseApplication.getInstance().topActivity,
                    null,
                    "是否退出当前房间？",
                    true,
                    "取消",
                    {
                        // do nothing
                    },
                    "退出",
                    {
                        provider.closeRoomAndDismissMinimizedWindow(false) {
                            onCall.invoke()
                        }
                    }
                )
            }

            provider.checkInCall() -> {
                ToastHelper.showToast("当前正在通话中，暂无法进行操作")
            }

            // Reached only when the user is neither in a room nor in a call.
            provider.isMinimized() -> {
                if (allowInMatch) {
                    DialogHelper.showMessageDialog(
                        BaseApplication.getInstance().topActivity,
                        null,
                        "正在匹配中，暂无法进行操作，确定取消匹配？",
                        true,
                        "取消",
                        {
                            // do nothing
                        },
                        "结束匹配",
                        {
                            provider.closeRoom()
                            onCall.invoke()
                        }
                    )
                } else {
                    ToastHelper.showToast("音视频匹配中，暂无法进行操作")
                }
            }

            else -> {
                onCall.invoke()
            }
        }
    }
}
