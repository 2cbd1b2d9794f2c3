/*
 * Backs a screen where the user picks one age label out of four slots and any number of trait
 * labels, then saves them. initLabelSlots fills the four slot fields from the cached age-label
 * config and sets selectedSlot by matching ids. parseSelectedIds seeds selectedTraitIds from a
 * stored comma string. submitUserTraits and submitProfileStep both turn that set into a
 * comma-joined id string for the server. On success they write it back into the cached user info.
 * The UI reads the shown state through the getters, so the slot fields must be filled before any
 * slot can be marked or submitted.
 */
package com.pribevo.mine.ui.vm

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.busevent.EditPersonalData
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.config.LabelData
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.view.labels.LabelBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay

class EditTraitViewModel : BaseViewModel() {

    private val headerInfo = ObservableItemField<HeaderInfo>()
    private val step = ObservableItemField<Int>()
    private val flagState = ObservableItemField<Int>()
    @get:JvmName("selectedSlotField")
    val selectedSlot = ObservableItemField<Int>() //选中的标签框 1-4
    private val traitLabels = ObservableItemField<List<LabelBean>>()
    private val firstTraitLabel = ObservableItemField<LabelData>()
    private val secondTraitLabel = ObservableItemField<LabelData>()
    private val thirdTraitLabel = ObservableItemField<LabelData>()
    private val fourthTraitLabel = ObservableItemField<LabelData>()
    private val userInfo = ObservableItemField<UserInfo>()
    @get:JvmName("selectedTraitIdsSet")
    val selectedTraitIds by lazy { HashSet<Int>(4) }

    init {
        selectedSlot.setData(-1) //默认不选中任何槽位
        // If nothing is stored, userInfo stays unset and observers get no initial value.
        SettingsCache.getStoredUserInfo()?.let {
            userInfo.setData(it)
        }
    }

    /**
     * 用年龄标签填充四个槽位，并根据类型和已保存的年龄标签标记选中的槽位
     */
    fun initLabelSlots(integer: Int?) {
        // Only the first four labels are used, by index: with two labels, only the first and
        // second slots get data and the third and fourth keep whatever they held before.
        val data = ConfigCache2.instance.getAgeLabels()
        if (data != null) {
            if (data.size > 3) {
                data[3].let { label ->
                    fourthTraitLabel.setData(label)
                }
            }
            if (data.size > 2) {
                data[2].let { label ->
                    thirdTraitLabel.setData(label)
                }
            }
            if (data.size > 1) {
                data[1].let { label ->
                    secondTraitLabel.setData(label)
                }
            }
            if (data.size > 0) {
                data[0].let { label ->
                    firstTraitLabel.setData(label)
                }
            }
            //类型为2时，标记类型为"1"的标签所在槽位
            if (integer == 2) {
                data.forEach {
                    if (it.type == "1") markSlotByLabelId(it.id.toString())
                }
            }
        }
        //已保存用户信息中的年龄标签
        val storeUserInfo = SettingsCache.getStoredUserInfo()
        // Each saved id is matched in turn and a later match overwrites an earlier one, so for
        // "7,9" with 9 in the third slot, selectedSlot ends as 3.
        storeUserInfo?.ageLabel?.split(",")?.forEach {
            markSlotByLabelId(it)
        }
    }

    /**
     *匹配给定标签id属于哪个槽位，并更新selectedSlot
     */
    private fun markSlotByLabelId(labelId: String?) {
        // Ids are compared as strings, and the checks run in slot order; an id matching no slot
        // leaves selectedSlot unchanged.
        if (labelId == firstTraitLabel.getData()?.id.toString())
            selectedSlot.setValue(1)
        else if (labelId == secondTraitLabel.getData()?.id.toString())
            selectedSlot.setValue(2)
        else if (labelId == thirdTraitLabel.getData()?.id.toString())
            selectedSlot.setValue(3)
        else if (labelId == fourthTraitLabel.getData()?.id.toString())
            selectedSlot.setValue(4)
    }

    fun refreshTraitConfig(doFinally:()->Unit) {
        val jsonObject = JsonObject()
        // The request asks for whatever config types ConfigCache2 builds, unlike fetchTraitLabels,
        // which asks only for the trait config.
        jsonObject.add("config_type", ConfigCache2.instance.buildConfigRequest())
        // doFinally is passed as the api call's finally callback rather than run after the block.
        api(finally = { doFinally() }) {
            getConfigsBySuspend(jsonObject).data?.also { data ->
                MMKV.defaultMMKV().removeValueForKey("config_list")
                // The new config is written to MMKV before loadConfig(true) runs, so the reload
                // reads the fresh list.
                MMKV.defaultMMKV().encode("config_list", Gson().toJson(data))
                //刷新本地缓存
                ConfigCache2.instance.loadConfig(true)
            }
        }
    }

