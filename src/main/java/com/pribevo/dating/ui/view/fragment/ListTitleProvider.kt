/*
 * Looks up the name for the stored feed tab and returns an empty string when the lookup gives
 * null.
 */
package com.pribevo.dating.ui.view.fragment

import com.pribevo.common.core.TabConfigStore

/**
 * 附近页默认 tab（[TabConfigStore.feedTab]）的标题，找不到时为空串
 */
internal class ListTitleProvider : () -> String {
    override fun invoke(): String = TabConfigStore.getFeedTabName(TabConfigStore.feedTab) ?: ""
}
