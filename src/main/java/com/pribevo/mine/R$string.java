/*
 * Maps string resource names to fixed int ids, one public static final int per name, so other code
 * can name a piece of text by a compile-time constant instead of a bare number. There is no
 * behaviour and no mutable state: the class is final with a private constructor, so it is never
 * instantiated and only its static fields are read. Values rise in the same ASCII order as the
 * field names, with gaps between some runs, so no id can be worked out from a neighbour by
 * arithmetic.
 */
package com.pribevo.mine;

/**
 * Every field is a compile-time constant, so javac copies its value into each class that reads it.
 * A number edited here reaches those readers only after they are recompiled too. Until then they
 * keep the old id.
 */
public final class R$string {
  /**
   * The abc_ run takes the consecutive values 2131886081 through 2131886107, 27 fields in all.
   * Every value in the class is strictly greater than the one before it, so all ids are distinct
   * and any of them can share one switch statement as case labels.
   */
  public static final int abc_action_bar_home_description = 2131886081;

  public static final int abc_action_bar_up_description = 2131886082;

  public static final int abc_action_menu_overflow_description = 2131886083;

  public static final int abc_action_mode_done = 2131886084;

  public static final int abc_activity_chooser_view_see_all = 2131886085;

  public static final int abc_activitychooserview_choose_application = 2131886086;

  /**
   * abc_capital_off is 2131886087 and abc_capital_on is 2131886088. They differ by one only
   * because "off" sorts before "on" ('f' before 'n'), so code choosing between the two must name
   * the field and not add 1.
   */
  public static final int abc_capital_off = 2131886087;

  public static final int abc_capital_on = 2131886088;

  /**
   * The nine abc_menu_*_shortcut_label fields run alt, ctrl, delete, enter, function, meta, shift,
   * space, sym at 2131886089 to 2131886097. abc_prepend_shortcut_label follows at 2131886098
   * because "menu" sorts before "prepend".
   */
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

  /**
   * The search ids take 2131886099 to 2131886104. abc_search_hint comes first because "search_"
   * sorts before "searchview" ('_' is 95, 'v' is 118).
   */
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
   * The value jumps from 2131886107 to 2131886277, leaving 169 unused numbers. Ids are not dense
   * across prefixes, so no range check such as "between the first and last abc_ id" may assume
   * every number inside it is a field.
   */
  public static final int androidx_camera_default_config_provider = 2131886277;

  /**
   * app_name (2131886278) and app_name_simple (2131886279) are separate ids, as are
   * public_app_name and mine_little_simple_app_name further down. Code that shows a title must
   * name the one field it means.
   */
  public static final int app_name = 2131886278;

  public static final int app_name_simple = 2131886279;

  /**
   * Two numbers, 2131886280 and 2131886281, are skipped before appbar_scrolling_view_behavior.
   * This is another gap inside what would otherwise be a consecutive stretch.
   */
  public static final int appbar_scrolling_view_behavior = 2131886282;

  public static final int banner_adapter_null_error = 2131886284;

  public static final int bottom_sheet_behavior = 2131886285;

  public static final int bottomsheet_action_expand_halfway = 2131886286;

  /**
   * The brvah_ ids are load_complete, load_end, load_failed and then loading at 2131886290.
   * "load_" sorts before "loadi" because '_' (95) is less than 'i' (105).
   */
  public static final int brvah_load_complete = 2131886287;

  public static final int brvah_load_end = 2131886288;

  public static final int brvah_load_failed = 2131886289;

  public static final int brvah_loading = 2131886290;

  public static final int call_free_msg1 = 2131886291;

  public static final int call_free_msg2 = 2131886292;

  /**
   * character_counter_overflowed_content_description (2131886294) sits between content_description
   * and pattern because 'c' < 'o' < 'p'. chip_text then skips 2131886296 and lands on 2131886297.
   */
  public static final int character_counter_content_description = 2131886293;

  public static final int character_counter_overflowed_content_description = 2131886294;

  public static final int character_counter_pattern = 2131886295;

  public static final int chip_text = 2131886297;

  public static final int clear_text_end_icon_content_description = 2131886298;

  /**
   * error_icon_content_description is 2131886315 after clear_text_end_icon_content_description at
   * 2131886298, leaving the 16 numbers 2131886299 to 2131886314 unused.
   */
  public static final int error_icon_content_description = 2131886315;

  /**
   * The exo_controls_ fields run without a gap from 2131886316 to 2131886342, 27 ids.
   * custom_playback_speed, playback_speed and playback_speed_normal are three distinct values
   * (318, 328 and 329), so one cannot stand in for another.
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

  /**
   * The three repeat ids are all, off and one at 2131886331 to 2131886333. This is alphabetical
   * order, not the order of any cycle, so code that steps through repeat states needs its own
   * mapping to these fields.
   */
  public static final int exo_controls_repeat_all_description = 2131886331;

  public static final int exo_controls_repeat_off_description = 2131886332;

  public static final int exo_controls_repeat_one_description = 2131886333;

  public static final int exo_controls_rewind_description = 2131886334;

  public static final int exo_controls_seek_bar_description = 2131886335;

  public static final int exo_controls_settings_description = 2131886336;

  public static final int exo_controls_show = 2131886337;

  /**
   * shuffle_off (2131886338) is one below shuffle_on (2131886339) only because of name order, as
   * with abc_capital_off and abc_capital_on.
   */
  public static final int exo_controls_shuffle_off_description = 2131886338;

  public static final int exo_controls_shuffle_on_description = 2131886339;

  public static final int exo_controls_stop_description = 2131886340;

  public static final int exo_controls_time_placeholder = 2131886341;

  public static final int exo_controls_vr_description = 2131886342;

  /**
   * The six exo_download_ ids take 2131886343 to 2131886348 without a gap. exo_item_list follows
   * directly at 2131886349.
   */
  public static final int exo_download_completed = 2131886343;

  public static final int exo_download_description = 2131886344;

  public static final int exo_download_downloading = 2131886345;

  public static final int exo_download_failed = 2131886346;

  public static final int exo_download_notification_channel_name = 2131886347;

  public static final int exo_download_removing = 2131886348;

  public static final int exo_item_list = 2131886349;

  /**
   * The exo_track_ and exo_track_selection_ fields interleave by name across 2131886350 to
   * 2131886366. bitrate, mono, resolution and the role_ group come first, then selection_, then
   * stereo, the surround entries and unknown, because "se" < "st" < "su" < "u".
   */
  public static final int exo_track_bitrate = 2131886350;

  public static final int exo_track_mono = 2131886351;

  public static final int exo_track_resolution = 2131886352;

  public static final int exo_track_role_alternate = 2131886353;

  public static final int exo_track_role_closed_captions = 2131886354;

  public static final int exo_track_role_commentary = 2131886355;

  public static final int exo_track_role_supplementary = 2131886356;

  public static final int exo_track_selection_auto = 2131886357;

  public static final int exo_track_selection_none = 2131886358;

  /**
   * The selection titles run audio, text, video (2131886359 to 2131886361). A lookup keyed by
   * track type must name each field and not offset from the audio one.
   */
  public static final int exo_track_selection_title_audio = 2131886359;

