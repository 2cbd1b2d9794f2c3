/*
 * Fetches a member's charm contribution lists through the shared api block and returns them by
 * callback. Both loaders work the same way: a code of 200 passes result.data to onSuccess, any
 * other code passes the whole response to onError, and a thrown exception calls onError with null.
 */
package com.pribevo.mine.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.bean.BaseBean
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.mine.CharmContributionBean

class CharmContributionViewModel : BaseViewModel() {
    fun loadVoiceCharmList(
        memberId: String,
        onSuccess: (List<CharmContributionBean>) -> Unit,
        onError: (BaseBean<*>?) -> Unit
    ) {
        api {
            try {
                val result = getGuardByGuest(memberId)
                if (result.code == 200) {
                    onSuccess(result.data)
                } else {
                    onError(result)
                }
            } catch (e: Exception) {
                // Null lets the caller tell a thrown failure apart from a non-200 response, which
                // is passed on whole.
                onError(null)
            }
        }
    }

    fun loadGuardList(
        memberId: String,
        onSuccess: (List<CharmContributionBean>) -> Unit,
        onError: (BaseBean<*>?) -> Unit
    ) {
        api {
            try {
                val result = getMineVoiceCharmList(memberId)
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
