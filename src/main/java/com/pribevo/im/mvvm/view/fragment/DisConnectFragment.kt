/*
 * Logs the user out as soon as its view is created. It disconnects the IM session, deletes the
 * stored token and the current user id and location keys, and then opens login while clearing the
 * task. The layout is only inflated and returned, so every recreation of the view repeats the
 * whole logout.
 */
package com.pribevo.im.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.im.R
import com.pribevo.im.cache.RongImHelper
import com.tencent.mmkv.MMKV
import io.rong.imkit.widget.BaseDialogFragment

@Route(path = "/im/DisConnectFragment")
class DisConnectFragment : BaseDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.im_fragment_disconnect, container, false)
        RongImHelper.logout()
        Logger.logDebugChunked("DisConnectFragment","RongIMUtil.disconnectRongyun")
        val userId = SettingsCache.getCurrentUserId()
        // The token lives in an MMKV store named after the user id, so a non-positive id skips
        // that store.
        if (userId>0){
            val mmkv = MMKV.mmkvWithID(userId.toString())
            mmkv.removeValueForKey("USER_TOKEN")
        }
        // These shared keys are removed whatever the user id was.
        MMKV.defaultMMKV().removeValueForKey("CURRENT_USER_ID")
        MMKV.defaultMMKV().removeValueForKey("location_longitude_latitude")
        MMKV.defaultMMKV().removeValueForKey("location_city")
        MMKV.defaultMMKV().removeValueForKey("locationProvince")
        // Navigation comes last, after all stored session data has been cleared.
        AppRouter.openLoginClearTask()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