  public static final int exo_track_selection_title_text = 2131886360;

  public static final int exo_track_selection_title_video = 2131886361;

  public static final int exo_track_stereo = 2131886362;

  /**
   * surround (2131886363) comes before surround_5_point_1 (364) and surround_7_point_1 (365)
   * because the shorter name is a prefix of the longer ones. '5' sorts before '7'.
   */
  public static final int exo_track_surround = 2131886363;

  public static final int exo_track_surround_5_point_1 = 2131886364;

  public static final int exo_track_surround_7_point_1 = 2131886365;

  public static final int exo_track_unknown = 2131886366;

  /**
   * exposed_dropdown_menu_content_description is 2131886367, directly after exo_track_unknown at
   * 2131886366, because "exo" sorts before "exp" ('o' < 'p').
   */
  public static final int exposed_dropdown_menu_content_description = 2131886367;

  public static final int fab_transformation_scrim_behavior = 2131886368;

  public static final int fab_transformation_sheet_behavior = 2131886369;

  /**
   * face_compared_text1 to face_compared_text7 take 2131886370 to 2131886376. The similarly named
   * mine_face_compare_text1 and mine_face_compare_text2 are different ids (2131886921 and
   * 2131886922), so the two families are not interchangeable.
   */
  public static final int face_compared_text1 = 2131886370;

  public static final int face_compared_text2 = 2131886371;

  public static final int face_compared_text3 = 2131886372;

  public static final int face_compared_text4 = 2131886373;

  public static final int face_compared_text5 = 2131886374;

  public static final int face_compared_text6 = 2131886375;

  public static final int face_compared_text7 = 2131886376;

  /**
   * The gt_one_login_ run starts at 2131886423 after 46 unused numbers and holds 16 consecutive
   * ids up to 2131886438.
   */
  public static final int gt_one_login_auth_btn = 2131886423;

  public static final int gt_one_login_back = 2131886424;

  public static final int gt_one_login_checked = 2131886425;

  /**
   * The suffixes cm, ct and cu appear in both the slogan and term_name rows. The slogan ids are
   * 426, 427, 428 and the term_name ids are 434, 435, 436 (after the 21318864 prefix), so matching
   * entries are exactly 8 apart. This holds only while the names between them stay unchanged.
   */
  public static final int gt_one_login_slogan_cm = 2131886426;

  public static final int gt_one_login_slogan_ct = 2131886427;

  public static final int gt_one_login_slogan_cu = 2131886428;

  public static final int gt_one_login_switch_account = 2131886429;

  /**
   * term_connect_1 to term_connect_4 take 2131886430 to 2131886433. A single digit keeps their
   * numeric and alphabetical orders the same here.
   */
  public static final int gt_one_login_term_connect_1 = 2131886430;

  public static final int gt_one_login_term_connect_2 = 2131886431;

  public static final int gt_one_login_term_connect_3 = 2131886432;

  public static final int gt_one_login_term_connect_4 = 2131886433;

  public static final int gt_one_login_term_name_cm = 2131886434;

  public static final int gt_one_login_term_name_ct = 2131886435;

  public static final int gt_one_login_term_name_cu = 2131886436;

  /**
   * terms_unchecked_toast (2131886437) comes before unchecked (2131886438) because 't' < 'u'.
   * checked, at 2131886425, sits much earlier in the run.
   */
  public static final int gt_one_login_terms_unchecked_toast = 2131886437;

  public static final int gt_one_login_unchecked = 2131886438;

  public static final int hide_bottom_view_on_scroll_behavior = 2131886439;

  /**
   * The hms_ run holds 30 consecutive ids, 2131886440 to 2131886469. hms_abort and
   * hms_abort_message are adjacent because one name is a prefix of the other.
   */
  public static final int hms_abort = 2131886440;

  public static final int hms_abort_message = 2131886441;

  /**
   * hms_base_google and hms_base_vmall (442, 443) have a parallel pair in hms_push_google and
   * hms_push_vmall (461, 462). The two pairs are 19 apart, which depends only on the names sorted
   * between them.
   */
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

  /**
   * downloading, downloading_loading and downloading_new take 2131886454 to 2131886456, with
   * hms_download_retry just before them because "download_" sorts before "downloadi".
   */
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

  /**
   * The hms_update ids run update, update_continue, update_message, update_message_new,
   * update_nettype, update_title, ending the hms_ run at 2131886469.
   */
  public static final int hms_update = 2131886464;

  public static final int hms_update_continue = 2131886465;

  public static final int hms_update_message = 2131886466;

  public static final int hms_update_message_new = 2131886467;

  public static final int hms_update_nettype = 2131886468;

  public static final int hms_update_title = 2131886469;

  /**
   * icon_content_description is 2131886477 after seven unused numbers. ijkplayer_dummy follows at
   * 2131886478.
   */
  public static final int icon_content_description = 2131886477;

  public static final int ijkplayer_dummy = 2131886478;

  /**
   * im_top_info_text1 to im_top_info_text3 take 2131886685 to 2131886687, after 206 unused
   * numbers. The public_im_top_info_trait_*_prefix fields are separate ids.
   */
  public static final int im_top_info_text1 = 2131886685;

  public static final int im_top_info_text2 = 2131886686;

  public static final int im_top_info_text3 = 2131886687;

  /**
   * Although its name mentions a colour, this field is an entry in this string id table. Use it
   * only where a string id is expected.
   */
  public static final int indicator_color_error = 2131886705;

  /**
   * item_view_role_description (2131886714) and jump_ad (2131886716) each sit after a gap:
   * 2131886715 is unused, and so are the six numbers from 2131886717 to 2131886722 before the
   * material_ run.
   */
  public static final int item_view_role_description = 2131886714;

  public static final int jump_ad = 2131886716;

  /**
   * The material_ run holds 15 consecutive ids, 2131886723 to 2131886737. Within it
   * slider_range_end comes before slider_range_start and timepicker_am is three fields away from
   * timepicker_pm, all by name order.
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
   * The mine_ run begins at 2131886770 after 32 unused numbers. It holds 478 fields whose values
   * are consecutive up to mine_yuan at 2131887247. The double underscore in this first name is
   * part of the identifier and keeps it ahead of every other mine_ field.
   */
  public static final int mine__70_complete = 2131886770;

  public static final int mine_about_app = 2131886771;

  public static final int mine_account_manager = 2131886772;

  /**
   * acquire, acquire_success and acquire_wechat_account take 2131886773 to 2131886775. Each is its
   * own id, so a success message cannot be reached by adding 1 to the base field.
   */
  public static final int mine_acquire = 2131886773;

  public static final int mine_acquire_success = 2131886774;

  public static final int mine_acquire_wechat_account = 2131886775;

  public static final int mine_activate_vip_now = 2131886776;

  public static final int mine_activity_end_hint = 2131886777;

  public static final int mine_activity_have_not_yet_begin_hint = 2131886778;

  /**
   * The add_my_ ids run character, character_tip, labels, like_girl, like_girl_tip (2131886779 to
   * 2131886783). Each _tip entry directly follows its base name only because nothing else sorts
   * between them.
   */
  public static final int mine_add_my_character = 2131886779;

