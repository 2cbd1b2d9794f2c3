/*
 * Fetches the album of the user held in userInfo, publishes it, and writes it back into the cached
 * profile. userInfo must be set before loadAlbum is called.
 */
package com.pribevo.mine.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.mine.AlbumData
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache

class ImproveInformationViewModel : BaseViewModel() {

    val userInfo = ObservableItemField<UserInfo>()
    val album = ObservableItemField<ArrayList<AlbumData>>()

    fun loadAlbum() {
        api {
            val bean = postUserAlbum("${userInfo.get()?.memberId}")
            // Album and cache change only on code 200; any other code leaves both untouched.
            if (bean.code == 200) {
                album.data = bean.data
                // Mutates the shared user object and saves it, so later cache reads include the
                // album.
                userInfo.get()?.let {
                    it.album = bean.data
                    SettingsCache.saveCurrentUserInfo(it)
                }
            }
        }
    }

}
