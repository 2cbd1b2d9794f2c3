package com.pribevo.media.mvvm.view.activity

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.onClickNoAnim
import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.service.common.tools.DistanceHolder
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ProviderHolder
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.commonsdk.view.floatwindow.SwitchConfig
import com.pribevo.commonsdk.view.floating.binder.ViewBinder
import com.pribevo.media.R
import com.pribevo.media.databinding.ActivityMatchMainBinding
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 连线匹配页
 */
class MatchCallActivity : CallFlowActivity<ActivityMatchMainBinding>() {

    /** 停止当前匹配，完成后结束匹配流程 */
    val stopMatchClick: (View) -> Unit = {
        viewModel.stopMatch(matchType) {
            finishMatch()
        }
    }

    /** 按全局保存的匹配类型重新开始匹配 */
    val restartMatchAction: () -> Unit = {
        viewModel.startMatch(DistanceHolder.getSpecifyDistance(), {
            onMatchSuccess(it)
        }, {
            onMatchFailed()
        })
    }

    /** 申请权限后开始匹配；开启视频匹配时使用视频匹配类型，否则为 1 */
    val videoMatchClick: (View) -> Unit = {
        PermissionRequester.instance.request(this, {
            // A null or false isVideoMatch falls back to type 1.
            viewModel.startMatch(
                if (viewModel.isVideoMatch.value == true) videoMatchType else 1,
                {
                    onMatchSuccess(it)
                }, {
                    onMatchFailed()
                })
        }, {})
    }

    /**
     * This listener does nothing when clicked.
     */
    val emptyClickListener = View.OnClickListener { }
}