  public static final int mine_add_my_character_tip = 2131886780;

  public static final int mine_add_my_labels = 2131886781;

  public static final int mine_add_my_like_girl = 2131886782;

  public static final int mine_add_my_like_girl_tip = 2131886783;

  public static final int mine_add_tags = 2131886784;

  public static final int mine_add_voice_job_tip = 2131886785;

  public static final int mine_add_voice_sign = 2131886786;

  public static final int mine_address_manager = 2131886787;

  public static final int mine_album = 2131886788;

  public static final int mine_appointment = 2131886789;

  public static final int mine_appointment_status = 2131886790;

  /**
   * mine_audioPrice and mine_audioPriceUnit use camelCase, as do mine_textMsgPrice,
   * mine_textMsgPriceUnit and mine_videoPrice lower down. Uppercase letters sort before '_' and
   * lowercase letters, which places these fields unlike their snake_case neighbours.
   */
  public static final int mine_audioPrice = 2131886791;

  public static final int mine_audioPriceUnit = 2131886792;

  /**
   * mine_auth (2131886793) and mine_authorizeToObtainPhoneNumber (2131886794) differ from
   * public_authorize_to_obtain_phonenumber (2131887412). Code must not swap the mine_ and public_
   * variants on the strength of a similar name.
   */
  public static final int mine_auth = 2131886793;

  public static final int mine_authorizeToObtainPhoneNumber = 2131886794;

  public static final int mine_balance = 2131886795;

  public static final int mine_balance_rule = 2131886796;

  public static final int mine_base_info = 2131886797;

  public static final int mine_batch_upload_album = 2131886798;

  public static final int mine_beauty_manager = 2131886799;

  public static final int mine_blacklist_tip = 2131886800;

  public static final int mine_can_follow_self = 2131886801;

  public static final int mine_can_not_call_self = 2131886802;

  public static final int mine_cancel = 2131886803;

  public static final int mine_car = 2131886804;

  public static final int mine_car_status = 2131886805;

  public static final int mine_change_cover = 2131886806;

  public static final int mine_change_head_cover = 2131886807;

  public static final int mine_change_photo = 2131886808;

  public static final int mine_character = 2131886809;

  public static final int mine_charge_setting_hint = 2131886810;

  /**
   * The charm_contribution group runs base, day, list_title, month, value, year at 2131886811 to
   * 2131886816. This is ASCII order, so day, month and year are not adjacent, and a period
   * selector needs an explicit map to each field.
   */
  public static final int mine_charm_contribution = 2131886811;

  public static final int mine_charm_contribution_day = 2131886812;

  public static final int mine_charm_contribution_list_title = 2131886813;

  public static final int mine_charm_contribution_month = 2131886814;

  public static final int mine_charm_contribution_value = 2131886815;

  public static final int mine_charm_contribution_year = 2131886816;

  public static final int mine_charm_level = 2131886817;

  public static final int mine_chat = 2131886818;

  public static final int mine_chatted = 2131886819;

  public static final int mine_check_voice = 2131886820;

  public static final int mine_choose_tag = 2131886821;

  public static final int mine_city = 2131886822;

  public static final int mine_clear_cache = 2131886823;

  public static final int mine_clear_cache_success = 2131886824;

  public static final int mine_cohabitation = 2131886825;

  public static final int mine_cohabitation_status = 2131886826;

  public static final int mine_come_from = 2131886827;

  public static final int mine_commonProblem = 2131886828;

  public static final int mine_constellation = 2131886829;

  public static final int mine_contact = 2131886830;

  /**
   * The contact_ subgroup spans 2131886831 to 2131886858. Its acquire_select_gift_,
   * error_dialog_vip_, gift_setting_, setting_, status_ and unset_dialog_ families are each
   * contiguous because they share a prefix.
   */
  public static final int mine_contact_acquire_select_gift_btn = 2131886831;

  public static final int mine_contact_acquire_select_gift_desc_left = 2131886832;

  public static final int mine_contact_acquire_select_gift_desc_right = 2131886833;

  public static final int mine_contact_acquire_select_gift_title = 2131886834;

  public static final int mine_contact_commit = 2131886835;

  public static final int mine_contact_error_dialog_vip_cancel = 2131886836;

  public static final int mine_contact_error_dialog_vip_sure = 2131886837;

  public static final int mine_contact_error_dialog_vip_title = 2131886838;

  public static final int mine_contact_gift_setting = 2131886839;

  public static final int mine_contact_gift_setting_rule1 = 2131886840;

  public static final int mine_contact_gift_setting_rule2 = 2131886841;

  public static final int mine_contact_review = 2131886842;

  public static final int mine_contact_service = 2131886843;

  public static final int mine_contact_setting_account_hint = 2131886844;

  public static final int mine_contact_setting_status_page_title = 2131886845;

  public static final int mine_contact_setting_wechat = 2131886846;

  public static final int mine_contact_setting_wechat_hint = 2131886847;

  public static final int mine_contact_status_desc_bottom = 2131886848;

  public static final int mine_contact_status_desc_top = 2131886849;

  /**
   * The three contact status ids are in_review (850), seted (851) and unset (852). A state value
   * mapped to text needs an explicit switch over these fields rather than an offset from the
   * first.
   */
  public static final int mine_contact_status_in_review = 2131886850;

  public static final int mine_contact_status_seted = 2131886851;

  public static final int mine_contact_status_unset = 2131886852;

  public static final int mine_contact_sure_commit = 2131886853;

  public static final int mine_contact_unset_dialog_cancel = 2131886854;

  public static final int mine_contact_unset_dialog_desc_wechat_bottom = 2131886855;

  public static final int mine_contact_unset_dialog_desc_wechat_top = 2131886856;

  public static final int mine_contact_unset_dialog_go_setting = 2131886857;

  public static final int mine_contact_unset_dialog_title = 2131886858;

  /**
   * The contribution_ ids take 2131886859 to 2131886866, and conversation_type_audio, price,
   * title, video and video_tip take 2131886868 to 2131886872.
   */
  public static final int mine_contribution_empty = 2131886859;

  public static final int mine_contribution_go_guard = 2131886860;

  public static final int mine_contribution_go_up_self = 2131886861;

  public static final int mine_contribution_list_other_title = 2131886862;

  public static final int mine_contribution_no = 2131886863;

  public static final int mine_contribution_page_title = 2131886864;

  public static final int mine_contribution_self_title = 2131886865;

  public static final int mine_contribution_up = 2131886866;

  public static final int mine_conversation = 2131886867;

  public static final int mine_conversation_type_audio = 2131886868;

  public static final int mine_conversation_type_price = 2131886869;

  public static final int mine_conversation_type_title = 2131886870;

  public static final int mine_conversation_type_video = 2131886871;

  public static final int mine_conversation_type_video_tip = 2131886872;

  public static final int mine_copy = 2131886873;

  public static final int mine_copy_success = 2131886874;

  public static final int mine_default_city = 2131886875;

  public static final int mine_delete = 2131886876;

  public static final int mine_double_earning = 2131886877;

  public static final int mine_earn_strategy = 2131886878;

  public static final int mine_earning_balance = 2131886879;

