/*
 * Enumerates the main-screen tabs, each with a numeric id and a description.
 */
package com.pribevo.commonsdk.notification

enum class MainTab(val id: Int, private val desc: String) {
    MAIN(0, "主页"),
    IM(1, "私聊"),
    WHO_SAW_ME(2, "谁看过我")
}
