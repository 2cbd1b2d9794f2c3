/*
 * Copies one AlbumData into observable fields for binding; the main-image status is stored twice,
 * as a private field and a public copy.
 */
package com.pribevo.mine.ui.vm

import androidx.databinding.ObservableField
import com.pribevo.commonsdk.service.api.mine.AlbumData

class AlbumItemState(
    bean: AlbumData
) {

    //图片地址
    val imgUrl = ObservableField<String>()

    //主图状态
    private val iconStatus = ObservableField<Int>()

    //展示状态
    val showStatus = ObservableField<Int>()

    //主图状态副本
    val iconStatusCopy = ObservableField<Int>()

    init {
        imgUrl.set(bean.imgUrl)
        iconStatus.set(bean.iconStatus)
        showStatus.set(bean.showStatus)
        // The public copy starts equal to iconStatus, so it can be set again while the private
        // field keeps the bean's value.
        iconStatusCopy.set(bean.iconStatus)
    }
}
