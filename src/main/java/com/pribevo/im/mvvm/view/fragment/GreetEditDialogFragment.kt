/*
 * Dialog for adding a greeting, either as typed text or as a recorded voice clip, working on a
 * GreetSettingViewModel shared with the host activity. Text is saved directly through
 * addGreetContent with type 1. A voice clip must last at least 5 seconds; it is Base64-encoded,
 * uploaded with QiniuUploader using a token fetched through viewModel.api, then saved as type 3
 * with the uploaded URL. The view model's selectedMode (0, 1 or 2) drives which layout is shown.
 * Its loading flag tracks voice preview playback, and the view model is reset when the view is
 * destroyed.
 */
package com.pribevo.im.mvvm.view.fragment

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.util.Base64
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import com.pribevo.commonsdk.utils.textwatch.SimpleTextWatcher
import com.pribevo.commonsdk.utils.upload.QiniuUploader
import com.pribevo.commonsdk.utils.upload.UploadCallback
import com.pribevo.im.R
import com.pribevo.im.chat.audio.AudioRecordTouchListener
import com.pribevo.im.databinding.ImFragmentGreetEidtDialogBinding
import com.pribevo.im.mvvm.view.activity.GreetSettingActivity
import com.pribevo.im.mvvm.viewmodel.GreetSettingViewModel
import com.qiniu.android.http.ResponseInfo
import io.rong.common.FileUtils
import org.json.JSONObject
import java.io.File

/**
 * The recording fields audioUri, duration and audioBase64 are filled together in onRecordFinish
 * and cleared together by the cancel button, so confirm only uploads a finished, accepted clip.
 */
class GreetEditDialogFragment : BaseDialogFragment<ImFragmentGreetEidtDialogBinding>() {
    private var audioUri: Uri? = null
    private var duration: Int = 0
    private var audioPlayer: AudioRecordTouchListener? = null
    /**
     * Scoped to the host activity, so the dialog and the activity read and write the same
     * LiveData; this throws if the fragment has no activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(hostActivity ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null"))
            .get(GreetSettingViewModel::class.java)
    }

    /**
     * Fetched in initData; processAudioFile fetches it again if it is still empty at upload time.
     */
    private var qiniuToken = ""
    private var audioBase64 = ""
    private var uploadedKey = ""

