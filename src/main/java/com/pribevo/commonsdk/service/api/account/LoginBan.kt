/*
 * Data class of nullable contact fields: a title, two wechat values, qq, and a list of
 * CopyOfficialBean entries.
 */
package com.pribevo.commonsdk.service.api.account

import com.pribevo.commonsdk.annotation.NoArg
import com.pribevo.commonsdk.service.api.config.CopyOfficialBean
import java.util.ArrayList

@NoArg
data class LoginBan(
    val title: String?,
    val wechat: String?,
    val wechat2: String?,
    val qq: String?,
    val officialContactList: ArrayList<CopyOfficialBean>?
)
