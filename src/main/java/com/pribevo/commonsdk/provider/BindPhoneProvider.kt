/*
 * ARouter service to bind a phone, where type is nullable and defaults to 0.
 */
package com.pribevo.commonsdk.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface BindPhoneProvider : IProvider {
    fun bindPhone(type: Int? = 0, onDone: () -> Unit)
}
