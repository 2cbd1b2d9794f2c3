/*
 * Gives string resources int ids as public static final fields of a class that cannot be
 * instantiated, so Android code can pass a name such as public_cancel to a string lookup instead
 * of a raw number. Most fields have constant initializers, and javac copies their values into
 * every class that reads them. The eight fields declared without a value are blank finals that the
 * static block at the end assigns. Callers read those eight from this class at run time, and the
 * first such read runs that block. The class keeps no other state and has no methods.
 */
package com.pribevo.common;

import androidx.annotation.StringRes;

/**
 * The dollar sign is an ordinary identifier character here. This is a top-level class named
 * R$string in package com.pribevo.common, so Java source reaches its fields as
 * R$string.public_cancel and so on. Being final with a private constructor, it is used only
 * through its static fields.
 */
public final class R$string {
  @StringRes
  public static final int abc_action_bar_home_description = 2131886081;

  @StringRes
  public static final int abc_action_bar_up_description = 2131886082;

  @StringRes
  public static final int abc_action_menu_overflow_description = 2131886083;

  @StringRes
  public static final int abc_action_mode_done = 2131886084;

  @StringRes
  public static final int abc_activity_chooser_view_see_all = 2131886085;

  @StringRes
  public static final int abc_activitychooserview_choose_application = 2131886086;

  @StringRes
  public static final int abc_capital_off = 2131886087;

  @StringRes
  public static final int abc_capital_on = 2131886088;

  @StringRes
  public static final int abc_menu_alt_shortcut_label = 2131886089;

  @StringRes
  public static final int abc_menu_ctrl_shortcut_label = 2131886090;

  @StringRes
  public static final int abc_menu_delete_shortcut_label = 2131886091;

  @StringRes
  public static final int abc_menu_enter_shortcut_label = 2131886092;

  @StringRes
  public static final int abc_menu_function_shortcut_label = 2131886093;

  @StringRes
  public static final int abc_menu_meta_shortcut_label = 2131886094;

  @StringRes
  public static final int abc_menu_shift_shortcut_label = 2131886095;

  @StringRes
  public static final int abc_menu_space_shortcut_label = 2131886096;

  @StringRes
  public static final int abc_menu_sym_shortcut_label = 2131886097;

  @StringRes
  public static final int abc_prepend_shortcut_label = 2131886098;

  @StringRes
  public static final int abc_search_hint = 2131886099;

  @StringRes
  public static final int abc_searchview_description_clear = 2131886100;

  @StringRes
  public static final int abc_searchview_description_query = 2131886101;

  @StringRes
  public static final int abc_searchview_description_search = 2131886102;

  @StringRes
  public static final int abc_searchview_description_submit = 2131886103;

  @StringRes
  public static final int abc_searchview_description_voice = 2131886104;

  @StringRes
  public static final int abc_shareactionprovider_share_with = 2131886105;

  @StringRes
  public static final int abc_shareactionprovider_share_with_application = 2131886106;

  @StringRes
  public static final int abc_toolbar_collapse_description = 2131886107;

  /**
   * Fields run in name order, and their values rise with them. For example,
   * androidx_camera_default_config_provider is 2131886277, app_name (assigned in the static block)
   * is 2131886278, and app_name_simple is 2131886279.
   */
  @StringRes
  public static final int androidx_camera_default_config_provider = 2131886277;

  /**
   * A blank final with no initializer. Java's definite-assignment rule requires the static block
   * to assign it exactly once, which it does with 2131886278. Because it is not a constant
   * variable, "case R$string.app_name:" would not compile as a switch label, and each read is a
   * field access that starts class initialization if that has not yet run.
   */
  @StringRes
  public static final int app_name;

  /**
   * Unlike app_name just above, this has a constant initializer, so javac copies 2131886279 into
   * each class that reads it. If the number changed here, classes compiled against the old value
   * would keep the old number until rebuilt. It may also appear as a switch case label.
   */
  @StringRes
  public static final int app_name_simple = 2131886279;

  /**
   * Constant id like its neighbours. Code that wants the number to follow this class without
   * recompiling callers would need the blank-final form used for app_name.
   */
  @StringRes
  public static final int appbar_scrolling_view_behavior = 2131886282;

  @StringRes
  public static final int banner_adapter_null_error = 2131886284;

  @StringRes
  public static final int bottom_sheet_behavior = 2131886285;

  @StringRes
  public static final int bottomsheet_action_expand_halfway = 2131886286;

  @StringRes
  public static final int brvah_load_complete = 2131886287;

  @StringRes
  public static final int brvah_load_end = 2131886288;

  @StringRes
  public static final int brvah_load_failed = 2131886289;

  @StringRes
  public static final int brvah_loading = 2131886290;

  @StringRes
  public static final int call_free_msg1 = 2131886291;

  @StringRes
  public static final int call_free_msg2 = 2131886292;

  @StringRes
  public static final int character_counter_content_description = 2131886293;

  @StringRes
  public static final int character_counter_overflowed_content_description = 2131886294;

  @StringRes
  public static final int character_counter_pattern = 2131886295;

  @StringRes
  public static final int chip_text = 2131886297;

  @StringRes
  public static final int clear_text_end_icon_content_description = 2131886298;

  /**
   * Blank final like app_name, set to 2131886299 in the static block. That value falls between
   * clear_text_end_icon_content_description (2131886298) and common_joinNow (2131886300), in
   * keeping with the name order.
   */
  @StringRes
  public static final int common_customer_service;

  /**
   * Constant id, 2131886300, so it is inlined at each use and can serve as a switch case label.
   */
  @StringRes
  public static final int common_joinNow = 2131886300;

  @StringRes
  public static final int common_msg_guide_dialog_girl_btn = 2131886301;

  /**
   * Blank final, assigned 2131886302 in the static block. Code that switches on string ids cannot
   * use it as a case label and has to compare it with if/else instead.
   */
  @StringRes
  public static final int common_msg_guide_dialog_girl_hint;

  /**
   * Blank final, assigned 2131886303 in the static block. It directly follows the id of
   * common_msg_guide_dialog_girl_hint, so the two keep adjacent values.
   */
  @StringRes
  public static final int common_msg_guide_dialog_girl_hint_format;

  /**
   * Constant id, 2131886304. It sits next to the two blank finals above, and unlike them it is
   * copied into calling classes at compile time.
   */
  @StringRes
  public static final int common_net_error = 2131886304;

  @StringRes
  public static final int common_new_version = 2131886305;

  /**
   * Blank final, assigned 2131886306 in the static block. It falls between common_new_version
   * (2131886305) and common_search_hint (2131886307).
   */
  @StringRes
  public static final int common_search_empty_error;

