/*
 * Defines 1448 public int constants and nothing else, in the shape of an Android R class for
 * string resources. No method runs and no state changes: every field is a compile-time constant,
 * the class is final and its only constructor is private, so there is no instance or subclass.
 * Fields are listed in ASCII order of their names, and their values rise strictly in that same
 * order, so no two fields share a value. Values run from 2131886081 to 2131888793 in blocks of
 * consecutive integers separated by jumps, so read each ID by its field name and never compute one
 * ID from another.
 */
package com.pribevo.media;

/**
 * Because each field is a static final int set from a literal, Java copies the number into every
 * class that reads it when that class is compiled. A class compiled against one value keeps that
 * number until it is recompiled, even if the field here changes. The same rule lets these fields
 * serve as case labels in a switch. The fields are plain ints with no marker of what they
 * identify, so passing one where another kind of ID is expected still compiles.
 */
public final class R$string {
  /**
   * Starts the first block of consecutive values: the 27 fields from here through
   * abc_toolbar_collapse_description take 2131886081 through 2131886107. Within a block, moving
   * one field forward raises the value by exactly 1. For example, abc_action_bar_up_description is
   * 2131886081 + 1 = 2131886082.
   */
  public static final int abc_action_bar_home_description = 2131886081;

  public static final int abc_action_bar_up_description = 2131886082;

  public static final int abc_action_menu_overflow_description = 2131886083;

  public static final int abc_action_mode_done = 2131886084;

  public static final int abc_activity_chooser_view_see_all = 2131886085;

  public static final int abc_activitychooserview_choose_application = 2131886086;

  public static final int abc_capital_off = 2131886087;

  public static final int abc_capital_on = 2131886088;

  public static final int abc_menu_alt_shortcut_label = 2131886089;

  public static final int abc_menu_ctrl_shortcut_label = 2131886090;

  public static final int abc_menu_delete_shortcut_label = 2131886091;

  public static final int abc_menu_enter_shortcut_label = 2131886092;

  public static final int abc_menu_function_shortcut_label = 2131886093;

  public static final int abc_menu_meta_shortcut_label = 2131886094;

  public static final int abc_menu_shift_shortcut_label = 2131886095;

  public static final int abc_menu_space_shortcut_label = 2131886096;

  public static final int abc_menu_sym_shortcut_label = 2131886097;

  public static final int abc_prepend_shortcut_label = 2131886098;

  public static final int abc_search_hint = 2131886099;

  public static final int abc_searchview_description_clear = 2131886100;

  public static final int abc_searchview_description_query = 2131886101;

  public static final int abc_searchview_description_search = 2131886102;

  public static final int abc_searchview_description_submit = 2131886103;

  public static final int abc_searchview_description_voice = 2131886104;

  public static final int abc_shareactionprovider_share_with = 2131886105;

  public static final int abc_shareactionprovider_share_with_application = 2131886106;

  public static final int abc_toolbar_collapse_description = 2131886107;

  /**
   * Jumps by 170 from the previous field: 2131886277 − 2131886107 = 170. Neighbouring names in
   * this class can therefore have widely separated IDs. Any code that adds an offset to one
   * constant to reach another breaks here. This field and the next two form a three-value block,
   * 2131886277 through 2131886279.
   */
  public static final int androidx_camera_default_config_provider = 2131886277;

  public static final int app_name = 2131886278;

  public static final int app_name_simple = 2131886279;

  /**
   * Skips 2131886280 and 2131886281: the value is 2131886279 + 3. A loop that walks the IDs one at
   * a time from app_name_simple would not reach this field until its third step.
   */
  public static final int appbar_scrolling_view_behavior = 2131886282;

  /**
   * Comes 2 after the previous value, 2131886282. A new consecutive block starts here and runs
   * through character_counter_pattern at 2131886295: 12 fields, 12 values.
   */
  public static final int banner_adapter_null_error = 2131886284;

  public static final int bottom_sheet_behavior = 2131886285;

  public static final int bottomsheet_action_expand_halfway = 2131886286;

  public static final int brvah_load_complete = 2131886287;

  public static final int brvah_load_end = 2131886288;

  public static final int brvah_load_failed = 2131886289;

  public static final int brvah_loading = 2131886290;

  public static final int call_free_msg1 = 2131886291;

  public static final int call_free_msg2 = 2131886292;

  public static final int character_counter_content_description = 2131886293;

  public static final int character_counter_overflowed_content_description = 2131886294;

  public static final int character_counter_pattern = 2131886295;

  /**
   * Skips 2131886296: character_counter_pattern is 2131886295, and this field is 2131886297. From
   * here through face_compared_text7 at 2131886376, 80 fields take 80 consecutive values. That
   * block includes every exo_ field, from 2131886316 through 2131886366.
   */
  public static final int chip_text = 2131886297;

  public static final int clear_text_end_icon_content_description = 2131886298;

  public static final int common_customer_service = 2131886299;

  public static final int common_joinNow = 2131886300;

  public static final int common_msg_guide_dialog_girl_btn = 2131886301;

  public static final int common_msg_guide_dialog_girl_hint = 2131886302;

  public static final int common_msg_guide_dialog_girl_hint_format = 2131886303;

  public static final int common_net_error = 2131886304;

  public static final int common_new_version = 2131886305;

  public static final int common_search_empty_error = 2131886306;

  public static final int common_search_hint = 2131886307;

  public static final int common_search_keyword_empty_error = 2131886308;

  public static final int common_search_keyword_length_less_error = 2131886309;

  public static final int common_tip_strike_up_no_again = 2131886310;

  public static final int common_toChat = 2131886311;

  public static final int common_update_now = 2131886312;

  public static final int common_updating = 2131886313;

  public static final int common_video_guide_hint = 2131886314;

  public static final int error_icon_content_description = 2131886315;

  /**
   * Opens the run of 51 exo_ fields, which take 2131886316 through 2131886366 with no break.
   * Checking by offset: exo_track_unknown is the 51st, so 2131886316 + 50 = 2131886366, which
   * matches its declared value.
   */
  public static final int exo_controls_cc_disabled_description = 2131886316;

  public static final int exo_controls_cc_enabled_description = 2131886317;

  public static final int exo_controls_custom_playback_speed = 2131886318;

  public static final int exo_controls_fastforward_description = 2131886319;

  public static final int exo_controls_fullscreen_enter_description = 2131886320;

  public static final int exo_controls_fullscreen_exit_description = 2131886321;

  public static final int exo_controls_hide = 2131886322;

  public static final int exo_controls_next_description = 2131886323;

  public static final int exo_controls_overflow_hide_description = 2131886324;

  public static final int exo_controls_overflow_show_description = 2131886325;

  public static final int exo_controls_pause_description = 2131886326;

  public static final int exo_controls_play_description = 2131886327;

  public static final int exo_controls_playback_speed = 2131886328;

  public static final int exo_controls_playback_speed_normal = 2131886329;

  public static final int exo_controls_previous_description = 2131886330;

  public static final int exo_controls_repeat_all_description = 2131886331;

  public static final int exo_controls_repeat_off_description = 2131886332;

  public static final int exo_controls_repeat_one_description = 2131886333;

  public static final int exo_controls_rewind_description = 2131886334;

  public static final int exo_controls_seek_bar_description = 2131886335;

  public static final int exo_controls_settings_description = 2131886336;

  public static final int exo_controls_show = 2131886337;

  public static final int exo_controls_shuffle_off_description = 2131886338;

  public static final int exo_controls_shuffle_on_description = 2131886339;

  public static final int exo_controls_stop_description = 2131886340;

  public static final int exo_controls_time_placeholder = 2131886341;

  public static final int exo_controls_vr_description = 2131886342;

  public static final int exo_download_completed = 2131886343;

  public static final int exo_download_description = 2131886344;

  public static final int exo_download_downloading = 2131886345;

  public static final int exo_download_failed = 2131886346;

  public static final int exo_download_notification_channel_name = 2131886347;

  public static final int exo_download_removing = 2131886348;

  public static final int exo_item_list = 2131886349;

  public static final int exo_track_bitrate = 2131886350;

  public static final int exo_track_mono = 2131886351;

  public static final int exo_track_resolution = 2131886352;

  public static final int exo_track_role_alternate = 2131886353;

  public static final int exo_track_role_closed_captions = 2131886354;

  public static final int exo_track_role_commentary = 2131886355;

  public static final int exo_track_role_supplementary = 2131886356;

  public static final int exo_track_selection_auto = 2131886357;

  public static final int exo_track_selection_none = 2131886358;

  public static final int exo_track_selection_title_audio = 2131886359;

  public static final int exo_track_selection_title_text = 2131886360;

  public static final int exo_track_selection_title_video = 2131886361;

  public static final int exo_track_stereo = 2131886362;

  public static final int exo_track_surround = 2131886363;

  public static final int exo_track_surround_5_point_1 = 2131886364;

  public static final int exo_track_surround_7_point_1 = 2131886365;

  public static final int exo_track_unknown = 2131886366;

  public static final int exposed_dropdown_menu_content_description = 2131886367;

  public static final int fab_transformation_scrim_behavior = 2131886368;

  public static final int fab_transformation_sheet_behavior = 2131886369;

  public static final int face_compared_text1 = 2131886370;

  public static final int face_compared_text2 = 2131886371;

  public static final int face_compared_text3 = 2131886372;

  public static final int face_compared_text4 = 2131886373;

  public static final int face_compared_text5 = 2131886374;

  public static final int face_compared_text6 = 2131886375;

  public static final int face_compared_text7 = 2131886376;

  /**
   * Jumps by 47 from face_compared_text7: 2131886423 − 2131886376 = 47. A block of 47 consecutive
   * values starts here, covering the gt_one_login_ fields, hide_bottom_view_on_scroll_behavior and
   * all hms_ fields, and ending at hms_update_title, 2131886469.
   */
  public static final int gt_one_login_auth_btn = 2131886423;

  public static final int gt_one_login_back = 2131886424;

  public static final int gt_one_login_checked = 2131886425;

  public static final int gt_one_login_slogan_cm = 2131886426;

  public static final int gt_one_login_slogan_ct = 2131886427;

  public static final int gt_one_login_slogan_cu = 2131886428;

  public static final int gt_one_login_switch_account = 2131886429;

  public static final int gt_one_login_term_connect_1 = 2131886430;

  public static final int gt_one_login_term_connect_2 = 2131886431;

  public static final int gt_one_login_term_connect_3 = 2131886432;

  public static final int gt_one_login_term_connect_4 = 2131886433;

  public static final int gt_one_login_term_name_cm = 2131886434;

  public static final int gt_one_login_term_name_ct = 2131886435;

  public static final int gt_one_login_term_name_cu = 2131886436;

  public static final int gt_one_login_terms_unchecked_toast = 2131886437;

  public static final int gt_one_login_unchecked = 2131886438;

  public static final int hide_bottom_view_on_scroll_behavior = 2131886439;

  /**
   * Starts the 30 hms_ fields, 2131886440 through 2131886469. The first, 2131886440, is exactly
   * one above hide_bottom_view_on_scroll_behavior, so the block opened at gt_one_login_auth_btn
   * continues here without a break.
   */
  public static final int hms_abort = 2131886440;

  public static final int hms_abort_message = 2131886441;

