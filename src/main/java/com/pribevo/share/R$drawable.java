/*
 * Maps drawable names to fixed int IDs. Other code passes these IDs to Android resource lookups
 * instead of file names or paths. There are no methods and no mutable state, so nothing here
 * depends on call order. Every value is a positive int between 0x7f080009 and 0x7f080ad5. Checked
 * field by field, the values strictly increase down the file and the names run in ASCII order, so
 * each name maps to exactly one ID and no two names share one.
 */
package com.pribevo.share;

/**
 * A final class with only a private constructor and static members, so it can't be subclassed or
 * instantiated and serves purely as a namespace. Every field is a static final int with a literal
 * initializer, which makes it a Java constant variable. The compiler copies such values into each
 * class that reads them, so a class compiled against an older value keeps that older number until
 * it is recompiled. The same property lets these names appear as case labels in a switch over a
 * resource ID.
 */
public final class R$drawable {
  /**
   * Android resource IDs pack a package byte, a type byte and a 16-bit entry index. Every field
   * here has 0x7f08 in its upper 16 bits, so only the low 16 bits tell two fields apart. For this
   * field, 0x7f080009 splits into 0x7f, 0x08 and entry 0x0009. The top bit is clear in every
   * value, so the ints are positive and compare the same way signed or unsigned.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;

  public static final int abc_action_bar_item_background_material = 0x7f08000a;

  public static final int abc_btn_borderless_material = 0x7f08000b;

  public static final int abc_btn_check_material = 0x7f08000c;

  /**
   * The _anim field sorts right after its base name and takes the next value: 0x7f08000c + 1 =
   * 0x7f08000d. The pairing comes from name order only, so renaming either field could separate
   * the two values.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000d;

  /**
   * The _000 and _015 suffixes are zero-padded to the same width, so ASCII order matches their
   * numeric order and they get 0x7f08000e and 0x7f08000f.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;

  public static final int abc_btn_colored_material = 0x7f080010;

  public static final int abc_btn_default_mtrl_shape = 0x7f080011;

  public static final int abc_btn_radio_material = 0x7f080012;

  public static final int abc_btn_radio_material_anim = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;

  /**
   * The suffixes _00001 and _00012 are 11 apart, but the IDs are only 1 apart (0x7f080016 and
   * 0x7f080017). An ID counts a name's position in the list, not the number inside the name, so a
   * suffix can't be turned into an ID by arithmetic.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;

  /**
   * Three abc_cab_ names sit on consecutive values 0x7f080018 to 0x7f08001a. They are ordered by
   * the text after the shared prefix: "background_internal" comes before "background_top", and
   * "top_material" comes before "top_mtrl_alpha".
   */
  public static final int abc_cab_background_internal_bg = 0x7f080018;

  public static final int abc_cab_background_top_material = 0x7f080019;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001a;

  public static final int abc_control_background_material = 0x7f08001b;

  public static final int abc_dialog_material_background = 0x7f08001c;

  public static final int abc_edit_text_material = 0x7f08001d;

  /**
   * Names that share a long prefix stay together in one run. This entry, 0x7f08001e, starts the
   * abc_ic_ run, which ends at abc_ic_voice_search_api_material, 0x7f08002a, thirteen fields in
   * all.
   */
  public static final int abc_ic_ab_back_material = 0x7f08001e;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001f;

  public static final int abc_ic_clear_material = 0x7f080020;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080021;

  public static final int abc_ic_go_search_api_material = 0x7f080022;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080023;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080024;

  public static final int abc_ic_menu_overflow_material = 0x7f080025;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080026;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080028;

  public static final int abc_ic_search_api_material = 0x7f080029;

  public static final int abc_ic_voice_search_api_material = 0x7f08002a;

  /**
   * The _dark and _light variants of a name are neighbours, with dark first because 'd' sorts
   * before 'l'. So 0x7f08002b is dark and 0x7f08002c is light, and the same holds for every holo
   * pair below.
   */
  public static final int abc_item_background_holo_dark = 0x7f08002b;

  public static final int abc_item_background_holo_light = 0x7f08002c;

  public static final int abc_list_divider_material = 0x7f08002d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;

  public static final int abc_list_focused_holo = 0x7f08002f;

  public static final int abc_list_longpressed_holo = 0x7f080030;

  public static final int abc_list_pressed_holo_dark = 0x7f080031;

  public static final int abc_list_pressed_holo_light = 0x7f080032;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080036;

  public static final int abc_list_selector_holo_dark = 0x7f080037;

  public static final int abc_list_selector_holo_light = 0x7f080038;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003a;

  public static final int abc_ratingbar_indicator_material = 0x7f08003b;

  public static final int abc_ratingbar_material = 0x7f08003c;

  public static final int abc_ratingbar_small_material = 0x7f08003d;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;

  public static final int abc_seekbar_thumb_material = 0x7f080043;

  public static final int abc_seekbar_tick_mark_material = 0x7f080044;

  public static final int abc_seekbar_track_material = 0x7f080045;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;

  public static final int abc_spinner_textfield_background_material = 0x7f080047;

  public static final int abc_star_black_48dp = 0x7f080048;

  public static final int abc_star_half_black_48dp = 0x7f080049;

  public static final int abc_switch_thumb_material = 0x7f08004a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;

  public static final int abc_tab_indicator_material = 0x7f08004c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;

  public static final int abc_text_cursor_material = 0x7f08004e;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004f;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080050;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080051;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080055;

  public static final int abc_textfield_search_material = 0x7f080056;

  /**
   * The last abc_ entry is 0x7f080057. The next field has a much larger value, so a loop from the
   * first abc_ ID up to this one touches only abc_ values in this list; no other field falls in
   * that range.
   */
  public static final int abc_vector_test = 0x7f080057;

  /**
   * Twelve frame fields, _00000 to _00011, hold the consecutive values 0x7f080087 to 0x7f080092.
   * Their suffixes are zero-padded, so frame n equals 0x7f080087 + n; for example, frame 11 is
   * 0x87 + 11 = 0x92. That formula only holds while the run stays contiguous.
   */
  public static final int anim_ic_nearby_chating_00000 = 0x7f080087;

  public static final int anim_ic_nearby_chating_00001 = 0x7f080088;

  public static final int anim_ic_nearby_chating_00002 = 0x7f080089;

  public static final int anim_ic_nearby_chating_00003 = 0x7f08008a;

  public static final int anim_ic_nearby_chating_00004 = 0x7f08008b;

  public static final int anim_ic_nearby_chating_00005 = 0x7f08008c;

  public static final int anim_ic_nearby_chating_00006 = 0x7f08008d;

  public static final int anim_ic_nearby_chating_00007 = 0x7f08008e;

  public static final int anim_ic_nearby_chating_00008 = 0x7f08008f;

  public static final int anim_ic_nearby_chating_00009 = 0x7f080090;

  public static final int anim_ic_nearby_chating_00010 = 0x7f080091;

  public static final int anim_ic_nearby_chating_00011 = 0x7f080092;

  /**
   * The living and movie entries each have a single _00000 frame. They follow straight after the
   * chating run at 0x7f080093 and 0x7f080094 because "chating" sorts before "living", which sorts
   * before "movie".
   */
  public static final int anim_ic_nearby_living_00000 = 0x7f080093;

  public static final int anim_ic_nearby_movie_00000 = 0x7f080094;

  /**
   * The hide and show variants are adjacent, at 0x7f080111 and 0x7f080112, because 'h' sorts
   * before 's'.
   */
  public static final int avd_hide_password = 0x7f080111;

  public static final int avd_show_password = 0x7f080112;

  public static final int brvah_sample_footer_loading = 0x7f080116;

  public static final int brvah_sample_footer_loading_progress = 0x7f080117;

  /**
   * Eight btn_ entries fill 0x7f080118 to 0x7f08011f. Within each group the _checked or _off form
   * comes before its _to_ animation form, for example btn_radio_off_mtrl 0x7f08011c, then
   * btn_radio_off_to_on_mtrl_animation 0x7f08011d.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080118;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080119;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08011a;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08011b;

  public static final int btn_radio_off_mtrl = 0x7f08011c;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08011d;

  public static final int btn_radio_on_mtrl = 0x7f08011e;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08011f;

  /**
   * The charm level bands are ordered as text, not by number. "11_20" sorts before "1_5" because
   * the character '1' (0x31) is lower than '_' (0x5F), so 11_20 gets 0x7f080120 and 1_5 gets
   * 0x7f080121.
   */
  public static final int charm_level_11_20 = 0x7f080120;

