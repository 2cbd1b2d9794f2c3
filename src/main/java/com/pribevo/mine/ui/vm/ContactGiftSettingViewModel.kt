/*
 * Holds the state of a gift-selection settings screen. wrapGifts turns a gift list into per-row
 * observables with only the first row switched on, and records that row's id as the baseline
 * selection. updateSaveState enables saving only when selectedCount reaches minCount and a
 * non-empty selection differs from that baseline.
 */
package com.pribevo.mine.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.gift.GiftBean

class ContactGiftSettingViewModel: BaseViewModel() {
    val headerInfo = ObservableItemField<HeaderInfo>()

    val subtitle = ObservableItemField<String>()

    val saveEnabled = ObservableItemField<Boolean>()
    init {
        // Save stays disabled until updateSaveState first runs.
        saveEnabled.data = false
    }

    private val originalGiftIds = hashSetOf<Int>()

    private val minCount = 1
    var selectedCount = 0

    fun setTitle(title: String) {
        headerInfo.data = HeaderInfo(title)
    }


    fun commitGiftSettings(giftIds: HashSet<Int>, success: () -> Unit) {
        success.invoke()
    }



    /**
     * Example: with baseline {5} and selectedCount at least 1, passing {5} gives false and {5, 7}
     * gives true; set equality ignores order, and an empty set always gives false.
     */
    fun updateSaveState(newSetGiftSet: HashSet<Int>) {
        saveEnabled.data =
            if(selectedCount< minCount) {
                //如果已选择礼物态不足最少要求
                false
            } else if(newSetGiftSet.size ==0) {
                //未勾选任何礼物时不可保存
                false
            } else {
                //勾选与原始设置不同时才开放保存
                newSetGiftSet != originalGiftIds
            }
    }

    fun wrapGifts(list: List<GiftBean>, success: (List<GreetUpObservables>) -> Unit) {
        val mutList = mutableListOf<GreetUpObservables>()

        list.forEachIndexed { index, it ->
            val observables = GreetUpObservables()
            observables.giftField.data = it
            // Only the first gift starts switched on.
            observables.switchField.data = index == 0
            mutList.add(observables)
        }

        // Ids of switched-on rows become the baseline that updateSaveState compares against.
        mutList.forEach {
            if (it.switchField.currentValue!!) {
                originalGiftIds.add(it.giftField.currentValue!!.id)
            }
        }
        return success.invoke(mutList)
    }



}
