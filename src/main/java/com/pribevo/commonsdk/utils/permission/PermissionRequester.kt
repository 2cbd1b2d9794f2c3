/*
 * Requests fixed groups of Android runtime permissions through PermissionX from an activity or a
 * fragment and reports the outcome through two plain callbacks. Each public method picks a
 * permission set and hands the builder to realRequest. realRequest attaches the explanation dialog
 * and the go-to-settings dialog, then starts the request. Exactly one of the granted or denied
 * lambdas runs, depending on whether every permission in the set was granted. The two ByType
 * methods select between the audio-plus-storage set and the camera-plus-audio-plus-storage set.
 */
package com.pribevo.commonsdk.utils.permission

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.R
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.permissionx.guolindev.request.PermissionBuilder

/**
 *
 *
 * 权限申请
 */
object PermissionRequester {
    /**
     * Only type 1 selects audio plus storage. Any other value, such as 0 or 2, falls through to
     * the wider set that also asks for the camera.
     */
    fun requestForActivityByType(
        type: Int,
        fragmentActivity: FragmentActivity,
        grantedListener: () -> Unit,
        deniedListener: () -> Unit
    ) {
        if (type == 1) {
            requestAudioStorageForActivity(fragmentActivity, grantedListener, deniedListener)
        } else {
            requestMediaForActivity(fragmentActivity, grantedListener, deniedListener)
        }
    }

    /**
     * This is the fragment-hosted version of requestForActivityByType and uses the same mapping: 1
     * means audio and storage, anything else adds the camera.
     */
    fun requestForFragmentByType(
        type: Int, fragment: Fragment, grantedListener: () -> Unit,
        deniedListener: () -> Unit
    ) {
        if (type == 1) {
            requestAudioStorageForFragment(fragment, grantedListener, deniedListener)
        } else {
            requestMediaForFragment(fragment, grantedListener, deniedListener)
        }
    }

    /**
     * deniedListener defaults to a no-op, so callers that only care about success can leave it
     * out. A refusal is then silent.
     */
    fun requestMediaForFragment(
        fragment: Fragment, grantedListener: () -> Unit,
        deniedListener: () -> Unit = {}
    ) {
        PermissionX.init(fragment
        ).permissions(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).realRequest("", grantedListener, deniedListener)
    }


    /**
     * Asks for the camera alone, so allGranted depends on that single permission.
     */
    fun requestCameraForActivity(
        fragmentActivity: FragmentActivity,
        grantedListener: () -> Unit,
        deniedListener: () -> Unit
    ) {
        PermissionX.init( fragmentActivity).permissions(
            Manifest.permission.CAMERA
        ).realRequest("", grantedListener, deniedListener)
    }


    /**
     * This is the audio-and-storage set without the camera. Like requestMediaForFragment, the
     * denial callback is optional here.
     */
    fun requestAudioStorageForFragment(
        fragment: Fragment,
        grantedListener: () -> Unit, deniedListener: () -> Unit = {}
    ) {
        PermissionX.init(fragment
        ).permissions(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).realRequest("", grantedListener, deniedListener)
    }

    /**
     * Asks for read and write access to external storage together. Refusing either one counts as a
     * denial.
     */
    fun requestStorageForFragment(
        fragment: Fragment, grantedListener: () -> Unit,
        deniedListener: () -> Unit
    ) {
        PermissionX.init(fragment
        ).permissions(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).realRequest("", grantedListener, deniedListener)
    }

    fun requestMediaForActivity(
        fragmentActivity: FragmentActivity,
        grantedListener: () -> Unit, deniedListener: () -> Unit
    ) {
        PermissionX.init( fragmentActivity
        ).permissions(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).realRequest("", grantedListener, deniedListener)
    }


    fun requestAudioStorageForActivity(
        fragmentActivity: FragmentActivity,
        grantedListener: () -> Unit, deniedListener: () -> Unit
    ) {
        PermissionX.init( fragmentActivity
        ).permissions(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).realRequest("", grantedListener, deniedListener)
    }

    /**
     * This set pairs the camera with storage and leaves out the microphone.
     */
    fun requestCameraStorageForActivity(
        fragmentActivity: FragmentActivity,
        grantedListener: () -> Unit, deniedListener: () -> Unit
    ) {
        PermissionX.init( fragmentActivity
        ).permissions(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).realRequest("", grantedListener, deniedListener)
    }

    /**
     * Asks for fine and coarse location together. Granting only coarse location still leads to
     * deniedListener.
     */
    fun requestLocationForFragment(
        fragment: Fragment, grantedListener: () -> Unit,
        deniedListener: () -> Unit
    ) {
        PermissionX.init(fragment
        ).permissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).realRequest("", grantedListener, deniedListener)
    }

    /**
     * 申请权限
     *
     * @param message               申请权限说明
     * @param grantedListener       申请权限成功
     * @param deniedListener        被拒绝回调
     * @param showReasonDialog      是否弹窗
     */
    fun PermissionBuilder.realRequest(
        message: String? = null,
        grantedListener: () -> Unit,
        deniedListener: () -> Unit = {},
        showReasonDialog: Boolean = true
    ) {
        // When some permissions are refused, this shows a dialog listing them with fixed
        // explanatory text. The button labels come from string resources. With showReasonDialog
        // false, no dialog is built.
        this.onExplainRequestReason(object : ExplainReasonCallback {
            override fun onExplainReason(scope: ExplainScope, deniedList: List<String>) {
                if (showReasonDialog) {
                    scope.showRequestReasonDialog(
                        deniedList,
                        "为了更好的向您服务，需向您申请以下权限",
                        StringUtils.getString(R.string.public_permission_granted),
                        StringUtils.getString(R.string.public_permission_denied)
                    )
                }
            }
        })
        // This handles permissions that can no longer be asked for in-app and offers to open the
        // system settings. It is gated by the same showReasonDialog flag.
        this.onForwardToSettings(object : ForwardToSettingsCallback {
            override fun onForwardToSettings(scope: ForwardScope, deniedList: List<String>) {
                if (showReasonDialog) {
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "没有权限可能会导致部分功能异常，是否去设置中开启该权限",
                        StringUtils.getString(R.string.public_permission_granted),
                        StringUtils.getString(R.string.public_permission_denied)
                    )
                }
            }
        })
        // Everything registered above only takes effect once request is called, so this call has
        // to come last in the chain.
        this.request(object : RequestCallback {
            override fun onResult(
                allGranted: Boolean,
                grantedList: List<String>,
                deniedList: List<String>
            ) {
                // allGranted is all-or-nothing. If the camera is granted but audio is refused,
                // deniedListener runs even though grantedList is not empty.
                if (allGranted) {
                    grantedListener()
                } else {
                    deniedListener()
                }
            }
        })
    }

    /**
     * Answer of a permission request: whether the permission is now granted.
     */
    interface PermissionCallback {
        /**
         * isOpen is true when the requested permission ended up granted.
         */
        fun onResult(isOpen: Boolean)
    }
}