  public static final int hms_base_google = 2131886442;

  public static final int hms_base_vmall = 2131886443;

  public static final int hms_bindfaildlg_message = 2131886444;

  public static final int hms_bindfaildlg_title = 2131886445;

  public static final int hms_cancel = 2131886446;

  public static final int hms_check_failure = 2131886447;

  public static final int hms_check_no_update = 2131886448;

  public static final int hms_checking = 2131886449;

  public static final int hms_confirm = 2131886450;

  public static final int hms_download_failure = 2131886451;

  public static final int hms_download_no_space = 2131886452;

  public static final int hms_download_retry = 2131886453;

  public static final int hms_downloading = 2131886454;

  public static final int hms_downloading_loading = 2131886455;

  public static final int hms_downloading_new = 2131886456;

  public static final int hms_gamebox_name = 2131886457;

  public static final int hms_install = 2131886458;

  public static final int hms_install_message = 2131886459;

  public static final int hms_push_channel = 2131886460;

  public static final int hms_push_google = 2131886461;

  public static final int hms_push_vmall = 2131886462;

  public static final int hms_retry = 2131886463;

  public static final int hms_update = 2131886464;

  public static final int hms_update_continue = 2131886465;

  public static final int hms_update_message = 2131886466;

  public static final int hms_update_message_new = 2131886467;

  public static final int hms_update_nettype = 2131886468;

  public static final int hms_update_title = 2131886469;

  /**
   * Jumps by 8 from hms_update_title: 2131886477 − 2131886469 = 8. From here through
   * indicator_color_error, 229 fields take the 229 consecutive values 2131886477 through
   * 2131886705. That block includes every im_ field.
   */
  public static final int icon_content_description = 2131886477;

  public static final int ijkplayer_dummy = 2131886478;

  /**
   * Opens the 226 im_ fields, 2131886479 through 2131886704. As a check, im_whom_look_me is the
   * 226th, and 2131886479 + 225 = 2131886704, which matches its declared value.
   */
  public static final int im_acquire_accept = 2131886479;

  public static final int im_acquire_accepted = 2131886480;

  public static final int im_acquire_refuse = 2131886481;

  public static final int im_acquire_refused = 2131886482;

  public static final int im_acquire_wechat = 2131886483;

  public static final int im_add_contact = 2131886484;

  public static final int im_add_contact_success = 2131886485;

  public static final int im_admin = 2131886486;

  public static final int im_album = 2131886487;

  public static final int im_allready_recall_black = 2131886488;

  public static final int im_ask_for_wechat = 2131886489;

  public static final int im_audio = 2131886490;

  public static final int im_av_disturb_status = 2131886491;

  public static final int im_ban_image = 2131886492;

  public static final int im_ban_words = 2131886493;

  public static final int im_banned_by_admin = 2131886494;

  public static final int im_be_interested = 2131886495;

  public static final int im_call_error_intimacy_chat_text = 2131886496;

  public static final int im_call_error_intimacy_send_gift = 2131886497;

  public static final int im_can_choose_upload = 2131886498;

  public static final int im_cancel_top = 2131886499;

  public static final int im_cant_hear_voice_in_room = 2131886500;

  public static final int im_choose_file_error = 2131886501;

  public static final int im_choose_pic = 2131886502;

  public static final int im_clear_all_history = 2131886503;

  public static final int im_clear_history = 2131886504;

  public static final int im_commit = 2131886505;

  public static final int im_contact = 2131886506;

  public static final int im_contactInformation_hint = 2131886507;

  public static final int im_contactInformation_hint2 = 2131886508;

  public static final int im_contactInformation_hint3 = 2131886509;

  public static final int im_contactInformation_hint4 = 2131886510;

  public static final int im_contactInformation_hint5 = 2131886511;

  public static final int im_contact_list_empty_tip = 2131886512;

  public static final int im_contact_rule_online_only = 2131886513;

  public static final int im_contact_rule_sort_intimacy = 2131886514;

  public static final int im_contact_rule_sort_time = 2131886515;

  public static final int im_contact_tip = 2131886516;

  public static final int im_conversation = 2131886517;

  public static final int im_copy = 2131886518;

  public static final int im_copy_msg_toast = 2131886519;

  public static final int im_copy_official_wechat1 = 2131886520;

  public static final int im_copy_official_wechat2 = 2131886521;

  public static final int im_copy_success = 2131886522;

  public static final int im_customer_service = 2131886523;

  public static final int im_dating_square = 2131886524;

  public static final int im_dating_square_movie = 2131886525;

  public static final int im_del = 2131886526;

  public static final int im_delete_all_conversation = 2131886527;

  public static final int im_delete_all_conversation_tip = 2131886528;

  public static final int im_delete_all_conversation_title = 2131886529;

  public static final int im_delete_all_notice = 2131886530;

  public static final int im_delete_contact = 2131886531;

  public static final int im_delete_contact_confirm = 2131886532;

  public static final int im_delete_conversation = 2131886533;

  public static final int im_delete_success = 2131886534;

  public static final int im_dialog_notification_now = 2131886535;

  public static final int im_dialog_notification_tip_msg = 2131886536;

  public static final int im_draft = 2131886537;

  public static final int im_event_notification = 2131886538;

  public static final int im_fail = 2131886539;

  public static final int im_feedBack_success = 2131886540;

  public static final int im_file = 2131886541;

  public static final int im_first_voice_btn = 2131886542;

  public static final int im_first_voice_btn_add_greet = 2131886543;

  public static final int im_first_voice_btn_add_greet1 = 2131886544;

  public static final int im_first_voice_btn_greet = 2131886545;

  public static final int im_first_voice_tip = 2131886546;

  public static final int im_first_voice_warning = 2131886547;

  public static final int im_format_trait = 2131886548;

  public static final int im_free = 2131886549;

  public static final int im_friendship_fund_button = 2131886550;

  public static final int im_friendship_fund_title = 2131886551;

  public static final int im_get_gift = 2131886552;

  public static final int im_get_gift_summary = 2131886553;

  public static final int im_get_money = 2131886554;

  public static final int im_get_red_envelope = 2131886555;

  public static final int im_gift = 2131886556;

  public static final int im_gift_cost = 2131886557;

  public static final int im_gift_num_and_name = 2131886558;

  public static final int im_gift_send_to_me = 2131886559;

  public static final int im_gift_send_to_whom = 2131886560;

  public static final int im_goto_open = 2131886561;

  public static final int im_greet_add = 2131886562;

  public static final int im_greet_add_confirm = 2131886563;

  public static final int im_greet_choose = 2131886564;

  public static final int im_greet_choose_limit = 2131886565;

  public static final int im_greet_content_add_success = 2131886566;

  public static final int im_greet_content_not_null = 2131886567;

  public static final int im_greet_delete_confirm = 2131886568;

  public static final int im_greet_delete_item = 2131886569;

  public static final int im_greet_dialog_select_hint = 2131886570;

  public static final int im_greet_dialog_title = 2131886571;

  public static final int im_greet_edit_hint = 2131886572;

  public static final int im_greet_list_subtitle = 2131886573;

  public static final int im_greet_now = 2131886574;

  public static final int im_greet_now_review = 2131886575;

  public static final int im_greet_sent = 2131886576;

  public static final int im_greet_setting_not_pass = 2131886577;

  public static final int im_greet_setting_pass = 2131886578;

  public static final int im_greet_setting_review = 2131886579;

  public static final int im_greet_setting_tip = 2131886580;

  public static final int im_greet_setting_title = 2131886581;

  public static final int im_greet_voice_empty_toast = 2131886582;

  public static final int im_greet_voice_hint = 2131886583;

  public static final int im_greet_voice_time_tip = 2131886584;

  public static final int im_high_quality = 2131886585;

  public static final int im_hot_quick_input_change = 2131886586;

  public static final int im_hot_quick_input_guide_tip = 2131886587;

  public static final int im_hot_quick_input_title = 2131886588;

  public static final int im_i_know = 2131886589;

  public static final int im_ignore_all = 2131886590;

  public static final int im_ignore_all_tip = 2131886591;

  public static final int im_ignore_all_title = 2131886592;

  /**
   * Sits midway through the im_ block: it is the 115th im_ field, so 2131886479 + 114 =
   * 2131886593. This confirms there is no break in the run up to this point.
   */
  public static final int im_ignore_unread = 2131886593;

  public static final int im_input_lock_tip = 2131886594;

  public static final int im_input_lock_tip2 = 2131886595;

  public static final int im_input_say_please = 2131886596;

  public static final int im_interactiveNotification = 2131886597;

  public static final int im_intimacy = 2131886598;

  public static final int im_inviteUpload = 2131886599;

  public static final int im_inviteUploadAlbumMsgContent = 2131886600;

  public static final int im_item_un_reply_hint = 2131886601;

  public static final int im_login_by_other_one = 2131886602;

  public static final int im_match_now = 2131886603;

  public static final int im_media = 2131886604;

  public static final int im_my_fans = 2131886605;

  public static final int im_my_follows = 2131886606;

  public static final int im_my_friend = 2131886607;

  public static final int im_my_message = 2131886608;

  public static final int im_my_msg = 2131886609;

  public static final int im_next_un_reply_msg = 2131886610;

  public static final int im_no_greet_now = 2131886611;

  public static final int im_no_msg = 2131886612;

  public static final int im_no_next = 2131886613;

  public static final int im_no_support_msg_type = 2131886614;

  public static final int im_not_in_group = 2131886615;

  public static final int im_not_in_group_match = 2131886616;

  public static final int im_notice = 2131886617;

  public static final int im_notice_somebody = 2131886618;

  public static final int im_notification = 2131886619;

  public static final int im_notification_tip1 = 2131886620;

  public static final int im_notification_tip2 = 2131886621;

  public static final int im_notification_tip_subtitle = 2131886622;

  public static final int im_notification_tip_subtitle_girl = 2131886623;

  public static final int im_notification_tip_title = 2131886624;

  public static final int im_notification_tip_title_girl = 2131886625;

  public static final int im_online_notify = 2131886626;

  public static final int im_operate_success = 2131886627;

  public static final int im_photo = 2131886628;

  public static final int im_picture = 2131886629;

  public static final int im_please_to_talk = 2131886630;

  public static final int im_press_to_talk = 2131886631;

  public static final int im_private_look_detail = 2131886632;

  public static final int im_pull_black = 2131886633;

  public static final int im_recall = 2131886634;

  public static final int im_recall_black = 2131886635;

  public static final int im_recall_failed = 2131886636;

  public static final int im_recommend_closed_hint = 2131886637;

  public static final int im_recommend_closing_hint = 2131886638;

  public static final int im_recommend_dialog_title = 2131886639;

  public static final int im_recommend_dialog_turn_on_now = 2131886640;

  public static final int im_recommend_max_toast = 2131886641;

  public static final int im_recommend_no_permission_text = 2131886642;

  public static final int im_recommend_opened_hint = 2131886643;

  public static final int im_recommend_opening_hint = 2131886644;

  public static final int im_recommend_remain_count = 2131886645;

  public static final int im_recommend_switch_open_text = 2131886646;

  public static final int im_remove_contact = 2131886647;

  public static final int im_reply = 2131886648;

  public static final int im_reply_immeidiately = 2131886649;

  public static final int im_report = 2131886650;