  public static final int charm_level_1_5 = 0x7f080121;

  public static final int charm_level_21_30 = 0x7f080122;

  public static final int charm_level_31_40 = 0x7f080123;

  public static final int charm_level_41_50 = 0x7f080124;

  public static final int charm_level_51_60 = 0x7f080125;

  public static final int charm_level_61_70 = 0x7f080126;

  /**
   * The 6_10 band lands between 61_70 (0x7f080126) and 71_80 (0x7f080128) because '_' sorts after
   * '1'. By ID the bands run 11_20, 1_5, 21_30, ..., 61_70, 6_10, 71_80, 81_90, 91_100. Choosing a
   * band from a level number therefore has to go by field name, not by an offset from 0x7f080120.
   */
  public static final int charm_level_6_10 = 0x7f080127;

  public static final int charm_level_71_80 = 0x7f080128;

  public static final int charm_level_81_90 = 0x7f080129;

  public static final int charm_level_91_100 = 0x7f08012a;

  /**
   * A lone entry at 0x7f08012b, which closes the run of consecutive values that began with
   * btn_checkbox_checked_mtrl at 0x7f080118.
   */
  public static final int clip_online_bonus = 0x7f08012b;

  /**
   * Six design_ entries run from 0x7f080140 to 0x7f080145. design_ic_visibility comes before
   * design_ic_visibility_off because a name sorts before any longer name it is a prefix of.
   */
  public static final int design_bottom_navigation_item_background = 0x7f080140;

  public static final int design_fab_background = 0x7f080141;

  public static final int design_ic_visibility = 0x7f080142;

  public static final int design_ic_visibility_off = 0x7f080143;

  public static final int design_password_eye = 0x7f080144;

  public static final int design_snackbar_background = 0x7f080145;

  /**
   * empty_drawable holds 0x7f080146 like any other field. Its name alone doesn't make it a null or
   * zero ID; no field in this class equals 0.
   */
  public static final int empty_drawable = 0x7f080146;

  /**
   * The exo_ block covers 79 fields with the consecutive values 0x7f080147 to 0x7f080195 (0x195 -
   * 0x147 + 1 = 79). Within the block, the controls_, edit_, ic_, icon_, notification_, rounded_
   * and styled_controls_ families follow each other in ASCII order.
   */
  public static final int exo_controls_fastforward = 0x7f080147;

  public static final int exo_controls_fullscreen_enter = 0x7f080148;

  public static final int exo_controls_fullscreen_exit = 0x7f080149;

  public static final int exo_controls_next = 0x7f08014a;

  public static final int exo_controls_pause = 0x7f08014b;

  public static final int exo_controls_play = 0x7f08014c;

  public static final int exo_controls_previous = 0x7f08014d;

  public static final int exo_controls_repeat_all = 0x7f08014e;

  public static final int exo_controls_repeat_off = 0x7f08014f;

  public static final int exo_controls_repeat_one = 0x7f080150;

  public static final int exo_controls_rewind = 0x7f080151;

  public static final int exo_controls_shuffle_off = 0x7f080152;

  public static final int exo_controls_shuffle_on = 0x7f080153;

  public static final int exo_controls_vr = 0x7f080154;

  public static final int exo_edit_mode_logo = 0x7f080155;

  public static final int exo_ic_audiotrack = 0x7f080156;

  public static final int exo_ic_check = 0x7f080157;

  public static final int exo_ic_chevron_left = 0x7f080158;

  public static final int exo_ic_chevron_right = 0x7f080159;

  public static final int exo_ic_default_album_image = 0x7f08015a;

  public static final int exo_ic_forward = 0x7f08015b;

  /**
   * exo_ic_fullscreen_enter and exo_ic_fullscreen_exit are adjacent at 0x7f08015c and 0x7f08015d.
   * The same enter/exit pairs appear under the controls_, icon_ and styled_controls_ families with
   * different values, so the family prefix decides which ID is used.
   */
  public static final int exo_ic_fullscreen_enter = 0x7f08015c;

  public static final int exo_ic_fullscreen_exit = 0x7f08015d;

  public static final int exo_ic_pause_circle_filled = 0x7f08015e;

  public static final int exo_ic_play_circle_filled = 0x7f08015f;

  public static final int exo_ic_rewind = 0x7f080160;

  public static final int exo_ic_settings = 0x7f080161;

  public static final int exo_ic_skip_next = 0x7f080162;

  public static final int exo_ic_skip_previous = 0x7f080163;

  public static final int exo_ic_speed = 0x7f080164;

  public static final int exo_ic_subtitle_off = 0x7f080165;

  public static final int exo_ic_subtitle_on = 0x7f080166;

  public static final int exo_icon_circular_play = 0x7f080167;

  public static final int exo_icon_fastforward = 0x7f080168;

  public static final int exo_icon_fullscreen_enter = 0x7f080169;

  public static final int exo_icon_fullscreen_exit = 0x7f08016a;

  public static final int exo_icon_next = 0x7f08016b;

  public static final int exo_icon_pause = 0x7f08016c;

  public static final int exo_icon_play = 0x7f08016d;

  public static final int exo_icon_previous = 0x7f08016e;

  public static final int exo_icon_repeat_all = 0x7f08016f;

  public static final int exo_icon_repeat_off = 0x7f080170;

  public static final int exo_icon_repeat_one = 0x7f080171;

  public static final int exo_icon_rewind = 0x7f080172;

  public static final int exo_icon_shuffle_off = 0x7f080173;

  public static final int exo_icon_shuffle_on = 0x7f080174;

  public static final int exo_icon_stop = 0x7f080175;

  public static final int exo_icon_vr = 0x7f080176;

  public static final int exo_notification_fastforward = 0x7f080177;

  public static final int exo_notification_next = 0x7f080178;

  public static final int exo_notification_pause = 0x7f080179;

  public static final int exo_notification_play = 0x7f08017a;

  public static final int exo_notification_previous = 0x7f08017b;

  public static final int exo_notification_rewind = 0x7f08017c;

  public static final int exo_notification_small_icon = 0x7f08017d;

  public static final int exo_notification_stop = 0x7f08017e;

  public static final int exo_rounded_rectangle = 0x7f08017f;

  /**
   * The styled_controls_ family starts here at 0x7f080180 and ends at exo_styled_controls_vr,
   * 0x7f080195, the last exo_ value.
   */
  public static final int exo_styled_controls_audiotrack = 0x7f080180;

  public static final int exo_styled_controls_check = 0x7f080181;

  public static final int exo_styled_controls_fastforward = 0x7f080182;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f080183;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f080184;

  public static final int exo_styled_controls_next = 0x7f080185;

  public static final int exo_styled_controls_overflow_hide = 0x7f080186;

  public static final int exo_styled_controls_overflow_show = 0x7f080187;

  public static final int exo_styled_controls_pause = 0x7f080188;

  public static final int exo_styled_controls_play = 0x7f080189;

  public static final int exo_styled_controls_previous = 0x7f08018a;

  public static final int exo_styled_controls_repeat_all = 0x7f08018b;

  public static final int exo_styled_controls_repeat_off = 0x7f08018c;

  public static final int exo_styled_controls_repeat_one = 0x7f08018d;

  public static final int exo_styled_controls_rewind = 0x7f08018e;

  public static final int exo_styled_controls_settings = 0x7f08018f;

  public static final int exo_styled_controls_shuffle_off = 0x7f080190;

  public static final int exo_styled_controls_shuffle_on = 0x7f080191;

  public static final int exo_styled_controls_speed = 0x7f080192;

  public static final int exo_styled_controls_subtitle_off = 0x7f080193;

  public static final int exo_styled_controls_subtitle_on = 0x7f080194;

  public static final int exo_styled_controls_vr = 0x7f080195;

  /**
   * Eleven gt_one_login_ fields occupy 0x7f0801e4 to 0x7f0801ee. Within them, btn_ entries come
   * before "checked", which comes before ic_, logo and "unchecked".
   */
  public static final int gt_one_login_bg = 0x7f0801e4;

  public static final int gt_one_login_btn = 0x7f0801e5;

