package com.pribevo.im.mvvm.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class SubConversationListBean(itemType: Int) : MultiItemEntity {
    /**
     * Starts at 0 but init always overwrites it with the constructor argument.
     */
    override var itemType: Int = 0
    var isPlaying: Boolean = false
    var voiceProgress: Int = 0
    var uiConversation: UIConversation? = null
    init {
        this.itemType=itemType
    }
    /**
     * Without this constructor, uiConversation stays null, so readers must handle null.
     */
    constructor(itemType: Int, uiConversation: UIConversation) : this(itemType){
        this.uiConversation=uiConversation
    }
}