  public static final int im_report_reason_ad = 2131886651;

  public static final int im_report_reason_cheat = 2131886652;

  public static final int im_report_reason_fake = 2131886653;

  public static final int im_report_reason_harass = 2131886654;

  public static final int im_report_reason_other = 2131886655;

  public static final int im_report_reason_porn = 2131886656;

  public static final int im_report_success = 2131886657;

  public static final int im_report_tell_us = 2131886658;

  public static final int im_report_tell_us_2 = 2131886659;

  public static final int im_report_tip1 = 2131886660;

  public static final int im_report_tip2 = 2131886661;

  public static final int im_resend = 2131886662;

  public static final int im_risk_tip = 2131886663;

  public static final int im_rong_key_debug = 2131886664;

  public static final int im_rong_key_release = 2131886665;

  public static final int im_rongyun_connected = 2131886666;

  public static final int im_rongyun_connecting = 2131886667;

  public static final int im_rongyun_disconnected = 2131886668;

  public static final int im_rongyun_network_unavaliable = 2131886669;

  public static final int im_select_greet_text_now = 2131886670;

  public static final int im_send = 2131886671;

  public static final int im_sendGift = 2131886672;

  public static final int im_send_audio_fail = 2131886673;

  public static final int im_send_gift_summary = 2131886674;

  public static final int im_send_gift_tip = 2131886675;

  public static final int im_send_gift_to = 2131886676;

  public static final int im_service = 2131886677;

  public static final int im_set_greet_now = 2131886678;

  public static final int im_sticker = 2131886679;

  public static final int im_stranger = 2131886680;

  public static final int im_systemNotification = 2131886681;

  public static final int im_texture = 2131886682;

  public static final int im_they_are_online = 2131886683;

  public static final int im_to_top = 2131886684;

  public static final int im_top_info_text1 = 2131886685;

  public static final int im_top_info_text2 = 2131886686;

  public static final int im_top_info_text3 = 2131886687;

  public static final int im_un_call_video = 2131886688;

  public static final int im_un_call_voice = 2131886689;

  public static final int im_un_connected = 2131886690;

  public static final int im_un_reply_title_today = 2131886691;

  public static final int im_upload_img = 2131886692;

  public static final int im_user_info_error = 2131886693;

  public static final int im_video = 2131886694;

  public static final int im_voice = 2131886695;

  public static final int im_voice_cancel = 2131886696;

  public static final int im_voice_rec = 2131886697;

  public static final int im_voice_record_cancel = 2131886698;

  public static final int im_voice_record_duration = 2131886699;

  public static final int im_voice_record_rec = 2131886700;

  public static final int im_voice_short = 2131886701;

  public static final int im_warning = 2131886702;

  public static final int im_who_saw_me_msg_content = 2131886703;

  public static final int im_whom_look_me = 2131886704;

  /**
   * Ends the 229-value block that began at icon_content_description. The next field,
   * item_view_role_description, jumps by 9 to 2131886714.
   */
  public static final int indicator_color_error = 2131886705;

  /**
   * Stands alone between two jumps: it is 9 above indicator_color_error, and jump_ad is 2 above
   * it. A field with no neighbour one value away is normal in this class, so no ID here can be
   * assumed to have a successor.
   */
  public static final int item_view_role_description = 2131886714;

  /**
   * Is 2131886716, two above item_view_role_description. The next field,
   * material_clock_display_divider, jumps by 7 to 2131886723.
   */
  public static final int jump_ad = 2131886716;

  /**
   * Starts a block of 46 consecutive values, 2131886723 through 2131886768. The material_ fields
   * and all media_ fields belong to it, ending with media_turn_on.
   */
  public static final int material_clock_display_divider = 2131886723;

  public static final int material_clock_toggle_content_description = 2131886724;

  public static final int material_hour_selection = 2131886725;

  public static final int material_hour_suffix = 2131886726;

  public static final int material_minute_selection = 2131886727;

  public static final int material_minute_suffix = 2131886728;

  public static final int material_slider_range_end = 2131886729;

  public static final int material_slider_range_start = 2131886730;

  public static final int material_timepicker_am = 2131886731;

  public static final int material_timepicker_clock_mode_description = 2131886732;

  public static final int material_timepicker_hour = 2131886733;

  public static final int material_timepicker_minute = 2131886734;

  public static final int material_timepicker_pm = 2131886735;

  public static final int material_timepicker_select_time = 2131886736;

  public static final int material_timepicker_text_input_mode_description = 2131886737;

  /**
   * Begins the media_ fields at 2131886738, 15 above material_clock_display_divider. That offset
   * matches its place in the block: the fifteenth field after the one that opens it.
   */
  public static final int media_call_audio_pay_text1 = 2131886738;

  public static final int media_call_earn_money = 2131886739;

  public static final int media_call_has_no_competence = 2131886740;

  public static final int media_call_pay_money = 2131886741;

  public static final int media_call_video_pay_text1 = 2131886742;

  public static final int media_call_waiting_text1 = 2131886743;

  public static final int media_call_waiting_text2 = 2131886744;

  public static final int media_call_waiting_text3 = 2131886745;

  public static final int media_call_waiting_text_default = 2131886746;

  public static final int media_close_camera = 2131886747;

  public static final int media_close_mic = 2131886748;

  public static final int media_config_get_failed = 2131886749;

  public static final int media_connect_failed = 2131886750;

  public static final int media_hang_up = 2131886751;

  public static final int media_init = 2131886752;

  public static final int media_join_room_error = 2131886753;

  public static final int media_match_back = 2131886754;

  public static final int media_match_cancel = 2131886755;

  public static final int media_matching = 2131886756;

  public static final int media_me_close_camera = 2131886757;

  public static final int media_mic_closed = 2131886758;

  public static final int media_mic_opened = 2131886759;

  public static final int media_not_enough_money1 = 2131886760;

  public static final int media_not_enough_money2 = 2131886761;

  public static final int media_open_camera = 2131886762;

  public static final int media_open_mic = 2131886763;

  public static final int media_other_close_camera = 2131886764;

  public static final int media_preview_failed = 2131886765;

  public static final int media_push_failed = 2131886766;

  public static final int media_room_is_closing = 2131886767;

  public static final int media_turn_on = 2131886768;

  /**
   * Jumps by 47 from media_turn_on: 2131886815 − 2131886768 = 47. This field and the next three
   * mine_ fields are each separated by a jump, so none of the four shares a block with another.
   */
  public static final int mine_charm_contribution_value = 2131886815;

  /**
   * Is 13 above mine_charm_contribution_value: 2131886828 − 2131886815 = 13.
   */
  public static final int mine_commonProblem = 2131886828;

  /**
   * Is 70 above mine_commonProblem: 2131886898 − 2131886828 = 70.
   */
  public static final int mine_edit_profile_warning = 2131886898;

  /**
   * Has the largest jump in the class: 2131887165 − 2131886898 = 267. Because of it, the entries
   * listed here do not fill the range from the smallest value to the largest.
   */
  public static final int mine_tag_title = 2131887165;

  /**
   * Jumps by 90 from mine_tag_title. It starts a block of 35 consecutive mtrl_ values that ends at
   * mtrl_picker_toggle_to_year_selection, 2131887289.
   */
  public static final int mtrl_badge_numberless_content_description = 2131887255;

  public static final int mtrl_chip_close_icon_content_description = 2131887256;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131887257;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131887258;

  public static final int mtrl_picker_a11y_next_month = 2131887259;

  public static final int mtrl_picker_a11y_prev_month = 2131887260;

  public static final int mtrl_picker_announce_current_selection = 2131887261;

  public static final int mtrl_picker_cancel = 2131887262;

  public static final int mtrl_picker_confirm = 2131887263;

  public static final int mtrl_picker_date_header_selected = 2131887264;

  public static final int mtrl_picker_date_header_title = 2131887265;

  public static final int mtrl_picker_date_header_unselected = 2131887266;

  public static final int mtrl_picker_day_of_week_column_header = 2131887267;

  public static final int mtrl_picker_invalid_format = 2131887268;

  public static final int mtrl_picker_invalid_format_example = 2131887269;

  public static final int mtrl_picker_invalid_format_use = 2131887270;

  public static final int mtrl_picker_invalid_range = 2131887271;

  public static final int mtrl_picker_navigate_to_year_description = 2131887272;

  public static final int mtrl_picker_out_of_range = 2131887273;

  public static final int mtrl_picker_range_header_only_end_selected = 2131887274;

  public static final int mtrl_picker_range_header_only_start_selected = 2131887275;

  public static final int mtrl_picker_range_header_selected = 2131887276;

  public static final int mtrl_picker_range_header_title = 2131887277;

  public static final int mtrl_picker_range_header_unselected = 2131887278;

  public static final int mtrl_picker_save = 2131887279;

  public static final int mtrl_picker_text_input_date_hint = 2131887280;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131887281;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131887282;

  public static final int mtrl_picker_text_input_day_abbr = 2131887283;

  public static final int mtrl_picker_text_input_month_abbr = 2131887284;

  public static final int mtrl_picker_text_input_year_abbr = 2131887285;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887286;

  public static final int mtrl_picker_toggle_to_day_selection = 2131887287;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131887288;

  public static final int mtrl_picker_toggle_to_year_selection = 2131887289;

  /**
   * Jumps by 7 from the last mtrl_ field: 2131887296 − 2131887289 = 7. A short block of 9 values
   * starts here and ends at path_password_strike_through, 2131887304.
   */
  public static final int no_net = 2131887296;

  public static final int no_url = 2131887297;

  public static final int one_pass_auth = 2131887298;

  public static final int one_pass_login = 2131887299;

  public static final int password_toggle_content_description = 2131887300;

  public static final int path_password_eye = 2131887301;

  public static final int path_password_eye_mask_strike_through = 2131887302;

  public static final int path_password_eye_mask_visible = 2131887303;

  public static final int path_password_strike_through = 2131887304;

  /**
   * Jumps by 20 from path_password_strike_through: 2131887324 − 2131887304 = 20. This starts the
   * longest unbroken block in the class, which ends at rc_you_recalled_edit, 2131888202: 879
   * fields and 2131888202 − 2131887324 + 1 = 879 values.
   */
  public static final int permissionx_access_background_location = 2131887324;

  public static final int permissionx_manage_external_storage = 2131887325;

  public static final int permissionx_request_install_packages = 2131887326;

  public static final int permissionx_system_alert_window = 2131887327;

  public static final int permissionx_write_settings = 2131887328;

  public static final int pickerview_cancel = 2131887329;

  public static final int pickerview_day = 2131887330;

  public static final int pickerview_hours = 2131887331;

  public static final int pickerview_minutes = 2131887332;

  public static final int pickerview_month = 2131887333;

  public static final int pickerview_seconds = 2131887334;

  public static final int pickerview_submit = 2131887335;

  public static final int pickerview_year = 2131887336;

  /**
   * Sorts before every picture_ field, because its name continues with an upper-case letter where
   * theirs continue with an underscore. The order is by character code, not case-insensitive. Its
   * value, 2131887337, is the next one after pickerview_year, which keeps the value order in step
   * with the name order.
   */
  public static final int pictureSensitive = 2131887337;

  public static final int picture_all_audio = 2131887338;

  public static final int picture_audio = 2131887339;

