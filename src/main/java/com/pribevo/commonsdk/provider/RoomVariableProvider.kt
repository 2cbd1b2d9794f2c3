/*
 * ARouter service where callbacks subscribe by tag to updates carried as string-to-string maps,
 * and can later be removed by tag.
 */
package com.pribevo.commonsdk.provider

import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.template.IProvider

interface RoomVariableProvider : IProvider {
    fun removeListener(tag: String, onReceived: (Map<String, String>) -> Unit)

    fun observe(owner: LifecycleOwner?, tag: String, onUpdated: (Map<String, String>) -> Unit)
}
