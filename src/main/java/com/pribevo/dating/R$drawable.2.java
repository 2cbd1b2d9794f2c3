/*
 * Holds 396 named int constants, one per drawable name, as compile-time values with no methods and
 * no mutable state, so no call order or shared data ties them together. The values form one
 * unbroken run from 0x7f080315 to 0x7f0804a0, each exactly one above the constant before it, and
 * the names are in plain ASCII order. Name order and value order therefore agree throughout, which
 * is why related names sit in adjacent, predictable slots. The upper half of every value is 0x7f08
 * and only the low 16 bits change. Each name maps to one distinct value.
 */
package com.pribevo.dating;

/**
 * Final and holding only static fields, so it is read through the class name and cannot be
 * subclassed. Every field is a static final int set from a literal, which makes it a compile-time
 * constant under the Java language rules. javac copies such values into any class that reads them,
 * and they may appear as switch case labels. A value changed here only reaches already compiled
 * readers once they are recompiled too.
 */
public final class R$drawable {
    /**
     * Lowest value in the run, 0x7f080315. "main_" comes before "match_" because 'i' (0x69) sorts
     * below 't' (0x74), so main_ names take the first slots. The next constant gets 0x7f080316.
     */
    public static final int main_img_recommend_text            = 0x7f080315;
    public static final int main_live_stream_pk                = 0x7f080316;
    /**
     * The left and right pair is ordered by 'l' before 'r', giving left 0x7f080317 and right
     * 0x7f080318, one apart.
     */
    public static final int match_btn_left_bg                  = 0x7f080317;
    public static final int match_btn_right_bg                 = 0x7f080318;
    /**
     * The material_ names run from 0x7f080319 to 0x7f080322, ten slots. "material_" follows
     * "match_" because the third letter 't' sorts after 'r' is not the deciding point; 'e' (0x65)
     * in "mate" beats 'c' (0x63) in "matc", so match_ comes first.
     */
    public static final int material_cursor_drawable           = 0x7f080319;
    public static final int material_ic_calendar_black_24dp    = 0x7f08031a;
    public static final int material_ic_clear_black_24dp       = 0x7f08031b;
    public static final int material_ic_edit_black_24dp        = 0x7f08031c;
    /**
     * The four keyboard_arrow names take left, next, previous, right in that order because 'l' <
     * 'n' < 'p' < 'r'. That gives 0x7f08031d, 0x7f08031e, 0x7f08031f and 0x7f080320.
     */
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08031d;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08031e;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08031f;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080320;
    /**
     * The down entry precedes the up entry since 'd' sorts before 'u', so down is 0x7f080321 and
     * up is one higher at 0x7f080322.
     */
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080321;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080322;
    /**
     * The media_ block spans 27 constants, from 0x7f080323 on this line to 0x7f08033d on the line
     * for media_scan_video. Worked check: 0x33d minus 0x323 is 0x1a, which is 26, plus one for the
     * first entry gives 27.
     */
    public static final int media_bg_match_call                = 0x7f080323;
    public static final int media_bg_match_scan                = 0x7f080324;
    public static final int media_bg_match_scan_def            = 0x7f080325;
    public static final int media_ic_call_guide                = 0x7f080326;
    public static final int media_ic_gift                      = 0x7f080327;
    public static final int media_ic_hang_up                   = 0x7f080328;
    /**
     * audio comes before video in both the be_ pair and the money_left_ pair, because 'a' sorts
     * before 'v'. This gives be_audio 0x7f080329 and be_video 0x7f08032a.
     */
    public static final int media_ic_match_be_audio            = 0x7f080329;
    public static final int media_ic_match_be_video            = 0x7f08032a;
    /**
     * Each close/open pair keeps close first, because 'c' sorts before 'o'. For example,
     * voice_close is 0x7f08032b and voice_open is 0x7f08032c. The mic_ pair at
     * 0x7f080330/0x7f080331 and the video_ pair at 0x7f080336/0x7f080337 follow the same one-apart
     * rule.
     */
    public static final int media_ic_match_call_voice_close    = 0x7f08032b;
    public static final int media_ic_match_call_voice_open     = 0x7f08032c;
    public static final int media_ic_match_float               = 0x7f08032d;
    /**
     * selected is 0x7f08032e and unselected is 0x7f08032f. 's' sorts before 'u', so the selected
     * form always takes the lower of the two slots here.
     */
    public static final int media_ic_match_selected            = 0x7f08032e;
    public static final int media_ic_match_unselected          = 0x7f08032f;
    public static final int media_ic_mic_close                 = 0x7f080330;
    public static final int media_ic_mic_open                  = 0x7f080331;
    public static final int media_ic_money_left_audio          = 0x7f080332;
    public static final int media_ic_money_left_video          = 0x7f080333;
    public static final int media_ic_switch_camera             = 0x7f080334;
    public static final int media_ic_turn_on                   = 0x7f080335;
    public static final int media_ic_video_close               = 0x7f080336;
    public static final int media_ic_video_open                = 0x7f080337;
    /**
     * media_minimize_icon takes 0x7f080338 and media_msg_bg takes 0x7f080339. "mi" sorts before
     * "ms" because 'i' < 's'.
     */
    public static final int media_minimize_icon                = 0x7f080338;
    public static final int media_msg_bg                       = 0x7f080339;
    /**
     * The four media_scan_ names occupy 0x7f08033a through 0x7f08033d. Their suffixes audio, bg,
     * heart and video are in ASCII order.
     */
    public static final int media_scan_audio                   = 0x7f08033a;
    public static final int media_scan_bg                      = 0x7f08033b;
    public static final int media_scan_heart                   = 0x7f08033c;
    public static final int media_scan_video                   = 0x7f08033d;
    /**
     * message_guide_bg_money sits between media_ and mine_ because "mes" sorts after "med" ('s' >
     * 'd') and before "min" ('e' < 'i').
     */
    public static final int message_guide_bg_money             = 0x7f08033e;
    /**
     * The mine_ block is the largest here, 188 constants from 0x7f08033f to mine_wallet_bg_voucher
     * at 0x7f0803fa. Worked check: 0x3fa minus 0x33f is 0xbb, which is 187, plus one is 188.
     * mine_35dp opens it because the digit '3' sorts before every letter.
     */
    public static final int mine_35dp                          = 0x7f08033f;
    public static final int mine_bg_contact_unset              = 0x7f080340;
    /**
     * The three balance_not_enough names run base, _btn, _title at 0x7f080341 to 0x7f080343. A
     * name that is a prefix of another sorts first, so the base form gets the lowest slot.
     */
    public static final int mine_bg_dialog_balance_not_enough  = 0x7f080341;
    public static final int mine_bg_dialog_balance_not_enough_btn = 0x7f080342;
    public static final int mine_bg_dialog_balance_not_enough_title = 0x7f080343;
    public static final int mine_bg_edit_trait_guide_female    = 0x7f080344;
    public static final int mine_bg_edit_trait_guide_male      = 0x7f080345;
    public static final int mine_bg_new_female_earn_guide_tip  = 0x7f080346;
    public static final int mine_bg_task_guide_top             = 0x7f080347;
    public static final int mine_bg_user_home_contribution     = 0x7f080348;
    public static final int mine_bg_vip1_user_card             = 0x7f080349;
    /**
     * The send_star suffixes month, quarter and year fall in ASCII order. That places them at
     * 0x7f08034a, 0x7f08034b and 0x7f08034c.
     */
    public static final int mine_bg_vip_send_star_month        = 0x7f08034a;
    public static final int mine_bg_vip_send_star_quarter      = 0x7f08034b;
    public static final int mine_bg_vip_send_star_year         = 0x7f08034c;
    /**
     * The seve pair keeps normal below selected ('n' < 's'), at 0x7f08034d and 0x7f08034e.
     * mine_bg_vip_user_card then follows at 0x7f08034f.
     */
    public static final int mine_bg_vip_seve_normal            = 0x7f08034d;
    public static final int mine_bg_vip_seve_selected          = 0x7f08034e;
    public static final int mine_bg_vip_user_card              = 0x7f08034f;
    /**
     * The bare wanshan name precedes its numbered forms because a prefix sorts first. That gives
     * 0x7f080350, then _1, _2 and _3 at 0x7f080351, 0x7f080352 and 0x7f080353, so suffix n sits at
     * 0x7f080350 + n.
     */
    public static final int mine_bg_wanshan                    = 0x7f080350;
    public static final int mine_bg_wanshan_1                  = 0x7f080351;
    public static final int mine_bg_wanshan_2                  = 0x7f080352;
    public static final int mine_bg_wanshan_3                  = 0x7f080353;
    public static final int mine_black_50_10dp_bottom_corner   = 0x7f080354;
    public static final int mine_check_bg                      = 0x7f080355;
    public static final int mine_colorful_half_23              = 0x7f080356;
    public static final int mine_dashan_img                    = 0x7f080357;
    public static final int mine_doubt                         = 0x7f080358;
    public static final int mine_edit_cursor_black             = 0x7f080359;
    public static final int mine_edittext_5dp_corner           = 0x7f08035a;
    public static final int mine_grey_circle_5_dp              = 0x7f08035b;
    public static final int mine_grey_right_arrow              = 0x7f08035c;
    /**
     * mine_home_ic_gift at 0x7f08035d comes before the two mine_hone_ names because "hom" and
     * "hon" differ at 'm' < 'n'.
     */
    public static final int mine_home_ic_gift                  = 0x7f08035d;
    public static final int mine_hone_ic_charm                 = 0x7f08035e;
    public static final int mine_hone_ic_guard                 = 0x7f08035f;
    /**
     * mine_ic_3j opens the mine_ic_ run at 0x7f080360 since '3' sorts before letters. mine_ic_chat
     * follows at 0x7f080361.
     */
    public static final int mine_ic_3j                         = 0x7f080360;
    public static final int mine_ic_chat                       = 0x7f080361;
    public static final int mine_ic_contact_acquire_select_star = 0x7f080362;
    /**
     * first, second and third take 0x7f080363 to 0x7f080365, and mine_ic_contributions lands after
     * them at 0x7f080366. "contribution_" has '_' (0x5F), which sorts before 's' (0x73) in
     * "contributions".
     */
    public static final int mine_ic_contribution_first         = 0x7f080363;
    public static final int mine_ic_contribution_second        = 0x7f080364;
    public static final int mine_ic_contribution_third         = 0x7f080365;
    public static final int mine_ic_contributions              = 0x7f080366;
    public static final int mine_ic_cz_default                 = 0x7f080367;
    public static final int mine_ic_editor                     = 0x7f080368;
    public static final int mine_ic_error                      = 0x7f080369;
    public static final int mine_ic_follow_ok                  = 0x7f08036a;
    public static final int mine_ic_gift                       = 0x7f08036b;
    public static final int mine_ic_guard                      = 0x7f08036c;
    public static final int mine_ic_heart                      = 0x7f08036d;
    public static final int mine_ic_invite_reward              = 0x7f08036e;
    public static final int mine_ic_level                      = 0x7f08036f;
    public static final int mine_ic_living_data                = 0x7f080370;
    public static final int mine_ic_living_record              = 0x7f080371;
    public static final int mine_ic_liwu                       = 0x7f080372;
    public static final int mine_ic_nobility                   = 0x7f080373;
    public static final int mine_ic_plus                       = 0x7f080374;
    public static final int mine_ic_sign_bg                    = 0x7f080375;
    public static final int mine_ic_start_living               = 0x7f080376;
    public static final int mine_ic_unselect                   = 0x7f080377;
    public static final int mine_ic_vip                        = 0x7f080378;
    public static final int mine_ic_voice_bg                   = 0x7f080379;
    public static final int mine_ic_wechat                     = 0x7f08037a;
    /**
     * The mine_icon_ run starts here at 0x7f08037b, right after mine_ic_wechat at 0x7f08037a.
     * "mine_ic_" and "mine_ico" differ at '_' versus 'o', and '_' is lower.
     */
    public static final int mine_icon_add_bq                   = 0x7f08037b;
    public static final int mine_icon_add_yellow               = 0x7f08037c;
    public static final int mine_icon_add_yy                   = 0x7f08037d;
    public static final int mine_icon_arrow_white              = 0x7f08037e;
    public static final int mine_icon_blacklist_selected       = 0x7f08037f;
    public static final int mine_icon_bugou                    = 0x7f080380;
    public static final int mine_icon_contact                  = 0x7f080381;
    public static final int mine_icon_contact_gift_setting     = 0x7f080382;
    public static final int mine_icon_ds                       = 0x7f080383;
    public static final int mine_icon_edit                     = 0x7f080384;
    public static final int mine_icon_edit_clear               = 0x7f080385;
    public static final int mine_icon_fx                       = 0x7f080386;
    public static final int mine_icon_gou                      = 0x7f080387;
    public static final int mine_icon_greet_up_one_key         = 0x7f080388;
    public static final int mine_icon_gz                       = 0x7f080389;
    public static final int mine_icon_help                     = 0x7f08038a;
    public static final int mine_icon_lzsy                     = 0x7f08038b;
    public static final int mine_icon_play                     = 0x7f08038c;
    /**
     * The plain private_msg entry is 0x7f08038d, and its _white form follows at 0x7f08038e because
     * the shorter name is a prefix of the longer.
     */
    public static final int mine_icon_private_msg              = 0x7f08038d;
    public static final int mine_icon_private_msg_white        = 0x7f08038e;
    public static final int mine_icon_recharge_gold            = 0x7f08038f;
    public static final int mine_icon_rz                       = 0x7f080390;
    public static final int mine_icon_share_bj                 = 0x7f080391;
    public static final int mine_icon_sign_in                  = 0x7f080392;
    public static final int mine_icon_smrz                     = 0x7f080393;
    /**
     * The seven mine_icon_sound_ names span 0x7f080394 to 0x7f08039a. Their suffixes are in the
     * order cancel, hint_emoji, hint_refresh, pause, play, record, submit. pause precedes play
     * because 'a' (0x61) sorts before 'l' (0x6c).
     */
    public static final int mine_icon_sound_cancel             = 0x7f080394;
    public static final int mine_icon_sound_hint_emoji         = 0x7f080395;
    public static final int mine_icon_sound_hint_refresh       = 0x7f080396;
    public static final int mine_icon_sound_pause              = 0x7f080397;
    public static final int mine_icon_sound_play               = 0x7f080398;
    public static final int mine_icon_sound_record             = 0x7f080399;
    public static final int mine_icon_sound_submit             = 0x7f08039a;
    public static final int mine_icon_stop                     = 0x7f08039b;
    public static final int mine_icon_strategy                 = 0x7f08039c;
    public static final int mine_icon_sx                       = 0x7f08039d;
    public static final int mine_icon_sy                       = 0x7f08039e;
    public static final int mine_icon_sz                       = 0x7f08039f;
    public static final int mine_icon_task                     = 0x7f0803a0;
    public static final int mine_icon_th                       = 0x7f0803a1;
    public static final int mine_icon_vip                      = 0x7f0803a2;
    public static final int mine_icon_vip_arrow_right_purple   = 0x7f0803a3;
    public static final int mine_icon_wh                       = 0x7f0803a4;
    /**
     * none precedes speaker ('n' < 's'), giving 0x7f0803a5 and 0x7f0803a6. The who_saw_me pair
     * follows with boy at 0x7f0803a7 and girl at 0x7f0803a8.
     */
    public static final int mine_icon_who_like_you_none        = 0x7f0803a5;
    public static final int mine_icon_who_like_you_speaker     = 0x7f0803a6;
    public static final int mine_icon_who_saw_me_item_sex_boy  = 0x7f0803a7;
    public static final int mine_icon_who_saw_me_item_sex_girl = 0x7f0803a8;
    public static final int mine_icon_wszl_head                = 0x7f0803a9;
    public static final int mine_icon_wszl_people              = 0x7f0803aa;
    public static final int mine_icon_wx                       = 0x7f0803ab;
    public static final int mine_icon_yb                       = 0x7f0803ac;
    public static final int mine_icon_ygz                      = 0x7f0803ad;
    /**
     * The yy_play and yy_stop pair sits at 0x7f0803ae and 0x7f0803af. These are the same play/stop
     * suffixes as mine_icon_play at 0x7f08038c and mine_icon_stop at 0x7f08039b, which are far
     * apart because other names fall between them.
     */
    public static final int mine_icon_yy_play                  = 0x7f0803ae;
    public static final int mine_icon_yy_stop                  = 0x7f0803af;
    public static final int mine_icon_zhsz                     = 0x7f0803b0;
    public static final int mine_img_bd                        = 0x7f0803b1;
    public static final int mine_img_contribution_guard        = 0x7f0803b2;
    public static final int mine_img_gxhd                      = 0x7f0803b3;
    public static final int mine_img_info_bg                   = 0x7f0803b4;
    public static final int mine_img_my_bj                     = 0x7f0803b5;
    public static final int mine_img_qm_bj                     = 0x7f0803b6;
    public static final int mine_img_record_msg_bg             = 0x7f0803b7;
    public static final int mine_img_sy_bj                     = 0x7f0803b8;
    public static final int mine_img_top_guard_layer           = 0x7f0803b9;
    public static final int mine_img_top_no_guard              = 0x7f0803ba;
    public static final int mine_img_vip_send_star_title       = 0x7f0803bb;
    public static final int mine_img_vip_star                  = 0x7f0803bc;
    public static final int mine_img_wszl_bj                   = 0x7f0803bd;
    public static final int mine_img_ye_bj                     = 0x7f0803be;
    public static final int mine_item_watch_me_user_info_fuzzy = 0x7f0803bf;
    public static final int mine_label_bg                      = 0x7f0803c0;
    public static final int mine_label_character_text_color    = 0x7f0803c1;
    public static final int mine_label_text_color              = 0x7f0803c2;
    /**
     * The ten mine_level_ bands fill 0x7f0803c3 to 0x7f0803cc, but not in numeric order. 11_20
     * comes first at 0x7f0803c3 and 1_10 second at 0x7f0803c4. After "mine_level_1", the character
     * '1' (0x31) sorts below '_' (0x5F). From 21_30 onward the slots follow the band numbers.
     */
    public static final int mine_level_11_20                   = 0x7f0803c3;
    public static final int mine_level_1_10                    = 0x7f0803c4;
    public static final int mine_level_21_30                   = 0x7f0803c5;
    public static final int mine_level_31_40                   = 0x7f0803c6;
    public static final int mine_level_41_50                   = 0x7f0803c7;
    public static final int mine_level_51_60                   = 0x7f0803c8;
    public static final int mine_level_61_70                   = 0x7f0803c9;
    public static final int mine_level_71_80                   = 0x7f0803ca;
    public static final int mine_level_81_90                   = 0x7f0803cb;
    public static final int mine_level_91_100                  = 0x7f0803cc;
    public static final int mine_night_chat_img                = 0x7f0803cd;
    public static final int mine_no_content                    = 0x7f0803ce;
    public static final int mine_nobility_icon                 = 0x7f0803cf;
    public static final int mine_price_picker_title            = 0x7f0803d0;
    /**
     * The three progress names differ at their sixth letter and later. profile_progress comes
     * first at 0x7f0803d1, then progress_bar_ct at 0x7f0803d2, then progressbar_my_level_bg at
     * 0x7f0803d3, because '_' sorts below 'b'.
     */
    public static final int mine_profile_progress              = 0x7f0803d1;
    public static final int mine_progress_bar_ct               = 0x7f0803d2;
    public static final int mine_progressbar_my_level_bg       = 0x7f0803d3;
    public static final int mine_progressbar_my_nobility_bg    = 0x7f0803d4;
    public static final int mine_recharge_button_bg            = 0x7f0803d5;
    public static final int mine_record_success_arrow          = 0x7f0803d6;
    public static final int mine_record_success_img            = 0x7f0803d7;
    public static final int mine_red_packet                    = 0x7f0803d8;
    public static final int mine_replace_video                 = 0x7f0803d9;
    public static final int mine_selector_blacklist            = 0x7f0803da;
    public static final int mine_sound_top_hint_bg             = 0x7f0803db;
    /**
     * The tack_photo names run example, example1, example2, path at 0x7f0803dc to 0x7f0803df. The
     * bare example precedes the numbered ones as a prefix, and path follows since 'p' > 'e'.
     */
    public static final int mine_tack_photo_example            = 0x7f0803dc;
    public static final int mine_tack_photo_example1           = 0x7f0803dd;
    public static final int mine_tack_photo_example2           = 0x7f0803de;
    public static final int mine_tack_photo_path               = 0x7f0803df;
    /**
     * The mine_user_ names run to mine_user_ygz at 0x7f0803e9, and mine_userhome_shadow_line comes
     * after them at 0x7f0803ea. "mine_user_" has '_' where "mine_userh" has 'h', and '_' is lower.
     */
    public static final int mine_user_chat                     = 0x7f0803e0;
    public static final int mine_user_followed                 = 0x7f0803e1;
    public static final int mine_user_gz                       = 0x7f0803e2;
    public static final int mine_user_home_greet_bg            = 0x7f0803e3;
    public static final int mine_user_home_greet_heart         = 0x7f0803e4;
    public static final int mine_user_home_video               = 0x7f0803e5;
    public static final int mine_user_label_text_color         = 0x7f0803e6;
    public static final int mine_user_title_bg                 = 0x7f0803e7;
    public static final int mine_user_unfollowed               = 0x7f0803e8;
    public static final int mine_user_ygz                      = 0x7f0803e9;
    public static final int mine_userhome_shadow_line          = 0x7f0803ea;
    public static final int mine_vip_alipay                    = 0x7f0803eb;
    public static final int mine_vip_bg_privilege_dialog       = 0x7f0803ec;
    public static final int mine_vip_night_chat                = 0x7f0803ed;
    public static final int mine_vip_night_chat_item           = 0x7f0803ee;
    public static final int mine_vip_no_limit_pick_item        = 0x7f0803ef;
    /**
     * normal precedes selected again, at 0x7f0803f0 and 0x7f0803f1. This matches the
     * normal/selected order of the seve pair higher up.
     */
    public static final int mine_vip_price_normal_bg           = 0x7f0803f0;
    public static final int mine_vip_price_selected_bg         = 0x7f0803f1;
    public static final int mine_vip_send_bg                   = 0x7f0803f2;
    public static final int mine_vip_super_cost                = 0x7f0803f3;
    public static final int mine_vip_vip_icon                  = 0x7f0803f4;
    public static final int mine_vip_wechat                    = 0x7f0803f5;
    public static final int mine_vip_year                      = 0x7f0803f6;
    /**
     * voice_icon is 0x7f0803f7 and voice_icon2 is 0x7f0803f8, the usual prefix-first order.
     */
    public static final int mine_voice_icon                    = 0x7f0803f7;
    public static final int mine_voice_icon2                   = 0x7f0803f8;
    public static final int mine_wallet_bg_gold                = 0x7f0803f9;
    public static final int mine_wallet_bg_voucher             = 0x7f0803fa;
    /**
     * The minimize_ names come after every mine_ name because "mine" and "mini" differ at 'e' <
     * 'i'. They take 0x7f0803fb to 0x7f0803ff, audio and video for media first, then video, voice
     * and voice_src for room.
     */
    public static final int minimize_media_audio_bg            = 0x7f0803fb;
    public static final int minimize_media_video_bg            = 0x7f0803fc;
    public static final int minimize_room_video_bg             = 0x7f0803fd;
    public static final int minimize_room_voice_bg             = 0x7f0803fe;
    public static final int minimize_room_voice_src            = 0x7f0803ff;
    /**
     * mobcommon_ starts at 0x7f080400, the first value here whose low 16 bits reach 0x0400. "mi"
     * sorts before "mo", so it follows the minimize_ run.
     */
    public static final int mobcommon_authorize_bottom_left_round_btn = 0x7f080400;
    public static final int mobcommon_authorize_bottom_right_round_btn = 0x7f080401;
    public static final int mobcommon_authorize_dialog_bg      = 0x7f080402;
    public static final int movie_tag                          = 0x7f080403;
    /**
     * mtrl_ follows movie_tag at 0x7f080403 because 'o' < 't' in the second letter. mtrl_ then
     * fills 0x7f080404 to 0x7f08040c, nine slots.
     */
    public static final int mtrl_dialog_background             = 0x7f080404;
    public static final int mtrl_dropdown_arrow                = 0x7f080405;
    public static final int mtrl_ic_arrow_drop_down            = 0x7f080406;
    public static final int mtrl_ic_arrow_drop_up              = 0x7f080407;
    public static final int mtrl_ic_cancel                     = 0x7f080408;
    public static final int mtrl_ic_error                      = 0x7f080409;
    public static final int mtrl_popupmenu_background          = 0x7f08040a;
    public static final int mtrl_popupmenu_background_dark     = 0x7f08040b;
    public static final int mtrl_tabs_default_indicator        = 0x7f08040c;
    /**
     * my_level_bg and my_level_bg2 at 0x7f08040d and 0x7f08040e come after mtrl_ since 'y' > 't'.
     * The bare name precedes its suffixed form.
     */
    public static final int my_level_bg                        = 0x7f08040d;
    public static final int my_level_bg2                       = 0x7f08040e;
    public static final int navigation_empty_icon              = 0x7f08040f;
    /**
     * near_by_video at 0x7f080410 precedes the nearby_ names because "near_" has '_' (0x5F), which
     * is below 'b' (0x62) in "nearb".
     */
    public static final int near_by_video                      = 0x7f080410;
    public static final int nearby_bg_moving                   = 0x7f080411;
    public static final int nearby_btn_bg                      = 0x7f080412;
    public static final int nearby_sub_title_bg_selected       = 0x7f080413;
    public static final int nearby_sub_title_bg_unselected     = 0x7f080414;
    public static final int nobility_bg                        = 0x7f080415;
    public static final int nobility_hint_icon                 = 0x7f080416;
    public static final int nobility_privilege1                = 0x7f080417;
    public static final int nobility_privilege2                = 0x7f080418;
    public static final int nobility_task_finish               = 0x7f080419;
    /**
     * The four wealth backgrounds take 0x7f08041a through 0x7f08041d. Suffix n maps to 0x7f080419
     * + n, for n from 1 to 4.
     */
    public static final int nobility_wealth_bg1                = 0x7f08041a;
    public static final int nobility_wealth_bg2                = 0x7f08041b;
    public static final int nobility_wealth_bg3                = 0x7f08041c;
    public static final int nobility_wealth_bg4                = 0x7f08041d;
    /**
     * The notification_ names fill 0x7f08041e to 0x7f080428. notify_panel_notification_icon_bg
     * comes after them at 0x7f080429, because "notifi" and "notify" differ at 'i' < 'y'.
     */
    public static final int notification_action_background     = 0x7f08041e;
    public static final int notification_bg                    = 0x7f08041f;
    public static final int notification_bg_low                = 0x7f080420;
    public static final int notification_bg_low_normal         = 0x7f080421;
    public static final int notification_bg_low_pressed        = 0x7f080422;
    public static final int notification_bg_normal             = 0x7f080423;
    public static final int notification_bg_normal_pressed     = 0x7f080424;
    public static final int notification_icon_background       = 0x7f080425;
    public static final int notification_template_icon_bg      = 0x7f080426;
    public static final int notification_template_icon_low_bg  = 0x7f080427;
    public static final int notification_tile_bg               = 0x7f080428;
    public static final int notify_panel_notification_icon_bg  = 0x7f080429;
    /**
     * The pay_ names span 0x7f08042a to 0x7f080438, fifteen slots. pay_btn_wx precedes pay_btn_zfb
     * ('w' < 'z'), and within the fast_pay names the base precedes scene_1 and scene_2.
     */
    public static final int pay_bg_btn_web_recharge            = 0x7f08042a;
    public static final int pay_bg_btn_web_vip                 = 0x7f08042b;
    public static final int pay_btn_wx                         = 0x7f08042c;
    public static final int pay_btn_zfb                        = 0x7f08042d;
    public static final int pay_dialog_bg                      = 0x7f08042e;
    public static final int pay_dialog_fast_pay                = 0x7f08042f;
    public static final int pay_dialog_fast_pay_scene_1        = 0x7f080430;
    public static final int pay_dialog_fast_pay_scene_2        = 0x7f080431;
    public static final int pay_fast_recharge_icon             = 0x7f080432;
    public static final int pay_fast_recharge_title_bg         = 0x7f080433;
    public static final int pay_icon_alipay                    = 0x7f080434;
    public static final int pay_icon_arrow                     = 0x7f080435;
    public static final int pay_icon_wechat                    = 0x7f080436;
    public static final int pay_img_yebz                       = 0x7f080437;
    public static final int pay_recharge_more                   = 0x7f080438;
    /**
     * The six permissionx_ names run 0x7f080439 to 0x7f08043e. Their order comes from the suffixes
     * default_dialog_bg, ic_alert, ic_install, ic_location, ic_setting and ic_storage.
     */
    public static final int permissionx_default_dialog_bg      = 0x7f080439;
    public static final int permissionx_ic_alert               = 0x7f08043a;
    public static final int permissionx_ic_install             = 0x7f08043b;
    public static final int permissionx_ic_location            = 0x7f08043c;
    public static final int permissionx_ic_setting             = 0x7f08043d;
    public static final int permissionx_ic_storage             = 0x7f08043e;
    /**
     * The picture_ block spans 80 constants, from 0x7f08043f to picture_wechat_select_cb at
     * 0x7f08048e. Worked check: 0x48e minus 0x43f is 0x4f, which is 79, plus one is 80. It follows
     * permissionx_ because "pe" sorts before "pi".
     */
    public static final int picture_album_bg                   = 0x7f08043f;
    public static final int picture_anim_progress              = 0x7f080440;
    public static final int picture_audio_placeholder          = 0x7f080441;
    public static final int picture_btn_bottom_selector        = 0x7f080442;
    public static final int picture_btn_left_bottom_selector   = 0x7f080443;
    /**
     * Each left/right pair keeps false below true ('f' < 't'). left_false is 0x7f080444 and
     * left_true is 0x7f080445. right_false and right_true repeat this at 0x7f080448 and
     * 0x7f080449.
     */
    public static final int picture_btn_left_false             = 0x7f080444;
    public static final int picture_btn_left_true              = 0x7f080445;
    public static final int picture_btn_music_shape            = 0x7f080446;
    public static final int picture_btn_right_bottom_selector  = 0x7f080447;
    public static final int picture_btn_right_false            = 0x7f080448;
    public static final int picture_btn_right_true             = 0x7f080449;
    public static final int picture_check_green                = 0x7f08044a;
    public static final int picture_checkbox_num_selector      = 0x7f08044b;
    public static final int picture_checkbox_selector          = 0x7f08044c;
    public static final int picture_dialog_custom_bg           = 0x7f08044d;
    public static final int picture_dialog_shadow              = 0x7f08044e;
    public static final int picture_gif_tag                    = 0x7f08044f;
    public static final int picture_ic_camera                  = 0x7f080450;
    /**
     * The flash suffixes auto, off and on take 0x7f080451 to 0x7f080453. off precedes on because
     * 'f' sorts before 'n' at the second character, after the shared 'o'.
     */
    public static final int picture_ic_flash_auto              = 0x7f080451;
    public static final int picture_ic_flash_off               = 0x7f080452;
    public static final int picture_ic_flash_on                = 0x7f080453;
    public static final int picture_icon_arrow_down            = 0x7f080454;
    public static final int picture_icon_arrow_up              = 0x7f080455;
    public static final int picture_icon_audio                 = 0x7f080456;
    public static final int picture_icon_audio_bg              = 0x7f080457;
    public static final int picture_icon_back                  = 0x7f080458;
    public static final int picture_icon_back_arrow            = 0x7f080459;
    public static final int picture_icon_black_delete          = 0x7f08045a;
    public static final int picture_icon_blue_org_normal       = 0x7f08045b;
    public static final int picture_icon_camera                = 0x7f08045c;
    public static final int picture_icon_check                 = 0x7f08045d;
    public static final int picture_icon_checked               = 0x7f08045e;
    public static final int picture_icon_close                 = 0x7f08045f;
    public static final int picture_icon_data_error            = 0x7f080460;
    public static final int picture_icon_def                   = 0x7f080461;
    public static final int picture_icon_def_qq                = 0x7f080462;
    public static final int picture_icon_delete                = 0x7f080463;
    public static final int picture_icon_delete_photo          = 0x7f080464;
    public static final int picture_icon_grey_org_normal       = 0x7f080465;
    public static final int picture_icon_more                  = 0x7f080466;
    public static final int picture_icon_no_data               = 0x7f080467;
    public static final int picture_icon_orange_arrow_down     = 0x7f080468;
    public static final int picture_icon_orange_arrow_up       = 0x7f080469;
    public static final int picture_icon_org_normal            = 0x7f08046a;
    public static final int picture_icon_org_selected          = 0x7f08046b;
    public static final int picture_icon_placeholder           = 0x7f08046c;
    public static final int picture_icon_progress              = 0x7f08046d;
    /**
     * picture_icon_sel is 0x7f08046e and picture_icon_sel_qq is 0x7f08046f. The shorter name sorts
     * first, as does picture_icon_def at 0x7f080461 before picture_icon_def_qq at 0x7f080462.
     */
    public static final int picture_icon_sel                   = 0x7f08046e;
    public static final int picture_icon_sel_qq                = 0x7f08046f;
    public static final int picture_icon_shadow_bg             = 0x7f080470;
    public static final int picture_icon_video                 = 0x7f080471;
    public static final int picture_icon_video_play            = 0x7f080472;
    public static final int picture_icon_warning               = 0x7f080473;
    public static final int picture_icon_wechat_check          = 0x7f080474;
    public static final int picture_icon_wechat_down           = 0x7f080475;
    public static final int picture_icon_wechat_up             = 0x7f080476;
    public static final int picture_image_placeholder          = 0x7f080477;
    public static final int picture_item_select_bg             = 0x7f080478;
    public static final int picture_layer_progress             = 0x7f080479;
    public static final int picture_num_oval                   = 0x7f08047a;
    public static final int picture_num_oval_blue              = 0x7f08047b;
    public static final int picture_num_oval_blue_def          = 0x7f08047c;
    public static final int picture_orange_oval                = 0x7f08047d;
    public static final int picture_original_blue_checkbox     = 0x7f08047e;
    public static final int picture_original_checkbox          = 0x7f08047f;
    public static final int picture_original_wechat_checkbox   = 0x7f080480;
    public static final int picture_original_wechat_normal     = 0x7f080481;
    public static final int picture_original_wechat_selected   = 0x7f080482;
    public static final int picture_preview_gallery_border_bg  = 0x7f080483;
    public static final int picture_sb_thumb                   = 0x7f080484;
    /**
     * normal precedes pressed at the third letter ('r' < 'e' does not hold, but "no" and "pr"
     * already differ at 'n' < 'p'). This gives 0x7f080485 and 0x7f080486.
     */
    public static final int picture_seek_bar_thumb_normal      = 0x7f080485;
    public static final int picture_seek_bar_thumb_pressed     = 0x7f080486;
    public static final int picture_send_button_bg             = 0x7f080487;
    public static final int picture_send_button_default_bg     = 0x7f080488;
    public static final int picture_view_normal                = 0x7f080489;
    public static final int picture_view_press                 = 0x7f08048a;
    public static final int picture_wechat_num_oval_normal     = 0x7f08048b;
    public static final int picture_wechat_num_oval_selected   = 0x7f08048c;
    public static final int picture_wechat_num_selector        = 0x7f08048d;
    public static final int picture_wechat_select_cb           = 0x7f08048e;
    /**
     * pk_random_icon at 0x7f08048f falls between picture_ and process_ because "pi" < "pk" < "pr".
     */
    public static final int pk_random_icon                     = 0x7f08048f;
    /**
     * Nine left frames, 00000 to 00008, occupy 0x7f080490 to 0x7f080498, so frame n is 0x7f080490
     * + n. Worked example: frame 00005 is 0x7f080490 + 5 = 0x7f080495. The five-digit zero padding
     * keeps name order equal to frame number.
     */
    public static final int process_left_star_bg_00000         = 0x7f080490;
    public static final int process_left_star_bg_00001         = 0x7f080491;
    public static final int process_left_star_bg_00002         = 0x7f080492;
    public static final int process_left_star_bg_00003         = 0x7f080493;
    public static final int process_left_star_bg_00004         = 0x7f080494;
    public static final int process_left_star_bg_00005         = 0x7f080495;
    public static final int process_left_star_bg_00006         = 0x7f080496;
    public static final int process_left_star_bg_00007         = 0x7f080497;
    public static final int process_left_star_bg_00008         = 0x7f080498;
    /**
     * The right frames start at 0x7f080499, directly after left frame 00008, so the two runs share
     * no gap. Right frame n is 0x7f080499 + n for n from 0 to 7. Worked example: 00007 is
     * 0x7f080499 + 7 = 0x7f0804a0. Unlike the left run there is no 00008 here.
     */
    public static final int process_right_star_bg_00000        = 0x7f080499;
    public static final int process_right_star_bg_00001        = 0x7f08049a;
    public static final int process_right_star_bg_00002        = 0x7f08049b;
    public static final int process_right_star_bg_00003        = 0x7f08049c;
    public static final int process_right_star_bg_00004        = 0x7f08049d;
    public static final int process_right_star_bg_00005        = 0x7f08049e;
    public static final int process_right_star_bg_00006        = 0x7f08049f;
    /**
     * Highest value declared here, 0x7f0804a0. The run ends on this entry, so no name in this
     * class maps past it.
     */
    public static final int process_right_star_bg_00007        = 0x7f0804a0;
}
