/*
 * Shows a centered, cancellable dialog offering the gift that the common config's
 * welfare_bag_gift_id points to, with a button that starts phone binding. initView does all the
 * wiring: it listens for user updates, marks the guide for the current user, fills the binding
 * from the gift and records view and click analytics. The dialog closes when the bind callback
 * runs, or when an update for the current user arrives with a mobile number.
 */
package com.pribevo.common.vm.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.pribevo.common.R
import com.pribevo.common.databinding.CommonFragmentSkyfallGiftBinding
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.gift.GiftType
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AnalyticsHelper
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.TextFormatter

@Route(path = "/common/SkyfallGiftDialogFragment")
class SkyfallGiftDialogFragment : BaseDialogFragment<CommonFragmentSkyfallGiftBinding>() {
    /**
     * Evaluated once on first use, so the analytics calls keep the user id seen at that moment.
     */
    private val userIdKey: String by lazy { SettingsCache.getCurrentUserId().toString() }
    override fun getLayoutId2(): Int = R.layout.common_fragment_skyfall_gift

    override fun initView() {
        // Close once the current user has a bound phone number
        LiveEventBusHelper.observe2("user_info_update", UserInfo::class.java, this, Observer<UserInfo> {
            if (it.memberId == SettingsCache.getCurrentUserId() && !StringUtils.isEmpty(it.mobile)) {
                dismissAllowingStateLoss()
            }
        })
        // Called on every initView, before the gift lookup and whether or not it succeeds.
        GuideStateStore.instance.disableSkyFullGiftGuide(SettingsCache.getCurrentUserId(), "1")
        val conf = ConfigCache2.getCommonConfig()
        val billet = ConfigCache2.findGift(conf?.welfare_bag_gift_id)
        // With no config or gift, the binding and tip keep their layout defaults, but the bind
        // button still works.
        if (billet != null) {
            mBinding.bean = billet
            // The three room types use their own labels; any other type code gets the generic gift
            // string.
            val tag = when (billet.type) {
                GiftType.ROOM_LUCKY.value -> GiftType.ROOM_LUCKY.named
                GiftType.ROOM_RECOMMEND.value -> GiftType.ROOM_RECOMMEND.named
                GiftType.ROOM_HOT.value -> GiftType.ROOM_HOT.named
                else -> StringUtils.getString(R.string.public_gift)
            }
            mBinding.tvGiftTip.text = TextFormatter.formatBindPhoneHint(billet.gold, tag)
        }
        mBinding.btnBind.onClick {
            AnalyticsHelper.instance.trackClick(getUserId())
            // If the provider is null, the click only records analytics and the dialog stays open.
            AppRouter.instance.getBindPhoneProvider()?.bindPhone(1) { dismissAllowingStateLoss() }
        }
        AnalyticsHelper.instance.trackView(getUserId())
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置对话框样式
        setStyle(STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_hasDimEnabled)
    }

    override fun onStart() {
        super.onStart()
        // 获取窗口布局参数
        val params = dialog?.window?.attributes
        // 设置对话框显示位置(居中)
        params?.gravity = Gravity.CENTER

        // 295dp wide, as tall as its content, with the screen behind it dimmed by 0.8.
        params?.width = CommonUtils.dpToPx(295)
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.dimAmount = 0.8f
        dialog?.window?.attributes = params
        // 点击对话框外部是否可取消（如果为false，点击对话框外部之后对话框不会消失）
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
    }

    private fun getUserId(): String = userIdKey

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
