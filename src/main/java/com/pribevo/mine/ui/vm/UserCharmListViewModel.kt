/*
 * Loads a member's charm contribution ranking and passes the result or a failure to the given
 * callbacks.
 */
package com.pribevo.mine.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.bean.BaseBean
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.mine.CharmContributionBean

class UserCharmListViewModel : BaseViewModel() {
    fun loadCharmContribution(
        memberId: String,
        onSuccess: (CharmContributionBean) -> Unit,
        onError: (BaseBean<out Any>?) -> Unit,
    ) {
        api { val it = this
            try {
                // A code other than 200 hands the whole response to onError. A thrown exception
                // calls onError with null, so callers can tell the two failures apart.
                val result = it.getGuardRank(memberId)
                if (result.code == 200) {
                    onSuccess(result.data)
                } else {
                    onError(result)
                }
            } catch (e: Exception) {
                onError(null)
            }
        }
    }
}
