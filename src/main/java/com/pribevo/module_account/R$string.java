/*
 * Maps string-resource names to the int IDs that Android resource lookups take, so callers can
 * pass R$string.account_login rather than a bare number to calls such as Context.getString(int) or
 * TextView.setText(int). The class has only static constants and no methods, so there is no call
 * order to keep and no mutable state. Every value has to match the resource table packaged with
 * the app, because the platform resolves text by ID, not by field name. Entries are listed by name
 * in character-code order, and the IDs rise in that same order with gaps, so an ID cannot be
 * derived from a neighbour's.
 */
package com.pribevo.module_account;

/**
 * Each field is a public static final int with a literal initialiser, so it is a compile-time
 * constant: it can serve as a case label in a switch over an int ID, and the compiler copies the
 * literal into every calling class. Because the type is plain int, nothing stops a string ID from
 * being passed to a method that expects another kind of resource ID. That mistake shows up only at
 * runtime.
 */
public final class R$string {
  /**
   * The first ID here, 2131886081, and the last, upsdk_updating at 2131888793, are 2712 apart, yet
   * 841 fields are declared in that span, so most numbers in the range belong to no field here.
   * Every value is positive and none is 0, which resource APIs treat as no resource. The largest
   * value sits 15,594,854 below Integer.MAX_VALUE (2147483647), so none overflows int.
   */
  public static final int abc_action_bar_home_description = 2131886081;

  public static final int abc_action_bar_up_description = 2131886082;

  public static final int abc_action_menu_overflow_description = 2131886083;

  public static final int abc_action_mode_done = 2131886084;

  public static final int abc_activity_chooser_view_see_all = 2131886085;

  public static final int abc_activitychooserview_choose_application = 2131886086;

  public static final int abc_capital_off = 2131886087;

  public static final int abc_capital_on = 2131886088;

  /**
   * The abc_menu_*_shortcut_label run, 2131886089 to …097, is contiguous and ordered by the
   * modifier word (alt, ctrl, delete, enter, function, meta, shift, space, sym), not by any
   * keyboard layout. Code that picks a label for each key has to map the key to its own field
   * rather than add an offset to the alt entry.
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
   * account_OneKeyLogin (2131886108) comes before account_accountSecurity (…109) because ordering
   * compares character codes, and uppercase O is 79 while lowercase a is 97. The same rule puts
   * account_authenticateNow (…121) ahead of account_authenticate_hint_1_1 (…122), since N (78)
   * sorts before underscore (95). Intuition about alphabetical position can therefore mislead when
   * searching for a field.
   */
  public static final int account_OneKeyLogin = 2131886108;

  public static final int account_accountSecurity = 2131886109;

  public static final int account_agree_userRegistrationAgreement = 2131886110;

  public static final int account_album = 2131886111;

  public static final int account_and = 2131886112;

  /**
   * account_auth through account_auth_tip_male fill 2131886113 to …120 with no gap. tip_female
   * (…119) and tip_male (…120) are adjacent only because "female" sorts before "male". Code that
   * picks one by a condition has to test that condition and name the field.
   */
  public static final int account_auth = 2131886113;

  public static final int account_auth_checking = 2131886114;

  public static final int account_auth_id = 2131886115;

  public static final int account_auth_name = 2131886116;

  public static final int account_auth_now = 2131886117;

  public static final int account_auth_ok = 2131886118;

  public static final int account_auth_tip_female = 2131886119;

  public static final int account_auth_tip_male = 2131886120;

  public static final int account_authenticateNow = 2131886121;

  /**
   * hint_1_1, hint_1_2, hint_2 and hint_3 are consecutive, 2131886122 to …125, in the same order
   * as their suffixes. The spacing stays 1 even where the name jumps from 1_2 to 2, so the step
   * numbering in the names does not carry over into the IDs.
   */
  public static final int account_authenticate_hint_1_1 = 2131886122;

  public static final int account_authenticate_hint_1_2 = 2131886123;

