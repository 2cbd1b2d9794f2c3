/*
 * Shows a small tip dialog with a countdown that closes itself when the count reaches 0, or at
 * once when tvKnown is tapped.
 */
package com.pribevo.room.ui.view.fragment

import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomDialogFragmentNotSetgReetUpTipBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 自己未设置打招呼，提示
 */
class GreetUpNotSetTipDialogFragment : BaseDialogFragment<RoomDialogFragmentNotSetgReetUpTipBinding>() {


    override fun getLayoutId2(): Int = R.layout.room_dialog_fragment_not_setg_reet_up_tip
    override fun initData() {
        // The coroutine belongs to the fragment's lifecycle, so it is cancelled if the dialog is
        // destroyed before the countdown ends.
        lifecycleScope.launchWhenCreated {
            // 倒计时 5..0，每秒一次
            flow {
                // Each value comes after a one-second delay, so the 5 set in initView is emitted
                // again after 1s and 0 arrives after about 6s.
                for (i in 5 downTo 0) {
                    delay(1000)
                    emit(i)
                }
            }
                .flowOn(Dispatchers.IO)
                .collect {
                    mBinding.setCountDown(it)
                    if (it == 0) {
                        dismissAllowingStateLoss()
                    }
                }
        }
    }

    override fun initView() {
        mBinding.setCountDown(5)
        mBinding.tvKnown.onClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Fixed 280dp width; the height follows the content.
        dialog?.window?.setLayout(CommonUtils.dpToPx(280), WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
