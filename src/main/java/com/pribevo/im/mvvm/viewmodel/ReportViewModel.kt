/*
 * Supplies the report screen's header and its fixed list of six reason choices, each paired with
 * its position so a selected reason can be identified by index. initHeader and loadReasons are
 * independent, and each replaces what its observable holds.
 */
package com.pribevo.im.mvvm.viewmodel

import android.content.Context

import com.blankj.utilcode.util.StringUtils
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.im.R
import com.pribevo.im.mvvm.model.data.ReportBean

class ReportViewModel : BaseViewModel() {

    /**
     * The strings are resolved once when the ViewModel is created, and their order fixes each
     * reason's index, from 0 for the first to 5 for the last.
     */
    private val reasons = arrayOf(
        StringUtils.getString(R.string.im_report_reason_fake),
        StringUtils.getString(R.string.im_report_reason_ad),
        StringUtils.getString(R.string.im_report_reason_cheat),
        StringUtils.getString(R.string.im_report_reason_porn),
        StringUtils.getString(R.string.im_report_reason_harass),
        StringUtils.getString(R.string.im_report_reason_other)
    )

    private val reasonItems = ObservableAdapterList<ReportItem>()

    fun getReasonItems() = reasonItems

    private var headerInfo = ObservableItemField<HeaderInfo>()

    fun getHeaderInfo() = headerInfo

    fun loadReasons() {
        val tmpList = mutableListOf<ReportItem>()

        reasons.forEachIndexed { index, s ->
            tmpList.add(ReportItem(ReportBean(s, index)))
        }
        // A fresh list is built on each call, so repeated loads replace the six items rather than
        // duplicate them.
        reasonItems.setNewList(tmpList)
    }


    fun initHeader(context: Context) {
        headerInfo.setData(HeaderInfo(context.getString(R.string.im_report)))
    }


}