  public static final int gt_one_login_btn_normal = 0x7f0801e6;

  public static final int gt_one_login_btn_pressed = 0x7f0801e7;

  public static final int gt_one_login_btn_unchecked = 0x7f0801e8;

  public static final int gt_one_login_btn_unchecked_normal = 0x7f0801e9;

  public static final int gt_one_login_btn_unchecked_pressed = 0x7f0801ea;

  public static final int gt_one_login_checked = 0x7f0801eb;

  public static final int gt_one_login_ic_chevron_left_black = 0x7f0801ec;

  public static final int gt_one_login_logo = 0x7f0801ed;

  public static final int gt_one_login_unchecked = 0x7f0801ee;

  /**
   * ic_clock_black_24dp and ic_keyboard_black_24dp are 2 apart (0x7f0801fc and 0x7f0801fe). Adding
   * one to a field's value doesn't reliably give the next field in this list.
   */
  public static final int ic_clock_black_24dp = 0x7f0801fc;

  public static final int ic_keyboard_black_24dp = 0x7f0801fe;

  public static final int ic_mtrl_checked_circle = 0x7f080200;

  public static final int ic_mtrl_chip_checked_black = 0x7f080201;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080202;

  public static final int ic_mtrl_chip_close_circle = 0x7f080203;

  /**
   * icon_back_white follows the ic_ names because '_' (0x5F) sorts before 'o' (0x6F), so "ic_"
   * comes before "ico".
   */
  public static final int icon_back_white = 0x7f080207;

  /**
   * The unsuffixed im_anim_huojian name comes first at 0x7f08021d, and the fifteen two-digit
   * frames follow it. Frame NN equals 0x7f08021d + NN; for example, _15 is 0x21d + 15 = 0x22c,
   * which matches the last field of the run.
   */
  public static final int im_anim_huojian = 0x7f08021d;

  public static final int im_anim_huojian_01 = 0x7f08021e;

  public static final int im_anim_huojian_02 = 0x7f08021f;

  public static final int im_anim_huojian_03 = 0x7f080220;

  public static final int im_anim_huojian_04 = 0x7f080221;

  public static final int im_anim_huojian_05 = 0x7f080222;

  public static final int im_anim_huojian_06 = 0x7f080223;

  public static final int im_anim_huojian_07 = 0x7f080224;

  public static final int im_anim_huojian_08 = 0x7f080225;

  public static final int im_anim_huojian_09 = 0x7f080226;

  public static final int im_anim_huojian_10 = 0x7f080227;

  public static final int im_anim_huojian_11 = 0x7f080228;

  public static final int im_anim_huojian_12 = 0x7f080229;

  public static final int im_anim_huojian_13 = 0x7f08022a;

  public static final int im_anim_huojian_14 = 0x7f08022b;

  public static final int im_anim_huojian_15 = 0x7f08022c;

  /**
   * lock at 0x7f080311 and unlock at 0x7f080aa6 are far apart because each sorts under its own
   * first letter.
   */
  public static final int lock = 0x7f080311;

  /**
   * Ten material_ entries take the consecutive values 0x7f080319 to 0x7f080322. The keyboard
   * arrows are ordered left, next, previous, right as text, not by direction.
   */
  public static final int material_cursor_drawable = 0x7f080319;

  public static final int material_ic_calendar_black_24dp = 0x7f08031a;

  public static final int material_ic_clear_black_24dp = 0x7f08031b;

  public static final int material_ic_edit_black_24dp = 0x7f08031c;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08031d;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08031e;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08031f;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080320;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080321;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080322;

  /**
   * Nine mtrl_ entries take 0x7f080404 to 0x7f08040c. mtrl_popupmenu_background comes just before
   * its _dark form, the same prefix rule seen elsewhere.
   */
  public static final int mtrl_dialog_background = 0x7f080404;

  public static final int mtrl_dropdown_arrow = 0x7f080405;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080406;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080407;

  public static final int mtrl_ic_cancel = 0x7f080408;

  public static final int mtrl_ic_error = 0x7f080409;

  public static final int mtrl_popupmenu_background = 0x7f08040a;

  public static final int mtrl_popupmenu_background_dark = 0x7f08040b;

  public static final int mtrl_tabs_default_indicator = 0x7f08040c;

  public static final int navigation_empty_icon = 0x7f08040f;

  /**
   * Twelve notification_ and notify_ entries take 0x7f08041e to 0x7f080429. "notification" sorts
   * before "notify" because 'c' is lower than 'y'.
   */
  public static final int notification_action_background = 0x7f08041e;

  public static final int notification_bg = 0x7f08041f;

  public static final int notification_bg_low = 0x7f080420;

  public static final int notification_bg_low_normal = 0x7f080421;

  public static final int notification_bg_low_pressed = 0x7f080422;

  public static final int notification_bg_normal = 0x7f080423;

  public static final int notification_bg_normal_pressed = 0x7f080424;

  public static final int notification_icon_background = 0x7f080425;

  public static final int notification_template_icon_bg = 0x7f080426;

  public static final int notification_template_icon_low_bg = 0x7f080427;

  public static final int notification_tile_bg = 0x7f080428;

  public static final int notify_panel_notification_icon_bg = 0x7f080429;

  /**
   * Six permissionx_ entries take 0x7f080439 to 0x7f08043e, and picture_album_bg continues the
   * same count at 0x7f08043f.
   */
  public static final int permissionx_default_dialog_bg = 0x7f080439;

  public static final int permissionx_ic_alert = 0x7f08043a;

  public static final int permissionx_ic_install = 0x7f08043b;

  public static final int permissionx_ic_location = 0x7f08043c;

  public static final int permissionx_ic_setting = 0x7f08043d;

  public static final int permissionx_ic_storage = 0x7f08043e;

  /**
   * The picture_ block has 80 fields on the consecutive values 0x7f08043f to 0x7f08048e (0x48e -
   * 0x43f + 1 = 0x50 = 80). Lookups still go by name, because the run's order comes from text, not
   * from any grouping of the images.
   */
  public static final int picture_album_bg = 0x7f08043f;

  public static final int picture_anim_progress = 0x7f080440;

  public static final int picture_audio_placeholder = 0x7f080441;

  public static final int picture_btn_bottom_selector = 0x7f080442;

  /**
   * The _selector, _false and _true forms of a button sit in text order. For the left button that
   * is 0x7f080443, 0x7f080444 and 0x7f080445; the right button repeats the pattern at 0x7f080447
   * to 0x7f080449.
   */
  public static final int picture_btn_left_bottom_selector = 0x7f080443;

  public static final int picture_btn_left_false = 0x7f080444;

  public static final int picture_btn_left_true = 0x7f080445;

  public static final int picture_btn_music_shape = 0x7f080446;

  public static final int picture_btn_right_bottom_selector = 0x7f080447;

  public static final int picture_btn_right_false = 0x7f080448;

  public static final int picture_btn_right_true = 0x7f080449;

  public static final int picture_check_green = 0x7f08044a;

  public static final int picture_checkbox_num_selector = 0x7f08044b;

  public static final int picture_checkbox_selector = 0x7f08044c;

  public static final int picture_dialog_custom_bg = 0x7f08044d;

  public static final int picture_dialog_shadow = 0x7f08044e;

  public static final int picture_gif_tag = 0x7f08044f;

  public static final int picture_ic_camera = 0x7f080450;

  public static final int picture_ic_flash_auto = 0x7f080451;

  public static final int picture_ic_flash_off = 0x7f080452;

  public static final int picture_ic_flash_on = 0x7f080453;

  public static final int picture_icon_arrow_down = 0x7f080454;

  public static final int picture_icon_arrow_up = 0x7f080455;

  public static final int picture_icon_audio = 0x7f080456;

  public static final int picture_icon_audio_bg = 0x7f080457;

  public static final int picture_icon_back = 0x7f080458;

  public static final int picture_icon_back_arrow = 0x7f080459;

  public static final int picture_icon_black_delete = 0x7f08045a;

  public static final int picture_icon_blue_org_normal = 0x7f08045b;

  public static final int picture_icon_camera = 0x7f08045c;

  public static final int picture_icon_check = 0x7f08045d;

  public static final int picture_icon_checked = 0x7f08045e;

  public static final int picture_icon_close = 0x7f08045f;

  public static final int picture_icon_data_error = 0x7f080460;

