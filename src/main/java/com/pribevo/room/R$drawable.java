/*
 * Binds 2,271 names to fixed int values, one public static final int field per name, with no
 * methods and no instance state. Every value has the same upper half, 0x7f08, so the fields differ
 * only in the low 16 bits, which run from 0x0009 up to 0x0ad5. The fields are listed in
 * character-code order of their names, and the values climb in that same order. Unused numbers are
 * left at several points between name groups. Callers read the fields directly as static
 * constants; nothing here is computed, cached or changed at run time, so no call order applies.
 */
package com.pribevo.room;

/**
 * Final with a private constructor, so it cannot be subclassed and nothing outside can create an
 * instance; it serves only as a namespace for its constants. Each field is a constant variable of
 * type int. Java therefore copies its value into any class that is compiled against it. Editing a
 * number here has no effect on callers that were already compiled until they are rebuilt. The same
 * property lets any of these names appear as a case label in a switch statement. All values are
 * positive: the smallest is 0x7f080009, which is 2131230729, and the largest is 0x7f080ad5, which
 * is 2131233493. Both are well under Integer.MAX_VALUE, so sign handling never comes into play.
 */
public final class R$drawable {

  /**
   * The abc_ block is fully contiguous. It holds 79 names on 0x7f080009 through 0x7f080057 with no
   * skipped value, so any abc_ value minus 0x7f080009 gives that name's position in the block. For
   * example, abc_btn_borderless_material is 0x7f08000b, at position 2. The values 0x7f080000 to
   * 0x7f080008 are not bound to any name in this class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;

  public static final int abc_action_bar_item_background_material = 0x7f08000a;

  public static final int abc_btn_borderless_material = 0x7f08000b;

  public static final int abc_btn_check_material = 0x7f08000c;

  public static final int abc_btn_check_material_anim = 0x7f08000d;

  /**
   * The two abc_btn_check_to_on_mtrl_ names carry zero-padded three-digit suffixes, 000 and 015.
   * Because of the padding, text order matches numeric order, so the 000 entry sits one below the
   * 015 entry (0x7f08000e and 0x7f08000f). The radio, switch and scrubber pairs below follow the
   * same rule.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;

  public static final int abc_btn_colored_material = 0x7f080010;

  public static final int abc_btn_default_mtrl_shape = 0x7f080011;

  public static final int abc_btn_radio_material = 0x7f080012;

  public static final int abc_btn_radio_material_anim = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;

  public static final int abc_cab_background_internal_bg = 0x7f080018;

  public static final int abc_cab_background_top_material = 0x7f080019;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001a;

  public static final int abc_control_background_material = 0x7f08001b;

  public static final int abc_dialog_material_background = 0x7f08001c;

  public static final int abc_edit_text_material = 0x7f08001d;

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

  public static final int abc_vector_test = 0x7f080057;

  /**
   * The anim_ic_nearby_chating_ frames use five-digit zero-padded suffixes, so text order equals
   * numeric order. Frame k is 0x7f080087 + k for k from 0 to 11; for example, frame 11 is
   * 0x7f080092. Between abc_vector_test at 0x7f080057 and this first frame, 47 values are left
   * unbound.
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
   * The living and movie variants each have only a 00000 entry, so they sit directly after the
   * chating frames, at 0x7f080093 and 0x7f080094. There is no gap between these name families.
   */
  public static final int anim_ic_nearby_living_00000 = 0x7f080093;

  public static final int anim_ic_nearby_movie_00000 = 0x7f080094;

  /**
   * After anim_ic_nearby_movie_00000 at 0x7f080094, the values 0x7f080095 through 0x7f0800e5 (81
   * numbers) are skipped before anim_progress_left takes 0x7f0800e6.
   */
  public static final int anim_progress_left = 0x7f0800e6;

  public static final int anim_progress_right = 0x7f0800e7;

  /**
   * The anim_smash_egg suffixes are 0, 2, 3, 6 and 7, with no 1, 4 or 5. Yet the values are packed
   * with no holes, from 0x7f0800e8 for the bare name through 0x7f0800ed. The suffix therefore
   * cannot be added to a base: anim_smash_egg6 is 0x7f0800ec, not anim_smash_egg0 + 6, which would
   * be 0x7f0800ef.
   */
  public static final int anim_smash_egg = 0x7f0800e8;

  public static final int anim_smash_egg0 = 0x7f0800e9;

  public static final int anim_smash_egg2 = 0x7f0800ea;

  public static final int anim_smash_egg3 = 0x7f0800eb;

  public static final int anim_smash_egg6 = 0x7f0800ec;

  public static final int anim_smash_egg7 = 0x7f0800ed;

  /**
   * Between anim_smash_egg7 at 0x7f0800ed and avd_hide_password at 0x7f080111, 35 values are
   * skipped. The two avd_ names are adjacent, hide before show, following text order.
   */
  public static final int avd_hide_password = 0x7f080111;

  public static final int avd_show_password = 0x7f080112;

  /**
   * bg_pk takes 0x7f080115, leaving 0x7f080113 and 0x7f080114 unbound. From here the values run
   * without a hole through gift_white_15_13dp at 0x7f0801e2.
   */
  public static final int bg_pk = 0x7f080115;

  /**
   * The brvah_sample_footer_loading names form a pair: the bare name sorts first because it is a
   * prefix of the _progress name, giving 0x7f080116 and then 0x7f080117.
   */
  public static final int brvah_sample_footer_loading = 0x7f080116;

  public static final int brvah_sample_footer_loading_progress = 0x7f080117;

  /**
   * The btn_checkbox_ and btn_radio_ names interleave static and _animation states purely by text
   * order. For example, btn_checkbox_checked_to_unchecked_mtrl_animation (0x7f080119) lands
   * between the checked and unchecked entries.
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
   * The charm_level_ suffixes are unpadded ranges, so character order scrambles them. 11_20 comes
   * first at 0x7f080120 because the character '1' sorts below '_', and 1_5 comes second at
   * 0x7f080121. 6_10 lands last but three at 0x7f080127, after 61_70. Mapping a level to one of
   * these values needs an explicit table; a base plus an offset does not work.
   */
  public static final int charm_level_11_20 = 0x7f080120;

  public static final int charm_level_1_5 = 0x7f080121;

  public static final int charm_level_21_30 = 0x7f080122;

  public static final int charm_level_31_40 = 0x7f080123;

  public static final int charm_level_41_50 = 0x7f080124;

  public static final int charm_level_51_60 = 0x7f080125;

  public static final int charm_level_61_70 = 0x7f080126;

  public static final int charm_level_6_10 = 0x7f080127;

  public static final int charm_level_71_80 = 0x7f080128;

  public static final int charm_level_81_90 = 0x7f080129;

  public static final int charm_level_91_100 = 0x7f08012a;

  /**
   * From clip_online_bonus at 0x7f08012b onward, the clip, comb, common, def, design and empty
   * names follow one another with no skipped value until exo_ begins at 0x7f080147.
   */
  public static final int clip_online_bonus = 0x7f08012b;

  public static final int comb_text_bg = 0x7f08012c;

  /**
   * The common_ entries span 0x7f08012d to 0x7f08013e, 18 names in one run. The guide-dialog
   * families (msg and video) each keep their members side by side only because they share a name
   * prefix.
   */
  public static final int common_bac2 = 0x7f08012d;

  public static final int common_bg_skyfull_gift = 0x7f08012e;

  public static final int common_colorapp_corner = 0x7f08012f;

  public static final int common_drawable = 0x7f080130;

  /**
   * common_indicator_dot_normal and common_indicator_dot_selected are adjacent, 0x7f080131 and
   * 0x7f080132, because normal sorts before selected. Nothing else ties the two values together.
   */
  public static final int common_indicator_dot_normal = 0x7f080131;

  public static final int common_indicator_dot_selected = 0x7f080132;

  public static final int common_msg_guide_dialog_bg = 0x7f080133;

  public static final int common_msg_guide_dialog_boy_icon = 0x7f080134;

  public static final int common_msg_guide_dialog_girl_icon = 0x7f080135;

  public static final int common_msg_guide_dialog_hb_icon = 0x7f080136;

  public static final int common_msg_guide_dialog_like_icon = 0x7f080137;

  public static final int common_shadow_black_start20dpy = 0x7f080138;

  public static final int common_update_dialog_bg = 0x7f080139;

  public static final int common_video_guide_dialog_icon = 0x7f08013a;

  public static final int common_video_guide_dialog_like_icon = 0x7f08013b;

  public static final int common_video_guide_dialog_tips = 0x7f08013c;

  public static final int common_video_guide_dialog_top_bg = 0x7f08013d;

  public static final int common_viewpager_indicator = 0x7f08013e;

  public static final int def_gif_bg = 0x7f08013f;

  /**
   * design_ic_visibility (0x7f080142) sorts before design_ic_visibility_off (0x7f080143) because a
   * name that is a prefix of another always comes first in character order.
   */
  public static final int design_bottom_navigation_item_background = 0x7f080140;

  public static final int design_fab_background = 0x7f080141;

  public static final int design_ic_visibility = 0x7f080142;

  public static final int design_ic_visibility_off = 0x7f080143;

  public static final int design_password_eye = 0x7f080144;

  public static final int design_snackbar_background = 0x7f080145;

  public static final int empty_drawable = 0x7f080146;

  /**
   * The exo_ block, 0x7f080147 through 0x7f080195, holds four parallel name families:
   * exo_controls_, exo_icon_, exo_notification_ and exo_styled_controls_. Their member sets
   * differ, so swapping the prefix is not a reliable lookup. For example, exo_icon_stop and
   * exo_notification_stop exist, but no exo_controls_ or exo_styled_controls_ name ends in stop.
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

  /**
   * exo_edit_mode_logo and the exo_ic_ names fall between the exo_controls_ and exo_icon_
   * families. This is because "ic_" sorts below "ico" ('_' is below 'o'), so the exo_ic_ and
   * exo_icon_ sets are not contiguous with each other's controls counterparts.
   */
  public static final int exo_edit_mode_logo = 0x7f080155;

  public static final int exo_ic_audiotrack = 0x7f080156;

  public static final int exo_ic_check = 0x7f080157;

  public static final int exo_ic_chevron_left = 0x7f080158;

  public static final int exo_ic_chevron_right = 0x7f080159;

  public static final int exo_ic_default_album_image = 0x7f08015a;

  public static final int exo_ic_forward = 0x7f08015b;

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

  /**
   * exo_icon_ has 16 members, from exo_icon_circular_play at 0x7f080167 to exo_icon_vr at
   * 0x7f080176. It includes stop and circular_play, which exo_controls_ lacks.
   */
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

  /**
   * The exo_notification_ set has eight names, 0x7f080177 through 0x7f08017e. It contains no
   * shuffle, repeat or fullscreen entries, so code that expects the full controls set here will
   * find names missing.
   */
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
   * exo_styled_controls_ is the largest exo_ family, running from 0x7f080180 to 0x7f080195. It
   * alone carries the overflow_hide, overflow_show, settings, speed and subtitle pairs.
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
   * fire is a single name at 0x7f080196, sitting between the exo_ block and the gift_ names with
   * no gap on either side.
   */
  public static final int fire = 0x7f080196;

  /**
   * The gift_200_ suffixes 1 to 11 are unpadded, so text order is 1, 10, 11, 2, 3 and so on up to
   * 9, over 0x7f080197 to 0x7f0801a1. gift_200_2 is therefore 0x7f08019a, while gift_200_1 + 1
   * would give 0x7f080198, which is gift_200_10.
   */
  public static final int gift_200_1 = 0x7f080197;

  public static final int gift_200_10 = 0x7f080198;

  public static final int gift_200_11 = 0x7f080199;

  public static final int gift_200_2 = 0x7f08019a;

  public static final int gift_200_3 = 0x7f08019b;

  public static final int gift_200_4 = 0x7f08019c;

  public static final int gift_200_5 = 0x7f08019d;

  public static final int gift_200_6 = 0x7f08019e;

  public static final int gift_200_7 = 0x7f08019f;

  public static final int gift_200_8 = 0x7f0801a0;

  public static final int gift_200_9 = 0x7f0801a1;

  /**
   * The gift_ names that are not numbered frames, from gift_bag_empty to gift_white_15_13dp,
   * interleave by text order only. The barrage, batch, icon, ribbon and slide groups each stay
   * together because of their shared prefixes.
   */
  public static final int gift_bag_empty = 0x7f0801a2;

  public static final int gift_barrage_icon_bg_anim = 0x7f0801a3;

  public static final int gift_barrage_item_receiver = 0x7f0801a4;

  public static final int gift_barrage_item_room = 0x7f0801a5;

  public static final int gift_barrage_item_sender = 0x7f0801a6;

  public static final int gift_barrage_lucky_light = 0x7f0801a7;

  public static final int gift_barrage_ribbon_anim = 0x7f0801a8;

  public static final int gift_batch_bg = 0x7f0801a9;

  public static final int gift_batch_bg_dark = 0x7f0801aa;

  public static final int gift_bg_fast_send_gift = 0x7f0801ab;

  public static final int gift_bg_room_guide = 0x7f0801ac;

  public static final int gift_comb = 0x7f0801ad;

  public static final int gift_default_pic = 0x7f0801ae;

  public static final int gift_fullmic_off = 0x7f0801af;

  public static final int gift_fullmic_on = 0x7f0801b0;

  public static final int gift_icon_arrow_down = 0x7f0801b1;

  public static final int gift_icon_arrow_left = 0x7f0801b2;

  public static final int gift_icon_arrow_right = 0x7f0801b3;

  /**
   * gift_icon_bg_ covers suffixes 0 to 17 on 0x7f0801b4 to 0x7f0801c5, 18 values with no holes.
   * Because the suffixes are unpadded, the order is 0, 1, 10 to 17, then 2 to 9. For example,
   * gift_icon_bg_2 is 0x7f0801be, ten steps above gift_icon_bg_0, not two.
   */
  public static final int gift_icon_bg_0 = 0x7f0801b4;

  public static final int gift_icon_bg_1 = 0x7f0801b5;

  public static final int gift_icon_bg_10 = 0x7f0801b6;

  public static final int gift_icon_bg_11 = 0x7f0801b7;

  public static final int gift_icon_bg_12 = 0x7f0801b8;

  public static final int gift_icon_bg_13 = 0x7f0801b9;

  public static final int gift_icon_bg_14 = 0x7f0801ba;

  public static final int gift_icon_bg_15 = 0x7f0801bb;

  public static final int gift_icon_bg_16 = 0x7f0801bc;

  public static final int gift_icon_bg_17 = 0x7f0801bd;

  public static final int gift_icon_bg_2 = 0x7f0801be;

  public static final int gift_icon_bg_3 = 0x7f0801bf;

  public static final int gift_icon_bg_4 = 0x7f0801c0;

  public static final int gift_icon_bg_5 = 0x7f0801c1;

  public static final int gift_icon_bg_6 = 0x7f0801c2;

  public static final int gift_icon_bg_7 = 0x7f0801c3;

  public static final int gift_icon_bg_8 = 0x7f0801c4;

  public static final int gift_icon_bg_9 = 0x7f0801c5;

  /**
   * gift_icon_guide_iv_gift_guide_avatar sorts after every gift_icon_bg_ entry because 'g' is
   * above 'b'. It takes 0x7f0801c6, right after gift_icon_bg_9.
   */
  public static final int gift_icon_guide_iv_gift_guide_avatar = 0x7f0801c6;

  public static final int gift_img_guide_love = 0x7f0801c7;

  public static final int gift_lock = 0x7f0801c8;

  public static final int gift_lock_white = 0x7f0801c9;

  public static final int gift_panel_bg_bag_tip = 0x7f0801ca;

  public static final int gift_public_inner_bg_13dp = 0x7f0801cb;

  /**
   * gift_ribbon_ covers suffixes 0 to 12 on 0x7f0801cc to 0x7f0801d8 in the same unpadded text
   * order. gift_ribbon_2 is 0x7f0801d1, five steps above gift_ribbon_0, because 1, 10, 11 and 12
   * come before it.
   */
  public static final int gift_ribbon_0 = 0x7f0801cc;

  public static final int gift_ribbon_1 = 0x7f0801cd;

