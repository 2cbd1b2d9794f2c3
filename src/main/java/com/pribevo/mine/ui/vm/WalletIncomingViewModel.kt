/*
 * Holds the observable header and status for the incoming-record screen. initTitle fills the
 * header with a localized title string from the application resources.
 */
package com.pribevo.mine.ui.vm

import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.mine.R

class WalletIncomingViewModel : BaseViewModel() {
    //标题
    val headerInfo = ObservableItemField<HeaderInfo>()
    val status = ObservableItemField<Int>()

    /**
     * 初始化title
     */
    fun initTitle() {
        headerInfo.data = HeaderInfo(title = BaseApplication.instance.getString(R.string.mine_wallet_incoming_record))
    }
}
