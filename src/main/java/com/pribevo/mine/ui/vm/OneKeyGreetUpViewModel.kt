/*
 * Holds the state for a recommended greeting list: header, title, list, a remaining-count flag and
 * a greeted count. loadRecommendList fetches the data, fills these fields and then calls success,
 * while finally is handed to the api helper.
 */
package com.pribevo.mine.ui.vm

import androidx.lifecycle.MutableLiveData
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.mine.OneKeyGreetUpItem

class OneKeyGreetUpViewModel : BaseViewModel() {

    //自定义头部
    val headerInfoField = ObservableItemField<HeaderInfo>()

    //标题
    val titleField = ObservableItemField<String>()

    val hasMoreField = ObservableItemField<Boolean>()

    //推荐列表
    val recommendListField = ObservableItemField<ArrayList<OneKeyGreetUpItem>>()

    //剩余数量是否已不超过推荐数量
    val noMoreField = ObservableItemField<Boolean>()

    //已打招呼数量
    val greetedCountLiveData = MutableLiveData<Int>()

    /**
     * Before any load, the list is an empty ArrayList and hasMore is true.
     */
    init {
        recommendListField.setData(java.util.ArrayList())
        hasMoreField.setData(true)
    }

    fun setHeaderTitle(title: String) {
        headerInfoField.setData(HeaderInfo(title))
    }

    fun loadRecommendList(
        success: (ArrayList<OneKeyGreetUpItem>) -> Unit,
        finally: () -> Unit
    ) {
        api(finally = finally) {
            val result = getGreetUpRecommendList().data
            // If data is null, no field is updated and success is not called.
            result?.let {
                recommendListField.setData(result.recommend)
                // True when numSurplus is not above the list size: 5 left with 5 items gives 0, so
                // true; 8 left with 5 items gives false.
                noMoreField.setData(it.numSurplus - it.recommend.size <= 0)
                greetedCountLiveData.value = it.greetedNum
                success(result.recommend)
            }
        }
    }

}
