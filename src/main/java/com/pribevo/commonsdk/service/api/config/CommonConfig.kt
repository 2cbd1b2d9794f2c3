package com.pribevo.commonsdk.service.api.config

//公共配置
data class CommonConfig(
    val guide_hint: String?,                             //文字聊天取消置顶引导时间设置
    val specify_distance: Int?,                          //会员指定距离
    val guide_img: String?,                              //会话列表取消置顶引导图片
    val sys_customer_service_id: String?,                //系统客服ID
    val sys_hudong_id: String?,                          //系统互动ID
    val health_notice: String,                           //交友安全提示
    val voice_sign_title: String,                        //语音签名默认标题
    val voice_sign_content: String,                      //语音签名内容
    val boy_msg_guide_day: Int,                          //男用户未发起文字聊天天数引导提示
    val girl_video_match_guide_day: Int,                 //女用户未发起语聊语音匹配天数引导提示
    val girl_video_match_guide_count: Int,               //女用户未发起语聊语音匹配次数引导提示
    val boy_video_match_guide_count: Int,                //男用户未发起语聊语音匹配次数引导提示
    val match_voice_chat: String?,                       //匹配页 语音聊天文案
    val match_video_chat: String?,                       //匹配页 视频聊天文案
    val zego_app_sign: String?,                          //	zego业务签名
    val zego_app_sign_express: String?,                  //Express zego业务签名
    val greet_common_msg: String?,                       //打招呼常用语
    val greet_risk_control_msg: String?,                 //打招呼敏感词
    val officialContactList: String?,                    //官方联系频率
    val room_display_tag: Int,                           //会员房间背景上传后台审核开关
    val chat_room_welcome: String?,                      //进房文案
    val member_guard_charm_num: String?,                 //佩戴玫瑰特权，当守护值达到多少时，即可获得守护者称号
    val pajy_game_catch_doll: Int?,                        //是否开启抓娃娃显示1显示0隐藏
    val pajy_game_catch_doll_icon: String?,                //房间抓娃娃玩法图标
    val pajy_game_catch_doll_url: String?,                 //房间抓娃娃玩法链接
    val vanity_notice: Int?,                               //特权房间进入提示时长 秒
    val intimacy_contact: Double?,                         //官方联系频率直接互动间隔时间,单位小时
    val contact_gift_expire: Long,                        //模糊关系立即开聊礼物有效期
    val gift_combo_time: Int?,                             //礼物连击时长
    val online_bonus_interval: Int,                       //在线奖励时间间隔
    val pk_system_match_countdown: Int? = 60,              //pk系统匹配倒计时
    val pk_friend_match_countdown: Int? = 30,              //pk好友匹配倒计时
    val room_bullet_msg_fee: Int?,                         //房间子弹消息费用
    val room_bullet_msg_free_level: Int?,                  //房间子弹消息免费等级
    val chat_price: String?,                              //聊天字数限制
    val show_complete: String?,                           //推荐列表补全资料提示
    val msg_female_greet_num: Int?,                        //打招呼次数
    val trait_recommend_times: Int,                       //特征推荐次数
    val game_icon_effect: String?,                        //客户端每个game_id的动图专属效果
    val conversation_list_top_count: Int?,                 //会话列表置顶条数
    val bag_gift_red_point: Int?,                          //是否闪烁1闪烁0不闪烁
    val welfare_bag_gift_id: Int?,                         //公会红包 礼包赠送id
    val keyword_replace_reg: String?,                      //敏感词替换正则
    val upload_album_limit: Int = 1,                      //使用多图上传组件的单次上传数量限制
    val task_activity_type_switch: Int = 0,              //任务活动限定开关
    val task_before_activity_switch: Int = 0,            //春节特惠活动半价开关
    val task_activity_switch: Int = 0,                   //任务活动限定开关
    val nearby_tab_label: String?,                       //女神大厅-nearby tab位置	特权房间
    val private_chat_price:Int?,                         //单次聊天费用  现在是搜列表  和 发起聊天
    val msg_male_disextracon_level: Int?,               //男用户大于该等级,判定为不活跃用户接通率
    var break_eggs_level: Int? = 0,                      //砸蛋等级
    val can_call_intimacy: Int,
    val callback_cycle: Int = 1000,                     //热云分享回调
    val member_video_eg: String?                        //触发会员转化语音聊天视频样例
)