  /**
   * The edit_ subgroup runs from 2131886880 to 2131886915. Within it, the birthday, nickname, sign
   * and sex entries each have their own _not_empty or _success ids rather than sharing one.
   */
  public static final int mine_edit_album_reviewing_error_tip = 2131886880;

  public static final int mine_edit_albums_tip = 2131886881;

  public static final int mine_edit_avatar_review_tip = 2131886882;

  public static final int mine_edit_avatar_review_title = 2131886883;

  public static final int mine_edit_avatar_reviewing_error_tip = 2131886884;

  public static final int mine_edit_birthday_hint = 2131886885;

  public static final int mine_edit_birthday_not_empty = 2131886886;

  public static final int mine_edit_birthday_success = 2131886887;

  public static final int mine_edit_face_reviewing_tip = 2131886888;

  public static final int mine_edit_gender_error = 2131886889;

  public static final int mine_edit_info = 2131886890;

  public static final int mine_edit_label_limit = 2131886891;

  public static final int mine_edit_label_success = 2131886892;

  public static final int mine_edit_nickname = 2131886893;

  public static final int mine_edit_nickname_not_empty = 2131886894;

  public static final int mine_edit_nickname_not_special = 2131886895;

  public static final int mine_edit_nickname_success = 2131886896;

  public static final int mine_edit_nickname_tip = 2131886897;

  public static final int mine_edit_profile_warning = 2131886898;

  public static final int mine_edit_remarks_limit_hint = 2131886899;

  public static final int mine_edit_sex_not_empty = 2131886900;

  public static final int mine_edit_sign_hint = 2131886901;

  public static final int mine_edit_sign_not_empty = 2131886902;

  public static final int mine_edit_sign_success = 2131886903;

  /**
   * The trait_guide entries run female, male and today_recommend, each with desc before title, at
   * 2131886904 to 2131886909. Code that picks by gender must name the female or male field
   * directly.
   */
  public static final int mine_edit_trait_guide_female_desc = 2131886904;

  public static final int mine_edit_trait_guide_female_title = 2131886905;

  public static final int mine_edit_trait_guide_male_desc = 2131886906;

  public static final int mine_edit_trait_guide_male_title = 2131886907;

  public static final int mine_edit_trait_guide_today_recommend_desc = 2131886908;

  public static final int mine_edit_trait_guide_today_recommend_title = 2131886909;

  /**
   * trait_limit, trait_limit_hint and trait_limit_max_hint take 2131886910 to 2131886912, followed
   * by trait_man_desc, trait_page_title and trait_woman_desc.
   */
  public static final int mine_edit_trait_limit = 2131886910;

  public static final int mine_edit_trait_limit_hint = 2131886911;

  public static final int mine_edit_trait_limit_max_hint = 2131886912;

  public static final int mine_edit_trait_man_desc = 2131886913;

  public static final int mine_edit_trait_page_title = 2131886914;

  public static final int mine_edit_trait_woman_desc = 2131886915;

  public static final int mine_education = 2131886916;

  public static final int mine_education_status = 2131886917;

  public static final int mine_emotion_status = 2131886918;

  public static final int mine_face_auth_reviewing = 2131886919;

  public static final int mine_face_auth_unqualified = 2131886920;

  public static final int mine_face_compare_text1 = 2131886921;

  public static final int mine_face_compare_text2 = 2131886922;

  /**
   * The three fans_voice_do_not_disturb titles (charm, gift, guard, at 2131886924 to 2131886926)
   * have parallel cancel, contribution_hint and success entries under
   * mine_setting_fans_do_not_disturb_ at 2131887108 to 2131887116. The two groups are separate
   * ids.
   */
  public static final int mine_fans = 2131886923;

  public static final int mine_fans_voice_do_not_disturb_charm_title = 2131886924;

  public static final int mine_fans_voice_do_not_disturb_gift_title = 2131886925;

  public static final int mine_fans_voice_do_not_disturb_guard_title = 2131886926;

  public static final int mine_fee_manager = 2131886927;

  /**
   * feedback, feedback_enter_phone, feedback_hint, feedback_official_line, feedback_official_tip,
   * feedback_phone_hint and feedback_submit take 2131886928 to 2131886934.
   */
  public static final int mine_feedback = 2131886928;

  public static final int mine_feedback_enter_phone = 2131886929;

  public static final int mine_feedback_hint = 2131886930;

  public static final int mine_feedback_official_line = 2131886931;

  public static final int mine_feedback_official_tip = 2131886932;

  public static final int mine_feedback_phone_hint = 2131886933;

  public static final int mine_feedback_submit = 2131886934;

  public static final int mine_female_buy_vip_tip = 2131886935;

  /**
   * follow, follow_cancel, follow_ok and follow_success are four distinct ids, 2131886936 to
   * 2131886939. mine_main_follow and mine_my_follows are separate again.
   */
  public static final int mine_follow = 2131886936;

  public static final int mine_follow_cancel = 2131886937;

  public static final int mine_follow_ok = 2131886938;

  public static final int mine_follow_success = 2131886939;

  public static final int mine_free = 2131886940;

  public static final int mine_frequency = 2131886941;

  public static final int mine_friend = 2131886942;

  public static final int mine_friend_list = 2131886943;

  public static final int mine_friend_tip = 2131886944;

  public static final int mine_get_power = 2131886945;

  public static final int mine_gift_bill = 2131886946;

  public static final int mine_go_bind = 2131886947;

  public static final int mine_go_perfect = 2131886948;

  public static final int mine_greet_setting = 2131886949;

  public static final int mine_greet_up_max_limit_tip = 2131886950;

  public static final int mine_greet_up_one_key = 2131886951;

  public static final int mine_habitancy = 2131886952;

  public static final int mine_habitancy_status = 2131886953;

  public static final int mine_has_auth = 2131886954;

  public static final int mine_has_auth_reviewing = 2131886955;

  public static final int mine_has_been_black = 2131886956;

  public static final int mine_has_bind = 2131886957;

  public static final int mine_height_weight = 2131886958;

  public static final int mine_help = 2131886959;

  /**
   * hide_name_format (2131886960) and hide_name_format_2 (2131886961) are distinct. The suffix
   * does not mean the second one can be derived from the first.
   */
  public static final int mine_hide_name_format = 2131886960;

  public static final int mine_hide_name_format_2 = 2131886961;

  public static final int mine_hold_fate = 2131886962;

  /**
   * The home_ ids album, charm, gift_contribution, guard, living, trait_female_title and
   * trait_male_title take 2131886963 to 2131886969.
   */
  public static final int mine_home_album = 2131886963;

  public static final int mine_home_charm = 2131886964;

  public static final int mine_home_gift_contribution = 2131886965;

  public static final int mine_home_guard = 2131886966;

  public static final int mine_home_living = 2131886967;

  public static final int mine_home_trait_female_title = 2131886968;

  public static final int mine_home_trait_male_title = 2131886969;

  public static final int mine_house = 2131886970;

  public static final int mine_house_status = 2131886971;

  public static final int mine_improve_info = 2131886972;

  public static final int mine_improve_now = 2131886973;

  public static final int mine_improve_sign = 2131886974;

  public static final int mine_improve_tip = 2131886975;

