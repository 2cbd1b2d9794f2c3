/*
 * Holds a title and an icon for a message guide view. The icon is loaded once, at construction,
 * from a drawable resource through the application context.
 */
package com.pribevo.dating.ui.vm

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.dating.R

class MessageGuideViewModel : BaseViewModel() {

    val title = ObservableItemField<String>()
    val icon = ObservableItemField<Drawable>()

    init {
        // If the drawable cannot be loaded, icon stays unset.
        ContextCompat.getDrawable(BaseApplication.instance, R.drawable.shape_ellipse_46cc41_37_ff_stroke_dp)?.let {
            icon.setData(it)
        }
    }

}