  public static final int picture_icon_def = 0x7f080461;

  /**
   * The _qq variant sorts right after its base name (picture_icon_def at 0x7f080461, then _qq at
   * 0x7f080462). picture_icon_sel and picture_icon_sel_qq repeat this at 0x7f08046e and
   * 0x7f08046f.
   */
  public static final int picture_icon_def_qq = 0x7f080462;

  public static final int picture_icon_delete = 0x7f080463;

  public static final int picture_icon_delete_photo = 0x7f080464;

  public static final int picture_icon_grey_org_normal = 0x7f080465;

  public static final int picture_icon_more = 0x7f080466;

  public static final int picture_icon_no_data = 0x7f080467;

  public static final int picture_icon_orange_arrow_down = 0x7f080468;

  public static final int picture_icon_orange_arrow_up = 0x7f080469;

  public static final int picture_icon_org_normal = 0x7f08046a;

  public static final int picture_icon_org_selected = 0x7f08046b;

  public static final int picture_icon_placeholder = 0x7f08046c;

  public static final int picture_icon_progress = 0x7f08046d;

  public static final int picture_icon_sel = 0x7f08046e;

  public static final int picture_icon_sel_qq = 0x7f08046f;

  public static final int picture_icon_shadow_bg = 0x7f080470;

  public static final int picture_icon_video = 0x7f080471;

  public static final int picture_icon_video_play = 0x7f080472;

  public static final int picture_icon_warning = 0x7f080473;

  public static final int picture_icon_wechat_check = 0x7f080474;

  public static final int picture_icon_wechat_down = 0x7f080475;

  public static final int picture_icon_wechat_up = 0x7f080476;

  public static final int picture_image_placeholder = 0x7f080477;

  public static final int picture_item_select_bg = 0x7f080478;

  public static final int picture_layer_progress = 0x7f080479;

  /**
   * picture_num_oval, picture_num_oval_blue and picture_num_oval_blue_def are three consecutive
   * IDs, 0x7f08047a to 0x7f08047c. Each name is a prefix of the one after it, which is why they
   * line up in that order.
   */
  public static final int picture_num_oval = 0x7f08047a;

  public static final int picture_num_oval_blue = 0x7f08047b;

  public static final int picture_num_oval_blue_def = 0x7f08047c;

  public static final int picture_orange_oval = 0x7f08047d;

  public static final int picture_original_blue_checkbox = 0x7f08047e;

  public static final int picture_original_checkbox = 0x7f08047f;

  public static final int picture_original_wechat_checkbox = 0x7f080480;

  public static final int picture_original_wechat_normal = 0x7f080481;

  public static final int picture_original_wechat_selected = 0x7f080482;

  public static final int picture_preview_gallery_border_bg = 0x7f080483;

  public static final int picture_sb_thumb = 0x7f080484;

  public static final int picture_seek_bar_thumb_normal = 0x7f080485;

  public static final int picture_seek_bar_thumb_pressed = 0x7f080486;

  public static final int picture_send_button_bg = 0x7f080487;

  public static final int picture_send_button_default_bg = 0x7f080488;

  public static final int picture_view_normal = 0x7f080489;

  public static final int picture_view_press = 0x7f08048a;

  public static final int picture_wechat_num_oval_normal = 0x7f08048b;

  public static final int picture_wechat_num_oval_selected = 0x7f08048c;

  public static final int picture_wechat_num_selector = 0x7f08048d;

  public static final int picture_wechat_select_cb = 0x7f08048e;

  /**
   * The public_ block starts here at 0x7f0804a2 and runs to public_xingxing0 at 0x7f0805dd. It is
   * the longest family in this class, and its order follows the text after "public_".
   */
  public static final int public_alpha_bg_bottom = 0x7f0804a2;

  public static final int public_alpha_bg_top = 0x7f0804a3;

  public static final int public_anim_blue_voice_play = 0x7f0804a4;

  public static final int public_anim_nearby_btn_chating = 0x7f0804a5;

  public static final int public_anim_nearby_btn_living = 0x7f0804a6;

  public static final int public_anim_nearby_btn_moving = 0x7f0804a7;

  public static final int public_anim_online_bonus = 0x7f0804a8;

  public static final int public_anim_voice_play = 0x7f0804a9;

  public static final int public_anim_white_movie = 0x7f0804aa;

  public static final int public_audio_room_bg_default = 0x7f0804ab;

  public static final int public_audio_room_user_seat_icon = 0x7f0804ac;

  public static final int public_bg_bj_zp = 0x7f0804ad;

  public static final int public_bg_dialog_top = 0x7f0804ae;

  public static final int public_bg_flow_tag = 0x7f0804af;

  public static final int public_bg_flow_tag_checked = 0x7f0804b0;

  public static final int public_bg_flow_tag_normal = 0x7f0804b1;

  public static final int public_bg_flow_tag_text_color = 0x7f0804b2;

  public static final int public_bg_trans_solid_top10 = 0x7f0804b3;

  public static final int public_bg_use_home_bg = 0x7f0804b4;

  public static final int public_bg_vip_call_discount = 0x7f0804b5;

  public static final int public_bg_white_solid_top10 = 0x7f0804b6;

  public static final int public_black_round_arrow_down = 0x7f0804b7;

  public static final int public_blue_line_23dp_conner = 0x7f0804b8;

  public static final int public_blue_msg_bg = 0x7f0804b9;

  /**
   * Twenty-one zero-padded frames, _00000 to _00020, take 0x7f0804ba to 0x7f0804ce. Frame n equals
   * 0x7f0804ba + n; for example, frame 20 is 0x4ba + 0x14 = 0x4ce.
   */
  public static final int public_blue_voice_00000 = 0x7f0804ba;

  public static final int public_blue_voice_00001 = 0x7f0804bb;

  public static final int public_blue_voice_00002 = 0x7f0804bc;

  public static final int public_blue_voice_00003 = 0x7f0804bd;

  public static final int public_blue_voice_00004 = 0x7f0804be;

  public static final int public_blue_voice_00005 = 0x7f0804bf;

  public static final int public_blue_voice_00006 = 0x7f0804c0;

  public static final int public_blue_voice_00007 = 0x7f0804c1;

  public static final int public_blue_voice_00008 = 0x7f0804c2;

  public static final int public_blue_voice_00009 = 0x7f0804c3;

  public static final int public_blue_voice_00010 = 0x7f0804c4;

  public static final int public_blue_voice_00011 = 0x7f0804c5;

  public static final int public_blue_voice_00012 = 0x7f0804c6;

  public static final int public_blue_voice_00013 = 0x7f0804c7;

  public static final int public_blue_voice_00014 = 0x7f0804c8;

  public static final int public_blue_voice_00015 = 0x7f0804c9;

  public static final int public_blue_voice_00016 = 0x7f0804ca;

  public static final int public_blue_voice_00017 = 0x7f0804cb;

  public static final int public_blue_voice_00018 = 0x7f0804cc;

  public static final int public_blue_voice_00019 = 0x7f0804cd;

  public static final int public_blue_voice_00020 = 0x7f0804ce;

  /**
   * The _10dp_ form sorts before the _4dp_ form because '1' is lower than '4'. By ID, the 10dp
   * entry (0x7f0804cf) comes before the 4dp entry (0x7f0804d0), and the girl_ pair does the same
   * at 0x7f0804e4 and 0x7f0804e5.
   */
  public static final int public_boy_10dp_conner = 0x7f0804cf;

  public static final int public_boy_4dp_conner = 0x7f0804d0;

  public static final int public_chat_room_msg_tag_city = 0x7f0804d1;

  public static final int public_chat_room_msg_tag_constellation = 0x7f0804d2;

  public static final int public_check_box_close = 0x7f0804d3;

  public static final int public_check_box_icon = 0x7f0804d4;

  public static final int public_check_box_open = 0x7f0804d5;

  public static final int public_circle_transparent_40_black = 0x7f0804d6;

  public static final int public_ck_selector = 0x7f0804d7;

  public static final int public_click_selector_back = 0x7f0804d8;

  public static final int public_close_white = 0x7f0804d9;

  public static final int public_color_green_bg = 0x7f0804da;

  public static final int public_colorful_button_bg = 0x7f0804db;

  public static final int public_default_avatar = 0x7f0804dc;

  public static final int public_default_banner = 0x7f0804dd;

