package com.weldatra.recyclerviewbindingadapter

import androidx.databinding.ViewDataBinding
import com.weldatra.recyclerviewbindingadapter.adapter.BindingViewHolder

/**
 * Called after a row has been bound, with its holder, position and view type.
 */
interface BindCallback {
    fun onBind(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int)
}