  public static final int gift_ribbon_10 = 0x7f0801ce;

  public static final int gift_ribbon_11 = 0x7f0801cf;

  public static final int gift_ribbon_12 = 0x7f0801d0;

  public static final int gift_ribbon_2 = 0x7f0801d1;

  public static final int gift_ribbon_3 = 0x7f0801d2;

  public static final int gift_ribbon_4 = 0x7f0801d3;

  public static final int gift_ribbon_5 = 0x7f0801d4;

  public static final int gift_ribbon_6 = 0x7f0801d5;

  public static final int gift_ribbon_7 = 0x7f0801d6;

  public static final int gift_ribbon_8 = 0x7f0801d7;

  public static final int gift_ribbon_9 = 0x7f0801d8;

  public static final int gift_select_bg = 0x7f0801d9;

  public static final int gift_selected_item = 0x7f0801da;

  public static final int gift_slide_big_bg = 0x7f0801db;

  /**
   * The gift_slide_reward_bg suffixes 1, 2 and 3 are single digits, so text order equals numeric
   * order and gift_slide_reward_bg_n is 0x7f0801db + n. For example, bg3 is 0x7f0801de.
   */
  public static final int gift_slide_reward_bg1 = 0x7f0801dc;

  public static final int gift_slide_reward_bg2 = 0x7f0801dd;

  public static final int gift_slide_reward_bg3 = 0x7f0801de;

  public static final int gift_tab = 0x7f0801df;

  public static final int gift_user_host = 0x7f0801e0;

  public static final int gift_user_selected = 0x7f0801e1;

  public static final int gift_white_15_13dp = 0x7f0801e2;

  /**
   * gt_one_login_bg takes 0x7f0801e4, so 0x7f0801e3 between it and gift_white_15_13dp is unbound.
   * The eleven gt_one_login_ names then run without a hole to 0x7f0801ee.
   */
  public static final int gt_one_login_bg = 0x7f0801e4;

  public static final int gt_one_login_btn = 0x7f0801e5;

  /**
   * The _btn_, _btn_normal and _btn_pressed triple, and the unchecked triple after it, each list
   * the bare name first. The bare name is a prefix of the other two, so it sorts below them.
   */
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
   * The guard_ names run from 0x7f0801ef to 0x7f0801f4. The three header backgrounds appear as
   * month, quarter, year, which happens to be their text order as well.
   */
  public static final int guard_ex = 0x7f0801ef;

  public static final int guard_header_month_bg = 0x7f0801f0;

  public static final int guard_header_quarter_bg = 0x7f0801f1;

  public static final int guard_header_year_bg = 0x7f0801f2;

  public static final int guard_icon = 0x7f0801f3;

  public static final int guard_year_icon = 0x7f0801f4;

  /**
   * After hb_receive_icon at 0x7f0801f6, five values (0x7f0801f7 to 0x7f0801fb) are skipped before
   * ic_clock_black_24dp. One more, 0x7f0801fd, is skipped before ic_keyboard_black_24dp.
   */
  public static final int hb_down_time_icon = 0x7f0801f5;

  public static final int hb_receive_icon = 0x7f0801f6;

  public static final int ic_clock_black_24dp = 0x7f0801fc;

  public static final int ic_keyboard_black_24dp = 0x7f0801fe;

  public static final int ic_launcher = 0x7f0801ff;

  /**
   * The ic_mtrl_ names are contiguous from 0x7f080200 to 0x7f080203. ic_room_tool_set follows at
   * 0x7f080204, and then 0x7f080205 and 0x7f080206 are skipped before icon_back_white.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080200;

  public static final int ic_mtrl_chip_checked_black = 0x7f080201;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080202;

  public static final int ic_mtrl_chip_close_circle = 0x7f080203;

  public static final int ic_room_tool_set = 0x7f080204;

  /**
   * icon_back_white sorts after every ic_ name because '_' is below 'o'. It takes 0x7f080207, and
   * the next 21 values (0x7f080208 to 0x7f08021c) are left unbound before the im_ block starts.
   */
  public static final int icon_back_white = 0x7f080207;

  /**
   * im_anim_huojian frames use two-digit padded suffixes 01 to 15, so text order equals numeric
   * order. The bare name takes 0x7f08021d and frame n is 0x7f08021d + n; for example, frame 15 is
   * 0x7f08022c.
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
   * im_anim_money frames 0 to 24 are unpadded, so the order is the bare name, then 0, 1, 10 to 19,
   * 2, 20 to 24, and 3 to 9. The bare name is 0x7f08022d and _0 is 0x7f08022e. _2 is 0x7f08023a,
   * which is 12 above _0, and _9 ends the run at 0x7f080246.
   */
  public static final int im_anim_money = 0x7f08022d;

  public static final int im_anim_money_0 = 0x7f08022e;

  public static final int im_anim_money_1 = 0x7f08022f;

  public static final int im_anim_money_10 = 0x7f080230;

  public static final int im_anim_money_11 = 0x7f080231;

  public static final int im_anim_money_12 = 0x7f080232;

  public static final int im_anim_money_13 = 0x7f080233;

  public static final int im_anim_money_14 = 0x7f080234;

  public static final int im_anim_money_15 = 0x7f080235;

  public static final int im_anim_money_16 = 0x7f080236;

  public static final int im_anim_money_17 = 0x7f080237;

  public static final int im_anim_money_18 = 0x7f080238;

  public static final int im_anim_money_19 = 0x7f080239;

  public static final int im_anim_money_2 = 0x7f08023a;

  public static final int im_anim_money_20 = 0x7f08023b;

  public static final int im_anim_money_21 = 0x7f08023c;

  public static final int im_anim_money_22 = 0x7f08023d;

  public static final int im_anim_money_23 = 0x7f08023e;

  public static final int im_anim_money_24 = 0x7f08023f;

  public static final int im_anim_money_3 = 0x7f080240;

  public static final int im_anim_money_4 = 0x7f080241;

  public static final int im_anim_money_5 = 0x7f080242;

  public static final int im_anim_money_6 = 0x7f080243;

  public static final int im_anim_money_7 = 0x7f080244;

  public static final int im_anim_money_8 = 0x7f080245;

  public static final int im_anim_money_9 = 0x7f080246;

  /**
   * im_anim_money_wave and im_anim_trans_wave close the im_anim_ range at 0x7f080247 and
   * 0x7f080248. money_wave sorts after every numbered money frame because 'w' is above every
   * digit.
   */
  public static final int im_anim_money_wave = 0x7f080247;

  public static final int im_anim_trans_wave = 0x7f080248;

  public static final int im_audio_input_cancel = 0x7f080249;

  public static final int im_audio_input_send = 0x7f08024a;

  /**
   * The man/women pairs (background and dot) each stay adjacent because man sorts before women.
   * For example, im_bg_info_message_man is 0x7f08024b and the women entry is 0x7f08024c.
   */
  public static final int im_bg_info_message_man = 0x7f08024b;

  public static final int im_bg_info_message_women = 0x7f08024c;

  public static final int im_bg_intimacy_bubble = 0x7f08024d;

  public static final int im_bg_item_pride_banner = 0x7f08024e;

  public static final int im_bg_message_retry = 0x7f08024f;

  public static final int im_bg_vip1_user_card = 0x7f080250;

  public static final int im_bg_vip_user_card = 0x7f080251;

  public static final int im_bg_voice_popup = 0x7f080252;

  public static final int im_catch_doll_success_title = 0x7f080253;

  public static final int im_contact_sort_bg = 0x7f080254;

  public static final int im_contact_sort_text_color = 0x7f080255;

  public static final int im_create_btn_bg = 0x7f080256;

  public static final int im_discount_bg = 0x7f080257;

  public static final int im_dot_info_message_man = 0x7f080258;

  public static final int im_dot_info_message_women = 0x7f080259;

  public static final int im_first_voice_tip_bg = 0x7f08025a;

  public static final int im_first_voice_tip_mic = 0x7f08025b;

  public static final int im_friendship_fund_tip_bg = 0x7f08025c;

  public static final int im_golden_egg_icon = 0x7f08025d;

  public static final int im_greet_dialog_add = 0x7f08025e;

  public static final int im_greet_dialog_top_bg = 0x7f08025f;

  public static final int im_greet_edit_keyboard = 0x7f080260;

  public static final int im_greet_edit_mic = 0x7f080261;

  public static final int im_grey_circle_10_dp = 0x7f080262;

  public static final int im_head_oval_vip = 0x7f080263;

  public static final int im_ic_audio = 0x7f080264;

  public static final int im_ic_audio_message = 0x7f080265;

  public static final int im_ic_emoji = 0x7f080266;

  public static final int im_ic_face_save = 0x7f080267;

  public static final int im_ic_face_set = 0x7f080268;

  public static final int im_ic_gift = 0x7f080269;

  public static final int im_ic_hot_topic = 0x7f08026a;

  public static final int im_ic_message_face_compared = 0x7f08026b;

  public static final int im_ic_message_face_fail = 0x7f08026c;

  public static final int im_ic_message_face_heart = 0x7f08026d;

  public static final int im_ic_message_face_service = 0x7f08026e;

  public static final int im_ic_online_notify = 0x7f08026f;

  public static final int im_ic_page_unread_arrow = 0x7f080270;

  public static final int im_ic_pic = 0x7f080271;

  public static final int im_ic_video = 0x7f080272;

  public static final int im_ic_video_message = 0x7f080273;

  public static final int im_ic_voice = 0x7f080274;

  public static final int im_icon_bg_same_city = 0x7f080275;

  /**
   * The single im_icon_ names from boy through who_saw_me_notify run contiguously on 0x7f080276 to
   * 0x7f080296. Paired names such as voice, voice_bg and voice_center stay together only through
   * their shared prefix.
   */
  public static final int im_icon_boy = 0x7f080276;

  public static final int im_icon_close_grey = 0x7f080277;

  public static final int im_icon_copy = 0x7f080278;

  public static final int im_icon_dating_square = 0x7f080279;

  public static final int im_icon_friend = 0x7f08027a;

  public static final int im_icon_girl = 0x7f08027b;

  public static final int im_icon_header_red_envelope = 0x7f08027c;

  public static final int im_icon_look_me = 0x7f08027d;

  public static final int im_icon_money = 0x7f08027e;

  public static final int im_icon_money_bg = 0x7f08027f;

  public static final int im_icon_more_topic = 0x7f080280;

  public static final int im_icon_notice = 0x7f080281;

  public static final int im_icon_permission_clock = 0x7f080282;

  public static final int im_icon_red_envelope = 0x7f080283;

  public static final int im_icon_red_envelope_small = 0x7f080284;

  public static final int im_icon_stranger_list = 0x7f080285;

  public static final int im_icon_system = 0x7f080286;

  public static final int im_icon_task_draw = 0x7f080287;

  public static final int im_icon_task_make = 0x7f080288;

  public static final int im_icon_un_reply = 0x7f080289;

  public static final int im_icon_un_reply_msg = 0x7f08028a;

  public static final int im_icon_user_recharged = 0x7f08028b;

  public static final int im_icon_video = 0x7f08028c;

  public static final int im_icon_video_bg = 0x7f08028d;

  public static final int im_icon_video_center = 0x7f08028e;

  public static final int im_icon_video_night_bg = 0x7f08028f;

  public static final int im_icon_voice = 0x7f080290;

  public static final int im_icon_voice_bg = 0x7f080291;

  public static final int im_icon_voice_center = 0x7f080292;

  public static final int im_icon_voice_guide_bg = 0x7f080293;

  public static final int im_icon_voice_guide_face = 0x7f080294;

  public static final int im_icon_want_know_you_list = 0x7f080295;

  public static final int im_icon_who_saw_me_notify = 0x7f080296;

  /**
   * The send and receive background names alternate by text. Receive sorts below send, and vip1
   * and vip2 sort below the unnumbered vip_ pair ('1' and '2' are below '_'). The order is
   * im_item_receive1_bg, im_item_receive_bg, im_item_send1_bg, im_item_send_bg, then the vip
   * variants.
   */
  public static final int im_item_receive1_bg = 0x7f080297;

  public static final int im_item_receive_bg = 0x7f080298;

  public static final int im_item_send1_bg = 0x7f080299;

  public static final int im_item_send_bg = 0x7f08029a;

  public static final int im_item_vip1_receive_bg = 0x7f08029b;

  public static final int im_item_vip1_send_bg = 0x7f08029c;

  public static final int im_item_vip2_receive_bg = 0x7f08029d;

  public static final int im_item_vip2_send_bg = 0x7f08029e;

  public static final int im_item_vip_receive_bg = 0x7f08029f;

  public static final int im_item_vip_send_bg = 0x7f0802a0;

  public static final int im_lock = 0x7f0802a1;

  public static final int im_logo_image_send_tip = 0x7f0802a2;

  public static final int im_notification_tip_header = 0x7f0802a3;

  /**
   * im_rc_ic_voice_receive_play has only odd suffixes, 1 to 25, on 0x7f0802a7 to 0x7f0802b3, 13
   * values. Unpadded text order gives 1, 11, 13 through 25, then 3, 5, 7, 9. play3 is 0x7f0802b0,
   * nine steps above play1.
   */
  public static final int im_rc_an_voice_receive = 0x7f0802a4;

  public static final int im_rc_an_voice_sent = 0x7f0802a5;

  public static final int im_rc_edittext_5dp_conner = 0x7f0802a6;

  public static final int im_rc_ic_voice_receive_play1 = 0x7f0802a7;

  public static final int im_rc_ic_voice_receive_play11 = 0x7f0802a8;

  public static final int im_rc_ic_voice_receive_play13 = 0x7f0802a9;

  public static final int im_rc_ic_voice_receive_play15 = 0x7f0802aa;

  public static final int im_rc_ic_voice_receive_play17 = 0x7f0802ab;

  public static final int im_rc_ic_voice_receive_play19 = 0x7f0802ac;

  public static final int im_rc_ic_voice_receive_play21 = 0x7f0802ad;

  public static final int im_rc_ic_voice_receive_play23 = 0x7f0802ae;

  public static final int im_rc_ic_voice_receive_play25 = 0x7f0802af;

  public static final int im_rc_ic_voice_receive_play3 = 0x7f0802b0;

  public static final int im_rc_ic_voice_receive_play5 = 0x7f0802b1;

  public static final int im_rc_ic_voice_receive_play7 = 0x7f0802b2;

  public static final int im_rc_ic_voice_receive_play9 = 0x7f0802b3;

  /**
   * im_rc_ic_voice_sent_play mirrors the receive set exactly: same suffixes and same order, 13
   * values on 0x7f0802b4 to 0x7f0802c0. So any sent value is its receive counterpart plus 13; for
   * example, sent_play9 is 0x7f0802b3 + 13 = 0x7f0802c0.
   */
  public static final int im_rc_ic_voice_sent_play1 = 0x7f0802b4;

  public static final int im_rc_ic_voice_sent_play11 = 0x7f0802b5;

  public static final int im_rc_ic_voice_sent_play13 = 0x7f0802b6;

  public static final int im_rc_ic_voice_sent_play15 = 0x7f0802b7;

  public static final int im_rc_ic_voice_sent_play17 = 0x7f0802b8;

  public static final int im_rc_ic_voice_sent_play19 = 0x7f0802b9;

  public static final int im_rc_ic_voice_sent_play21 = 0x7f0802ba;

  public static final int im_rc_ic_voice_sent_play23 = 0x7f0802bb;

  public static final int im_rc_ic_voice_sent_play25 = 0x7f0802bc;

  public static final int im_rc_ic_voice_sent_play3 = 0x7f0802bd;

  public static final int im_rc_ic_voice_sent_play5 = 0x7f0802be;

  public static final int im_rc_ic_voice_sent_play7 = 0x7f0802bf;

  public static final int im_rc_ic_voice_sent_play9 = 0x7f0802c0;

  public static final int im_rc_vip_receivemsg_10dp_conner = 0x7f0802c1;

  public static final int im_rc_vip_sendmsg_10dp_conner = 0x7f0802c2;

  public static final int im_recommend_switch = 0x7f0802c3;

  public static final int im_report_tips_text = 0x7f0802c4;

