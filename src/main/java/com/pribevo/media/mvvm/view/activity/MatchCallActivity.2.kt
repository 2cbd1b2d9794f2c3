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
import com.pribevo.commonsdk.view.floating.SwitchConfig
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

    /** 匹配中悬浮视图：关闭按钮确认后取消匹配，点击主体回到匹配页 */
    val minimizeViewBinder = ViewBinder { view ->
        val ivMatchClose = view.findViewById<ImageView>(R.id.ivMatchClose)
        onClick(ivMatchClose) {
            // The dialog needs an activity; with none on top, tapping close does nothing.
            val activity = BaseApplication.getInstance().getTopActivity()
            if (activity != null) {
                DialogHelper.showConfirmDialog(
                    activity, null,
                    "正在匹配中，确定取消匹配？", true,
                    StringUtils.getString(R.string.public_cancel), null,
                    StringUtils.getString(R.string.public_confirm),
                    View.OnClickListener {
                        leakedApi {
                            stopMatchIm(matchType)
                            // Cancelling also posts match status 0 and resets the saved distance
                            // to 0, so a later restart reads 0.
                            LiveEventBusHelper.post("UPDATE_MATCH_STATUS", 0)
                            DistanceHolder.setSpecifyDistance(0)
                        }
                    })
            }
        }

        val vMatching = view.findViewById<View>(R.id.vMatching)
        // A 1000 ms interval keeps repeated taps from opening the match page several times.
        onClickNoAnim(vMatching, 1000L) {
            // The page is marked minimized before it is reopened, with the value of
            // getSpecifyDistance as its first argument.
            SwitchConfig.markMinimized("MATCH_MINIMIZE_TAG")
            ProviderHolder.instance.openMatchCall(DistanceHolder.getSpecifyDistance(), 1)
        }
    }

    /** 停止当前匹配，完成后结束匹配流程 */
    val stopMatchClick: (View) -> Unit = {
        viewModel.stopMatch(matchType) {
            finishMatch()
        }
    }

    /** 按当前匹配类型开始匹配，余额不足时打开充值 */
    val startMatchAction: () -> Unit = {
        viewModel.startMatch(matchType, {
            // A null lackBalance counts as enough balance and goes to onMatchSuccess.
            if (it.lackBalance == true) {
                val info = SettingsCache.getLocalUserInfo()
                // With no local user info, neither the recharge dialog nor onMatchSuccess runs.
                if (info != null) {
                    ProviderHolder.instance.showRechargeDialog(info.vip, info.gender, true)
                }
            } else {
                onMatchSuccess(it)
            }
        }, {
            onMatchFailed()
        })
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

    /**
     * 播放匹配成功动画（双方头像），动画结束后进入房间；
     * 3 秒内动画未结束则直接进入房间
     */
    fun playMatchSuccess(url: String?, roomNo: String?) {
        lifecycleScope.launch {
            // Both avatars are loaded before decoding so they are ready when the dynamic entity is
            // built. A null bitmap leaves its slot without a custom image.
            val myAvatar = loadBitmap(SettingsCache.getUserInfo()?.icon)
            val otherAvatar = loadBitmap(url)
            // The finished flag stops the 3-second fallback from entering the room a second time
            // once the animation has already ended and entered it.
            var finished = false
            SVGAParser.shareParser().decodeFromAssets("svga_match_success.svga", object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val dynamicEntity = SVGADynamicEntity()
                    myAvatar?.let { dynamicEntity.setDynamicImage(it, "avatar_mine") }
                    otherAvatar?.let { dynamicEntity.setDynamicImage(it, "avatar_other") }
                    binding.svgaMatchSuccess.setVideoItem(videoItem, dynamicEntity)
                    binding.svgaMatchSuccess.startAnimation()
                }

                // On a decode error nothing plays, so room entry depends only on the 3-second
                // fallback below.
                override fun onError() {}
            })
            binding.svgaMatchSuccess.callback = object : SVGACallback {
                override fun onFinished() {
                    finished = true
                    viewModel.enterMatchRoom(roomNo) {
                        finish()
                    }
                }

                override fun onPause() {}

                override fun onRepeat() {}

                override fun onStep(frame: Int, percentage: Double) {}
            }
            // This waits 3 seconds from when decoding was requested, not from when the animation
            // starts.
            delay(3000L)
            if (!finished) {
                viewModel.enterMatchRoom(roomNo) {
                    finish()
                }
            }
        }
    }
}
