/*
 * Shows a fixed-size VIP dialog whose layout is bound to a RoomVipDanMuViewModel. initView puts
 * the view model into the binding and makes both the tv_vip text and the iv_close image close the
 * dialog. onCreate picks a frameless translucent style before the dialog exists. onStart, which
 * runs once the dialog window has been created, sizes the window to 315 by 470 dp, dims what lies
 * behind it and stops outside touches from closing it.
 */
package com.pribevo.room.ui.view.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomVipDanMuDialogFragmentBinding
import com.pribevo.room.ui.vm.RoomVipDanMuViewModel

@Route(path = "/room/RoomVipDanMuDialogFragment")
class RoomVipDanMuDialogFragment:BaseDialogFragment<RoomVipDanMuDialogFragmentBinding>() {
    /**
     * Built on first access in initView and scoped to this fragment, so the binding and the
     * fragment share one instance that survives configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this)[RoomVipDanMuViewModel::class.java] }
    override fun initData() {

    }

    override fun initView() {
        mBinding.viewModel = viewModel
        tv_vip()
        iv_close()
    }

    private fun tv_vip() {
        // requireView throws until the fragment's view exists, so this lookup and the one in
        // iv_close can only run from initView or later.
        val tv_vip = requireView().findViewById<TextView>(
            R.id.tv_vip)
        tv_vip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dismiss()
            }

        })
    }
    private fun iv_close() {
        val iv_close = requireView().findViewById<ImageView>(
            R.id.iv_close)
        iv_close.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dismiss()
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created, which is why it
        // sits in onCreate rather than onStart.
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            R.style.Translucent_alpha_NoTitle_Default
        )
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog?.run {
            var lp= window?.attributes
            lp?.gravity = Gravity.NO_GRAVITY
            lp?.height = CommonUtils.dpToPx(470)
            lp?.width = CommonUtils.dpToPx(315)
            window?.attributes = lp
            lp =window?.attributes
            // On the 0 to 1 dim scale, 0.9 leaves the content behind the dialog almost black.
            lp?.dimAmount = 0.9f
            window?.attributes = lp
            // Outside touches no longer close the dialog, so the two click listeners from initView
            // and the back key are the ways out.
            setCanceledOnTouchOutside(false)
        }
    }

    override fun getLayoutId2(): Int {
        return R.layout.room_vip_dan_mu_dialog_fragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