  public static final int account_authenticate_hint_2 = 2131886124;

  public static final int account_authenticate_hint_3 = 2131886125;

  public static final int account_authorizeToObtainPhoneNumber = 2131886126;

  public static final int account_avatar_pass_hint = 2131886127;

  public static final int account_avatar_under_review_hint = 2131886128;

  public static final int account_avatar_unqualified_hint = 2131886129;

  public static final int account_avatar_upload_success_review = 2131886130;

  public static final int account_back_to_login = 2131886131;

  public static final int account_bind = 2131886132;

  public static final int account_bind_invite_code_error = 2131886133;

  public static final int account_bind_invite_code_success = 2131886134;

  public static final int account_bind_phone = 2131886135;

  public static final int account_cancel_hint = 2131886136;

  public static final int account_cancel_hint_title = 2131886137;

  public static final int account_cancellation = 2131886138;

  /**
   * The five certification messages, 2131886139 to …143, are separate entries. Each is an ordinary
   * int, so passing the wrong one compiles cleanly and is noticed only as the wrong message at
   * runtime.
   */
  public static final int account_certification_18_error = 2131886139;

  public static final int account_certification_idcard_error = 2131886140;

  public static final int account_certification_idcard_nonnull = 2131886141;

  public static final int account_certification_real_name_nonnull = 2131886142;

  public static final int account_certification_uninstall_alipay = 2131886143;

  /**
   * complete_profile_subtitle1 (2131886144) and subtitle2 (…145) sort before title1 (…146) and
   * title2 (…147). As a result, title1 equals subtitle1 + 2, not subtitle1 − 1, and code that
   * pairs a title with its subtitle needs to reference both fields by name.
   */
  public static final int account_complete_profile_subtitle1 = 2131886144;

  public static final int account_complete_profile_subtitle2 = 2131886145;

  public static final int account_complete_profile_title1 = 2131886146;

  public static final int account_complete_profile_title2 = 2131886147;

  public static final int account_del_user_success = 2131886148;

  public static final int account_didNotPass = 2131886149;

  public static final int account_edit_birthday_not_empty = 2131886150;

  public static final int account_edit_nickname_not_empty = 2131886151;

  public static final int account_edit_nickname_not_special = 2131886152;

  public static final int account_edit_nickname_success = 2131886153;

  public static final int account_edit_sex_not_empty = 2131886154;

  public static final int account_enter_hint = 2131886155;

  public static final int account_every_items = 2131886156;

  public static final int account_face_auth_error_hint = 2131886157;

  public static final int account_face_reviewing_tip = 2131886158;

  /**
   * account_gender_cannot_change (2131886159) and account_gender_cannot_change2 (…160) are
   * independent entries. Editing the text behind one does not alter the other; only the shared
   * name prefix links them.
   */
  public static final int account_gender_cannot_change = 2131886159;

  public static final int account_gender_cannot_change2 = 2131886160;

  public static final int account_go_authenticate = 2131886161;

  public static final int account_head_auth = 2131886162;

  public static final int account_hint_auth_id_num = 2131886163;

  public static final int account_hint_auth_name = 2131886164;

  public static final int account_i_am_boy = 2131886165;

  public static final int account_i_am_girl = 2131886166;

  public static final int account_i_know = 2131886167;

  public static final int account_icon_uploading = 2131886168;

  public static final int account_id_auth = 2131886169;

  public static final int account_income = 2131886170;

  public static final int account_info_commit = 2131886171;

  public static final int account_introduce_birthday = 2131886172;

  public static final int account_introduce_birthday_tip = 2131886173;

  public static final int account_introduce_nickname = 2131886174;

  public static final int account_invite_code_must_hint = 2131886175;

  public static final int account_invite_code_normal_hint = 2131886176;

  /**
   * The six account_item entries are ordered by the spelling of their number word, not by the
   * number itself: five 2131886177, four …178, one …179, six …180, three …181, two …182. So
   * account_item_one + 1 yields …180, which is account_item_six, not item_two. Code that walks
   * them in order needs an explicit array {item_one, item_two, item_three, item_four, item_five,
   * item_six}.
   */
  public static final int account_item_five = 2131886177;