  /**
   * Constant id, 2131886307. It sits between two groups of blank finals, so in code that switches
   * over the common_search ids, only this one can be a case label.
   */
  @StringRes
  public static final int common_search_hint = 2131886307;

  /**
   * Blank final, assigned 2131886308 in the static block. Reading it from another class is a
   * run-time field access, not an inlined number.
   */
  @StringRes
  public static final int common_search_keyword_empty_error;

  /**
   * Blank final, assigned 2131886309 in the static block. It is the last of the common_ ids
   * handled that way, and common_tip_strike_up_no_again follows at 2131886310.
   */
  @StringRes
  public static final int common_search_keyword_length_less_error;

  @StringRes
  public static final int common_tip_strike_up_no_again = 2131886310;

  @StringRes
  public static final int common_toChat = 2131886311;

  @StringRes
  public static final int common_update_now = 2131886312;

  @StringRes
  public static final int common_updating = 2131886313;

  @StringRes
  public static final int common_video_guide_hint = 2131886314;

  @StringRes
  public static final int error_icon_content_description = 2131886315;

  /**
   * The exo_ ids fill one unbroken run, from 2131886316 for exo_controls_cc_disabled_description
   * to 2131886366 for exo_track_unknown. That is 51 fields, each one more than the one before.
   */
  @StringRes
  public static final int exo_controls_cc_disabled_description = 2131886316;

  @StringRes
  public static final int exo_controls_cc_enabled_description = 2131886317;

  @StringRes
  public static final int exo_controls_custom_playback_speed = 2131886318;

  @StringRes
  public static final int exo_controls_fastforward_description = 2131886319;

  @StringRes
  public static final int exo_controls_fullscreen_enter_description = 2131886320;

  @StringRes
  public static final int exo_controls_fullscreen_exit_description = 2131886321;

  @StringRes
  public static final int exo_controls_hide = 2131886322;

  @StringRes
  public static final int exo_controls_next_description = 2131886323;

  @StringRes
  public static final int exo_controls_overflow_hide_description = 2131886324;

  @StringRes
  public static final int exo_controls_overflow_show_description = 2131886325;

  @StringRes
  public static final int exo_controls_pause_description = 2131886326;

  @StringRes
  public static final int exo_controls_play_description = 2131886327;

  @StringRes
  public static final int exo_controls_playback_speed = 2131886328;

  @StringRes
  public static final int exo_controls_playback_speed_normal = 2131886329;

  @StringRes
  public static final int exo_controls_previous_description = 2131886330;

  @StringRes
  public static final int exo_controls_repeat_all_description = 2131886331;

  @StringRes
  public static final int exo_controls_repeat_off_description = 2131886332;

  @StringRes
  public static final int exo_controls_repeat_one_description = 2131886333;

  @StringRes
  public static final int exo_controls_rewind_description = 2131886334;

  @StringRes
  public static final int exo_controls_seek_bar_description = 2131886335;

  @StringRes
  public static final int exo_controls_settings_description = 2131886336;

  @StringRes
  public static final int exo_controls_show = 2131886337;

  @StringRes
  public static final int exo_controls_shuffle_off_description = 2131886338;

  @StringRes
  public static final int exo_controls_shuffle_on_description = 2131886339;

  @StringRes
  public static final int exo_controls_stop_description = 2131886340;

  @StringRes
  public static final int exo_controls_time_placeholder = 2131886341;

  @StringRes
  public static final int exo_controls_vr_description = 2131886342;

  @StringRes
  public static final int exo_download_completed = 2131886343;

  @StringRes
  public static final int exo_download_description = 2131886344;

  @StringRes
  public static final int exo_download_downloading = 2131886345;

  @StringRes
  public static final int exo_download_failed = 2131886346;

  @StringRes
  public static final int exo_download_notification_channel_name = 2131886347;

  @StringRes
  public static final int exo_download_removing = 2131886348;

  @StringRes
  public static final int exo_item_list = 2131886349;

  @StringRes
  public static final int exo_track_bitrate = 2131886350;

  @StringRes
  public static final int exo_track_mono = 2131886351;

  @StringRes
  public static final int exo_track_resolution = 2131886352;

  @StringRes
  public static final int exo_track_role_alternate = 2131886353;

  @StringRes
  public static final int exo_track_role_closed_captions = 2131886354;

  @StringRes
  public static final int exo_track_role_commentary = 2131886355;

  @StringRes
  public static final int exo_track_role_supplementary = 2131886356;

  @StringRes
  public static final int exo_track_selection_auto = 2131886357;

  @StringRes
  public static final int exo_track_selection_none = 2131886358;

  @StringRes
  public static final int exo_track_selection_title_audio = 2131886359;

  @StringRes
  public static final int exo_track_selection_title_text = 2131886360;

  @StringRes
  public static final int exo_track_selection_title_video = 2131886361;

  @StringRes
  public static final int exo_track_stereo = 2131886362;

  @StringRes
  public static final int exo_track_surround = 2131886363;

  @StringRes
  public static final int exo_track_surround_5_point_1 = 2131886364;

  @StringRes
  public static final int exo_track_surround_7_point_1 = 2131886365;

  @StringRes
  public static final int exo_track_unknown = 2131886366;

  @StringRes
  public static final int exposed_dropdown_menu_content_description = 2131886367;

  @StringRes
  public static final int fab_transformation_scrim_behavior = 2131886368;

  @StringRes
  public static final int fab_transformation_sheet_behavior = 2131886369;

  @StringRes
  public static final int face_compared_text1 = 2131886370;

  @StringRes
  public static final int face_compared_text2 = 2131886371;

  @StringRes
  public static final int face_compared_text3 = 2131886372;

  @StringRes
  public static final int face_compared_text4 = 2131886373;

  @StringRes
  public static final int face_compared_text5 = 2131886374;

  @StringRes
  public static final int face_compared_text6 = 2131886375;

  @StringRes
  public static final int face_compared_text7 = 2131886376;

  /**
   * The gt_one_login_ ids run unbroken from 2131886423 to 2131886438, and
   * hide_bottom_view_on_scroll_behavior takes the next value, 2131886439.
   */
  @StringRes
  public static final int gt_one_login_auth_btn = 2131886423;

  @StringRes
  public static final int gt_one_login_back = 2131886424;

  @StringRes
  public static final int gt_one_login_checked = 2131886425;

  @StringRes
  public static final int gt_one_login_slogan_cm = 2131886426;

  @StringRes
  public static final int gt_one_login_slogan_ct = 2131886427;

  @StringRes
  public static final int gt_one_login_slogan_cu = 2131886428;

  @StringRes
  public static final int gt_one_login_switch_account = 2131886429;

  @StringRes
  public static final int gt_one_login_term_connect_1 = 2131886430;