  public static final int picture_audio_empty = 2131887340;

  public static final int picture_audio_error = 2131887341;

  public static final int picture_camera = 2131887342;

  public static final int picture_camera_roll = 2131887343;

  public static final int picture_camera_roll_num = 2131887344;

  public static final int picture_cancel = 2131887345;

  public static final int picture_choose_limit_seconds = 2131887346;

  public static final int picture_choose_max_seconds = 2131887347;

  public static final int picture_choose_min_seconds = 2131887348;

  public static final int picture_completed = 2131887349;

  public static final int picture_confirm = 2131887350;

  public static final int picture_data_exception = 2131887351;

  public static final int picture_data_null = 2131887352;

  public static final int picture_done = 2131887353;

  public static final int picture_done_front_num = 2131887354;

  public static final int picture_empty = 2131887355;

  public static final int picture_empty_audio_title = 2131887356;

  public static final int picture_empty_title = 2131887357;

  public static final int picture_error = 2131887358;

  public static final int picture_gif_tag = 2131887359;

  public static final int picture_go_setting = 2131887360;

  public static final int picture_jurisdiction = 2131887361;

  public static final int picture_know = 2131887362;

  public static final int picture_long_chart = 2131887363;

  public static final int picture_message_audio_max_num = 2131887364;

  public static final int picture_message_max_num = 2131887365;

  public static final int picture_message_video_max_num = 2131887366;

  public static final int picture_min_img_num = 2131887367;

  public static final int picture_min_video_num = 2131887368;

  public static final int picture_not_crop_data = 2131887369;

  public static final int picture_original_image = 2131887370;

  public static final int picture_pause_audio = 2131887371;

  public static final int picture_photo_camera = 2131887372;

  public static final int picture_photo_pictures = 2131887373;

  public static final int picture_photo_recording = 2131887374;

  public static final int picture_photograph = 2131887375;

  public static final int picture_play_audio = 2131887376;

  public static final int picture_please = 2131887377;

  public static final int picture_please_select = 2131887378;

  public static final int picture_preview = 2131887379;

  public static final int picture_preview_image_num = 2131887380;

  public static final int picture_preview_num = 2131887381;

  public static final int picture_prompt = 2131887382;

  public static final int picture_prompt_content = 2131887383;

  public static final int picture_quit_audio = 2131887384;

  public static final int picture_record_video = 2131887385;

  public static final int picture_recording_time_is_short = 2131887386;

  public static final int picture_rule = 2131887387;

  public static final int picture_save_error = 2131887388;

  public static final int picture_save_success = 2131887389;

  public static final int picture_select = 2131887390;

  public static final int picture_send = 2131887391;

  public static final int picture_send_num = 2131887392;

  public static final int picture_stop_audio = 2131887393;

  public static final int picture_take_picture = 2131887394;

  public static final int picture_tape = 2131887395;

  public static final int picture_video_error = 2131887396;

  public static final int picture_video_toast = 2131887397;

  public static final int picture_warning = 2131887398;

  /**
   * Checks the long block by offset: this is the 76th field after
   * permissionx_access_background_location. 2131887324 + 75 = 2131887399, which matches its
   * declared value.
   */
  public static final int public_accept = 2131887399;

  public static final int public_add_success = 2131887400;

  public static final int public_admin_list_title = 2131887401;

  public static final int public_age = 2131887402;

  public static final int public_agree = 2131887403;

  public static final int public_album = 2131887404;

  public static final int public_app_exit = 2131887405;

  public static final int public_app_name = 2131887406;

  public static final int public_april = 2131887407;

  public static final int public_aquarius = 2131887408;

  public static final int public_aries = 2131887409;

  public static final int public_august = 2131887410;

  public static final int public_auth_now = 2131887411;

  public static final int public_authorize_to_obtain_phonenumber = 2131887412;

  public static final int public_back_to_login = 2131887413;

  public static final int public_balance = 2131887414;

  public static final int public_billion = 2131887415;

  public static final int public_bind_now = 2131887416;

  public static final int public_bind_phone_subtitle = 2131887417;

  public static final int public_bind_success = 2131887418;

  public static final int public_birthday = 2131887419;

  public static final int public_bitmap_filepath = 2131887420;

  public static final int public_blacklist = 2131887421;

  public static final int public_blacklist_date = 2131887422;

  public static final int public_bugly_app_id = 2131887423;

  public static final int public_call_busy = 2131887424;

  public static final int public_call_refuse = 2131887425;

  public static final int public_camera = 2131887426;

  public static final int public_cancel = 2131887427;

  public static final int public_cancer = 2131887428;

  public static final int public_capricorn = 2131887429;

  public static final int public_catch_doll_invite_receive = 2131887430;

  public static final int public_catch_doll_invite_receive_title = 2131887431;

  public static final int public_catch_doll_invite_send = 2131887432;

  public static final int public_catch_doll_invite_send_title = 2131887433;

  public static final int public_catch_doll_invite_summary = 2131887434;

  public static final int public_catch_doll_success_summary = 2131887435;

  public static final int public_certification = 2131887436;

  public static final int public_charm = 2131887437;

  public static final int public_charm_format = 2131887438;

  public static final int public_chat_room_name = 2131887439;

  public static final int public_check_location_service = 2131887440;

  public static final int public_chosen_labels = 2131887441;

  public static final int public_city = 2131887442;

  public static final int public_click_to_copy_with_brackets = 2131887443;

  public static final int public_commit = 2131887444;

  public static final int public_complete = 2131887445;

  public static final int public_completed = 2131887446;

  public static final int public_confirm = 2131887447;

  public static final int public_confirm_the_changes = 2131887448;

  public static final int public_constellation = 2131887449;

  public static final int public_copy_qq_with_brackets = 2131887450;

  public static final int public_copy_success = 2131887451;

  public static final int public_copy_wechat_with_brackets = 2131887452;

  public static final int public_data_error = 2131887453;

  public static final int public_day = 2131887454;

  public static final int public_day_ago = 2131887455;

  public static final int public_day_before_yesterday = 2131887456;

  public static final int public_december = 2131887457;

  public static final int public_default_sign = 2131887458;

  public static final int public_delete = 2131887459;

  public static final int public_delete_success = 2131887460;

  public static final int public_disagree = 2131887461;

  public static final int public_discount_limit = 2131887462;

  public static final int public_dot = 2131887463;

  public static final int public_draw_immediately = 2131887464;

  public static final int public_draw_reward = 2131887465;

  public static final int public_edit = 2131887466;

  public static final int public_edit_profile = 2131887467;

  public static final int public_edit_progress = 2131887468;

  public static final int public_edit_remarks = 2131887469;

  public static final int public_empty_data = 2131887470;

  public static final int public_exchange = 2131887471;

  public static final int public_exchange_code = 2131887472;

  public static final int public_expire = 2131887473;

  public static final int public_face_compare = 2131887474;

  public static final int public_fans = 2131887475;

  public static final int public_fast_bind = 2131887476;

  public static final int public_february = 2131887477;

  public static final int public_finish = 2131887478;

  public static final int public_friday = 2131887479;

  public static final int public_friend_num = 2131887480;

  public static final int public_friend_tip = 2131887481;

  public static final int public_gemini = 2131887482;

  public static final int public_get = 2131887483;

  public static final int public_gift = 2131887484;

  public static final int public_gift_get = 2131887485;

  public static final int public_give_up = 2131887486;

  public static final int public_go_complete = 2131887487;

  public static final int public_go_recharge = 2131887488;

  public static final int public_go_setting = 2131887489;

  public static final int public_gold = 2131887490;

  public static final int public_gold_num = 2131887491;

  public static final int public_gold_num2 = 2131887492;

  public static final int public_has_agree = 2131887493;

  public static final int public_has_refuse = 2131887494;

  public static final int public_he = 2131887495;

  public static final int public_help = 2131887496;

  public static final int public_hour_ago = 2131887497;

  public static final int public_i_know = 2131887498;

  public static final int public_i_know2 = 2131887499;

  public static final int public_i_know3 = 2131887500;

  public static final int public_id = 2131887501;

  public static final int public_im_purpose = 2131887502;

  /**
   * Shows the character-code ordering inside one prefix. The names in this stretch compare one
   * character at a time, so public_id (2131887501) comes after public_i_know3 (2131887500) because
   * an underscore sorts below a lower-case letter. This field then follows at 2131887503.
   */
  public static final int public_im_top_info_trait_female_prefix = 2131887503;

  public static final int public_im_top_info_trait_male_prefix = 2131887504;

  public static final int public_improve_go_now = 2131887505;

  public static final int public_improve_now = 2131887506;

  public static final int public_improve_ready = 2131887507;

  public static final int public_input_null = 2131887508;

  public static final int public_january = 2131887509;

  public static final int public_july = 2131887510;

  public static final int public_jump_now = 2131887511;

  public static final int public_june = 2131887512;

  public static final int public_later = 2131887513;

  public static final int public_leo = 2131887514;

  public static final int public_libra = 2131887515;

  public static final int public_living_data = 2131887516;

  public static final int public_look_up = 2131887517;

  public static final int public_man = 2131887518;

  public static final int public_march = 2131887519;

  public static final int public_mars = 2131887520;

  public static final int public_match_fate = 2131887521;

  public static final int public_match_night = 2131887522;

  public static final int public_match_video = 2131887523;

  public static final int public_match_voice = 2131887524;

  public static final int public_mate_text = 2131887525;

  public static final int public_max_10_words = 2131887526;

  public static final int public_max_8_words = 2131887527;

  public static final int public_may = 2131887528;

  public static final int public_message_free = 2131887529;

  public static final int public_minute_ago = 2131887530;

  public static final int public_minute_ago_int = 2131887531;

  public static final int public_monday = 2131887532;

  public static final int public_month = 2131887533;

  public static final int public_month_ago = 2131887534;

  public static final int public_movie = 2131887535;

  public static final int public_movie_room_name = 2131887536;

  public static final int public_my_earning = 2131887537;

  public static final int public_net_connect_error = 2131887538;

  public static final int public_net_disconnect = 2131887539;

  public static final int public_net_time_out = 2131887540;

  public static final int public_network_request_error = 2131887541;

  public static final int public_next = 2131887542;

  public static final int public_nickname = 2131887543;

  public static final int public_not_connection = 2131887544;

  public static final int public_not_enough_star = 2131887545;

  public static final int public_not_know = 2131887546;

  public static final int public_november = 2131887547;

  public static final int public_october = 2131887548;

  public static final int public_one_login_this_phone = 2131887549;

  public static final int public_one_pass_bind = 2131887550;

  public static final int public_one_pass_login = 2131887551;

  public static final int public_online = 2131887552;

  public static final int public_online_before = 2131887553;

  public static final int public_online_with_dot = 2131887554;

  public static final int public_operate_success = 2131887555;

  public static final int public_outline_time_10_minute = 2131887556;

  public static final int public_outline_time_1_day = 2131887557;

  public static final int public_outline_time_1_hour = 2131887558;

  public static final int public_outline_time_30_minute = 2131887559;

  public static final int public_outline_time_3_day = 2131887560;

  public static final int public_permission_denied = 2131887561;

  public static final int public_permission_granted = 2131887562;

  public static final int public_permission_openSetting = 2131887563;

  public static final int public_person = 2131887564;

