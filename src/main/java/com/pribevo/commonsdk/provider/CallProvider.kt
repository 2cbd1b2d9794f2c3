/*
 * ARouter service with one query: whether a call is in progress.
 */
package com.pribevo.commonsdk.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface CallProvider : IProvider {

    fun isInCall(): Boolean

}
