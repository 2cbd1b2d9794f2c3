/*
 * Loads nobility data inside the api block and passes it to the caller's callback.
 */
package com.pribevo.mine.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.mine.NobilityBean

class MyNobilityViewModel : BaseViewModel() {

    fun loadNobility(onSuccess: (NobilityBean) -> Unit) {
        api {
            val bean = getNobilityList()
            // Any other response code calls nothing, so the caller gets no result.
            if (bean.code == 200) {
                onSuccess(bean.data)
            }
        }
    }

}