  @StringRes
  public static final int gt_one_login_term_connect_2 = 2131886431;

  @StringRes
  public static final int gt_one_login_term_connect_3 = 2131886432;

  @StringRes
  public static final int gt_one_login_term_connect_4 = 2131886433;

  @StringRes
  public static final int gt_one_login_term_name_cm = 2131886434;

  @StringRes
  public static final int gt_one_login_term_name_ct = 2131886435;

  @StringRes
  public static final int gt_one_login_term_name_cu = 2131886436;

  @StringRes
  public static final int gt_one_login_terms_unchecked_toast = 2131886437;

  @StringRes
  public static final int gt_one_login_unchecked = 2131886438;

  @StringRes
  public static final int hide_bottom_view_on_scroll_behavior = 2131886439;

  /**
   * The hms_ ids run without a gap from 2131886440 (hms_abort) to 2131886469 (hms_update_title),
   * in name order.
   */
  @StringRes
  public static final int hms_abort = 2131886440;

  @StringRes
  public static final int hms_abort_message = 2131886441;

  @StringRes
  public static final int hms_base_google = 2131886442;

  @StringRes
  public static final int hms_base_vmall = 2131886443;

  @StringRes
  public static final int hms_bindfaildlg_message = 2131886444;

  @StringRes
  public static final int hms_bindfaildlg_title = 2131886445;

  @StringRes
  public static final int hms_cancel = 2131886446;

  @StringRes
  public static final int hms_check_failure = 2131886447;

  @StringRes
  public static final int hms_check_no_update = 2131886448;

  @StringRes
  public static final int hms_checking = 2131886449;

  @StringRes
  public static final int hms_confirm = 2131886450;

  @StringRes
  public static final int hms_download_failure = 2131886451;

  @StringRes
  public static final int hms_download_no_space = 2131886452;

  @StringRes
  public static final int hms_download_retry = 2131886453;

  @StringRes
  public static final int hms_downloading = 2131886454;

  @StringRes
  public static final int hms_downloading_loading = 2131886455;

  @StringRes
  public static final int hms_downloading_new = 2131886456;

  @StringRes
  public static final int hms_gamebox_name = 2131886457;

  @StringRes
  public static final int hms_install = 2131886458;

  @StringRes
  public static final int hms_install_message = 2131886459;

  @StringRes
  public static final int hms_push_channel = 2131886460;

  @StringRes
  public static final int hms_push_google = 2131886461;

  @StringRes
  public static final int hms_push_vmall = 2131886462;

  @StringRes
  public static final int hms_retry = 2131886463;

  @StringRes
  public static final int hms_update = 2131886464;

  @StringRes
  public static final int hms_update_continue = 2131886465;

  @StringRes
  public static final int hms_update_message = 2131886466;

  @StringRes
  public static final int hms_update_message_new = 2131886467;

  @StringRes
  public static final int hms_update_nettype = 2131886468;

  @StringRes
  public static final int hms_update_title = 2131886469;

  @StringRes
  public static final int icon_content_description = 2131886477;

  @StringRes
  public static final int ijkplayer_dummy = 2131886478;

  @StringRes
  public static final int im_top_info_text1 = 2131886685;

  @StringRes
  public static final int im_top_info_text2 = 2131886686;

  @StringRes
  public static final int im_top_info_text3 = 2131886687;

  @StringRes
  public static final int indicator_color_error = 2131886705;

  @StringRes
  public static final int item_view_role_description = 2131886714;

  @StringRes
  public static final int jump_ad = 2131886716;

  @StringRes
  public static final int material_clock_display_divider = 2131886723;

  @StringRes
  public static final int material_clock_toggle_content_description = 2131886724;

  @StringRes
  public static final int material_hour_selection = 2131886725;

  @StringRes
  public static final int material_hour_suffix = 2131886726;

  @StringRes
  public static final int material_minute_selection = 2131886727;

  @StringRes
  public static final int material_minute_suffix = 2131886728;

  @StringRes
  public static final int material_slider_range_end = 2131886729;

  @StringRes
  public static final int material_slider_range_start = 2131886730;

  @StringRes
  public static final int material_timepicker_am = 2131886731;

  @StringRes
  public static final int material_timepicker_clock_mode_description = 2131886732;

  @StringRes
  public static final int material_timepicker_hour = 2131886733;

  @StringRes
  public static final int material_timepicker_minute = 2131886734;

  @StringRes
  public static final int material_timepicker_pm = 2131886735;

  @StringRes
  public static final int material_timepicker_select_time = 2131886736;

  @StringRes
  public static final int material_timepicker_text_input_mode_description = 2131886737;

  @StringRes
  public static final int mine_charm_contribution_value = 2131886815;

  @StringRes
  public static final int mine_commonProblem = 2131886828;

  @StringRes
  public static final int mine_edit_profile_warning = 2131886898;

  @StringRes
  public static final int mine_tag_title = 2131887165;

  /**
   * The mtrl_ ids form one run, from 2131887255 to 2131887289, one apart, with the mtrl_picker_
   * entries making up most of it.
   */
  @StringRes
  public static final int mtrl_badge_numberless_content_description = 2131887255;

  @StringRes
  public static final int mtrl_chip_close_icon_content_description = 2131887256;

  @StringRes
  public static final int mtrl_exceed_max_badge_number_content_description = 2131887257;

  @StringRes
  public static final int mtrl_exceed_max_badge_number_suffix = 2131887258;

  @StringRes
  public static final int mtrl_picker_a11y_next_month = 2131887259;

  @StringRes
  public static final int mtrl_picker_a11y_prev_month = 2131887260;

  @StringRes
  public static final int mtrl_picker_announce_current_selection = 2131887261;

  @StringRes
  public static final int mtrl_picker_cancel = 2131887262;

  @StringRes
  public static final int mtrl_picker_confirm = 2131887263;

  @StringRes
  public static final int mtrl_picker_date_header_selected = 2131887264;

  @StringRes
  public static final int mtrl_picker_date_header_title = 2131887265;

  @StringRes
  public static final int mtrl_picker_date_header_unselected = 2131887266;

  @StringRes
  public static final int mtrl_picker_day_of_week_column_header = 2131887267;

  @StringRes
  public static final int mtrl_picker_invalid_format = 2131887268;

  @StringRes
  public static final int mtrl_picker_invalid_format_example = 2131887269;

  @StringRes
  public static final int mtrl_picker_invalid_format_use = 2131887270;

  @StringRes
  public static final int mtrl_picker_invalid_range = 2131887271;

  @StringRes
  public static final int mtrl_picker_navigate_to_year_description = 2131887272;

  @StringRes
  public static final int mtrl_picker_out_of_range = 2131887273;