  public static final int account_item_four = 2131886178;

  public static final int account_item_one = 2131886179;

  public static final int account_item_six = 2131886180;

  public static final int account_item_three = 2131886181;

  public static final int account_item_two = 2131886182;

  public static final int account_loggingIn = 2131886183;

  public static final int account_login = 2131886184;

  public static final int account_login_agreement_tip = 2131886185;

  public static final int account_login_by_other_one = 2131886186;

  public static final int account_login_others = 2131886187;

  public static final int account_logout_title = 2131886188;

  public static final int account_manual_auth = 2131886189;

  public static final int account_my_auth = 2131886190;

  public static final int account_name_auth_error_hint = 2131886191;

  public static final int account_needPhoneVerifyBefore = 2131886192;

  public static final int account_not_open_vip = 2131886193;

  public static final int account_oneKeyLoginTermsOfService = 2131886194;

  public static final int account_one_pass_login = 2131886195;

  public static final int account_one_pass_privacy_title = 2131886196;

  public static final int account_otherPhoneLogin = 2131886197;

  public static final int account_otherPhoneVerify = 2131886198;

  /**
   * pair_title_left (2131886199) and pair_title_right (…200) are adjacent because l sorts before
   * r. Nothing pairs them beyond their names, so each side has to be bound to its own field.
   */
  public static final int account_pair_title_left = 2131886199;

  public static final int account_pair_title_right = 2131886200;

  public static final int account_phone = 2131886201;

  public static final int account_phoneVerify = 2131886202;

  public static final int account_phone_bind = 2131886203;

  public static final int account_phone_empty = 2131886204;

  public static final int account_phone_enter_hint = 2131886205;

  public static final int account_phone_get_sms = 2131886206;

  public static final int account_phone_number = 2131886207;

  public static final int account_phone_sms_hint = 2131886208;

  public static final int account_phone_tips = 2131886209;

  public static final int account_pleaseUploadAHandHeldIDPhoto = 2131886210;

  public static final int account_pleaseUploadIDCardHint1 = 2131886211;

  public static final int account_pleaseUploadIDCardHint2 = 2131886212;

  public static final int account_please_enter_nickname = 2131886213;

  public static final int account_privacyAgreement = 2131886214;

  public static final int account_privacy_policy = 2131886215;

  public static final int account_privacy_protocol = 2131886216;

  public static final int account_real_name_auth = 2131886217;

  /**
   * The register_info_dialog_title_* entries, 2131886218 to …222, run age, emotional_statue,
   * heightweight, income, purpose in name order. Because they are compile-time constants, a dialog
   * reused for several fields can choose its title with a switch whose case labels are these
   * fields.
   */
  public static final int account_register_info_dialog_title_age = 2131886218;

  public static final int account_register_info_dialog_title_emotional_statue = 2131886219;

  public static final int account_register_info_dialog_title_heightweight = 2131886220;

  public static final int account_register_info_dialog_title_income = 2131886221;

  public static final int account_register_info_dialog_title_purpose = 2131886222;

  public static final int account_register_logout_tip = 2131886223;

  public static final int account_registrationAgreement = 2131886224;

  /**
   * account_replace_ (2131886225) ends in an underscore and is a separate entry from the three
   * account_replace_phone_now_phone_* fields at …226 to …228. It sorts first because its name is a
   * prefix of theirs.
   */
  public static final int account_replace_ = 2131886225;

  public static final int account_replace_phone_now_phone_hint = 2131886226;

  public static final int account_replace_phone_now_phone_replace = 2131886227;

  public static final int account_replace_phone_now_phone_title = 2131886228;

  public static final int account_review_hint = 2131886229;

  public static final int account_safeVerify = 2131886230;

  public static final int account_select_country_code = 2131886231;

  public static final int account_setting_account_title = 2131886232;