  public static final int public_default_icon = 0x7f0804de;

  public static final int public_default_no_data_bg = 0x7f0804df;

  public static final int public_dialog_bottom_close_btn = 0x7f0804e0;

  public static final int public_dot_line = 0x7f0804e1;

  public static final int public_edittext_bg_23dp_translucent_conner = 0x7f0804e2;

  public static final int public_empty_img = 0x7f0804e3;

  public static final int public_girl_10dp_conner = 0x7f0804e4;

  public static final int public_girl_4dp_conner = 0x7f0804e5;

  public static final int public_gold_7_conner = 0x7f0804e6;

  public static final int public_gold_button_bg = 0x7f0804e7;

  public static final int public_gray_arrow_down = 0x7f0804e8;

  public static final int public_gray_line_25dp_conner = 0x7f0804e9;

  public static final int public_grey_7_conner = 0x7f0804ea;

  public static final int public_grey_line_23dp_conner = 0x7f0804eb;

  /**
   * The guard avatar icons run month, quarter, year at 0x7f0804ec to 0x7f0804ee, which is
   * alphabetical order. The later room_guard_ and vip_ groups follow the same alphabetical rule.
   */
  public static final int public_guard_avatar_icon_month = 0x7f0804ec;

  public static final int public_guard_avatar_icon_quarter = 0x7f0804ed;

  public static final int public_guard_avatar_icon_year = 0x7f0804ee;

  public static final int public_header_loading_anim = 0x7f0804ef;

  public static final int public_home_bg_find_movie = 0x7f0804f0;

  public static final int public_home_bg_find_video = 0x7f0804f1;

  public static final int public_home_bg_find_voice = 0x7f0804f2;

  public static final int public_home_icon_find_movie = 0x7f0804f3;

  public static final int public_home_icon_find_video = 0x7f0804f4;

  public static final int public_home_icon_find_voice = 0x7f0804f5;

  public static final int public_ic_arrow_gray = 0x7f0804f6;

  public static final int public_ic_big_money = 0x7f0804f7;

  public static final int public_ic_black_add = 0x7f0804f8;

  public static final int public_ic_boy = 0x7f0804f9;

  public static final int public_ic_certification1 = 0x7f0804fa;

  public static final int public_ic_certification2 = 0x7f0804fb;

  public static final int public_ic_checked = 0x7f0804fc;

  /**
   * The crown icons run copper, gold, silver (0x7f0804fd to 0x7f0804ff), which is alphabetical
   * order. A rank-to-crown mapping can't rely on ID order for a first/second/third ranking.
   */
  public static final int public_ic_crown_copper = 0x7f0804fd;

  public static final int public_ic_crown_gold = 0x7f0804fe;

  public static final int public_ic_crown_silver = 0x7f0804ff;

  public static final int public_ic_d_close = 0x7f080500;

  public static final int public_ic_editor = 0x7f080501;

  public static final int public_ic_face_auth = 0x7f080502;

  public static final int public_ic_gift_people_card = 0x7f080503;

  public static final int public_ic_girl = 0x7f080504;

  public static final int public_ic_gz = 0x7f080505;

  public static final int public_ic_hxgz = 0x7f080506;

  public static final int public_ic_login_agree = 0x7f080507;

  public static final int public_ic_login_disagree = 0x7f080508;

  public static final int public_ic_login_logo = 0x7f080509;

  public static final int public_ic_name_auth = 0x7f08050a;

  public static final int public_ic_no_face_auth = 0x7f08050b;

  public static final int public_ic_recharge_tip = 0x7f08050c;

  public static final int public_ic_search = 0x7f08050d;

  public static final int public_ic_search_delete = 0x7f08050e;

  public static final int public_ic_selected_gray = 0x7f08050f;

  public static final int public_ic_unchecked = 0x7f080510;

  public static final int public_ic_unselected_gray = 0x7f080511;

  public static final int public_ic_vip = 0x7f080512;

  public static final int public_ic_ygz = 0x7f080513;

  public static final int public_ico_back = 0x7f080514;

  public static final int public_ico_back_black = 0x7f080515;

  public static final int public_icon_anchor = 0x7f080516;

  public static final int public_icon_arrow_down = 0x7f080517;

  public static final int public_icon_arrow_up = 0x7f080518;

  public static final int public_icon_back_black = 0x7f080519;

  public static final int public_icon_back_white = 0x7f08051a;

  public static final int public_icon_boy = 0x7f08051b;

  public static final int public_icon_circle_selected_purple = 0x7f08051c;

  public static final int public_icon_circle_unselected_purple = 0x7f08051d;

  public static final int public_icon_contact = 0x7f08051e;

  public static final int public_icon_dd = 0x7f08051f;

  public static final int public_icon_dialog_close = 0x7f080520;

  public static final int public_icon_error = 0x7f080521;

  public static final int public_icon_game_catch_doll = 0x7f080522;

  public static final int public_icon_gender_female = 0x7f080523;

  public static final int public_icon_gender_male = 0x7f080524;

  public static final int public_icon_girl = 0x7f080525;

  public static final int public_icon_gold = 0x7f080526;

  public static final int public_icon_has_auth = 0x7f080527;

  public static final int public_icon_intimacy = 0x7f080528;

  public static final int public_icon_living_movie_white = 0x7f080529;

  public static final int public_icon_living_video_white = 0x7f08052a;

  public static final int public_icon_living_voice_white = 0x7f08052b;

  public static final int public_icon_location = 0x7f08052c;

  public static final int public_icon_login_dialog_logo = 0x7f08052d;

  public static final int public_icon_mic = 0x7f08052e;

  public static final int public_icon_minimized_close = 0x7f08052f;

  public static final int public_icon_more = 0x7f080530;

  public static final int public_icon_no_auth = 0x7f080531;

  public static final int public_icon_pk = 0x7f080532;

  public static final int public_icon_remarks = 0x7f080533;

  public static final int public_icon_right_arrow_black = 0x7f080534;

  public static final int public_icon_right_arrow_gray = 0x7f080535;

  public static final int public_icon_search = 0x7f080536;

  public static final int public_icon_selected = 0x7f080537;

  public static final int public_icon_selected_purple = 0x7f080538;

  public static final int public_icon_shtg = 0x7f080539;

  public static final int public_icon_sy1 = 0x7f08053a;

  public static final int public_icon_sy2 = 0x7f08053b;

  public static final int public_icon_sy3 = 0x7f08053c;

  /**
   * top1 to top3 are single digits, so text order matches numeric order and topN equals 0x7f08053d
   * + N - 1; top3 is 0x53d + 2 = 0x53f. sy1 to sy3 just before follow the same rule from
   * 0x7f08053a.
   */
  public static final int public_icon_top1 = 0x7f08053d;

  public static final int public_icon_top2 = 0x7f08053e;

  public static final int public_icon_top3 = 0x7f08053f;

  public static final int public_icon_unselect = 0x7f080540;

  public static final int public_icon_unselect_white_bg = 0x7f080541;

  public static final int public_icon_voice_paused_gray = 0x7f080542;

  public static final int public_icon_voice_paused_white = 0x7f080543;

  public static final int public_icon_voice_playing_gray = 0x7f080544;

  public static final int public_icon_voice_playing_white = 0x7f080545;

  public static final int public_icon_wechat_white = 0x7f080546;

  public static final int public_id_card_has_auth = 0x7f080547;

  public static final int public_id_card_no_auth = 0x7f080548;

  public static final int public_im_icon_be_interested = 0x7f080549;

  public static final int public_img_label_bj = 0x7f08054a;

  public static final int public_img_label_bj_yellow = 0x7f08054b;

  public static final int public_img_pair = 0x7f08054c;

  public static final int public_let_out_mic_23dp_conner = 0x7f08054d;

  /**
   * The two-digit zero padding in "01_10" keeps the bands in numeric order. The ten level bands
   * take 0x7f08054e to 0x7f080557, so band k (counting from 1) equals 0x7f08054e + k - 1.
   */
  public static final int public_level_01_10 = 0x7f08054e;

  public static final int public_level_11_20 = 0x7f08054f;

  public static final int public_level_21_30 = 0x7f080550;

  public static final int public_level_31_40 = 0x7f080551;

  public static final int public_level_41_50 = 0x7f080552;

  public static final int public_level_51_60 = 0x7f080553;