  public static final int public_personal_communication = 2131887565;

  /**
   * Sorts before public_phone_bind (2131887567) because an upper-case letter sorts below an
   * underscore. Its value, 2131887566, is the lower of the two, as the name order predicts.
   */
  public static final int public_phoneVerify = 2131887566;

  public static final int public_phone_bind = 2131887567;

  public static final int public_phone_go_bind = 2131887568;

  public static final int public_pisces = 2131887569;

  public static final int public_pk_point_format = 2131887570;

  public static final int public_pk_rate_format = 2131887571;

  public static final int public_present = 2131887572;

  public static final int public_privacy_agreement = 2131887573;

  public static final int public_privacy_agreement_protect = 2131887574;

  public static final int public_privacy_policy = 2131887575;

  public static final int public_private_message = 2131887576;

  public static final int public_publish = 2131887577;

  public static final int public_recharge = 2131887578;

  public static final int public_recharge_experience = 2131887579;

  public static final int public_recharge_now = 2131887580;

  public static final int public_recharge_num = 2131887581;

  public static final int public_recharge_record = 2131887582;

  public static final int public_recharge_send_voucher = 2131887583;

  public static final int public_recharge_voucher = 2131887584;

  public static final int public_recharge_yuan_double = 2131887585;

  public static final int public_reconnect = 2131887586;

  public static final int public_record_in_the_last_2_weeks = 2131887587;

  public static final int public_refuse = 2131887588;

  public static final int public_registration_agreement = 2131887589;

  public static final int public_retry = 2131887590;

  public static final int public_review_now = 2131887591;

  public static final int public_room_anchor_living_tip = 2131887592;

  public static final int public_room_empty_room = 2131887593;

  public static final int public_room_no_msg_gift = 2131887594;

  public static final int public_room_not_record_voice = 2131887595;

  public static final int public_room_not_request_audio = 2131887596;

  public static final int public_room_not_request_video = 2131887597;

  public static final int public_room_not_send_voice = 2131887598;

  public static final int public_sagittarius = 2131887599;

  public static final int public_same_city = 2131887600;

  public static final int public_saturday = 2131887601;

  public static final int public_save = 2131887602;

  public static final int public_save_success = 2131887603;

  public static final int public_scorpio = 2131887604;

  public static final int public_search = 2131887605;

  public static final int public_second_ago_int = 2131887606;

  public static final int public_secret = 2131887607;

  public static final int public_send_gift = 2131887608;

  public static final int public_send_star = 2131887609;

  public static final int public_september = 2131887610;

  public static final int public_server_error = 2131887611;

  public static final int public_set_successed = 2131887612;

  public static final int public_setting = 2131887613;

  public static final int public_sex = 2131887614;

  public static final int public_share = 2131887615;

  public static final int public_she = 2131887616;

  public static final int public_sign = 2131887617;

  public static final int public_signin_means_consent = 2131887618;

  public static final int public_strike_up = 2131887619;

  public static final int public_success = 2131887620;

  public static final int public_sunday = 2131887621;

  public static final int public_super_admin_list_title = 2131887622;

  public static final int public_sure = 2131887623;

  public static final int public_ta_info = 2131887624;

  public static final int public_task = 2131887625;

  public static final int public_taurus = 2131887626;

  public static final int public_teenager_mode = 2131887627;

  public static final int public_ten_thousand = 2131887628;

  public static final int public_thursday = 2131887629;

  public static final int public_times = 2131887630;

  public static final int public_tip = 2131887631;

  public static final int public_to_send_gift = 2131887632;

  public static final int public_today_format = 2131887633;

  public static final int public_trait_empty_prefix = 2131887634;

  public static final int public_tuesday = 2131887635;

  public static final int public_turn_out = 2131887636;

  public static final int public_unset = 2131887637;

  public static final int public_update_success = 2131887638;

  public static final int public_upload_error = 2131887639;

  public static final int public_user_id = 2131887640;

  public static final int public_user_list_title = 2131887641;

  public static final int public_user_policy = 2131887642;

  public static final int public_video_blind_date = 2131887643;

  public static final int public_vip_last_time = 2131887644;

  public static final int public_virgo = 2131887645;

  public static final int public_voice_guide_tip = 2131887646;

  public static final int public_voucher = 2131887647;

  public static final int public_wechat_uninstall = 2131887648;

  public static final int public_wednesday = 2131887649;

  public static final int public_week_ago = 2131887650;

  public static final int public_welcomeHint = 2131887651;

  public static final int public_welcomeToPribevo = 2131887652;

  public static final int public_whom_like_you = 2131887653;

  public static final int public_whom_like_you_none = 2131887654;

  public static final int public_whom_like_you_tip = 2131887655;

  public static final int public_withdraw = 2131887656;

  public static final int public_withdraw_rule = 2131887657;

  public static final int public_withdraw_success = 2131887658;

  public static final int public_woman = 2131887659;

  public static final int public_year = 2131887660;

  public static final int public_yesterday = 2131887661;

  public static final int public_yesterday_date = 2131887662;

  public static final int public_yesterday_format = 2131887663;

  public static final int public_yuan = 2131887664;

  public static final int public_yuan_double = 2131887665;

  public static final int public_yuan_int = 2131887666;

  public static final int public_yuan_plus = 2131887667;

  public static final int push_cat_body = 2131887668;

  public static final int push_cat_head = 2131887669;

  public static final int push_heartbeat_timer = 2131887670;

  /**
   * Opens the rc_ fields inside the long block: it is the 348th field counted from the block's
   * first, so 2131887324 + 347 = 2131887671.
   */
  public static final int rc_ac_file_download_btn = 2131887671;

  public static final int rc_ac_file_download_open_file_btn = 2131887672;

  public static final int rc_ac_file_download_preview = 2131887673;

  public static final int rc_ac_file_download_progress_pause = 2131887674;

  public static final int rc_ac_file_download_progress_tv = 2131887675;

  public static final int rc_ac_file_download_request_permission = 2131887676;

  public static final int rc_ac_file_download_request_permission_cancel = 2131887677;

  public static final int rc_ac_file_download_request_permission_sure = 2131887678;

  public static final int rc_ac_file_manager_SD_card = 2131887679;

  public static final int rc_ac_file_manager_SD_card_one = 2131887680;

  public static final int rc_ac_file_manager_SD_card_two = 2131887681;

  public static final int rc_ac_file_manager_category_audio = 2131887682;

  public static final int rc_ac_file_manager_category_file = 2131887683;

  public static final int rc_ac_file_manager_category_picture = 2131887684;

  public static final int rc_ac_file_manager_category_title = 2131887685;

  public static final int rc_ac_file_manager_category_video = 2131887686;

  public static final int rc_ac_file_manager_dir_title = 2131887687;

  public static final int rc_ac_file_manager_mobile_memory = 2131887688;

  public static final int rc_ac_file_preview_begin_download = 2131887689;

  public static final int rc_ac_file_preview_can_not_open_file = 2131887690;

  public static final int rc_ac_file_preview_deleted = 2131887691;

  public static final int rc_ac_file_preview_download_cancel = 2131887692;

  public static final int rc_ac_file_preview_download_error = 2131887693;

  public static final int rc_ac_file_preview_download_resume = 2131887694;

  public static final int rc_ac_file_preview_downloaded = 2131887695;

  public static final int rc_ac_file_send_preview = 2131887696;

  public static final int rc_ac_file_url_error = 2131887697;

  public static final int rc_action_bar_back = 2131887698;

  public static final int rc_action_bar_ok = 2131887699;

  public static final int rc_ad_file_size = 2131887700;

  public static final int rc_ad_folder_files_number = 2131887701;

  public static final int rc_ad_folder_no_files = 2131887702;

  public static final int rc_ad_send_file_no_select_file = 2131887703;

  public static final int rc_ad_send_file_select_file = 2131887704;

  public static final int rc_admin_recalled_a_message = 2131887705;

  public static final int rc_admin_recalled_message = 2131887706;

  public static final int rc_afternoon_format = 2131887707;

  public static final int rc_android_permission_ACCESS_BACKGROUND_LOCATION = 2131887708;

  public static final int rc_android_permission_ACCESS_COARSE_LOCATION = 2131887709;

  public static final int rc_android_permission_ACCESS_FINE_LOCATION = 2131887710;

  public static final int rc_android_permission_CAMERA = 2131887711;

  public static final int rc_android_permission_PROCESS_OUTGOING_CALLS = 2131887712;

  public static final int rc_android_permission_READ_EXTERNAL_STORAGE = 2131887713;

  public static final int rc_android_permission_READ_PHONE_STATE = 2131887714;

  public static final int rc_android_permission_RECORD_AUDIO = 2131887715;

  public static final int rc_android_permission_WRITE_EXTERNAL_STORAGE = 2131887716;

  public static final int rc_android_settings_action_MANAGE_OVERLAY_PERMISSION = 2131887717;

  public static final int rc_audio_input = 2131887718;

  public static final int rc_audio_input_hover = 2131887719;

  public static final int rc_authorities_fileprovider = 2131887720;

  public static final int rc_blacklist_prompt = 2131887721;

  public static final int rc_burn_after_reading = 2131887722;

  public static final int rc_burn_hint = 2131887723;

  public static final int rc_called_accept = 2131887724;

  public static final int rc_called_is_calling = 2131887725;

  public static final int rc_called_not_accept = 2131887726;

  public static final int rc_called_on_hook = 2131887727;

  public static final int rc_cancel = 2131887728;

  public static final int rc_choose_members = 2131887729;

  public static final int rc_click_to_play = 2131887730;

  public static final int rc_click_to_view = 2131887731;

  public static final int rc_combine_and = 2131887732;

  public static final int rc_combine_chat_history = 2131887733;

  public static final int rc_combine_forwarding = 2131887734;

  public static final int rc_combine_group_chat = 2131887735;

  public static final int rc_combine_history_deleted = 2131887736;

  public static final int rc_combine_stepwise_forwarding = 2131887737;

  public static final int rc_combine_the_group_chat_of = 2131887738;

  public static final int rc_combine_unsupported = 2131887739;

  public static final int rc_combine_unsupported_step = 2131887740;

  public static final int rc_combine_webview_download_failed = 2131887741;

  public static final int rc_combine_webview_loading = 2131887742;

  public static final int rc_confirm = 2131887743;

  /**
   * Sorts ahead of the other rc_conversation_list fields because an upper-case letter sorts below
   * a lower-case one. Its value, 2131887744, is one above rc_confirm and one below the next field.
   */
  public static final int rc_conversation_List_operation_failure = 2131887744;

  public static final int rc_conversation_list_app_public_service = 2131887745;

  public static final int rc_conversation_list_default_discussion_name = 2131887746;

  public static final int rc_conversation_list_dialog_cancel_top = 2131887747;

  public static final int rc_conversation_list_dialog_remove = 2131887748;

  public static final int rc_conversation_list_dialog_set_top = 2131887749;

  public static final int rc_conversation_list_empty_prompt = 2131887750;

  public static final int rc_conversation_list_my_chatroom = 2131887751;

  public static final int rc_conversation_list_my_customer_service = 2131887752;

  public static final int rc_conversation_list_my_discussion = 2131887753;

  public static final int rc_conversation_list_my_group = 2131887754;

