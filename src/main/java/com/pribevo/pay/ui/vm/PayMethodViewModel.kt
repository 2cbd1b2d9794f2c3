package com.pribevo.pay.ui.vm

import android.text.TextUtils
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils

class PayMethodViewModel : BaseViewModel() {

    val payMode = ObservableItemField<Int>()
    val payMethods = ObservableItemField<PayUiState>()
    val userInfo = ObservableItemField<UserInfo>()

    var enabled = true

    private var retrying = false

    /** The page's kind (1: VIP), as the pay-method page sets it: the pay mode the list is asked for. */
    val pageTypeData get() = payMode

    /** The pay methods the server offers, of which the "other pay" button takes its way. */
    val selectedMethodData get() = payMethods

    val myUserInfo get() = userInfo

    /** Whether a VIP upgrade asks for a recharge first; cleared once the dialog has said so. */
    var isRechargeRequired: Boolean
        get() = enabled
        set(value) {
            enabled = value
        }

    fun loadPayMethods() = fetchPayMethods()

    init {
        payMode.setData(0)

        SettingsCache.getUserInfo()?.let {
            userInfo.setData(it)
        }
    }

    /**
     * 获取支付方式
     */
    fun fetchPayMethods() {
        // An error starts the fetch again once. A second error in a row ends it.
        api(bindStatus = false, error = {
            if (!retrying) {
                retrying = true
                fetchPayMethods()
            } else {
                retrying = false
            }
        }) {
            retrying = false
            // A payMode of 1 asks for VIP payment methods. Any other value asks for the regular
            // ones.
            val payMethods = if (payMode.getCurrentValue() == 1) {
                tradeVipPayment(SettingsCache.getAppSource(), CommonUtils.getSourceVersion())
            } else {
                tradePayment(SettingsCache.getAppSource(), CommonUtils.getSourceVersion())
            }

            // A fresh state is built on every fetch. Flags are only ever set to true, so codes
            // missing from the list leave the defaults.
            val payUiState = PayUiState()
            payMethods.data.list?.let {
                it.forEach {
                    if (it.code == 1)
                        payUiState.setLoading(true)

                    if (it.code == 2)
                        payUiState.setEnabled(true)

                    if (it.code == 4)
                        payUiState.setSelected(true)

                    // Code 5 counts only with a non-empty url, which becomes the message.
                    if (it.code == 5 && TextUtils.isEmpty(it.url).not()) {
                        payUiState.setChecked(true)
                        payUiState.setMessage(it.url)
                    }
                }
            }
            // The qualifier is needed because the local payMethods hides the property.
            this@PayMethodViewModel.payMethods.setData(payUiState)
        }

    }
}
