/*
 * Exposes RoomVariableManager's chat-variable listeners through ARouter, forwarding registration
 * and removal.
 */
package com.pribevo.room.provider

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.provider.RoomVariableProvider
import com.pribevo.room.ui.manager.RoomVariableManager

@Route(path = "/room/RoomVariableProviderImpl")
class RoomVariableProviderImpl : RoomVariableProvider {
    override fun init(context: Context?) {
    }

    override fun removeListener(
        tag: String,
        onReceived: (variables: Map<String, String>) -> Unit,
    ) {
        // The tag argument is ignored: here and in observe the class simple name is used as the
        // tag, so every caller of this provider shares one tag.
        RoomVariableManager.removeListener(RoomVariableProviderImpl::class.java.simpleName,onReceived)
    }

    /**
     * chat变量
     */
    override fun observe(
        owner: LifecycleOwner?,
        tag: String,
        onUpdated: (variables: Map<String, String>) -> Unit,
    ) {
        RoomVariableManager.observe(owner,RoomVariableProviderImpl::class.java.simpleName,onUpdated)
    }

}
