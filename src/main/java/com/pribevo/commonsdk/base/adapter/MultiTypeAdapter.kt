/*
 * Multi-item adapter built on BaseMultiItemQuickAdapter that hands all per-row binding to an
 * ItemConverter. setMultiTypeBinder must be called before the first row is converted, because the
 * lateinit field otherwise throws UninitializedPropertyAccessException.
 */
package com.pribevo.commonsdk.base.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MultiTypeAdapter<T : MultiItemEntity> : BaseMultiItemQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>() {

    private lateinit var multiTypeBinder: ItemConverter<T>


    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        multiTypeBinder.convert(holder, item)
    }


    fun setMultiTypeBinder(binder: ItemConverter<T>) {
        multiTypeBinder = binder
    }
}