  public static final int mine_improve_tip1 = 2131886976;

  public static final int mine_improve_voice = 2131886977;

  /**
   * income, income_bill, incoming, incoming_tip and incoming_year take 2131886978 to 2131886982.
   * "income_" sorts before "incoming" because '_' is less than 'i'.
   */
  public static final int mine_income = 2131886978;

  public static final int mine_income_bill = 2131886979;

  public static final int mine_incoming = 2131886980;

  public static final int mine_incoming_tip = 2131886981;

  public static final int mine_incoming_year = 2131886982;

  public static final int mine_info_progress = 2131886983;

  public static final int mine_info_tip = 2131886984;

  public static final int mine_interest_tags = 2131886985;

  public static final int mine_intimacy_not_enough_go_chat = 2131886986;

  public static final int mine_intimacy_not_enough_title = 2131886987;

  public static final int mine_invite_friend = 2131886988;

  public static final int mine_invite_friend_bonus = 2131886989;

  public static final int mine_invite_reward = 2131886990;

  /**
   * is_checking and is_checking1 are separate ids, 2131886991 and 2131886992.
   */
  public static final int mine_is_checking = 2131886991;

  public static final int mine_is_checking1 = 2131886992;

  public static final int mine_job = 2131886993;

  public static final int mine_job_status = 2131886994;

  public static final int mine_join_now = 2131886995;

  public static final int mine_keep_secret = 2131886996;

  public static final int mine_labels_tip = 2131886997;

  public static final int mine_last_2_week_record = 2131886998;

  public static final int mine_last_watch_format = 2131886999;

  /**
   * The level_privilege ids show string ordering on digits: privilege1 is 2131887002, privilege10
   * is 2131887003, and privilege2 to privilege9 follow at 2131887004 to 2131887011. Computing
   * "privilege1 + n - 1" would give the wrong id for any n from 2 upward; for n = 2 it returns
   * privilege10.
   */
  public static final int mine_level = 2131887000;

  public static final int mine_level_charm_value = 2131887001;

  public static final int mine_level_privilege1 = 2131887002;

  public static final int mine_level_privilege10 = 2131887003;

  public static final int mine_level_privilege2 = 2131887004;

  public static final int mine_level_privilege3 = 2131887005;

  public static final int mine_level_privilege4 = 2131887006;

  public static final int mine_level_privilege5 = 2131887007;

  public static final int mine_level_privilege6 = 2131887008;

  public static final int mine_level_privilege7 = 2131887009;

  public static final int mine_level_privilege8 = 2131887010;

  public static final int mine_level_privilege9 = 2131887011;

  public static final int mine_level_str = 2131887012;

  public static final int mine_level_title = 2131887013;

  public static final int mine_like = 2131887014;

  public static final int mine_liked = 2131887015;

  public static final int mine_little_simple_app_name = 2131887016;

  public static final int mine_living_record = 2131887017;

  public static final int mine_location = 2131887018;

  public static final int mine_location2 = 2131887019;

  public static final int mine_logout = 2131887020;

  public static final int mine_logout_tips = 2131887021;

  public static final int mine_low_charm_tip = 2131887022;

  /**
   * The eight mine_main_ ids take 2131887023 to 2131887030. mine_main_copy_success is a different
   * id from mine_copy_success and public_copy_success.
   */
  public static final int mine_main_copy_success = 2131887023;

  public static final int mine_main_fans = 2131887024;

  public static final int mine_main_follow = 2131887025;

  public static final int mine_main_friend = 2131887026;

  public static final int mine_main_gift_contributions = 2131887027;

  public static final int mine_main_my_guard = 2131887028;

  public static final int mine_main_my_level = 2131887029;

  public static final int mine_main_nobility = 2131887030;

  public static final int mine_male_buy_vip_tip = 2131887031;

  public static final int mine_mm_num = 2131887032;

  public static final int mine_modify_city_success = 2131887033;

  /**
   * The mine_my_ group spans 2131887034 to 2131887053, with the my_level_ entries from
   * current_reward to recharge_hint2 contiguous at 2131887044 to 2131887051.
   */
  public static final int mine_my_album = 2131887034;

  public static final int mine_my_auth = 2131887035;

  public static final int mine_my_character_title = 2131887036;

  public static final int mine_my_fans = 2131887037;

  public static final int mine_my_follows = 2131887038;

  public static final int mine_my_grade = 2131887039;

  public static final int mine_my_guard = 2131887040;

  public static final int mine_my_guard_title = 2131887041;

  public static final int mine_my_info = 2131887042;

  public static final int mine_my_labels = 2131887043;

  public static final int mine_my_level_current_reward = 2131887044;

  public static final int mine_my_level_detail = 2131887045;

  public static final int mine_my_level_more = 2131887046;

  public static final int mine_my_level_next_reward = 2131887047;

  public static final int mine_my_level_on_line_reward = 2131887048;

  public static final int mine_my_level_privilege = 2131887049;

  public static final int mine_my_level_recharge_hint = 2131887050;

  public static final int mine_my_level_recharge_hint2 = 2131887051;

  public static final int mine_my_like_title = 2131887052;

  public static final int mine_my_wallet = 2131887053;

  /**
   * new_female_earn_guide_tip_1 to tip_3 sit before tip_commit_text and tip_title (2131887054 to
   * 2131887058), because digits sort before letters.
   */
  public static final int mine_new_female_earn_guide_tip_1 = 2131887054;

  public static final int mine_new_female_earn_guide_tip_2 = 2131887055;

  public static final int mine_new_female_earn_guide_tip_3 = 2131887056;

  public static final int mine_new_female_earn_guide_tip_commit_text = 2131887057;

  public static final int mine_new_female_earn_guide_tip_title = 2131887058;

  /**
   * The no_ entries (content_charm_contribution, content_my_guard, fans_tip, follow_tip,
   * friend_tip) take 2131887059 to 2131887063, ahead of the nobility group.
   */
  public static final int mine_no_content_charm_contribution = 2131887059;

  public static final int mine_no_content_my_guard = 2131887060;

  public static final int mine_no_fans_tip = 2131887061;

  public static final int mine_no_follow_tip = 2131887062;

  public static final int mine_no_friend_tip = 2131887063;

  public static final int mine_nobility = 2131887064;

  public static final int mine_nobility_privilege = 2131887065;

  public static final int mine_nobility_task_hint1 = 2131887066;

  public static final int mine_nobility_task_hint2 = 2131887067;

  public static final int mine_nobody_watch_me_hint = 2131887068;

  public static final int mine_normal_problem = 2131887069;

  public static final int mine_not_auth = 2131887070;

  public static final int mine_not_get_power = 2131887071;

  public static final int mine_notification_quiet_cancel = 2131887072;

  public static final int mine_notification_quiet_success = 2131887073;

  /**
   * mine_nowGoChat and mine_oneKeyLoginTermsOfService are camelCase. "oneK" sorts before "one_"
   * because 'K' (75) is less than '_' (95), so oneKeyLoginTermsOfService (2131887075) precedes
   * every one_key_greet_up field (2131887076 to 2131887081).
   */
  public static final int mine_nowGoChat = 2131887074;

