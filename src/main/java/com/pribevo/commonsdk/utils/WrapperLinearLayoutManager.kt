/*
 * LinearLayoutManager that catches an IndexOutOfBoundsException thrown during a layout pass and
 * logs it instead of letting it crash. The three constructors only forward their arguments to
 * LinearLayoutManager.
 */
package com.pribevo.commonsdk.utils

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapperLinearLayoutManager : LinearLayoutManager {
    private val tag = "WrapperLinearLayoutManager"
    constructor(context: Context?) : super(context)

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
            Logger.logErrorChunked( tag, "Inconsistency detected " + e.message)
        }
    }
}
