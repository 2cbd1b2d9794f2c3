/*
 * Shows a preview surface next to the current user's avatar, and is reached through an ARouter
 * route. Creating the view inflates the layout, looks up the texture and avatar views, passes the
 * current user id to ZGManager and initializes its SDK. Once the view exists, the avatar is loaded
 * from the cached user's icon. startPreview2 does nothing until onCreateView has assigned the
 * texture view.
 */
package com.pribevo.media.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.image.ImageLoader
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.media.R
import com.pribevo.media.utils.zego.ZGManager

@Route(path = "/media/FaceHelpFragment")
class FaceHelpFragment : Fragment() {

    private val TAG = "FaceHelpFragment"

    /**
     * Reads the user from SettingsCache on first access and keeps that value for the fragment's
     * life.
     */
    private val userLazy = lazy { SettingsCache.getUserInfo() }

    private var surfaceView: TextureView?= null

    private var avatarView: ImageView? = null

    /**
     * Does nothing before onCreateView sets avatarView. A user or icon that is null becomes an
     * empty string for toAbsoluteUrl, and the default icon is passed as the placeholder.
     */
    private fun updateAvatar(show: Boolean) {
        if (avatarView != null) {
            if (show) {
                avatarView?.visibility = View.VISIBLE
                avatarView?.let {
                    val tempIcon = getCurrentUser()?.icon ?: ""
                    ImageLoader.loadImage(
                        it.context,
                        UrlUtils.toAbsoluteUrl(tempIcon),
                        it,
                        CommonUtils.getDefaultIcon(),
                        0
                    )
                }
            } else {
                avatarView?.visibility = View.GONE
            }
        }
    }

    fun startPreview2(){
        surfaceView?.let {
            ZGManager.sharedInstance().startPreview(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets ARouter fill any fields this fragment receives through routing.
        ARouter.getInstance().inject(this)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view =
            inflater.inflate(R.layout.media_fragment_face, container, false)

        surfaceView = view.findViewById(R.id.texturev)
        avatarView = view.findViewById(R.id.iv_avatar)

        // Passes the same user id string as both arguments before initZegoSdk runs. Each time the
        // view is recreated, both calls run again.
        ZGManager.sharedInstance().setSDKContext(
            SettingsCache.getCurrentUserId().toString(),
            SettingsCache.getCurrentUserId().toString()
        )
        ZGManager.sharedInstance().initZegoSdk()

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateAvatar(true)
    }

    private fun getCurrentUser(): UserInfo? {
        return userLazy.value
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