  @StringRes
  public static final int mtrl_picker_range_header_only_end_selected = 2131887274;

  @StringRes
  public static final int mtrl_picker_range_header_only_start_selected = 2131887275;

  @StringRes
  public static final int mtrl_picker_range_header_selected = 2131887276;

  @StringRes
  public static final int mtrl_picker_range_header_title = 2131887277;

  @StringRes
  public static final int mtrl_picker_range_header_unselected = 2131887278;

  @StringRes
  public static final int mtrl_picker_save = 2131887279;

  @StringRes
  public static final int mtrl_picker_text_input_date_hint = 2131887280;

  @StringRes
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131887281;

  @StringRes
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131887282;

  @StringRes
  public static final int mtrl_picker_text_input_day_abbr = 2131887283;

  @StringRes
  public static final int mtrl_picker_text_input_month_abbr = 2131887284;

  @StringRes
  public static final int mtrl_picker_text_input_year_abbr = 2131887285;

  @StringRes
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887286;

  @StringRes
  public static final int mtrl_picker_toggle_to_day_selection = 2131887287;

  @StringRes
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131887288;

  @StringRes
  public static final int mtrl_picker_toggle_to_year_selection = 2131887289;

  @StringRes
  public static final int no_net = 2131887296;

  @StringRes
  public static final int no_url = 2131887297;

  @StringRes
  public static final int one_pass_auth = 2131887298;

  @StringRes
  public static final int one_pass_login = 2131887299;

  @StringRes
  public static final int password_toggle_content_description = 2131887300;

  @StringRes
  public static final int path_password_eye = 2131887301;

  @StringRes
  public static final int path_password_eye_mask_strike_through = 2131887302;

  @StringRes
  public static final int path_password_eye_mask_visible = 2131887303;

  @StringRes
  public static final int path_password_strike_through = 2131887304;

  @StringRes
  public static final int permissionx_access_background_location = 2131887324;

  @StringRes
  public static final int permissionx_manage_external_storage = 2131887325;

  @StringRes
  public static final int permissionx_request_install_packages = 2131887326;

  @StringRes
  public static final int permissionx_system_alert_window = 2131887327;

  @StringRes
  public static final int permissionx_write_settings = 2131887328;

  /**
   * The pickerview_ ids take 2131887329 through 2131887336, and pictureSensitive follows at
   * 2131887337. The capital S sorts before the underscore, so pictureSensitive comes before every
   * picture_ name.
   */
  @StringRes
  public static final int pickerview_cancel = 2131887329;

  @StringRes
  public static final int pickerview_day = 2131887330;

  @StringRes
  public static final int pickerview_hours = 2131887331;

  @StringRes
  public static final int pickerview_minutes = 2131887332;

  @StringRes
  public static final int pickerview_month = 2131887333;

  @StringRes
  public static final int pickerview_seconds = 2131887334;

  @StringRes
  public static final int pickerview_submit = 2131887335;

  @StringRes
  public static final int pickerview_year = 2131887336;

  @StringRes
  public static final int pictureSensitive = 2131887337;

  @StringRes
  public static final int picture_all_audio = 2131887338;

  @StringRes
  public static final int picture_audio = 2131887339;

  @StringRes
  public static final int picture_audio_empty = 2131887340;

  @StringRes
  public static final int picture_audio_error = 2131887341;

  @StringRes
  public static final int picture_camera = 2131887342;

  @StringRes
  public static final int picture_camera_roll = 2131887343;

  @StringRes
  public static final int picture_camera_roll_num = 2131887344;

  @StringRes
  public static final int picture_cancel = 2131887345;

  @StringRes
  public static final int picture_choose_limit_seconds = 2131887346;

  @StringRes
  public static final int picture_choose_max_seconds = 2131887347;

  @StringRes
  public static final int picture_choose_min_seconds = 2131887348;

  @StringRes
  public static final int picture_completed = 2131887349;

  @StringRes
  public static final int picture_confirm = 2131887350;

  @StringRes
  public static final int picture_data_exception = 2131887351;

  @StringRes
  public static final int picture_data_null = 2131887352;

  @StringRes
  public static final int picture_done = 2131887353;

  @StringRes
  public static final int picture_done_front_num = 2131887354;

  @StringRes
  public static final int picture_empty = 2131887355;

  @StringRes
  public static final int picture_empty_audio_title = 2131887356;

  @StringRes
  public static final int picture_empty_title = 2131887357;

  @StringRes
  public static final int picture_error = 2131887358;

  @StringRes
  public static final int picture_gif_tag = 2131887359;

  @StringRes
  public static final int picture_go_setting = 2131887360;

  @StringRes
  public static final int picture_jurisdiction = 2131887361;

  @StringRes
  public static final int picture_know = 2131887362;

  @StringRes
  public static final int picture_long_chart = 2131887363;

  @StringRes
  public static final int picture_message_audio_max_num = 2131887364;

  @StringRes
  public static final int picture_message_max_num = 2131887365;

  @StringRes
  public static final int picture_message_video_max_num = 2131887366;

  @StringRes
  public static final int picture_min_img_num = 2131887367;

  @StringRes
  public static final int picture_min_video_num = 2131887368;

  @StringRes
  public static final int picture_not_crop_data = 2131887369;

  @StringRes
  public static final int picture_original_image = 2131887370;

  @StringRes
  public static final int picture_pause_audio = 2131887371;

  @StringRes
  public static final int picture_photo_camera = 2131887372;

  @StringRes
  public static final int picture_photo_pictures = 2131887373;

  @StringRes
  public static final int picture_photo_recording = 2131887374;

  @StringRes
  public static final int picture_photograph = 2131887375;

  @StringRes
  public static final int picture_play_audio = 2131887376;

  @StringRes
  public static final int picture_please = 2131887377;

  @StringRes
  public static final int picture_please_select = 2131887378;

  @StringRes
  public static final int picture_preview = 2131887379;

  @StringRes
  public static final int picture_preview_image_num = 2131887380;

  @StringRes
  public static final int picture_preview_num = 2131887381;

  @StringRes
  public static final int picture_prompt = 2131887382;

  @StringRes
  public static final int picture_prompt_content = 2131887383;

  @StringRes
  public static final int picture_quit_audio = 2131887384;

  @StringRes
  public static final int picture_record_video = 2131887385;

  @StringRes
  public static final int picture_recording_time_is_short = 2131887386;

  @StringRes
  public static final int picture_rule = 2131887387;

  @StringRes
  public static final int picture_save_error = 2131887388;

  @StringRes
  public static final int picture_save_success = 2131887389;

  @StringRes
  public static final int picture_select = 2131887390;

  @StringRes
  public static final int picture_send = 2131887391;

  @StringRes
  public static final int picture_send_num = 2131887392;

