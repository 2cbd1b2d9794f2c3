/*
 * Backs the nickname editing screen. initHeader fills the header with the title, the save label
 * and the save colour taken from resources. updateNickname posts the new nick and then refetches
 * the member profile. It stores that profile in SettingsCache, broadcasts it as "user_info_update"
 * and then runs the dismiss callback.
 */
package com.pribevo.mine.ui.vm

import androidx.core.content.ContextCompat
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.mine.R

class EditNicknameViewModel : BaseViewModel() {
    private var userInfoField = ObservableItemField<UserInfo>()
    val userInfo: ObservableItemField<UserInfo>
        get() = userInfoField
   private var headerField = ObservableItemField<HeaderInfo>()
    val header: ObservableItemField<HeaderInfo>
        get() = headerField
    val nickname=ObservableItemField<String>()

    fun updateNickname(nickname: String, dismiss: () -> Unit){
        val params=JsonObject()
        params.addProperty("nick",nickname)
        // dismiss is passed as the error handler and is also called at the end of the success
        // path, so the caller's dialog closes either way.
        api(error = { dismiss() }) {
            postUpdateUser(params)
            // The full profile is refetched instead of patched locally, so the cache and the event
            // carry what the server now holds.
            val bean = getMemberInfo()
            // The profile is cached before the event is posted, so a listener that reads
            // SettingsCache on "user_info_update" sees the new nickname.
            SettingsCache.saveCurrentUserInfo(bean.data)
            LiveEventBusHelper.post2("user_info_update",bean.data)
            dismiss()
        }
    }


    fun initHeader() {
        val HeaderInfo =
            HeaderInfo(
                BaseApplication.instance.getString(R.string.mine_edit_nickname),
                BaseApplication.instance.getString(R.string.public_save),
                ContextCompat.getColor(
                    BaseApplication.instance,
                    R.color.mine_save_text
                )
            )
        headerField.setData(HeaderInfo)
    }
}
