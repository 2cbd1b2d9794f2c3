/*
 * Wraps one row of a multi-type conversation list for a BaseRecyclerViewAdapterHelper adapter,
 * where itemType selects the row's layout. Each constructor sets itemType and exactly one payload
 * field. The other payloads keep their defaults of null, zero or false, so a reader should use the
 * field that matches the row type.
 */
package com.pribevo.im.mvvm.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class ConversationListBean: MultiItemEntity {
    override var itemType: Int
    var uiConversation: UIConversation? = null
    var imHeaderBean: IMHeaderBean? = null
    var systemMsgBean: SystemMsgBean? = null
    var imHeadPrideBean: IMHeadPrideBean? = null
    var unReplyCount: Int = 0
    var showNotifyGuide: Boolean = false


    constructor(itemType: Int) {
        this.itemType = itemType
    }

    constructor(itemType: Int = 100, uiConversation: UIConversation) {
        this.itemType = itemType
        this.uiConversation = uiConversation
    }

    constructor(itemType: Int = 1, imHeaderBean: IMHeaderBean) {
        this.itemType = itemType
        this.imHeaderBean = imHeaderBean
    }

    constructor(itemType: Int = 2, systemMsgBean: SystemMsgBean) {
        this.itemType = itemType
        this.systemMsgBean = systemMsgBean
    }

    constructor(itemType: Int = 3, imHeadPrideBean: IMHeadPrideBean) {
        this.itemType = itemType
        this.imHeadPrideBean = imHeadPrideBean
    }

    /**
     * A bare Int argument resolves to the itemType-only constructor, so ConversationListBean(5)
     * gives itemType 5; pass unReplyCount = 5 by name to get itemType 4.
     */
    constructor(itemType: Int = 4, unReplyCount: Int) {
        this.itemType = itemType
        this.unReplyCount = unReplyCount
    }

    constructor(itemType: Int = 0, showNotifyGuide: Boolean) {
        this.itemType = itemType
        this.showNotifyGuide = showNotifyGuide
    }

}