  public static final int account_shot = 2131886233;

  public static final int account_signInMeansConsent = 2131886234;

  public static final int account_skip = 2131886235;

  /**
   * account_sms_code, sms_empty, sms_hint and sms_sent occupy 2131886236 to …239. They are
   * distinct from account_phone_sms_hint (…208) and account_verify_phone_hint (…270), so rewording
   * one hint leaves the others unchanged.
   */
  public static final int account_sms_code = 2131886236;

  public static final int account_sms_empty = 2131886237;

  public static final int account_sms_hint = 2131886238;

  public static final int account_sms_sent = 2131886239;

  public static final int account_start_del_user = 2131886240;

  public static final int account_start_del_user_time = 2131886241;

  public static final int account_start_pribevo = 2131886242;

  public static final int account_thisPhoneOneKeyVerify = 2131886243;

  public static final int account_un_authentication_desc = 2131886244;

  public static final int account_un_authentication_reviewing_desc = 2131886245;

  public static final int account_unbind = 2131886246;

  public static final int account_unbind_fail = 2131886247;

  public static final int account_unbind_success = 2131886248;

  public static final int account_unbind_success_hint_format = 2131886249;

  public static final int account_unbind_wechat_tips1 = 2131886250;

  public static final int account_unbind_wechat_tips2 = 2131886251;

  public static final int account_unfinished_authentication = 2131886252;

  /**
   * account_uploadIDCardHint1 through Hint6 hold 2131886253 to …258, one apart and in suffix
   * order, so Hint1 + 5 equals Hint6 here. The suffix order would not survive a tenth hint, since
   * "Hint10" sorts before "Hint2".
   */
  public static final int account_uploadIDCardHint1 = 2131886253;

  public static final int account_uploadIDCardHint2 = 2131886254;

  public static final int account_uploadIDCardHint3 = 2131886255;

  public static final int account_uploadIDCardHint4 = 2131886256;

  public static final int account_uploadIDCardHint5 = 2131886257;

  public static final int account_uploadIDCardHint6 = 2131886258;

  public static final int account_upload_avatar_hint = 2131886259;

  public static final int account_upload_avatar_replace = 2131886260;

  public static final int account_upload_avatar_to_next = 2131886261;

  public static final int account_upload_failed = 2131886262;

  public static final int account_upload_icon_tip = 2131886263;

  /**
   * account_userRegistrationAgreement (2131886264) precedes account_user_agreement (…265) because
   * R (82) sorts below underscore (95). The agreement and privacy texts exist under several names,
   * including account_registrationAgreement (…224), account_privacy_policy (…215) and
   * public_privacy_policy (2131887575). Each is its own entry with its own text.
   */
  public static final int account_userRegistrationAgreement = 2131886264;

  public static final int account_user_agreement = 2131886265;

  public static final int account_user_agreement_left = 2131886266;

  public static final int account_user_privacy_protocol = 2131886267;

  public static final int account_verifyPhoneHint = 2131886268;

  public static final int account_verify_now = 2131886269;

  public static final int account_verify_phone_hint = 2131886270;

  public static final int account_warning = 2131886271;

  public static final int account_wechat_bind = 2131886272;

  public static final int account_wechat_bound = 2131886273;

  /**
   * account_welcome_mm (2131886274) and account_welcome_mm1 (…275) are separate entries. The
   * shorter name sorts first because it is a prefix of the longer one.
   */
  public static final int account_welcome_mm = 2131886274;

  public static final int account_welcome_mm1 = 2131886275;

  public static final int account_you_real_name_info = 2131886276;

  public static final int androidx_camera_default_config_provider = 2131886277;

  /**
   * app_name (2131886278) and app_name_simple (…279) are followed by
   * appbar_scrolling_view_behavior at …282. That leaves 2131886280 and 2131886281 inside the range
   * with no field here, so IDs are taken from the fields rather than computed.
   */
  public static final int app_name = 2131886278;

  public static final int app_name_simple = 2131886279;

