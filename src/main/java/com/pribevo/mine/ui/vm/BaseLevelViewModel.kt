/*
 * Turns a MyLevelBean into display strings: the current level label, the next level label, the
 * progress "value/next" text and the amount left to reach the next level. Subclasses react through
 * two abstract hooks. updateLevelInfo is the same call as bind.
 */
package com.pribevo.mine.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.mine.MyLevelBean
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.mine.R

abstract class BaseLevelViewModel : BaseViewModel() {

    val levelBean = ObservableItemField<MyLevelBean>()

    val currentLevelText = ObservableItemField<String>()

    val nextLevelText = ObservableItemField<String>()

    val progressText = ObservableItemField<String>()

    val remainValue = ObservableItemField<String>()

    fun bind(bean: MyLevelBean) {
        this.levelBean.setData(bean)
        currentLevelText.setData(TextFormatter.getFormattedString(R.string.mine_level_str, bean.currentLevelConfig.level))
        // A next level of -1 marks the maximum level; a dash is shown instead of a label.
        if(bean.nextLevelConfig.level == -1){
            // 已满级
            nextLevelText.setData("—")
        }else{
            nextLevelText.setData(TextFormatter.getFormattedString(R.string.mine_level_str, bean.nextLevelConfig.level))
        }
        // Runs after both level texts are set but before the progress and remain values.
        onLevelBound(bean)
        // toInt truncates, e.g. value 120.7 with next 300.0 shows "120/300".
        progressText.setData("${bean.value.toInt()}/${bean.nextLevelConfig.value.toInt()}")
        // Both sides are truncated first, so that example passes 300 - 120 = 180.
        onRemainValueChanged(bean.nextLevelConfig.value.toInt() - bean.value.toInt())
    }

    fun updateLevelInfo(bean: MyLevelBean) = bind(bean)

    abstract fun onLevelBound(bean: MyLevelBean)

    abstract fun onRemainValueChanged(value: Int)

}
