/*
 * Backs the wallet recharge screen through observable fields its view binds. loadCachedInfo fills
 * the tinted policy text and any cached user at once, fetchUserInfo replaces the user with a
 * server copy and also saves and broadcasts it, and loadRechargeInfo builds the list of shown
 * packages, preselects the first and sets the VIP free amount. The three loads share only these
 * fields.
 */
package com.pribevo.mine.ui.vm

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.mine.R

class WalletRechargeViewModel : BaseViewModel() {

    val userInfo = ObservableItemField<UserInfo>()

    /**
     * 充值政策文本
     */
    val rechargePolicy = ObservableItemField<CharSequence>()

    /**
     * 充值套餐列表
     */
    val goodsList = ObservableAdapterList<GoodsInfoViewModel>()

    /**
     * 已选中充值套餐
     */
    val selectedGoods = ObservableItemField<GoodsInfoViewModel>()


    /**
     * VIP 免费星星
     */
    private val vipFreeAmount = ObservableItemField<Double>()
    val vipFreeAmount2 get() = vipFreeAmount

    /**
     * Truncates toward zero, so 12.9 gives 免费星星：12 and a null value gives 免费星星：0.
     */
    fun formatFreeStars(value: Double?): String = "免费星星：${(value ?: 0.0).toInt()}"


    /**
     * 设置充值政策文本并加载缓存中的用户信息
     */
    fun loadCachedInfo() {
        val textSpan =
            SpannableString(
                BaseApplication.getInstance()
                    .getString(R.string.mine_wallet_recharge_policy)
            )
        // Only characters from index 6 to the end are tinted, and setSpan throws
        // IndexOutOfBoundsException if the policy string is shorter than six characters.
        textSpan.setSpan(
            ForegroundColorSpan(Color.parseColor("#9495FF")),
            6, textSpan.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        rechargePolicy.setData(textSpan)
        // Without a cached user, userInfo keeps whatever it held before.
        SettingsCache.getUserInfo()?.let {
            userInfo.setData(it)
        }
    }

    /**
     * 获取用户信息
     */
    fun fetchUserInfo() {
        this.api { val service = this
            val response = service.getMemberInfo()
            // Any other code leaves the field, the cache and the listeners untouched.
            if (response.code == 200) {
                userInfo.setData(response.data)
                //保存并通知更新
                SettingsCache.saveCurrentUserInfo(response.data)
                LiveEventBusHelper.post("user_info_update", response.data)
            }
        }
    }


    /**
     * 加载充值信息，列表
     */
    fun loadRechargeInfo() {
        this.api { val service = this
            val response = service.getRechargeInfo()

            if (response.data.goods.isNotEmpty()) {
                val goodsVms = ArrayList<GoodsInfoViewModel>()
                var firstSelected = false
                // Only entries with display == 1 are kept, and the first of them is selected: for
                // display values 0, 1, 1 the second entry is selected and the list holds two
                // items.
                for (info in response.data.goods) {
                    if (info.display == 1) {
                        if (!firstSelected) {
                            info.isSelected = true
                            // selectedGoods gets its own wrapper, a separate instance from the one
                            // added to the list below.
                            selectedGoods.setData(GoodsInfoViewModel(info))
                            firstSelected = true
                        }
                        goodsVms.add(GoodsInfoViewModel(info))
                    }
                }
                goodsList.setNewList(goodsVms)
            } else {
                // If goods exist but none has display == 1, this branch is skipped and the list is
                // replaced with an empty one.
                getPageNum().setData(-2)
            }
            vipFreeAmount.data = response.data.vipFreeAmount
        }
    }
}
