/*
 * Dialog showing a lucky bag reward. initView injects rewardRes from the route arguments and binds
 * it. onCreate sets a frameless translucent style, and onStart fixes the window at 262 × 245 dp
 * with the area behind it dimmed to 0.3.
 */
package com.pribevo.room.ui.view.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.dp2px
import com.pribevo.commonsdk.service.api.room.LuckyBagRewardRES
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentLuckyBagReceiveBinding
import kotlin.jvm.JvmField

@Route(path = "/room/LuckyBagReceiveDialogFragment")
class LuckyBagReceiveDialogFragment : BaseDialogFragment<RoomFragmentLuckyBagReceiveBinding>() {

    /**
     * Filled from the rewardRes parcelable argument; null when none was passed, and the binding
     * then gets null.
     */
    @Autowired
    @JvmField
    var rewardRes: LuckyBagRewardRES? = null

    override fun getLayoutId2(): Int {
        return R.layout.room_fragment_lucky_bag_receive
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        binding.rewardRes = rewardRes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.Translucent_alpha_NoTitle_Default)
    }


    override fun onStart() {
        super.onStart()
        with(this) {
            activity?.run {
                if (this.isFinishing != true) {
                    val dm = DisplayMetrics()
                    this.windowManager.defaultDisplay.getMetrics(dm)
                    dialog?.let {
                        // Both sizes go through dp2px, so the dialog keeps the same physical size
                        // on every screen density.
                        it.window?.setLayout(
                            it.context.dp2px(262).toInt(),
                            it.context.dp2px(245).toInt()
                        )
                        val params = it.window?.attributes
                        // dimAmount runs from 0 (no dimming) to 1 (fully dark).
                        params?.dimAmount = 0.3F
                        it.window?.attributes = params
                    }
                }
            }
        }
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
