/*
 * Builds the selectable label list for two pages that share this view model: the
 * own-characteristics page when mode is 1, and the liked-girls page for any other mode. loadLabels
 * sets the header, flattens the cached label groups into one list in iteration order, and reports
 * the positions of labels whose id appears in the user's comma-separated interests, with the
 * matching ids kept in selectedIdList. Set mode before calling loadLabels, because mode picks the
 * header title.
 */
package com.pribevo.mine.ui.vm

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ColorUtils
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.SelectorDrawableFactory
import com.pribevo.commonsdk.view.labels.LabelBean
import com.pribevo.mine.R

/**
 * 选择我的特点和喜欢的女生，共用一个viewModel
 */
class ChooseCharacteristicViewModel : BaseViewModel() {

    /**
     * 1.我的特点
     * 2.喜欢的女生
     */
    var mode = 0
    val headerInfo = ObservableField<HeaderInfo>()
    val labelList = ObservableItemField<List<LabelBean>>()

    /**
     * 选择需要存的数据
     */
    private val selectChoose = ArrayList<Int>()
    val selectedIdList = ArrayList<Int>()

    fun loadLabels(success: (ArrayList<Int>) -> Unit) {
        headerInfo.set(
            HeaderInfo(
                if (mode == 1) "我的特点" else "喜欢的女生",
                "保存",
                ColorUtils.getColor(R.color.public_purple)
            )
        )
        // Without a cached user or label config the method returns early, leaving labelList
        // unchanged and never calling success.
        val userInfo = SettingsCache.getUserInfo() ?: return
        val labelConfigs = ConfigCache2.instance.getLabelConfigs() ?: return
        // An empty config still publishes an empty list and calls success with the positions
        // collected so far.
        if (labelConfigs.isEmpty()) {
            labelList.data = ArrayList()
            success.invoke(selectChoose)
            return
        }

        val labelBeans = ArrayList<LabelBean>()

        // i counts labels across all groups, so positions index the flattened labelBeans list. For
        // example, with groups of 3 and 2 labels, the second group's first label gets position 3.
        var i = 0
        // A member with no interests yet (null) still gets every label, none of them selected.
        val selectSet = userInfo.interests?.split(",").orEmpty()
        if (selectSet != null) {
            labelConfigs.forEach { group ->
                group.value.forEach { data ->
                    labelBeans.add(
                        LabelBean(
                            data.id,
                            data.name,
                            data.type,
                            SelectorDrawableFactory.createSelector(
                                BaseApplication.instance,
                                data.color
                            ), 0
                        )
                    )
                    //需要选中则传选中position
                    selectSet.forEach {
                        // An entry that is not a number (the "" of empty interests) matches no
                        // label; an id repeated in interests records its position twice.
                        if (data.id == it.toIntOrNull()) {
                            selectChoose.add(i)//带回选中位置
                            selectedIdList.add(data.id)
                        }
                    }
                    i++
                }
            }
        }
        labelList.data = labelBeans
        success.invoke(selectChoose)
    }

    fun save(success: () -> Unit) {
        success.invoke()
    }
}
