/*
 * Turns press-and-hold on a bound button into voice recording, with a full-screen status popup and
 * a listener that receives the finished file. Touches on the button go to onTouch, which starts
 * the AudioRecorder on press and stops and resets it on release or cancel. While the finger moves,
 * the recorder is switched between its cancel state and its record state. The recorder reports
 * back through the RecordCallback set in initRecorder, which owns the popup and its views and
 * updates them on each event. A finished file is passed on only if it exists on disk. bindViews
 * must run before recording, because the popup is anchored to anchorView, and setRecordListener
 * must be set before a recording finishes.
 */
package com.pribevo.im.chat.audio.voice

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
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.im.R
import com.pribevo.im.chat.audio.AudioDirs
import java.io.File

class VoiceRecordController(
    private val context: Context,
    private val roomMode: Boolean = false
) : View.OnTouchListener {
    /**
     * Directory where the recorder writes its files; initRecorder creates it when it is missing.
     */
    private val audioDir: String = AudioDirs.getDir("audio")
    private val recorder: AudioRecorder = AudioRecorder(context)

    /**
     * 最大录音时长
     */
    private val maxDuration = 60
    /**
     * Parent view that the popup is shown over; set by bindViews and cleared by release.
     */
    private var anchorView: View? = null
    private var recordButton: Button? = null
    private var dialog: AlertDialog? = null

    /**
     * 用于标识当前是否有通话存在，通话时不可录制
     */
    private var busy = false
    /**
     * Receives the finished recording or an error from onRecordFinished; stays null until
     * setRecordListener is called.
     */
    private var recordListener: RecordListener? = null

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so audioDir,
     * recorder and maxDuration are already set when this runs.
     */
    init {
        initRecorder()
    }

    /**
     * Sets the recorder's limit and output directory, then installs the callback that drives all
     * popup UI for the life of this controller.
     */
    private fun initRecorder() {
        recorder.setMaxDuration(maxDuration)
        val audioFile = File(audioDir)
        if (!audioFile.exists()) {
            audioFile.mkdirs()
        }
        recorder.setOutputPath(audioFile.absolutePath)
        // The popup and its child views live only inside this callback: onStart creates them and
        // onDismiss drops them. Every other callback checks popupWindow first, so events that
        // arrive with no popup change nothing on screen.
        recorder.setCallback(object : RecordCallback {
            private var popupWindow: PopupWindow? = null
            private var stateTextView: TextView? = null
            private var stateImageView: ImageView? = null
            private var timerTextView: TextView? = null
            private var stateLayout: RelativeLayout? = null
            override fun onStart() {
                // If inflation fails before the popup is built, the exception is only logged and
                // popupWindow stays null, so later callbacks skip their UI updates.
                try {
                    val pupView = View.inflate(context, R.layout.im_popup_audio_wi_vo, null)
                    stateImageView = pupView.findViewById<View>(R.id.rc_audio_state_image) as ImageView
                    stateTextView = pupView.findViewById<View>(R.id.rc_audio_state_text) as TextView
                    timerTextView = pupView.findViewById<View>(R.id.rc_audio_timer) as TextView
                    stateLayout = pupView.findViewById<View>(R.id.rl_audio_state) as RelativeLayout
                    // Covers the whole window. Because it is made non-touchable, it does not take
                    // the touch events that keep reaching the record button.
                    popupWindow = PopupWindow(pupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    if (popupWindow != null) {
                        popupWindow!!.showAtLocation(anchorView, Gravity.CENTER, 0, 0)
                        popupWindow!!.isFocusable = true
                        popupWindow!!.isOutsideTouchable = false
                        popupWindow!!.isTouchable = false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onDurationChanged(timeLong: Long) {
                if (popupWindow != null) {
                    if (timerTextView != null) {
                        // timeLong is divided by 1000 before formatting, so 4500 is shown as 4.
                        timerTextView!!.text = timerTextView!!.context?.getString(R.string.im_voice_record_duration, timeLong / 1000)
                        timerTextView!!.visibility = View.VISIBLE
                    }
                }
            }

            override fun onRecord() {
                if (popupWindow != null) {
                    if (stateImageView != null) {
                        stateImageView!!.visibility = View.VISIBLE
                        stateImageView!!.setImageResource(R.mipmap.im_ic_volume_1)
                    }
                    if (stateTextView != null) {
                        stateTextView!!.visibility = View.VISIBLE
                        // roomMode only chooses which pair of strings is shown; the images and
                        // backgrounds are the same in both modes.
                        stateTextView!!.setText(if (roomMode) R.string.im_voice_record_rec else R.string.im_voice_rec)
                    }
                    if (timerTextView != null) {
                        timerTextView!!.visibility = View.VISIBLE
                    }
                    if (stateLayout != null) {
                        stateLayout!!.setBackgroundResource(R.drawable.im_audio_input_send)
                    }
                }
            }

            // Keeps the popup up but swaps in the warning icon and the too-short text, leaving
            // visibility and background as they were.
            override fun onRecordTooShort() {
                if (popupWindow != null) {
                    if (stateImageView != null) {
                        stateImageView!!.setImageResource(R.mipmap.im_ic_volume_wraning)
                    }
                    if (stateTextView != null) {
                        stateTextView!!.setText(R.string.im_voice_short)
                    }
                }
            }

            // Shown while the finger is outside the cancel boundary that isTouchOutside defines.
            // The timer is hidden and the cancel icon, text and background replace the recording
            // ones.
            override fun onCancel() {
                if (popupWindow != null) {
                    if (timerTextView != null) {
                        timerTextView!!.visibility = View.GONE
                    }
                    if (stateImageView != null) {
                        stateImageView!!.visibility = View.VISIBLE
                        stateImageView!!.setImageResource(R.mipmap.im_ic_volume_cancel)
                    }
                    if (stateTextView != null) {
                        stateTextView!!.visibility = View.VISIBLE
                        stateTextView!!.setText(if (roomMode) R.string.im_voice_record_cancel else R.string.im_voice_cancel)
                    }
                    if (stateLayout != null) {
                        stateLayout!!.setBackgroundResource(R.drawable.im_audio_input_cancel)
                    }
                }
            }

            // The state value is ignored; this restores the same recording look as onRecord, for
            // example after the finger returns from the cancel area.
            override fun onRecordState(state: Int) {
                if (popupWindow != null) {
                    if (stateImageView != null) {
                        stateImageView!!.visibility = View.VISIBLE
                    }
                    if (stateTextView != null) {
                        stateTextView!!.visibility = View.VISIBLE
                        stateTextView!!.setText(if (roomMode) R.string.im_voice_record_rec else R.string.im_voice_rec)
                    }
                    if (timerTextView != null) {
                        timerTextView!!.visibility = View.VISIBLE
                    }
                    if (stateLayout != null) {
                        stateLayout!!.setBackgroundResource(R.drawable.im_audio_input_send)
                    }
                }
            }

            // The popup timer is updated first. The listener is then called only if the file at
            // the Uri path exists, and otherwise gets an error string.
            override fun onRecordFinished(audioPath: Uri, duration: Int) {
                if (popupWindow != null) {
                    if (timerTextView != null) {
                        timerTextView!!.text = timerTextView!!.context?.getString(R.string.im_voice_record_duration, (duration / 1000).toLong())
                        timerTextView!!.visibility = View.VISIBLE
                    }
                }
                // The !! throws if the Uri has no path component.
                val file = File(audioPath.path!!)
                if (file.exists()) {
                    if (recordListener != null) {
                        recordListener!!.onFinished(audioPath, duration)
                    }
                } else {
                    if (recordListener != null) {
                        recordListener!!.onError("file not exists")
                    }
                }
            }

            // After this, popupWindow is null, so any further callbacks leave the screen alone
            // until the next onStart.
            override fun onDismiss() {
                if (popupWindow != null) {
                    popupWindow!!.dismiss()
                    popupWindow = null
                    stateImageView = null
                    stateTextView = null
                    timerTextView = null
                }
            }

            // Integer division maps volume to one of eight icons in steps of 5. For example, 12
            // gives 2, which shows volume_3, and any value of 35 or more falls to the last icon.
            override fun onVolumeChanged(volume: Int) {
                when (volume / 5) {
                    0 -> stateImageView!!.setImageResource(R.mipmap.im_ic_volume_1)
                    1 -> stateImageView!!.setImageResource(R.mipmap.im_ic_volume_2)
                    2 -> stateImageView!!.setImageResource(R.mipmap.im_ic_volume_3)
                    3 -> stateImageView!!.setImageResource(R.mipmap.im_ic_volume_4)
                    4 -> stateImageView!!.setImageResource(R.mipmap.im_ic_volume_5)
                    5 -> stateImageView!!.setImageResource(R.mipmap.im_ic_volume_6)
                    6 -> stateImageView!!.setImageResource(R.mipmap.im_ic_volume_7)
                    else -> stateImageView!!.setImageResource(R.mipmap.im_ic_volume_8)
                }
            }

            override fun onIdle() {}
        })
    }

    /**
     * Drops the view references. Later popups then have no anchor until bindViews is called again.
     */
    fun release() {
        anchorView = null
        recordButton = null
    }

    /**
     * Installs this controller as the button's touch listener; anchorView is what onStart shows
     * the popup over.
     */
    fun bindViews(anchorView: View?, sendButton: Button?) {
        this.anchorView = anchorView
        recordButton = sendButton
        sendButton?.setOnTouchListener(this)
    }

    fun setRecordListener(recordListener: RecordListener) {
        this.recordListener = recordListener
    }

    /**
     * A touch counts as outside if it is left or right of the view, or more than 40 pixels above
     * its top; moving below the view never cancels. With the view at (100, 800) and width 200,
     * rawY 750 is outside and rawY 770 is inside.
     */
    private fun isTouchOutside(view: View, event: MotionEvent): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return event.rawX < location[0] || event.rawX > location[0] + view.width || event.rawY < location[1] - 40
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // true when no dialog is currently showing
        var noDialogShowing = false
        // When a dialog is showing, the live-room and call checks below are skipped and recording
        // starts directly.
        if (dialog == null || !dialog!!.isShowing) {
            noDialogShowing = true
        }
        val roomInfoProvider = AppRouter.getRoomInfoProvider()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stops any audio that is playing before recording; a failure there is only
                // logged, so it cannot stop recording from starting.
                try {
                    if (AudioPlayerManager.getInstance().isPlaying) {
                        AudioPlayerManager.getInstance().stopPlay()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (noDialogShowing) {
                    // In a live room, the user is asked whether to leave, and nothing is recorded.
                    // Returning false on ACTION_DOWN means this view gets no further events from
                    // that gesture.
                    if (roomInfoProvider.checkInLiveRoom()) {
                        DialogHelper.showMessageDialog(BaseApplication.instance.topActivity, null, "是否退出当前房间？", true, "取消", NoOpClickListener(), "退出", ExitRoomClickListener(roomInfoProvider))
                        return false
                    } else if (roomInfoProvider.checkInCall()) {
                        // busy marks that a call blocked this press. It is cleared again on the
                        // next press that gets through the checks.
                        busy = true
                        ToastHelper.showToast("当前正在通话中，暂无法进行操作")
                        return false
                    }
                }
                busy = false
                recordButton?.setBackgroundResource(R.drawable.im_shape_session_btn_voice_pressed)
                recorder.startRecord()
            }
            // Release and cancel both end the gesture: the button look is restored, the recording
            // is stopped, and then the recorder is reset for the next press.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                recordButton?.setBackgroundResource(R.drawable.im_shape_session_btn_voice_normal)
                recorder.stopRecord()
                recorder.reset()
            }
            // Each move event reapplies the cancel or record state, depending on where the finger
            // is relative to the button.
            MotionEvent.ACTION_MOVE -> if (isTouchOutside(v, event)) {
                recorder.showCancelState()
            } else {
                recorder.showRecordState()
            }
        }
        // Returning true consumes the event, so the view keeps receiving MOVE and UP events for
        // this gesture.
        return !busy
    }

    /**
     * Listener for the dialog's cancel choice; it does nothing itself.
     */
    private class NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }

    /**
     * Listener for the dialog's exit choice: it closes the current room through the provider,
     * passing false.
     */
    private class ExitRoomClickListener(val roomInfoProvider: RoomInfoProvider) : View.OnClickListener {
        override fun onClick(v: View?) {
            roomInfoProvider.closeRoomAndDismissMinimizedWindow(false)
        }
    }

    /**
     * onFinished gets the recorded file's Uri and the duration the recorder reported, which this
     * class displays after dividing by 1000.
     */
    interface RecordListener {
        fun onFinished(audio: Uri?, length: Int)
        fun onError(error: String?)
    }
}
