/*
 * Builds the tab titles from the cached user's gender and the target-city flag; missing user info
 * counts as gender 0. Examples: gender 2 outside a target city gives discovery, recommend, nearby;
 * gender 1 inside one gives nearby only; gender 0 outside one gives recommend, nearby.
 */
package com.pribevo.dating.ui.view.fragment

import com.pribevo.common.core.ListTab
import com.pribevo.commonsdk.service.common.tools.SettingsCache

/**
 * 附近页 tab 标题，顺序与 [NearbyFragment.MyAdapter] 建的页面一一对应：
 * 女用户先有发现页；目标城市只加附近页，否则推荐、附近，男用户再加在线。
 */
internal class TabListProvider : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> {
        val titles = arrayListOf<String>()
        val gender = SettingsCache.getUserInfo()?.gender ?: 0
        if (gender == 2) {
            titles.add(ListTab.DISCOVERY.named)
        }
        if (SettingsCache.isTargetCity()) {
            titles.add(ListTab.NEARBY.named)
        } else {
            titles.add(ListTab.RECOMMEND.named)
            titles.add(ListTab.NEARBY.named)
            if (gender == 1) {
                titles.add(ListTab.ONLINE.named)
            }
        }
        return titles
    }
}
