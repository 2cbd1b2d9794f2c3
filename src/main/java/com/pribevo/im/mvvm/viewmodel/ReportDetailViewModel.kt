/*
 * Backs a report or feedback form. It keeps the page header, the report type, a contact-validity
 * flag and an adapter-bound list of picture items that ends in a placeholder entry. Pictures are
 * added in batches and removed by position, and each change republishes the whole list.
 * submitReport posts the form as JSON and signals completion through mutableLiveData.
 */
package com.pribevo.im.mvvm.viewmodel

import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.im.R
import com.pribevo.im.mvvm.model.data.ReportDetialBean

class ReportDetailViewModel  : BaseViewModel() {



    private val defaultPic = "default_pic"

    /**
     * Stays at its initial value until fetchQiniuToken's request returns and stores the token
     * through setQiniuToken.
     */
    private var qiniuToken: String = ""

    private var reportType = ObservableItemField<Int>()

    fun getReportType() = reportType

    private var smsValid = ObservableItemField<Boolean>()

    fun getSmsValid() = smsValid


    private var headerInfo = ObservableItemField<HeaderInfo>()

    fun getHeaderInfo() = headerInfo


    fun updateSmsValid(sms: String){
        // Blank or whitespace-only input counts as invalid, so "  " sets false.
        smsValid.setData(!sms.isNullOrBlank())
    }


    private val items = mutableListOf<ReportDetailItem>()


    private val reportItems = ObservableAdapterList<ReportDetailItem>()

    fun getReportItems() = reportItems

    fun setHeaderTitle(title: String){
        headerInfo.setData(HeaderInfo(title))
        // Seeds the picture list with its placeholder entry, and each call appends another one.
        addDefaultPicItem()
    }

    fun fetchQiniuToken(){
        api {
            val bean = postQiniuToken(JsonObject())
            setQiniuToken(bean.data.qiniuToken)
        }
    }


    fun getQiniuToken() = qiniuToken


    fun replacePics(picList: List<String>){
        // An empty list leaves both items and the adapter untouched.
        if(picList.isNotEmpty()) {

            // Drops the placeholder by exact, case-sensitive url match before appending, so [a,
            // placeholder] with [b, c] becomes [a, b, c] and then gets the placeholder back.
            items.removeAll {
                it.url.getCurrentValue().equals(defaultPic, false)
            }
            picList.forEach {
                items.add(ReportDetailItem(ReportDetialBean(it)))
            }

            // the default picture item always stays at the end of the list
            items.add(ReportDetailItem(ReportDetialBean(defaultPic)))

            reportItems.setNewList(items)
        }
    }


    private fun addDefaultPicItem(){
        items.add(ReportDetailItem(ReportDetialBean(defaultPic)))
        reportItems.setNewList(items)
    }


    fun removeItem(pos: Int){
        // pos indexes items directly, placeholder included, and an out-of-range pos throws
        // IndexOutOfBoundsException.
        items.removeAt(pos)
        reportItems.setNewList(items)
    }

    fun setQiniuToken(qiniuToken: String){
        this.qiniuToken = qiniuToken
    }


    fun submitReport(other_id: String, reason: String, pic: String, type: Int, contact: String = "",title:String){
        val map = JsonObject()

        map.addProperty("reportMemberId", other_id)
        map.addProperty("reportReason", reason)
        map.addProperty("reportPic", pic)
        map.addProperty("reportType", type)
        // Two type fields are sent: reportType comes from the argument, while type comes from the
        // observable reportType field.
        map.addProperty("type", reportType.getCurrentValue())
        map.addProperty("contact", contact)
        map.addProperty("reportTitle",title)

        api {
            postReportUser(map)
            // Value 1 selects the report-success message, and any other value, including an unset
            // one, selects the feedback message.
            if(getReportType().value == 1){
                ToastHelper.showToast(StringUtils.getString(R.string.im_report_success))
            }else{
                ToastHelper.showToast(StringUtils.getString(R.string.im_feedBack_success))
            }

            // Runs only after postReportUser returns inside the api block, so observers see 2
            // after the request has completed.
            mutableLiveData.value = 2


        }
    }

    fun getDefaultPic() = defaultPic


}