  public static final int im_scrollbar_thumb = 0x7f0802c5;

  public static final int im_selected_circle = 0x7f0802c6;

  public static final int im_selector_view_pager_indicator = 0x7f0802c7;

  public static final int im_send_bac = 0x7f0802c8;

  public static final int im_shape_session_btn_voice_normal = 0x7f0802c9;

  public static final int im_shape_session_btn_voice_pressed = 0x7f0802ca;

  public static final int im_sub_conversation_hi = 0x7f0802cb;

  public static final int im_user_info_card_invite_upload_album_arrow = 0x7f0802cc;

  public static final int im_video_tip = 0x7f0802cd;

  /**
   * im_wave_money_0 to _24 sit on 0x7f0802ce to 0x7f0802e6 in the same unpadded order as
   * im_anim_money_. Each suffix is therefore at the same offset in both sets; for example, _2 is
   * 12 above _0 in each (0x7f0802da against 0x7f0802ce).
   */
  public static final int im_wave_money_0 = 0x7f0802ce;

  public static final int im_wave_money_1 = 0x7f0802cf;

  public static final int im_wave_money_10 = 0x7f0802d0;

  public static final int im_wave_money_11 = 0x7f0802d1;

  public static final int im_wave_money_12 = 0x7f0802d2;

  public static final int im_wave_money_13 = 0x7f0802d3;

  public static final int im_wave_money_14 = 0x7f0802d4;

  public static final int im_wave_money_15 = 0x7f0802d5;

  public static final int im_wave_money_16 = 0x7f0802d6;

  public static final int im_wave_money_17 = 0x7f0802d7;

  public static final int im_wave_money_18 = 0x7f0802d8;

  public static final int im_wave_money_19 = 0x7f0802d9;

  public static final int im_wave_money_2 = 0x7f0802da;

  public static final int im_wave_money_20 = 0x7f0802db;

  public static final int im_wave_money_21 = 0x7f0802dc;

  public static final int im_wave_money_22 = 0x7f0802dd;

  public static final int im_wave_money_23 = 0x7f0802de;

  public static final int im_wave_money_24 = 0x7f0802df;

  public static final int im_wave_money_3 = 0x7f0802e0;

  public static final int im_wave_money_4 = 0x7f0802e1;

  public static final int im_wave_money_5 = 0x7f0802e2;

  public static final int im_wave_money_6 = 0x7f0802e3;

  public static final int im_wave_money_7 = 0x7f0802e4;

  public static final int im_wave_money_8 = 0x7f0802e5;

  public static final int im_wave_money_9 = 0x7f0802e6;

  /**
   * im_wave_trans_0 to _24 follow immediately on 0x7f0802e7 to 0x7f0802ff in the same 0, 1, 10 ...
   * order. im_wave_trans_n equals im_wave_money_n + 25; for example, _3 is 0x7f0802e0 + 25 =
   * 0x7f0802f9.
   */
  public static final int im_wave_trans_0 = 0x7f0802e7;

  public static final int im_wave_trans_1 = 0x7f0802e8;

  public static final int im_wave_trans_10 = 0x7f0802e9;

  public static final int im_wave_trans_11 = 0x7f0802ea;

  public static final int im_wave_trans_12 = 0x7f0802eb;

  public static final int im_wave_trans_13 = 0x7f0802ec;

  public static final int im_wave_trans_14 = 0x7f0802ed;

  public static final int im_wave_trans_15 = 0x7f0802ee;

  public static final int im_wave_trans_16 = 0x7f0802ef;

  public static final int im_wave_trans_17 = 0x7f0802f0;

  public static final int im_wave_trans_18 = 0x7f0802f1;

  public static final int im_wave_trans_19 = 0x7f0802f2;

  public static final int im_wave_trans_2 = 0x7f0802f3;

  public static final int im_wave_trans_20 = 0x7f0802f4;

  public static final int im_wave_trans_21 = 0x7f0802f5;

  public static final int im_wave_trans_22 = 0x7f0802f6;

  public static final int im_wave_trans_23 = 0x7f0802f7;

  public static final int im_wave_trans_24 = 0x7f0802f8;

  public static final int im_wave_trans_3 = 0x7f0802f9;

  public static final int im_wave_trans_4 = 0x7f0802fa;

  public static final int im_wave_trans_5 = 0x7f0802fb;

  public static final int im_wave_trans_6 = 0x7f0802fc;

  public static final int im_wave_trans_7 = 0x7f0802fd;

  public static final int im_wave_trans_8 = 0x7f0802fe;

  public static final int im_wave_trans_9 = 0x7f0802ff;

  /**
   * Seven values (0x7f080300 to 0x7f080306) are skipped after the im_ block. The lightning_ frames
   * use five-digit padding, so frame k is 0x7f080307 + k for k from 0 to 8, ending at 0x7f08030f.
   */
  public static final int lightning_00000 = 0x7f080307;

  public static final int lightning_00001 = 0x7f080308;

  public static final int lightning_00002 = 0x7f080309;

  public static final int lightning_00003 = 0x7f08030a;

  public static final int lightning_00004 = 0x7f08030b;

  public static final int lightning_00005 = 0x7f08030c;

  public static final int lightning_00006 = 0x7f08030d;

  public static final int lightning_00007 = 0x7f08030e;

  public static final int lightning_00008 = 0x7f08030f;

  /**
   * lock takes 0x7f080311, leaving 0x7f080310 unbound. Another seven values (0x7f080312 to
   * 0x7f080318) are skipped before material_cursor_drawable.
   */
  public static final int lock = 0x7f080311;

  public static final int material_cursor_drawable = 0x7f080319;

  public static final int material_ic_calendar_black_24dp = 0x7f08031a;

  public static final int material_ic_clear_black_24dp = 0x7f08031b;

  public static final int material_ic_edit_black_24dp = 0x7f08031c;

  /**
   * The four material_ic_keyboard_arrow_ names list left, next, previous, right, which is text
   * order, not screen direction. Any lookup by direction must name each field explicitly.
   */
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08031d;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08031e;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08031f;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080320;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080321;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080322;

  /**
   * The media_ names run without a hole from 0x7f080323 to 0x7f08033d. Open/close and
   * selected/unselected pairs stay adjacent only where the differing word comes last.
   */
  public static final int media_bg_match_call = 0x7f080323;

  public static final int media_bg_match_scan = 0x7f080324;

  public static final int media_bg_match_scan_def = 0x7f080325;

  public static final int media_ic_call_guide = 0x7f080326;

  public static final int media_ic_gift = 0x7f080327;

  public static final int media_ic_hang_up = 0x7f080328;

  public static final int media_ic_match_be_audio = 0x7f080329;

  public static final int media_ic_match_be_video = 0x7f08032a;

  public static final int media_ic_match_call_voice_close = 0x7f08032b;

  public static final int media_ic_match_call_voice_open = 0x7f08032c;

  public static final int media_ic_match_float = 0x7f08032d;

  public static final int media_ic_match_selected = 0x7f08032e;

  public static final int media_ic_match_unselected = 0x7f08032f;

  public static final int media_ic_mic_close = 0x7f080330;

  public static final int media_ic_mic_open = 0x7f080331;

  public static final int media_ic_money_left_audio = 0x7f080332;

  public static final int media_ic_money_left_video = 0x7f080333;

  public static final int media_ic_switch_camera = 0x7f080334;

  public static final int media_ic_turn_on = 0x7f080335;

  public static final int media_ic_video_close = 0x7f080336;

  public static final int media_ic_video_open = 0x7f080337;

  public static final int media_minimize_icon = 0x7f080338;

  public static final int media_msg_bg = 0x7f080339;

  public static final int media_scan_audio = 0x7f08033a;

  public static final int media_scan_bg = 0x7f08033b;

  public static final int media_scan_heart = 0x7f08033c;

  public static final int media_scan_video = 0x7f08033d;

  /**
   * A wide gap of 189 unbound values (0x7f08033e to 0x7f0803fa) lies between media_scan_video and
   * minimize_media_audio_bg. The minimize_ group then takes 0x7f0803fb to 0x7f0803ff.
   */
  public static final int minimize_media_audio_bg = 0x7f0803fb;

  public static final int minimize_media_video_bg = 0x7f0803fc;

  public static final int minimize_room_video_bg = 0x7f0803fd;

  public static final int minimize_room_voice_bg = 0x7f0803fe;

  public static final int minimize_room_voice_src = 0x7f0803ff;

  /**
   * mtrl_dialog_background starts at 0x7f080404 after four skipped values. The nine mtrl_ names
   * end at 0x7f08040c, after which 0x7f08040d and 0x7f08040e are unbound.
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

  /**
   * navigation_empty_icon stands alone at 0x7f08040f. Fourteen values (0x7f080410 to 0x7f08041d)
   * are then skipped before notification_action_background.
   */
  public static final int navigation_empty_icon = 0x7f08040f;

  public static final int notification_action_background = 0x7f08041e;

  public static final int notification_bg = 0x7f08041f;

  public static final int notification_bg_low = 0x7f080420;

  public static final int notification_bg_low_normal = 0x7f080421;

  public static final int notification_bg_low_pressed = 0x7f080422;

  /**
   * notification_bg_normal and notification_bg_normal_pressed land after the _low_ trio because
   * "low" sorts below "normal". The five notification_bg names therefore fill 0x7f08041f to
   * 0x7f080424 as bg, low, low_normal, low_pressed, normal, normal_pressed.
   */
  public static final int notification_bg_normal = 0x7f080423;

  public static final int notification_bg_normal_pressed = 0x7f080424;

  public static final int notification_icon_background = 0x7f080425;

  public static final int notification_template_icon_bg = 0x7f080426;

  public static final int notification_template_icon_low_bg = 0x7f080427;

  public static final int notification_tile_bg = 0x7f080428;

  /**
   * notify_panel_notification_icon_bg sorts after every notification_ name because 'y' is above
   * 'i' at the sixth character. Fifteen values (0x7f08042a to 0x7f080438) are then skipped before
   * permissionx_.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f080429;

  public static final int permissionx_default_dialog_bg = 0x7f080439;

  public static final int permissionx_ic_alert = 0x7f08043a;

  public static final int permissionx_ic_install = 0x7f08043b;

  public static final int permissionx_ic_location = 0x7f08043c;

  public static final int permissionx_ic_setting = 0x7f08043d;

  public static final int permissionx_ic_storage = 0x7f08043e;

  /**
   * The picture_ block, 0x7f08043f to 0x7f08048e, parallels the rc_picture_ block further down,
   * but the member sets differ. For example, picture_icon_more and picture_icon_warning have no
   * rc_picture_ counterpart, so prefix swapping cannot map one set onto the other.
   */
  public static final int picture_album_bg = 0x7f08043f;

  public static final int picture_anim_progress = 0x7f080440;

  public static final int picture_audio_placeholder = 0x7f080441;

  public static final int picture_btn_bottom_selector = 0x7f080442;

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
   * picture_num_oval, picture_num_oval_blue and picture_num_oval_blue_def line up as a prefix
   * chain. Each shorter name sorts first, giving 0x7f08047a, 0x7f08047b and 0x7f08047c.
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

  public static final int pk_random_icon = 0x7f08048f;

  /**
   * process_left_star_bg_ frames 00000 to 00008 are padded, so frame k is 0x7f080490 + k. The
   * right-side frames directly follow, so process_right_star_bg_k equals the left frame k + 9; for
   * example, right frame 8 is 0x7f0804a1.
   */
  public static final int process_left_star_bg_00000 = 0x7f080490;

  public static final int process_left_star_bg_00001 = 0x7f080491;

  public static final int process_left_star_bg_00002 = 0x7f080492;

  public static final int process_left_star_bg_00003 = 0x7f080493;

  public static final int process_left_star_bg_00004 = 0x7f080494;

  public static final int process_left_star_bg_00005 = 0x7f080495;

  public static final int process_left_star_bg_00006 = 0x7f080496;

  public static final int process_left_star_bg_00007 = 0x7f080497;

  public static final int process_left_star_bg_00008 = 0x7f080498;

  public static final int process_right_star_bg_00000 = 0x7f080499;

  public static final int process_right_star_bg_00001 = 0x7f08049a;

  public static final int process_right_star_bg_00002 = 0x7f08049b;

  public static final int process_right_star_bg_00003 = 0x7f08049c;

  public static final int process_right_star_bg_00004 = 0x7f08049d;

  public static final int process_right_star_bg_00005 = 0x7f08049e;

  public static final int process_right_star_bg_00006 = 0x7f08049f;

  public static final int process_right_star_bg_00007 = 0x7f0804a0;

  public static final int process_right_star_bg_00008 = 0x7f0804a1;

  /**
   * The public_ block is large, running from 0x7f0804a2 to 0x7f0805dd. Within it, several numbered
   * sets follow different padding rules, so check each set's suffix style before computing an
   * offset.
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
   * public_blue_voice_ frames 00000 to 00020 are padded to five digits. So frame k is 0x7f0804ba +
   * k for the 21 frames, and frame 20 is 0x7f0804ce.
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
   * The boy and girl variants do not sit together. public_boy_10dp_conner and
   * public_boy_4dp_conner are at 0x7f0804cf and 0x7f0804d0, while the girl pair is at 0x7f0804e4
   * and 0x7f0804e5. Within each pair, 10dp sorts before 4dp because '1' is below '4'.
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
   * The three public_guard_avatar_icon_ names list month, quarter, year on 0x7f0804ec to
   * 0x7f0804ee. public_room_guard_ and public_vip_ below use the same three-step pattern, with
   * season in place of quarter for vip.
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
   * The crown names follow text order: copper at 0x7f0804fd, gold at 0x7f0804fe, silver at
   * 0x7f0804ff. Their numeric order carries no meaning beyond the spelling of the names.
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

  /**
   * public_ico_back and public_ico_back_black come before the public_icon_ names, and after
   * public_ic_ygz. The reason is that '_' is below 'n', so "ico_" sorts below "icon", while "ic_"
   * sorts below both.
   */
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

  /**
   * public_icon_sy1 to sy3 and public_icon_top1 to top3 use single-digit suffixes. So each trio is
   * contiguous in numeric order: sy_n is 0x7f080539 + n and top_n is 0x7f08053c + n.
   */
  public static final int public_icon_sy1 = 0x7f08053a;

  public static final int public_icon_sy2 = 0x7f08053b;

  public static final int public_icon_sy3 = 0x7f08053c;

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
   * public_level_ ranges pad the first range as 01_10, which keeps text order equal to numeric
   * order, unlike charm_level_. Range r, counted from 0, is 0x7f08054e + r. For example, 41_50 is
   * r = 4, giving 0x7f080552.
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
   * public_level_icon_ repeats the same ten padded ranges directly after public_level_. Each icon
   * value is its public_level_ counterpart + 10; for example, the 91_100 icon is 0x7f080557 + 10 =
   * 0x7f080561.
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
   * public_loading frames 1 to 20 are unpadded, so the order over 0x7f080564 to 0x7f080577 is 1,
   * 10 to 19, 2, 20, 3 to 9. public_loading2 is 0x7f08056f, eleven steps above public_loading1.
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
   * The public_lv ranges are unpadded. lv11_lv20 takes 0x7f08057b, ahead of lv1_lv10 at
   * 0x7f08057c, because '1' sorts below '_'. From lv21_lv30 onward, the order is numeric again.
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
   * public_num0 to public_num9 use single digits, so digit d is 0x7f080589 + d; for example,
   * public_num7 is 0x7f080590. public_numx follows at 0x7f080593 because 'x' is above every digit.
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
   * public_rank1_circle to public_rank3_circle are consecutive at 0x7f0805a0 to 0x7f0805a2. So
   * rank n is 0x7f08059f + n for n from 1 to 3.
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

  /**
   * The public_room_tag_rank_ names give day1 to day3 at 0x7f0805a9 to 0x7f0805ab and total1 to
   * total3 at 0x7f0805ac to 0x7f0805ae. Total n equals day n + 3.
   */
  public static final int public_room_tag_rank_day1 = 0x7f0805a9;

  public static final int public_room_tag_rank_day2 = 0x7f0805aa;

  public static final int public_room_tag_rank_day3 = 0x7f0805ab;

