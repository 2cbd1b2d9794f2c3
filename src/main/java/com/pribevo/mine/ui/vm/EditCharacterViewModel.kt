/*
 * Backs the interest-label editing screen with cached user info, a header title, the chosen
 * interests and a completion value. Call loadData first, because it fills the user info from
 * SettingsCache and saveInterests checks that field before adding its payload. saveInterests sends
 * the chosen label ids to postUpdateUser. Only a 200 reply writes the new interests and completion
 * back and sets the inherited mutableLiveData to 1 for observers.
 */
package com.pribevo.mine.ui.vm

import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.view.labels.LabelBean

class EditCharacterViewModel : BaseViewModel() {


    private var userInfoField = ObservableItemField<UserInfo>()
    val userInfo: ObservableItemField<UserInfo>
        get() = userInfoField
    private var headerField = ObservableItemField<HeaderInfo>()
    val header: ObservableItemField<HeaderInfo>
        get() = headerField
    private var stateField=ObservableItemField<Int>()
    private var interestsField=ObservableItemField<String>()
    val interests: ObservableItemField<String>
        get() = interestsField
    private var completeField=ObservableItemField<Int>()

    val complete: ObservableItemField<Int>
        get() = completeField

    /**
     * 设置标题
     */
    fun setHeaderTitle(title: String = "标签") {
        val HeaderInfo =
            HeaderInfo(
                title)
        headerField.setData(HeaderInfo)
    }

    /**
     * 保存修改的数据
     */
    fun saveInterests(labelChosen:ArrayList<LabelBean>) {
        // The selected label ids become one comma-separated string, so ids 3, 7 and 9 give "3,7,9"
        // and an empty list gives "".
        var labels = ""
        if (labelChosen.size>0){
            for (i in labelChosen.indices) {
                labels += labelChosen[i].id
                if (i != labelChosen.size - 1) {
                    labels += ","
                }
            }
        }

        val params = JsonObject()
        val save = userInfoField.currentValue
        // The interests property is added only when loadData has already set the user info;
        // otherwise an empty JSON object is posted.
        if (save != null) {
            params.addProperty("interests", labels)
        }

        api {
            val bean = postUpdateUser(params)
            if (bean.code == 200) {
                interests.setData(labels)
                // A null completion value from the server is stored as 0.
                complete.setData(bean.data.complete ?: 0)
                mutableLiveData.value = 1
            }
        }
    }

    /**
     * 加载缓存的用户信息与已选兴趣，并设置默认标题
     */
    fun loadData() {
        // If no user is cached, both fields stay unset, but the default title is still applied.
        SettingsCache.getUserInfo()?.let {
            userInfoField.setData(it)
            interestsField.setData(it.interests ?: "")
        }
        setHeaderTitle()
    }

    fun setState(i:Int){
        stateField.setData(i)
    }
}
