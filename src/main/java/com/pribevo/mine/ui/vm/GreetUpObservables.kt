/*
 * Holds two observable fields for binding, one for a gift bean and one for a Boolean switch.
 */
package com.pribevo.mine.ui.vm

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.gift.GiftBean

class GreetUpObservables {

    //礼物信息
    val giftField = ObservableItemField<GiftBean>()

    val switchField = ObservableItemField<Boolean>()

}
