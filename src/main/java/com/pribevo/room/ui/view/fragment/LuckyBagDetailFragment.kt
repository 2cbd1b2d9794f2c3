/*
 * Bottom dialog for one lucky bag. initView injects luckyBagRes from the route arguments and hands
 * it to the binding. onCreate picks a frameless bottom style, and onStart stretches the window to
 * full width, with wrap-content height, at the bottom of the screen.
 */
package com.pribevo.room.ui.view.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.service.api.room.LuckyBagRES
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentLuckyBagDetailBinding
import kotlin.jvm.JvmField

@Route(path = "/room/LuckyBagDetailFragment")
class LuckyBagDetailFragment : BaseDialogFragment<RoomFragmentLuckyBagDetailBinding>() {

    /**
     * Filled from the luckyBagRes parcelable argument; null when the route passed none, and the
     * binding then gets null.
     */
    @Autowired
    @JvmField
    var luckyBagRes: LuckyBagRES? = null

    override fun getLayoutId2(): Int {
        return R.layout.room_fragment_lucky_bag_detail
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        binding.luckyBagRes = luckyBagRes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_hasDimEnabled)
    }

    override fun onStart() {
        super.onStart()
        with(this) {
            activity?.run {
                // Window sizing is skipped while the activity is finishing.
                if (!this.isFinishing) {
                    val dm = DisplayMetrics()
                    this.windowManager.defaultDisplay.getMetrics(dm)
                    dialog?.let {
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full screen width and only
                        // as tall as the content.
                        it.window?.setLayout(-1, -2)
                        val params = it.window?.attributes
                        params?.gravity = Gravity.BOTTOM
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
