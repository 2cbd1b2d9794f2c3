/*
 * Movie-room dialog shown before a broadcast starts. It starts a ZGManager preview when data loads
 * and lets the user toggle privacy agreement, which is saved to MMKV, and recording. On start it
 * requests media permissions, checks agreement, stops the preview and posts a start-live event
 * carrying the recording flag. The liveStarted flag links the start path to teardown, so the
 * preview is stopped only once. onStart fixes the window size.
 */
package com.pribevo.room.ui.view.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import androidx.lifecycle.ViewModelProvider
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import com.pribevo.media.utils.zego.ZGManager
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomDialogMoviePrepareLiveBinding
import com.pribevo.room.ui.vm.MovieRoomPrepareLiveViewModel
import com.tencent.mmkv.MMKV

/**
 * 放映厅开播准备弹窗
 */
class MovieRoomPrepareLiveDialogFragment : BaseDialogFragment<RoomDialogMoviePrepareLiveBinding>() {

    /**
     * Set only on a successful start, which has already stopped the preview, so onDestroyView
     * skips stopping it again.
     */
    private var liveStarted: Boolean = false
    /**
     * Created on first access and scoped to this fragment, so every reader shares one view model.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this)[MovieRoomPrepareLiveViewModel::class.java]
    }
    private val viewModelInstance: MovieRoomPrepareLiveViewModel
        get() = viewModelLazy.value

    override fun getLayoutId2(): Int = R.layout.room_dialog_movie_prepare_live

    override fun initData() {
        // The preview stops either on the start path or in onDestroyView, whichever runs.
        ZGManager.sharedInstance().startPreview(binding.previewView, 0)
    }

    override fun initView() {
        binding.viewModel = viewModelInstance

        binding.ivPrivacy.setOnClickListener {
            // When agreement is null the click does nothing; otherwise it flips the flag and
            // persists the new value.
            viewModelInstance.agreedPrivacy.get()?.let {
                viewModelInstance.agreedPrivacy.set(!it)
                val selected = viewModelInstance.agreedPrivacy.get()
                if (selected != null) {
                    MMKV.mmkvWithID("CURRENT_USER_ID").encode("has_agree_live_stream_privacy", selected)
                }
            }
        }

        binding.ivShare.setOnClickListener {
            viewModelInstance.recordingEnabled.get()?.let {
                viewModelInstance.recordingEnabled.set(!it)
            }
        }

        binding.tvProtocol.setOnClickListener {
            val str = getString(R.string.room_app_name_anthor_protocol)
            val url = "https://static.liveroom.example/app/family/rule.html"
            AppRouter.openWebPage(url, str)
        }

        binding.tvStartLive.onClick {
            // The agreement check runs only in the first callback, after the permission request.
            PermissionRequester.requestMediaForFragment(this, {
                // 是否已读并同意主播协议
                val agreed = viewModelInstance.agreedPrivacy.get()
                // Only an explicit false blocks starting; a null agreement state is let through as
                // if agreed.
                if (agreed == false) {
                    // 提示先阅读并勾选主播协议
                    ToastHelper.showToast(getString(R.string.room_read_and_choice_start_living_anchor_protocol))
                } else {
                    liveStarted = true
                    // 关闭预览
                    ZGManager.sharedInstance().stopPreviewView()
                    // 发送开播的事件
                    LiveEventBusHelper.post2("MOVIE_ROOM_START_LIVE", viewModelInstance.recordingEnabled.get() == true)
                    // 完结
                    dismissAllowingStateLoss()
                }
            }, {
                // do nothing
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the frameless style is set before the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 如果没有开播，则关闭预览
        if (!liveStarted) {
            ZGManager.sharedInstance().stopPreviewView()
        }
    }

    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)

        val wlp = dialog?.window?.attributes
        // Fixed 288 by 350 dp window, written back through attributes so the new size takes
        // effect.
        wlp?.height = CommonUtils.dpToPx(350)
        wlp?.width = CommonUtils.dpToPx(288)
        dialog?.window?.attributes = wlp
    }
}