  public static final int public_room_tag_rank_total1 = 0x7f0805ac;

  public static final int public_room_tag_rank_total2 = 0x7f0805ad;

  public static final int public_room_tag_rank_total3 = 0x7f0805ae;

  public static final int public_select_banner_6dp_conner = 0x7f0805af;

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
   * The three public_vip_ names list month, season, year at 0x7f0805cd to 0x7f0805cf. Here text
   * order and length order happen to agree.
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
   * public_white_30_banner_6dp_conner_dot takes 0x7f0805d9 and the next name takes 0x7f0805db. The
   * value 0x7f0805da between them is not bound to any field.
   */
  public static final int public_white_30_banner_6dp_conner_dot = 0x7f0805d9;

  public static final int public_white_banner_5dp_conner_rect = 0x7f0805db;

  public static final int public_white_circle = 0x7f0805dc;

  public static final int public_xingxing0 = 0x7f0805dd;

  /**
   * publlic_ic_chat, spelled as it stands, sorts after every public_ name because 'l' is above 'i'
   * at the fifth character. It sits at 0x7f0805de, just before the rc_ block.
   */
  public static final int publlic_ic_chat = 0x7f0805de;

  /**
   * The rc_ block is the longest run here, 0x7f0805df to 0x7f080788, with no skipped value. Its
   * names mix many feature prefixes, so neighbouring values are often unrelated and only the
   * shared text prefix groups them.
   */
  public static final int rc_ac_audio_file_icon = 0x7f0805df;

  public static final int rc_ac_btn_file_download_open_button = 0x7f0805e0;

  public static final int rc_ac_file_preview = 0x7f0805e1;

  public static final int rc_ac_other_file_icon = 0x7f0805e2;

  public static final int rc_ac_ram_icon = 0x7f0805e3;

  public static final int rc_ac_sd_card_icon = 0x7f0805e4;

  public static final int rc_ac_text_file_icon = 0x7f0805e5;

  public static final int rc_ac_video_file_icon = 0x7f0805e6;

  public static final int rc_ad_list_audio_icon = 0x7f0805e7;

  public static final int rc_ad_list_file_checked = 0x7f0805e8;

  public static final int rc_ad_list_file_icon = 0x7f0805e9;

  public static final int rc_ad_list_file_unchecked = 0x7f0805ea;

  public static final int rc_ad_list_folder_icon = 0x7f0805eb;

  public static final int rc_ad_list_key_disable_icon = 0x7f0805ec;

  public static final int rc_ad_list_key_icon = 0x7f0805ed;

  public static final int rc_ad_list_numbers_disable_icon = 0x7f0805ee;

  public static final int rc_ad_list_numbers_icon = 0x7f0805ef;

  public static final int rc_ad_list_other_icon = 0x7f0805f0;

  public static final int rc_ad_list_pages_diable_icon = 0x7f0805f1;

  public static final int rc_ad_list_pages_icon = 0x7f0805f2;

  public static final int rc_ad_list_pdf_icon = 0x7f0805f3;

  public static final int rc_ad_list_ppt_icon = 0x7f0805f4;

  public static final int rc_ad_list_video_icon = 0x7f0805f5;

  public static final int rc_add_people = 0x7f0805f6;

  public static final int rc_an_voice_receive = 0x7f0805f7;

  public static final int rc_an_voice_sent = 0x7f0805f8;

  /**
   * The rc_ names pair a base entry with a _hover or _normal entry, and sometimes a _selector
   * entry. In every shown trio the base sorts first, for example rc_btn_send, rc_btn_send_hover,
   * rc_btn_send_normal at 0x7f08060e to 0x7f080610.
   */
  public static final int rc_audio_toggle = 0x7f0805f9;

  public static final int rc_audio_toggle_hover = 0x7f0805fa;

  public static final int rc_back_icon = 0x7f0805fb;

  public static final int rc_bg_black_cover = 0x7f0805fc;

  public static final int rc_bg_item = 0x7f0805fd;

  public static final int rc_bg_mentionlist_item = 0x7f0805fe;

  public static final int rc_bg_menu = 0x7f0805ff;

  public static final int rc_bg_sidebar = 0x7f080600;

  public static final int rc_bg_toast = 0x7f080601;

  public static final int rc_bg_voice_popup = 0x7f080602;

  public static final int rc_bottom_menu_dialog_style = 0x7f080603;

  public static final int rc_btn_download_cancel = 0x7f080604;

  public static final int rc_btn_input = 0x7f080605;

  public static final int rc_btn_open_file_normal = 0x7f080606;

  public static final int rc_btn_open_file_selected = 0x7f080607;

  public static final int rc_btn_pub_service_enter_hover = 0x7f080608;

  public static final int rc_btn_pub_service_enter_normal = 0x7f080609;

  public static final int rc_btn_pub_service_follow_hover = 0x7f08060a;

  public static final int rc_btn_pub_service_follow_normal = 0x7f08060b;

  /**
   * rc_btn_public_service_ names come after every rc_btn_pub_service_ name because '_' is below
   * 'l'. The enter and follow variants of the two spellings are therefore not adjacent.
   */
  public static final int rc_btn_public_service_enter_selector = 0x7f08060c;

  public static final int rc_btn_public_service_unfollow_selector = 0x7f08060d;

  public static final int rc_btn_send = 0x7f08060e;

  public static final int rc_btn_send_hover = 0x7f08060f;

  public static final int rc_btn_send_normal = 0x7f080610;

  public static final int rc_btn_voice = 0x7f080611;

  public static final int rc_btn_voice_hover = 0x7f080612;

  public static final int rc_btn_voice_normal = 0x7f080613;

  public static final int rc_complete = 0x7f080614;

  public static final int rc_complete_hover = 0x7f080615;

  public static final int rc_conner_gray_shape = 0x7f080616;

  public static final int rc_conversation_list_empty = 0x7f080617;

  public static final int rc_conversation_list_msg_send_failure = 0x7f080618;

  public static final int rc_conversation_list_msg_sending = 0x7f080619;

  public static final int rc_conversation_newmsg = 0x7f08061a;

  public static final int rc_corner_location_style = 0x7f08061b;

  public static final int rc_corner_popup_dialog_style = 0x7f08061c;

  public static final int rc_corner_style = 0x7f08061d;

  public static final int rc_corner_voice_style = 0x7f08061e;

  public static final int rc_count_down_message_bubble = 0x7f08061f;

  public static final int rc_count_down_preview_count = 0x7f080620;

  public static final int rc_count_down_preview_no_count = 0x7f080621;

  /**
   * The rc_cs_ sub-block runs from 0x7f080622 to 0x7f08064b. It keeps normal/hover and
   * normal/pressed pairs adjacent wherever the state word is the last part of the name.
   */
  public static final int rc_cs_admin = 0x7f080622;

  public static final int rc_cs_admin_hover = 0x7f080623;

  public static final int rc_cs_admin_selector = 0x7f080624;

  public static final int rc_cs_back_icon = 0x7f080625;

  public static final int rc_cs_back_press = 0x7f080626;

  public static final int rc_cs_back_selector = 0x7f080627;

  public static final int rc_cs_button_bg = 0x7f080628;

  public static final int rc_cs_button_bg_hover = 0x7f080629;

  public static final int rc_cs_close = 0x7f08062a;

  public static final int rc_cs_comment_bg = 0x7f08062b;

  public static final int rc_cs_corner_single_check_style = 0x7f08062c;

  public static final int rc_cs_default_portrait = 0x7f08062d;

  public static final int rc_cs_delete = 0x7f08062e;

  public static final int rc_cs_evaluate_plugin = 0x7f08062f;

  public static final int rc_cs_evaluate_plugin_hover = 0x7f080630;

  public static final int rc_cs_evaluate_selector = 0x7f080631;

  public static final int rc_cs_follow = 0x7f080632;

  public static final int rc_cs_follow_hover = 0x7f080633;

  public static final int rc_cs_group_cancel_normal = 0x7f080634;

  public static final int rc_cs_group_cancel_pressed = 0x7f080635;

  public static final int rc_cs_group_check = 0x7f080636;

  public static final int rc_cs_group_checkbox_selector = 0x7f080637;

  public static final int rc_cs_group_dialog_cancel_selector = 0x7f080638;

  public static final int rc_cs_group_dialog_ok_selector = 0x7f080639;

  public static final int rc_cs_group_list_divide_line = 0x7f08063a;

  public static final int rc_cs_group_ok_disabled = 0x7f08063b;

  public static final int rc_cs_group_ok_normal = 0x7f08063c;

  public static final int rc_cs_group_ok_pressed = 0x7f08063d;

  public static final int rc_cs_group_ok_text_selector = 0x7f08063e;

  public static final int rc_cs_group_uncheck = 0x7f08063f;

  public static final int rc_cs_leave_message_bg = 0x7f080640;

  public static final int rc_cs_leave_message_bg_hover = 0x7f080641;

  public static final int rc_cs_leave_message_btn = 0x7f080642;

  public static final int rc_cs_list_divider_style = 0x7f080643;

  public static final int rc_cs_ratingbar = 0x7f080644;

  public static final int rc_cs_resolved = 0x7f080645;

  public static final int rc_cs_resolved_hover = 0x7f080646;

  public static final int rc_cs_star = 0x7f080647;

  public static final int rc_cs_star_hover = 0x7f080648;

  public static final int rc_cs_submit_comment = 0x7f080649;

  public static final int rc_cs_unresolved = 0x7f08064a;

  public static final int rc_cs_unresolved_hover = 0x7f08064b;

  public static final int rc_default_discussion_portrait = 0x7f08064c;

  public static final int rc_default_group_portrait = 0x7f08064d;

  public static final int rc_default_portrait = 0x7f08064e;

  public static final int rc_destruct_edit_text_background_selector = 0x7f08064f;

  public static final int rc_destruct_emotion_toggle_selector = 0x7f080650;

  public static final int rc_destruct_keyboard_selector = 0x7f080651;

  public static final int rc_destruct_plugin_toggle_selector = 0x7f080652;

  public static final int rc_destruct_video_play = 0x7f080653;

  public static final int rc_destruct_voice_toggle_selector = 0x7f080654;

  public static final int rc_ed_pub_service_search_hover = 0x7f080655;

  public static final int rc_ed_pub_service_search_normal = 0x7f080656;

  public static final int rc_ed_public_service_search_selector = 0x7f080657;

  public static final int rc_edit_text_background = 0x7f080658;

  public static final int rc_edit_text_background_hover = 0x7f080659;

  public static final int rc_edit_text_background_selector = 0x7f08065a;

  public static final int rc_emoji_grid_item_selector = 0x7f08065b;

  public static final int rc_emotion_toggle = 0x7f08065c;

  public static final int rc_emotion_toggle_hover = 0x7f08065d;

  public static final int rc_emotion_toggle_selector = 0x7f08065e;

  public static final int rc_encrypted_conversation_portrait = 0x7f08065f;

  public static final int rc_ext_back = 0x7f080660;

  public static final int rc_ext_bg_edit_text_white = 0x7f080661;

  public static final int rc_ext_fire_img = 0x7f080662;

  public static final int rc_ext_fire_img_hover = 0x7f080663;

  public static final int rc_ext_fire_plugin_toggle = 0x7f080664;

  public static final int rc_ext_fire_plugin_toggle_hover = 0x7f080665;

  public static final int rc_ext_indicator = 0x7f080666;

  public static final int rc_ext_indicator_hover = 0x7f080667;

  public static final int rc_ext_location_marker = 0x7f080668;

  public static final int rc_ext_location_tip = 0x7f080669;

  public static final int rc_ext_locator = 0x7f08066a;

  public static final int rc_ext_my_locator = 0x7f08066b;

  public static final int rc_ext_plugin_fire = 0x7f08066c;

  public static final int rc_ext_plugin_fire_pressed = 0x7f08066d;

  public static final int rc_ext_plugin_fire_selector = 0x7f08066e;

  public static final int rc_ext_plugin_image = 0x7f08066f;

  public static final int rc_ext_plugin_image_pressed = 0x7f080670;

  public static final int rc_ext_plugin_image_selector = 0x7f080671;

  public static final int rc_ext_plugin_location = 0x7f080672;

  public static final int rc_ext_plugin_location_pressed = 0x7f080673;

  public static final int rc_ext_plugin_location_selector = 0x7f080674;

  public static final int rc_ext_plugin_toggle = 0x7f080675;

  public static final int rc_ext_plugin_toggle_hover = 0x7f080676;

  public static final int rc_ext_realtime_default_avatar = 0x7f080677;

  public static final int rc_ext_search_cancel = 0x7f080678;

  public static final int rc_ext_search_loading = 0x7f080679;

  public static final int rc_ext_tab_add = 0x7f08067a;

  public static final int rc_ext_tab_setting = 0x7f08067b;

  public static final int rc_ext_voice_btn_hover = 0x7f08067c;

  public static final int rc_ext_voice_btn_normal = 0x7f08067d;

  /**
   * The rc_file_disable_icon_ trio (key, numbers, pages) at 0x7f08067e to 0x7f080680 sorts before
   * the rc_file_icon_ names because "d" is below "i". Each disabled icon is therefore far from its
   * enabled counterpart.
   */
  public static final int rc_file_disable_icon_key = 0x7f08067e;

  public static final int rc_file_disable_icon_numbers = 0x7f08067f;

  public static final int rc_file_disable_icon_pages = 0x7f080680;

  public static final int rc_file_icon_apk = 0x7f080681;

  public static final int rc_file_icon_audio = 0x7f080682;

  public static final int rc_file_icon_cancel = 0x7f080683;

  public static final int rc_file_icon_else = 0x7f080684;

  public static final int rc_file_icon_excel = 0x7f080685;

  public static final int rc_file_icon_file = 0x7f080686;

  public static final int rc_file_icon_key = 0x7f080687;

  public static final int rc_file_icon_numbers = 0x7f080688;

  public static final int rc_file_icon_pages = 0x7f080689;

  public static final int rc_file_icon_pdf = 0x7f08068a;

  public static final int rc_file_icon_picture = 0x7f08068b;

  public static final int rc_file_icon_ppt = 0x7f08068c;

  public static final int rc_file_icon_video = 0x7f08068d;

  public static final int rc_file_icon_word = 0x7f08068e;

  public static final int rc_fire_audio_toggle = 0x7f08068f;

  public static final int rc_fire_audio_toggle_hover = 0x7f080690;

  public static final int rc_fire_bg = 0x7f080691;

  public static final int rc_fire_edit_text_background_hover = 0x7f080692;

  public static final int rc_fire_keyboard = 0x7f080693;

  public static final int rc_fire_keyboard_hover = 0x7f080694;

  public static final int rc_fire_receiver_album = 0x7f080695;

  public static final int rc_fire_sender_album = 0x7f080696;

  public static final int rc_fr_file_list_ad_icon_file = 0x7f080697;

  public static final int rc_fr_file_list_ad_icon_folder = 0x7f080698;

  public static final int rc_grid_camera = 0x7f080699;

  public static final int rc_grid_image_default = 0x7f08069a;

  public static final int rc_hq_loading = 0x7f08069b;

  public static final int rc_hq_voice_message_download_error = 0x7f08069c;

  public static final int rc_hq_voice_message_downloading_style = 0x7f08069d;

  public static final int rc_ic_bubble_left = 0x7f08069e;

  public static final int rc_ic_bubble_left_file = 0x7f08069f;

  public static final int rc_ic_bubble_no_left = 0x7f0806a0;

  public static final int rc_ic_bubble_no_right = 0x7f0806a1;

  public static final int rc_ic_bubble_right = 0x7f0806a2;

  public static final int rc_ic_bubble_right_file = 0x7f0806a3;

  public static final int rc_ic_bubble_white = 0x7f0806a4;

  public static final int rc_ic_checkbox_full = 0x7f0806a5;

  public static final int rc_ic_checkbox_none = 0x7f0806a6;

  public static final int rc_ic_def_coversation_portrait = 0x7f0806a7;

  public static final int rc_ic_def_msg_portrait = 0x7f0806a8;

  public static final int rc_ic_def_rich_content = 0x7f0806a9;

  public static final int rc_ic_emoji_block = 0x7f0806aa;

