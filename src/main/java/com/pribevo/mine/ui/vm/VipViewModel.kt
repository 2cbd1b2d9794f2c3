/*
 * Holds the state for a VIP page: the init block seeds the header title, the cached user and the
 * cached VIP hint, and each method fetches from the API and writes the results into the observable
 * fields. refreshUserInfo also saves the user and broadcasts it. loadRechargeGoods fills goodsList
 * and preselects its first item. checkPopRecord posts payEvent, may report a goods name, and then
 * calls loadVipConfig, which retries itself when a call fails.
 */
package com.pribevo.mine.ui.vm

import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.pay.VipPrivilegeItem
import com.pribevo.commonsdk.service.api.pay.busevent.WebPayEvent
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.mine.R

class VipViewModel : BaseViewModel() {

    /**
     * Only loadVipConfig's error handler changes this, and nothing in this class resets it, so the
     * retry limit applies across the whole life of the view-model.
     */
    var retryCount = 0 // 重试次数
    var refreshPending = false
    val goodsList = ObservableAdapterList<GoodsItem>()
    val headerInfo = ObservableItemField<HeaderInfo>()
    var selectedGoods = ObservableItemField<GoodsItem>()
    var userInfo = ObservableItemField<UserInfo>()
    var vipValidityText = ObservableItemField<SpannableStringBuilder>()
    val hintText = ObservableItemField<String>()

    var payEvent: WebPayEvent? = null

    init {
        val headerInfo =
            HeaderInfo(
                StringUtils.getString(R.string.mine_vip_title),
                ContextCompat.getColor(BaseApplication.instance, R.color.public_text)
            )
        this.headerInfo.data = headerInfo

        SettingsCache.getUserInfo()?.let {
            userInfo.data = it
        }
        ConfigCache2.instance.fetchVipConfig()?.let {
            hintText.data = it.hint
        }
    }

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo() {
        api {
            val memberInfo = getMemberInfo()
            userInfo.data = memberInfo.data

            // Builds "剩余" + part 0 + part 1 + "到期". setForegroundColor colours only the span
            // appended just before it, which is part 0.
            vipValidityText.data = SpanUtils()
                .append("剩余")
                .append(TextFormatter.splitDurationParts(memberInfo.data.vipValidity)[0])
                .setForegroundColor(ContextCompat.getColor(BaseApplication.instance, R.color.public_vip_color))
                .append(TextFormatter.splitDurationParts(memberInfo.data.vipValidity)[1] + "到期")
                .create()

            SettingsCache.saveCurrentUserInfo(memberInfo.data)
            LiveEventBusHelper.post2("user_info_update", memberInfo.data)
        }
    }

    /**
     * 获取VIP配置
     */
    fun loadVipConfig() {
        // The error handler increments the count before checking it, so failures 1 to 9 each start
        // another call and the tenth stops, giving ten attempts at most.
        api(bindStatus = false,
            error = {
                ++retryCount
                if (retryCount < 10) {
                    loadVipConfig()
                }
            }) {
            val data = this.getVipConfig().data
            // A null body leaves the cached config as it was.
            data?.let {
                ConfigCache2.instance.setVipConfig(data)
            }
        }
    }

    /**
     * 检测领取记录
     */
    fun checkPopRecord(success: (String) -> Unit) {
        api(bindStatus = false) {
            val data = getNeedPopReceiveRecordWeb().data

            // This is posted after every successful fetch, whatever needPop says, and payEvent may
            // still be null.
            LiveEventBusHelper.post2("WEB_PREPARE_PAY_EVENT", payEvent)
            if (data.needPop) {
                var vipName: String? = null

                val selected = selectedGoods.currentValue

                vipName = selected?.name?.currentValue

                // This overrides the selected goods' name with the name of any goods whose vip
                // matches; if several match, the last one wins.
                goodsList.forEach {
                    if (it.vip == data.vip) {
                        vipName = it.name.currentValue!!
                    }
                }

                // The callback gets an empty string when no name was found.
                success(vipName ?: "")
            }
            loadVipConfig()
        }
    }

    /**
     * 获取商品
     */
    fun loadRechargeGoods(initVipPrivilege: (ArrayList<VipPrivilegeItem>?) -> Unit) {
        api {
            val data = getRechargeInfo(2).data
            val goods: MutableList<GoodsItem> = mutableListOf()
            // The index counts only the displayed items, so the first displayed item is selected,
            // and initVipPrivilege is never called when none is displayed.
            data.goods.filter {
                it.display == 1
            }.forEachIndexed { index, goodsInfo ->
                if (index == 0) {
                    goodsInfo.isSelected = true
                    // This wrapper is separate from the one added to goods below, although both
                    // wrap the same goodsInfo.
                    selectedGoods.data = GoodsItem(goodsInfo)
                    // vip特权
                    initVipPrivilege.invoke(goodsInfo.vipPrivilegeList)
                }
                goods.add(GoodsItem(goodsInfo))
            }
            goodsList.setNewList(goods)
        }
    }
}