  @StringRes
  public static final int picture_stop_audio = 2131887393;

  @StringRes
  public static final int picture_take_picture = 2131887394;

  @StringRes
  public static final int picture_tape = 2131887395;

  @StringRes
  public static final int picture_video_error = 2131887396;

  @StringRes
  public static final int picture_video_toast = 2131887397;

  @StringRes
  public static final int picture_warning = 2131887398;

  /**
   * The public_ group is the largest here. It runs from public_accept at 2131887399 to
   * public_yuan_plus at 2131887667, with public_gift's 2131887484 supplied by the static block.
   */
  @StringRes
  public static final int public_accept = 2131887399;

  @StringRes
  public static final int public_add_success = 2131887400;

  @StringRes
  public static final int public_admin_list_title = 2131887401;

  @StringRes
  public static final int public_age = 2131887402;

  @StringRes
  public static final int public_agree = 2131887403;

  @StringRes
  public static final int public_album = 2131887404;

  @StringRes
  public static final int public_app_exit = 2131887405;

  @StringRes
  public static final int public_app_name = 2131887406;

  @StringRes
  public static final int public_april = 2131887407;

  @StringRes
  public static final int public_aquarius = 2131887408;

  @StringRes
  public static final int public_aries = 2131887409;

  @StringRes
  public static final int public_august = 2131887410;

  @StringRes
  public static final int public_auth_now = 2131887411;

  @StringRes
  public static final int public_authorize_to_obtain_phonenumber = 2131887412;

  @StringRes
  public static final int public_back_to_login = 2131887413;

  @StringRes
  public static final int public_balance = 2131887414;

  @StringRes
  public static final int public_billion = 2131887415;

  @StringRes
  public static final int public_bind_now = 2131887416;

  @StringRes
  public static final int public_bind_phone_subtitle = 2131887417;

  @StringRes
  public static final int public_bind_success = 2131887418;

  @StringRes
  public static final int public_birthday = 2131887419;

  @StringRes
  public static final int public_bitmap_filepath = 2131887420;

  @StringRes
  public static final int public_blacklist = 2131887421;

  @StringRes
  public static final int public_blacklist_date = 2131887422;

  @StringRes
  public static final int public_bugly_app_id = 2131887423;

  @StringRes
  public static final int public_call_busy = 2131887424;

  @StringRes
  public static final int public_call_refuse = 2131887425;

  @StringRes
  public static final int public_camera = 2131887426;

  @StringRes
  public static final int public_cancel = 2131887427;

  @StringRes
  public static final int public_cancer = 2131887428;

  @StringRes
  public static final int public_capricorn = 2131887429;

  @StringRes
  public static final int public_catch_doll_invite_receive = 2131887430;

  @StringRes
  public static final int public_catch_doll_invite_receive_title = 2131887431;

  @StringRes
  public static final int public_catch_doll_invite_send = 2131887432;

  @StringRes
  public static final int public_catch_doll_invite_send_title = 2131887433;

  @StringRes
  public static final int public_catch_doll_invite_summary = 2131887434;

  @StringRes
  public static final int public_catch_doll_success_summary = 2131887435;

  @StringRes
  public static final int public_certification = 2131887436;

  @StringRes
  public static final int public_charm = 2131887437;

  @StringRes
  public static final int public_charm_format = 2131887438;

  @StringRes
  public static final int public_chat_room_name = 2131887439;

  @StringRes
  public static final int public_check_location_service = 2131887440;

  @StringRes
  public static final int public_chosen_labels = 2131887441;

  @StringRes
  public static final int public_city = 2131887442;

  @StringRes
  public static final int public_click_to_copy_with_brackets = 2131887443;

  @StringRes
  public static final int public_commit = 2131887444;

  @StringRes
  public static final int public_complete = 2131887445;

  @StringRes
  public static final int public_completed = 2131887446;

  @StringRes
  public static final int public_confirm = 2131887447;

  @StringRes
  public static final int public_confirm_the_changes = 2131887448;

  @StringRes
  public static final int public_constellation = 2131887449;

  @StringRes
  public static final int public_copy_qq_with_brackets = 2131887450;

  @StringRes
  public static final int public_copy_success = 2131887451;

  @StringRes
  public static final int public_copy_wechat_with_brackets = 2131887452;

  @StringRes
  public static final int public_data_error = 2131887453;

  @StringRes
  public static final int public_day = 2131887454;

  @StringRes
  public static final int public_day_ago = 2131887455;

  @StringRes
  public static final int public_day_before_yesterday = 2131887456;

  @StringRes
  public static final int public_december = 2131887457;

  @StringRes
  public static final int public_default_sign = 2131887458;

  @StringRes
  public static final int public_delete = 2131887459;

  @StringRes
  public static final int public_delete_success = 2131887460;

  @StringRes
  public static final int public_disagree = 2131887461;

  @StringRes
  public static final int public_discount_limit = 2131887462;

  @StringRes
  public static final int public_dot = 2131887463;

  @StringRes
  public static final int public_draw_immediately = 2131887464;

  @StringRes
  public static final int public_draw_reward = 2131887465;

  @StringRes
  public static final int public_edit = 2131887466;

  @StringRes
  public static final int public_edit_profile = 2131887467;

  @StringRes
  public static final int public_edit_progress = 2131887468;

  @StringRes
  public static final int public_edit_remarks = 2131887469;

  @StringRes
  public static final int public_empty_data = 2131887470;

  @StringRes
  public static final int public_exchange = 2131887471;

  @StringRes
  public static final int public_exchange_code = 2131887472;

  @StringRes
  public static final int public_expire = 2131887473;

  @StringRes
  public static final int public_face_compare = 2131887474;

  @StringRes
  public static final int public_fans = 2131887475;

  @StringRes
  public static final int public_fast_bind = 2131887476;

  @StringRes
  public static final int public_february = 2131887477;

  @StringRes
  public static final int public_finish = 2131887478;

  @StringRes
  public static final int public_friday = 2131887479;

  @StringRes
  public static final int public_friend_num = 2131887480;

  @StringRes
  public static final int public_friend_tip = 2131887481;

  @StringRes
  public static final int public_gemini = 2131887482;

  /**
   * Constant id, 2131887483. The next value, 2131887484, belongs to public_gift, which is assigned
   * at run time, and public_gift_get follows at 2131887485.
   */
  @StringRes
  public static final int public_get = 2131887483;

  public static final int public_gift;

  /**
   * Constant id, 2131887485, which follows public_gift's value. It is copied into callers, whereas
   * public_gift is looked up through this class.
   */
  @StringRes
  public static final int public_gift_get = 2131887485;

  @StringRes
  public static final int public_give_up = 2131887486;

