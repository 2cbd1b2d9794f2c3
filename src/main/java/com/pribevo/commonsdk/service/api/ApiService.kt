/*
 * Declares the backend's HTTP API as a Retrofit interface. Each suspend method stands for one
 * request: its annotations give the HTTP verb, the path relative to the Retrofit base URL, and how
 * each argument is sent. Arguments go as a query parameter, a Gson JsonObject or SendMessageREQ
 * body, or form fields. Retrofit generates the implementation at runtime, so callers simply call
 * these methods from coroutines. All but sensitiveFiltering wrap their payload in BaseBean<T>. A
 * few defaults read CommonUtils.getDesignWidth or SettingsCache.getCurrentUserId each time they
 * are used. The interface keeps no state of its own, and no call here has to come before another.
 */
package com.pribevo.commonsdk.service.api

import com.google.gson.JsonObject
import com.pribevo.commonsdk.http.bean.BaseBean
import com.pribevo.commonsdk.http.bean.BasePagingBean
import com.pribevo.commonsdk.http.bean.EmptyBean
import com.pribevo.commonsdk.service.api.account.AuthStatusRES
import com.pribevo.commonsdk.service.api.account.IconStatusRES
import com.pribevo.commonsdk.service.api.account.LoginBean
import com.pribevo.commonsdk.service.api.account.RegisterToAuthRES
import com.pribevo.commonsdk.service.api.account.TeenagerPasswordRES
import com.pribevo.commonsdk.service.api.account.UpdateUserInfoBean
import com.pribevo.commonsdk.service.api.call.FreeCallRES
import com.pribevo.commonsdk.service.api.call.MatchIMRES
import com.pribevo.commonsdk.service.api.call.SpecifyCallRES
import com.pribevo.commonsdk.service.api.common.AntiRubbishRES
import com.pribevo.commonsdk.service.api.common.QiniuTokenBean
import com.pribevo.commonsdk.service.api.common.SearchRES
import com.pribevo.commonsdk.service.api.common.UpdateBean
import com.pribevo.commonsdk.service.api.config.ConfigBaseBean
import com.pribevo.commonsdk.service.api.config.VipConfig
import com.pribevo.commonsdk.service.api.game.GameRankBean
import com.pribevo.commonsdk.service.api.gift.GiftBean
import com.pribevo.commonsdk.service.api.gift.GiftResultBean
import com.pribevo.commonsdk.service.api.guide.MatchGuideBean
import com.pribevo.commonsdk.service.api.guide.MediaGuideUserRES
import com.pribevo.commonsdk.service.api.im.ChatBannerRES
import com.pribevo.commonsdk.service.api.im.ContactListBean
import com.pribevo.commonsdk.service.api.im.ContactStatus
import com.pribevo.commonsdk.service.api.im.DisposeContactRES
import com.pribevo.commonsdk.service.api.im.HistoryIMConversation
import com.pribevo.commonsdk.service.api.im.HistoryIMMessage
import com.pribevo.commonsdk.service.api.im.ImUserInfoRES
import com.pribevo.commonsdk.service.api.im.LatestBillRecordsInfoRES
import com.pribevo.commonsdk.service.api.im.LatestBillRecordsRES
import com.pribevo.commonsdk.service.api.im.RecommendPermissionInfo
import com.pribevo.commonsdk.service.api.im.SendChatGiftBean
import com.pribevo.commonsdk.service.api.im.SendMessageREQ
import com.pribevo.commonsdk.service.api.im.SendMsgResultBean
import com.pribevo.commonsdk.service.api.im.TodayUnReplyRES
import com.pribevo.commonsdk.service.api.im.UnreadCountBean
import com.pribevo.commonsdk.service.api.intimacy.IntimacyRES
import com.pribevo.commonsdk.service.api.main.EnterRoomInfo
import com.pribevo.commonsdk.service.api.main.HomeFindItem
import com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean
import com.pribevo.commonsdk.service.api.main.NearbyBean
import com.pribevo.commonsdk.service.api.main.NearbyHeadBean
import com.pribevo.commonsdk.service.api.main.NearbySquareInfo
import com.pribevo.commonsdk.service.api.main.RecommendTipData
import com.pribevo.commonsdk.service.api.main.RecommendUserRES
import com.pribevo.commonsdk.service.api.main.SignInRes
import com.pribevo.commonsdk.service.api.main.SplashRES
import com.pribevo.commonsdk.service.api.main.TabFlowRES
import com.pribevo.commonsdk.service.api.mine.AddMemberVideoRES
import com.pribevo.commonsdk.service.api.mine.AlbumBean
import com.pribevo.commonsdk.service.api.mine.BannerBean
import com.pribevo.commonsdk.service.api.mine.BlackListBean
import com.pribevo.commonsdk.service.api.mine.CharmContributionBean
import com.pribevo.commonsdk.service.api.mine.CompletePercentRes
import com.pribevo.commonsdk.service.api.mine.ContributeTopRES
import com.pribevo.commonsdk.service.api.mine.ContributionInfoRES
import com.pribevo.commonsdk.service.api.mine.FollowAndFansBean
import com.pribevo.commonsdk.service.api.mine.GreetContentRES
import com.pribevo.commonsdk.service.api.mine.InviteRewardRES
import com.pribevo.commonsdk.service.api.mine.MyGuardBean
import com.pribevo.commonsdk.service.api.mine.MyLevelBean
import com.pribevo.commonsdk.service.api.mine.NobilityBean
import com.pribevo.commonsdk.service.api.mine.OneKeyGreetUpRES
import com.pribevo.commonsdk.service.api.mine.OnePassBindBean
import com.pribevo.commonsdk.service.api.mine.OpFollowBean
import com.pribevo.commonsdk.service.api.mine.PriceConfigBean
import com.pribevo.commonsdk.service.api.mine.RandomVideoRES
import com.pribevo.commonsdk.service.api.mine.SaveContactRES
import com.pribevo.commonsdk.service.api.mine.TaskBean
import com.pribevo.commonsdk.service.api.mine.TaskRewardBean
import com.pribevo.commonsdk.service.api.mine.TradeWithdrawInfoRES
import com.pribevo.commonsdk.service.api.mine.UpdateBlackBean
import com.pribevo.commonsdk.service.api.mine.UserPriceConfigBean
import com.pribevo.commonsdk.service.api.mine.VerifyIdentityBean
import com.pribevo.commonsdk.service.api.mine.VideoAlertStatusRES
import com.pribevo.commonsdk.service.api.mine.VipDailyRewardRES
import com.pribevo.commonsdk.service.api.mine.VipPopRES
import com.pribevo.commonsdk.service.api.mine.WhoSawMeBean
import com.pribevo.commonsdk.service.api.mine.WomanTaskBean
import com.pribevo.commonsdk.service.api.pay.CommonPayBean
import com.pribevo.commonsdk.service.api.pay.RechargeInfoBean
import com.pribevo.commonsdk.service.api.pay.RechargeStatusRES
import com.pribevo.commonsdk.service.api.pay.TradePaymentRES
import com.pribevo.commonsdk.service.api.room.AnchorLivingRecordRES
import com.pribevo.commonsdk.service.api.room.CreateOrOpenRoomRES
import com.pribevo.commonsdk.service.api.room.ExitRoomRES
import com.pribevo.commonsdk.service.api.room.ExitRoomRecommendRES
import com.pribevo.commonsdk.service.api.room.GoldenEggRecordBean
import com.pribevo.commonsdk.service.api.room.GuardInfoBean
import com.pribevo.commonsdk.service.api.room.LuckyBagRES
import com.pribevo.commonsdk.service.api.room.LuckyBagRewardRES
import com.pribevo.commonsdk.service.api.room.OnLineRewardRES
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.room.PkRecordBean
import com.pribevo.commonsdk.service.api.room.RandomRoomInfo
import com.pribevo.commonsdk.service.api.room.RandomRoomRES
import com.pribevo.commonsdk.service.api.room.RoomBannerBean
import com.pribevo.commonsdk.service.api.room.RoomBgInfoRES
import com.pribevo.commonsdk.service.api.room.RoomGuardMemberRES
import com.pribevo.commonsdk.service.api.room.RoomHbBean
import com.pribevo.commonsdk.service.api.room.RoomHbConfigBean
import com.pribevo.commonsdk.service.api.room.RoomHbQueryInfoBean
import com.pribevo.commonsdk.service.api.room.RoomReceiveHbBean
import com.pribevo.commonsdk.service.api.room.RoomSendHbResponseBean
import com.pribevo.commonsdk.service.api.room.RoomStickersInfoRES
import com.pribevo.commonsdk.service.api.room.RoomUserInfoRES
import com.pribevo.commonsdk.service.api.room.WordCheckRES
import com.pribevo.commonsdk.service.api.room.pk.PKFriendRES
import com.pribevo.commonsdk.service.api.room.pk.PKTopGuestRES
import com.pribevo.commonsdk.service.api.room.voicechat.MusicRES
import com.pribevo.commonsdk.service.api.share.ShareUrlBean
import com.pribevo.commonsdk.service.api.user.BatchUploadAlbumRES
import com.pribevo.commonsdk.service.api.user.FollowStatusRES
import com.pribevo.commonsdk.service.api.user.MemberExt
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.api.user.wallet.IncomingRecordBean
import com.pribevo.commonsdk.service.api.user.wallet.RechargeRecordBean
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Because these are suspend functions returning a body type, Retrofit throws HttpException for a
 * non-2xx status and lets network IOExceptions propagate, so every caller needs its own error
 * handling. Kotlin evaluates a default argument at the call site and hands Retrofit the full
 * parameter list, so defaults are always sent. For example, getContactList(pageIndex = 1) sends
 * pageIndex=1&pageSize=10&onlineStatus=0&sort=0. JsonObject bodies are serialized as they are,
 * with no compile-time check on keys, so a misspelt field name only shows up in the server's
 * reply. Paging names differ between endpoints: pageIndex/pageSize, page/size and pageNo.
 */