  public static final int mine_oneKeyLoginTermsOfService = 2131887075;

  public static final int mine_one_key_greet_up_btn_able = 2131887076;

  public static final int mine_one_key_greet_up_btn_unable = 2131887077;

  public static final int mine_one_key_greet_up_btn_upper_limit = 2131887078;

  public static final int mine_one_key_greet_up_empty = 2131887079;

  public static final int mine_one_key_greet_up_page_title = 2131887080;

  public static final int mine_one_key_greet_up_reviewing = 2131887081;

  public static final int mine_operate_success = 2131887082;

  public static final int mine_perfect_progress_hint = 2131887083;

  public static final int mine_price_setting_title = 2131887084;

  /**
   * mine_privacyAgreement (2131887085) and mine_registrationAgreement (2131887093) are separate
   * from public_privacy_agreement and public_registration_agreement, although the names read
   * alike.
   */
  public static final int mine_privacyAgreement = 2131887085;

  public static final int mine_privite_msg = 2131887086;

  public static final int mine_purpose_of_friend_status = 2131887087;

  public static final int mine_real_name_auth = 2131887088;

  public static final int mine_recharge = 2131887089;

  public static final int mine_recharge_normal = 2131887090;

  public static final int mine_record_now = 2131887091;

  public static final int mine_record_voice = 2131887092;

  public static final int mine_registrationAgreement = 2131887093;

  /**
   * remove (2131887094), removeBlacklist (2131887095) and remove_fans (2131887096) follow ASCII
   * order: 'B' (66) sorts before '_' (95).
   */
  public static final int mine_remove = 2131887094;

  public static final int mine_removeBlacklist = 2131887095;

  public static final int mine_remove_fans = 2131887096;

  public static final int mine_report_success = 2131887097;

  public static final int mine_reset_voice = 2131887098;

  public static final int mine_save = 2131887099;

  public static final int mine_sendThisGift = 2131887100;

  public static final int mine_set_head_cover = 2131887101;

  public static final int mine_set_icon = 2131887102;

  public static final int mine_set_sign_tip = 2131887103;

  public static final int mine_set_voice = 2131887104;

  /**
   * The setting_ subgroup spans 2131887105 to 2131887141. Most options have their own title, hint
   * and an open/close or success/cancel pair, so each state text is a separate field.
   */
  public static final int mine_setting = 2131887105;

  public static final int mine_setting_charm_level_hide_msg = 2131887106;

  public static final int mine_setting_charm_level_normal_msg = 2131887107;

  public static final int mine_setting_fans_do_not_disturb_charm_cancel = 2131887108;

  public static final int mine_setting_fans_do_not_disturb_charm_contribution_hint = 2131887109;

  public static final int mine_setting_fans_do_not_disturb_charm_success = 2131887110;

  public static final int mine_setting_fans_do_not_disturb_gift_cancel = 2131887111;

  public static final int mine_setting_fans_do_not_disturb_gift_contribution_hint = 2131887112;

  public static final int mine_setting_fans_do_not_disturb_gift_success = 2131887113;

  public static final int mine_setting_fans_do_not_disturb_guard_cancel = 2131887114;

  public static final int mine_setting_fans_do_not_disturb_guard_contribution_hint = 2131887115;

  public static final int mine_setting_fans_do_not_disturb_guard_success = 2131887116;

  public static final int mine_setting_fans_do_not_disturb_voice_charm_cancel = 2131887117;

  public static final int mine_setting_fans_do_not_disturb_voice_charm_success = 2131887118;

  public static final int mine_setting_hide_charm_level_hint = 2131887119;

  public static final int mine_setting_hide_charm_level_title = 2131887120;

  public static final int mine_setting_hide_location = 2131887121;

  public static final int mine_setting_hide_location_cancel = 2131887122;

  public static final int mine_setting_hide_location_hint = 2131887123;

  public static final int mine_setting_hide_location_success = 2131887124;

  public static final int mine_setting_msg_disturb = 2131887125;

  public static final int mine_setting_msg_vibrate_close = 2131887126;

  public static final int mine_setting_msg_vibrate_hint = 2131887127;

  public static final int mine_setting_msg_vibrate_open = 2131887128;

  public static final int mine_setting_msg_vibrate_title = 2131887129;

  public static final int mine_setting_personal_recommend_close = 2131887130;

  public static final int mine_setting_personal_recommend_hint = 2131887131;

  public static final int mine_setting_personal_recommend_open = 2131887132;

  public static final int mine_setting_personal_recommend_title = 2131887133;

  public static final int mine_setting_room_no_disturb_close = 2131887134;

  public static final int mine_setting_room_no_disturb_hint = 2131887135;

  public static final int mine_setting_room_no_disturb_open = 2131887136;

  public static final int mine_setting_room_no_disturb_title = 2131887137;

  public static final int mine_setting_video_voice_do_not_disturb_cancel = 2131887138;

  public static final int mine_setting_video_voice_do_not_disturb_hint = 2131887139;

  public static final int mine_setting_video_voice_do_not_disturb_success = 2131887140;

  public static final int mine_setting_video_voice_do_not_disturb_title = 2131887141;

  /**
   * mine_settting_error is spelled with three t's and sorts after every mine_setting_ field, since
   * 't' is greater than 'i'. Refer to it by this exact name.
   */
  public static final int mine_settting_error = 2131887142;

  public static final int mine_shape = 2131887143;

  public static final int mine_shape_status = 2131887144;

  public static final int mine_share = 2131887145;

  public static final int mine_shot = 2131887146;

  /**
   * signIn (2131887147) and signInMeansConsent (2131887148) precede sign_title (2131887149)
   * because 'I' (73) is less than '_' (95).
   */
  public static final int mine_signIn = 2131887147;

  public static final int mine_signInMeansConsent = 2131887148;

  public static final int mine_sign_title = 2131887149;

  public static final int mine_sign_title_other = 2131887150;

  /**
   * The sound_ ids span 2131887151 to 2131887163. The play, pause, record and submit controls are
   * separate fields in alphabetical order, not in the order a recording flow would use them.
   */
  public static final int mine_sound_back_hint = 2131887151;

  public static final int mine_sound_cancel = 2131887152;

  public static final int mine_sound_continue = 2131887153;

  public static final int mine_sound_end = 2131887154;

  public static final int mine_sound_giveUp = 2131887155;

  public static final int mine_sound_hint_content_default = 2131887156;

  public static final int mine_sound_hint_title_default = 2131887157;

  public static final int mine_sound_pause = 2131887158;

  public static final int mine_sound_play = 2131887159;

  public static final int mine_sound_record = 2131887160;

  public static final int mine_sound_record_title = 2131887161;

  public static final int mine_sound_submit = 2131887162;

  public static final int mine_sound_time_not_enough = 2131887163;

  public static final int mine_start_living = 2131887164;

  public static final int mine_tag_title = 2131887165;

  public static final int mine_tags_tip = 2131887166;

  /**
   * task_center, task_empty, the three task_guide_ entries, task_next_hint, task_title_level_1,
   * task_title_level_2 and task_woman_daily_reward_tip take 2131887167 to 2131887175.
   */
  public static final int mine_task_center = 2131887167;

