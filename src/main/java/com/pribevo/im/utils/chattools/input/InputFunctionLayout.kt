/*
 * Builds the chat input toolbar, which holds the photo, call and gift buttons, a gift red dot and
 * VIP call discount labels. Each constructor inflates the same layout into the view. Callers must
 * run initActions once before the buttons or event observers do anything. The red dot comes from
 * GuideStateStore lookups in observeGiftList, which sets hasNewGift. Opening the gift panel stores
 * the dot's state in SettingsCache and then hides the dot. Image picking passes three checks in
 * turn: an MMKV tip flag, permissions and the call state.
 */
package com.pribevo.im.utils.chattools.input

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.pribevo.commonsdk.busevent.SystemNotifyExtra
import com.pribevo.commonsdk.busevent.SystemNotifyType
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.gift.GiftType
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.GlideImageEngine
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.im.R
import com.pribevo.im.mvvm.viewmodel.SessionAtViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.tencent.mmkv.MMKV
import io.rong.imkit.utilities.PermissionCheckUtil
import kotlinx.android.synthetic.main.im_layout_input_function.view.*

class InputFunctionLayout : FrameLayout {
    // Set once a gift lookup returns items, and after that backpack notices stop re-running the
    // lookup. Nothing in this class sets it back to false.
    private var hasNewGift = false

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.im_layout_input_function, this)

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.im_layout_input_function, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        View.inflate(context, R.layout.im_layout_input_function, this)
    }

    // The observers cast context to AppCompatActivity and tie to that activity's lifecycle, so the
    // view must be hosted in one when this runs.
    fun initActions(
        fragment: Fragment,
        sessionAtViewModel: SessionAtViewModel,
        onGift: () -> Unit
    ) {
        iv_photo.onClick {
            openImagePicker(fragment)
        }

        // Both call buttons post the same "IM_CALL" event and differ only in the integer payload,
        // 2 here and 1 below.
        rl_video_live.onClick {
            LiveEventBusHelper.post2(
                "IM_CALL",
                2,
            )
        }
        rl_audio_live.onClick {
            LiveEventBusHelper.post2(
                "IM_CALL",
                1,
            )
        }
        fl_gift.onClick {
            showGiftPanelThen(sessionAtViewModel, onGift)
        }


        // A backpack-new-gift notice rechecks the gift list only while hasNewGift is false.
        LiveEventBusHelper.observe2(
            "SYSTEM_NOTIFY_MSG",
            SystemNotifyExtra::class.java,
            context as AppCompatActivity,
            Observer {
                if (it.sceneType == SystemNotifyType.BACKPACK_NEW_GIFT.value) {
                    //背包新增礼物提醒
                    //显示礼物红点
                   if (!hasNewGift){
                       observeGiftList()
                   }
                }
            })


        // Any event on this key opens the panel, whatever its Boolean value is. Unlike the gift
        // button, it does not run onGift.
        LiveEventBusHelper.observe2(
            "IM_OPEN_GIFT_FRAGMENT",
            Boolean::class.java,
            context as AppCompatActivity,
            Observer {
                showGiftPanel(sessionAtViewModel)
            })
        // Runs the first check so the red dot reflects the current state before any notice
        // arrives.
        observeGiftList()
    }

    // Does nothing unless the view is hosted by an AppCompatActivity.
    private fun showGiftPanel(sessionAtViewModel: SessionAtViewModel) {
        if (context is AppCompatActivity) {

            //更新是否显示礼物红点
            SettingsCache.setGiftFragmentShowHint(v_gift_red.isVisible)

            val intimacy =
                TextFormatter.parseDoubleOrZero((sessionAtViewModel.intimacyField.value)?.currentIntimacy)


            AppRouter.instance.showGiftDialog(
                (context as AppCompatActivity).supportFragmentManager,
                R.id.fl_gift_root,
                sessionAtViewModel.mSessionId.toLong(),
                GiftType.IM_GIFT.value,
                intimacy
            )
            // The dot's visibility is stored above before it is hidden here. Swapping the two
            // steps would always record false.
            v_gift_red.visibility = View.GONE
        }
    }

    // Backs the gift button and clickGiftButton: the panel opens first, then the caller's callback
    // runs.
    private fun showGiftPanelThen(
        sessionAtViewModel: SessionAtViewModel,
        onGift: () -> Unit
    ) {
        showGiftPanel(sessionAtViewModel)
        onGift.invoke()
    }

    // A non-empty result marks a new gift and shows the dot. An empty result hides the dot but
    // leaves hasNewGift unchanged.
    private fun observeGiftList() {
        GuideStateStore.instance.shouldShowBagRedPoint(2) {
            if (it.size > 0) {
                hasNewGift = true
                //显示礼物红点
                v_gift_red?.visibility = View.VISIBLE
            } else {
                v_gift_red?.visibility = View.GONE
            }
        }
    }


    // Checks the tip flag, then permissions, then the call state. Only a tap that passes all three
    // opens the picker.
    fun openImagePicker(fragment: Fragment) {
        if (context is AppCompatActivity) {
            // While the "IM_SEND_IMAGE_TIP" flag is false, every tap shows the tip dialog instead
            // of the picker. This method never writes the flag.
            val isAlreadySendImage = MMKV.defaultMMKV().decodeBool("IM_SEND_IMAGE_TIP", false)
            if (!isAlreadySendImage) {
                val supportFragmentManager = (context as AppCompatActivity).supportFragmentManager
                AppRouter.instance.showDialogFragment(
                    "/im/ImageSendTipFragment",
                    supportFragmentManager
                )
            } else {
                // All three permissions must be granted. Otherwise they are requested with code
                // 5001 and the picker stays closed, so the user has to tap again.
                val permissions = arrayOf(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.CAMERA"
                );
                //权限判断
                if (PermissionCheckUtil.checkPermissions(context, permissions)) {
                    // In a live room that is not streaming, the user gets a toast and no picker.
                    if (AppRouter.instance.roomInfoProvider.checkInLiveRoom() && !AppRouter.instance.roomInfoProvider.isLiveStreaming()) {
                        ToastHelper.showToast("当前正在通话中，暂无法进行操作")
                    } else {
                        // Allows up to 9 images from the gallery or camera. The result comes back
                        // to the fragment with request code 188.
                        PictureSelector.create(fragment)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideImageEngine.getInstance())
                            .selectionMode(PictureConfig.MULTIPLE)
                            .isCamera(true)
                            .isEnableCrop(false)
                            .withAspectRatio(1, 1)
                            .maxSelectNum(9)
                            .cropImageWideHigh(750, 750)
                            .forResult(188)
                    }

                } else {
                    PermissionCheckUtil.requestPermissions(
                        (context as AppCompatActivity),
                        permissions, 5001
                    );

                }
            }

        }


    }


    // Both labels get the same formatted value, with "折" appended.
    fun showVipDiscount(vipDiscount: Double) {
        //设置视频折扣
        setVideoDiscount(CommonUtils.instance.formatDecimal(vipDiscount))
        setAudioDiscount(CommonUtils.instance.formatDecimal(vipDiscount))
    }

    // Behaves like a real tap, so it also runs the onGift callback passed to initActions.
    fun clickGiftButton() {
        fl_gift.callOnClick()
    }

    fun hideVipDiscount() {
        //关闭vip折扣
        tvVipVideoCallDiscount.visibility = View.GONE
        tvVipAudioCallDiscount.visibility = View.GONE
    }

    private fun setVideoDiscount(discount: String?) {
        tvVipVideoCallDiscount.visibility = View.VISIBLE
        tvVipVideoCallDiscount.text = "$discount" + "折"
    }

    private fun setAudioDiscount(discount: String?) {
        tvVipAudioCallDiscount.visibility = View.VISIBLE
        tvVipAudioCallDiscount.text = "$discount" + "折"
    }


    // True hides both call buttons and false shows them.
    fun setServer(isServer: Boolean) {
        if (isServer) {
            rl_video_live.visibility = View.GONE
            rl_audio_live.visibility = View.GONE
        } else {
            rl_video_live.visibility = View.VISIBLE
            rl_audio_live.visibility = View.VISIBLE
        }
    }

    // The lock icons take the given visibility. The call icons dim to 0.6 alpha only for
    // View.VISIBLE, so INVISIBLE and GONE both leave them fully opaque.
    fun setLockVisibility(visible: Int) {
        setVideoLockVisibility(visible)
        setAudioLockVisibility(visible)
        if (visible == View.VISIBLE) {
            iv_video_live.alpha = 0.6f
            iv_audio_live.alpha = 0.6f
        } else {
            iv_video_live.alpha = 1.0f
            iv_audio_live.alpha = 1.0f
        }
    }


    private fun setAudioLockVisibility(visible: Int) {
        iv_audio_lock.visibility = visible
    }

    private fun setVideoLockVisibility(visible: Int) {
        iv_video_lock.visibility = visible
    }


}