  public static final int public_level_61_70 = 0x7f080554;

  public static final int public_level_71_80 = 0x7f080555;

  public static final int public_level_81_90 = 0x7f080556;

  public static final int public_level_91_100 = 0x7f080557;

  /**
   * The icon bands mirror the plain level bands, starting at 0x7f080558. The tenth band, 91_100,
   * is 0x558 + 9 = 0x561, because "91_100" sorts after "81_90" even though it has more characters.
   */
  public static final int public_level_icon_01_10 = 0x7f080558;

  public static final int public_level_icon_11_20 = 0x7f080559;

  public static final int public_level_icon_21_30 = 0x7f08055a;

  public static final int public_level_icon_31_40 = 0x7f08055b;

  public static final int public_level_icon_41_50 = 0x7f08055c;

  public static final int public_level_icon_51_60 = 0x7f08055d;

  public static final int public_level_icon_61_70 = 0x7f08055e;

  public static final int public_level_icon_71_80 = 0x7f08055f;

  public static final int public_level_icon_81_90 = 0x7f080560;

  public static final int public_level_icon_91_100 = 0x7f080561;

  public static final int public_line = 0x7f080562;

  public static final int public_line_dark = 0x7f080563;

  /**
   * The loading frames are not zero-padded, so their IDs follow text order: loading1, loading10 to
   * loading19, loading2, loading20, then loading3 to loading9. That puts loading2 at 0x7f08056f,
   * not 0x7f080565, and loading3 at 0x7f080571. Any mapping from frame number to ID has to go by
   * name.
   */
  public static final int public_loading1 = 0x7f080564;

  public static final int public_loading10 = 0x7f080565;

  public static final int public_loading11 = 0x7f080566;

  public static final int public_loading12 = 0x7f080567;

  public static final int public_loading13 = 0x7f080568;

  public static final int public_loading14 = 0x7f080569;

  public static final int public_loading15 = 0x7f08056a;

  public static final int public_loading16 = 0x7f08056b;

  public static final int public_loading17 = 0x7f08056c;

  public static final int public_loading18 = 0x7f08056d;

  public static final int public_loading19 = 0x7f08056e;

  public static final int public_loading2 = 0x7f08056f;

  public static final int public_loading20 = 0x7f080570;

  public static final int public_loading3 = 0x7f080571;

  public static final int public_loading4 = 0x7f080572;

  public static final int public_loading5 = 0x7f080573;

  public static final int public_loading6 = 0x7f080574;

  public static final int public_loading7 = 0x7f080575;

  public static final int public_loading8 = 0x7f080576;

  public static final int public_loading9 = 0x7f080577;

  public static final int public_login_bg = 0x7f080578;

  public static final int public_login_dialog_phone_bg = 0x7f080579;

  public static final int public_lucky_packet = 0x7f08057a;

  /**
   * Without padding, lv11_lv20 (0x7f08057b) sorts before lv1_lv10 (0x7f08057c) because '1' is
   * lower than '_'. From lv21_lv30 onward the IDs rise with the level again.
   */
  public static final int public_lv11_lv20 = 0x7f08057b;

  public static final int public_lv1_lv10 = 0x7f08057c;

  public static final int public_lv21_lv30 = 0x7f08057d;

  public static final int public_lv31_lv40 = 0x7f08057e;

  public static final int public_lv41_lv50 = 0x7f08057f;

  public static final int public_lv51_lv60 = 0x7f080580;

  public static final int public_lv61_lv70 = 0x7f080581;

  public static final int public_lv71_lv80 = 0x7f080582;

  public static final int public_lv81_lv90 = 0x7f080583;

  public static final int public_lv91_lv100 = 0x7f080584;

  public static final int public_momey = 0x7f080585;

  public static final int public_movie_room_bg_default = 0x7f080586;

  public static final int public_msg_guide_close = 0x7f080587;

  public static final int public_nothing = 0x7f080588;

  /**
   * The ten digit fields are contiguous, so digit d maps to 0x7f080589 + d; 7 gives 0x589 + 7 =
   * 0x590, the value of public_num7. public_numx follows at +10 (0x7f080593) because 'x' sorts
   * after every digit.
   */
  public static final int public_num0 = 0x7f080589;

  public static final int public_num1 = 0x7f08058a;

  public static final int public_num2 = 0x7f08058b;

  public static final int public_num3 = 0x7f08058c;

  public static final int public_num4 = 0x7f08058d;

  public static final int public_num5 = 0x7f08058e;

  public static final int public_num6 = 0x7f08058f;

  public static final int public_num7 = 0x7f080590;

  public static final int public_num8 = 0x7f080591;

  public static final int public_num9 = 0x7f080592;

  public static final int public_numx = 0x7f080593;

  public static final int public_pink_circle = 0x7f080594;

  /**
   * The pk entries don't follow a first/second/third order in ID. public_pk_first_bg (0x7f080596)
   * is separated from second_bg (0x7f08059c) and third_bg (0x7f08059d) by the header_ and seat_
   * names, which sort between them.
   */
  public static final int public_pk_default = 0x7f080595;

  public static final int public_pk_first_bg = 0x7f080596;

  public static final int public_pk_header_first_bg = 0x7f080597;

  public static final int public_pk_header_second_bg = 0x7f080598;

  public static final int public_pk_header_third_bg = 0x7f080599;

  public static final int public_pk_seat_receiver = 0x7f08059a;

  public static final int public_pk_seat_send = 0x7f08059b;

  public static final int public_pk_second_bg = 0x7f08059c;

  public static final int public_pk_third_bg = 0x7f08059d;

  public static final int public_popup_icon_close = 0x7f08059e;

  public static final int public_purple_conner = 0x7f08059f;

  /**
   * rankN_circle equals 0x7f0805a0 + N - 1 for N from 1 to 3; rank3 is 0x5a2. The same pattern
   * covers rank_day1 to 3 from 0x7f0805a9 and rank_total1 to 3 from 0x7f0805ac.
   */
  public static final int public_rank1_circle = 0x7f0805a0;

  public static final int public_rank2_circle = 0x7f0805a1;

  public static final int public_rank3_circle = 0x7f0805a2;

  public static final int public_red_10dp_conner = 0x7f0805a3;

  public static final int public_red_packet = 0x7f0805a4;

  public static final int public_room_bottom_dialog_black_bg = 0x7f0805a5;

  public static final int public_room_guard_month = 0x7f0805a6;

  public static final int public_room_guard_quarter = 0x7f0805a7;

  public static final int public_room_guard_year = 0x7f0805a8;

  public static final int public_room_tag_rank_day1 = 0x7f0805a9;

  public static final int public_room_tag_rank_day2 = 0x7f0805aa;

  public static final int public_room_tag_rank_day3 = 0x7f0805ab;

  public static final int public_room_tag_rank_total1 = 0x7f0805ac;

  public static final int public_room_tag_rank_total2 = 0x7f0805ad;

  public static final int public_room_tag_rank_total3 = 0x7f0805ae;

  public static final int public_select_banner_6dp_conner = 0x7f0805af;

  /**
   * Four public_select_ios_ corner shapes take 0x7f0805b0 to 0x7f0805b3. "10dp_bottom" and
   * "10dp_conner" sort before "10dp_top" by their first differing letter, not by corner position.
   */
  public static final int public_select_ios_0dp_conner = 0x7f0805b0;

  public static final int public_select_ios_10dp_bottom_conner = 0x7f0805b1;

  public static final int public_select_ios_10dp_conner = 0x7f0805b2;

  public static final int public_select_ios_10dp_top_conner = 0x7f0805b3;

  public static final int public_selected_23dp_conner = 0x7f0805b4;

  public static final int public_selected_gray_23dp_conner = 0x7f0805b5;

  public static final int public_shadow_black_start20dpy = 0x7f0805b6;

  public static final int public_shape_msg_bg = 0x7f0805b7;

  public static final int public_shape_triangle = 0x7f0805b8;

  public static final int public_small_check_box_close = 0x7f0805b9;

  public static final int public_small_check_box_open = 0x7f0805ba;

  public static final int public_star = 0x7f0805bb;

  public static final int public_sub_conversation_pause = 0x7f0805bc;

  public static final int public_sub_conversation_play = 0x7f0805bd;

  public static final int public_sub_conversation_wave = 0x7f0805be;