  public static final int mine_task_empty = 2131887168;

  public static final int mine_task_guide_desc = 2131887169;

  public static final int mine_task_guide_go_draw = 2131887170;

  public static final int mine_task_guide_remaining_time = 2131887171;

  public static final int mine_task_next_hint = 2131887172;

  public static final int mine_task_title_level_1 = 2131887173;

  public static final int mine_task_title_level_2 = 2131887174;

  public static final int mine_task_woman_daily_reward_tip = 2131887175;

  public static final int mine_textMsgPrice = 2131887176;

  public static final int mine_textMsgPriceUnit = 2131887177;

  public static final int mine_thisMonth = 2131887178;

  public static final int mine_thisTwoWeek = 2131887179;

  public static final int mine_today_living_duration = 2131887180;

  public static final int mine_today_living_duration_empty = 2131887181;

  /**
   * The trail_ entries run complete_right_btn_text, female_title, male_title,
   * update_right_btn_text at 2131887182 to 2131887185.
   */
  public static final int mine_trail_complete_right_btn_text = 2131887182;

  public static final int mine_trail_female_title = 2131887183;

  public static final int mine_trail_male_title = 2131887184;

  public static final int mine_trail_update_right_btn_text = 2131887185;

  public static final int mine_upload_clear_photo = 2131887186;

  public static final int mine_upload_failed = 2131887187;

  public static final int mine_upload_log = 2131887188;

  public static final int mine_upload_real_head = 2131887189;

  public static final int mine_upload_success = 2131887190;

  public static final int mine_user_character = 2131887191;

  public static final int mine_user_chat = 2131887192;

  public static final int mine_videoPrice = 2131887193;

  /**
   * The vip_ group spans 2131887194 to 2131887209, with seven vip_subtitle_ entries contiguous at
   * 2131887201 to 2131887207.
   */
  public static final int mine_vip = 2131887194;

  public static final int mine_vip_center = 2131887195;

  public static final int mine_vip_dialog_behind_recharge = 2131887196;

  public static final int mine_vip_exclusive_privilege = 2131887197;

  public static final int mine_vip_send_star_dialog_button_text = 2131887198;

  public static final int mine_vip_send_star_dialog_hint = 2131887199;

  public static final int mine_vip_send_star_title = 2131887200;

  public static final int mine_vip_subtitle_chat_frame = 2131887201;

  public static final int mine_vip_subtitle_illimited_strike_up = 2131887202;

  public static final int mine_vip_subtitle_red_name = 2131887203;

  public static final int mine_vip_subtitle_send_image = 2131887204;

  public static final int mine_vip_subtitle_send_voice = 2131887205;

  public static final int mine_vip_subtitle_setting_wechat = 2131887206;

  public static final int mine_vip_subtitle_vip_mark = 2131887207;

  public static final int mine_vip_title = 2131887208;

  public static final int mine_vip_to_setting = 2131887209;

  public static final int mine_voice_sign = 2131887210;

  /**
   * The wallet_ subgroup spans 2131887211 to 2131887234. mine_wallet_gift_bill differs from
   * mine_gift_bill, and mine_wallet_recharge_record differs from public_recharge_record.
   */
  public static final int mine_wallet = 2131887211;

  public static final int mine_wallet_buy_policy = 2131887212;

  public static final int mine_wallet_chat_incoming = 2131887213;

  public static final int mine_wallet_freeze_charm = 2131887214;

  public static final int mine_wallet_gift_bill = 2131887215;

  public static final int mine_wallet_gift_send = 2131887216;

  public static final int mine_wallet_gold_tip = 2131887217;

  public static final int mine_wallet_income_and_payments = 2131887218;

  public static final int mine_wallet_incoming_get = 2131887219;

  public static final int mine_wallet_incoming_record = 2131887220;

  public static final int mine_wallet_incoming_send = 2131887221;

  public static final int mine_wallet_last_update_time_template = 2131887222;

  public static final int mine_wallet_living_incoming = 2131887223;

  public static final int mine_wallet_make_friend_incoming = 2131887224;

  public static final int mine_wallet_movie_incoming = 2131887225;

  public static final int mine_wallet_my_gold = 2131887226;

  public static final int mine_wallet_my_incoming = 2131887227;

  public static final int mine_wallet_negative_hint = 2131887228;

  public static final int mine_wallet_negative_text_line = 2131887229;

  public static final int mine_wallet_public_voice_incoming = 2131887230;

  public static final int mine_wallet_recharge_policy = 2131887231;

  public static final int mine_wallet_recharge_record = 2131887232;

  public static final int mine_wallet_recharge_record_none = 2131887233;

  public static final int mine_wallet_voucher_tip = 2131887234;

  public static final int mine_wealth_level_title = 2131887235;

  public static final int mine_wechat_account = 2131887236;

  public static final int mine_wechat_account_setting_page_title = 2131887237;

  public static final int mine_wechat_power = 2131887238;

  public static final int mine_weight = 2131887239;

  public static final int mine_where = 2131887240;

  /**
   * who_saw_me_item_trait_female, who_saw_me_item_trait_male and who_saw_me_title (2131887241 to
   * 2131887243) come before whom_like_you_subtitle (2131887244) because '_' sorts before 'm'.
   */
  public static final int mine_who_saw_me_item_trait_female = 2131887241;

  public static final int mine_who_saw_me_item_trait_male = 2131887242;

  public static final int mine_who_saw_me_title = 2131887243;

  public static final int mine_whom_like_you_subtitle = 2131887244;

  public static final int mine_year_income = 2131887245;

  public static final int mine_you_labels = 2131887246;

  /**
   * mine_yuan, at 2131887247, is the last mine_ id. public_yuan and its variants are different ids
   * in the public_ run.
   */
  public static final int mine_yuan = 2131887247;

  /**
   * The mtrl_ run begins at 2131887255 after seven unused numbers and holds 35 consecutive ids up
   * to 2131887289.
   */
  public static final int mtrl_badge_numberless_content_description = 2131887255;

  public static final int mtrl_chip_close_icon_content_description = 2131887256;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131887257;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131887258;

  /**
   * In the mtrl_picker_ group, a11y_next_month and a11y_prev_month are 2131887259 and 2131887260,
   * and the date_header and range_header families each keep their selected, title and unselected
   * entries adjacent.
   */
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
   * no_net is 2131887296, six numbers past the end of the mtrl_ run. no_url, one_pass_auth and
   * one_pass_login follow consecutively.
   */
  public static final int no_net = 2131887296;

  public static final int no_url = 2131887297;

  public static final int one_pass_auth = 2131887298;

  public static final int one_pass_login = 2131887299;

  /**
   * password_toggle_content_description and the four path_password_ entries take 2131887300 to
   * 2131887304.
   */
  public static final int password_toggle_content_description = 2131887300;

  public static final int path_password_eye = 2131887301;

  public static final int path_password_eye_mask_strike_through = 2131887302;

  public static final int path_password_eye_mask_visible = 2131887303;

  public static final int path_password_strike_through = 2131887304;

  /**
   * permissionx_ starts at 2131887324 after 19 unused numbers. Its five ids run up to 2131887328,
   * and the eight pickerview_ ids follow at 2131887329 to 2131887336.
   */
  public static final int permissionx_access_background_location = 2131887324;

