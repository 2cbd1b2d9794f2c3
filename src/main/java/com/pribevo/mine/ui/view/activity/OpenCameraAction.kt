/*
 * Permission-granted callback that navigates by route to the face camera screen.
 */
package com.pribevo.mine.ui.view.activity

import com.alibaba.android.arouter.launcher.ARouter

internal object OpenCameraAction : () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build("/mine/FaceComparedCameraActivity").navigation()
    }
}
