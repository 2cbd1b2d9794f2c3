/*
 * Shows a small dialog with a fixed, partly coloured tip and a close icon, and finishes the host
 * activity whenever it is dismissed. onCreate sets a frameless style, onStart sizes the window to
 * 250 by 281 dp on a transparent background, and initData builds the tip text. Dismissal by the
 * close icon, by an outside tap or by back all pass through onDismiss.
 */
package com.pribevo.mine.ui.view.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentSoundRecordSuccessBinding

@Route(path = "/mine/SoundRecordSuccessFragment")
class SoundRecordSuccessFragment :
    BaseDialogFragment<MineFragmentSoundRecordSuccessBinding>() {

    override fun getLayoutId2(): Int {
        return R.layout.mine_fragment_sound_record_success
    }

    override fun initData() {
         requireView().findViewById<TextView>(R.id.tv_success_tip).let {
             val spanUtils = SpanUtils()
             // setForegroundColor styles the segment appended just before it, so the first and
             // third segments get the colour and the middle one keeps the default.
             spanUtils.append("人气值")
             spanUtils.setForegroundColor(Color.parseColor("#FF7171"))
             spanUtils.append("已提升")
             spanUtils.append("90%")
             spanUtils.setForegroundColor(Color.parseColor("#FF7171"))
             it.text = spanUtils.create()
         }
    }

    override fun initView() {
        requireView().findViewById<ImageView>(R.id.iv_close).onClick {
            // Allowing state loss lets the close icon work even after the activity has saved its
            // state.
            this.dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_hasDimEnabled)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mActivity?.finish()
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        mActivity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes

        // The dp sizes are converted to pixels and take effect only when setAttributes is called
        // below.
        params?.height = CommonUtils.dpToPx(281) //height
        params?.width = CommonUtils.dpToPx(250)
        // Outside taps and back both dismiss the dialog, and through onDismiss they also finish
        // the activity.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        dialog?.window?.setAttributes(params)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