  public static final int permissionx_manage_external_storage = 2131887325;

  public static final int permissionx_request_install_packages = 2131887326;

  public static final int permissionx_system_alert_window = 2131887327;

  public static final int permissionx_write_settings = 2131887328;

  public static final int pickerview_cancel = 2131887329;

  /**
   * The pickerview_ unit names (day, hours, minutes, month, seconds, year) are in ASCII order, not
   * size order, so a unit index needs its own table to reach these fields.
   */
  public static final int pickerview_day = 2131887330;

  public static final int pickerview_hours = 2131887331;

  public static final int pickerview_minutes = 2131887332;

  public static final int pickerview_month = 2131887333;

  public static final int pickerview_seconds = 2131887334;

  public static final int pickerview_submit = 2131887335;

  public static final int pickerview_year = 2131887336;

  /**
   * pictureSensitive (2131887337) precedes picture_all_audio (2131887338) because 'S' (83) is less
   * than '_' (95).
   */
  public static final int pictureSensitive = 2131887337;

  /**
   * The picture_ run holds 61 consecutive ids from 2131887338 to 2131887398. Entries that share a
   * stem, such as picture_camera and picture_camera_roll_num, are separate fields.
   */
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

  /**
   * The count limits message_audio_max_num, message_max_num, message_video_max_num, min_img_num
   * and min_video_num take 2131887364 to 2131887368. Each limit has its own id.
   */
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
   * The public_ run holds 269 consecutive ids from 2131887399 to 2131887667. Because the order is
   * alphabetical, ids for month, weekday and zodiac names are scattered through it.
   */
  public static final int public_accept = 2131887399;

  public static final int public_add_success = 2131887400;

  public static final int public_admin_list_title = 2131887401;

  public static final int public_age = 2131887402;

  public static final int public_agree = 2131887403;

  public static final int public_album = 2131887404;

  public static final int public_app_exit = 2131887405;

  public static final int public_app_name = 2131887406;

  /**
   * Month ids are not in calendar order. public_january is 2131887509 but public_february is
   * 2131887477 and public_april 2131887407. Code that turns a month number into text needs an
   * explicit twelve-entry table of these fields.
   */
  public static final int public_april = 2131887407;

  /**
   * The zodiac ids, from public_aquarius here to public_virgo at 2131887645, are in alphabetical
   * order too. A mapping from birth date must name each field.
   */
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

  /**
   * The relative-time entries day_ago, hour_ago, minute_ago, minute_ago_int, month_ago,
   * second_ago_int and week_ago are spread across the run. minute_ago and minute_ago_int are
   * distinct ids.
   */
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

  /**
   * gold_num and gold_num2 are separate ids (2131887491 and 2131887492), as are i_know, i_know2
   * and i_know3.
   */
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

  /**
   * public_max_10_words (2131887526) precedes public_max_8_words (2131887527) because the
   * character '1' sorts before '8'.
   */
  public static final int public_max_10_words = 2131887526;

  public static final int public_max_8_words = 2131887527;

  public static final int public_may = 2131887528;

  public static final int public_message_free = 2131887529;

  public static final int public_minute_ago = 2131887530;

  public static final int public_minute_ago_int = 2131887531;

  /**
   * Weekday ids are alphabetical, not week order. public_monday is 2131887532, public_tuesday
   * 2131887635 and public_friday 2131887479, so a weekday index needs an explicit table.
   */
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

  /**
   * The outline_time_ entries run 10_minute, 1_day, 1_hour, 30_minute, 3_day (2131887556 to
   * 2131887560). That is string order, so it does not follow duration: the 10-minute id comes
   * before the 1-day one.
   */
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

  /**
   * public_yuan, yuan_double, yuan_int and yuan_plus take 2131887664 to 2131887667.
   * public_recharge_yuan_double is a separate id at 2131887585.
   */
  public static final int public_yuan = 2131887664;

  public static final int public_yuan_double = 2131887665;

  public static final int public_yuan_int = 2131887666;

  public static final int public_yuan_plus = 2131887667;

  /**
   * push_cat_body, push_cat_head and push_heartbeat_timer take 2131887668 to 2131887670.
   */
  public static final int push_cat_body = 2131887668;

  public static final int push_cat_head = 2131887669;

  public static final int push_heartbeat_timer = 2131887670;

  /**
   * rc_ starts at 2131887963 after 292 unused numbers, and its ten ids are sparse: 963, 964, 970,
   * then 2131888002, 2131888005, 2131888047, 2131888049 to 2131888051 and 2131888137.
   */
  public static final int rc_heartbeat_acquire_time = 2131887963;

  public static final int rc_heartbeat_timer = 2131887964;

  public static final int rc_init_failed = 2131887970;

  public static final int rc_location_sharing_ended = 2131888002;

  public static final int rc_media_message_default_save_path = 2131888005;

  public static final int rc_notification_channel_name = 2131888047;

  public static final int rc_notification_new_msg = 2131888049;

  public static final int rc_notification_new_plural_msg = 2131888050;

  public static final int rc_notification_ticker_text = 2131888051;

  public static final int rc_quit_custom_service = 2131888137;

  /**
   * The five room_ ids are sparse: 2131888358, 396, 398, 484 and 504 (the later ones share the
   * 21318883 and 21318884 and 21318885 leading digits shown). Only these names exist in this
   * class.
   */
  public static final int room_local_point = 2131888358;

  public static final int room_other_point = 2131888396;

  public static final int room_pk_addition = 2131888398;

  public static final int room_start_prop_countdown = 2131888484;

  public static final int room_v_num = 2131888504;

  /**
   * search_menu_title and select_city are adjacent at 2131888518 and 2131888519.
   */
  public static final int search_menu_title = 2131888518;

  public static final int select_city = 2131888519;

  /**
   * The srl_ run holds 17 consecutive ids from 2131888532 to 2131888548: two general entries,
   * seven footer_ and eight header_. The header set has secondary and update entries with no
   * footer counterpart.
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
   * The ssdk_oks_ run holds 12 consecutive ids, 2131888615 to 2131888626. The share,
   * share_canceled, share_completed and share_failed outcomes are each separate fields.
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
   * status_bar_notification_info_overflow and system_default_channel take 2131888726 and
   * 2131888727, and the three tips_not_wifi ids follow later at 2131888755 to 2131888757.
   */
  public static final int status_bar_notification_info_overflow = 2131888726;

  public static final int system_default_channel = 2131888727;

  public static final int tips_not_wifi = 2131888755;

  public static final int tips_not_wifi_cancel = 2131888756;

  public static final int tips_not_wifi_confirm = 2131888757;

  /**
   * The nine ucrop_ ids take 2131888761 to 2131888769.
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
   * The upsdk_ run holds 24 consecutive ids, 2131888770 to 2131888793. Its last value is the
   * largest in the class and still well below Integer.MAX_VALUE, so every id is a positive int.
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

  public static final int upsdk_updating = 2131888793;

  /**
   * The private constructor blocks instantiation from outside. With the class final, no subclass
   * can add one either.
   */
  private R$string() {}
}