    private fun initClickListeners() {
        // Mode 0 is reached without a permission check, but mode 1 is only set once the
        // audio/storage permission is granted; on denial the mode is left unchanged.
        onClick(mBinding.actionIcon) {
            // 实现切换显示模式，点击“切换成语音发布”或者“切换成文字发布”
            if (viewModel.selectedMode.value != 0) {
                viewModel.selectedMode.value = 0
            } else {
                PermissionRequester.requestAudioStorageForFragment(
                        this,
                        grantedListener = {
                            viewModel.selectedMode.value = 1
                        },
                        deniedListener = {}
                )
            }
        }

        // The enabled flag mirrors whether tvContent has text, so an empty entry shows a toast
        // instead of calling addGreetContent.
        onClick(mBinding.root.findViewById(R.id.status_text)) {
            if (viewModel.enabled.value == true) {
                viewModel.addGreetContent(
                        1,
                        greetContent = mBinding.tvContent.text.toString(),
                        success = {
                            ToastHelper.showToast(getString(R.string.im_greet_content_add_success))
                            if (hostActivity is GreetSettingActivity) {
                                (hostActivity as? GreetSettingActivity)?.reloadGreetList()
                            }
                            LiveEventBusHelper.post2("ADD_GREET_UP_MSG_SUCCESS", true)
                            dismissAllowingStateLoss()
                        }
                )
            } else {
                ToastHelper.showToast(getString(R.string.im_greet_content_not_null))
            }
        }

        // Acts as a play/stop toggle: the view model's loading value is read as "preview playing",
        // and preview is only started when a recording has been encoded.
        onClick(mBinding.layoutContent) {
            if (viewModel.loading.value == true) {
                viewModel.stopPreview()
            } else {
                if (audioBase64.isNotEmpty()) {
                    viewModel.previewGreetVoice(audioBase64)
                }
            }
        }

        // Discards the clip and returns to mode 1; uploadProgress is reset too because it holds
        // the clip's duration in seconds, not upload progress.
        onClick(mBinding.tvVoiceCancel) {
            audioBase64 = ""
            uploadedKey = ""
            audioUri = null
            duration = 0
            viewModel.uploadProgress.value = 0
            viewModel.selectedMode.value = 1
            if (viewModel.loading.value == true) {
                viewModel.stopPreview()
            }
        }

        // Playback is stopped before uploading so preview does not run while the upload is in
        // progress; hideLoading is called later by the upload callbacks.
        onClick(mBinding.tvVoiceConfirm) {
            showLoading()
            if (viewModel.loading.value == true) {
                viewModel.stopPreview()
            }
            processAudioFile(audioUri, duration)
        }

        mBinding.divider.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId2(): Int = R.layout.im_fragment_greet_eidt_dialog

    override fun initData() {
        viewModel.api {
            // Runs inside viewModel.api, so the token is assigned only if the request succeeds.
            qiniuToken = postQiniuToken(JsonObject()).data.qiniuToken
        }
    }

    override fun initView() {
        mBinding.setViewModel(viewModel)
        mBinding.tvContent.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                viewModel.enabled.value = (s?.length ?: 0) > 0
            }
        })

        initClickListeners()
        initAudioPlayer()

        // If the dialog opens in mode 1 (the reset state), permission is requested up front, and a
        // denial falls back to mode 0.
        if (viewModel.selectedMode.value == 1) {
            PermissionRequester.requestAudioStorageForFragment(
                    this,
                    grantedListener = {},
                    deniedListener = {
                        viewModel.selectedMode.value = 0
                    }
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists only by then; it makes the dialog
        // fill the screen.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be called before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_hasDimEnabled)
    }

    override fun onDestroyView() {
        // The view model outlives this dialog, so mode and enabled are reset here to make the next
        // opening start in mode 1 with the add button disabled.
        audioPlayer?.release()
        viewModel.enabled.value = false
        viewModel.selectedMode.value = 1
        if (viewModel.loading.value == true) {
            viewModel.stopPreview()
        }
        super.onDestroyView()
    }

    private fun processAudioFile(audioUri: Uri?, duration: Int) {
        audioUri?.let { uri ->
            val realFile = File(uri.path)
            // A missing or zero-length file ends the loading state and only logs an error, with no
            // upload.
            if (realFile.exists() && realFile.length() != 0L) {
                if (qiniuToken.isEmpty()) {
                    viewModel.api {
                        // The upload is chained after the token request so it never starts with an
                        // empty token.
                        qiniuToken = postQiniuToken(JsonObject()).data.qiniuToken
                        uploadAudioFile(uri, duration)
                    }
                } else {
                    uploadAudioFile(uri, duration)
                }
            } else {
                hideLoading()
                LogUtils.e(StringUtils.getString(R.string.im_send_audio_fail))
            }
        }
    }

    private fun uploadAudioFile(audioUri: Uri, duration: Int) {
        QiniuUploader.uploadImMedia(audioUri.path, SettingsCache.currentUserId, qiniuToken, object : UploadCallback {
            override fun onFailure(key: String, info: ResponseInfo, response: JSONObject) {
                hideLoading()
                ToastHelper.showToast(getString(R.string.public_upload_error))
            }

            override fun onSuccess(key: String, info: ResponseInfo, response: JSONObject) {
                Logger.logErrorChunked(TAG, "key = $key")
                // The key returned by Qiniu is turned into an absolute URL before it is saved as
                // the greeting's url.
                uploadedKey = UrlUtils.toAbsoluteUrl(key)
                if (audioBase64.isNotEmpty() && uploadedKey.isNotEmpty()) {
                    viewModel.addGreetContent(
                            contentType = 3,
                            greetContent = audioBase64,
                            url = uploadedKey,
                            duration = viewModel.uploadProgress.value,
                            success = {
                                ToastHelper.showToast(getString(R.string.im_greet_content_add_success))
                                if (hostActivity is GreetSettingActivity) {
                                    (hostActivity as? GreetSettingActivity)?.reloadGreetList()
                                }
                                LiveEventBusHelper.post2("ADD_GREET_UP_MSG_SUCCESS", true)
                                hideLoading()
                                dismissAllowingStateLoss()
                            },
                            error = {
                                hideLoading()
                            }
                    )
                } else {
                    // If the clip or URL is empty the user is sent back to mode 1 with a toast
                    // asking them to record again.
                    hideLoading()
                    viewModel.selectedMode.value = 1
                    ToastHelper.showToast("请重新输入语音内容")
                }
            }

            override fun onProgress(key: String, percent: Double) {
                // 进度回调
            }
        })
    }

    private fun initAudioPlayer() {
        audioPlayer = AudioRecordTouchListener(requireActivity(), true)
        audioPlayer?.setRecordListener(object : AudioRecordTouchListener.RecordListener {
            override fun onRecordError(error: String?) {
                error?.run {
                    ToastHelper.showToast(error)
                }
            }

            override fun onRecordFinish(audioUri: Uri?, duration: Int) {
                // Clips shorter than 5 seconds are rejected; for example, duration 4 only shows
                // the length tip, and nothing is stored.
                if (duration >= 5) {
                    this@GreetEditDialogFragment.audioUri = audioUri
                    this@GreetEditDialogFragment.duration = duration
                    audioBase64 = Base64.encodeToString(FileUtils.getByteFromUri(audioUri), Base64.NO_WRAP)
                    viewModel.uploadProgress.value = duration
                    viewModel.selectedMode.value = 2
                    // errorCode receives the duration in milliseconds, e.g. a 7-second clip stores
                    // 7000.
                    viewModel.errorCode.value = duration * 1000
                } else {
                    ToastHelper.showToast(StringUtils.getString(R.string.im_greet_voice_time_tip))
                }
            }
        })
        // Attaches the recorder's touch handling to the bottom layout and confirm button; the
        // recorder is released in onDestroyView.
        audioPlayer?.bind(mBinding.layoutBottom, mBinding.btnConfirm)
    }
}
