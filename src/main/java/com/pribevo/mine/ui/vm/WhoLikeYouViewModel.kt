/*
 * Backs the list of members who greeted the user, with a header title fixed at construction and
 * one page of up to 20 greetings loaded on refresh.
 */
package com.pribevo.mine.ui.vm

import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.mine.GreetListBean
import com.pribevo.mine.R
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList

/**
 * @Description 打招呼的人 ViewModel
 */
class WhoLikeYouViewModel : BaseViewModel() {

    /**
     * 头部数据
     */
    val headerInfo = ObservableItemField<HeaderInfo>()

    /**
     * 是否失败
     */
    val loadFailed = ObservableItemField<Boolean>()

    val greetList = ObservableAdapterList<GreetListBean>()

    init {
        headerInfo.setData(HeaderInfo(StringUtils.getString(R.string.public_whom_like_you)))
    }


    /**
     * 加载打招呼列表
     */
    fun loadGreetList(refresh: Boolean) {

        // A load-more request fetches nothing; it sets the page count to -1 and returns, so only
        // the first page is ever shown.
        if (!refresh){
            getPageCount().setData(-1)
            return
        }

        this.api(error = {
            loadFailed.setData(true)
        }) {
            // Null data becomes an empty list, and null member fields become an empty string or 0
            // before each GreetListBean is built.
            val members = getGreetList(1, 20).data ?: arrayListOf()
            greetList.setNewList(members.map { GreetListBean(it.memberId ?: "", it.nick ?: "", it.icon ?: "", it.vip ?: 0) })
        }
    }

}