  public static final int public_tag_auth = 0x7f0805bf;

  public static final int public_tag_auth_text = 0x7f0805c0;

  public static final int public_toggle_btn_select = 0x7f0805c1;

  public static final int public_toggle_btn_unselect = 0x7f0805c2;

  public static final int public_trail_bg = 0x7f0805c3;

  public static final int public_trail_normal_bg = 0x7f0805c4;

  public static final int public_trail_selected_bg = 0x7f0805c5;

  public static final int public_trail_text_color = 0x7f0805c6;

  public static final int public_under_line = 0x7f0805c7;

  public static final int public_unselect_gray_23dp_conner = 0x7f0805c8;

  public static final int public_user_level = 0x7f0805c9;

  public static final int public_video_pause = 0x7f0805ca;

  public static final int public_video_play = 0x7f0805cb;

  public static final int public_video_seek_progress = 0x7f0805cc;

  /**
   * The vip periods sort month, season, year (0x7f0805cd to 0x7f0805cf). Where a period code picks
   * a drawable, it has to name the field rather than add an offset.
   */
  public static final int public_vip_month = 0x7f0805cd;

  public static final int public_vip_season = 0x7f0805ce;

  public static final int public_vip_year = 0x7f0805cf;

  public static final int public_voice_gray_progress = 0x7f0805d0;

  public static final int public_voice_gray_thumb = 0x7f0805d1;

  public static final int public_voice_white_progress = 0x7f0805d2;

  public static final int public_voice_white_thumb = 0x7f0805d3;

  public static final int public_wealth_money = 0x7f0805d4;

  public static final int public_white_10dp_conner = 0x7f0805d5;

  public static final int public_white_12dp_conner = 0x7f0805d6;

  public static final int public_white_15dp_conner = 0x7f0805d7;

  public static final int public_white_25dp_conner = 0x7f0805d8;

  /**
   * This is 0x7f0805d9, and the next field is 0x7f0805db, 2 higher. Arithmetic between the
   * neighbours would land on a value no field in this class holds.
   */
  public static final int public_white_30_banner_6dp_conner_dot = 0x7f0805d9;

  public static final int public_white_banner_5dp_conner_rect = 0x7f0805db;

  public static final int public_white_circle = 0x7f0805dc;

  public static final int public_xingxing0 = 0x7f0805dd;

  /**
   * The name is used exactly as spelled. It sorts after every public_ name because 'l' is higher
   * than 'i', which places it at 0x7f0805de, after public_xingxing0.
   */
  public static final int publlic_ic_chat = 0x7f0805de;

  /**
   * The room_ IDs are spread out, from 0x7f080821 to 0x7f080953 across these nineteen fields, so
   * none of them can be reached by adding a small offset to another.
   */
  public static final int room_ic_pk_blue_seat = 0x7f080821;

  public static final int room_ic_pk_frist_blood_board = 0x7f08083a;

  public static final int room_ic_pk_red_seat = 0x7f080852;

  public static final int room_ic_seat_locked = 0x7f080874;

  public static final int room_ic_seat_with_nobody = 0x7f080875;

  public static final int room_icon_check_checked_dialog = 0x7f080893;

  public static final int room_icon_check_uncheck_dialog = 0x7f080895;

  public static final int room_icon_role_super_admin = 0x7f0808c0;

  public static final int room_menu_beauty = 0x7f0808d9;

  public static final int room_menu_golden_egg_record = 0x7f0808dd;

  public static final int room_menu_manager = 0x7f0808e1;

  public static final int room_menu_message = 0x7f0808e2;

  public static final int room_menu_mirror = 0x7f0808e3;

  public static final int room_menu_share = 0x7f0808ea;

  public static final int room_menu_sticker = 0x7f0808eb;

  /**
   * room_public_message_vip_bg, _bg1 and _bg2 follow the plain bg entry at 0x7f080951 to
   * 0x7f080953, with the unsuffixed name sorting first.
   */
  public static final int room_public_message_bg = 0x7f080950;

  public static final int room_public_message_vip_bg = 0x7f080951;

  public static final int room_public_message_vip_bg1 = 0x7f080952;

  public static final int room_public_message_vip_bg2 = 0x7f080953;

  public static final int selector_pickerview_btn = 0x7f080986;

  public static final int send_hb_selected_yes = 0x7f08098a;

  public static final int shape_point_normal = 0x7f08098b;

  public static final int shape_point_select = 0x7f08098c;

  /**
   * Five share_icon_ entries are contiguous from 0x7f08098e to 0x7f080992. qq, save, wx_friend and
   * wx_timeline follow close in text order.
   */
  public static final int share_icon_close = 0x7f08098e;

  public static final int share_icon_qq = 0x7f08098f;

  public static final int share_icon_save = 0x7f080990;

  public static final int share_icon_wx_friend = 0x7f080991;

  public static final int share_icon_wx_timeline = 0x7f080992;

  /**
   * The ssdk_oks_classic_ block holds 65 fields on the consecutive values 0x7f0809ac to 0x7f0809ec
   * (0x9ec - 0x9ac + 1 = 0x41 = 65). Its platform entries are alphabetical, mixed in with the
   * check, progressbar and cell_back entries.
   */
  public static final int ssdk_oks_classic_accountkit = 0x7f0809ac;

  public static final int ssdk_oks_classic_alipay = 0x7f0809ad;

  public static final int ssdk_oks_classic_alipaymoments = 0x7f0809ae;

  public static final int ssdk_oks_classic_bluetooth = 0x7f0809af;

  public static final int ssdk_oks_classic_check_checked = 0x7f0809b0;

  public static final int ssdk_oks_classic_check_default = 0x7f0809b1;

  public static final int ssdk_oks_classic_cmcc = 0x7f0809b2;

  public static final int ssdk_oks_classic_dingding = 0x7f0809b3;

  public static final int ssdk_oks_classic_douban = 0x7f0809b4;

  public static final int ssdk_oks_classic_douyin = 0x7f0809b5;

  public static final int ssdk_oks_classic_dropbox = 0x7f0809b6;

  public static final int ssdk_oks_classic_email = 0x7f0809b7;

  public static final int ssdk_oks_classic_evernote = 0x7f0809b8;

  public static final int ssdk_oks_classic_facebook = 0x7f0809b9;

  public static final int ssdk_oks_classic_facebookmessenger = 0x7f0809ba;

  public static final int ssdk_oks_classic_flickr = 0x7f0809bb;

  public static final int ssdk_oks_classic_foursquare = 0x7f0809bc;

  public static final int ssdk_oks_classic_googleplus = 0x7f0809bd;

  public static final int ssdk_oks_classic_hwaccount = 0x7f0809be;

  public static final int ssdk_oks_classic_instagram = 0x7f0809bf;

  public static final int ssdk_oks_classic_instapaper = 0x7f0809c0;

  public static final int ssdk_oks_classic_kaixin = 0x7f0809c1;

  public static final int ssdk_oks_classic_kakaostory = 0x7f0809c2;

  public static final int ssdk_oks_classic_kakaotalk = 0x7f0809c3;

  public static final int ssdk_oks_classic_kuaishou = 0x7f0809c4;

  public static final int ssdk_oks_classic_laiwang = 0x7f0809c5;

  public static final int ssdk_oks_classic_laiwangmoments = 0x7f0809c6;

  public static final int ssdk_oks_classic_line = 0x7f0809c7;

  public static final int ssdk_oks_classic_linkedin = 0x7f0809c8;

  public static final int ssdk_oks_classic_littleredbook = 0x7f0809c9;

  public static final int ssdk_oks_classic_meipai = 0x7f0809ca;

  public static final int ssdk_oks_classic_mingdao = 0x7f0809cb;

  public static final int ssdk_oks_classic_oasis = 0x7f0809cc;

  public static final int ssdk_oks_classic_pinterest = 0x7f0809cd;

  public static final int ssdk_oks_classic_platform_cell_back = 0x7f0809ce;

  /**
   * "platfrom" is spelled as shown, and lookups must match it. It sorts after "platform"
   * (0x7f0809ce) because 'o' is lower than 'r', giving the _nor and _sel forms 0x7f0809cf and
   * 0x7f0809d0.
   */
  public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f0809cf;

  public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f0809d0;

  public static final int ssdk_oks_classic_pocket = 0x7f0809d1;

