/*
 * ARouter injector that copies the route argument stored under "res" into the fragment's
 * friendItem when ARouter's inject is called on it.
 */
package com.pribevo.room.ui.view.fragment.pk

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.service.api.room.pk.PKFriendItem

// Fills the fragment's autowired fields from its route arguments
class `PkMatchInviteDialogFragment$$ARouter$$Autowired`() : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute: PkMatchInviteDialogFragment = target as PkMatchInviteDialogFragment
        // Throws NullPointerException when the fragment has no arguments bundle; a missing "res"
        // key leaves friendItem null.
        substitute.friendItem = substitute.arguments!!.getParcelable<PKFriendItem>("res")

    }

}