  public static final int rc_ic_files_normal = 0x7f0806ab;

  public static final int rc_ic_files_pressed = 0x7f0806ac;

  public static final int rc_ic_files_selector = 0x7f0806ad;

  public static final int rc_ic_location = 0x7f0806ae;

  public static final int rc_ic_location_item_default = 0x7f0806af;

  public static final int rc_ic_location_normal = 0x7f0806b0;

  public static final int rc_ic_location_pressed = 0x7f0806b1;

  public static final int rc_ic_message_block = 0x7f0806b2;

  public static final int rc_ic_multi_delete = 0x7f0806b3;

  public static final int rc_ic_multi_delete_enable = 0x7f0806b4;

  public static final int rc_ic_no = 0x7f0806b5;

  public static final int rc_ic_no_hover = 0x7f0806b6;

  public static final int rc_ic_no_selector = 0x7f0806b7;

  public static final int rc_ic_notice_loading = 0x7f0806b8;

  public static final int rc_ic_notice_point = 0x7f0806b9;

  public static final int rc_ic_notice_wraning = 0x7f0806ba;

  public static final int rc_ic_phone_normal = 0x7f0806bb;

  public static final int rc_ic_phone_pressed = 0x7f0806bc;

  public static final int rc_ic_phone_selector = 0x7f0806bd;

  public static final int rc_ic_reference_delete = 0x7f0806be;

  public static final int rc_ic_setting_friends_add = 0x7f0806bf;

  public static final int rc_ic_setting_friends_delete = 0x7f0806c0;

  public static final int rc_ic_star = 0x7f0806c1;

  public static final int rc_ic_star_hover = 0x7f0806c2;

  public static final int rc_ic_star_selector = 0x7f0806c3;

  public static final int rc_ic_voice_receive = 0x7f0806c4;

  /**
   * rc_ic_voice_receive and rc_ic_voice_sent each take a bare entry followed by play1 to play3.
   * The sent set is the receive set shifted by 4, so sent_play2 is 0x7f0806c6 + 4 = 0x7f0806ca.
   */
  public static final int rc_ic_voice_receive_play1 = 0x7f0806c5;

  public static final int rc_ic_voice_receive_play2 = 0x7f0806c6;

  public static final int rc_ic_voice_receive_play3 = 0x7f0806c7;

  public static final int rc_ic_voice_sent = 0x7f0806c8;

  public static final int rc_ic_voice_sent_play1 = 0x7f0806c9;

  public static final int rc_ic_voice_sent_play2 = 0x7f0806ca;

  public static final int rc_ic_voice_sent_play3 = 0x7f0806cb;

  /**
   * rc_ic_volume_0 to rc_ic_volume_8 are single-digit and contiguous, so level k is 0x7f0806cc +
   * k; for example, level 8 is 0x7f0806d4. The _cancel and _wraning names follow at 0x7f0806d5 and
   * 0x7f0806d6.
   */
  public static final int rc_ic_volume_0 = 0x7f0806cc;

  public static final int rc_ic_volume_1 = 0x7f0806cd;

  public static final int rc_ic_volume_2 = 0x7f0806ce;

  public static final int rc_ic_volume_3 = 0x7f0806cf;

  public static final int rc_ic_volume_4 = 0x7f0806d0;

  public static final int rc_ic_volume_5 = 0x7f0806d1;

  public static final int rc_ic_volume_6 = 0x7f0806d2;

  public static final int rc_ic_volume_7 = 0x7f0806d3;

  public static final int rc_ic_volume_8 = 0x7f0806d4;

  public static final int rc_ic_volume_cancel = 0x7f0806d5;

  public static final int rc_ic_volume_wraning = 0x7f0806d6;

  public static final int rc_ic_warning = 0x7f0806d7;

  public static final int rc_ic_yes = 0x7f0806d8;

  public static final int rc_ic_yes_hover = 0x7f0806d9;

  public static final int rc_ic_yes_selector = 0x7f0806da;

  public static final int rc_icon_admin = 0x7f0806db;

  public static final int rc_icon_admin_hover = 0x7f0806dc;

  public static final int rc_icon_emoji_delete = 0x7f0806dd;

  public static final int rc_icon_fire_video_play = 0x7f0806de;

  public static final int rc_icon_rt_message_left = 0x7f0806df;

  public static final int rc_icon_rt_message_right = 0x7f0806e0;

  public static final int rc_icon_video_play = 0x7f0806e1;

  public static final int rc_icon_video_tag = 0x7f0806e2;

  public static final int rc_image_default = 0x7f0806e3;

  public static final int rc_image_download = 0x7f0806e4;

  public static final int rc_image_download_failed = 0x7f0806e5;

  public static final int rc_image_error = 0x7f0806e6;

  public static final int rc_img_camera = 0x7f0806e7;

  public static final int rc_input_sub_menu_bg = 0x7f0806e8;

  public static final int rc_item_fire_t = 0x7f0806e9;

  public static final int rc_item_list_selector = 0x7f0806ea;

  public static final int rc_item_top_list_selector = 0x7f0806eb;

  public static final int rc_keyboard = 0x7f0806ec;

  public static final int rc_keyboard_hover = 0x7f0806ed;

  public static final int rc_keyboard_selector = 0x7f0806ee;

  public static final int rc_loading = 0x7f0806ef;

  public static final int rc_location_bubble = 0x7f0806f0;

  public static final int rc_location_marker = 0x7f0806f1;

  public static final int rc_mebmer_delete = 0x7f0806f2;

  public static final int rc_menu_background_selector = 0x7f0806f3;

  public static final int rc_menu_keyboard = 0x7f0806f4;

  public static final int rc_menu_keyboard_hover = 0x7f0806f5;

  public static final int rc_menu_keyboard_selector = 0x7f0806f6;

  public static final int rc_menu_text = 0x7f0806f7;

  public static final int rc_menu_text_hover = 0x7f0806f8;

  public static final int rc_menu_text_selector = 0x7f0806f9;

  public static final int rc_menu_trangle = 0x7f0806fa;

  public static final int rc_message_checkbox = 0x7f0806fb;

  public static final int rc_multi_forward = 0x7f0806fc;

  public static final int rc_multi_forward_enable = 0x7f0806fd;

  public static final int rc_nearby_checked = 0x7f0806fe;

  public static final int rc_no = 0x7f0806ff;

  public static final int rc_no_hover = 0x7f080700;

  public static final int rc_notification_connecting = 0x7f080701;

  public static final int rc_notification_connecting_animated = 0x7f080702;

  public static final int rc_notification_network_available = 0x7f080703;

  public static final int rc_origin_check_nor = 0x7f080704;

  public static final int rc_origin_check_sel = 0x7f080705;

  public static final int rc_pb_file_download_progress = 0x7f080706;

  public static final int rc_pb_file_download_progress_background = 0x7f080707;

  public static final int rc_pb_file_download_progress_progress = 0x7f080708;

  public static final int rc_picsel_back_normal = 0x7f080709;

  public static final int rc_picsel_back_pressed = 0x7f08070a;

  public static final int rc_picsel_catalog_pic_shadow = 0x7f08070b;

  public static final int rc_picsel_catalog_selected = 0x7f08070c;

  public static final int rc_picsel_empty_pic = 0x7f08070d;

  public static final int rc_picsel_pictype_normal = 0x7f08070e;

  /**
   * The rc_picture_ block spans 0x7f08070f to 0x7f08074a. It holds some names that picture_ lacks,
   * such as rc_picture_check_normal, rc_picture_check_selected, rc_picture_original_normal and
   * rc_picture_original_selected.
   */
  public static final int rc_picture_album_bg = 0x7f08070f;

  public static final int rc_picture_anim_progress = 0x7f080710;

  public static final int rc_picture_btn_left_bottom_selector = 0x7f080711;

  public static final int rc_picture_btn_left_false = 0x7f080712;

  public static final int rc_picture_btn_left_true = 0x7f080713;

  public static final int rc_picture_btn_music_shape = 0x7f080714;

  public static final int rc_picture_btn_right_bottom_selector = 0x7f080715;

  public static final int rc_picture_btn_right_false = 0x7f080716;

  public static final int rc_picture_btn_right_true = 0x7f080717;

  public static final int rc_picture_check_green = 0x7f080718;

  public static final int rc_picture_check_normal = 0x7f080719;

  public static final int rc_picture_check_selected = 0x7f08071a;

  public static final int rc_picture_check_selector = 0x7f08071b;

  public static final int rc_picture_checkbox_selector = 0x7f08071c;

  public static final int rc_picture_dialog_custom_bg = 0x7f08071d;

  public static final int rc_picture_dialog_shadow = 0x7f08071e;

  public static final int rc_picture_gif_tag = 0x7f08071f;

  public static final int rc_picture_icon_back = 0x7f080720;

  public static final int rc_picture_icon_black_delete = 0x7f080721;

  public static final int rc_picture_icon_blue_org_normal = 0x7f080722;

  public static final int rc_picture_icon_camera = 0x7f080723;

  public static final int rc_picture_icon_checked = 0x7f080724;

  public static final int rc_picture_icon_close = 0x7f080725;

  public static final int rc_picture_icon_data_error = 0x7f080726;

  public static final int rc_picture_icon_def = 0x7f080727;

  public static final int rc_picture_icon_def_qq = 0x7f080728;

  public static final int rc_picture_icon_delete = 0x7f080729;

  public static final int rc_picture_icon_delete_photo = 0x7f08072a;

  public static final int rc_picture_icon_grey_org_normal = 0x7f08072b;

  public static final int rc_picture_icon_no_data = 0x7f08072c;

  public static final int rc_picture_icon_placeholder = 0x7f08072d;

  public static final int rc_picture_icon_progress = 0x7f08072e;

  public static final int rc_picture_icon_sel = 0x7f08072f;

  public static final int rc_picture_icon_sel_qq = 0x7f080730;

  public static final int rc_picture_icon_shadow_bg = 0x7f080731;

  public static final int rc_picture_icon_video = 0x7f080732;

  public static final int rc_picture_icon_video_play = 0x7f080733;

  public static final int rc_picture_icon_wechat_check = 0x7f080734;

  public static final int rc_picture_icon_wechat_down = 0x7f080735;

  public static final int rc_picture_icon_wechat_up = 0x7f080736;

  public static final int rc_picture_image_placeholder = 0x7f080737;

  public static final int rc_picture_item_select_bg = 0x7f080738;

  public static final int rc_picture_layer_progress = 0x7f080739;

  public static final int rc_picture_num_oval = 0x7f08073a;

  public static final int rc_picture_num_oval_blue = 0x7f08073b;

  public static final int rc_picture_orange_oval = 0x7f08073c;

  public static final int rc_picture_original_blue_checkbox = 0x7f08073d;

  public static final int rc_picture_original_checkbox = 0x7f08073e;

  public static final int rc_picture_original_normal = 0x7f08073f;

  public static final int rc_picture_original_selected = 0x7f080740;

  public static final int rc_picture_original_wechat_checkbox = 0x7f080741;

  public static final int rc_picture_original_wechat_normal = 0x7f080742;

  public static final int rc_picture_original_wechat_selected = 0x7f080743;

  public static final int rc_picture_preview_gallery_border_bg = 0x7f080744;

  public static final int rc_picture_sb_thumb = 0x7f080745;

  public static final int rc_picture_seek_bar_thumb_normal = 0x7f080746;

  public static final int rc_picture_seek_bar_thumb_pressed = 0x7f080747;

  public static final int rc_picture_send_button_bg = 0x7f080748;

  public static final int rc_picture_send_button_default_bg = 0x7f080749;

  public static final int rc_picture_wechat_select_cb = 0x7f08074a;

  public static final int rc_plugin_default = 0x7f08074b;

  public static final int rc_plugin_toggle_selector = 0x7f08074c;

  public static final int rc_praise = 0x7f08074d;

  public static final int rc_praise_hover = 0x7f08074e;

  public static final int rc_progress_sending_style = 0x7f08074f;

  public static final int rc_public_service_menu_bg = 0x7f080750;

  public static final int rc_radio_button_off = 0x7f080751;

  public static final int rc_radio_button_on = 0x7f080752;

  public static final int rc_read_receipt = 0x7f080753;

  public static final int rc_read_receipt_request = 0x7f080754;

  public static final int rc_read_receipt_request_button = 0x7f080755;

  public static final int rc_read_receipt_request_hover = 0x7f080756;

  public static final int rc_real_time_location_exit = 0x7f080757;

  public static final int rc_real_time_location_hide = 0x7f080758;

  /**
   * The spelled-out suffixes sort as text: rc_receive_voice_one is 0x7f080759, three is 0x7f08075a
   * and two is 0x7f08075b. So two is last, not second. rc_send_voice_ repeats this at 0x7f080771
   * to 0x7f080773.
   */
  public static final int rc_receive_voice_one = 0x7f080759;

  public static final int rc_receive_voice_three = 0x7f08075a;

  public static final int rc_receive_voice_two = 0x7f08075b;

  public static final int rc_rt_loc_myself = 0x7f08075c;

  public static final int rc_rt_loc_other = 0x7f08075d;

  public static final int rc_rt_location_arrow = 0x7f08075e;

  public static final int rc_rt_location_bar = 0x7f08075f;

  public static final int rc_search_icon = 0x7f080760;

  public static final int rc_sel_picsel_toolbar_back = 0x7f080761;

  public static final int rc_sel_picsel_toolbar_send = 0x7f080762;

  public static final int rc_select_check_nor = 0x7f080763;

  public static final int rc_select_check_sel = 0x7f080764;

  public static final int rc_select_conversation_checkbox = 0x7f080765;

  public static final int rc_select_multi_delete = 0x7f080766;

  public static final int rc_selector_grid_camera_mask = 0x7f080767;

  public static final int rc_selector_item_hover = 0x7f080768;

  public static final int rc_selector_item_hover_bottom = 0x7f080769;

  public static final int rc_selector_item_hover_top = 0x7f08076a;

  public static final int rc_selector_multi_forward = 0x7f08076b;

  public static final int rc_selector_title_back_press = 0x7f08076c;

  public static final int rc_selector_title_pic_back_press = 0x7f08076d;

  public static final int rc_send_toggle = 0x7f08076e;

  public static final int rc_send_toggle_hover = 0x7f08076f;

  public static final int rc_send_toggle_selector = 0x7f080770;

  public static final int rc_send_voice_one = 0x7f080771;

  public static final int rc_send_voice_three = 0x7f080772;

  public static final int rc_send_voice_two = 0x7f080773;

  public static final int rc_shape_bg_vertical_bar = 0x7f080774;

  public static final int rc_sp_grid_mask = 0x7f080775;

  public static final int rc_switch_btn = 0x7f080776;

  public static final int rc_tab_emoji = 0x7f080777;

  public static final int rc_unread_count_bg = 0x7f080778;

  public static final int rc_unread_msg_arrow = 0x7f080779;

  public static final int rc_unread_msg_bg_style = 0x7f08077a;

  public static final int rc_unread_remind_list_count = 0x7f08077b;

  public static final int rc_unread_remind_without_count = 0x7f08077c;

  public static final int rc_voice_icon_left = 0x7f08077d;

  public static final int rc_voice_icon_right = 0x7f08077e;

  public static final int rc_voice_input_selector = 0x7f08077f;

  public static final int rc_voice_input_toggle = 0x7f080780;

  public static final int rc_voice_input_toggle_hover = 0x7f080781;

  public static final int rc_voice_toggle_selector = 0x7f080782;

  public static final int rc_voice_unread = 0x7f080783;

  public static final int rc_voide_message_unread = 0x7f080784;

  public static final int rc_web_load_fail = 0x7f080785;

  public static final int rc_web_loading = 0x7f080786;

  public static final int rc_web_loading_style = 0x7f080787;

  public static final int rc_white_bg_shape = 0x7f080788;

  /**
   * rce_staff_unvisible_background sorts after the whole rc_ block because '_' is below 'e'. It
   * takes 0x7f080789, directly after rc_white_bg_shape.
   */
  public static final int rce_staff_unvisible_background = 0x7f080789;

  public static final int recommend_tip_title_bg = 0x7f08078a;