  public static final int appbar_scrolling_view_behavior = 2131886282;

  /**
   * banner_adapter_null_error at 2131886284 leaves …283 undeclared between it and the previous
   * field. Gaps of one or two like this recur, for example chip_text at …297 after
   * character_counter_pattern at …295.
   */
  public static final int banner_adapter_null_error = 2131886284;

  public static final int bottom_sheet_behavior = 2131886285;

  public static final int bottomsheet_action_expand_halfway = 2131886286;

  /**
   * The four brvah_* entries, 2131886287 to …290, sort as load_complete, load_end, load_failed,
   * loading. "loading" comes last because the underscore in "load_" (95) sorts before the i in
   * "loadi" (105).
   */
  public static final int brvah_load_complete = 2131886287;

  public static final int brvah_load_end = 2131886288;

  public static final int brvah_load_failed = 2131886289;

  public static final int brvah_loading = 2131886290;

  public static final int call_free_msg1 = 2131886291;

  public static final int call_free_msg2 = 2131886292;

  public static final int character_counter_content_description = 2131886293;

  public static final int character_counter_overflowed_content_description = 2131886294;

  public static final int character_counter_pattern = 2131886295;

  public static final int chip_text = 2131886297;

  public static final int clear_text_end_icon_content_description = 2131886298;

  /**
   * The common_* run is gap-free, sixteen entries from 2131886299 to …314. common_net_error (…304)
   * is a different entry from public_net_connect_error (2131887538) and no_net (2131887296). Each
   * has its own ID and text, so rewording one network message leaves the others as they are.
   */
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
   * exo_controls_* fills 2131886316 to …342 contiguously. Paired states such as
   * cc_disabled/cc_enabled (…316/…317), fullscreen_enter/fullscreen_exit (…320/…321) and
   * shuffle_off/shuffle_on (…338/…339) are adjacent only by spelling. The repeat trio runs all
   * …331, off …332, one …333, which follows no particular cycle order.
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

  /**
   * exo_track_* runs from 2131886350 to …366. The surround entries sit together (surround …363,
   * 5_point_1 …364, 7_point_1 …365), while mono (…351) and stereo (…362) are far apart. A label
   * chosen from a channel count therefore needs an explicit branch for each case.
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

  /**
   * face_compared_text1 to text7 are consecutive, 2131886370 to …376, in suffix order, so text1 +
   * 6 gives text7. After the last of them the numbering jumps by 47: gt_one_login_auth_btn is
   * 2131886423, and the 46 numbers from 2131886377 through 2131886422 are not declared here.
   */
  public static final int face_compared_text1 = 2131886370;

  public static final int face_compared_text2 = 2131886371;

  public static final int face_compared_text3 = 2131886372;

  public static final int face_compared_text4 = 2131886373;

  public static final int face_compared_text5 = 2131886374;

  public static final int face_compared_text6 = 2131886375;

  public static final int face_compared_text7 = 2131886376;

  public static final int gt_one_login_auth_btn = 2131886423;

  public static final int gt_one_login_back = 2131886424;

  public static final int gt_one_login_checked = 2131886425;

  /**
   * slogan_cm/ct/cu (2131886426 to …428) and term_name_cm/ct/cu (…434 to …436) share suffixes, and
   * each term_name happens to be its slogan plus 8. That spacing comes only from the seven names
   * sorting between them: the other two slogans, switch_account and the four term_connect entries.
   * Fetching both for one suffix is therefore done as two named lookups.
   */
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

  /**
   * gt_one_login_checked is 2131886425, while terms_unchecked_toast (…437) and unchecked (…438)
   * sit after the term_name group. "terms" sorts after "term_" because s (115) is greater than
   * underscore (95).
   */
  public static final int gt_one_login_terms_unchecked_toast = 2131886437;

  public static final int gt_one_login_unchecked = 2131886438;

  public static final int hide_bottom_view_on_scroll_behavior = 2131886439;