  public static final int rc_conversation_list_my_private_conversation = 2131887755;

  public static final int rc_conversation_list_not_connected = 2131887756;

  public static final int rc_conversation_list_popup_cancel_top = 2131887757;

  public static final int rc_conversation_list_popup_set_top = 2131887758;

  public static final int rc_conversation_list_public_service = 2131887759;

  public static final int rc_conversation_list_system_conversation = 2131887760;

  public static final int rc_cs_average = 2131887761;

  public static final int rc_cs_cancel = 2131887762;

  public static final int rc_cs_evaluate = 2131887763;

  public static final int rc_cs_evaluate_human = 2131887764;

  public static final int rc_cs_evaluate_robot = 2131887765;

  public static final int rc_cs_evaluate_title = 2131887766;

  public static final int rc_cs_leave_message = 2131887767;

  public static final int rc_cs_message_submited = 2131887768;

  public static final int rc_cs_please_comment = 2131887769;

  public static final int rc_cs_please_leave_message = 2131887770;

  public static final int rc_cs_resolved_or_not = 2131887771;

  public static final int rc_cs_satisfactory = 2131887772;

  public static final int rc_cs_select_group = 2131887773;

  public static final int rc_cs_submit = 2131887774;

  public static final int rc_cs_submit_evaluate_content = 2131887775;

  public static final int rc_cs_submit_message = 2131887776;

  public static final int rc_cs_unsatisfactory = 2131887777;

  public static final int rc_cs_very_satisfactory = 2131887778;

  public static final int rc_cs_very_unsatisfactory = 2131887779;

  public static final int rc_day_format = 2131887780;

  public static final int rc_daybreak_format = 2131887781;

  public static final int rc_dialog_button_clear = 2131887782;

  public static final int rc_dialog_cancel = 2131887783;

  public static final int rc_dialog_item_message_copy = 2131887784;

  public static final int rc_dialog_item_message_delete = 2131887785;

  public static final int rc_dialog_item_message_more = 2131887786;

  public static final int rc_dialog_item_message_recall = 2131887787;

  public static final int rc_dialog_ok = 2131887788;

  public static final int rc_discussion_nt_msg_for_add = 2131887789;

  public static final int rc_discussion_nt_msg_for_added = 2131887790;

  public static final int rc_discussion_nt_msg_for_exit = 2131887791;

  public static final int rc_discussion_nt_msg_for_is_open_invite_close = 2131887792;

  public static final int rc_discussion_nt_msg_for_is_open_invite_open = 2131887793;

  public static final int rc_discussion_nt_msg_for_removed = 2131887794;

  public static final int rc_discussion_nt_msg_for_rename = 2131887795;

  public static final int rc_discussion_nt_msg_for_who_removed = 2131887796;

  public static final int rc_discussion_nt_msg_for_you = 2131887797;

  public static final int rc_discussion_nt_msg_for_you_add = 2131887798;

  public static final int rc_discussion_nt_msg_for_you_added = 2131887799;

  public static final int rc_discussion_nt_msg_for_you_exit = 2131887800;

  public static final int rc_discussion_nt_msg_for_you_is_open_invite_close = 2131887801;

  public static final int rc_discussion_nt_msg_for_you_is_open_invite_open = 2131887802;

  public static final int rc_discussion_nt_msg_for_you_rename = 2131887803;

  /**
   * Starts the rc_emoji_ fields at 2131887804. They continue without a break through rc_emoji_zzz
   * at 2131887933: 130 fields and 130 values.
   */
  public static final int rc_emoji_alarm_clock = 2131887804;

  public static final int rc_emoji_alien = 2131887805;

  public static final int rc_emoji_anger = 2131887806;

  public static final int rc_emoji_angry_face = 2131887807;

  public static final int rc_emoji_baby_angel = 2131887808;

  public static final int rc_emoji_barbecue = 2131887809;

  public static final int rc_emoji_basketball = 2131887810;

  public static final int rc_emoji_big_grin = 2131887811;

  public static final int rc_emoji_birthday_cake = 2131887812;

  public static final int rc_emoji_blowing_kiss = 2131887813;

  public static final int rc_emoji_bomb = 2131887814;

  public static final int rc_emoji_books = 2131887815;

  public static final int rc_emoji_broken_heart = 2131887816;

  public static final int rc_emoji_capsule = 2131887817;

  public static final int rc_emoji_cheers = 2131887818;

  public static final int rc_emoji_chocolate_bar = 2131887819;

  public static final int rc_emoji_christmas_tree = 2131887820;

  public static final int rc_emoji_clapping_hands = 2131887821;

  public static final int rc_emoji_clock = 2131887822;

  public static final int rc_emoji_cloud = 2131887823;

  public static final int rc_emoji_cloudy = 2131887824;

  public static final int rc_emoji_coffee = 2131887825;

  public static final int rc_emoji_cold_sweat = 2131887826;

  public static final int rc_emoji_confounded_face = 2131887827;

  public static final int rc_emoji_confused = 2131887828;

  public static final int rc_emoji_cooked_rice = 2131887829;

  public static final int rc_emoji_couple = 2131887830;

  public static final int rc_emoji_crazy_face = 2131887831;

  public static final int rc_emoji_crescent_moon = 2131887832;

  public static final int rc_emoji_crown = 2131887833;

  public static final int rc_emoji_crying = 2131887834;

  public static final int rc_emoji_cute = 2131887835;

  public static final int rc_emoji_devil = 2131887836;

  public static final int rc_emoji_disappointed_face = 2131887837;

  public static final int rc_emoji_dissatisfied = 2131887838;

  public static final int rc_emoji_dizzy_face = 2131887839;

  public static final int rc_emoji_dog = 2131887840;

  public static final int rc_emoji_expressionless_face = 2131887841;

  public static final int rc_emoji_family = 2131887842;

  public static final int rc_emoji_fearful_face = 2131887843;

  public static final int rc_emoji_fire = 2131887844;

  public static final int rc_emoji_flexed_biceps = 2131887845;

  public static final int rc_emoji_flushed_face = 2131887846;

  public static final int rc_emoji_folded_hands = 2131887847;

  public static final int rc_emoji_game_die = 2131887848;

  public static final int rc_emoji_ghost = 2131887849;

  public static final int rc_emoji_globe = 2131887850;

  public static final int rc_emoji_graduation_cap = 2131887851;

  public static final int rc_emoji_grimacing_face = 2131887852;

  public static final int rc_emoji_grinning_face = 2131887853;

  public static final int rc_emoji_grinning_with_smiling = 2131887854;

  public static final int rc_emoji_halo = 2131887855;

  public static final int rc_emoji_happy_sweat = 2131887856;

  public static final int rc_emoji_hear_no_monkey = 2131887857;

  public static final int rc_emoji_heart_eyes = 2131887858;

  public static final int rc_emoji_helpless_face = 2131887859;

  public static final int rc_emoji_horse = 2131887860;

  public static final int rc_emoji_hourglass = 2131887861;

  public static final int rc_emoji_house_with_garden = 2131887862;

  public static final int rc_emoji_hungry = 2131887863;

  public static final int rc_emoji_ice_cream = 2131887864;

  public static final int rc_emoji_kiss = 2131887865;

  public static final int rc_emoji_kiss_face = 2131887866;

  public static final int rc_emoji_laughing_tears = 2131887867;

  public static final int rc_emoji_light_bulb = 2131887868;

  public static final int rc_emoji_lightning_bolt = 2131887869;

  public static final int rc_emoji_lipstick = 2131887870;

  public static final int rc_emoji_loudspeaker = 2131887871;

  public static final int rc_emoji_love_heart = 2131887872;

  public static final int rc_emoji_mad_face = 2131887873;

  public static final int rc_emoji_mahjone_red_dragon = 2131887874;

  public static final int rc_emoji_mask_face = 2131887875;

  public static final int rc_emoji_microphone = 2131887876;

  public static final int rc_emoji_money_bag = 2131887877;

  public static final int rc_emoji_mouthless = 2131887878;

  public static final int rc_emoji_musical_note = 2131887879;

  public static final int rc_emoji_no_speaking = 2131887880;

  public static final int rc_emoji_ok_hand = 2131887881;

  public static final int rc_emoji_oncoming_fist = 2131887882;

  public static final int rc_emoji_party_popper = 2131887883;

  public static final int rc_emoji_pencil = 2131887884;

  public static final int rc_emoji_pensive = 2131887885;

  public static final int rc_emoji_pig = 2131887886;

  public static final int rc_emoji_pile_of_poo = 2131887887;

  public static final int rc_emoji_pine_tree = 2131887888;

  public static final int rc_emoji_pistol = 2131887889;

  public static final int rc_emoji_pleased = 2131887890;

  public static final int rc_emoji_pointing_up = 2131887891;

  public static final int rc_emoji_prohibited = 2131887892;

  public static final int rc_emoji_purple_devil = 2131887893;

  public static final int rc_emoji_raised_fist = 2131887894;

  public static final int rc_emoji_raised_hand = 2131887895;

  public static final int rc_emoji_ring = 2131887896;

  public static final int rc_emoji_rocket = 2131887897;

  public static final int rc_emoji_rose = 2131887898;

  public static final int rc_emoji_scream = 2131887899;

  public static final int rc_emoji_see_no_monkey = 2131887900;

  public static final int rc_emoji_shake_hand = 2131887901;

  public static final int rc_emoji_shocked_face = 2131887902;

  public static final int rc_emoji_shower = 2131887903;

  public static final int rc_emoji_sleeping = 2131887904;

  public static final int rc_emoji_sleepy_face = 2131887905;

  public static final int rc_emoji_smiley = 2131887906;

  public static final int rc_emoji_smiley_face = 2131887907;

  public static final int rc_emoji_smirking_face = 2131887908;

  public static final int rc_emoji_snowboarder = 2131887909;

  public static final int rc_emoji_snowflake = 2131887910;

  public static final int rc_emoji_snowman = 2131887911;

  public static final int rc_emoji_sobbing = 2131887912;

  public static final int rc_emoji_soccer_ball = 2131887913;

  public static final int rc_emoji_star = 2131887914;

  public static final int rc_emoji_sunflower = 2131887915;

  public static final int rc_emoji_sunglasses = 2131887916;

  public static final int rc_emoji_sunny = 2131887917;

  public static final int rc_emoji_surprised_face = 2131887918;

  public static final int rc_emoji_sweat = 2131887919;

  public static final int rc_emoji_telephone_receiver = 2131887920;

  public static final int rc_emoji_thumbs_down = 2131887921;

  public static final int rc_emoji_thumbs_up = 2131887922;

  public static final int rc_emoji_tired_face = 2131887923;

  public static final int rc_emoji_tongue_out = 2131887924;

  public static final int rc_emoji_umbrella = 2131887925;

  public static final int rc_emoji_victory_hand = 2131887926;

  /**
   * Is a mid-block check: 2131887324 + 603 = 2131887927. It is the 604th field after the long
   * block began, so no value has been skipped through the emoji entries.
   */
  public static final int rc_emoji_watermelon = 2131887927;

  public static final int rc_emoji_weary_face = 2131887928;

  public static final int rc_emoji_wine_glass = 2131887929;

  public static final int rc_emoji_winking_face = 2131887930;

  public static final int rc_emoji_worried_face = 2131887931;