  /**
   * room_alph_black_10 opens the room_ block at 0x7f08078c, leaving 0x7f08078b unbound after
   * recommend_tip_title_bg. The room_ block runs to room_woman_task_waiting_draw_arrow at
   * 0x7f080984.
   */
  public static final int room_alph_black_10 = 0x7f08078c;

  public static final int room_anchor_border = 0x7f08078d;

  public static final int room_anchor_data_icon = 0x7f08078e;

  public static final int room_anchor_live_end = 0x7f08078f;

  public static final int room_anim_blood = 0x7f080790;

  public static final int room_anim_movie_loading = 0x7f080791;

  public static final int room_anim_online_gold = 0x7f080792;

  public static final int room_anim_pk_fail = 0x7f080793;

  public static final int room_anim_pk_first_blood = 0x7f080794;

  public static final int room_anim_pk_win = 0x7f080795;

  public static final int room_app_conner_8 = 0x7f080796;

  public static final int room_attention_bg = 0x7f080797;

  public static final int room_auction_fast_gift_bg = 0x7f080798;

  public static final int room_audience_movie_pause_icon = 0x7f080799;

  public static final int room_audio_room_anchor_star_icon = 0x7f08079a;

  public static final int room_audio_room_input_emoticons_icon = 0x7f08079b;

  public static final int room_audio_room_input_fast_icon = 0x7f08079c;

  public static final int room_audio_room_love_bg = 0x7f08079d;

  public static final int room_audio_room_menu_emoticons_icon = 0x7f08079e;

  public static final int room_audio_room_mic_icon = 0x7f08079f;

  public static final int room_audio_room_mic_status_closed = 0x7f0807a0;

  public static final int room_audio_room_mic_status_open = 0x7f0807a1;

  public static final int room_audio_room_music_anim = 0x7f0807a2;

  public static final int room_audio_room_music_pause = 0x7f0807a3;

  public static final int room_audio_room_music_start = 0x7f0807a4;

  public static final int room_audio_room_notice = 0x7f0807a5;

  public static final int room_audio_room_setting_icon = 0x7f0807a6;

  public static final int room_audio_room_super_like_bg = 0x7f0807a7;

  public static final int room_audio_room_user_seat_icon = 0x7f0807a8;

  public static final int room_auth = 0x7f0807a9;

  public static final int room_bg_fight_list = 0x7f0807aa;

  public static final int room_bg_gift_free_tip = 0x7f0807ab;

  /**
   * After room_bg_gift_free_tip at 0x7f0807ab, the values 0x7f0807ac to 0x7f0807ae are skipped.
   * room_bg_minimized_floatwindow takes 0x7f0807af.
   */
  public static final int room_bg_minimized_floatwindow = 0x7f0807af;

  public static final int room_bg_notice = 0x7f0807b0;

  public static final int room_bg_online_reward = 0x7f0807b1;

  public static final int room_bg_online_reward_btn = 0x7f0807b2;

  public static final int room_bg_online_reward_dialog = 0x7f0807b3;

  public static final int room_bg_pk = 0x7f0807b4;

  public static final int room_bg_pk_guest_ace = 0x7f0807b5;

  public static final int room_bg_pk_guest_local = 0x7f0807b6;

  public static final int room_bg_pk_guest_other = 0x7f0807b7;

  public static final int room_bg_pk_left_seat = 0x7f0807b8;

  public static final int room_bg_pk_right_seat = 0x7f0807b9;

  public static final int room_bg_pk_time = 0x7f0807ba;

  public static final int room_bg_selected = 0x7f0807bb;

  public static final int room_bg_setting_audio_bg = 0x7f0807bc;

  public static final int room_bg_setting_dialog_bg = 0x7f0807bd;

  public static final int room_bg_setting_item_fg = 0x7f0807be;

  public static final int room_bg_setting_progress_bg = 0x7f0807bf;

  public static final int room_bg_setting_progress_cursor = 0x7f0807c0;

  public static final int room_bg_setting_progress_fg = 0x7f0807c1;

  public static final int room_bg_setting_progress_icon = 0x7f0807c2;

  public static final int room_bg_setting_vip_tag_icon = 0x7f0807c3;

  public static final int room_bg_setting_volume_bg = 0x7f0807c4;

  public static final int room_bg_setting_volume_close = 0x7f0807c5;

  public static final int room_bg_setting_volume_open = 0x7f0807c6;

  public static final int room_bg_title_pk_end = 0x7f0807c7;

  public static final int room_bg_vip1_user_card = 0x7f0807c8;

  public static final int room_bg_vip_user_card = 0x7f0807c9;

  public static final int room_black_0_70 = 0x7f0807ca;

  public static final int room_black_bg = 0x7f0807cb;

  public static final int room_black_conner_10 = 0x7f0807cc;

  public static final int room_black_conner_18 = 0x7f0807cd;

  public static final int room_black_conner_5 = 0x7f0807ce;

  public static final int room_btn_pk_def = 0x7f0807cf;

  public static final int room_btn_pk_end = 0x7f0807d0;

  public static final int room_btn_pk_matching = 0x7f0807d1;

  public static final int room_chat_room_end_bg = 0x7f0807d2;

  public static final int room_create_chating = 0x7f0807d3;

  public static final int room_creator_board = 0x7f0807d4;

  public static final int room_end_earning = 0x7f0807d5;

  public static final int room_end_game_num = 0x7f0807d6;

  public static final int room_end_new_fans = 0x7f0807d7;

  public static final int room_end_total_time = 0x7f0807d8;

  public static final int room_end_watch_num = 0x7f0807d9;

  public static final int room_fast_send_gift_tips = 0x7f0807da;

  public static final int room_first_enter_room_bg = 0x7f0807db;

  public static final int room_follow_button_bg = 0x7f0807dc;

  public static final int room_game_help_bg = 0x7f0807dd;

  public static final int room_game_help_game_title = 0x7f0807de;

  public static final int room_game_help_rule_title = 0x7f0807df;

  public static final int room_game_rank1 = 0x7f0807e0;

  public static final int room_game_rank2 = 0x7f0807e1;

  public static final int room_game_rank3 = 0x7f0807e2;

  public static final int room_game_tip_arrow = 0x7f0807e3;

  public static final int room_gift_level_top_bg = 0x7f0807e4;

  public static final int room_gold_conner_12 = 0x7f0807e5;

  public static final int room_guard_icon_year = 0x7f0807e6;

  public static final int room_guest_attention = 0x7f0807e7;

  public static final int room_guest_default = 0x7f0807e8;

  public static final int room_guest_finish_bg_15dp_corner = 0x7f0807e9;

  public static final int room_guest_finish_item_bg_10dp_corner = 0x7f0807ea;

  public static final int room_guest_pk_bg = 0x7f0807eb;

  public static final int room_guest_welcome_bg_6dp_corner = 0x7f0807ec;

  public static final int room_hb_close = 0x7f0807ed;

  public static final int room_hb_count_bg = 0x7f0807ee;

  public static final int room_hb_dialog_bg = 0x7f0807ef;

  public static final int room_hb_dialog_btn_bg = 0x7f0807f0;

  public static final int room_hb_dialog_open_btn = 0x7f0807f1;

  public static final int room_hb_user_avatar_bg = 0x7f0807f2;

  public static final int room_host_got_item_bg_10dp = 0x7f0807f3;

  public static final int room_hot_list_pk_first_6dp_corner = 0x7f0807f4;

  public static final int room_hot_list_pk_other_6dp_corner = 0x7f0807f5;

  public static final int room_hot_list_pk_second_6dp_corner = 0x7f0807f6;

  public static final int room_hot_list_pk_third_6dp_corner = 0x7f0807f7;

  public static final int room_hot_list_vip_board = 0x7f0807f8;

  public static final int room_ic_bimai = 0x7f0807f9;

  public static final int room_ic_create_close = 0x7f0807fa;

  public static final int room_ic_create_movie_tip = 0x7f0807fb;

  public static final int room_ic_dingwei = 0x7f0807fc;

  public static final int room_ic_follow_ok = 0x7f0807fd;

  public static final int room_ic_has_bg_right_arrow = 0x7f0807fe;

  public static final int room_ic_hfcg = 0x7f0807ff;

  public static final int room_ic_kaimai = 0x7f080800;

  public static final int room_ic_link_mic = 0x7f080801;

  public static final int room_ic_mic = 0x7f080802;

  /**
   * room_ic_minimized_ frames 00000 to 00006 are padded, so frame k is 0x7f080803 + k, ending at
   * 0x7f080809.
   */
  public static final int room_ic_minimized_00000 = 0x7f080803;

  public static final int room_ic_minimized_00001 = 0x7f080804;

  public static final int room_ic_minimized_00002 = 0x7f080805;

  public static final int room_ic_minimized_00003 = 0x7f080806;

  public static final int room_ic_minimized_00004 = 0x7f080807;

  public static final int room_ic_minimized_00005 = 0x7f080808;

  public static final int room_ic_minimized_00006 = 0x7f080809;

  /**
   * room_ic_pk_blood_anim suffixes 1 to 16 are unpadded, following the bare room_ic_pk_blood at
   * 0x7f08080a. The order is 1, 10 to 16, then 2 to 9. So anim2 is 0x7f080813, eight above anim1
   * at 0x7f08080b, and anim9 ends the run at 0x7f08081a.
   */
  public static final int room_ic_pk_blood = 0x7f08080a;

  public static final int room_ic_pk_blood_anim1 = 0x7f08080b;

  public static final int room_ic_pk_blood_anim10 = 0x7f08080c;

  public static final int room_ic_pk_blood_anim11 = 0x7f08080d;

  public static final int room_ic_pk_blood_anim12 = 0x7f08080e;

  public static final int room_ic_pk_blood_anim13 = 0x7f08080f;

  public static final int room_ic_pk_blood_anim14 = 0x7f080810;

  public static final int room_ic_pk_blood_anim15 = 0x7f080811;

  public static final int room_ic_pk_blood_anim16 = 0x7f080812;

  public static final int room_ic_pk_blood_anim2 = 0x7f080813;

  public static final int room_ic_pk_blood_anim3 = 0x7f080814;

  public static final int room_ic_pk_blood_anim4 = 0x7f080815;

  public static final int room_ic_pk_blood_anim5 = 0x7f080816;

  public static final int room_ic_pk_blood_anim6 = 0x7f080817;

  public static final int room_ic_pk_blood_anim7 = 0x7f080818;

  public static final int room_ic_pk_blood_anim8 = 0x7f080819;

  public static final int room_ic_pk_blood_anim9 = 0x7f08081a;

  /**
   * room_ic_pk_blue_fist1 to 6 are single-digit and contiguous, so fist n is 0x7f08081a + n. The
   * red set further down uses the same six suffixes at 0x7f08084b + n.
   */
  public static final int room_ic_pk_blue_fist1 = 0x7f08081b;

  public static final int room_ic_pk_blue_fist2 = 0x7f08081c;

  public static final int room_ic_pk_blue_fist3 = 0x7f08081d;

  public static final int room_ic_pk_blue_fist4 = 0x7f08081e;

  public static final int room_ic_pk_blue_fist5 = 0x7f08081f;

  public static final int room_ic_pk_blue_fist6 = 0x7f080820;

  public static final int room_ic_pk_blue_seat = 0x7f080821;

  public static final int room_ic_pk_bottle = 0x7f080822;

  public static final int room_ic_pk_empty_blood_bottle = 0x7f080823;

  public static final int room_ic_pk_field_light = 0x7f080824;

  public static final int room_ic_pk_fight_mvp = 0x7f080825;

  public static final int room_ic_pk_fight_mvp_ace = 0x7f080826;

  /**
   * room_ic_pk_first_blood uses the same unpadded 1 to 16 pattern as the blood frames. The bare
   * name is 0x7f080827 and first_blood1 is 0x7f080828. first_blood2 is 0x7f080830, and
   * first_blood9 is 0x7f080837.
   */
  public static final int room_ic_pk_first_blood = 0x7f080827;

  public static final int room_ic_pk_first_blood1 = 0x7f080828;

  public static final int room_ic_pk_first_blood10 = 0x7f080829;

  public static final int room_ic_pk_first_blood11 = 0x7f08082a;

  public static final int room_ic_pk_first_blood12 = 0x7f08082b;

  public static final int room_ic_pk_first_blood13 = 0x7f08082c;

  public static final int room_ic_pk_first_blood14 = 0x7f08082d;

  public static final int room_ic_pk_first_blood15 = 0x7f08082e;

  public static final int room_ic_pk_first_blood16 = 0x7f08082f;

  public static final int room_ic_pk_first_blood2 = 0x7f080830;

  public static final int room_ic_pk_first_blood3 = 0x7f080831;

  public static final int room_ic_pk_first_blood4 = 0x7f080832;

  public static final int room_ic_pk_first_blood5 = 0x7f080833;

  public static final int room_ic_pk_first_blood6 = 0x7f080834;

  public static final int room_ic_pk_first_blood7 = 0x7f080835;

  public static final int room_ic_pk_first_blood8 = 0x7f080836;

  public static final int room_ic_pk_first_blood9 = 0x7f080837;

  public static final int room_ic_pk_first_blood_board = 0x7f080838;

  public static final int room_ic_pk_first_blood_oval = 0x7f080839;

  /**
   * room_ic_pk_frist_blood_board, spelled as it stands, sorts after every room_ic_pk_first_ name
   * because 'i' is below 'r'. It lands at 0x7f08083a, one past room_ic_pk_first_blood_oval.
   */
  public static final int room_ic_pk_frist_blood_board = 0x7f08083a;

  /**
   * room_ic_pk_gift_status1 to 5 are single-digit and contiguous, so status n is 0x7f08083a + n,
   * with status5 at 0x7f08083f.
   */
  public static final int room_ic_pk_gift_status1 = 0x7f08083b;

  public static final int room_ic_pk_gift_status2 = 0x7f08083c;

  public static final int room_ic_pk_gift_status3 = 0x7f08083d;

  public static final int room_ic_pk_gift_status4 = 0x7f08083e;

  public static final int room_ic_pk_gift_status5 = 0x7f08083f;

  /**
   * room_ic_pk_left_red_light1 to 9 fill 0x7f080840 to 0x7f080848. The matching right_blue_light
   * frames sit exactly 39 (0x27) higher, so right_blue_light5 is 0x7f080844 + 0x27 = 0x7f08086b.
   */
  public static final int room_ic_pk_left_red_light1 = 0x7f080840;

  public static final int room_ic_pk_left_red_light2 = 0x7f080841;

  public static final int room_ic_pk_left_red_light3 = 0x7f080842;

  public static final int room_ic_pk_left_red_light4 = 0x7f080843;

  public static final int room_ic_pk_left_red_light5 = 0x7f080844;

  public static final int room_ic_pk_left_red_light6 = 0x7f080845;

  public static final int room_ic_pk_left_red_light7 = 0x7f080846;

  public static final int room_ic_pk_left_red_light8 = 0x7f080847;

  public static final int room_ic_pk_left_red_light9 = 0x7f080848;

  public static final int room_ic_pk_record_draw = 0x7f080849;

  public static final int room_ic_pk_record_lose = 0x7f08084a;

  public static final int room_ic_pk_record_win = 0x7f08084b;

  public static final int room_ic_pk_red_fist1 = 0x7f08084c;

  public static final int room_ic_pk_red_fist2 = 0x7f08084d;

  public static final int room_ic_pk_red_fist3 = 0x7f08084e;

  public static final int room_ic_pk_red_fist4 = 0x7f08084f;

  public static final int room_ic_pk_red_fist5 = 0x7f080850;

  public static final int room_ic_pk_red_fist6 = 0x7f080851;

  public static final int room_ic_pk_red_seat = 0x7f080852;

  public static final int room_ic_pk_result_ace = 0x7f080853;

  public static final int room_ic_pk_result_draw = 0x7f080854;

  /**
   * room_ic_pk_result_fail1 to 9 fill 0x7f080855 to 0x7f08085d. result_win1 to 9 follow at fail +
   * 9; for example, win1 is 0x7f08085e. The single result_ace and result_draw names come just
   * before, at 0x7f080853 and 0x7f080854.
   */
  public static final int room_ic_pk_result_fail1 = 0x7f080855;

  public static final int room_ic_pk_result_fail2 = 0x7f080856;

