package com.pribevo.common.core

object TabConfigStore {

    var lastTab = 0
    var contentType = 1
    var feedTab = 1

    /** The sub-tab the server picked for the first tab (the feed list). */
    fun setFirstTabSubTab(subTab: Int) {
        feedTab = subTab
    }

    /** The sub-tab the server picked for the second tab (the content type). */
    fun setSecondTabSubTab(subTab: Int) {
        contentType = subTab
    }

    /**
     * Returns null for a code no ContentType uses, such as 0.
     */
    fun getContentTypeName(type:Int):String?{
        for (t in ContentType.values()){
            if (t.value == type){
                return t.named
            }
        }
        return null
    }

    /**
     * Same lookup over ListTab; null when nothing matches.
     */
    fun getFeedTabName(type:Int):String?{
        for (t in ListTab.values()){
            if (t.value == type){
                return t.named
            }
        }
        return null
    }
}
