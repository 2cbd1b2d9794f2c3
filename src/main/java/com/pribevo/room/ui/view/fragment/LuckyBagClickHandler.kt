/*
 * Opens the lucky bag detail dialog when the view is tapped. The owning fragment keeps bags by
 * level in luckyBagLevels and the bag last chosen in luckyBag. When no bag is chosen yet, it looks
 * up the bag of the current score's level, once from the map as it stands and once more in the
 * callback of a fetch from the view model. In each path it copies the score's finished counts onto
 * the bag and shows the dialog only if a bag was found.
 */
package com.pribevo.room.ui.view.fragment

import android.view.View
import com.pribevo.commonsdk.service.api.room.LuckyBag
import com.pribevo.commonsdk.service.api.room.LuckyBagRES
import com.pribevo.commonsdk.service.api.room.LuckyBagScoreRES
import com.pribevo.commonsdk.utils.AppRouter

internal class LuckyBagClickHandler(
    private val owner: LiveUIFragment,
) : (View) -> Unit {

    override fun invoke(view: View) {
        this.owner.apply {
            // A null luckyBag is the only case that asks the server; once it is set, later taps
            // reuse it and only refresh its counts.
            if (luckyBag == null) {
                roomViewModel.fetchLuckyBags(roomId, roomViewModel.roomType) { luckyBags: ArrayList<LuckyBagRES> ->
                    // The answer lists the bag of every level; the one of the current score's
                    // level is shown, as loadLuckyBags keeps them.
                    luckyBags.forEach { luckyBagLevels[it.luckyBagLevel] = it }
                    luckyBag = luckyBagLevels[roomViewModel.luckyBagScore.value?.luckyBagLevel]
                    roomViewModel.luckyBagScore.value?.let { luckBagScoreCurrent: LuckyBagScoreRES ->
                        var index = 0
                        // Entries pair by position: the n-th score entry sets luckyNumFinish on
                        // the n-th bag entry, and a null bag entry is skipped.
                        luckBagScoreCurrent.luckyBagList?.forEach { luckyBag2: LuckyBag ->
                            luckyBag?.luckyBagList?.get(index++).run { this?.luckyNumFinish = luckyBag2.luckyNumFinish }
                        }
                    }
                    luckyBag?.apply { AppRouter.instance.showLuckyBagDetailDialog(childFragmentManager, this) }
                }
                // Runs once fetchLuckyBags returns, using whatever levels the map holds then; if
                // none matches, luckyBag stays null and no dialog opens here.
                luckyBag = luckyBagLevels[roomViewModel.luckyBagScore.value?.luckyBagLevel]
                // Copy the finished counts of the current score into the shown lucky bag, position by position
                roomViewModel.luckyBagScore.value?.let { luckBagScoreCurrent: LuckyBagScoreRES ->
                    var index = 0
                    luckBagScoreCurrent.luckyBagList?.forEach { luckyBag3: LuckyBag ->
                        luckyBag?.luckyBagList?.get(index++).run { this?.luckyNumFinish = luckyBag3.luckyNumFinish }
                    }
                }
                luckyBag?.apply {
                    AppRouter.instance.showLuckyBagDetailDialog(
                        childFragmentManager, this)
                }
            } else {
                // A bag that was already chosen keeps its level even if the score's level has
                // changed; only its counts are refreshed.
                roomViewModel.luckyBagScore.value?.let { luckBagScoreCurrent: LuckyBagScoreRES ->
                    var index = 0
                    luckBagScoreCurrent.luckyBagList?.forEach { luckyBag3: LuckyBag ->
                        luckyBag?.luckyBagList?.get(index++).run { this?.luckyNumFinish = luckyBag3.luckyNumFinish }
                    }
                }
                luckyBag?.apply {
                    AppRouter.instance.showLuckyBagDetailDialog(
                        childFragmentManager, this)
                }
            }
        }
    }
}
