package com.pribevo.commonsdk.view.labels

import android.graphics.drawable.Drawable

/**
 * One label of a LabelsView: its id, text, type, the background it is drawn on and the index of
 * the group it was built in.
 */
class LabelBean(
    val id: Int,
    val text: String,
    val type: String,
    val background: Drawable?,
    val listNum: Int
) {
    /**
     * A text-only label: id 0, empty type, group 0 and no own background, so the view's default is
     * used.
     */
    constructor(text: String) : this(0, text, "", null, 0)
}
