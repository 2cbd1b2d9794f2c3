/*
 * Dialog announcing a new level, taken from the route arguments when initView injects them.
 * initData formats the level into a message and enlarges the level digits. onStart fixes the
 * window at 222 by 212 dp.
 */
package com.pribevo.room.ui.view.fragment

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomDialogFragmentLevelUpBinding

@Route(path = "/room/ROOM_LEVEL_UP_DIALOG_FRAGMENT")
class RoomLevelUpDialogFragment : BaseDialogFragment<RoomDialogFragmentLevelUpBinding>() {
    /**
     * Starts at 1 but is overwritten by inject.
     */
    @Autowired
    @JvmField
    var level = 1

    override fun getLayoutId2() = R.layout.room_dialog_fragment_level_up

    override fun initData() {
        val levelUp = String.format(getString(R.string.room_level_up), level)
        // The span assumes the number begins at index 4, e.g. level 12 enlarges indices 4 to 6
        // (end exclusive) to 28 dp; true makes the size dp rather than pixels.
        requireView().findViewById<TextView>(R.id.tvContent).text = SpannableString(levelUp).apply {
            setSpan(
                AbsoluteSizeSpan(28, true),
                4, 4 + level.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(CommonUtils.dpToPx(222), CommonUtils.dpToPx(212))
    }


}
