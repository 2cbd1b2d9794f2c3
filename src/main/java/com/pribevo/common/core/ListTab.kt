/*
 * Enumerates list tabs, each with an integer code and a mutable label.
 */
package com.pribevo.common.core

enum class ListTab(val value : Int, var named : String) {
    RECOMMEND(1,"推荐"),
    NEARBY(2,"附近"),
    NEWCOMER(3,"新人"),
    DISCOVERY(4,"发现"),
    ONLINE(5,"在线"),
}
