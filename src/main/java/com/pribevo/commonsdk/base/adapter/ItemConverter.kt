/*
 * Callback contract that fills one row's data-binding holder from its item.
 */
package com.pribevo.commonsdk.base.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

interface ItemConverter<T> {
    fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T)
}
