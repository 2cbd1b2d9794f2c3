/*
 * Holds the Mine screen's observable state for user, membership, VIP tip, invite, share, banner
 * and room data, and fills it through api blocks whose receiver is the service used for each
 * request. Cached user info seeds userInfo at construction. fetchUserInfo then refreshes it, saves
 * it, posts an update event and only afterwards recomputes the VIP tip, so updateVipText always
 * reads the freshly stored user. Some fetchers write to fields while others hand results to caller
 * callbacks. anchorDataUrl is derived from memberExt, so it changes whenever loadMemberInfo stores
 * new data.
 */
package com.pribevo.mine.ui.vm

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.main.SignInRes
import com.pribevo.commonsdk.service.api.mine.BannerBean
import com.pribevo.commonsdk.service.api.mine.ContributeTopRES
import com.pribevo.commonsdk.service.api.share.ShareUrlBean
import com.pribevo.commonsdk.service.api.user.MemberExt
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.mine.R
import java.math.BigDecimal
import java.text.DecimalFormat

class MineViewModel : BaseViewModel() {

    val userInfo = ObservableItemField<UserInfo>()
    val contributeTop = ObservableItemField<ContributeTopRES>()
    // The Mine tab's binding reads the contribution tops under this name.
    val contributeField get() = contributeTop
    val hasTargetUrl = ObservableItemField<Boolean>()
    val memberExt: ObservableItemField<MemberExt> = ObservableItemField()
    val memberValidity: ObservableItemField<String> = ObservableItemField()
    /**
     * Mapped from memberExt, so it has no value until memberExt gets one and then follows each new
     * MemberExt.
     */
    val anchorDataUrl: LiveData<String?> = memberExt.map { it.anchorDataUrl }

    val signInData: MutableLiveData<SignInRes> = MutableLiveData()

    /**
     * targetUrl and inviteName stay null until fetchInviteReward completes, and are overwritten on
     * every call.
     */
    var targetUrl: String?  = null
    var inviteName: String?  = null

    val hasRoom: ObservableItemField<Boolean> = ObservableItemField()

    val vipTipText = ObservableItemField<String>()

    /**
     * Seeding from the cache lets the screen bind user data before any request returns; vipTipText
     * is not computed here.
     */
    init {
        val userInfo = SettingsCache.getUserInfo()
        if(userInfo != null){
            this.userInfo.setData(userInfo)

        }
    }

    /**
     * When userInfo holds no value, vip is null rather than 0, so the else branch runs and formats
     * an expiry of 0L.
     */
    private fun updateVipText() {
        //会员状态取消后，显示提示语
        if (userInfo.currentValue?.vip == 0) {
            //购买VIP按需展示人数根据后台配置
            if (userInfo.currentValue?.gender == 1) {
                vipTipText.setData(
                    TextFormatter.getFormattedString(
                        R.string.mine_female_buy_vip_tip
                    )
                )
            } else {
                // A missing VIP config makes the tip show a count of 0.
                val config = ConfigCache2.fetchVipConfig()

                vipTipText.setData(
                    TextFormatter.getFormattedString(
                        R.string.mine_male_buy_vip_tip,
                        (config?.sendStarCount ?: 0).toString()
                    )
                )
            }
        } else {
            //vip展示到期时间
            vipTipText.setData(
                TextFormatter.formatVipLastTime(
                    userInfo.currentValue?.vipValidity ?: 0L
                )
            )
        }
    }

    //我的页面按钮获取，用户身份和信息获取确定
    fun loadMemberInfo() {
        api { val it = this
            // Null data leaves the previous memberExt in place instead of clearing it.
            val data = it.getMemberExt(1).data

            if (data != null) {
                memberExt.setData(data)
            }
        }
    }

    /**
     * 任务中心-红点接口
     */
    fun fetchTaskRedDot(success: (Boolean?) -> Unit) {
        api { val api = this
            success(api.getTaskRedDot().data)
        }
    }