  public static final int ssdk_oks_classic_progressbar = 0x7f0809d2;

  public static final int ssdk_oks_classic_qq = 0x7f0809d3;

  public static final int ssdk_oks_classic_qzone = 0x7f0809d4;

  public static final int ssdk_oks_classic_reddit = 0x7f0809d5;

  public static final int ssdk_oks_classic_renren = 0x7f0809d6;

  public static final int ssdk_oks_classic_shortmessage = 0x7f0809d7;

  public static final int ssdk_oks_classic_sinaweibo = 0x7f0809d8;

  public static final int ssdk_oks_classic_snapchat = 0x7f0809d9;

  public static final int ssdk_oks_classic_telecom = 0x7f0809da;

  public static final int ssdk_oks_classic_telegram = 0x7f0809db;

  public static final int ssdk_oks_classic_tencentweibo = 0x7f0809dc;

  public static final int ssdk_oks_classic_tiktok = 0x7f0809dd;

  public static final int ssdk_oks_classic_tumblr = 0x7f0809de;

  public static final int ssdk_oks_classic_twitter = 0x7f0809df;

  public static final int ssdk_oks_classic_vkontakte = 0x7f0809e0;

  public static final int ssdk_oks_classic_watermelonvideo = 0x7f0809e1;

  public static final int ssdk_oks_classic_wechat = 0x7f0809e2;

  public static final int ssdk_oks_classic_wechatfavorite = 0x7f0809e3;

  public static final int ssdk_oks_classic_wechatmoments = 0x7f0809e4;

  public static final int ssdk_oks_classic_wework = 0x7f0809e5;

  public static final int ssdk_oks_classic_whatsapp = 0x7f0809e6;

  public static final int ssdk_oks_classic_xmaccount = 0x7f0809e7;

  public static final int ssdk_oks_classic_yinxiang = 0x7f0809e8;

  public static final int ssdk_oks_classic_yixin = 0x7f0809e9;

  public static final int ssdk_oks_classic_yixinmoments = 0x7f0809ea;

  public static final int ssdk_oks_classic_youdao = 0x7f0809eb;

  public static final int ssdk_oks_classic_youtube = 0x7f0809ec;

  /**
   * ssdk_oks_ptr_ptr comes just after the last classic entry, at 0x7f0809ed, because "ptr" sorts
   * after "classic".
   */
  public static final int ssdk_oks_ptr_ptr = 0x7f0809ed;

  public static final int stat_sys_third_app_notify = 0x7f0809f1;

  public static final int task_receive_icon = 0x7f080a01;

  public static final int test_custom_background = 0x7f080a04;

  public static final int token_icon = 0x7f080a07;

  /**
   * The dark and light tooltip frames are neighbours at 0x7f080a08 and 0x7f080a09, dark first,
   * like the holo pairs above.
   */
  public static final int tooltip_frame_dark = 0x7f080a08;

  public static final int tooltip_frame_light = 0x7f080a09;

  /**
   * Twenty-two ucrop_ entries occupy 0x7f080a8f to 0x7f080aa4 (0xaa4 - 0xa8f + 1 = 22). Each
   * selected icon is immediately followed by its _unselected form, for example crop at 0x7f080a92
   * and crop_unselected at 0x7f080a93.
   */
  public static final int ucrop_crop = 0x7f080a8f;

  public static final int ucrop_gif_bg = 0x7f080a90;

  public static final int ucrop_ic_angle = 0x7f080a91;

  public static final int ucrop_ic_crop = 0x7f080a92;

  public static final int ucrop_ic_crop_unselected = 0x7f080a93;

  public static final int ucrop_ic_cross = 0x7f080a94;

  public static final int ucrop_ic_default_video = 0x7f080a95;

  public static final int ucrop_ic_done = 0x7f080a96;

  public static final int ucrop_ic_next = 0x7f080a97;

  public static final int ucrop_ic_reset = 0x7f080a98;

  public static final int ucrop_ic_rotate = 0x7f080a99;

  public static final int ucrop_ic_rotate_unselected = 0x7f080a9a;

  public static final int ucrop_ic_scale = 0x7f080a9b;

  public static final int ucrop_ic_scale_unselected = 0x7f080a9c;

  public static final int ucrop_oval_true = 0x7f080a9d;

  public static final int ucrop_rotate = 0x7f080a9e;

  public static final int ucrop_scale = 0x7f080a9f;

  public static final int ucrop_shadow_upside = 0x7f080aa0;

  public static final int ucrop_vector_ic_crop = 0x7f080aa1;

  public static final int ucrop_vector_loader = 0x7f080aa2;

  public static final int ucrop_vector_loader_animated = 0x7f080aa3;

  public static final int ucrop_wrapper_controls_shape = 0x7f080aa4;

  /**
   * From here the last families run in text order: umcsdk_, unlock, upsdk_ (0x7f080aa7 to
   * 0x7f080aac), then utils_ at 0x7f080aad.
   */
  public static final int umcsdk_load_dot_white = 0x7f080aa5;

  public static final int unlock = 0x7f080aa6;

  public static final int upsdk_btn_emphasis_normal_layer = 0x7f080aa7;

  public static final int upsdk_cancel_bg = 0x7f080aa8;

  public static final int upsdk_cancel_normal = 0x7f080aa9;

  public static final int upsdk_cancel_pressed_bg = 0x7f080aaa;

  public static final int upsdk_third_download_bg = 0x7f080aab;

  public static final int upsdk_update_all_button = 0x7f080aac;

  public static final int utils_toast_bg = 0x7f080aad;

  /**
   * The video_ block has 29 contiguous fields from 0x7f080aae to 0x7f080aca. Each normal/pressed
   * pair sits together with normal first, for example pause_normal at 0x7f080abd and pause_pressed
   * at 0x7f080abe.
   */
  public static final int video_back = 0x7f080aae;

  public static final int video_backward_icon = 0x7f080aaf;

  public static final int video_brightness_6_white_36dp = 0x7f080ab0;

  public static final int video_click_error_selector = 0x7f080ab1;

  public static final int video_click_pause_selector = 0x7f080ab2;

  public static final int video_click_play_selector = 0x7f080ab3;

  public static final int video_dialog_progress = 0x7f080ab4;

  public static final int video_dialog_progress_bg = 0x7f080ab5;

  public static final int video_enlarge = 0x7f080ab6;

  public static final int video_error_normal = 0x7f080ab7;

  public static final int video_error_pressed = 0x7f080ab8;

  public static final int video_forward_icon = 0x7f080ab9;

  public static final int video_jump_btn_bg = 0x7f080aba;

  public static final int video_loading = 0x7f080abb;

  public static final int video_loading_bg = 0x7f080abc;

  public static final int video_pause_normal = 0x7f080abd;

  public static final int video_pause_pressed = 0x7f080abe;

  public static final int video_play_normal = 0x7f080abf;

  public static final int video_play_pressed = 0x7f080ac0;

  public static final int video_progress = 0x7f080ac1;

  public static final int video_seek_progress = 0x7f080ac2;

  public static final int video_seek_thumb = 0x7f080ac3;

  public static final int video_seek_thumb_normal = 0x7f080ac4;

  public static final int video_seek_thumb_pressed = 0x7f080ac5;

  public static final int video_shrink = 0x7f080ac6;

  public static final int video_small_close = 0x7f080ac7;

  public static final int video_title_bg = 0x7f080ac8;

  public static final int video_volume_icon = 0x7f080ac9;

  public static final int video_volume_progress_bg = 0x7f080aca;

  /**
   * Six xtoast_ entries close the list at 0x7f080ad0 to 0x7f080ad5. The last one, 0x7f080ad5, is
   * the largest ID in this class.
   */
  public static final int xtoast_diy_frame = 0x7f080ad0;

  public static final int xtoast_frame = 0x7f080ad1;

  public static final int xtoast_ic_check_white_24dp = 0x7f080ad2;

  public static final int xtoast_ic_clear_white_24dp = 0x7f080ad3;

  public static final int xtoast_ic_error_outline_white_24dp = 0x7f080ad4;

  public static final int xtoast_ic_info_outline_white_24dp = 0x7f080ad5;

  /**
   * Private and empty so that no instance can exist. Other code reads the fields only through the
   * class name, and the final modifier on the class blocks subclasses.
   */
  private R$drawable() {
  }
}
