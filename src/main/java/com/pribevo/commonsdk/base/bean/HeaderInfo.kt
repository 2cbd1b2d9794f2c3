/*
 * Holds a header title plus observable fields for the title color and an optional right button.
 * The primary constructor's init block seeds both colors from R.color.public_white_text, and each
 * secondary constructor then overwrites only the fields its arguments cover.
 */
package com.pribevo.commonsdk.base.bean

import androidx.core.content.ContextCompat
import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField

/**
 * Only title is in the primary constructor, so the generated equals, hashCode, copy and toString
 * ignore every observable field.
 */
data class HeaderInfo(
    val title: String
) {
    var showRightButton = ObservableItemField<Boolean>()

    var rightButtonText = ObservableItemField<String>()

    var rightButtonColor = ObservableItemField<Int>()

    var titleColor = ObservableItemField<Int>()

    init {
        titleColor.setData(
            ContextCompat.getColor(
                BaseApplication.instance,
                R.color.public_white_text
            )
        )
        rightButtonColor.setData(
            ContextCompat.getColor(
                BaseApplication.instance,
                R.color.public_white_text
            )
        )
    }
    /**
     * Runs after the primary constructor's init block; HeaderInfo("Me", "Edit") shows "Edit" and
     * keeps both default colors.
     */
    constructor(title: String, rightButtonText: String): this(title) {
        showRightButton.setData(true)
        this.rightButtonText.setData(rightButtonText)
    }

    constructor(title: String, rightButtonText: String, rightButtonColor: Int): this(title, rightButtonText) {
        this.rightButtonColor.setData(rightButtonColor)
    }

    constructor(title: String, titleColor: Int): this(title) {
        this.titleColor.setData(titleColor)
    }

    constructor(title: String, titleColor: Int, rightButtonText: String, rightButtonColor: Int): this(title) {
        this.titleColor.setData(titleColor)
        showRightButton.setData(true)
        this.rightButtonText.setData(rightButtonText)
        this.rightButtonColor.setData(rightButtonColor)
    }
}
