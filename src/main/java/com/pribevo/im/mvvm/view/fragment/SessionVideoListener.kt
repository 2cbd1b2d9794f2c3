package com.pribevo.im.mvvm.view.fragment

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.O1OO0oo0.Ooooo111

internal class SessionVideoListener : Ooooo111() {
    override fun OO(url: String?, vararg objects: Any?) {
        // Runs the base handling first, then passes true to the shared video manager for every
        // event this override receives.
        super.OO(url, *objects)
        GSYVideoManager.instance().O11001OOoO(true)
    }

}
