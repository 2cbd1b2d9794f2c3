/*
 * Stores each lucky bag in the fragment's table, keyed by its level. A null list changes nothing,
 * and for a repeated level the last item wins.
 */
package com.pribevo.room.ui.view.fragment

import com.pribevo.commonsdk.service.api.room.LuckyBagRES

internal class LuckyBagConsumer(
    private val fragment: LiveUIFragment
) : (ArrayList<LuckyBagRES>?) -> Unit {
    override fun invoke(resList: ArrayList<LuckyBagRES>?) {
        resList?.forEach { item ->
            LiveUIFragment.getLuckyBagLevels(fragment)[item.luckyBagLevel] = item
        }
    }
}
