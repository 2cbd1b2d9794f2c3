/*
 * Holds the state of a recharge screen: the user's info and the list of goods on offer. User info
 * is first filled from the settings cache when the model is built, then replaced by fetchUserInfo,
 * which also writes it back to the cache and posts it as "user_info_update". bindGoods turns a
 * recharge response into list items, and selects the first item it shows.
 */
package com.pribevo.pay.ui.vm

import androidx.lifecycle.MutableLiveData
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.service.api.pay.RechargeInfoBean
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper

class FastRechargeViewModel : BaseViewModel() {


    val stateCode = MutableLiveData(0)
    val visible = MutableLiveData<Boolean>(true)
    /**
     * Returns the same LiveData object as visible, so a write through either name changes both.
     */
    val showDetail get() = visible

    var userInfo = ObservableItemField<UserInfo>()
    var goodsAdapterList: ObservableAdapterList<RechargeGoodsItem>
    var selectedGoods: ObservableItemField<RechargeGoodsItem>

    init {
        SettingsCache.getUserInfo()?.let {
            userInfo.setData(it)
        }
        goodsAdapterList = ObservableAdapterList()

        selectedGoods = ObservableItemField()
    }

    fun fetchUserInfo() {
        leakedApi {
            val memberInfo = getMemberInfo()
            userInfo.setData(memberInfo.data)

            SettingsCache.saveUserInfo(memberInfo.data)
            LiveEventBusHelper.post2("user_info_update", memberInfo.data)
        }
    }

    fun bindGoods(goodsInfo: RechargeInfoBean) {
        if (goodsInfo.goods.isNotEmpty()) {
            val list = mutableListOf<RechargeGoodsItem>()
            var selectSet = false
            // Goods with a null display, or a display other than 1, are skipped. For example,
            // displays [0, 1, 1] give two items, and the second goods is the one selected.
            for ((_, goods) in goodsInfo.goods.withIndex()) {
                goods.display?.let {
                    when (it) {
                        1 -> {
                            if (selectSet.not()) {
                                // The flag is set on the bean before either item is built, so the
                                // selected copy and the list copy both start as selected. They are
                                // still two separate objects.
                                goods.isSelected = true
                                selectedGoods.setData(RechargeGoodsItem(goods))
                                selectSet = true
                            }
                            list.add(RechargeGoodsItem(goods))
                        }
                        else -> {}
                    }
                }
            }
            goodsAdapterList.setNewList(list)
        } else {
            // With an empty goods list the adapter list keeps its old contents, and only the page
            // number is set.
            getPageNum().setData(-2)

        }
    }
}
