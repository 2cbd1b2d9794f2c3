/*
 * Turns a press-and-hold on a bound button into a voice recording. onTouch starts the recorder on
 * ACTION_DOWN. While the finger moves it switches between the cancel and record states, and on
 * ACTION_UP or ACTION_CANCEL it stops and resets. The recorder reports back through the
 * RecordCallback built in setUpRecorder. That callback shows a full-screen popup over parentView
 * and updates its icon, text and timer, then hands a finished file to the RecordListener. Call
 * bind before the first press, because onStart needs parentView as the popup's anchor.
 */
package com.pribevo.im.chat.audio

import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.provider.RoomInfoProvider
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.im.R
import com.pribevo.im.chat.audio.voice.AudioRecorder
import com.pribevo.im.chat.audio.voice.RecordCallback
import java.io.File

/**
 * 语音录制Touch监听
 */
class AudioRecordTouchListener(private val context: Context,
                               private val recordMode: Boolean) : View.OnTouchListener {

    /**
     * Read only by onTouch. When it is null or not showing, ACTION_DOWN runs the live-room and
     * in-call checks.
     */
    private var dialog: AlertDialog? = null
    /**
     * Set on every ACTION_DOWN and kept until the next one. It decides what onTouch returns for
     * each event of that gesture.
     */
    private var callBlocked = false
    private val audioDir: String = AudioDirs.getDir("audio")
    /**
     * Created on first access, which is setUpRecorder running from init.
     */
    private val recorder by lazy { AudioRecorder(context) }
    private var recordListener: RecordListener? = null

    /**
     * Runs before parentView and button are initialised below. The callback reads parentView only
     * later, in onStart.
     */
    init {
        setUpRecorder()
    }
    /**
     * 是否是点在view的外面（上方留有40像素的余量）
     * @param view  目标view
     * @param motionEvent 点击事件
     * @return  在外面返回true
     */
    private fun isTouchOutside(view: View, motionEvent: MotionEvent): Boolean {

        // Example: a view at screen (100, 500) that is 200 wide counts x from 100 to 300 as
        // inside. y = 470 is inside because of the 40 px margin, and y = 450 is outside. Moving
        // below the view is never counted as outside.
        val viewLoc = IntArray(2)
        view.getLocationOnScreen(viewLoc)
        return motionEvent.rawX < viewLoc[0]
                || motionEvent.rawX > viewLoc[0] + view.width
                || motionEvent.rawY < viewLoc[1] - 40
    }


    private fun setUpRecorder() {
        // The recording limit is set to 60 seconds.
        recorder.setMaxDuration(60)
        // Recordings go straight into this directory, so it is created up front if it is missing.
        val dir = File(audioDir)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        recorder.setOutputPath(dir.absolutePath)
        recorder.setCallback(object : RecordCallback {
            // These references live in the callback object, so they are shared by every recording
            // this listener makes.
            private var stateImage: ImageView? = null
            private var stateText: TextView? = null
            private var timerText: TextView? = null
            private var popupWindow: PopupWindow? = null
            private var stateLayout: RelativeLayout? = null

            override fun onStart() {
                try {
                    // Any failure while inflating or showing is only printed. If popupWindow was
                    // never set, the other callbacks' null checks skip all UI updates.
                    val popView: View = View.inflate(context, R.layout.im_popup_audio_wi_vo, null)
                    stateImage = popView.findViewById<View>(R.id.rc_audio_state_image) as ImageView
                    stateText = popView.findViewById<View>(R.id.rc_audio_state_text) as TextView
                    timerText = popView.findViewById<View>(R.id.rc_audio_timer) as TextView
                    stateLayout = popView.findViewById<View>(R.id.rl_audio_state) as RelativeLayout
                    popupWindow = PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    popupWindow?.showAtLocation(parentView, Gravity.CENTER, 0, 0)
                    popupWindow?.isFocusable = true
                    popupWindow?.isOutsideTouchable = false
                    popupWindow?.isTouchable = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            override fun onCancel() {
                if (popupWindow != null) {
                    timerText?.visibility = View.GONE
                    stateImage?.visibility = View.VISIBLE
                    stateImage?.setImageResource(R.mipmap.im_ic_volume_cancel)
                    stateText?.visibility = View.VISIBLE
                    // recordMode picks between the two sets of wording for the same state.
                    stateText?.setText(if (recordMode) R.string.im_voice_record_cancel else R.string.im_voice_cancel)
                    stateLayout?.setBackgroundResource(R.drawable.im_audio_input_cancel)
                }
            }

            override fun onRecordFinished(audioPath: Uri, duration: Int) {
                if (popupWindow != null) {
                    Logger.logInfo("AudioRecordManager", "onFinish duration:$duration")
                    // Integer division truncates, so a duration of 3500 shows 3.
                    timerText?.text = timerText?.context?.getString(R.string.im_voice_record_duration, duration / 1000L)
                    timerText?.visibility = View.VISIBLE
                }
                // Only a file that exists on disk is reported as finished. Otherwise the listener
                // gets an error instead.
                val file = File(audioPath.path)
                if (file.exists()) {
                    recordListener?.onRecordFinish(audioPath, duration)
                } else {
                    recordListener?.onRecordError("file not exists")
                }
            }

            override fun onDurationChanged(timerMillis: Long) {
                if (popupWindow != null) {
                    timerText?.text = timerText?.context?.getString(R.string.im_voice_record_duration, timerMillis / 1000L)
                    timerText?.visibility = View.VISIBLE
                }
            }

            // The state value is ignored, and every call restores the normal recording look.
            override fun onRecordState(state: Int) {
                if (popupWindow != null) {
                    stateImage?.visibility = View.VISIBLE
                    stateText?.visibility = View.VISIBLE
                    stateText?.setText(if (recordMode) R.string.im_voice_record_rec else R.string.im_voice_rec)
                    timerText?.visibility = View.VISIBLE
                    stateLayout?.setBackgroundResource(R.drawable.im_audio_input_send)
                }
            }

            override fun onRecord() {
                if (popupWindow != null) {
                    stateImage?.visibility = View.VISIBLE
                    stateImage?.setImageResource(R.mipmap.im_ic_volume_1)
                    stateText?.visibility = View.VISIBLE
                    stateText?.setText(if (recordMode) R.string.im_voice_record_rec else R.string.im_voice_rec)
                    stateLayout?.setBackgroundResource(R.drawable.im_audio_input_send)
                }
            }

            // Changes only the icon and text. It does not close the popup.
            override fun onRecordTooShort() {
                if (popupWindow != null) {
                    stateImage?.setImageResource(R.mipmap.im_ic_volume_wraning)
                    stateText?.setText(R.string.im_voice_short)
                }
            }

            override fun onDismiss() {
                // onDismiss() dismisses the popup and clears the view references, so the next
                // onStart builds them again. stateLayout is not cleared here.
                if (popupWindow != null) {
                    popupWindow?.dismiss()
                    popupWindow = null
                    stateImage = null
                    stateText = null
                    timerText = null
                }
            }

            // Intentionally left empty, so no UI change happens on idle.
            override fun onIdle() {

            }

            override fun onVolumeChanged(value: Int) {
                // Buckets of five: 0–4 gives level 1, 5–9 gives level 2, up to 30–34 for level 7.
                // Anything 35 or above gives level 8.
                val resId: Int = when (value / 5) {
                    0 -> R.mipmap.im_ic_volume_1
                    1 -> R.mipmap.im_ic_volume_2
                    2 -> R.mipmap.im_ic_volume_3
                    3 -> R.mipmap.im_ic_volume_4
                    4 -> R.mipmap.im_ic_volume_5
                    5 -> R.mipmap.im_ic_volume_6
                    6 -> R.mipmap.im_ic_volume_7
                    else -> R.mipmap.im_ic_volume_8
                }
                // This assumes the popup views exist. If a volume change arrives after onDismiss() has
                // nulled stateImage, this throws.
                stateImage!!.setImageResource(resId)
            }
        })
    }

    /**
     * Used as the anchor for the recording popup and set only through bind.
     */
    private var parentView: View? = null
    private var button: Button? = null

    /**
     * 释放资源
     */
    fun release() {
        parentView = null
        button = null
    }

    /**
     * Registers this object as the button's touch listener. Passing null for parent leaves the
     * popup without an anchor.
     */
    fun bind(parent: View?, button: Button?) {
        parentView = parent
        this.button = button
        button?.setOnTouchListener(this)
    }

    /**
     * Receives the outcome of each recording, either a finished file with its duration or an error
     * message.
     */
    public interface RecordListener {
        fun onRecordFinish(uri: Uri?, duration: Int)

        fun onRecordError(msg: String?)
    }

    fun setRecordListener(recordListener: RecordListener) {
        this.recordListener = recordListener
    }

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // True when no dialog exists or the existing one is hidden.
            val noDialogShowing = dialog == null || dialog != null && !dialog!!.isShowing
            val provider = AppRouter.roomInfoProvider
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // In a live room, the user is asked to leave it first. Recording does not
                    // start on this press.
                    if (noDialogShowing && provider.checkInLiveRoom()) {
                        DialogHelper.showMessageDialog(
                            BaseApplication.getInstance().topActivity, null, "是否退出当前房间？",
                            true,
                            "取消",
                            CancelClickListener,
                            "退出",
                            ExitClickListener(provider)
                        )
                        // Returns without touching the button background or the recorder.
                        return false
                    } else if (noDialogShowing && provider.checkInCall()) {
                        // Stays true for the rest of this gesture, so the final return also
                        // reports false for later events.
                        callBlocked = true
                        ToastHelper.showToast("当前正在通话中，暂无法进行操作")
                        return false
                    } else {
                        // Cleared so that an earlier blocked gesture does not affect this one.
                        callBlocked = false
                    }

                    this@AudioRecordTouchListener.button?.setBackgroundResource(R.drawable.im_shape_session_btn_voice_pressed)
                    this@AudioRecordTouchListener.recorder.startRecord()
                }
                // Both ends of a gesture take the same path. The recorder is stopped first, then
                // reset for the next press.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    this@AudioRecordTouchListener.button?.setBackgroundResource(R.drawable.im_shape_session_btn_voice_normal)
                    this@AudioRecordTouchListener.recorder.stopRecord()
                    this@AudioRecordTouchListener.recorder.reset()
                }
                MotionEvent.ACTION_MOVE -> {
                    // Dragging sideways off the button or more than 40 px above it shows the
                    // cancel state. Returning inside shows the record state again.
                    if (isTouchOutside(v, event)) {
                        this@AudioRecordTouchListener.recorder.showCancelState()
                    } else {
                        this@AudioRecordTouchListener.recorder.showRecordState()
                    }
                }
                else -> {
                }
            }
            // Reports the event as consumed unless this gesture was blocked by an active call.
            return !callBlocked
        }

    /**
     * The exit choice in the leave-room dialog, which closes the room through the provider with
     * false.
     */
    private class ExitClickListener(private val provider: RoomInfoProvider) : View.OnClickListener {
        override fun onClick(v: View?) {
            provider.closeRoomAndDismissMinimizedWindow(false)
        }
    }

    /**
     * One shared no-op instance for the dialog's cancel button.
     */
    private object CancelClickListener : View.OnClickListener{
        override fun onClick(v: View?) {}
    }
}