  @StringRes
  public static final int public_go_complete = 2131887487;

  @StringRes
  public static final int public_go_recharge = 2131887488;

  @StringRes
  public static final int public_go_setting = 2131887489;

  @StringRes
  public static final int public_gold = 2131887490;

  @StringRes
  public static final int public_gold_num = 2131887491;

  @StringRes
  public static final int public_gold_num2 = 2131887492;

  @StringRes
  public static final int public_has_agree = 2131887493;

  @StringRes
  public static final int public_has_refuse = 2131887494;

  @StringRes
  public static final int public_he = 2131887495;

  @StringRes
  public static final int public_help = 2131887496;

  @StringRes
  public static final int public_hour_ago = 2131887497;

  @StringRes
  public static final int public_i_know = 2131887498;

  @StringRes
  public static final int public_i_know2 = 2131887499;

  @StringRes
  public static final int public_i_know3 = 2131887500;

  @StringRes
  public static final int public_id = 2131887501;

  @StringRes
  public static final int public_im_purpose = 2131887502;

  @StringRes
  public static final int public_im_top_info_trait_female_prefix = 2131887503;

  @StringRes
  public static final int public_im_top_info_trait_male_prefix = 2131887504;

  @StringRes
  public static final int public_improve_go_now = 2131887505;

  @StringRes
  public static final int public_improve_now = 2131887506;

  @StringRes
  public static final int public_improve_ready = 2131887507;

  @StringRes
  public static final int public_input_null = 2131887508;

  @StringRes
  public static final int public_january = 2131887509;

  @StringRes
  public static final int public_july = 2131887510;

  @StringRes
  public static final int public_jump_now = 2131887511;

  @StringRes
  public static final int public_june = 2131887512;

  @StringRes
  public static final int public_later = 2131887513;

  @StringRes
  public static final int public_leo = 2131887514;

  @StringRes
  public static final int public_libra = 2131887515;

  @StringRes
  public static final int public_living_data = 2131887516;

  @StringRes
  public static final int public_look_up = 2131887517;

  @StringRes
  public static final int public_man = 2131887518;

  @StringRes
  public static final int public_march = 2131887519;

  @StringRes
  public static final int public_mars = 2131887520;

  @StringRes
  public static final int public_match_fate = 2131887521;

  @StringRes
  public static final int public_match_night = 2131887522;

  @StringRes
  public static final int public_match_video = 2131887523;

  @StringRes
  public static final int public_match_voice = 2131887524;

  @StringRes
  public static final int public_mate_text = 2131887525;

  @StringRes
  public static final int public_max_10_words = 2131887526;

  @StringRes
  public static final int public_max_8_words = 2131887527;

  @StringRes
  public static final int public_may = 2131887528;

  @StringRes
  public static final int public_message_free = 2131887529;

  @StringRes
  public static final int public_minute_ago = 2131887530;

  @StringRes
  public static final int public_minute_ago_int = 2131887531;

  @StringRes
  public static final int public_monday = 2131887532;

  @StringRes
  public static final int public_month = 2131887533;

  @StringRes
  public static final int public_month_ago = 2131887534;

  @StringRes
  public static final int public_movie = 2131887535;

  @StringRes
  public static final int public_movie_room_name = 2131887536;

  @StringRes
  public static final int public_my_earning = 2131887537;

  @StringRes
  public static final int public_net_connect_error = 2131887538;

  @StringRes
  public static final int public_net_disconnect = 2131887539;

  @StringRes
  public static final int public_net_time_out = 2131887540;

  @StringRes
  public static final int public_network_request_error = 2131887541;

  @StringRes
  public static final int public_next = 2131887542;

  @StringRes
  public static final int public_nickname = 2131887543;

  @StringRes
  public static final int public_not_connection = 2131887544;

  @StringRes
  public static final int public_not_enough_star = 2131887545;

  @StringRes
  public static final int public_not_know = 2131887546;

  @StringRes
  public static final int public_november = 2131887547;

  @StringRes
  public static final int public_october = 2131887548;

  @StringRes
  public static final int public_one_login_this_phone = 2131887549;

  @StringRes
  public static final int public_one_pass_bind = 2131887550;

  @StringRes
  public static final int public_one_pass_login = 2131887551;

  @StringRes
  public static final int public_online = 2131887552;

  @StringRes
  public static final int public_online_before = 2131887553;

  @StringRes
  public static final int public_online_with_dot = 2131887554;

  @StringRes
  public static final int public_operate_success = 2131887555;

  @StringRes
  public static final int public_outline_time_10_minute = 2131887556;

  @StringRes
  public static final int public_outline_time_1_day = 2131887557;

  @StringRes
  public static final int public_outline_time_1_hour = 2131887558;

  @StringRes
  public static final int public_outline_time_30_minute = 2131887559;

  @StringRes
  public static final int public_outline_time_3_day = 2131887560;

  @StringRes
  public static final int public_permission_denied = 2131887561;

  @StringRes
  public static final int public_permission_granted = 2131887562;

  @StringRes
  public static final int public_permission_openSetting = 2131887563;

  @StringRes
  public static final int public_person = 2131887564;

  @StringRes
  public static final int public_personal_communication = 2131887565;

  @StringRes
  public static final int public_phoneVerify = 2131887566;

  @StringRes
  public static final int public_phone_bind = 2131887567;

  @StringRes
  public static final int public_phone_go_bind = 2131887568;

  @StringRes
  public static final int public_pisces = 2131887569;

  @StringRes
  public static final int public_pk_point_format = 2131887570;

  @StringRes
  public static final int public_pk_rate_format = 2131887571;

  @StringRes
  public static final int public_present = 2131887572;

  @StringRes
  public static final int public_privacy_agreement = 2131887573;

  @StringRes
  public static final int public_privacy_agreement_protect = 2131887574;

  @StringRes
  public static final int public_privacy_policy = 2131887575;

  @StringRes
  public static final int public_private_message = 2131887576;

  @StringRes
  public static final int public_publish = 2131887577;

  @StringRes
  public static final int public_recharge = 2131887578;

  @StringRes
  public static final int public_recharge_experience = 2131887579;

  @StringRes
  public static final int public_recharge_now = 2131887580;

  @StringRes
  public static final int public_recharge_num = 2131887581;

  @StringRes
  public static final int public_recharge_record = 2131887582;

  @StringRes
  public static final int public_recharge_send_voucher = 2131887583;

  @StringRes
  public static final int public_recharge_voucher = 2131887584;

  @StringRes
  public static final int public_recharge_yuan_double = 2131887585;

  @StringRes
  public static final int public_reconnect = 2131887586;

  @StringRes
  public static final int public_record_in_the_last_2_weeks = 2131887587;

