/*
 * Picks the recommendation hint text for a given state.
 */
package com.pribevo.im.cache

import com.blankj.utilcode.util.StringUtils
import com.pribevo.im.R
import com.pribevo.im.recommend.RecommendState

object RecommendTextHelper {

    @JvmStatic
    fun getRecommendText(state: Int, count: Int) : String {
        // Only the ON state uses count, as the remaining number in its string; any state other
        // than NO or ON yields an empty string.
        return when(state) {
            RecommendState.NO.getValue() -> {
                StringUtils.getString(R.string.im_recommend_no_permission_text)
            }
            RecommendState.ON.getValue() -> {
                StringUtils.getString(R.string.im_recommend_remain_count, count)
            }
            else ->  ""
        }
    }
}
