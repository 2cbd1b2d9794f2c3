package com.pribevo.room.ui.view.fragment

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AnalyticsHelper
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.DialogHelper

/**
 * Click handler for the mic button, which branches on anchor role, the host's mic lock and the
 * current micStatus value.
 */
internal class MicClickHandler(private val fragment: RoomPublicMsgFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.run {
            val roomType = viewModel.roomType
            // An anchor in a voice room toggles the mic directly with no host approval. micStatus
            // 1 passes 1 to openMic, while 2 and 0 pass 0.
            if (viewModel.isAnchor().value == true && roomType == RoomType.VOICE.value) {
                when (micStateVm.micStatus.value) {
                    1 -> micVm.openMic(roomId, 1, roomType, AnchorMicToggleAction(this@MicClickHandler))
                    2 -> micVm.openMic(roomId, 0, roomType, ShowPanelAction(this@MicClickHandler))
                    0 -> micVm.openMic(roomId, 0, roomType, ShowOnlineAction(this@MicClickHandler))
                }
            } else if (micStateVm.hostMicClosed.value == true) {
                when (micStateVm.micStatus.value) {
                    2 -> ToastHelper.showToast("主持已关闭你的麦克风，暂时无法开启")
                    1 -> micVm.openMic(roomId, 1, roomType, SetPanelHiddenAction(this@MicClickHandler))
                    0 -> micVm.openMic(roomId, 0, roomType, SetPanelVisibleAction(this@MicClickHandler))
                }
            } else if (micStateVm.hostMicClosed.value != true) {
                // Users without anchor or manager rights have to ask the host first
                if (viewModel.isAnchor().value != true &&
                    viewModel.isSuperManager(viewModel.currentUser.value?.memberId.toString()) != true &&
                    viewModel.isManager(viewModel.currentUser.value?.memberId.toString()) != true
                ) {
                    // The apply dialog needs a live activity. If the fragment is detached, nothing
                    // is shown.
                    activity?.let { activity ->
                        DialogHelper.showMessageDialog(
                            activity = activity,
                            context = null,
                            message = "向主持人申请上麦聊天",
                            cancelOnTouchOutside = true,
                            cancel = StringUtils.getString(com.pribevo.room.R.string.public_cancel),
                            cancelListener = ApplyMicCancelListener,
                            ok = StringUtils.getString(com.pribevo.room.R.string.public_confirm),
                            okListener = OnMicClickListener(this@MicClickHandler)
                        )
                    }
                } else {
                    // Anchors and managers skip the apply dialog and go straight to the media
                    // permission request.
                    PermissionRequester.requestMediaForFragment(fragment, MicPermissionGrantedAction(this@MicClickHandler))
                }
                // Clears the one-shot voiceEnabled flag and counts one sit-down tip before
                // refreshing the mic state.
                if (micVm.voiceEnabled.value == true) {
                    micVm.voiceEnabled.value = false
                    GuideStateStore.incrementRoomSitDownTipGuide()
                    refreshMicState()
                }
            }
            // Runs on every click, whichever branch was taken.
            AnalyticsHelper.trackMicClick(SettingsCache.getCurrentUserId().toString())
        }
    }
}
