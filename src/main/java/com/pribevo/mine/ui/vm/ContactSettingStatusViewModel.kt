/*
 * Supplies the contact-status screen. The header title is set once from a string resource at
 * construction. loadUserInfo fetches member info through the api helper into userInfo, and
 * statusText maps a status code to display text.
 */
package com.pribevo.mine.ui.vm

import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.mine.R

class ContactSettingStatusViewModel : BaseViewModel() {

    var headerInfo = ObservableItemField<HeaderInfo>()
    val userInfo = ObservableItemField<UserInfo>()

    init {
        val title =
            BaseApplication.instance.getString(R.string.mine_contact_setting_status_page_title)
        headerInfo.data = HeaderInfo(title)
    }

    fun loadUserInfo() {

        api {
            val memberInfo = getMemberInfo()
            // Stores the response's data field as the new userInfo value.
            userInfo.data = memberInfo.data
        }


    }


    /**
     * 根据联系方式审核状态返回对应文字
     * @param status 联系方式的状态 1-已填写 2-审核中
     * @return 对应的状态文字
     */
    fun statusText(status: Int): String {
        // Any code other than 1 or 2, such as 0, falls back to the unset text.
        return when (status) {
            1 -> StringUtils.getString(R.string.mine_contact_status_seted)
            2 -> StringUtils.getString(R.string.mine_contact_status_in_review)
            else -> StringUtils.getString(R.string.mine_contact_status_unset)
        }

    }
}
