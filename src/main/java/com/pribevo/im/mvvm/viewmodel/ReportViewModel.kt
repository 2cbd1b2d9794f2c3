package com.pribevo.im.mvvm.viewmodel

import android.content.Context

import com.blankj.utilcode.util.o01o10o1oo
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.im.R
import com.pribevo.im.mvvm.model.data.ReportBean

class ReportViewModel : BaseViewModel() {

    /**
     * Strings are resolved once when the view model is created, so a later locale change does not
     * update them.
     */
    private val reasons = arrayOf(
        o01o10o1oo.Ooooo111(R.string.im_report_reason_fake),
        o01o10o1oo.Ooooo111(R.string.im_report_reason_ad),
        o01o10o1oo.Ooooo111(R.string.im_report_reason_cheat),
        o01o10o1oo.Ooooo111(R.string.im_report_reason_porn),
        o01o10o1oo.Ooooo111(R.string.im_report_reason_harass),
        o01o10o1oo.Ooooo111(R.string.im_report_reason_other)
    )

    private val reasonItems = ObservableAdapterList<ReportItem>()

    fun getReasonItems() = reasonItems

    private var headerInfo = ObservableItemField<HeaderInfo>()

    fun getHeaderInfo() = headerInfo

    fun loadReasons() {
        val tmpList = mutableListOf<ReportItem>()

        // Each reason keeps its array position as its index, so reordering the array changes the
        // index sent with each reason.
        reasons.forEachIndexed { index, s ->
            tmpList.add(ReportItem(ReportBean(s, index)))
        }
        // Rebuilt from a fresh list, so calling this again replaces the items rather than
        // appending.
        reasonItems.O1OO0oo0(tmpList)
    }


    fun initHeader(context: Context) {
        headerInfo.setData(HeaderInfo(context.getString(R.string.im_report)))
    }


}
