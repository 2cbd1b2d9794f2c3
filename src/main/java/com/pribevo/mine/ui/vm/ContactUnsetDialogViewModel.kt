/*
 * Builds the unset-contact dialog text once at construction. The top string resource is tinted
 * with a fixed color across its full length, then the bottom string follows on a new line without
 * color, and the result is published through description.
 */
package com.pribevo.mine.ui.vm

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.mine.R

class ContactUnsetDialogViewModel(): BaseViewModel() {

    val description = ObservableItemField<SpannableStringBuilder>()
    init {
        val spanBuild = SpannableStringBuilder()

        val wechat = SpannableString(StringUtils.getString(R.string.mine_contact_unset_dialog_desc_wechat_top))
        wechat.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF95C4")),
            0,
            wechat.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spanBuild.append(wechat)
        // The tint's exclusive end keeps this appended text uncolored, and the leading newline
        // puts it on its own line.
        spanBuild.append("\n${StringUtils.getString(R.string.mine_contact_unset_dialog_desc_wechat_bottom)}")
        description.data = spanBuild
    }
}
