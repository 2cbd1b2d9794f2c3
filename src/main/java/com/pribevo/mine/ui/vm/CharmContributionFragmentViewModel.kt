/*
 * Fetches a member's profile by ID through the api helper and hands it to the success callback.
 */
package com.pribevo.mine.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.user.UserInfo

class CharmContributionFragmentViewModel : BaseViewModel() {

    fun fetchMemberInfo(
        memberId: String,
        success: (UserInfo) -> Unit
    ) {
        api { val service = this
            val bean = service.getMemberInfo(memberId)
            // Any other code leaves success uncalled, and no failure callback exists.
            if (bean.code == 200) {
                success.invoke(bean.data)
            }
        }
    }
}