  public static final int room_ic_pk_result_fail3 = 0x7f080857;

  public static final int room_ic_pk_result_fail4 = 0x7f080858;

  public static final int room_ic_pk_result_fail5 = 0x7f080859;

  public static final int room_ic_pk_result_fail6 = 0x7f08085a;

  public static final int room_ic_pk_result_fail7 = 0x7f08085b;

  public static final int room_ic_pk_result_fail8 = 0x7f08085c;

  public static final int room_ic_pk_result_fail9 = 0x7f08085d;

  public static final int room_ic_pk_result_win1 = 0x7f08085e;

  public static final int room_ic_pk_result_win2 = 0x7f08085f;

  public static final int room_ic_pk_result_win3 = 0x7f080860;

  public static final int room_ic_pk_result_win4 = 0x7f080861;

  public static final int room_ic_pk_result_win5 = 0x7f080862;

  public static final int room_ic_pk_result_win6 = 0x7f080863;

  public static final int room_ic_pk_result_win7 = 0x7f080864;

  public static final int room_ic_pk_result_win8 = 0x7f080865;

  public static final int room_ic_pk_result_win9 = 0x7f080866;

  public static final int room_ic_pk_right_blue_light1 = 0x7f080867;

  public static final int room_ic_pk_right_blue_light2 = 0x7f080868;

  public static final int room_ic_pk_right_blue_light3 = 0x7f080869;

  public static final int room_ic_pk_right_blue_light4 = 0x7f08086a;

  public static final int room_ic_pk_right_blue_light5 = 0x7f08086b;

  public static final int room_ic_pk_right_blue_light6 = 0x7f08086c;

  public static final int room_ic_pk_right_blue_light7 = 0x7f08086d;

  public static final int room_ic_pk_right_blue_light8 = 0x7f08086e;

  public static final int room_ic_pk_right_blue_light9 = 0x7f08086f;

  public static final int room_ic_pk_stage_time = 0x7f080870;

  public static final int room_ic_plus = 0x7f080871;

  public static final int room_ic_room_set_up_name = 0x7f080872;

  public static final int room_ic_room_set_up_notic = 0x7f080873;

  public static final int room_ic_seat_locked = 0x7f080874;

  public static final int room_ic_seat_with_nobody = 0x7f080875;

  public static final int room_ic_set_up_name = 0x7f080876;

  public static final int room_ic_set_up_notic = 0x7f080877;

  public static final int room_ic_sound_day_rank_top = 0x7f080878;

  public static final int room_ic_text_right_arrow = 0x7f080879;

  public static final int room_ic_voice_mic_close = 0x7f08087a;

  public static final int room_ic_x = 0x7f08087b;

  public static final int room_icon_arrow = 0x7f08087c;

  public static final int room_icon_beauty = 0x7f08087d;

  public static final int room_icon_bottom_beauty = 0x7f08087e;

  public static final int room_icon_bottom_camera_switch = 0x7f08087f;

  public static final int room_icon_bottom_chat = 0x7f080880;

  public static final int room_icon_bottom_close_mirror = 0x7f080881;

  public static final int room_icon_bottom_game = 0x7f080882;

  public static final int room_icon_bottom_game_gif = 0x7f080883;

  public static final int room_icon_bottom_gift = 0x7f080884;

  public static final int room_icon_bottom_golden_egg = 0x7f080885;

  public static final int room_icon_bottom_invite = 0x7f080886;

  public static final int room_icon_bottom_mic_close = 0x7f080887;

  public static final int room_icon_bottom_mic_open = 0x7f080888;

  public static final int room_icon_bottom_more = 0x7f080889;

  public static final int room_icon_bottom_open_mirror = 0x7f08088a;

  public static final int room_icon_bottom_rank = 0x7f08088b;

  public static final int room_icon_bottom_share = 0x7f08088c;

  public static final int room_icon_bottom_sticker = 0x7f08088d;

  public static final int room_icon_bottom_task = 0x7f08088e;

  public static final int room_icon_camera_close = 0x7f08088f;

  public static final int room_icon_camera_open = 0x7f080890;

  public static final int room_icon_camera_turn = 0x7f080891;

  public static final int room_icon_check_checked = 0x7f080892;

  public static final int room_icon_check_checked_dialog = 0x7f080893;

  public static final int room_icon_check_uncheck = 0x7f080894;

  public static final int room_icon_check_uncheck_dialog = 0x7f080895;

  public static final int room_icon_choose_bg = 0x7f080896;

  public static final int room_icon_close = 0x7f080897;

  /**
   * room_icon_create_chating_ frames 00000 to 00013 are padded, so frame k is 0x7f080898 + k and
   * frame 13 is 0x7f0808a5. This set has 14 frames, two more than the anim_ic_nearby_chating_ set
   * near the top.
   */
  public static final int room_icon_create_chating_00000 = 0x7f080898;

  public static final int room_icon_create_chating_00001 = 0x7f080899;

  public static final int room_icon_create_chating_00002 = 0x7f08089a;

  public static final int room_icon_create_chating_00003 = 0x7f08089b;

  public static final int room_icon_create_chating_00004 = 0x7f08089c;

  public static final int room_icon_create_chating_00005 = 0x7f08089d;

  public static final int room_icon_create_chating_00006 = 0x7f08089e;

  public static final int room_icon_create_chating_00007 = 0x7f08089f;

  public static final int room_icon_create_chating_00008 = 0x7f0808a0;

  public static final int room_icon_create_chating_00009 = 0x7f0808a1;

  public static final int room_icon_create_chating_00010 = 0x7f0808a2;

  public static final int room_icon_create_chating_00011 = 0x7f0808a3;

  public static final int room_icon_create_chating_00012 = 0x7f0808a4;

  public static final int room_icon_create_chating_00013 = 0x7f0808a5;

  public static final int room_icon_create_movie_room = 0x7f0808a6;

  public static final int room_icon_create_video_room = 0x7f0808a7;

  public static final int room_icon_create_voice_room = 0x7f0808a8;

  public static final int room_icon_golden_egg_title = 0x7f0808a9;

  public static final int room_icon_guard = 0x7f0808aa;

  public static final int room_icon_guest_finish_follow = 0x7f0808ab;

  public static final int room_icon_help = 0x7f0808ac;

  public static final int room_icon_input_msg = 0x7f0808ad;

  public static final int room_icon_local = 0x7f0808ae;

  public static final int room_icon_location = 0x7f0808af;

  public static final int room_icon_lucky_bag = 0x7f0808b0;

  public static final int room_icon_mic_close = 0x7f0808b1;

  public static final int room_icon_mic_open = 0x7f0808b2;

  public static final int room_icon_minimize_floatwindow_close = 0x7f0808b3;

  public static final int room_icon_moments = 0x7f0808b4;

  public static final int room_icon_pause_2 = 0x7f0808b5;

  /**
   * room_icon_pk_friend takes 0x7f0808b7. The value 0x7f0808b6, right after room_icon_pause_2, is
   * not bound to any field.
   */
  public static final int room_icon_pk_friend = 0x7f0808b7;

  public static final int room_icon_pk_match = 0x7f0808b8;

  public static final int room_icon_pk_title = 0x7f0808b9;

  public static final int room_icon_play_2 = 0x7f0808ba;

  public static final int room_icon_qq = 0x7f0808bb;

  public static final int room_icon_question = 0x7f0808bc;

  public static final int room_icon_qzone = 0x7f0808bd;

  public static final int room_icon_right_arrow = 0x7f0808be;

  public static final int room_icon_role_anchor = 0x7f0808bf;

  public static final int room_icon_role_super_admin = 0x7f0808c0;

  public static final int room_icon_shine = 0x7f0808c1;

  public static final int room_icon_switch_camera = 0x7f0808c2;

  public static final int room_icon_turn = 0x7f0808c3;

  public static final int room_icon_vip_small = 0x7f0808c4;

  public static final int room_icon_wechat = 0x7f0808c5;

  public static final int room_img_online_reward_title = 0x7f0808c6;

  public static final int room_input_barrage_icon_close = 0x7f0808c7;

  public static final int room_input_barrage_icon_open = 0x7f0808c8;

  public static final int room_input_bg = 0x7f0808c9;

  public static final int room_item_room_user_btn_15dp_corner = 0x7f0808ca;

  public static final int room_level_up_bg = 0x7f0808cb;

  public static final int room_like_selected = 0x7f0808cc;

  public static final int room_like_unselected = 0x7f0808cd;

  public static final int room_line = 0x7f0808ce;

  public static final int room_living_minimized_anim = 0x7f0808cf;

  public static final int room_loading_player = 0x7f0808d0;

  public static final int room_lucky_bg_detail = 0x7f0808d1;

  public static final int room_lucky_charm = 0x7f0808d2;

  public static final int room_lucky_follows = 0x7f0808d3;

  public static final int room_lucky_four_leaf_clover = 0x7f0808d4;

  public static final int room_lucky_gift = 0x7f0808d5;

  public static final int room_lucky_receive_bg = 0x7f0808d6;

  public static final int room_marquee_big_gift_bg = 0x7f0808d7;

  public static final int room_marquee_guard_bg = 0x7f0808d8;

  public static final int room_menu_beauty = 0x7f0808d9;

  public static final int room_menu_close_effects = 0x7f0808da;

  public static final int room_menu_close_live = 0x7f0808db;

  public static final int room_menu_effects = 0x7f0808dc;

  public static final int room_menu_golden_egg_record = 0x7f0808dd;

  public static final int room_menu_help = 0x7f0808de;

  public static final int room_menu_invite = 0x7f0808df;

  public static final int room_menu_live = 0x7f0808e0;

  public static final int room_menu_manager = 0x7f0808e1;

  public static final int room_menu_message = 0x7f0808e2;

  public static final int room_menu_mirror = 0x7f0808e3;

  public static final int room_menu_music = 0x7f0808e4;

  public static final int room_menu_open_effects = 0x7f0808e5;

  public static final int room_menu_open_live = 0x7f0808e6;

  public static final int room_menu_picture = 0x7f0808e7;

  public static final int room_menu_rank = 0x7f0808e8;

  public static final int room_menu_setting = 0x7f0808e9;

  public static final int room_menu_share = 0x7f0808ea;

  public static final int room_menu_sticker = 0x7f0808eb;

  public static final int room_menu_task = 0x7f0808ec;

  public static final int room_mic_defaul = 0x7f0808ed;

  public static final int room_mic_seat_default = 0x7f0808ee;

  public static final int room_movie_anchor_camera_close = 0x7f0808ef;

  public static final int room_movie_anchor_camera_open = 0x7f0808f0;

  public static final int room_movie_anchor_mic_close = 0x7f0808f1;

  public static final int room_movie_anchor_mic_open = 0x7f0808f2;

  public static final int room_movie_control_change_source = 0x7f0808f3;

  public static final int room_movie_control_pause = 0x7f0808f4;

  public static final int room_movie_control_play = 0x7f0808f5;

  public static final int room_movie_control_volume = 0x7f0808f6;

  public static final int room_movie_hint_bg = 0x7f0808f7;

  /**
   * room_movie_loading_ suffixes are the even numbers 00 to 22, padded to two digits. The twelve
   * values therefore follow numeric order, and suffix s maps to 0x7f0808f8 + s / 2; for example,
   * 22 gives 0x7f0808f8 + 11 = 0x7f080903.
   */
  public static final int room_movie_loading_00 = 0x7f0808f8;

  public static final int room_movie_loading_02 = 0x7f0808f9;

  public static final int room_movie_loading_04 = 0x7f0808fa;

  public static final int room_movie_loading_06 = 0x7f0808fb;

  public static final int room_movie_loading_08 = 0x7f0808fc;

  public static final int room_movie_loading_10 = 0x7f0808fd;

  public static final int room_movie_loading_12 = 0x7f0808fe;

  public static final int room_movie_loading_14 = 0x7f0808ff;

  public static final int room_movie_loading_16 = 0x7f080900;

  public static final int room_movie_loading_18 = 0x7f080901;

  public static final int room_movie_loading_20 = 0x7f080902;

  public static final int room_movie_loading_22 = 0x7f080903;

  public static final int room_movie_no_source = 0x7f080904;

  public static final int room_movie_open_live_btn = 0x7f080905;

  public static final int room_movie_progress = 0x7f080906;

  public static final int room_movie_progress_thumb = 0x7f080907;

  public static final int room_msg_barrage_bg = 0x7f080908;

  public static final int room_msg_barrage_vip_bg = 0x7f080909;

  public static final int room_msg_guide_follow = 0x7f08090a;

  public static final int room_msg_guide_gift = 0x7f08090b;

  public static final int room_msg_guide_golden_egg = 0x7f08090c;

  public static final int room_msg_tag_manager = 0x7f08090d;

  public static final int room_msg_tag_official = 0x7f08090e;

  public static final int room_msg_tag_sound_owner = 0x7f08090f;

  public static final int room_msg_tag_super_manager = 0x7f080910;

  public static final int room_music_next = 0x7f080911;

  public static final int room_music_play = 0x7f080912;

  public static final int room_music_stop = 0x7f080913;

  public static final int room_music_white_close = 0x7f080914;

  public static final int room_no1_default = 0x7f080915;

  public static final int room_no2_default = 0x7f080916;

  public static final int room_no3_default = 0x7f080917;

  public static final int room_no_vip_bg = 0x7f080918;

  public static final int room_online_bonus_top_bg = 0x7f080919;

  /**
   * room_online_gold_anim_frame_00 to _29 are padded, so frame k is 0x7f08091a + k for all 30
   * frames. Frame 29 is 0x7f08091a + 0x1d = 0x7f080937.
   */
  public static final int room_online_gold_anim_frame_00 = 0x7f08091a;

  public static final int room_online_gold_anim_frame_01 = 0x7f08091b;

  public static final int room_online_gold_anim_frame_02 = 0x7f08091c;

  public static final int room_online_gold_anim_frame_03 = 0x7f08091d;

  public static final int room_online_gold_anim_frame_04 = 0x7f08091e;

  public static final int room_online_gold_anim_frame_05 = 0x7f08091f;

  public static final int room_online_gold_anim_frame_06 = 0x7f080920;

  public static final int room_online_gold_anim_frame_07 = 0x7f080921;

  public static final int room_online_gold_anim_frame_08 = 0x7f080922;

  public static final int room_online_gold_anim_frame_09 = 0x7f080923;

  public static final int room_online_gold_anim_frame_10 = 0x7f080924;

  public static final int room_online_gold_anim_frame_11 = 0x7f080925;

  public static final int room_online_gold_anim_frame_12 = 0x7f080926;

  public static final int room_online_gold_anim_frame_13 = 0x7f080927;

  public static final int room_online_gold_anim_frame_14 = 0x7f080928;

  public static final int room_online_gold_anim_frame_15 = 0x7f080929;

  public static final int room_online_gold_anim_frame_16 = 0x7f08092a;

  public static final int room_online_gold_anim_frame_17 = 0x7f08092b;

  public static final int room_online_gold_anim_frame_18 = 0x7f08092c;

  public static final int room_online_gold_anim_frame_19 = 0x7f08092d;

  public static final int room_online_gold_anim_frame_20 = 0x7f08092e;

  public static final int room_online_gold_anim_frame_21 = 0x7f08092f;

  public static final int room_online_gold_anim_frame_22 = 0x7f080930;

  public static final int room_online_gold_anim_frame_23 = 0x7f080931;

  public static final int room_online_gold_anim_frame_24 = 0x7f080932;

  public static final int room_online_gold_anim_frame_25 = 0x7f080933;

  public static final int room_online_gold_anim_frame_26 = 0x7f080934;

  public static final int room_online_gold_anim_frame_27 = 0x7f080935;

  public static final int room_online_gold_anim_frame_28 = 0x7f080936;

  public static final int room_online_gold_anim_frame_29 = 0x7f080937;

  public static final int room_pick = 0x7f080938;

  public static final int room_pk_anchor_gift = 0x7f080939;

  public static final int room_pk_anchor_pop = 0x7f08093a;

  public static final int room_pk_anchor_time = 0x7f08093b;

  public static final int room_pk_anchor_voice = 0x7f08093c;

