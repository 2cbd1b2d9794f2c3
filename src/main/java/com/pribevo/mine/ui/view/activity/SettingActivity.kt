/*
 * Wires each settings row to a route, a local action or a view-model call, and starts loading the
 * settings and member extras in initData. Switch rows read their current value from
 * viewModel.userInfo, or from viewModel.memberExt for the charm-level row, and send the flipped
 * value. Their success callbacks go through updateUser, which keeps the shown holder and the
 * cached copy in step. Logout is requested through the view model, and an observer of its live
 * data ends the local session.
 */
package com.pribevo.mine.ui.view.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.log.LoganLogger
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.DataCleanManager
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivitySettingBinding
import com.pribevo.mine.ui.vm.SettingViewModel

/**
 * Settings screen: account and privacy switches, rank visibility, blacklist, teenager mode,
 * cache, log upload and logout. Each switch sends the flipped value and, once the server accepts
 * it, writes it back into the shown user info.
 */
@Route(path = "/mine/SettingActivity")
class SettingActivity : BaseActivity<MineActivitySettingBinding>() {

    /**
     * Created on first access; ViewModelProvider hands back the same instance for this activity
     * across configuration changes, so the binding and every click handler share it.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(SettingViewModel::class.java) }

    override fun getLayoutId2(): Int = R.layout.mine_activity_setting

    override fun initView() {
        mBinding.viewModel = viewModel
        mBinding.rlAccountManager.onClick {
            ARouter.getInstance().build("/account/SettingAccountActivity").navigation()
        }
        mBinding.rlBlacklist.onClick { AppRouter.instance.openSettingBlackList() }
        mBinding.rlTeenager.onClick { AppRouter.openTeenagerMode() }
        mBinding.rlAbout.onClick { AppRouter.openAboutUs() }
        mBinding.rlContact.onClick { AppRouter.openHelpCenter() }
        mBinding.rlUploadLog.onClick { LoganLogger.uploadTodayLogs(true) }
        mBinding.rlClearCache.onClick {
            // After the deletion the shown size is read again from DataCleanManager rather than
            // set to a fixed value.
            cacheDir.deleteRecursively()
            viewModel.cacheSize.setData(DataCleanManager.getTotalCacheSize(this))
        }
        mBinding.rlPersonalRecommend.onClick { viewModel.togglePersonalRecommend() }
        mBinding.rlMessage.onClick {
            // The new status is worked out before the call and captured, because this callback
            // takes no argument; a missing user counts as 0, so the first tap sends 1.
            val status = flip(currentUser()?.disturbStatus ?: 0)
            viewModel.updateDisturbStatus(status, {}) { updateUser { disturbStatus = status } }
        }
        // Each switch flips the value its row shows: live rooms (shown on as well while message
        // do-not-disturb is on), calls, voice room ranks.
        mBinding.rlMsgVibrate.onClick {
            viewModel.updateRoomNoDisturb(flip(currentUser()?.roomNoDisturb ?: 0), {}) { status ->
                updateUser { roomNoDisturb = status }
            }
        }
        mBinding.rlStartLivingMsgDisturb.onClick {
            viewModel.updateAvDisturb(flip(currentUser()?.avDisturbStatus ?: 0), {}) { status ->
                updateUser { avDisturbStatus = status }
            }
        }
        mBinding.rlVideoVoiceDoNotDisturb.onClick {
            viewModel.updateVoiceRank(flip(currentUser()?.voiceRank ?: 0), {}) { status ->
                updateUser { voiceRank = status }
            }
        }
        mBinding.rlFansDoNotDisturbCharm.onClick {
            viewModel.updateCharmRank(flip(currentUser()?.charmRank ?: 0), {}) { status ->
                updateUser { charmRank = status }
            }
        }
        mBinding.rlFansDoNotDisturbGuard.onClick {
            viewModel.updateGuardRank(flip(currentUser()?.guardRank ?: 0), {}) { status ->
                updateUser { guardRank = status }
            }
        }
        mBinding.rlFansDoNotDisturbGift.onClick {
            viewModel.updateContributeRank(flip(currentUser()?.contributeRank ?: 0), {}) { status ->
                updateUser { contributeRank = status }
            }
        }
        mBinding.rlHideLocation.onClick {
            viewModel.updateWomanLocation(flip(currentUser()?.womanLocationFlag ?: 0), {}) { status ->
                updateUser { womanLocationFlag = status }
            }
        }
        mBinding.rlHideCharmLevel.onClick {
            // This row reads memberExt instead of userInfo, and its callback is empty, so neither
            // the shown user nor SettingsCache is changed here.
            viewModel.setCharmLevelHidden(flip(viewModel.memberExt.currentValue?.charmLevelHideFlag ?: 0)) {}
        }
        mBinding.tvLogout.onClick { viewModel.logout() }
        // logout() reports 1 once the server has ended the session.
        viewModel.getLiveData().observe(this, Observer {
            // Any other value is ignored and the screen stays open.
            if (it == 1) CommonUtils.logout()
        })
    }

    /**
     * Both loads start together; a tap before userInfo arrives flips from 0 and sends 1, and its
     * updateUser does nothing because currentUser() is still null.
     */
    override fun initData() {
        viewModel.loadSettings()
        viewModel.loadMemberExt()
    }

    private fun currentUser(): UserInfo? = viewModel.userInfo.currentValue

    /**
     * Only 1 counts as on: 1 gives 0, while 0 or any other value, such as 2, gives 1.
     */
    private fun flip(status: Int) = if (status == 1) 0 else 1

    /**
     * The change is made on the held object itself, setData republishes it so bound views refresh,
     * and SettingsCache stores the same object; with no user loaded nothing runs.
     */
    private fun updateUser(change: UserInfo.() -> Unit) {
        currentUser()?.let {
            it.change()
            viewModel.userInfo.setData(it)
            SettingsCache.saveCurrentUserInfo(it)
        }
    }
}
