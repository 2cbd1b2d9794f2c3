/*
 * Groups the app's configuration sections into one value: lists for common, label, gift, member,
 * emoji, nobility, game and tab settings, plus single banner and task-reward objects.
 */
package com.pribevo.commonsdk.service.api.config

import com.pribevo.commonsdk.service.api.gift.GiftBean

/**
 * Every field except recommend_tab_list is nullable, so callers must null-check a section before
 * reading it, while recommend_tab_list is typed non-null.
 */
data class ConfigBean(
    val common_config: ArrayList<CommonConfig>?,
    val tags_config_type: ArrayList<LabelConfig>?,
    val gift_config: ArrayList<GiftBean>?,
    val member_info_config: ArrayList<MemberInfoConfig>?,
    val banner_config: BannerConfigBean?,
    val enterroom_anim_type: ArrayList<EnterRoomConfig>?,
    val emoji_chat_config_type: ArrayList<EmojiConfigBean>?,
    val nobility_level_config: ArrayList<NobilityLevelConfigBean>?,

    //游戏配置
    val game_config: ArrayList<GameConfigBean>?,
    val trait_label_config :ArrayList<LabelData>?,
    val age_label_config :ArrayList<LabelData>?,
    val task_reward_config: TaskRewardConfigBean?,
    val recommend_tab_list: ArrayList<RecommendTabConfig>,

)
