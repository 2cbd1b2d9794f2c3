/*
 * Wires the floating view shown while a match runs. The close button asks on the top activity
 * whether to cancel, and on confirm it stops the match, posts status 0 and resets the distance.
 * Tapping the body marks the window minimized and reopens the match call with the distance still
 * held.
 */
package com.pribevo.media.mvvm.view.activity

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.onClickNoAnim
import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.service.common.tools.DistanceHolder
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.commonsdk.view.floatwindow.SwitchConfig
import com.pribevo.media.R

/** 匹配中悬浮视图：关闭按钮确认后取消匹配，点击主体回到匹配页 */
class MatchViewBinder(private val matchCall: MatchCallActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val ivMatchClose = view.findViewById<ImageView>(R.id.ivMatchClose)
        ivMatchClose.onClick {
            val activity = BaseApplication.getInstance().topActivity
            // With no top activity there is nowhere to show the dialog, so the tap does nothing.
            if (activity != null) {
                DialogHelper.showMessageDialog(
                    activity, null,
                    "正在匹配中，确定取消匹配？", true,
                    StringUtils.getString(R.string.public_cancel), null,
                    StringUtils.getString(R.string.public_confirm),
                    View.OnClickListener {
                        // Stops the match of this call's type, tells UPDATE_MATCH_STATUS listeners
                        // it is now 0, then sets the held distance back to 0.
                        leakedApi {
                            stopMatchIm(matchCall.matchType)
                            LiveEventBusHelper.post("UPDATE_MATCH_STATUS", 0)
                            DistanceHolder.setSpecifyDistance(0)
                        }
                    })
            }
        }

        val vMatching = view.findViewById<View>(R.id.vMatching)
        vMatching.onClickNoAnim(1000L) {
            // The distance passed on is whatever DistanceHolder holds, which the close path resets
            // to 0.
            SwitchConfig.markMinimized("MATCH_MINIMIZE_TAG")
            AppRouter.openMatchCall(DistanceHolder.getSpecifyDistance(), 1)
        }
    }
}