  public static final int room_pk_bg_prop_tip = 0x7f08093d;

  public static final int room_pk_blood_clip = 0x7f08093e;

  public static final int room_pk_head_half_conner = 0x7f08093f;

  public static final int room_pk_header_point_bg = 0x7f080940;

  public static final int room_pk_ic_defensive = 0x7f080941;

  public static final int room_pk_ic_offensive = 0x7f080942;

  public static final int room_pk_ic_prop_use = 0x7f080943;

  public static final int room_pk_random_point = 0x7f080944;

  public static final int room_pk_record_draw = 0x7f080945;

  public static final int room_pk_record_lose = 0x7f080946;

  public static final int room_pk_record_win = 0x7f080947;

  public static final int room_play = 0x7f080948;

  public static final int room_prepare_live_dialog_bg = 0x7f080949;

  public static final int room_progress_charm_bar = 0x7f08094a;

  public static final int room_progress_fans_bar = 0x7f08094b;

  public static final int room_progress_four_level_bar = 0x7f08094c;

  public static final int room_progress_gift_bar = 0x7f08094d;

  public static final int room_progress_player = 0x7f08094e;

  public static final int room_progress_woman_task = 0x7f08094f;

  public static final int room_public_message_bg = 0x7f080950;

  public static final int room_public_message_vip_bg = 0x7f080951;

  public static final int room_public_message_vip_bg1 = 0x7f080952;

  public static final int room_public_message_vip_bg2 = 0x7f080953;

  public static final int room_rank_bg = 0x7f080954;

  /**
   * room_rc_ic_voice_receive_play1 to 3 are contiguous at 0x7f080955 to 0x7f080957. Unlike the
   * rc_ic_voice_ set, they have no bare entry and no sent counterpart.
   */
  public static final int room_rc_ic_voice_receive_play1 = 0x7f080955;

  public static final int room_rc_ic_voice_receive_play2 = 0x7f080956;

  public static final int room_rc_ic_voice_receive_play3 = 0x7f080957;

  public static final int room_receive_hb_no = 0x7f080958;

  public static final int room_receive_hb_user_list_bg = 0x7f080959;

  public static final int room_red_point = 0x7f08095a;

  public static final int room_remove_mic_bg = 0x7f08095b;

  public static final int room_round_close = 0x7f08095c;

  public static final int room_seat = 0x7f08095d;

  public static final int room_seat3 = 0x7f08095e;

  public static final int room_seat_icon = 0x7f08095f;

  public static final int room_seat_icon2 = 0x7f080960;

  public static final int room_seat_info = 0x7f080961;

  public static final int room_setting_bg_setting_icon = 0x7f080962;

  public static final int room_setting_exit_icon = 0x7f080963;

  public static final int room_setting_minimize_icon = 0x7f080964;

  public static final int room_setting_share_icon = 0x7f080965;

  public static final int room_stickers_edit_del = 0x7f080966;

  public static final int room_stickers_edit_ok = 0x7f080967;

  public static final int room_tag_guest = 0x7f080968;

  public static final int room_text_msg_barrage_vip_icon = 0x7f080969;

  public static final int room_to_seat_bg = 0x7f08096a;

  /**
   * room_top_rocket1 to 3 take 0x7f08096b to 0x7f08096d. The word suffixes _all, _day, _mon and
   * _watch follow, because '_' sorts above every digit.
   */
  public static final int room_top_rocket1 = 0x7f08096b;

  public static final int room_top_rocket2 = 0x7f08096c;

  public static final int room_top_rocket3 = 0x7f08096d;

  public static final int room_top_rocket_all = 0x7f08096e;

  public static final int room_top_rocket_day = 0x7f08096f;

  public static final int room_top_rocket_mon = 0x7f080970;

  public static final int room_top_rocket_watch = 0x7f080971;

  public static final int room_user_avatar_certification = 0x7f080972;

  public static final int room_user_list_anchor_bg = 0x7f080973;

  public static final int room_user_list_kick_mic_bg = 0x7f080974;

  public static final int room_user_list_super_like_bg = 0x7f080975;

  public static final int room_user_real_name_certification = 0x7f080976;

  public static final int room_video_bg = 0x7f080977;

  public static final int room_vip_enter_bg = 0x7f080978;

  public static final int room_vip_enter_icon = 0x7f080979;

  public static final int room_vip_gift_danmu = 0x7f08097a;

  public static final int room_vip_pop_danmu = 0x7f08097b;

  public static final int room_voice_level = 0x7f08097c;

  public static final int room_wait_seat_bg = 0x7f08097d;

  public static final int room_welcome_tag = 0x7f08097e;

  public static final int room_white_conner_10 = 0x7f08097f;

  public static final int room_white_conner_20 = 0x7f080980;

  public static final int room_white_stroke_2 = 0x7f080981;

  public static final int room_woman_task_icon = 0x7f080982;

  public static final int room_woman_task_receive_bg = 0x7f080983;

  public static final int room_woman_task_waiting_draw_arrow = 0x7f080984;

  /**
   * roon_voice_default, spelled as it stands, sorts after every room_ name because 'n' is above
   * 'm'. It takes 0x7f080985, directly after the last room_ entry.
   */
  public static final int roon_voice_default = 0x7f080985;

  public static final int selector_pickerview_btn = 0x7f080986;

  public static final int send_hb_content_bg = 0x7f080987;

  public static final int send_hb_hint_bg = 0x7f080988;

  public static final int send_hb_selected_no = 0x7f080989;

  public static final int send_hb_selected_yes = 0x7f08098a;

  public static final int shape_point_normal = 0x7f08098b;

  public static final int shape_point_select = 0x7f08098c;

  public static final int share_avatar_bg = 0x7f08098d;

  /**
   * After share_avatar_bg at 0x7f08098d, 30 values (0x7f08098e to 0x7f0809ab) are skipped. The
   * ssdk_oks_classic_ names then run without a hole from 0x7f0809ac to 0x7f0809ec, with
   * ssdk_oks_ptr_ptr at 0x7f0809ed.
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

  /**
   * ssdk_oks_classic_platform_cell_back sorts before the two platfrom_ names, spelled as they
   * stand, because 'o' is below 'r'. The three are adjacent only because nothing else shares their
   * prefix.
   */
  public static final int ssdk_oks_classic_platform_cell_back = 0x7f0809ce;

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

  public static final int ssdk_oks_ptr_ptr = 0x7f0809ed;

  /**
   * stat_sys_third_app_notify takes 0x7f0809f1 after three skipped values. Fifteen more
   * (0x7f0809f2 to 0x7f080a00) are skipped before task_receive_icon.
   */
  public static final int stat_sys_third_app_notify = 0x7f0809f1;

  public static final int task_receive_icon = 0x7f080a01;

  /**
   * test_custom_background at 0x7f080a04 and token_icon at 0x7f080a07 each follow two unbound
   * values. tooltip_frame_dark and tooltip_frame_light then run on without a gap.
   */
  public static final int test_custom_background = 0x7f080a04;

  public static final int token_icon = 0x7f080a07;

  public static final int tooltip_frame_dark = 0x7f080a08;

  public static final int tooltip_frame_light = 0x7f080a09;

  /**
   * The u-prefixed names form one contiguous run of 133 values, 0x7f080a0a to 0x7f080a8e. They
   * sort by character, not by length: u1f12 lands between u1f004 and u1f30f, and u23f0 comes after
   * u1f91d.
   */
  public static final int u1f004 = 0x7f080a0a;

  public static final int u1f12 = 0x7f080a0b;

  public static final int u1f30f = 0x7f080a0c;

  public static final int u1f319 = 0x7f080a0d;

  public static final int u1f332 = 0x7f080a0e;

  public static final int u1f339 = 0x7f080a0f;

  public static final int u1f33b = 0x7f080a10;

  public static final int u1f349 = 0x7f080a11;

  public static final int u1f356 = 0x7f080a12;

  public static final int u1f35a = 0x7f080a13;

  public static final int u1f366 = 0x7f080a14;

  public static final int u1f36b = 0x7f080a15;

  public static final int u1f377 = 0x7f080a16;

  public static final int u1f37b = 0x7f080a17;

  public static final int u1f381 = 0x7f080a18;

  public static final int u1f382 = 0x7f080a19;

  public static final int u1f384 = 0x7f080a1a;

  public static final int u1f389 = 0x7f080a1b;

  public static final int u1f393 = 0x7f080a1c;

  public static final int u1f3a4 = 0x7f080a1d;

  public static final int u1f3b2 = 0x7f080a1e;

  public static final int u1f3b5 = 0x7f080a1f;

  public static final int u1f3c0 = 0x7f080a20;

  public static final int u1f3c2 = 0x7f080a21;

  public static final int u1f3e1 = 0x7f080a22;

  public static final int u1f434 = 0x7f080a23;

  public static final int u1f436 = 0x7f080a24;

  public static final int u1f437 = 0x7f080a25;

  public static final int u1f44a = 0x7f080a26;

  public static final int u1f44c = 0x7f080a27;

  public static final int u1f44d = 0x7f080a28;

  public static final int u1f44e = 0x7f080a29;

  public static final int u1f44f = 0x7f080a2a;

  public static final int u1f451 = 0x7f080a2b;

  public static final int u1f46a = 0x7f080a2c;

  public static final int u1f46b = 0x7f080a2d;

  public static final int u1f47b = 0x7f080a2e;

  public static final int u1f47c = 0x7f080a2f;

  public static final int u1f47d = 0x7f080a30;

  public static final int u1f47f = 0x7f080a31;

  public static final int u1f484 = 0x7f080a32;

  public static final int u1f48a = 0x7f080a33;

  public static final int u1f48b = 0x7f080a34;

  public static final int u1f48d = 0x7f080a35;

  public static final int u1f494 = 0x7f080a36;

  public static final int u1f4a1 = 0x7f080a37;

  public static final int u1f4a2 = 0x7f080a38;

  public static final int u1f4a3 = 0x7f080a39;

  public static final int u1f4a4 = 0x7f080a3a;

  public static final int u1f4a9 = 0x7f080a3b;

  public static final int u1f4aa = 0x7f080a3c;

  public static final int u1f4b0 = 0x7f080a3d;

  public static final int u1f4da = 0x7f080a3e;

  public static final int u1f4de = 0x7f080a3f;

  public static final int u1f4e2 = 0x7f080a40;

  public static final int u1f525 = 0x7f080a41;

  public static final int u1f52b = 0x7f080a42;

  public static final int u1f556 = 0x7f080a43;

  public static final int u1f600 = 0x7f080a44;

  public static final int u1f601 = 0x7f080a45;

  public static final int u1f602 = 0x7f080a46;

  public static final int u1f603 = 0x7f080a47;

  public static final int u1f605 = 0x7f080a48;

  public static final int u1f606 = 0x7f080a49;

  public static final int u1f607 = 0x7f080a4a;

  public static final int u1f608 = 0x7f080a4b;

  public static final int u1f609 = 0x7f080a4c;

  public static final int u1f60a = 0x7f080a4d;

  public static final int u1f60b = 0x7f080a4e;

  public static final int u1f60c = 0x7f080a4f;

  public static final int u1f60d = 0x7f080a50;

  public static final int u1f60e = 0x7f080a51;

  public static final int u1f60f = 0x7f080a52;

  public static final int u1f611 = 0x7f080a53;

  public static final int u1f612 = 0x7f080a54;

  public static final int u1f613 = 0x7f080a55;

  public static final int u1f614 = 0x7f080a56;

  public static final int u1f615 = 0x7f080a57;

  public static final int u1f616 = 0x7f080a58;

  public static final int u1f618 = 0x7f080a59;

  public static final int u1f61a = 0x7f080a5a;

  public static final int u1f61c = 0x7f080a5b;

  public static final int u1f61d = 0x7f080a5c;

  public static final int u1f61e = 0x7f080a5d;

  public static final int u1f61f = 0x7f080a5e;

  public static final int u1f621 = 0x7f080a5f;

  public static final int u1f622 = 0x7f080a60;

  public static final int u1f623 = 0x7f080a61;

  public static final int u1f624 = 0x7f080a62;

  public static final int u1f628 = 0x7f080a63;

  public static final int u1f629 = 0x7f080a64;

  public static final int u1f62a = 0x7f080a65;

  public static final int u1f62b = 0x7f080a66;

  public static final int u1f62c = 0x7f080a67;

  public static final int u1f62d = 0x7f080a68;

  public static final int u1f62e = 0x7f080a69;

  public static final int u1f62f = 0x7f080a6a;

  public static final int u1f630 = 0x7f080a6b;

  public static final int u1f631 = 0x7f080a6c;

  public static final int u1f632 = 0x7f080a6d;

  public static final int u1f633 = 0x7f080a6e;

  public static final int u1f634 = 0x7f080a6f;

  public static final int u1f635 = 0x7f080a70;

  public static final int u1f636 = 0x7f080a71;

  public static final int u1f637 = 0x7f080a72;

  public static final int u1f648 = 0x7f080a73;

  public static final int u1f649 = 0x7f080a74;

  public static final int u1f64a = 0x7f080a75;

  public static final int u1f64f = 0x7f080a76;

  public static final int u1f680 = 0x7f080a77;

  public static final int u1f6ab = 0x7f080a78;

  public static final int u1f6b2 = 0x7f080a79;

  public static final int u1f6bf = 0x7f080a7a;

  public static final int u1f91d = 0x7f080a7b;

  public static final int u23f0 = 0x7f080a7c;

  public static final int u23f3 = 0x7f080a7d;

  public static final int u2600 = 0x7f080a7e;

  public static final int u2601 = 0x7f080a7f;

  public static final int u2614 = 0x7f080a80;

  public static final int u2615 = 0x7f080a81;

  public static final int u261d = 0x7f080a82;

  public static final int u263a = 0x7f080a83;

  public static final int u26a1 = 0x7f080a84;

  public static final int u26bd = 0x7f080a85;

  public static final int u26c4 = 0x7f080a86;

  public static final int u26c5 = 0x7f080a87;

  public static final int u270a = 0x7f080a88;

  public static final int u270b = 0x7f080a89;

  public static final int u270c = 0x7f080a8a;

  public static final int u270f = 0x7f080a8b;

  public static final int u2744 = 0x7f080a8c;

  public static final int u2764 = 0x7f080a8d;

  public static final int u2b50 = 0x7f080a8e;

  /**
   * The ucrop_ names fill 0x7f080a8f to 0x7f080aa4. Where a name has an _unselected partner, the
   * bare name sorts first, for example ucrop_ic_crop at 0x7f080a92 and ucrop_ic_crop_unselected at
   * 0x7f080a93.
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
   * umcsdk_load_dot_white, unlock and the upsdk_ names continue the run from 0x7f080aa5 to
   * 0x7f080aac without a hole. Their only link is adjacency in character order.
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
   * The video_ names run from 0x7f080aae to 0x7f080aca. Normal and pressed states sit next to each
   * other because normal sorts below pressed, for example video_play_normal at 0x7f080abf and
   * video_play_pressed at 0x7f080ac0.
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
   * woman_task_popup_receive, receive2 and receive3 take 0x7f080acd to 0x7f080acf, after two
   * skipped values. There is no name with suffix 1, so the bare name sits where a first frame
   * would.
   */
  public static final int woman_task_popup_receive = 0x7f080acd;

  public static final int woman_task_popup_receive2 = 0x7f080ace;

  public static final int woman_task_popup_receive3 = 0x7f080acf;

  /**
   * The xtoast_ names close the table at 0x7f080ad0 to 0x7f080ad5.
   * xtoast_ic_info_outline_white_24dp holds the largest value in the class.
   */
  public static final int xtoast_diy_frame = 0x7f080ad0;

  public static final int xtoast_frame = 0x7f080ad1;

  public static final int xtoast_ic_check_white_24dp = 0x7f080ad2;

  public static final int xtoast_ic_clear_white_24dp = 0x7f080ad3;

  public static final int xtoast_ic_error_outline_white_24dp = 0x7f080ad4;

  public static final int xtoast_ic_info_outline_white_24dp = 0x7f080ad5;

  /**
   * The empty private constructor is the only constructor. Since the class itself never calls it,
   * no instance of this class is ever created.
   */
  private R$drawable() {}
}
