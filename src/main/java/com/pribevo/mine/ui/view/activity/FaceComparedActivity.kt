/*
 * Entry screen for face verification. The button asks for camera and storage permission; if
 * granted, it opens the camera screen, and if denied, nothing happens. The screen closes itself
 * when either success event is posted on the event bus.
 */
package com.pribevo.mine.ui.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityFaceComparedBinding

@Route(path = "/mine/FaceComparedActivity")
class FaceComparedActivity : BaseActivity<MineActivityFaceComparedBinding>() {

    override fun getLayoutId2(): Int {
        return R.layout.mine_activity_face_compared
    }

    override fun initView() {
        mBinding.headerBinding.setHeaderInfo(
            HeaderInfo(StringUtils.getString(R.string.public_face_compare))
        )

        // The permission request runs on each tap.
        mBinding.btnAuth.onClick {
            PermissionRequester.requestCameraStorageForActivity(
                fragmentActivity = this,
                grantedListener = OpenCameraAction,
                deniedListener = FaceComparedNoOp
            )
        }

        //人脸审核成功了
        LiveEventBusHelper.observe("MINE_FACE_COMPARED_SUCCESS", Int::class.java, this) {
            // The payload may be null, so only a value of exactly 1 closes the screen. The
            // observer is tied to this activity's lifecycle.
            if(it!=null&&it==1){
                finish()
            }
        }

        //更换人脸审核成功了
        LiveEventBusHelper.observe("MINE_FACE_COMPARED_REPLACE_SUCCESS", Int::class.java, this) {
            if(it!=null&&it==1){
                finish()
            }
        }


    }

    override fun initData() {
    }

}