  public static final int rc_emoji_wrapped_gift = 2131887932;

  public static final int rc_emoji_zzz = 2131887933;

  /**
   * Directly follows rc_emoji_zzz (2131887933). Together with rc_exceeded_max_limit_100 at
   * 2131887935, it shows that a name which extends another by a suffix sorts right after it and
   * takes the next value.
   */
  public static final int rc_exceeded_max_limit = 2131887934;

  public static final int rc_exceeded_max_limit_100 = 2131887935;

  public static final int rc_exit_calling = 2131887936;

  public static final int rc_ext_cancel = 2131887937;

  public static final int rc_ext_exit_location_sharing = 2131887938;

  public static final int rc_ext_exit_location_sharing_confirm = 2131887939;

  public static final int rc_ext_location_permission_failed = 2131887940;

  public static final int rc_ext_search = 2131887941;

  public static final int rc_ext_search_no_result = 2131887942;

  public static final int rc_ext_send = 2131887943;

  public static final int rc_ext_warning = 2131887944;

  public static final int rc_extension_common_phrases = 2131887945;

  public static final int rc_file_default_saved_path = 2131887946;

  public static final int rc_file_not_exist = 2131887947;

  public static final int rc_forbidden_in_chatroom = 2131887948;

  public static final int rc_fr_file_category_title_audio = 2131887949;

  public static final int rc_fr_file_category_title_other = 2131887950;

  public static final int rc_fr_file_category_title_ram = 2131887951;

  public static final int rc_fr_file_category_title_sd = 2131887952;

  public static final int rc_fr_file_category_title_text = 2131887953;

  public static final int rc_fr_file_category_title_video = 2131887954;

  public static final int rc_fr_file_list_most_selected_files = 2131887955;

  public static final int rc_fr_file_size_limit = 2131887956;

  public static final int rc_fr_loading_file_message = 2131887957;

  public static final int rc_fr_no_file_message = 2131887958;

  public static final int rc_fr_storage_folder_list_no_files = 2131887959;

  public static final int rc_fr_storage_folder_list_search = 2131887960;

  public static final int rc_friday_format = 2131887961;

  public static final int rc_got_it = 2131887962;

  public static final int rc_heartbeat_acquire_time = 2131887963;

  public static final int rc_heartbeat_timer = 2131887964;

  public static final int rc_image_default_saved_path = 2131887965;

  public static final int rc_info_forbidden_to_talk = 2131887966;

  public static final int rc_info_not_in_chatroom = 2131887967;

  public static final int rc_info_not_in_discussion = 2131887968;

  public static final int rc_info_not_in_group = 2131887969;

  public static final int rc_init_failed = 2131887970;

  public static final int rc_input_send = 2131887971;

  public static final int rc_input_voice = 2131887972;

  public static final int rc_item_change_group_name = 2131887973;

  public static final int rc_item_create_group = 2131887974;

  public static final int rc_item_created_group = 2131887975;

  public static final int rc_item_dismiss_groups = 2131887976;

  public static final int rc_item_divided_string = 2131887977;

  public static final int rc_item_etc = 2131887978;

  public static final int rc_item_group_notification_summary = 2131887979;

  public static final int rc_item_invitation = 2131887980;

  public static final int rc_item_join_group = 2131887981;

  public static final int rc_item_quit_groups = 2131887982;

  public static final int rc_item_remove_group_after_str = 2131887983;

  public static final int rc_item_remove_group_before_str = 2131887984;

  public static final int rc_item_remove_group_member = 2131887985;

  public static final int rc_item_remove_self = 2131887986;

  public static final int rc_item_to_join_group = 2131887987;

  public static final int rc_item_you = 2131887988;

  public static final int rc_item_you_change_group_name = 2131887989;

  public static final int rc_item_you_created_group = 2131887990;

  public static final int rc_item_you_invitation = 2131887991;

  public static final int rc_item_you_remove_group_member = 2131887992;

  public static final int rc_item_you_remove_self = 2131887993;

  public static final int rc_join_chatroom_failure = 2131887994;

  public static final int rc_kicked_from_chatroom = 2131887995;

  public static final int rc_loadmore_loading = 2131887996;

  public static final int rc_location_fail = 2131887997;

  public static final int rc_location_fetching = 2131887998;

  public static final int rc_location_sevice_dialog_confirm = 2131887999;

  public static final int rc_location_sevice_dialog_messgae = 2131888000;

  public static final int rc_location_sevice_dialog_title = 2131888001;

  public static final int rc_location_sharing_ended = 2131888002;

  public static final int rc_location_sharing_exceed_max = 2131888003;

  public static final int rc_location_temp_failed = 2131888004;

  public static final int rc_media_message_default_save_path = 2131888005;

  public static final int rc_mention_messages = 2131888006;

  public static final int rc_message_content_burn = 2131888007;

  public static final int rc_message_content_card = 2131888008;

  public static final int rc_message_content_combine = 2131888009;

  public static final int rc_message_content_draft = 2131888010;

  public static final int rc_message_content_file = 2131888011;

  public static final int rc_message_content_image = 2131888012;

  public static final int rc_message_content_location = 2131888013;

  public static final int rc_message_content_mentioned = 2131888014;

  public static final int rc_message_content_rich_text = 2131888015;

  public static final int rc_message_content_rp = 2131888016;

  public static final int rc_message_content_sight = 2131888017;

  public static final int rc_message_content_sticker = 2131888018;

  public static final int rc_message_content_voice = 2131888019;

  public static final int rc_message_content_vst = 2131888020;

  public static final int rc_message_unknown = 2131888021;

  public static final int rc_message_unread_count = 2131888022;

  public static final int rc_monday_format = 2131888023;

  public static final int rc_month_format = 2131888024;

  public static final int rc_morning_format = 2131888025;

  public static final int rc_name = 2131888026;

  public static final int rc_network_error = 2131888027;

  public static final int rc_network_exception = 2131888028;

  public static final int rc_network_is_busy = 2131888029;

  public static final int rc_new_message_divider_content = 2131888030;

  public static final int rc_new_messages = 2131888031;

  public static final int rc_night_format = 2131888032;

  public static final int rc_no_plugin = 2131888033;

  public static final int rc_noon_format = 2131888034;

  public static final int rc_notice_connecting = 2131888035;

  public static final int rc_notice_create_discussion = 2131888036;

  public static final int rc_notice_create_discussion_fail = 2131888037;

  public static final int rc_notice_data_is_loading = 2131888038;

  public static final int rc_notice_disconnect = 2131888039;

  public static final int rc_notice_download_fail = 2131888040;

  public static final int rc_notice_enter_chatroom = 2131888041;

  public static final int rc_notice_input_conversation_error = 2131888042;

  public static final int rc_notice_load_data_fail = 2131888043;

  public static final int rc_notice_network_unavailable = 2131888044;

  public static final int rc_notice_select_one_picture_at_last = 2131888045;

  public static final int rc_notice_tick = 2131888046;

  public static final int rc_notification_channel_name = 2131888047;

  /**
   * Is 2131888048, still inside the long block: it is the 725th field after the block's first, and
   * 2131887324 + 724 = 2131888048.
   */
  public static final int rc_notification_error_ssl_cert_invalid = 2131888048;

  public static final int rc_notification_new_msg = 2131888049;

  public static final int rc_notification_new_plural_msg = 2131888050;

  public static final int rc_notification_ticker_text = 2131888051;

  public static final int rc_other_is_sharing_location = 2131888052;

  public static final int rc_others_are_sharing_location = 2131888053;

  public static final int rc_others_are_sharing_location2 = 2131888054;

  public static final int rc_permission_background_location_grant_tip = 2131888055;

  public static final int rc_permission_camera = 2131888056;

  public static final int rc_permission_grant_needed = 2131888057;

  public static final int rc_permission_microphone = 2131888058;

  public static final int rc_permission_microphone_and_camera = 2131888059;

  public static final int rc_permission_request_failed = 2131888060;

  public static final int rc_picprev_origin = 2131888061;

  public static final int rc_picprev_origin_size = 2131888062;

  public static final int rc_picprev_select = 2131888063;

  public static final int rc_picsel_catalog_allpic = 2131888064;

  public static final int rc_picsel_catalog_number = 2131888065;

  public static final int rc_picsel_pictype = 2131888066;

  public static final int rc_picsel_selected_max_gif_size_span_with_param = 2131888067;

  public static final int rc_picsel_selected_max_pic_count = 2131888068;

  public static final int rc_picsel_selected_max_time_span = 2131888069;

  public static final int rc_picsel_selected_max_time_span_with_param = 2131888070;

  public static final int rc_picsel_take_picture = 2131888071;

  public static final int rc_picsel_toolbar = 2131888072;

  public static final int rc_picsel_toolbar_preview = 2131888073;

  public static final int rc_picsel_toolbar_preview_num = 2131888074;

  public static final int rc_picsel_toolbar_send = 2131888075;

  public static final int rc_picsel_toolbar_send_num = 2131888076;

  public static final int rc_picsel_video_corrupted = 2131888077;

  public static final int rc_picture_audio = 2131888078;

  public static final int rc_picture_audio_error = 2131888079;

  public static final int rc_picture_camera = 2131888080;

  public static final int rc_picture_camera_roll = 2131888081;

  public static final int rc_picture_camera_roll_num = 2131888082;

  public static final int rc_picture_cancel = 2131888083;

  public static final int rc_picture_completed = 2131888084;

  public static final int rc_picture_confirm = 2131888085;

  public static final int rc_picture_data_exception = 2131888086;

  public static final int rc_picture_done = 2131888087;

  public static final int rc_picture_done_front_num = 2131888088;

  public static final int rc_picture_empty = 2131888089;

  public static final int rc_picture_empty_title = 2131888090;

  public static final int rc_picture_error = 2131888091;

  public static final int rc_picture_gif_tag = 2131888092;

  public static final int rc_picture_jurisdiction = 2131888093;

  public static final int rc_picture_long_chart = 2131888094;

  public static final int rc_picture_message_max_num_fir = 2131888095;

  public static final int rc_picture_message_max_num_sec = 2131888096;

  public static final int rc_picture_min_img_num = 2131888097;

  public static final int rc_picture_min_video_num = 2131888098;

  public static final int rc_picture_not_crop_data = 2131888099;

  public static final int rc_picture_original_image = 2131888100;

  public static final int rc_picture_original_image_size = 2131888101;

  public static final int rc_picture_pause_audio = 2131888102;

  public static final int rc_picture_photograph = 2131888103;

  public static final int rc_picture_play_audio = 2131888104;

  public static final int rc_picture_please = 2131888105;

  public static final int rc_picture_please_select = 2131888106;

  public static final int rc_picture_preview = 2131888107;

  public static final int rc_picture_preview_image_num = 2131888108;

  public static final int rc_picture_prompt = 2131888109;

  public static final int rc_picture_prompt_content = 2131888110;

  public static final int rc_picture_quit_audio = 2131888111;

  public static final int rc_picture_record_video = 2131888112;

  public static final int rc_picture_rule = 2131888113;

  public static final int rc_picture_save_error = 2131888114;

  public static final int rc_picture_save_success = 2131888115;

  public static final int rc_picture_select = 2131888116;

  public static final int rc_picture_send = 2131888117;

  public static final int rc_picture_send_num = 2131888118;

