/*
 * Exposes one observable string field for the avatar under review, whose reference only this class
 * can replace.
 */
package com.pribevo.mine.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField

class EditAvatarReviewViewModel : BaseViewModel() {

    var reviewAvatar = ObservableItemField<String>() // 个人中心头像
        private set
}