  /**
   * The hms_* entries fill 2131886440 to …469 with no gap, thirty in all. Several labels repeat
   * across blocks, for example hms_cancel (…446), upsdk_cancel (2131888774), ssdk_oks_cancel
   * (2131888615), picture_cancel (2131887345), pickerview_cancel (2131887329), mtrl_picker_cancel
   * (2131887262) and public_cancel (2131887427). Each is its own entry, so changing one does not
   * reach the rest.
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
   * icon_content_description is 2131886477, coming after hms_update_title at …469. The seven
   * numbers …470 to …476 have no field here, and ijkplayer_dummy follows at …478.
   */
  public static final int icon_content_description = 2131886477;

  public static final int ijkplayer_dummy = 2131886478;

  /**
   * im_top_info_text1 starts at 2131886685, leaving 206 numbers undeclared after ijkplayer_dummy
   * (2131886479 through …684). text1 to text3 are consecutive, …685 to …687.
   */
  public static final int im_top_info_text1 = 2131886685;

  public static final int im_top_info_text2 = 2131886686;

  public static final int im_top_info_text3 = 2131886687;

  /**
   * indicator_color_error (2131886705), item_view_role_description (…714) and jump_ad (…716) each
   * follow a gap of 17, 8 and 1 numbers respectively. Even neighbouring names in this class are
   * therefore not fixed offsets of one another.
   */
  public static final int indicator_color_error = 2131886705;

  public static final int item_view_role_description = 2131886714;

  public static final int jump_ad = 2131886716;

  /**
   * The material_* entries run 2131886723 to …737 contiguously. The time picker's am (…731) and pm
   * (…735) are four apart, with clock_mode_description, hour and minute between them, so switching
   * between am and pm means choosing between two named fields, not adding or subtracting 1.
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
   * The four mine_* fields are widely spaced: charm_contribution_value 2131886815, commonProblem
   * …828, edit_profile_warning …898 and tag_title 2131887165, which is 267 past the third. Only
   * these four mine_ names are declared in this class.
   */
  public static final int mine_charm_contribution_value = 2131886815;

  public static final int mine_commonProblem = 2131886828;

  public static final int mine_edit_profile_warning = 2131886898;

  public static final int mine_tag_title = 2131887165;

  public static final int mtrl_badge_numberless_content_description = 2131887255;

  public static final int mtrl_chip_close_icon_content_description = 2131887256;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131887257;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131887258;

  /**
   * mtrl_picker_* covers 2131887259 to …289 contiguously. range_header_only_end_selected (…274)
   * precedes only_start_selected (…275) because e sorts before s, the reverse of a range's
   * start-to-end order. invalid_format, invalid_format_example and invalid_format_use (…268 to
   * …270) are three separate texts.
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
   * no_net (2131887296) and no_url (…297) follow mtrl_picker_toggle_to_year_selection (…289) after
   * six undeclared numbers, …290 to …295.
   */
  public static final int no_net = 2131887296;

  public static final int no_url = 2131887297;

  /**
   * one_pass_auth (2131887298) and one_pass_login (…299) differ from public_one_pass_login
   * (2131887551) and account_one_pass_login (2131886195). These are separate entries with similar
   * names, and each resolves to its own text.
   */
  public static final int one_pass_auth = 2131887298;

  public static final int one_pass_login = 2131887299;

  public static final int password_toggle_content_description = 2131887300;

  public static final int path_password_eye = 2131887301;

  public static final int path_password_eye_mask_strike_through = 2131887302;

  public static final int path_password_eye_mask_visible = 2131887303;

  public static final int path_password_strike_through = 2131887304;

  /**
   * The permissionx_* entries start at 2131887324, after 19 undeclared numbers (…305 to …323), and
   * run five entries to …328.
   */
  public static final int permissionx_access_background_location = 2131887324;

  public static final int permissionx_manage_external_storage = 2131887325;

  public static final int permissionx_request_install_packages = 2131887326;

  public static final int permissionx_system_alert_window = 2131887327;

  public static final int permissionx_write_settings = 2131887328;

