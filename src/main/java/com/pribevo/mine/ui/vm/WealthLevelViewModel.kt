/*
 * Drives the wealth level page on top of BaseLevelViewModel. loadLevelInfo fetches the level data,
 * passes it to updateLevelInfo and then reports to the caller. onLevelBound turns a MyLevelBean
 * into the current reward, next reward level and next reward texts, and onRemainValueChanged
 * writes the experience hint and picks the icon from the bean held in levelBean. The getters at
 * the end expose these and the base-class fields under the names the binding reads.
 */
package com.pribevo.mine.ui.vm

import android.text.TextUtils
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.mine.MyLevelBean
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.mine.R

/**
 * @Description : 财富等级
 */
class WealthLevelViewModel : BaseLevelViewModel() {

    private val currentRewardText = ObservableItemField<String>()  //当前等级下的奖励
    private val nextRewardLevelText = ObservableItemField<String>()     //下一等级等级
    private val nextRewardText = ObservableItemField<String>()    //下一等级下的奖励
    private val levelIcon = ObservableItemField<Int>()

    val nextRewardTextField: ObservableItemField<String>
        get() = nextRewardText

    val currentRewardTextField: ObservableItemField<String>
        get() = currentRewardText

    val levelIconField: ObservableItemField<Int>
        get() = levelIcon

    val nextLevelTextField: ObservableItemField<String>
        get() = nextRewardLevelText

    /**
     * 等级图片
     */
    private fun getLevelDrawable(): Int {
        val info = levelBean.currentValue
        val level = info?.level ?: 0
        return when (level) {
            in 0..10 -> R.drawable.mine_level_1_10
            in 11..20 -> R.drawable.mine_level_11_20
            in 21..30 -> R.drawable.mine_level_21_30
            in 31..40 -> R.drawable.mine_level_31_40
            in 41..50 -> R.drawable.mine_level_41_50
            in 51..60 -> R.drawable.mine_level_51_60
            in 61..70 -> R.drawable.mine_level_61_70
            in 71..80 -> R.drawable.mine_level_71_80
            in 81..90 -> R.drawable.mine_level_81_90
            in 91..100 -> R.drawable.mine_level_81_90
            else -> R.drawable.mine_level_1_10
        }
    }

    override fun onLevelBound(bean: MyLevelBean) {
        // TextUtils.isEmpty is true for null and for an empty string, and either case shows a
        // dash.
        if (TextUtils.isEmpty(bean.currentOnlineRewardConfig.value)) {
            currentRewardText.setData("—")
        } else {
            currentRewardText.setData("${bean.currentOnlineRewardConfig.value}")
        }

        // A next level of -1 is shown as a dash instead of a formatted level string.
        if (bean.nextOnlineRewardConfig.level == -1) {
            nextRewardLevelText.setData("—")
        } else {
            nextRewardLevelText.setData(TextFormatter.getFormattedString(R.string.mine_level_str, bean.nextOnlineRewardConfig.level))
        }

        if (TextUtils.isEmpty(bean.nextOnlineRewardConfig.value)) {
            nextRewardText.setData("—")
        } else {
            nextRewardText.setData("${bean.nextOnlineRewardConfig.value}")
        }
    }


    /**
     * 加载等级信息
     */
    fun loadLevelInfo(onSuccess : (MyLevelBean) -> Unit, onError : () -> Unit) {
        this.api { val it = this
            val response = it.getMyLevelInfo()
            // Only code 200 updates the fields and calls onSuccess; any other code calls onError.
            if (response.code == 200) {
                updateLevelInfo(response.data)
                onSuccess.invoke(response.data)
            } else {
                onError.invoke()
            }
        }
    }

    override fun onRemainValueChanged(exp:Int){
        // For exp 120 this reads 距离升级下一级还需120经验值, and the icon is recomputed in the same call.
        remainValue.setData("距离升级下一级还需${exp}经验值")
        levelIcon.setValue(getLevelDrawable())
    }

    // The names the wealth page's binding reads.
    fun getMyLevel() = levelBean
    fun getLevelIcon() = levelIcon
    fun getCurrentTitle() = currentLevelText
    /**
     * getNextLevel returns the base-class next level text, while getNextTip returns the next
     * reward level set in onLevelBound.
     */
    fun getNextLevel() = nextLevelText
    fun getCurrentToken() = currentRewardText
    fun getNextReward() = nextRewardText
    fun getNextTip() = nextRewardLevelText
    fun getRewardTitle() = progressText
    fun getHint() = remainValue
}