interface ApiService {

    /**
     * 登录
     */
    @POST("member/login")
    suspend fun memberLogin(
        @Body body: JsonObject
    ): BaseBean<LoginBean>

    /**
     * 获取短信验证码
     */
    @POST("member/sendSms")
    suspend fun getSmsCode(
        @Body body: JsonObject
    ): BaseBean<EmptyBean>

    /**
     * 获取用户基本信息
     */
    @GET("member/get")
    suspend fun getMemberInfo(
        @Query("otherId") otherId: String = "",
        @Query("scene") scene: String = "1"
    ): BaseBean<UserInfo>

    /**
     * 更新基本信息
     */
    @POST("member/introBasic")
    suspend fun postProfileDataBySuspend(
        @Body body: JsonObject
    ): BaseBean<UpdateUserInfoBean>

    /**
     * 更新个人基础信息
     */
    @POST("member/update")
    suspend fun postUpdateUser(
        @Body body: JsonObject
    ): BaseBean<UserInfo>


    /**
     * 获取黑名单列表
     */
    @GET("member/getBlacklist")
    suspend fun postBlackList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): BaseBean<BlackListBean>


    /**
     * 添加和解除黑名单
     */
    @POST("member/updateBlack")
    suspend fun postManagerBlackList(
        @Body body: JsonObject
    ): BaseBean<UpdateBlackBean>


    /**
     * 上传相册
     */
    @POST("member/uploadAlbum")
    suspend fun postUploadAlbum(
        @Body body: JsonObject
    ): BaseBean<Int>

    /**
     * 上传基础相册
     */
    @POST("member/uploadBasicAlbum")
    suspend fun uploadBasicAlbum(
        @Body body: JsonObject
    ): BaseBean<String>

    /**
     * 替换相册
     */
    @POST("member/replaceAlbum")
    suspend fun postReplaceAlbum(
        @Body body: JsonObject
    ): BaseBean<EmptyBean>

    /**
     * 举报用户
     */
    @POST("member/reportUser")
    suspend fun postReportUser(
        @Body body: JsonObject
    ): BaseBean<EmptyBean>

    /**
     *设置默认头像
     */
    @POST("member/setDefaultAlbum")
    suspend fun postSetUserIcon(
        @Body body: JsonObject
    ): BaseBean<EmptyBean>

    /**
     *添加视频
     */
    @POST("member/addMemberVideo")
    suspend fun postAddMemberVideo(
        @Body body: JsonObject
    ): BaseBean<AddMemberVideoRES>

    /**
     *退出登录
     */
    @POST("member/logout")
    suspend fun postLogout(
        @Body body: JsonObject
    ): BaseBean<EmptyBean>

    /**
     * 获取用户相册
     *
     * @param otherId 他人用户id
     */
    @GET("member/getAlbums")
    suspend fun postUserAlbum(
        @Query("otherId") otherId: String = "",
        @Query("scene") scene: Int = 0
    ): BaseBean<AlbumBean>

    /**
     * 获取用户已通过的相册
     *
     * @param otherId 他人用户id
     */
    @GET("member/getPassedAlbums")
    suspend fun getPassedAlbums(
        @Query("otherId") otherId: String = ""
    ): BaseBean<AlbumBean>

    /**
     * 获取轮播图配置
     * @param type 轮播图类型
     */
    @GET("member/getBannerConfig")
    suspend fun getBannerConfig(
        @Query("type") type: Int
    ): BaseBean<List<BannerBean>>


    /**
     * 发送资料更新消息
     */
    @GET("member/send_update_msg")
    suspend fun postUserInfoUpdate(
    ): BaseBean<EmptyBean>

    /**
     * 删除相册
     */
    @POST("member/deleteAlbum")
    suspend fun postDeleteAlbum(@Body body: JsonObject): BaseBean<Int>


    /**
     * 获取历史消息
     */
    @GET("member/message/getMsg")
    suspend fun getMsg(
        @Query("userId") userId: String,
        @Query("targetId") targetId: String,
        @Query("sentTime") sentTime: Long,
        @Query("conversationType") conversationType: Int,
        @Query("msgUID") msgUID: String?,
        @Query("count") count: Int = 20
    ): BaseBean<ArrayList<HistoryIMMessage>>

    /**
     * 获取当日未回复
     */
    @GET("member/message/get_no_reply_info")
    suspend fun getTodayUnReply(
    ): BaseBean<TodayUnReplyRES>

    /**
     * 保存联系人
     */
    @POST("member/save_contact")
    suspend fun saveContact(
        @Body body: JsonObject
    ): BaseBean<SaveContactRES>

    /**
     *收入记录
     */
    @GET("trade/income/record")
    suspend fun postIncomingRecord(
        @Query("page") page: Int,
        @Query("size") size: Int = 20
    ): BaseBean<IncomingRecordBean>

    /**
     * 提现记录
     */
    @GET("trade/withdraw/record")
    suspend fun postWithdrawRecord(
        @Query("page") page: Int,
        @Query("size") size: Int = 20
    ): BaseBean<IncomingRecordBean>

    /**
     * 充值记录
     */
    @GET("trade/recharge/record")
    suspend fun postRechargeRecord(
        @Query("page") page: Int,
        @Query("size") size: Int = 20
    ): BaseBean<RechargeRecordBean>

    /**
     * 获取联系方式
     */
    @GET("member/get_contact")
    suspend fun getContact(
        @Query("targetId") targetId: String,
        @Query("giftId") giftId: Int
    ): BaseBean<EmptyBean>

    /**
     * 获取联系人接口
     */
    @GET("member/get_contact_person")
    suspend fun getContactList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int = 10,
        @Query("onlineStatus") onLineStatus: Int = 0,
        @Query("sort") sort: Int = 0
    ): BaseBean<ArrayList<ContactListBean>>

    /**
     * 处理联系人
     */
    @POST("member/dispose_contact")
    suspend fun disposeContact(
        @Body body: JsonObject
    ): BaseBean<DisposeContactRES>

    /**
     * 获取下一个未回复的用户
     */
    @GET("member/message/get_next_no_reply_member")
    suspend fun getNextUnReply(
    ): BaseBean<ImUserInfoRES>

    /**
     * 更新联系人信息
     */
    @POST("member/update_contact_person")
    suspend fun updateContactPerson(
        @Body body: JsonObject
    ): BaseBean<ContactListBean>

    /**
     * 领取注册奖励
     */
    @POST("member/receive_register_reward")
    suspend fun receiveRegisterReward(
        @Body body: JsonObject
    ): BaseBean<Int>

    /**
     * 领取充值奖励
     */
    @POST("member/receive_recharge_reward")
    suspend fun receiveRechargeReward(
        @Body body: JsonObject
    ): BaseBean<String>

    /**
     * 获取渠道位置
     */
    @GET("member/getChannelPosition")
    suspend fun getChannelPosition(
        @Query("channel") channel: String
    ): BaseBean<Int>

    /**
     * 获取系统配置
     */
    @POST("member/getMultiConfig")
    suspend fun getConfigsBySuspend(
        @Body body: JsonObject
    ): BaseBean<ConfigBaseBean>

    /**
     * 获取随机视频
     */
    @GET("member/member_find/get_random_video")
    suspend fun getRandomVideo(): BaseBean<RandomVideoRES>

    /**
     * 创建电影房间
     */
    @POST("member/room/createMovie")
    suspend fun createMovieRoom(
        @Body body: JsonObject
    ): BaseBean<OpenLiveStreamRES>

    /**
     * 更新房间视频信息
     */
    @POST("member/videoRoom/updateMovieInfo")
    suspend fun updateMovieInfo(
        @Body body: JsonObject
    ): BaseBean<Boolean>

    /**
     * 更新房间视频播放状态
     */
    @POST("member/videoRoom/updateMoviePlayStatus")
    suspend fun updateMoviePlayStatus(
        @Body body: JsonObject
    ): BaseBean<Boolean>

    /**
     * 查询用户视频提醒状态
     */
    @GET("/member/queryMemberVideoAlertStatus")
    suspend fun getMemberVideoAlertStatus(): BaseBean<VideoAlertStatusRES>

    /**
     * 会话置顶
     */
    @POST("member/message/setConversationTop")
    suspend fun conversationToTop(@Body body: JsonObject): BaseBean<EmptyBean>

    /**
     * 实名认证
     */
    @POST("member/certification/verifyReal")
    suspend fun verifyIdentity(@Body body: JsonObject): BaseBean<VerifyIdentityBean>

    /**
     * 实名认证回调
     */
    @POST("member/certification/verifyCallback")
    suspend fun verifyIdentityCallback(@Body body: JsonObject): BaseBean<EmptyBean>

    /**
     * 获取签到信息
     */
    @GET("/member/get_daily_attendance_info")
    suspend fun getSignInData(): BaseBean<SignInRes>

    /**
     * 用户签到
     */
    @GET("/member/member_attendance")
    suspend fun userSignIn(): BaseBean<EmptyBean>

    /**
     * 获取支付方式列表
     */
    @GET("trade/payment/list")
    suspend fun tradePayment(
        @Query("channel") channel: String,
        @Query("version") version: Int
    ): BaseBean<TradePaymentRES>

    /**
     * 获取会员支付方式列表
     */
    @GET("trade/paymentVip/list")
    suspend fun tradeVipPayment(
        @Query("channel") channel: String,
        @Query("version") version: Int
    ): BaseBean<TradePaymentRES>

    /**
     * 开屏接口
     */
    @GET("member/get_flash_screen")
    suspend fun getSplashData(): BaseBean<SplashRES>

    /**
     * 提现信息
     */
    @GET("trade/withdraw/info")
    suspend fun tradeWithdrawInfo(@Query("type") type: Int): BaseBean<TradeWithdrawInfoRES>

    /**
     * 查询推荐展示状态
     */
    @GET("member/get_recommend_display_status")
    suspend fun getRecommendDisplayStatus(): BaseBean<RecommendPermissionInfo>

    /**
     * 获取悬浮房间信息
     */
    @GET("member/room/get_suspended_room_info")
    suspend fun getSuspendedRoomInfo(): BaseBean<NearbySquareInfo>

    /**
     * 退出房间
     */
    @POST("member/room/exit")
    suspend fun exitRoom(@Body body: JsonObject): BaseBean<ArrayList<ExitRoomRecommendRES>>

    /**
     * 获取房间推荐列表
     */
    @POST("member/chatroom/recommend/list")
    suspend fun getRecommendList(@Body body: JsonObject): BaseBean<ArrayList<ExitRoomRecommendRES>>

    /**
     * 进入房间
     */
    @POST("member/room/enter")
    suspend fun enterRoom(@Body body: JsonObject): BaseBean<OpenLiveStreamRES>

    /**
     * 获取tab流配置
     */
    @GET("member/get_tab_flow")
    suspend fun getTabFlow(): BaseBean<ArrayList<TabFlowRES>>

    /**
     * 查询最近账单记录
     */
    @GET("member/getLatestBillRecords")
    suspend fun getLatestBillRecords(): BaseBean<LatestBillRecordsRES>

    /**
     * 查询牵手成功信息
     */
    @GET("member/getHandSuccessInfos")
    suspend fun getHandSuccessInfo(): BaseBean<LatestBillRecordsInfoRES>

    /**
     * 获取房间红包配置
     */
    @GET("member/roomredenvelopes/config")
    suspend fun getRoomHbConfig(): BaseBean<RoomHbConfigBean>

    /**
     * 获取房间红包列表
     */
    @GET("member/roomredenvelopes/list")
    suspend fun queryRoomHbList(
        @Query("roomId") roomId: String,
        @Query("roomType") roomType: Int
    ): BaseBean<ArrayList<RoomHbBean>>

    /**
     * 发红包
     */
    @POST("member/roomredenvelopes/create")
    suspend fun sendRoomHb(@Body body: JsonObject): BaseBean<RoomSendHbResponseBean>

    /**
     * 用户领取红包
     */
    @POST("member/roomredenvelopes/take")
    suspend fun receiveRoomHb(@Body body: JsonObject): BaseBean<RoomReceiveHbBean>

    /**
     * 获取红包信息
     */
    @GET("member/roomredenvelopes/info")
    suspend fun queryHbInfo(
        @Query("redEnvelopeId") redEnvelopeId: Int,
        @Query("roomType") roomType: Int
    ): BaseBean<RoomHbQueryInfoBean>

    /**
     * 获取特质推荐
     */
    @GET("member/member_recommend/trait_recommend")
    suspend fun getTraitRecommend(): BaseBean<ArrayList<RecommendTipData>>

    /**
     * 获取谁看过我未读数
     */
    @GET("member/getWatchUnread")
    suspend fun getUnreadNum(@Query("lastTime") lastTime: Long): BaseBean<UnreadCountBean>

    /**
     * 获取推荐的女用户卡片或房间
     */
    @GET("member/getRecommendFemelaCardOrRoomForLevel")
    suspend fun getRecommendFemelaCardOrRoomForLevel(): BaseBean<RecommendUserRES>

    /**
     * 获取引导用户资料
     */
    @GET("member/get_virtual_member")
    suspend fun getMediaGuideUser(
    ): BaseBean<MediaGuideUserRES>

    /**
     * 新用户免费通话引导信息
     */
    @GET("member/member_recommend/getFreeIMInfo")
    suspend fun newManFreeCallGuide(
    ): BaseBean<FreeCallRES>

    /**
     * 获取匹配横幅信息
     */
    @GET("member/member_recommend/match_banner")
    suspend fun getNearMatchInfo(
    ): BaseBean<NearbyHeadBean>

    /**
     * 获取附近的人
     */
    @GET("member/member_recommend/nearby")
    suspend fun getNearbyListByCoroutine(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("version") version: Int = CommonUtils.getDesignWidth()
    ): BaseBean<ArrayList<NearbyBean>>

    /**
     * 获取新手推荐列表
     */
    @GET("member/member_recommend/new_hand")
    suspend fun getNearbyListByNewer(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): BaseBean<ArrayList<NearbyBean>>


    /**
     * 获取首页推荐列表
     */
    @GET("member/member_recommend/active")
    suspend fun getHomeRecommendListByCoroutine (
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("queryType") queryType: Int? = null,
        @Query("version") version: Int = CommonUtils.getDesignWidth()
    ): BaseBean<ArrayList<NearbyBean>>



    /**
     * 查询推荐状态
     */
    @GET("member/get_member_recommend")
    suspend fun getMemberRecommend():BaseBean<Int>

    /**
     * 设置个性化推荐
     */
    @GET("member/room/mis")
    suspend fun setPersonalRecommend():BaseBean<Long>

    /**
     * 设置每日标签
     */
    @POST("member/set_daily_label")
    suspend fun setDailyLabel(@Body body: JsonObject): BaseBean<ArrayList<RecommendTipData>>

    /**
     * 设置推荐状态
     */
    @GET("member/hand_recommend_status")
    suspend fun handRecommendStatus(
        @Query("status") status:Int): BaseBean<Int>
    /**
     * 设置房间背景
     */
    @POST("member/chatroom/background/setting")
    suspend fun setRoomBg(@Body body: JsonObject): BaseBean<Boolean>

    /**
     * 设置是否隐藏魅力等级
     */
    @GET("member/handleCharmLevel")
    suspend fun handleCharmLevel(
        @Query("isHide") isHide:Int): BaseBean<Boolean>


    /**
     * 更新免打扰状态
     */
    @POST("member/updateDisturbStatus")
    suspend fun updateDisturbStatus(@Body body: JsonObject): BaseBean<EmptyBean>

    /**
     * 获取搭讪话术列表
     */
    @GET("member/message/getGreetContent")
    suspend fun getGreetContent(
        @Query("checkStatus") checkStatus: Int
    ): BaseBean<ArrayList<GreetContentRES>>

    /**
     * 添加搭讪话术
     */
    @POST("member/message/addGreetContent")
    suspend fun addGreetContent(@Body body: JsonObject): BaseBean<EmptyBean>

    /**
     * 删除搭讪话术
     */
    @POST("member/message/delGreetContent")
    suspend fun delGreetContent(@Body body: JsonObject): BaseBean<EmptyBean>

    /**
     * 按搭讪话术id发送消息
     */
    @POST("member/message/sendMsgByGreetContentId")
    suspend fun sendMsgByGreetContentId(@Body body: JsonObject): BaseBean<EmptyBean>

    /**
     * 发送搭讪消息
     */
    @POST("member/message/sendGreetMsg")
    suspend fun sendGreetMsg(@Body body: JsonObject): BaseBean<EmptyBean>


    /**
     * 查询关注状态
     */
    @GET("member/follow/status")
    suspend fun getFollowStatus(
        @Query("targetId") targetId: String,
    ): BaseBean<FollowStatusRES>

    /**
     * 关注/取关操作
     */
    @POST("member/follow/operation")
    suspend fun postOpFollow(@Body body: JsonObject): BaseBean<OpFollowBean>

    /**
     * 查询用户关注列表
     */
    @GET("member/follow/list")
    suspend fun getFollowList(
        @Query("pageIndex") page: Int = 1,
        @Query("pageSize") size: Int = 20
    ): BaseBean<ArrayList<FollowAndFansBean>>

    /**
     * 查询用户粉丝列表
     */
    @GET("member/follow/fanList")
    suspend fun getFansList(
        @Query("pageIndex") page: Int = 1,
        @Query("pageSize") size: Int = 20
    ): BaseBean<ArrayList<FollowAndFansBean>>

    /**
     * 查询用户朋友列表
     */
    @GET("member/follow/friendList")
    suspend fun getFriendsList(
        @Query("pageIndex") page: Int = 1,
        @Query("pageSize") size: Int = 20
    ): BaseBean<ArrayList<FollowAndFansBean>>

    /**
     * 获取免费聊天剩余次数
     */
    @GET("member/message/getFreeStarChatRemainCount")
    suspend fun getFreeStarChatRemainCount(
        @Query("fromUserId") fromUserId: String,
        @Query("targetId") targetId: String,
        @Query("fromGender") fromGender: Int
    ): BaseBean<Int>

    /*
     * 获取游戏排行榜
     */
    @GET("pajygame/game/topmember")
    suspend fun getAllGameRankList(
        @Query("gameId") gameId: String,
        @Query("roomId") roomId: String
    ): BaseBean<ArrayList<GameRankBean>>

    /*
     * 获取当前游戏下注排行
     */
    @GET("pajygame/kingdoms/betList")
    suspend fun getCurrentGameRankList(
        @Query("roomId") roomId: String
    ): BaseBean<ArrayList<GameRankBean>>

    /*
     * 邀请游戏
     */
    @POST("pajygame/invite")
    suspend fun inviteGame(@Body body: JsonObject): BaseBean<EmptyBean>

    /*
     * 结束游戏接口
     */
    @POST("pajygame/close")
    suspend fun closeGame(@Body body: JsonObject): BaseBean<EmptyBean>

    //上麦
    @POST("member/chatroom/mic/on")
    suspend fun userCheckMicApply(@Body body: JsonObject): BaseBean<EmptyBean>

    //上报声浪
    @POST("member/chatroom/sound/waves")
    suspend fun soundWaves(@Body body: JsonObject): BaseBean<EmptyBean>


    //自己申请上麦
    @POST("member/chatroom/mic/apply")
    suspend fun applyMic(@Body body: JsonObject): BaseBean<Boolean>

    //麦位切换
    @POST("member/chatroom/mic/change")
    suspend fun changeMic(@Body body: JsonObject): BaseBean<Boolean>

    //审核上麦申请
    @POST("member/chatroom/mic/check")
    suspend fun anchorCheckMicApply(@Body body: JsonObject): BaseBean<Boolean>

    //申请上麦列表
    @POST("member/chatroom/mic/apply/list")
    suspend fun getMicApplyList(@Body body: JsonObject): BaseBean<ArrayList<RoomUserInfoRES>>

    //清空申请上麦列表
    @POST("member/chatroom/mic/apply/clear")
    suspend fun micApplyClear(@Body body: JsonObject): BaseBean<EmptyBean>

    //静音
    @POST("member/chatroom/mic/mute")
    suspend fun micMute(@Body body: JsonObject): BaseBean<Boolean>

    //下麦
    @POST("member/chatroom/mic/off")
    suspend fun micOff(@Body body: JsonObject): BaseBean<Boolean>

    //获取下麦列表
    @POST("member/chatroom/mic/off/list")
    suspend fun getMicOffList(@Body body: JsonObject): BaseBean<ArrayList<RoomUserInfoRES>>

    // 邀请用户麦上
    @POST("member/chatroom/mic/invite")
    suspend fun inviteMic(@Body body: JsonObject): BaseBean<EmptyBean>

    //上麦
    @POST("member/chatroom/mic/toOn")
    suspend fun toOnMic(@Body body: JsonObject): BaseBean<Boolean>

    /**
     * 锁麦
     */
    @POST("member/chatroom/mic/lock")
    suspend fun lockMic(@Body body: JsonObject): BaseBean<Boolean>

    @POST("member/chatroom/mic/unlock")
    suspend fun unlockMic(@Body body: JsonObject): BaseBean<Boolean>


    /**
     * Posts to chatroom/onMike, outside the member/ prefix used by the other mic calls such as
     * userCheckMicApply (member/chatroom/mic/on) and toOnMic. All of them share the JsonObject-in
     * shape; userCheckMicApply differs in returning BaseBean<EmptyBean>, while toOnMic and this
     * method return BaseBean<Boolean>. The endpoint is the only thing that tells them apart.
     * Moving a caller from one to another also means sending the body keys the new endpoint
     * expects, which the compiler cannot check.
     */
    @POST("chatroom/onMike")
    suspend fun onMike(@Body body: JsonObject): BaseBean<Boolean>

    /**
     * Mirror of onMike on chatroom/offMike. It has the same JsonObject-in, BaseBean<Boolean>-out
     * shape as micOff on member/chatroom/mic/off. As with the on-mic pair, the two paths are
     * separate server endpoints, so the body keys for each have to match the endpoint actually
     * called.
     */
    @POST("chatroom/offMike")
    suspend fun offMike(@Body body: JsonObject): BaseBean<Boolean>

    /**
     * Posts to chatroom/kick and returns BaseBean<Boolean>. blockRoomMember further down does the
     * same with member/room/kick, so two kick endpoints exist with identical signatures. Which
     * room kind each one serves is not expressed in the types, so a caller must choose the path,
     * and the keys its body carries, explicitly.
     */
    @POST("chatroom/kick")
    suspend fun kickOutRoom(@Body body: JsonObject): BaseBean<Boolean>


    /**
     * Creates a room via member/room/create. It returns OpenLiveStreamRES, the same payload type
     * as enterRoom and createMovieRoom, and getMoreRoomList returns a list of it. Because of this,
     * one consumer of OpenLiveStreamRES can handle the results of creating, creating a movie room,
     * and entering. What kind of room is created is decided only by the JsonObject the caller
     * builds.
     */
    @POST("member/room/create")
    suspend fun openLiveStream(@Body body: JsonObject): BaseBean<OpenLiveStreamRES>

    //获取房间背景列表
    @POST("member/chatroom/background/list")
    suspend fun getBgConfigList(@Body body: JsonObject): BaseBean<ArrayList<RoomBgInfoRES>>

    //闭麦
    @GET("member/message/close_microphone")
    suspend fun callChangeMic(@Query("roomNo") type: String): BaseBean<Boolean>

    //私聊扣费检测
    @GET("member/message/checkImCharge")
    suspend fun callCheck(@Query("roomNo") roomId: String): BaseBean<Any>

    //获取背景音乐列表
    @POST("member/chatroom/music/list")
    suspend fun getMusicList(@Body body: JsonObject): BaseBean<ArrayList<MusicRES>>

    //获取收藏的背景音乐列表
    @POST("member/chatroom/music/favorite/list")
    suspend fun musicFavoriteList(@Body body: JsonObject): BaseBean<ArrayList<MusicRES>>

    //收藏音乐
    @POST("member/chatroom/music/favorite/operate")
    suspend fun musicFavoriteOperate(@Body body: JsonObject): BaseBean<Boolean>


    //注销账号
    @POST("member/closeAccount")
    suspend fun closeAccount(@Body body: JsonObject): BaseBean<EmptyBean>

    /*
    * 查询任务红点
     */
    @GET("member/task/redFlag")
    suspend fun getTaskRedDot(): BaseBean<Boolean>


    /**
     * 获取贡献榜
     */
    @GET("member/get_member_contribute_list")
    suspend fun getContributionInfo(@Query("memberId") memberId: String): BaseBean<ContributionInfoRES>

    /**
     * 获取任务列表
     */
    @GET("member/task/taskList")
    suspend fun getTaskList(
        @Query("roomId") roomId: String,
        @Query("roomType") roomType: Int,
    ): BaseBean<TaskBean>

    /**
     * 领取任务奖励
     */
    @POST("member/task/receive")
    suspend fun receiveTask(@Body body: JsonObject): BaseBean<TaskRewardBean>

    /**
     * 获取金蛋记录
     */
    @GET("member/smashegg/list")
    suspend fun goldenEggRecordList(
        @Query("roomId") roomId: String?,
        @Query("anchorMemberId") anchorMemberId: String?,
        @Query("memberId") memberId: String?,
        @Query("pageNo") pageIndex: Int,
        @Query("pageSize") pageSize: Int = 10
    ): BaseBean<BasePagingBean<GoldenEggRecordBean>>


    /**
     * 获取贡献榜前列
     */
    @GET("member/get_member_contribute_top")
    suspend fun getContributeTop(
        @Query("memberId") memberId: Long
    ): BaseBean<ContributeTopRES>

    /**
     * 查询用户等级
     */
    @GET("member/level/info")
    suspend fun getMyLevelInfo(): BaseBean<MyLevelBean>

    /**
     * 查询魅力等级
     */
    @GET("member/charmlevel")
    suspend fun getMyCharmLevelInfo(): BaseBean<MyLevelBean>

    /**
     * 查询用户审核状态
     */
    @GET("member/getMemberAuditStatus")
    suspend fun getMemberAuditStatus(
        @Query("manual") manual: Boolean,
    ): BaseBean<AuthStatusRES>



    /**
     * 获取贵族等级展示信息
     */
    @GET("member/get_nobility_level_show_info")
    suspend fun getNobilityList(): BaseBean<NobilityBean>



    /**
     * 获取主播贡献榜
     *
     * @param memberId
     */
    @GET("member/room/get_top_guest")
    suspend fun getGuardByGuest(@Query("memberId") memberId: String): BaseBean<List<CharmContributionBean>>



    /**
     * 获取用户守护的主播列表
     */
    @GET("member/room/guard/guest/list")
    suspend fun getGuardGuard(@Query("guestMemberId") guestMemberId: String): BaseBean<ArrayList<MyGuardBean>>

    /**
     * 获取主播的守护列表
     */
    @GET("member/room/guard/anchor/list")
    suspend fun getMemberGuard(@Query("memberId") memberId: String): BaseBean<ArrayList<MyGuardBean>>

    /**
     * 守护配置
     */
    @GET("member/room/guard/config")
    suspend fun getGuardInfo(): BaseBean<ArrayList<GuardInfoBean>>

    /**
     * 获取守护榜
     */
    @GET("member/room/get_guard_top_guest")
    suspend fun getGuardRank(@Query("memberId") memberId: String): BaseBean<CharmContributionBean>


    /**
     * 获取背包礼物
     */
    @GET("interactive/gift/bag")
    suspend fun getBagGift(@Query("hasLucky") hasLucky: Int): BaseBean<ArrayList<GiftBean>>


    /**
     * 赠送礼物
     */
    @POST("interactive/gift/send")
    suspend fun sendGift(@Body body: JsonObject): BaseBean<GiftResultBean>

    /**
     * 发送聊天礼物
     */
    @POST("member/message/sendChatGift")
    suspend fun sendChatGift(@Body body: JsonObject): BaseBean<SendChatGiftBean>

    /**
     * 获取福袋信息
     */
    @GET("member/room/lucky_bag_base")
    suspend fun getLuckyBagBaseInfo(
        @Query("roomId") roomId: String,
        @Query("roomType") roomType: Int
    ): BaseBean<ArrayList<LuckyBagRES>>


    /**
     * 领取福袋奖励
     */
    @POST("member/room/lucky_bag_reward")
    suspend fun getLuckyBagReward(@Body body: JsonObject): BaseBean<LuckyBagRewardRES>

    /**
     * 更新位置
     */
    @POST("member/update_localtion_point")
    suspend fun updateLocationPoint(@Body body: JsonObject): BaseBean<EmptyBean>

    /**
     * 获取音视频价格档位
     */
    @GET("member/message/get_av_gear_price")
    suspend fun getPriceConfig(
        @Query("type") type: Int
    ): BaseBean<ArrayList<PriceConfigBean>>

    /**
     * 切换摄像头状态
     */
    @POST("member/member_recommend/camera")
    suspend fun cameraChange(@Body body: JsonObject): BaseBean<EmptyBean>

    /**
     * 获取主播直播记录
     */
    @GET("member/room/get_member_record")
    suspend fun getLivingRecordList(
        @Query("memberId") memberId: String
    ): BaseBean<AnchorLivingRecordRES>


    /**
     * 查询免打扰状态
     */
    @GET("member/room/get_no_disturb")
    suspend fun getNoDisturb(
        @Query("memberId") memberId: String
    ): BaseBean<Boolean>

    /**
     * Write counterpart to getNoDisturb above, which reads by the same memberId. Although it
     * changes state, it is a GET, so memberId and flag travel in the URL and no body is sent.
     * Retrofit turns the Boolean into its string form, so flag = true sends flag=true and flag =
     * false sends flag=false. The result is BaseBean<Boolean>.
     */
    @GET("member/room/pk_no_disturb")
    suspend fun setNoDisturb(
        @Query("memberId") memberId: String,
        @Query("flag") flag: Boolean
    ): BaseBean<Boolean>

    /**
     * 获取推荐房间列表
     */
    @GET("member/room/recommend_for_entry")
    suspend fun getMoreRoomList(
        @Query("roomId") roomId: String
    ): BaseBean<ArrayList<OpenLiveStreamRES>>

    /**
     * 获取在线奖励
     */
    @GET("member/room/get_online_reward")
    suspend fun getOnlineReward(
        @Query("roomId") roomId: String,
        @Query("roomType") roomType: Int
    ): BaseBean<OnLineRewardRES>


    /**
     * 获取用户联系状态
     */
    @POST("get_user_contact_status")
    suspend fun getUserContactStatus(
        @Body body: JsonObject
    ): BaseBean<ContactStatus>

    /**
     * 查询音视频价格
     */
    @GET("member/message/get_av_price")
    suspend fun getUserPriceConfig(): BaseBean<UserPriceConfigBean>

    /**
     * 删除房间管理
     */
    @GET("member/room/room_manage_del")
    suspend fun roomManageDel(
        @Query("memberId") memberId: String = SettingsCache.getCurrentUserId().toString(),
        @Query("manageMemberId") manageMemberId: String,
        @Query("manageType") manageType: Int,
        @Query("roomType") roomType: Int
    ): BaseBean<Boolean>


    /**
     * Carried as a GET with all five values in the query string; no parameter has a default. The
     * caller must therefore supply memberId, unlike roomManageDel and getRoomManageList, which
     * default memberId to SettingsCache.getCurrentUserId().toString(). gagOrNot is sent as the
     * text true or false. roomType is passed in the same way as on the other room calls, so one
     * method serves every room kind.
     */
    @GET("member/room/gag_room_member")
    suspend fun gagRoomMember(
        @Query("manageMemberId") manageMemberId: String,
        @Query("roomId") roomId: String,
        @Query("memberId") memberId: String,
        @Query("gagOrNot") gagOrNot: Boolean,
        @Query("roomType") roomType: Int
    ): BaseBean<Boolean>


    /**
     * Takes no arguments, so the request is the same for every caller. Anything that makes one
     * user's IconStatusRES differ from another's is not part of this signature.
     */
    @GET("member/getIconStatus")
    suspend fun getIconStatus(): BaseBean<IconStatusRES>

    /**
     * The path starts with a slash. Retrofit therefore resolves it against the host root and drops
     * any path the base URL carries, unlike relative paths such as member/login, which are
     * appended to that path. getMemberVideoAlertStatus, getSignInData, userSignIn and
     * getUserGuardInfo behave the same way. Moving the API under a different base path would move
     * the relative endpoints but not these.
     */
    @POST("/member/idfa/callback")
    suspend fun activeDevice(
        @Body body: JsonObject
    ): BaseBean<EmptyBean>


    /**
     * scenes is required and sent as an Int under the query name scenes. getMemberInfo differs on
     * both counts: it sends scene, singular, as a String that defaults to "1". The two names must
     * not be mixed up when copying a value from one call to the other.
     */
    @GET("member/get_ext")
    suspend fun getMemberExt(@Query("scenes") scenes: Int): BaseBean<MemberExt>

    /**
     * A no-argument GET whose whole result is RegisterToAuthRES. Nothing in the request selects
     * what it returns.
     */
    @GET("member/getRegisterToAuth")
    suspend fun getRegisterToAuth(): BaseBean<RegisterToAuthRES>

    /**
     * 获取女用户任务等级列表
     */
    @GET("member/task/taskGradeList")
    suspend fun getWomanTaskList(): BaseBean<ArrayList<WomanTaskBean>>


    /**
     * 查询需要弹出的领取记录
     */
    @GET("member/vip/get_need_pop_receive_record_web")
    suspend fun getNeedPopReceiveRecordWeb(): BaseBean<VipPopRES>

    /**
     * A no-argument read of VipConfig. It sits alongside getVipDailyReward,
     * getNeedPopReceiveRecordWeb and tradeVipPayment, the other member/vip and VIP trade calls. It
     * takes no channel or version, so unlike tradeVipPayment the request is the same every time it
     * is called.
     */
    @GET("member/vip/get_vip_config")
    suspend fun getVipConfig(): BaseBean<VipConfig>

    /**
     * A GET with no arguments returning VipDailyRewardRES. Being a GET, it sends no body, so
     * nothing beyond the fixed path reaches the server from this call.
     */
    @GET("member/vip/get_vip_daily_reward")
    suspend fun getVipDailyReward(): BaseBean<VipDailyRewardRES>


    //一键搭讪推荐列表
    @GET("member/member_recommend/anchor/recommend")
    suspend fun getGreetUpRecommendList(): BaseBean<OneKeyGreetUpRES>

    //IM挂断
    @POST("member/member_recommend/im_hang_up")
    suspend fun imHangUp(@Body body: JsonObject): BaseBean<EmptyBean>

    //接入IM
    @POST("member/member_recommend/im_connect")
    suspend fun imConnect(@Body body: JsonObject): BaseBean<EmptyBean>

    //匹配接口
    @GET("member/member_recommend/match_im")
    suspend fun callMatch(@Query("matchType") matchType: Int): BaseBean<MatchIMRES>

    //停止匹配接口
    @GET("member/member_recommend/stop_match_im")
    suspend fun stopMatchIm(@Query("matchType") matchType: Int): BaseBean<EmptyBean>

    /**
     * 男用户匹配引导信息
     */
    @GET("member/member_recommend/lead_man")
    suspend fun getBoyVideoMatchGuideInfo(): BaseBean<MatchGuideBean>

    /**
     * 女用户匹配引导信息
     */
    @GET("member/member_recommend/lead_girl")
    suspend fun getGirlVideoMatchGuideInfo(): BaseBean<MatchGuideBean>


    /*
     * 获取pk贡献榜
    */
    @GET("member/room/get_pk_top_guest_list")
    suspend fun pkFightList(@Query("pkId") pkId: String): BaseBean<ArrayList<PKTopGuestRES>>

    // 手动发起pk
    @GET("member/room/manual_pk_room")
    suspend fun manualPkRoom(
        @Query("senderMemberId") senderMemberId: String,
        @Query("receiverMemberId") receiverMemberId: String,
        @Query("flag") flag: Boolean
    ): BaseBean<EmptyBean>

    // 取消pk匹配
    @GET("member/room/cancel_pk_match")
    suspend fun cancelPkMatch(@Query("pkType") pkType: Int): BaseBean<EmptyBean>

    //pk期间释放道具
    @GET("member/room/member_release_prop")
    suspend fun memberReleaseProp(@Query("pkId") pkId: String): BaseBean<Boolean>

    //结束pk
    @GET("member/room/close_pk_room")
    suspend fun closePkRoom(
        @Query("memberId") memberId: String,
        @Query("pkId") pkId: String
    ): BaseBean<EmptyBean>

    //匹配pk接口
    @GET("member/room/match_pk_room")
    suspend fun matchPkRoom(@Query("memberId") memberId: String): BaseBean<EmptyBean>

    //手动pk消息接口
    @GET("member/room/manual_pk_msg")
    suspend fun manualPkMsg(
        @Query("receiverMemberId") receiverMemberId: String,
        @Query("type") type: Int = 0
    ): BaseBean<Boolean>

    //pk战绩记录接口
    @GET("member/room/get_pk_record")
    suspend fun pkRecordList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int = 10
    ): BaseBean<PkRecordBean>


    //上传青少年模式密码
    @POST("member/uploadTeenagerPassword")
    suspend fun uploadTeenagerPassword(@Body body: JsonObject): BaseBean<TeenagerPasswordRES>

    //查询资料完成度
    @GET("member/getUserInfoComplete")
    suspend fun getCompletedInfo(): BaseBean<CompletePercentRes>

    //更新音视频免打扰状态
    @POST("member/update_av_disturb_status")
    suspend fun updateAvDisturbStatus(@Body body: JsonObject): BaseBean<EmptyBean>

    //查询开播权限
    @GET("member/has_broadcasting_permission")
    suspend fun queryBroadcastPermission(): BaseBean<Boolean>

    //更新贡献榜展示状态
    @POST("member/update_contribute_rank_status")
    suspend fun updateContributeRankStatus(@Body body: JsonObject): BaseBean<EmptyBean>

    //守护榜隐藏
    @POST("member/update_guard_rank_status")
    suspend fun updateGuardRankStatus(@Body body: JsonObject): BaseBean<EmptyBean>

    //语聊房榜隐藏
    @POST("member/update_voice_rank_status")
    suspend fun updateVoiceRankStatus(@Body body: JsonObject): BaseBean<EmptyBean>

    //更新魅力榜展示状态
    @POST("member/update_charm_rank_status")
    suspend fun updateCharmRankStatus(@Body body: JsonObject): BaseBean<EmptyBean>

    //更新备注信息
    @POST("member/updateRemarkInfo")
    suspend fun updateRemarkInfo(@Body body: JsonObject): BaseBean<EmptyBean>

    //更新常驻类型
    @POST("member/message/updateResidentType")
    suspend fun updateResidentType(@Body body: JsonObject): BaseBean<EmptyBean>

    // 更新房间免打扰状态
    @POST("member/update_room_no_disturb")
    suspend fun updateRoomNoDisturb(@Body body: JsonObject): BaseBean<EmptyBean>

    /**
     * 跳过步骤
     */
    @GET("member/skipStep")
    suspend fun skipStep(): BaseBean<Boolean>

    //更新女用户位置标记
    @POST("member/update_woman_location_flag")
    suspend fun updateWomanLocationFlag(@Body body: JsonObject): BaseBean<EmptyBean>

    //更新主播摄像头状态
    @POST("member/videoRoom/updateAnchorCameraStatus")
    suspend fun updateAnchorCameraStatus(
        @Body body: JsonObject
    ): BaseBean<Boolean>

    //更新主播麦克风状态
    @POST("member/videoRoom/updateAnchorMicStatus")
    suspend fun updateAnchorMicStatus(
        @Body body: JsonObject
    ): BaseBean<Boolean>


    // 校验弹幕
    @GET("member/room/bul")
    suspend fun verifyBarrage(
        @Query("roomId") roomId: String,
        @Query("memberId") memberId: String,
        @Query("roomType") roomType: Int
    ): BaseBean<Boolean>

    /**
     * 房间守护接口
     */
    @GET("member/room/guard")
    suspend fun guardAnchor(
        @Query("guestMemberId") guestMemberId: String,
        @Query("memberId") memberId: String,
        @Query("type") type: Int,
        @Query("roomType") roomType: Int
    ): BaseBean<Boolean>

    /**
     * Leading slash, so this resolves from the host root rather than under the base URL's path;
     * see activeDevice. It takes the same guestMemberId, memberId and roomType as guardAnchor just
     * above, minus type, and reads back a RoomGuardMemberRES. The two calls can be given the same
     * identifiers, one to act and this one to query the guard relation.
     */
    @GET("/member/room/guard/getGuardInfo")
    suspend fun getUserGuardInfo(
        @Query("guestMemberId") guestMemberId: String,
        @Query("memberId") memberId: String,
        @Query("roomType") roomType: Int
    ): BaseBean<RoomGuardMemberRES>

    //新增房间管理
    @POST("member/room/room_manage_new")
    suspend fun roomManageNew(@Body body: JsonObject): BaseBean<Boolean>

    //获取分享链接
    @GET("member/getShareUrl")
    suspend fun getShareUrl(
        @Query("type") type: Int,
        @Query("platform") platform: Int = 2
    ): BaseBean<ShareUrlBean>

    @FormUrlEncoded
    @POST
    suspend fun sensitiveFiltering(@Url url: String, @FieldMap params: Map<String, String>): AntiRubbishRES

    /**
     * 发送消息
     */
    @POST("member/message/sendMsg")
    suspend fun sendMsg(@Body params: SendMessageREQ): BaseBean<SendMsgResultBean>

    //批量上传相册
    @POST("member/batchUploadAlbum")
    suspend fun batchUploadAlbum(@Body body: JsonObject): BaseBean<BatchUploadAlbumRES>

    //踢出房间成员
    @POST("member/room/kick")
    suspend fun blockRoomMember(@Body body: JsonObject): BaseBean<Boolean>

    //关闭房间
    @POST("member/room/close")
    suspend fun closeRoom(@Body body: JsonObject): BaseBean<ExitRoomRES>

    //删除会话
    @POST("member/message/delConversation")
    suspend fun delConversation(@Body body: JsonObject): BaseBean<EmptyBean>

    //删除消息
    @POST("member/message/delMessage")
    suspend fun delMessage(@Body body: JsonObject): BaseBean<EmptyBean>

    //删除贴纸
    @GET("member/room/delete_member_sticker")
    suspend fun deleteStickers(@Query("memberId") memberId: String): BaseBean<Boolean>

    //获取更新信息
    @GET("member/getUpdateInfo")
    suspend fun getAppUpdate(
        @Query("curVersion") curVersion: String,
        @Query("platform") platform: Int,
        @Query("channel") channel: String
    ): BaseBean<UpdateBean>

    //获取私聊横幅列表
    @GET("member/smashegg/get_private_msg_banner_list")
    suspend fun getChatBanners(): BaseBean<ChatBannerRES>

    /**
     * userGender is nullable, and Retrofit leaves out a query parameter whose value is null.
     * Passing null therefore sends only userId and count, while passing 2 adds userGender=2. count
     * defaults to 3 and is always sent. The payload is a plain list of strings.
     */
    @GET("member/message/getExtraConversationTopIcons")
    suspend fun getExtraConversationTopIcons(
        @Query("userId") userId: String,
        @Query("userGender") userGender: Int?,
        @Query("count") count: Int = 3
    ): BaseBean<ArrayList<String>>

    //获取搭讪列表
    @GET("member/member_recommend/get_greet_list")
    suspend fun getGreetList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("version") version: Int = CommonUtils.getDesignWidth()
    ): BaseBean<ArrayList<NearbyBean>>

    //获取亲密度
    @GET("member/intimacy/get")
    suspend fun getIntimacy(@Query("target_member_id") targetMemberId: String): BaseBean<IntimacyRES>

    //获取邀请活动配置
    @GET("member/get_invite_activity_config")
    suspend fun getInviteReward(): BaseBean<InviteRewardRES>

    /**
     * Reads a List<CharmContributionBean> by memberId alone from get_top_guest_voice_anchor.
     * getRoomVoiceCharmList uses get_top_guest_voice_all and adds roomType, and getGuardByGuest
     * uses get_top_guest. All three share the element type, so one list renderer fits them, but
     * each path returns its own ranking.
     */
    @GET("member/room/get_top_guest_voice_anchor")
    suspend fun getMineVoiceCharmList(@Query("memberId") memberId: String): BaseBean<List<CharmContributionBean>>

    //获取会话列表
    @GET("member/message/getMsgConversation")
    suspend fun getMsgConversation(
        @Query("userId") userId: String,
        @Query("targetId") targetId: String,
        @Query("sentTime") sentTime: Long,
        @Query("conversationTypes") conversationTypes: IntArray,
        @Query("count") count: Int = 20
    ): BaseBean<ArrayList<HistoryIMConversation>>

    /**
     * No-argument GET returning PKFriendRES. It is one of the member/room PK calls, alongside
     * manualPkRoom, manualPkMsg and matchPkRoom, which each take their member ids explicitly.
     */
    @GET("member/room/get_friend_pk")
    suspend fun getPKFriend(): BaseBean<PKFriendRES>

    //获取随机房间
    @GET("member/room/get_random_room")
    suspend fun getRandomRoom(): BaseBean<RandomRoomRES>

    //按类型获取随机房间
    @GET("member/room/get_random_room_by_type")
    suspend fun getRandomRoomByType(@Query("roomType") roomType: IntArray): BaseBean<RandomRoomInfo>

    //充值信息
    @GET("trade/recharge/info")
    suspend fun getRechargeInfo(@Query("type") type: Int = 1): BaseBean<RechargeInfoBean>

    //充值状态
    @GET("trade/recharge/status")
    suspend fun getRechargeStatus(): BaseBean<RechargeStatusRES>

    //获取融云token
    @GET("member/message/getRYToken")
    suspend fun getRongyunToken(@Query("memberId") memberId: String = ""): BaseBean<String>

    //获取房间横幅
    @POST("member/room/banner_list")
    suspend fun getRoomBanner(@Body body: JsonObject): BaseBean<ArrayList<RoomBannerBean>>

    //获取房间列表
    @GET("member/room/list")
    suspend fun getRoomList(
        @Query("subTab") subTab: Int,
        @Query("tab") tab: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): BaseBean<ArrayList<HotLiveAnchorInfoBean>>

    //获取房间管理列表
    @GET("member/room/room_manage_list")
    suspend fun getRoomManageList(
        @Query("memberId") memberId: String = SettingsCache.getCurrentUserId().toString(),
        @Query("manageType") manageType: Int,
        @Query("roomType") roomType: Int
    ): BaseBean<ArrayList<RoomUserInfoRES>>

    //获取房间用户列表
    @GET("member/room/member")
    suspend fun getRoomUserList(
        @Query("roomId") roomId: String,
        @Query("pageNo") pageIndex: Int
    ): BaseBean<BasePagingBean<RoomUserInfoRES>>

    /**
     * Same element type as getMineVoiceCharmList and getGuardByGuest, but it requires roomType, so
     * the same memberId can produce different lists for different room kinds. Both parameters are
     * mandatory and have no defaults.
     */
    @GET("member/room/get_top_guest_voice_all")
    suspend fun getRoomVoiceCharmList(
        @Query("memberId") memberId: String,
        @Query("roomType") roomType: Int
    ): BaseBean<List<CharmContributionBean>>

    //获取贴纸列表
    @GET("member/room/get_sticker_list")
    suspend fun getSticker(): BaseBean<ArrayList<RoomStickersInfoRES>>

    /**
     * Has the same parameter list as getMsgConversation and getUnReplyConversations; only the path
     * differs, so the same userId, targetId and sentTime values can be passed to any of them.
     * Retrofit expands an array query into repeated pairs. For example, conversationTypes =
     * intArrayOf(1, 3) sends conversationTypes=1&conversationTypes=3, and an empty array sends
     * none. count defaults to 20 and is always included.
     */
    @GET("member/message/getExtraConversations")
    suspend fun getSubMsgConversation(
        @Query("userId") userId: String,
        @Query("targetId") targetId: String,
        @Query("sentTime") sentTime: Long,
        @Query("conversationTypes") conversationTypes: IntArray,
        @Query("count") count: Int = 20
    ): BaseBean<ArrayList<HistoryIMConversation>>

    //获取未回复会话列表
    @GET("member/message/get_no_reply_lists")
    suspend fun getUnReplyConversations(
        @Query("userId") userId: String,
        @Query("targetId") targetId: String,
        @Query("sentTime") sentTime: Long,
        @Query("conversationTypes") conversationTypes: IntArray,
        @Query("count") count: Int = 20
    ): BaseBean<ArrayList<HistoryIMConversation>>

    //获取语聊房用户列表
    @POST("member/chatroom/members")
    suspend fun getVoiceRoomUserList(@Body body: JsonObject): BaseBean<BasePagingBean<RoomUserInfoRES>>

    //谁看过我
    @GET("member/getMemberWatch")
    suspend fun getWhoSawMeList(): BaseBean<ArrayList<WhoSawMeBean>>

    /**
     * A no-argument GET returning a list of EnterRoomInfo. Nothing in the request filters or pages
     * the result.
     */
    @GET("member/room/listOfBubble")
    suspend fun listOfBubble(): BaseBean<ArrayList<EnterRoomInfo>>

    /**
     * Paged by pageIndex, with pageSize defaulting to 20 and always sent, so memberFindList(1)
     * requests pageIndex=1&pageSize=20. It shares the member/member_find prefix with
     * getRandomVideo, but returns HomeFindItem entries rather than RandomVideoRES.
     */
    @GET("member/member_find/list")
    suspend fun memberFindList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int = 20
    ): BaseBean<ArrayList<HomeFindItem>>

    //购买商品
    @POST("trade/goods/buy")
    suspend fun postBuyGoods(@Body body: JsonObject): BaseBean<CommonPayBean>

    //获取七牛上传token
    @POST("member/qiniuToken")
    suspend fun postQiniuToken(@Body body: JsonObject): BaseBean<QiniuTokenBean>

    //移除关注
    @POST("member/follow/remove")
    suspend fun postRemoveFollow(@Body body: JsonObject): BaseBean<EmptyBean>

    //绑定账号
    @POST("member/certification/memberBind")
    suspend fun postUserBind(@Body body: JsonObject): BaseBean<OnePassBindBean>

    //获取七牛视频上传token
    @POST("member/qiniuToken2")
    suspend fun postVideoQiniuToken(@Body body: JsonObject): BaseBean<QiniuTokenBean>

    /**
     * A no-argument read of CreateOrOpenRoomRES. Unlike openLiveStream and createMovieRoom, it
     * posts no body and creates nothing itself; it is a plain GET of that information.
     */
    @GET("member/room/get_create_or_open_room_res")
    suspend fun queryOpenRoomInfo(): BaseBean<CreateOrOpenRoomRES>

    //领取女用户任务奖励
    @POST("member/task/gradeReceive")
    suspend fun receiveWomanTask(@Body body: JsonObject): BaseBean<TaskRewardBean>

    /**
     * A GET keyed by roomId that returns the same ArrayList<ExitRoomRecommendRES> as the POST
     * calls exitRoom and getRecommendList. The same recommendation rendering can therefore take
     * the result of any of the three.
     */
    @GET("member/room/recommend_for_guest")
    suspend fun recommendListForGuest(@Query("roomId") roomId: String): BaseBean<ArrayList<ExitRoomRecommendRES>>

    /**
     * Movie-room variant of recommendListForGuest: same roomId parameter and the same
     * ArrayList<ExitRoomRecommendRES> result, but a different path, recommend_movie_for_guest. The
     * right one has to be chosen by the caller from the kind of room the roomId belongs to.
     */
    @GET("member/room/recommend_movie_for_guest")
    suspend fun recommendListForGuestByMovieRoom(@Query("roomId") roomId: String): BaseBean<ArrayList<ExitRoomRecommendRES>>

    /**
     * chatRoomId and micMemberId are nullable, and Retrofit omits null query values. Calling with
     * chatRoomId = null therefore sends only micMemberId, type and roomType. type and roomType are
     * required Ints. The reply carries EmptyBean, so nothing beyond success or failure comes back.
     */
    @GET("member/room/revoke_or_grant")
    suspend fun roomSoundOwner(
        @Query("chatRoomId") chatRoomId: String?,
        @Query("micMemberId") micMemberId: String?,
        @Query("type") type: Int,
        @Query("roomType") roomType: Int
    ): BaseBean<EmptyBean>

    //保存房间设置
    @POST("member/chatroom/edit")
    suspend fun saveRoomSetting(@Body body: JsonObject): BaseBean<Boolean>

    //按用户号搜索
    @GET("member/get_member_by_user_no")
    suspend fun searchByUserNo(@Query("userNo") userNo: String): BaseBean<SearchRES>

    //敏感词检测
    @GET("member/message/sensitiveWordCheck")
    suspend fun sensitiveWordCheck(
        @Query("content") content: String,
        @Query("fromUserId") fromUserId: String,
        @Query("targetId") targetId: String
    ): BaseBean<Boolean>

    //敏感词检测并替换
    @GET("member/message/sensitiveWordCheckAndReplace")
    suspend fun sensitiveWordCheckAndReplace(
        @Query("content") content: String,
        @Query("fromUserId") fromUserId: String,
        @Query("targetId") targetId: String
    ): BaseBean<WordCheckRES>

    /**
     * Posts a caller-built JsonObject to member_recommend/sponsor_match_chat and returns
     * EmptyBean, so nothing beyond success or failure comes back. It sits under the same
     * member_recommend prefix as callMatch, stopMatchIm, imConnect and imHangUp, each of which is
     * a separate endpoint with its own inputs.
     */
    @POST("member/member_recommend/sponsor_match_chat")
    suspend fun sponsorMatchChat(@Body body: JsonObject): BaseBean<EmptyBean>

    /**
     * Same JsonObject-in shape as sponsorMatchChat, but it returns SpecifyCallRES instead of
     * EmptyBean, so the caller gets a payload back to act on. Which target is meant travels only
     * in the body keys the caller sets.
     */
    @POST("member/member_recommend/sponsor_orient_chat")
    suspend fun sponsorOrientChat(@Body body: JsonObject): BaseBean<SpecifyCallRES>

    /**
     * Tells the server the chat with fromMemberId was opened from that member's online notice.
     */
    @POST("member/message/notifyFromMember")
    suspend fun notifyFromMember(@Body body: JsonObject): BaseBean<EmptyBean>

    /**
     * Queries (and so marks as seen) the state of one conversation: fromUserId, targetId, conversationType.
     */
    @POST("member/message/queryConversationState")
    suspend fun queryState(@Body body: JsonObject): BaseBean<EmptyBean>

    /**
     * Checks whether chatting with targetId needs a real-name authentication first (an error code says so).
     */
    @GET("member/certification/checkAuth")
    suspend fun checkAuth(@Query("targetId") targetId: String): BaseBean<EmptyBean>

    //解绑微信
    @POST("member/certification/memberUnBind")
    suspend fun unbindWeChat(@Body body: JsonObject): BaseBean<ArrayList<EmptyBean>>

    //清除搭讪用户
    @POST("member/member_recommend/clean_greet_member")
    suspend fun updateGreetStatus(@Body body: JsonObject): BaseBean<EmptyBean>

    //更新在线奖励
    @POST("member/room/update_online_reward")
    suspend fun updateOnlineReward(@Body body: JsonObject): BaseBean<OnLineRewardRES>

    //更新贴纸
    @GET("member/room/update_member_sticker")
    suspend fun updateSticker(
        @Query("stickerTxt") txt: String,
        @Query("stickerId") stickerId: Int,
        @Query("stickerX") x: Float,
        @Query("stickerY") y: Float
    ): BaseBean<Boolean>

    //更新音视频价格
    @POST("member/message/update_av_price")
    suspend fun updateUserPriceConfig(@Body body: JsonObject): BaseBean<EmptyBean>

    //设置震动状态
    @POST("member/set_vibrate_status")
    suspend fun updateVibrateStatus(@Body body: JsonObject): BaseBean<Int>
}