    /**
     * 菜单banner配置
     */
    fun fetchBannerList(success: (List<BannerBean>) -> Unit, error: () -> Unit) {
        // Gender is read before the request, so banners are filtered by the gender at call time.
        val gender = userInfo.currentValue?.gender
        api { val api = this
            var bannerList = api.getBannerConfig(1).data?.filter {
                isBannerVisible(it, gender)
            }

            // A null response and a list emptied by the filter both end in error().
            if (!bannerList.isNullOrEmpty()) {
                success(bannerList)
            } else {
                error()
            }
        }
    }

    /**
     * 菜单获取邀请码
     */
    fun fetchInviteReward() {
        api(
            bindStatus = false
        ) { val api = this
            var inviteCodeRES = api.getInviteReward().data
            targetUrl = inviteCodeRES.targetUrl
            inviteName = inviteCodeRES.name
            // True only when targetUrl is neither null nor empty.
            hasTargetUrl.setData(!StringUtils.isEmpty(targetUrl))
        }
    }

    /**
     * The data may be null; getShareUrl below drops null results and calls its callback only with
     * data.
     */
    fun fetchShareUrl(success: (ShareUrlBean?) -> Unit) {
        api { val api = this
            success(api.getShareUrl(2).data)
        }
    }

    // The share button reads the share data under this name.
    fun getShareUrl(success: (ShareUrlBean) -> Unit) = fetchShareUrl { it?.let(success) }

    fun needsTraitLabel(): Boolean {
        // True only when the trait label is null or empty, gender is 1, and the trait guide has
        // not been shown today.
        return TextUtils.isEmpty(userInfo.currentValue?.traitLabel) && userInfo.currentValue?.gender == 1 && !GuideStateStore.isShowEditTraitGuideToday()
    }

    //用户登录查询签到数据
    fun fetchSignInData(onSuccess: () -> Unit = {}) {
        api(
            bindStatus = false,
            error = { signInData.setValue(null) }
        ) { val it = this
            val value = it.getSignInData().data
            signInData.setValue(value)
            onSuccess() // 签到数据查询成功后回调
        }
    }

    //查询用户信息
    fun fetchUserInfo() {
        api { val it = this
            val data = it.getMemberInfo()
            // Any other code leaves userInfo, the cache and the VIP tip unchanged.
            if (data.code == 200) {
                userInfo.setData(data.data)
                SettingsCache.saveCurrentUserInfo(data.data)
                getMutableLiveData().setValue(2)
                //通知用户信息已更新
                LiveEventBusHelper.post2("user_info_update", data.data)

                // Runs after userInfo.setData so the tip reflects the new vip and vipValidity.
                updateVipText()

            }
        }
    }
    fun fetchOpenRoomInfo(){
        //陪聊房间房间类型
        api(
            bindStatus = false
        ) { val it = this
            val openRoom = it.queryOpenRoomInfo().data
            // A null room type list counts as no room, yet it is still passed to updateRoomTypes.
            hasRoom.setData(openRoom.roomTypeList?.isNotEmpty() ?: false)
            CommonUtils.updateRoomTypes(openRoom.roomTypeList)
        }
    }

    /**
     * A null gender matches only banners whose gender is 0; both time bounds are inclusive.
     */
    private fun isBannerVisible(item: BannerBean, gender: Int?): Boolean {
        val currentTime = System.currentTimeMillis()
        return item.status == 1
                && ((gender != null && gender == item.gender) || item.gender == 0)
                && item.startTime <= currentTime
                && item.endTime >= currentTime
    }



    /**
     * Counts below 10000 print as they are, negatives included. Larger counts are divided by 10000
     * and printed with at most two decimals, so 12345 gives 1.2345, shown as "1.23万", and 20000
     * gives "2万".
     */
    fun formatCount(count: Long): String {
        return when {
            count < 10000 -> count.toString()
            else -> {
                val value = count / 10000.0
                val bd = BigDecimal(value)
                val rounded = bd.toDouble()
                "${DecimalFormat("#.##").format(rounded)}万"
            }
        }
    }

}