  /**
   * The pickerview_* units sort by spelling, not size: day …330, hours …331, minutes …332, month
   * …333, seconds …334, year …336, with cancel …329 and submit …335 mixed in. Columns from year
   * down to seconds have to be listed field by field. Stepping one past year (2131887336) reaches
   * pictureSensitive (…337).
   */
  public static final int pickerview_cancel = 2131887329;

  public static final int pickerview_day = 2131887330;

  public static final int pickerview_hours = 2131887331;

  public static final int pickerview_minutes = 2131887332;

  public static final int pickerview_month = 2131887333;

  public static final int pickerview_seconds = 2131887334;

  public static final int pickerview_submit = 2131887335;

  public static final int pickerview_year = 2131887336;

  /**
   * pictureSensitive (2131887337) sorts ahead of picture_all_audio (…338) because uppercase S (83)
   * is lower than underscore (95). It is a separate name from every picture_ entry, and the
   * picture_ run then continues without a gap to …398.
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

  /**
   * The count-limit messages sit together in name order: message_audio_max_num 2131887364,
   * message_max_num …365, message_video_max_num …366, min_img_num …367, min_video_num …368. A
   * check for each media type has to name its own field; the entry with no type word,
   * message_max_num, lies between the audio and video ones.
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
   * The public_* block is the largest run here and is gap-free: 269 entries from public_accept at
   * 2131887399 to public_yuan_plus at 2131887667, each one apart. Being contiguous does not make
   * offsets meaningful, because the order is alphabetical across unrelated words.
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
   * Month names are scattered by spelling, all within 2131887xxx: april …407, august …410,
   * december …457, february …477, january …509, july …510, june …512, march …519, may …528,
   * november …547, october …548, september …610. public_january + 1 is public_july, so a month
   * index has to go through a twelve-element array ordered january to december.
   */
  public static final int public_april = 2131887407;

  /**
   * The twelve zodiac entries are scattered the same way: aquarius 2131887408, aries …409, cancer
   * …428, capricorn …429, gemini …482, leo …514, libra …515, pisces …569, sagittarius …599,
   * scorpio …604, taurus …626, virgo …645. public_constellation (…449) is a separate entry that
   * falls among them.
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
   * The relative-time entries are spread out: day_ago 2131887455, day_before_yesterday …456,
   * hour_ago …497, minute_ago …530, minute_ago_int …531, month_ago …534, second_ago_int …606,
   * week_ago …650, yesterday …661. Minute has both a plain and an _int form, while second has only
   * the _int form, so a formatter that picks a unit by elapsed time maps each unit to its field
   * itself.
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

  /**
   * The weekdays fall as friday 2131887479, monday …532, saturday …601, sunday …621, thursday
   * …629, tuesday …635, wednesday …649. A day-of-week value such as Calendar.MONDAY cannot be
   * turned into one of these by arithmetic; an explicit array indexed by the day constant is
   * needed.
   */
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

  /**
   * public_i_know (2131887498), public_i_know2 (…499) and public_i_know3 (…500) are three entries,
   * and all three are distinct from account_i_know (2131886167). The names differ only by a digit,
   * but each can carry different text.
   */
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
   * public_max_10_words (2131887526) comes before public_max_8_words (…527) because the character
   * 1 sorts before 8. Field order here says nothing about which limit is larger.
   */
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

  /**
   * The outline_time entries sort by spelling rather than duration: 10_minute 2131887556, 1_day
   * …557, 1_hour …558, 30_minute …559, 3_day …560. Choosing a label for an elapsed time means
   * testing thresholds in duration order (10 minutes, 30 minutes, 1 hour, 1 day, 3 days). In that
   * order the IDs go …556, …559, …558, …557, …560.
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
   * public_yuan (2131887664), yuan_double (…665), yuan_int (…666) and yuan_plus (…667) are the
   * last four numbers of the public_ run. public_recharge_yuan_double (…585) is a separate entry
   * that does not sit with them.
   */
  public static final int public_yuan = 2131887664;

