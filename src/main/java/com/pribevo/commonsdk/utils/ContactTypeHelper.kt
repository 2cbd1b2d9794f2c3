package com.pribevo.commonsdk.utils

/**
 * Words for an official contact by its CopyOfficialBean.contactType: 1 a WeChat official account
 * (copied), 2 a QQ official account (opened), 3 a web link (opened).
 */
object ContactTypeHelper {

    @JvmStatic
    fun getTypeName(contactType: Int): String = when (contactType) {
        1 -> "微信公众号"
        2 -> "QQ公众号"
        else -> "链接"
    }

    /**
     * Only type 1 is copied; every other type is opened.
     */
    @JvmStatic
    fun getActionText(contactType: Int): String = if (contactType == 1) "点击复制" else "点击打开"
}