  public static final int rc_picture_stop_audio = 2131888119;

  public static final int rc_picture_take_picture = 2131888120;

  public static final int rc_picture_video_error = 2131888121;

  public static final int rc_picture_video_toast = 2131888122;

  public static final int rc_picture_warning = 2131888123;

  public static final int rc_plugin_destruct = 2131888124;

  public static final int rc_plugin_image = 2131888125;

  public static final int rc_plugin_location = 2131888126;

  public static final int rc_plugin_location_message = 2131888127;

  public static final int rc_plugin_location_sharing = 2131888128;

  public static final int rc_plugins_camera = 2131888129;

  public static final int rc_plugins_files = 2131888130;

  public static final int rc_plugins_voip = 2131888131;

  public static final int rc_pub_service_info_account = 2131888132;

  public static final int rc_pub_service_info_description = 2131888133;

  public static final int rc_pub_service_info_enter = 2131888134;

  public static final int rc_pub_service_info_follow = 2131888135;

  public static final int rc_pub_service_info_unfollow = 2131888136;

  public static final int rc_quit_custom_service = 2131888137;

  public static final int rc_read_all = 2131888138;

  public static final int rc_read_receipt_status = 2131888139;

  public static final int rc_real_time_exit_notification = 2131888140;

  public static final int rc_real_time_join_notification = 2131888141;

  public static final int rc_real_time_location_permission_cancel = 2131888142;

  public static final int rc_real_time_location_permission_setting = 2131888143;

  public static final int rc_real_time_location_permission_tip = 2131888144;

  public static final int rc_real_time_location_sharing = 2131888145;

  public static final int rc_real_time_location_start = 2131888146;

  public static final int rc_real_time_location_summary = 2131888147;

  public static final int rc_recall_failed = 2131888148;

  public static final int rc_recall_failed_for_network_unavailable = 2131888149;

  public static final int rc_recall_overtime = 2131888150;

  public static final int rc_recall_success = 2131888151;

  public static final int rc_recalled_a_message = 2131888152;

  public static final int rc_receive_new_message = 2131888153;

  public static final int rc_reference = 2131888154;

  public static final int rc_reference_file = 2131888155;

  public static final int rc_reference_link = 2131888156;

  public static final int rc_rejected_by_blacklist_prompt = 2131888157;

  public static final int rc_saturday_format = 2131888158;

  public static final int rc_save_picture = 2131888159;

  public static final int rc_save_picture_at = 2131888160;

  public static final int rc_save_video = 2131888161;

  public static final int rc_save_video_success = 2131888162;

  public static final int rc_search = 2131888163;

  public static final int rc_search_file_prefix = 2131888164;

  public static final int rc_select_from_album = 2131888165;

  public static final int rc_send_format = 2131888166;

  public static final int rc_setting_clear_msg_fail = 2131888167;

  public static final int rc_setting_clear_msg_name = 2131888168;

  public static final int rc_setting_clear_msg_prompt = 2131888169;

  public static final int rc_setting_clear_msg_success = 2131888170;

  public static final int rc_setting_conversation_notify = 2131888171;

  public static final int rc_setting_conversation_notify_fail = 2131888172;

  public static final int rc_setting_get_conversation_notify_fail = 2131888173;

  public static final int rc_setting_name = 2131888174;

  public static final int rc_setting_set_top = 2131888175;

  public static final int rc_setting_set_top_fail = 2131888176;

  public static final int rc_sight = 2131888177;

  public static final int rc_src_file_not_found = 2131888178;

  public static final int rc_sunsay_format = 2131888179;

  public static final int rc_thuresday_format = 2131888180;

  public static final int rc_time_count_down = 2131888181;

  public static final int rc_toast_message_destruct = 2131888182;

  public static final int rc_tuesday_format = 2131888183;

  public static final int rc_user_recalled_message = 2131888184;

  public static final int rc_video_default_saved_path = 2131888185;

  public static final int rc_voice_cancel = 2131888186;

  public static final int rc_voice_failure = 2131888187;

  public static final int rc_voice_rec = 2131888188;

  public static final int rc_voice_short = 2131888189;

  public static final int rc_voice_too_long = 2131888190;

  public static final int rc_voip_call_audio_start_fail = 2131888191;

  public static final int rc_voip_call_video_start_fail = 2131888192;

  public static final int rc_voip_cpu_error = 2131888193;

  public static final int rc_voip_occupying = 2131888194;

  public static final int rc_waiting = 2131888195;

  public static final int rc_wednesday_format = 2131888196;

  public static final int rc_year_format = 2131888197;

  public static final int rc_yes = 2131888198;

  public static final int rc_yesterday_format = 2131888199;

  public static final int rc_you_are_sharing_location = 2131888200;

  public static final int rc_you_recalled_a_message = 2131888201;

  /**
   * Closes the 879-value block at 2131888202. Every field from
   * permissionx_access_background_location to here can be reached by adding its offset within the
   * block. No such rule carries past this field.
   */
  public static final int rc_you_recalled_edit = 2131888202;

  /**
   * Jumps by 156 from rc_you_recalled_edit: 2131888358 − 2131888202 = 156. The room_ fields that
   * follow are each separated by a jump: 38, 2, 86 and 20.
   */
  public static final int room_local_point = 2131888358;

  /**
   * Is 2131888396, 38 above room_local_point.
   */
  public static final int room_other_point = 2131888396;

  /**
   * Is 2131888398, 2 above room_other_point. The next field jumps by 86 to 2131888484.
   */
  public static final int room_pk_addition = 2131888398;

  /**
   * Is 2131888484, 86 above room_pk_addition.
   */
  public static final int room_start_prop_countdown = 2131888484;

  /**
   * Is 2131888504, 20 above room_start_prop_countdown. It stands alone: the next field,
   * search_menu_title, is 14 higher.
   */
  public static final int room_v_num = 2131888504;

  /**
   * Is 2131888518, 14 above room_v_num. This field and select_city form a two-value block,
   * 2131888518 and 2131888519.
   */
  public static final int search_menu_title = 2131888518;

  public static final int select_city = 2131888519;

  /**
   * Jumps by 13 from select_city. From here, 17 srl_ fields take the 17 consecutive values
   * 2131888532 through 2131888548.
   */
  public static final int srl_component_falsify = 2131888532;

  public static final int srl_content_empty = 2131888533;

  public static final int srl_footer_failed = 2131888534;

  public static final int srl_footer_finish = 2131888535;

  public static final int srl_footer_loading = 2131888536;

  public static final int srl_footer_nothing = 2131888537;

  public static final int srl_footer_pulling = 2131888538;

  public static final int srl_footer_refreshing = 2131888539;

  public static final int srl_footer_release = 2131888540;

  public static final int srl_header_failed = 2131888541;

  public static final int srl_header_finish = 2131888542;

  public static final int srl_header_loading = 2131888543;

  public static final int srl_header_pulling = 2131888544;

  public static final int srl_header_refreshing = 2131888545;

  public static final int srl_header_release = 2131888546;

  public static final int srl_header_secondary = 2131888547;

  public static final int srl_header_update = 2131888548;

  /**
   * Jumps by 67 from srl_header_update: 2131888615 − 2131888548 = 67. From here, 12 ssdk_oks_
   * fields take 2131888615 through 2131888626.
   */
  public static final int ssdk_oks_cancel = 2131888615;

  public static final int ssdk_oks_confirm = 2131888616;

  public static final int ssdk_oks_contacts = 2131888617;

  public static final int ssdk_oks_multi_share = 2131888618;

  public static final int ssdk_oks_pull_to_refresh = 2131888619;

  public static final int ssdk_oks_refreshing = 2131888620;

  public static final int ssdk_oks_release_to_refresh = 2131888621;

  public static final int ssdk_oks_share = 2131888622;

  public static final int ssdk_oks_share_canceled = 2131888623;

  public static final int ssdk_oks_share_completed = 2131888624;

  public static final int ssdk_oks_share_failed = 2131888625;

  public static final int ssdk_oks_sharing = 2131888626;

  /**
   * Jumps by 100 from ssdk_oks_sharing: 2131888726 − 2131888626 = 100. This field and
   * system_default_channel form a two-value block.
   */
  public static final int status_bar_notification_info_overflow = 2131888726;

  public static final int system_default_channel = 2131888727;

  /**
   * Jumps by 28 from system_default_channel. The three tips_not_wifi fields take 2131888755
   * through 2131888757.
   */
  public static final int tips_not_wifi = 2131888755;

  public static final int tips_not_wifi_cancel = 2131888756;

  public static final int tips_not_wifi_confirm = 2131888757;

  /**
   * Jumps by 4 from tips_not_wifi_confirm. The last block starts here: 33 fields, the ucrop_ and
   * upsdk_ ones, taking 2131888761 through 2131888793.
   */
  public static final int ucrop_crop = 2131888761;

  public static final int ucrop_error_input_data_is_absent = 2131888762;

  public static final int ucrop_gif_tag = 2131888763;

  public static final int ucrop_label_edit_photo = 2131888764;

  public static final int ucrop_label_original = 2131888765;

  public static final int ucrop_menu_crop = 2131888766;

  public static final int ucrop_mutate_exception_hint = 2131888767;

  public static final int ucrop_rotate = 2131888768;

  public static final int ucrop_scale = 2131888769;

  /**
   * Starts the upsdk_ fields at 2131888770. It is one above ucrop_scale, so the last block has no
   * break between the two prefixes.
   */
  public static final int upsdk_app_dl_installing = 2131888770;

  public static final int upsdk_app_download_info_new = 2131888771;

  public static final int upsdk_app_size = 2131888772;

  public static final int upsdk_app_version = 2131888773;

  public static final int upsdk_cancel = 2131888774;

  public static final int upsdk_checking_update_prompt = 2131888775;

  public static final int upsdk_choice_update = 2131888776;

  public static final int upsdk_connect_server_fail_prompt_toast = 2131888777;

  public static final int upsdk_detail = 2131888778;

  public static final int upsdk_getting_message_fail_prompt_toast = 2131888779;

  public static final int upsdk_install = 2131888780;

  public static final int upsdk_no_available_network_prompt_toast = 2131888781;

  public static final int upsdk_ota_app_name = 2131888782;

  public static final int upsdk_ota_cancel = 2131888783;

  public static final int upsdk_ota_force_cancel_new = 2131888784;

  public static final int upsdk_ota_notify_updatebtn = 2131888785;

  public static final int upsdk_ota_title = 2131888786;

  public static final int upsdk_storage_utils = 2131888787;

  public static final int upsdk_store_url = 2131888788;

  public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131888789;

  public static final int upsdk_third_app_dl_install_failed = 2131888790;

  public static final int upsdk_third_app_dl_sure_cancel_download = 2131888791;

  public static final int upsdk_update_check_no_new_version = 2131888792;

  /**
   * Holds the largest value in the class, 2131888793. The span from the smallest value is
   * 2131888793 − 2131886081 = 2712, and every value stays below Integer.MAX_VALUE (2147483647).
   * Subtracting any two of these IDs therefore cannot overflow an int.
   */
  public static final int upsdk_updating = 2131888793;

  /**
   * Is private and the only constructor, so code outside this class cannot create an instance.
   * Every field is static, so an instance would add nothing.
   */
  private R$string() {}
}