  public static final int public_yuan_double = 2131887665;

  public static final int public_yuan_int = 2131887666;

  public static final int public_yuan_plus = 2131887667;

  /**
   * push_cat_body (2131887668), push_cat_head (…669) and push_heartbeat_timer (…670) close the
   * contiguous stretch that began at public_accept. The next field, rc_heartbeat_acquire_time at
   * 2131887963, is 293 higher, leaving 292 numbers undeclared.
   */
  public static final int push_cat_body = 2131887668;

  public static final int push_cat_head = 2131887669;

  public static final int push_heartbeat_timer = 2131887670;

  /**
   * The rc_* fields are scattered: heartbeat_acquire_time 2131887963, heartbeat_timer …964,
   * init_failed …970, location_sharing_ended 2131888002, media_message_default_save_path …005,
   * notification_channel_name …047, notification_new_msg …049, new_plural_msg …050, ticker_text
   * …051, quit_custom_service …137. rc_heartbeat_timer and push_heartbeat_timer share a suffix but
   * are separate entries.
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
   * The room_* entries are also far apart: local_point 2131888358, other_point …396, pk_addition
   * …398, start_prop_countdown …484, v_num …504. local_point and other_point are 38 apart, so
   * neither can be reached from the other by a small offset.
   */
  public static final int room_local_point = 2131888358;

  public static final int room_other_point = 2131888396;

  public static final int room_pk_addition = 2131888398;

  public static final int room_start_prop_countdown = 2131888484;

  public static final int room_v_num = 2131888504;

  /**
   * search_menu_title (2131888518) and select_city (…519) are adjacent. srl_component_falsify
   * follows at …532, after twelve undeclared numbers (…520 to …531).
   */
  public static final int search_menu_title = 2131888518;

  public static final int select_city = 2131888519;

  public static final int srl_component_falsify = 2131888532;

  public static final int srl_content_empty = 2131888533;

  /**
   * The srl footer and header sets are not parallel. The footer set is failed, finish, loading,
   * nothing, pulling, refreshing, release (2131888534 to …540); the header set is failed, finish,
   * loading, pulling, refreshing, release, secondary, update (…541 to …548). header_failed −
   * footer_failed is 7, but header_pulling − footer_pulling is 6, because footer_nothing has no
   * header counterpart. A state-to-label mapping therefore needs one table per side.
   */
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
   * ssdk_oks_* occupies 2131888615 to …626. The result messages share_canceled (…623),
   * share_completed (…624) and share_failed (…625) are adjacent, with sharing (…626) after them.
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
   * status_bar_notification_info_overflow (2131888726) and system_default_channel (…727) follow
   * ssdk_oks_sharing (…626) after 99 undeclared numbers, …627 to …725.
   */
  public static final int status_bar_notification_info_overflow = 2131888726;

  public static final int system_default_channel = 2131888727;

  /**
   * tips_not_wifi (2131888755), tips_not_wifi_cancel (…756) and tips_not_wifi_confirm (…757) are a
   * base entry and two suffixed ones. Each is fetched on its own.
   */
  public static final int tips_not_wifi = 2131888755;

  public static final int tips_not_wifi_cancel = 2131888756;

  public static final int tips_not_wifi_confirm = 2131888757;

  /**
   * ucrop_* runs 2131888761 to …769 contiguously. ucrop_gif_tag (…763) is a separate entry from
   * picture_gif_tag (2131887359) despite the shared suffix.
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
   * upsdk_* is the last block, 24 gap-free entries from 2131888770 to 2131888793, and
   * upsdk_updating holds the highest ID here. common_updating (2131886313) and hms_downloading
   * (2131886454) are separate entries with related names.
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
   * The private constructor, together with the final class, means R$string can be neither
   * instantiated nor extended, so fields are read only through the class name. A use such as
   * R$string.public_confirm compiles to the literal 2131887447 in the calling class, so a changed
   * value here has no effect on callers until they are recompiled.
   */
  private R$string() {}
}
