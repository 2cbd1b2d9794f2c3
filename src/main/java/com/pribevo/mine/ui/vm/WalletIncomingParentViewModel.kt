/*
 * Holds the display state for the wallet income parent screen in four observable fields. On
 * creation it fills the header with a title, a fixed right-hand label and a color, and loads the
 * cached user if there is one. The network methods run inside api blocks and change the fields
 * only when a request succeeds. bindUser marks the account as authorized on success. The other
 * methods only build display text.
 */
package com.pribevo.mine.ui.vm

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.mine.TradeWithdrawInfoRES
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.mine.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 我的收入 - 父页面 ViewModel
 * 负责：用户信息刷新、授权状态初始化
 */
class WalletIncomingParentViewModel : BaseViewModel() {

    val userInfo = ObservableItemField<UserInfo>()
    val headerInfo = ObservableItemField<HeaderInfo>()
    val tradeWithdrawInfo = ObservableItemField<TradeWithdrawInfoRES>()
    /**
     * Holds tradeWithdrawInfo's authorizationStatus: 1 is authorized, 2 is under review, and any
     * other value is shown as not authorized.
     */
    val authStatus = ObservableItemField<Int>()

    init {
        headerInfo.setData(
            HeaderInfo(
                BaseApplication.instance.getString(R.string.mine_wallet_my_incoming),
                "账单记录",
                ContextCompat.getColor(BaseApplication.instance, R.color.public_text_808082)
            )
        )

        // If no user is cached, userInfo stays empty until refreshUserInfo succeeds.
        SettingsCache.getUserInfo()?.let { user ->
            userInfo.setData(user)
        }
    }

    /**
     * 刷新用户会员信息
     */
    fun refreshUserInfo() {
        api {
            val rsp = getMemberInfo()
            if (rsp.code == 200) {
                userInfo.setData(rsp.data)
                // Saves the new data to the cache and posts it under "user_info_update" so other
                // listeners get it too.
                SettingsCache.saveCurrentUserInfo(rsp.data)
                LiveEventBusHelper.post("user_info_update", rsp.data)
            }
        }
    }

    /**
     * 获取提现信息与授权状态
     */
    fun loadTradeWithdrawInfo() {
        api {
            val rsp = tradeWithdrawInfo(1)
            val data: TradeWithdrawInfoRES? = rsp.data
            // The response code is not checked here; any non-null data updates both fields.
            if (data != null) {
                tradeWithdrawInfo.setData(data)
                authStatus.setData(data.authorizationStatus)
            }
        }
    }

    fun getAuthStatusText(status: Int): String {
        return when (status) {
            1 -> StringUtils.getString(R.string.mine_has_auth)
            2 -> StringUtils.getString(R.string.mine_has_auth_reviewing)
            else -> StringUtils.getString(R.string.mine_not_auth)
        }
    }

    fun formatFreezeCharm(freezeCharm: Double?): String {
        // A null value and 0.0 both show "0". For example, 12345.0 is passed to formatThousands as
        // the string "12345.0".
        val value = if (freezeCharm == null || freezeCharm == 0.0) "0"
            else TextFormatter.formatThousands(freezeCharm.toString())
        return "${TextFormatter.getFormattedString(R.string.mine_wallet_freeze_charm)}$value"
    }

    fun formatLastUpdateTime(time: Long): String {
        // A new formatter is built on each call. The time is read as epoch milliseconds and shown
        // in the device's default locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        return StringUtils.getString(R.string.mine_wallet_last_update_time_template, sdf.format(Date(time)))
    }

    /**
     * 绑定账号，成功后将授权状态置为已授权
     */
    fun bindUser(type: Int, uid: String) {
        val params = JsonObject()
        params.addProperty("type", type)
        params.addProperty("uid", uid)
        params.addProperty("platform", 2)

        api(true) {
            val rsp = postUserBind(params)
            if (rsp.code == 200) {
                // On success, posts 1 to the base class's LiveData before the fields are updated.
                getMutableLiveData().value = 1
                // Changes the stored object in place instead of calling setData. The same status
                // is also written to authStatus on the next line.
                tradeWithdrawInfo.getCurrentValue()?.let { it.authorizationStatus = 1 }
                authStatus.setData(1)
            }
        }
    }
}