  @StringRes
  public static final int public_refuse = 2131887588;

  @StringRes
  public static final int public_registration_agreement = 2131887589;

  @StringRes
  public static final int public_retry = 2131887590;

  @StringRes
  public static final int public_review_now = 2131887591;

  @StringRes
  public static final int public_room_anchor_living_tip = 2131887592;

  @StringRes
  public static final int public_room_empty_room = 2131887593;

  @StringRes
  public static final int public_room_no_msg_gift = 2131887594;

  @StringRes
  public static final int public_room_not_record_voice = 2131887595;

  @StringRes
  public static final int public_room_not_request_audio = 2131887596;

  @StringRes
  public static final int public_room_not_request_video = 2131887597;

  @StringRes
  public static final int public_room_not_send_voice = 2131887598;

  @StringRes
  public static final int public_sagittarius = 2131887599;

  @StringRes
  public static final int public_same_city = 2131887600;

  @StringRes
  public static final int public_saturday = 2131887601;

  @StringRes
  public static final int public_save = 2131887602;

  @StringRes
  public static final int public_save_success = 2131887603;

  @StringRes
  public static final int public_scorpio = 2131887604;

  @StringRes
  public static final int public_search = 2131887605;

  @StringRes
  public static final int public_second_ago_int = 2131887606;

  @StringRes
  public static final int public_secret = 2131887607;

  @StringRes
  public static final int public_send_gift = 2131887608;

  @StringRes
  public static final int public_send_star = 2131887609;

  @StringRes
  public static final int public_september = 2131887610;

  @StringRes
  public static final int public_server_error = 2131887611;

  @StringRes
  public static final int public_set_successed = 2131887612;

  @StringRes
  public static final int public_setting = 2131887613;

  @StringRes
  public static final int public_sex = 2131887614;

  @StringRes
  public static final int public_share = 2131887615;

  @StringRes
  public static final int public_she = 2131887616;

  @StringRes
  public static final int public_sign = 2131887617;

  @StringRes
  public static final int public_signin_means_consent = 2131887618;

  @StringRes
  public static final int public_strike_up = 2131887619;

  @StringRes
  public static final int public_success = 2131887620;

  @StringRes
  public static final int public_sunday = 2131887621;

  @StringRes
  public static final int public_super_admin_list_title = 2131887622;

  @StringRes
  public static final int public_sure = 2131887623;

  @StringRes
  public static final int public_ta_info = 2131887624;

  @StringRes
  public static final int public_task = 2131887625;

  @StringRes
  public static final int public_taurus = 2131887626;

  @StringRes
  public static final int public_teenager_mode = 2131887627;

  @StringRes
  public static final int public_ten_thousand = 2131887628;

  @StringRes
  public static final int public_thursday = 2131887629;

  @StringRes
  public static final int public_times = 2131887630;

  @StringRes
  public static final int public_tip = 2131887631;

  @StringRes
  public static final int public_to_send_gift = 2131887632;

  @StringRes
  public static final int public_today_format = 2131887633;

  @StringRes
  public static final int public_trait_empty_prefix = 2131887634;

  @StringRes
  public static final int public_tuesday = 2131887635;

  @StringRes
  public static final int public_turn_out = 2131887636;

  @StringRes
  public static final int public_unset = 2131887637;

  @StringRes
  public static final int public_update_success = 2131887638;

  @StringRes
  public static final int public_upload_error = 2131887639;

  @StringRes
  public static final int public_user_id = 2131887640;

  @StringRes
  public static final int public_user_list_title = 2131887641;

  @StringRes
  public static final int public_user_policy = 2131887642;

  @StringRes
  public static final int public_video_blind_date = 2131887643;

  @StringRes
  public static final int public_vip_last_time = 2131887644;

  @StringRes
  public static final int public_virgo = 2131887645;

  @StringRes
  public static final int public_voice_guide_tip = 2131887646;

  @StringRes
  public static final int public_voucher = 2131887647;

  @StringRes
  public static final int public_wechat_uninstall = 2131887648;

  @StringRes
  public static final int public_wednesday = 2131887649;

  @StringRes
  public static final int public_week_ago = 2131887650;

  @StringRes
  public static final int public_welcomeHint = 2131887651;

  @StringRes
  public static final int public_welcomeToPribevo = 2131887652;

  @StringRes
  public static final int public_whom_like_you = 2131887653;

  @StringRes
  public static final int public_whom_like_you_none = 2131887654;

  @StringRes
  public static final int public_whom_like_you_tip = 2131887655;

  @StringRes
  public static final int public_withdraw = 2131887656;

  @StringRes
  public static final int public_withdraw_rule = 2131887657;

  @StringRes
  public static final int public_withdraw_success = 2131887658;

  @StringRes
  public static final int public_woman = 2131887659;

  @StringRes
  public static final int public_year = 2131887660;

  @StringRes
  public static final int public_yesterday = 2131887661;

  @StringRes
  public static final int public_yesterday_date = 2131887662;

  @StringRes
  public static final int public_yesterday_format = 2131887663;

  @StringRes
  public static final int public_yuan = 2131887664;

  @StringRes
  public static final int public_yuan_double = 2131887665;

  @StringRes
  public static final int public_yuan_int = 2131887666;

  @StringRes
  public static final int public_yuan_plus = 2131887667;

  @StringRes
  public static final int push_cat_body = 2131887668;

  @StringRes
  public static final int push_cat_head = 2131887669;

  @StringRes
  public static final int push_heartbeat_timer = 2131887670;

  /**
   * The rc_ ids rise in name order but are not consecutive. For example, rc_heartbeat_timer is
   * 2131887964 and rc_init_failed is 2131887970.
   */
  @StringRes
  public static final int rc_heartbeat_acquire_time = 2131887963;

  @StringRes
  public static final int rc_heartbeat_timer = 2131887964;

  @StringRes
  public static final int rc_init_failed = 2131887970;

  @StringRes
  public static final int rc_location_sharing_ended = 2131888002;

  @StringRes
  public static final int rc_media_message_default_save_path = 2131888005;

  @StringRes
  public static final int rc_notification_channel_name = 2131888047;

  @StringRes
  public static final int rc_notification_new_msg = 2131888049;

  @StringRes
  public static final int rc_notification_new_plural_msg = 2131888050;

  @StringRes
  public static final int rc_notification_ticker_text = 2131888051;

  @StringRes
  public static final int rc_quit_custom_service = 2131888137;

  @StringRes
  public static final int room_local_point = 2131888358;

  @StringRes
  public static final int room_other_point = 2131888396;

  @StringRes
  public static final int room_pk_addition = 2131888398;

  @StringRes
  public static final int room_start_prop_countdown = 2131888484;

