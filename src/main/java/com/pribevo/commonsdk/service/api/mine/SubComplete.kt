/*
 * Tracks a completed count against a total.
 */
package com.pribevo.commonsdk.service.api.mine

data class SubComplete (
    /**
     * 总完成率
     */
    var total : Int ,
    /**
     * 各任务完成度
     */
    var completed : Int,
) {
    /**
     * True once completed reaches or passes total.
     */
    fun hide(): Boolean {
        return completed >= total
    }
    /**
     * For example, total 5 and completed 3 gives 2.
     */
    fun leftPercent():Int{
        return total - completed
    }
}