    /**
     * 提交标签数据
     */
    fun submitUserTraits(success: () -> Unit) {
        api {
            val traitLabelStr = StringBuilder()
            // Any slot value outside 1 to 4, including the default -1, gives null, which is sent
            // as an empty ageLabel.
            val ageLabelStr:String? = when(selectedSlot.getValue()){
                1 -> firstTraitLabel.getData()?.id.toString()
                2 -> secondTraitLabel.getData()?.id.toString()
                3 -> thirdTraitLabel.getData()?.id.toString()
                4 -> fourthTraitLabel.getData()?.id.toString()
                else -> null
            }
            val selectIds = selectedTraitIds
            // Joins ids with commas and no trailing comma: {3, 5} gives "3,5", and an empty set
            // gives "".
            selectIds.forEachIndexed { index, s ->
                traitLabelStr.append(s)
                if (index != selectIds.size - 1) traitLabelStr.append(",")
            }
            val jsonObject = JsonObject()
            jsonObject.addProperty("traitLabel", traitLabelStr.toString())
            jsonObject.addProperty("ageLabel", ageLabelStr?:"")
            // The cache update, the user_info_update event and success() happen only when the
            // response carries data.
            postUpdateUser(jsonObject).data?.also { resultData ->
                SettingsCache.getUserInfo()?.also {
                    it.traitLabel = traitLabelStr.toString()
                    it.ageLabel = ageLabelStr
                    it.complete = resultData.complete
                    SettingsCache.saveCurrentUserInfo(it)
                    //更新会话中用户信息
                    LiveEventBusHelper.post2("user_info_update", it)
                }
                success()
            }
        }
    }

    fun getHeaderInfo(): ObservableItemField<HeaderInfo> {
        return headerInfo
    }

    fun updateHeader(pageTitle: String, rightButtonText: String, rightButtonVisible: Int) {
        // Replaces the whole HeaderInfo, so observers get one new value per call.
        headerInfo.setData(HeaderInfo(pageTitle, rightButtonText, rightButtonVisible))
    }

    /**
     * 获取标签列表
     */
    fun fetchTraitLabels(success: (list: ArrayList<LabelData>) -> Unit) {
        api {
            val jsonObject = JsonObject()
            val configTypes = JsonArray()
            configTypes.add("trait_label_config")
            jsonObject.add("config_type", configTypes)
            // A response with no data throws inside the api block when config is read.
            val configBaseBean = getConfigsBySuspend(jsonObject).data
            configBaseBean.config?.also { result ->
                result.trait_label_config?.also { list ->
                    val infos = ArrayList<LabelBean>()
                    list.forEach {
                        // Only id and name come from the config; the other LabelBean arguments are
                        // fixed defaults.
                        infos.add(LabelBean(it.id, it.name, "", null, 0))
                    }
                    traitLabels.setData(infos)
                    //稍作延迟后再回调结果
                    delay(20)
                    // success gets the raw LabelData list, not the LabelBean copies; if config or
                    // trait_label_config is null, it is never called.
                    success(list)
                }
            }
        }
    }

    fun getTraitLabels(): ObservableItemField<List<LabelBean>> {
        return traitLabels
    }


    fun getFirstTraitLabel(): ObservableItemField<LabelData> {
        return firstTraitLabel
    }

    fun getSecondTraitLabel(): ObservableItemField<LabelData> {
        return secondTraitLabel
    }

    fun getThirdTraitLabel(): ObservableItemField<LabelData> {
        return thirdTraitLabel
    }

    fun getFourthTraitLabel(): ObservableItemField<LabelData> {
        return fourthTraitLabel
    }

    fun getSelectedSlot(): ObservableItemField<Int> {
        return selectedSlot
    }

    fun getStep(): ObservableItemField<Int> {
        return step
    }

    fun submitProfileStep(isCompleteStep: Boolean, success: () -> Unit, goback: () -> Unit) {
        api {
            val traitLabelBuilder = StringBuilder()
            val selectIds = selectedTraitIds
            selectIds.forEachIndexed { index, s ->
                traitLabelBuilder.append(s)
                if (index != selectIds.size - 1) traitLabelBuilder.append(",")
            }
            // In the complete-step path, nothing is sent to the server: the ids go out as an
            // EditPersonalData with code 15 on MINE_USER_MODIFY, and goback runs at once.
            if (isCompleteStep) {
                val labelIds = traitLabelBuilder.toString()
                LiveEventBusHelper.post2("MINE_USER_MODIFY", EditPersonalData(15, labelIds))
                goback()
            } else {
                val jsonObject = JsonObject()
                jsonObject.addProperty("traitLabel", traitLabelBuilder.toString())
                // An unset step is sent as 0. Unlike submitUserTraits, this request carries no
                // ageLabel.
                jsonObject.addProperty("step", step.getData()?:0)
                jsonObject.addProperty("version", CommonUtils.getDesignWidth())
                // Only traitLabel is written back to the cached user, and success runs only when
                // the response has data.
                postProfileDataBySuspend(jsonObject).data?.also { resultData ->
                    SettingsCache.getUserInfo()?.also {
                        it.traitLabel = traitLabelBuilder.toString()
                        SettingsCache.saveCurrentUserInfo(it)
                    }
                    success()
                }
            }
        }
    }

    fun getUserInfo(): ObservableItemField<UserInfo> {
        return userInfo
    }

    fun getFlagState(): ObservableItemField<Int> {
        return flagState
    }

    /**
     * Returns the live set, so a caller adding or removing ids changes what the submit methods
     * send.
     */
    fun getSelectedTraitIds() = selectedTraitIds

    fun parseSelectedIds(traitLabelStr: String?) {
        if (TextUtils.isEmpty(traitLabelStr)) return
        // Ids are added to the existing set without clearing it, so repeated calls build a union.
        // A piece that is not an integer, such as the empty piece in "3,,5", makes toInt throw.
        traitLabelStr?.split(",")?.forEach { traitLabelId -> selectedTraitIds.add(traitLabelId.toInt()) }
    }

}
