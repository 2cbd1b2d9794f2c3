/*
 * Player callback that mutes the shared GSYVideoManager instance as soon as any video is prepared.
 */
package com.pribevo.im.mvvm.view.fragment

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

internal class SessionVideoListener : GSYSampleCallBack() {
    override fun onPrepared(url: String?, vararg objects: Any?) {
        super.onPrepared(url, *objects)
        GSYVideoManager.instance().setNeedMute(true)
    }

}
