/*
 * Shows a closing notice that cannot be cancelled, with a title picked by whether the content text
 * contains a fixed marker. ForceCloseViewModel holds the title, message and button text bound
 * through the layout. It also runs a countdown that rewrites the button label on each tick and,
 * when it ends, finishes the host activity and dismisses the dialog. Tapping the known button does
 * the same early. newInstance stores content in the arguments, and ARouter injection in initView
 * copies it into the field that initData reads.
 */
package com.pribevo.room.ui.view.fragment

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomDialogFragmentForceCloseBinding
import com.pribevo.room.ui.vm.ForceCloseViewModel
import kotlin.jvm.JvmField

class RoomForceCloseDialogFragment :
    BaseDialogFragment<RoomDialogFragmentForceCloseBinding>() {

    companion object {
        fun newInstance(
            content: String,
        ) = RoomForceCloseDialogFragment().also {
            it.arguments = Bundle().apply {
                putString("content", content)
            }
        }
    }

    @Autowired(name = "content")
    @JvmField
    var content: String = ""

    override fun getLayoutId2() =
        R.layout.room_dialog_fragment_force_close


    override fun initData() {
        // a banned stream gets its own tip text
        if (content.contains("禁播"))
            viewModel.title.setData(getString(R.string.room_remind_to_banned))
        else
            viewModel.title.setData(getString(R.string.room_remind_to_close))
        viewModel.message.setData(content)
        // Each tick's value goes into the format string through toString, so a tick of 5 fills the
        // placeholder with "5".
        viewModel.startCountDown(
            countDown = {
                viewModel.button.setData(getString(R.string.room_force_close_count_down,it.toString()))
            },
            close = {
                activity?.finish()
                dismissAllowingStateLoss()
            }
        )
    }

    override fun initView() {
        ARouter.getInstance().inject(this)

        mBinding.viewModel = viewModel
        mBinding.tvKnown.onClick {
            activity?.finish()
            dismissAllowingStateLoss()
        }
    }


    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(
            CommonUtils.dpToPx(280),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // With both calls off, back presses and outside taps do not close it, leaving the button
        // and the countdown's close callback as the ways out.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    private val viewModel: ForceCloseViewModel by lazy {
        ViewModelProvider(this).get(ForceCloseViewModel::class.java)
    }

}