  @StringRes
  public static final int room_v_num = 2131888504;

  @StringRes
  public static final int search_menu_title = 2131888518;

  @StringRes
  public static final int select_city = 2131888519;

  /**
   * The srl_ ids run unbroken from 2131888532 (srl_component_falsify) to 2131888548
   * (srl_header_update). The footer names come before the header names, as in name order.
   */
  @StringRes
  public static final int srl_component_falsify = 2131888532;

  @StringRes
  public static final int srl_content_empty = 2131888533;

  @StringRes
  public static final int srl_footer_failed = 2131888534;

  @StringRes
  public static final int srl_footer_finish = 2131888535;

  @StringRes
  public static final int srl_footer_loading = 2131888536;

  @StringRes
  public static final int srl_footer_nothing = 2131888537;

  @StringRes
  public static final int srl_footer_pulling = 2131888538;

  @StringRes
  public static final int srl_footer_refreshing = 2131888539;

  @StringRes
  public static final int srl_footer_release = 2131888540;

  @StringRes
  public static final int srl_header_failed = 2131888541;

  @StringRes
  public static final int srl_header_finish = 2131888542;

  @StringRes
  public static final int srl_header_loading = 2131888543;

  @StringRes
  public static final int srl_header_pulling = 2131888544;

  @StringRes
  public static final int srl_header_refreshing = 2131888545;

  @StringRes
  public static final int srl_header_release = 2131888546;

  @StringRes
  public static final int srl_header_secondary = 2131888547;

  @StringRes
  public static final int srl_header_update = 2131888548;

  /**
   * The ssdk_oks_ ids take 2131888615 through 2131888626, one apart.
   */
  @StringRes
  public static final int ssdk_oks_cancel = 2131888615;

  @StringRes
  public static final int ssdk_oks_confirm = 2131888616;

  @StringRes
  public static final int ssdk_oks_contacts = 2131888617;

  @StringRes
  public static final int ssdk_oks_multi_share = 2131888618;

  @StringRes
  public static final int ssdk_oks_pull_to_refresh = 2131888619;

  @StringRes
  public static final int ssdk_oks_refreshing = 2131888620;

  @StringRes
  public static final int ssdk_oks_release_to_refresh = 2131888621;

  @StringRes
  public static final int ssdk_oks_share = 2131888622;

  @StringRes
  public static final int ssdk_oks_share_canceled = 2131888623;

  @StringRes
  public static final int ssdk_oks_share_completed = 2131888624;

  @StringRes
  public static final int ssdk_oks_share_failed = 2131888625;

  @StringRes
  public static final int ssdk_oks_sharing = 2131888626;

  @StringRes
  public static final int status_bar_notification_info_overflow = 2131888726;

  @StringRes
  public static final int system_default_channel = 2131888727;

  @StringRes
  public static final int tips_not_wifi = 2131888755;

  @StringRes
  public static final int tips_not_wifi_cancel = 2131888756;

  @StringRes
  public static final int tips_not_wifi_confirm = 2131888757;

  /**
   * The ucrop_ ids run from 2131888761 to 2131888769, and the upsdk_ ids continue straight on from
   * 2131888770.
   */
  @StringRes
  public static final int ucrop_crop = 2131888761;

  @StringRes
  public static final int ucrop_error_input_data_is_absent = 2131888762;

  @StringRes
  public static final int ucrop_gif_tag = 2131888763;

  @StringRes
  public static final int ucrop_label_edit_photo = 2131888764;

  @StringRes
  public static final int ucrop_label_original = 2131888765;

  @StringRes
  public static final int ucrop_menu_crop = 2131888766;

  @StringRes
  public static final int ucrop_mutate_exception_hint = 2131888767;

  @StringRes
  public static final int ucrop_rotate = 2131888768;

  @StringRes
  public static final int ucrop_scale = 2131888769;

  @StringRes
  public static final int upsdk_app_dl_installing = 2131888770;

  @StringRes
  public static final int upsdk_app_download_info_new = 2131888771;

  @StringRes
  public static final int upsdk_app_size = 2131888772;

  @StringRes
  public static final int upsdk_app_version = 2131888773;

  @StringRes
  public static final int upsdk_cancel = 2131888774;

  @StringRes
  public static final int upsdk_checking_update_prompt = 2131888775;

  @StringRes
  public static final int upsdk_choice_update = 2131888776;

  @StringRes
  public static final int upsdk_connect_server_fail_prompt_toast = 2131888777;

  @StringRes
  public static final int upsdk_detail = 2131888778;

  @StringRes
  public static final int upsdk_getting_message_fail_prompt_toast = 2131888779;

  @StringRes
  public static final int upsdk_install = 2131888780;

  @StringRes
  public static final int upsdk_no_available_network_prompt_toast = 2131888781;

  @StringRes
  public static final int upsdk_ota_app_name = 2131888782;

  @StringRes
  public static final int upsdk_ota_cancel = 2131888783;

  @StringRes
  public static final int upsdk_ota_force_cancel_new = 2131888784;

  @StringRes
  public static final int upsdk_ota_notify_updatebtn = 2131888785;

  @StringRes
  public static final int upsdk_ota_title = 2131888786;

  @StringRes
  public static final int upsdk_storage_utils = 2131888787;

  @StringRes
  public static final int upsdk_store_url = 2131888788;

  @StringRes
  public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131888789;

  @StringRes
  public static final int upsdk_third_app_dl_install_failed = 2131888790;

  @StringRes
  public static final int upsdk_third_app_dl_sure_cancel_download = 2131888791;

  @StringRes
  public static final int upsdk_update_check_no_new_version = 2131888792;

  /**
   * Last and highest id declared here, 2131888793. It ends the unbroken upsdk_ run that starts at
   * upsdk_app_dl_installing, 2131888770.
   */
  @StringRes
  public static final int upsdk_updating = 2131888793;

  // Assigned here rather than inline so these ids are not compile-time constants
  static {
    // Runs once, the first time the class is initialized. Reading any of the eight blank finals
    // triggers that, but reading a constant field does not, since its value is already inlined.
    // Each assignment stands alone, so their order does not matter. Removing one leaves its field
    // unassigned, and adding a second assignment to the same field is rejected at compile time.
    app_name = 2131886278;
    common_customer_service = 2131886299;
    common_msg_guide_dialog_girl_hint = 2131886302;
    common_msg_guide_dialog_girl_hint_format = 2131886303;
    common_search_empty_error = 2131886306;
    common_search_keyword_empty_error = 2131886308;
    common_search_keyword_length_less_error = 2131886309;
    public_gift = 2131887484;
  }

  /**
   * Private and empty, so no instance can be created; together with final, this leaves the class
   * usable only through its static fields.
   */
  private R$string() {}
}
