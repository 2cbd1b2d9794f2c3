/*
 * Gives each drawable resource name an int ID, held in public static final int fields of a final
 * class that cannot be instantiated. Most fields get their value in the declaration, so they are
 * compile-time constants and the compiler copies the number into any class that reads them. A
 * smaller set is declared without a value and is assigned in the static initializer at the bottom.
 * Readers fetch those at run time, and the first such read initializes the class. Down the list
 * the values rise in step with the names sorted as text, so a frame named _10 comes before one
 * named _2, and the numbering jumps between some groups.
 */
package com.pribevo.media;

/**
 * Holds only ID constants and no instance state. No field refers to another, so the values can be
 * reordered or regrouped without any field changing meaning. Look each name up by its field. Do
 * not derive an ID from a neighbour's value, because many runs follow text order rather than the
 * number in the name.
 */
public final class R$drawable {
  /**
   * A compile-time constant: a class that reads it keeps its own copy of 2131230729 from the time
   * it was compiled. A new value here reaches such a class only after that class is compiled
   * again.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230729;
  
  public static final int abc_action_bar_item_background_material = 2131230730;
  
  public static final int abc_btn_borderless_material = 2131230731;
  
  public static final int abc_btn_check_material = 2131230732;
  
  public static final int abc_btn_check_material_anim = 2131230733;
  
  /**
   * The suffixes _000 and _015 differ by 15, but the values are 2131230734 and 2131230735,
   * adjacent. The number in a name is no offset from a neighbouring ID.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230734;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230735;
  
  public static final int abc_btn_colored_material = 2131230736;
  
  public static final int abc_btn_default_mtrl_shape = 2131230737;
  
  public static final int abc_btn_radio_material = 2131230738;
  
  public static final int abc_btn_radio_material_anim = 2131230739;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230740;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230741;
  
  /**
   * _00001 is 2131230742 and _00012 is 2131230743. The two frames sit side by side, though their
   * suffixes are eleven apart.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230742;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230743;
  
  public static final int abc_cab_background_internal_bg = 2131230744;
  
  public static final int abc_cab_background_top_material = 2131230745;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230746;
  
  public static final int abc_control_background_material = 2131230747;
  
  public static final int abc_dialog_material_background = 2131230748;
  
  public static final int abc_edit_text_material = 2131230749;
  
  public static final int abc_ic_ab_back_material = 2131230750;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230751;
  
  public static final int abc_ic_clear_material = 2131230752;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230753;
  
  public static final int abc_ic_go_search_api_material = 2131230754;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230755;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230756;
  
  public static final int abc_ic_menu_overflow_material = 2131230757;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230758;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230759;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230760;
  
  public static final int abc_ic_search_api_material = 2131230761;
  
  public static final int abc_ic_voice_search_api_material = 2131230762;
  
  public static final int abc_item_background_holo_dark = 2131230763;
  
  public static final int abc_item_background_holo_light = 2131230764;
  
  public static final int abc_list_divider_material = 2131230765;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230766;
  
  public static final int abc_list_focused_holo = 2131230767;
  
  public static final int abc_list_longpressed_holo = 2131230768;
  
  public static final int abc_list_pressed_holo_dark = 2131230769;
  
  public static final int abc_list_pressed_holo_light = 2131230770;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230771;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230772;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230773;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230774;
  
  public static final int abc_list_selector_holo_dark = 2131230775;
  
  public static final int abc_list_selector_holo_light = 2131230776;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;
  
  public static final int abc_popup_background_mtrl_mult = 2131230778;
  
  public static final int abc_ratingbar_indicator_material = 2131230779;
  
  public static final int abc_ratingbar_material = 2131230780;
  
  public static final int abc_ratingbar_small_material = 2131230781;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;
  
  /**
   * _000 is 2131230783 and _005 is 2131230784, one apart. Adding 5 to the first value would reach
   * an unrelated entry further down.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230786;
  
  public static final int abc_seekbar_thumb_material = 2131230787;
  
  public static final int abc_seekbar_tick_mark_material = 2131230788;
  
  public static final int abc_seekbar_track_material = 2131230789;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230790;
  
  public static final int abc_spinner_textfield_background_material = 2131230791;
  
  public static final int abc_star_black_48dp = 2131230792;
  
  public static final int abc_star_half_black_48dp = 2131230793;
  
  public static final int abc_switch_thumb_material = 2131230794;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230795;
  
  public static final int abc_tab_indicator_material = 2131230796;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230797;
  
  public static final int abc_text_cursor_material = 2131230798;
  
  public static final int abc_text_select_handle_left_mtrl = 2131230799;
  
  public static final int abc_text_select_handle_middle_mtrl = 2131230800;
  
  public static final int abc_text_select_handle_right_mtrl = 2131230801;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230802;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230803;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230804;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230805;
  
  public static final int abc_textfield_search_material = 2131230806;
  
  /**
   * The last abc_ entry is 2131230807. The next field, anim_ic_nearby_chating_00000, is
   * 2131230855, 48 higher, so the numbering here is not dense.
   */
  public static final int abc_vector_test = 2131230807;
  
  /**
   * The twelve chating frames run 2131230855 to 2131230866 with zero-padded suffixes, so text
   * order matches numeric order here. Base plus frame index holds inside this run: 00011 is
   * 2131230855 + 11 = 2131230866.
   */
  public static final int anim_ic_nearby_chating_00000 = 2131230855;
  
  public static final int anim_ic_nearby_chating_00001 = 2131230856;
  
  public static final int anim_ic_nearby_chating_00002 = 2131230857;
  
  public static final int anim_ic_nearby_chating_00003 = 2131230858;
  
  public static final int anim_ic_nearby_chating_00004 = 2131230859;
  
  public static final int anim_ic_nearby_chating_00005 = 2131230860;
  
  public static final int anim_ic_nearby_chating_00006 = 2131230861;
  
  public static final int anim_ic_nearby_chating_00007 = 2131230862;
  
  public static final int anim_ic_nearby_chating_00008 = 2131230863;
  
  public static final int anim_ic_nearby_chating_00009 = 2131230864;
  
  public static final int anim_ic_nearby_chating_00010 = 2131230865;
  
  public static final int anim_ic_nearby_chating_00011 = 2131230866;
  
  /**
   * At 2131230867 this follows chating frame 00011 directly, so a loop that adds 12 to the chating
   * base lands on this unrelated entry.
   */
  public static final int anim_ic_nearby_living_00000 = 2131230867;
  
  /**
   * At 2131230868 this is followed by anim_smash_egg at 2131230952, a jump of 84.
   */
  public static final int anim_ic_nearby_movie_00000 = 2131230868;
  
  /**
   * The egg entries take six consecutive values, 2131230952 to 2131230957, while their suffixes
   * are none, 0, 2, 3, 6 and 7. anim_smash_egg0 + 2 is 2131230955, which is anim_smash_egg3, not
   * an egg2 frame.
   */
  public static final int anim_smash_egg = 2131230952;
  
  public static final int anim_smash_egg0 = 2131230953;
  
  public static final int anim_smash_egg2 = 2131230954;
  
  public static final int anim_smash_egg3 = 2131230955;
  
  public static final int anim_smash_egg6 = 2131230956;
  
  public static final int anim_smash_egg7 = 2131230957;
  
  /**
   * At 2131230993 this is 36 above anim_smash_egg7, one more jump in the numbering.
   */
  public static final int avd_hide_password = 2131230993;
  
  public static final int avd_show_password = 2131230994;
  
  /**
   * At 2131230998 this is 4 above avd_show_password, 2131230994.
   */
  public static final int brvah_sample_footer_loading = 2131230998;
  
  public static final int brvah_sample_footer_loading_progress = 2131230999;
  
  /**
   * The checkbox and radio entries run 2131231000 to 2131231007. Each checked or on state sorts
   * next to its transition, so they pair by name, not by state.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231000;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231001;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131231002;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231003;
  
  public static final int btn_radio_off_mtrl = 2131231004;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231005;
  
  public static final int btn_radio_on_mtrl = 2131231006;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231007;
  
  /**
   * Sorted as text, "11_20" comes before "1_5" because a digit sorts before an underscore. So
   * charm_level_11_20 is 2131231008 and charm_level_1_5 is 2131231009. Pick a range's ID by name,
   * not by position.
   */
  public static final int charm_level_11_20 = 2131231008;
  
  public static final int charm_level_1_5 = 2131231009;
  
  public static final int charm_level_21_30 = 2131231010;
  
  public static final int charm_level_31_40 = 2131231011;
  
  public static final int charm_level_41_50 = 2131231012;
  
  public static final int charm_level_51_60 = 2131231013;
  
  public static final int charm_level_61_70 = 2131231014;
  
  /**
   * charm_level_6_10 is 2131231015 and sits after charm_level_61_70 (2131231014), for the same
   * digit-before-underscore reason. The range 6 to 10 therefore does not fall between 1_5 and
   * 11_20 in value.
   */
  public static final int charm_level_6_10 = 2131231015;
  
  public static final int charm_level_71_80 = 2131231016;
  
  public static final int charm_level_81_90 = 2131231017;
  
  public static final int charm_level_91_100 = 2131231018;
  
  /**
   * At 2131231019 this is followed by common_bac2 at 2131231021, a step of 2.
   */
  public static final int clip_online_bonus = 2131231019;
  
  /**
   * The common_ entries run 2131231021 to 2131231038 in text order. The msg_guide and video_guide
   * dialog parts sit together only because their names share a prefix.
   */
  public static final int common_bac2 = 2131231021;
  
  public static final int common_bg_skyfull_gift = 2131231022;
  
  public static final int common_colorapp_corner = 2131231023;
  
  public static final int common_drawable = 2131231024;
  
  public static final int common_indicator_dot_normal = 2131231025;
  
  public static final int common_indicator_dot_selected = 2131231026;
  
  public static final int common_msg_guide_dialog_bg = 2131231027;
  
  public static final int common_msg_guide_dialog_boy_icon = 2131231028;
  
  public static final int common_msg_guide_dialog_girl_icon = 2131231029;
  
  public static final int common_msg_guide_dialog_hb_icon = 2131231030;
  
  public static final int common_msg_guide_dialog_like_icon = 2131231031;
  
  public static final int common_shadow_black_start20dpy = 2131231032;
  
  public static final int common_update_dialog_bg = 2131231033;
  
  public static final int common_video_guide_dialog_icon = 2131231034;
  
  public static final int common_video_guide_dialog_like_icon = 2131231035;
  
  public static final int common_video_guide_dialog_tips = 2131231036;
  
  public static final int common_video_guide_dialog_top_bg = 2131231037;
  
  public static final int common_viewpager_indicator = 2131231038;
  
  /**
   * def_gif_bg is 2131231039 and design_bottom_navigation_item_background follows at 2131231040.
   * The design_ group continues to 2131231045 without a break.
   */
  public static final int def_gif_bg = 2131231039;
  
  public static final int design_bottom_navigation_item_background = 2131231040;
  
  public static final int design_fab_background = 2131231041;
  
  public static final int design_ic_visibility = 2131231042;
  
  public static final int design_ic_visibility_off = 2131231043;
  
  public static final int design_password_eye = 2131231044;
  
  public static final int design_snackbar_background = 2131231045;
  
  /**
   * At 2131231046 this sits right before the exo_ run, which starts at 2131231047.
   */
  public static final int empty_drawable = 2131231046;
  
  /**
   * The exo_ entries take unbroken values from 2131231047 to 2131231125 across the controls, ic,
   * icon, notification and styled_controls sets. Parallel names in these sets are different IDs:
   * exo_controls_play is 2131231052, exo_icon_play 2131231085, exo_notification_play 2131231098
   * and exo_styled_controls_play 2131231113.
   */
  public static final int exo_controls_fastforward = 2131231047;
  
  public static final int exo_controls_fullscreen_enter = 2131231048;
  
  public static final int exo_controls_fullscreen_exit = 2131231049;
  
  public static final int exo_controls_next = 2131231050;
  
  public static final int exo_controls_pause = 2131231051;
  
  public static final int exo_controls_play = 2131231052;
  
  public static final int exo_controls_previous = 2131231053;
  
  public static final int exo_controls_repeat_all = 2131231054;
  
  public static final int exo_controls_repeat_off = 2131231055;
  
  public static final int exo_controls_repeat_one = 2131231056;
  
  public static final int exo_controls_rewind = 2131231057;
  
  public static final int exo_controls_shuffle_off = 2131231058;
  
  public static final int exo_controls_shuffle_on = 2131231059;
  
  public static final int exo_controls_vr = 2131231060;
  
  public static final int exo_edit_mode_logo = 2131231061;
  
  /**
   * exo_ic_ comes before exo_icon_ because "_" sorts before "o". This set of plain icons therefore
   * ends at 2131231078, before the icon set begins at 2131231079.
   */
  public static final int exo_ic_audiotrack = 2131231062;
  
  public static final int exo_ic_check = 2131231063;
  
  public static final int exo_ic_chevron_left = 2131231064;
  
  public static final int exo_ic_chevron_right = 2131231065;
  
  public static final int exo_ic_default_album_image = 2131231066;
  
  public static final int exo_ic_forward = 2131231067;
  
  public static final int exo_ic_fullscreen_enter = 2131231068;
  
  public static final int exo_ic_fullscreen_exit = 2131231069;
  
  public static final int exo_ic_pause_circle_filled = 2131231070;
  
  public static final int exo_ic_play_circle_filled = 2131231071;
  
  public static final int exo_ic_rewind = 2131231072;
  
  public static final int exo_ic_settings = 2131231073;
  
  public static final int exo_ic_skip_next = 2131231074;
  
  public static final int exo_ic_skip_previous = 2131231075;
  
  public static final int exo_ic_speed = 2131231076;
  
  public static final int exo_ic_subtitle_off = 2131231077;
  
  public static final int exo_ic_subtitle_on = 2131231078;
  
  public static final int exo_icon_circular_play = 2131231079;
  
  public static final int exo_icon_fastforward = 2131231080;
  
  public static final int exo_icon_fullscreen_enter = 2131231081;
  
  public static final int exo_icon_fullscreen_exit = 2131231082;
  
  public static final int exo_icon_next = 2131231083;
  
  public static final int exo_icon_pause = 2131231084;
  
  public static final int exo_icon_play = 2131231085;
  
  public static final int exo_icon_previous = 2131231086;
  
  public static final int exo_icon_repeat_all = 2131231087;
  
  public static final int exo_icon_repeat_off = 2131231088;
  
  public static final int exo_icon_repeat_one = 2131231089;
  
  public static final int exo_icon_rewind = 2131231090;
  
  public static final int exo_icon_shuffle_off = 2131231091;
  
  public static final int exo_icon_shuffle_on = 2131231092;
  
  public static final int exo_icon_stop = 2131231093;
  
  public static final int exo_icon_vr = 2131231094;
  
  /**
   * The notification set runs 2131231095 to 2131231102 and has no entry for repeat, shuffle or vr,
   * unlike the controls and icon sets.
   */
  public static final int exo_notification_fastforward = 2131231095;
  
  public static final int exo_notification_next = 2131231096;
  
  public static final int exo_notification_pause = 2131231097;
  
  public static final int exo_notification_play = 2131231098;
  
  public static final int exo_notification_previous = 2131231099;
  
  public static final int exo_notification_rewind = 2131231100;
  
  public static final int exo_notification_small_icon = 2131231101;
  
  public static final int exo_notification_stop = 2131231102;
  
  public static final int exo_rounded_rectangle = 2131231103;
  
  /**
   * The styled_controls set runs 2131231104 to 2131231125. It adds overflow, settings and speed
   * names, so its offsets from the controls set do not line up.
   */
  public static final int exo_styled_controls_audiotrack = 2131231104;
  
  public static final int exo_styled_controls_check = 2131231105;
  
  public static final int exo_styled_controls_fastforward = 2131231106;
  
  public static final int exo_styled_controls_fullscreen_enter = 2131231107;
  
  public static final int exo_styled_controls_fullscreen_exit = 2131231108;
  
  public static final int exo_styled_controls_next = 2131231109;
  
  public static final int exo_styled_controls_overflow_hide = 2131231110;
  
  public static final int exo_styled_controls_overflow_show = 2131231111;
  
  public static final int exo_styled_controls_pause = 2131231112;
  
  public static final int exo_styled_controls_play = 2131231113;
  
  public static final int exo_styled_controls_previous = 2131231114;
  
  public static final int exo_styled_controls_repeat_all = 2131231115;
  
  public static final int exo_styled_controls_repeat_off = 2131231116;
  
  public static final int exo_styled_controls_repeat_one = 2131231117;
  
  public static final int exo_styled_controls_rewind = 2131231118;
  
  public static final int exo_styled_controls_settings = 2131231119;
  
  public static final int exo_styled_controls_shuffle_off = 2131231120;
  
  public static final int exo_styled_controls_shuffle_on = 2131231121;
  
  public static final int exo_styled_controls_speed = 2131231122;
  
  public static final int exo_styled_controls_subtitle_off = 2131231123;
  
  public static final int exo_styled_controls_subtitle_on = 2131231124;
  
  public static final int exo_styled_controls_vr = 2131231125;
  
  /**
   * At 2131231126 this is followed by gt_one_login_bg at 2131231204, a jump of 78.
   */
  public static final int fire = 2131231126;
  
  /**
   * The gt_one_login_ entries take 2131231204 to 2131231214 in text order, so the unchecked states
   * land at the end, apart from their checked counterparts.
   */
  public static final int gt_one_login_bg = 2131231204;
  
  public static final int gt_one_login_btn = 2131231205;
  
  public static final int gt_one_login_btn_normal = 2131231206;
  
  public static final int gt_one_login_btn_pressed = 2131231207;
  
  public static final int gt_one_login_btn_unchecked = 2131231208;
  
  public static final int gt_one_login_btn_unchecked_normal = 2131231209;
  
  public static final int gt_one_login_btn_unchecked_pressed = 2131231210;
  
  public static final int gt_one_login_checked = 2131231211;
  
  public static final int gt_one_login_ic_chevron_left_black = 2131231212;
  
  public static final int gt_one_login_logo = 2131231213;
  
  public static final int gt_one_login_unchecked = 2131231214;
  
  /**
   * At 2131231228 this is 14 above gt_one_login_unchecked. ic_keyboard_black_24dp follows at
   * 2131231230, skipping one value.
   */
  public static final int ic_clock_black_24dp = 2131231228;
  
  public static final int ic_keyboard_black_24dp = 2131231230;
  
  /**
   * ic_mtrl_checked_circle is 2131231232. The chip entries continue to 2131231235, and
   * icon_back_white follows at 2131231239.
   */
  public static final int ic_mtrl_checked_circle = 2131231232;
  
  public static final int ic_mtrl_chip_checked_black = 2131231233;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231234;
  
  public static final int ic_mtrl_chip_close_circle = 2131231235;
  
  /**
   * At 2131231239 this is followed by im_anim_huojian at 2131231261, a jump of 22.
   */
  public static final int icon_back_white = 2131231239;
  
  /**
   * The base name is 2131231261 and its frames _01 to _15 follow at 2131231262 to 2131231276. The
   * zero padding keeps text order equal to frame order, so frame n is 2131231261 + n, for example
   * _15 = 2131231276.
   */
  public static final int im_anim_huojian = 2131231261;
  
  public static final int im_anim_huojian_01 = 2131231262;
  
  public static final int im_anim_huojian_02 = 2131231263;
  
  public static final int im_anim_huojian_03 = 2131231264;
  
  public static final int im_anim_huojian_04 = 2131231265;
  
  public static final int im_anim_huojian_05 = 2131231266;
  
  public static final int im_anim_huojian_06 = 2131231267;
  
  public static final int im_anim_huojian_07 = 2131231268;
  
  public static final int im_anim_huojian_08 = 2131231269;
  
  public static final int im_anim_huojian_09 = 2131231270;
  
  public static final int im_anim_huojian_10 = 2131231271;
  
  public static final int im_anim_huojian_11 = 2131231272;
  
  public static final int im_anim_huojian_12 = 2131231273;
  
  public static final int im_anim_huojian_13 = 2131231274;
  
  public static final int im_anim_huojian_14 = 2131231275;
  
  public static final int im_anim_huojian_15 = 2131231276;
  
  /**
   * The base is 2131231277, and the money frames have no zero padding, so they follow text order:
   * _0 is 2131231278 and _1 is 2131231279, but _10 is 2131231280. Looking up _2 as 2131231278 + 2
   * gives 2131231280, which is _10.
   */
  public static final int im_anim_money = 2131231277;
  
  public static final int im_anim_money_0 = 2131231278;
  
  public static final int im_anim_money_1 = 2131231279;
  
  /**
   * _10 through _19 take 2131231280 to 2131231289, directly after _1, because "10" sorts before
   * "2" as text.
   */
  public static final int im_anim_money_10 = 2131231280;
  
  public static final int im_anim_money_11 = 2131231281;
  
  public static final int im_anim_money_12 = 2131231282;
  
  public static final int im_anim_money_13 = 2131231283;
  
  public static final int im_anim_money_14 = 2131231284;
  
  public static final int im_anim_money_15 = 2131231285;
  
  public static final int im_anim_money_16 = 2131231286;
  
  public static final int im_anim_money_17 = 2131231287;
  
  public static final int im_anim_money_18 = 2131231288;
  
  public static final int im_anim_money_19 = 2131231289;
  
  /**
   * _2 is 2131231290, twelve above _0, with _20 to _24 following at 2131231291 to 2131231295.
   */
  public static final int im_anim_money_2 = 2131231290;
  
  public static final int im_anim_money_20 = 2131231291;
  
  public static final int im_anim_money_21 = 2131231292;
  
  public static final int im_anim_money_22 = 2131231293;
  
  public static final int im_anim_money_23 = 2131231294;
  
  public static final int im_anim_money_24 = 2131231295;
  
  /**
   * From _3 (2131231296) up to _9 (2131231302) the frames are again one apart. A frame list for
   * this animation has to name each field, or map frame to field in text order.
   */
  public static final int im_anim_money_3 = 2131231296;
  
  public static final int im_anim_money_4 = 2131231297;
  
  public static final int im_anim_money_5 = 2131231298;
  
  public static final int im_anim_money_6 = 2131231299;
  
  public static final int im_anim_money_7 = 2131231300;
  
  public static final int im_anim_money_8 = 2131231301;
  
  public static final int im_anim_money_9 = 2131231302;
  
  /**
   * The two wave names sort after every money frame and take 2131231303 and 2131231304, so they
   * are not frames of the money run.
   */
  public static final int im_anim_money_wave = 2131231303;
  
  public static final int im_anim_trans_wave = 2131231304;
  
  public static final int im_audio_input_cancel = 2131231305;
  
  public static final int im_audio_input_send = 2131231306;
  
  /**
   * The man and women background pair take 2131231307 and 2131231308. The matching dot pair below
   * takes 2131231320 and 2131231321.
   */
  public static final int im_bg_info_message_man = 2131231307;
  
  public static final int im_bg_info_message_women = 2131231308;
  
  public static final int im_bg_intimacy_bubble = 2131231309;
  
  public static final int im_bg_item_pride_banner = 2131231310;
  
  public static final int im_bg_message_retry = 2131231311;
  
  /**
   * im_bg_vip1_user_card is 2131231312 and im_bg_vip_user_card is 2131231313. "1" sorts before
   * "_", so the numbered variant comes first.
   */
  public static final int im_bg_vip1_user_card = 2131231312;
  
  public static final int im_bg_vip_user_card = 2131231313;
  
  public static final int im_bg_voice_popup = 2131231314;
  
  public static final int im_catch_doll_success_title = 2131231315;
  
  public static final int im_contact_sort_bg = 2131231316;
  
  public static final int im_contact_sort_text_color = 2131231317;
  
  public static final int im_create_btn_bg = 2131231318;
  
  public static final int im_discount_bg = 2131231319;
  
  public static final int im_dot_info_message_man = 2131231320;
  
  public static final int im_dot_info_message_women = 2131231321;
  
  public static final int im_first_voice_tip_bg = 2131231322;
  
  public static final int im_first_voice_tip_mic = 2131231323;
  
  public static final int im_friendship_fund_tip_bg = 2131231324;
  
  public static final int im_golden_egg_icon = 2131231325;
  
  public static final int im_greet_dialog_add = 2131231326;
  
  public static final int im_greet_dialog_top_bg = 2131231327;
  
  public static final int im_greet_edit_keyboard = 2131231328;
  
  public static final int im_greet_edit_mic = 2131231329;
  
  public static final int im_grey_circle_10_dp = 2131231330;
  
  public static final int im_head_oval_vip = 2131231331;
  
  public static final int im_ic_audio = 2131231332;
  
  public static final int im_ic_audio_message = 2131231333;
  
  public static final int im_ic_emoji = 2131231334;
  
  public static final int im_ic_face_save = 2131231335;
  
  public static final int im_ic_face_set = 2131231336;
  
  public static final int im_ic_gift = 2131231337;
  
  public static final int im_ic_hot_topic = 2131231338;
  
  public static final int im_ic_message_face_compared = 2131231339;
  
  public static final int im_ic_message_face_fail = 2131231340;
  
  public static final int im_ic_message_face_heart = 2131231341;
  
  public static final int im_ic_message_face_service = 2131231342;
  
  public static final int im_ic_online_notify = 2131231343;
  
  public static final int im_ic_page_unread_arrow = 2131231344;
  
  public static final int im_ic_pic = 2131231345;
  
  public static final int im_ic_video = 2131231346;
  
  public static final int im_ic_video_message = 2131231347;
  
  public static final int im_ic_voice = 2131231348;
  
  public static final int im_icon_bg_same_city = 2131231349;
  
  public static final int im_icon_boy = 2131231350;
  
  public static final int im_icon_close_grey = 2131231351;
  
  public static final int im_icon_copy = 2131231352;
  
  public static final int im_icon_dating_square = 2131231353;
  
  public static final int im_icon_friend = 2131231354;
  
  public static final int im_icon_girl = 2131231355;
  
  public static final int im_icon_header_red_envelope = 2131231356;
  
  public static final int im_icon_look_me = 2131231357;
  
  public static final int im_icon_money = 2131231358;
  
  public static final int im_icon_money_bg = 2131231359;
  
  public static final int im_icon_more_topic = 2131231360;
  
  public static final int im_icon_notice = 2131231361;
  
  public static final int im_icon_permission_clock = 2131231362;
  
  public static final int im_icon_red_envelope = 2131231363;
  
  public static final int im_icon_red_envelope_small = 2131231364;
  
  public static final int im_icon_stranger_list = 2131231365;
  
  public static final int im_icon_system = 2131231366;
  
  public static final int im_icon_task_draw = 2131231367;
  
  public static final int im_icon_task_make = 2131231368;
  
  public static final int im_icon_un_reply = 2131231369;
  
  public static final int im_icon_un_reply_msg = 2131231370;
  
  public static final int im_icon_user_recharged = 2131231371;
  
  public static final int im_icon_video = 2131231372;
  
  public static final int im_icon_video_bg = 2131231373;
  
  public static final int im_icon_video_center = 2131231374;
  
  public static final int im_icon_video_night_bg = 2131231375;
  
  public static final int im_icon_voice = 2131231376;
  
  public static final int im_icon_voice_bg = 2131231377;
  
  public static final int im_icon_voice_center = 2131231378;
  
  public static final int im_icon_voice_guide_bg = 2131231379;
  
  public static final int im_icon_voice_guide_face = 2131231380;
  
  public static final int im_icon_want_know_you_list = 2131231381;
  
  public static final int im_icon_who_saw_me_notify = 2131231382;
  
  /**
   * The bubble backgrounds run 2131231383 to 2131231392. In each pair the numbered name comes
   * first, such as receive1 (2131231383) before receive (2131231384), and the plain vip set comes
   * last, after vip1 and vip2.
   */
  public static final int im_item_receive1_bg = 2131231383;
  
  public static final int im_item_receive_bg = 2131231384;
  
  public static final int im_item_send1_bg = 2131231385;
  
  public static final int im_item_send_bg = 2131231386;
  
  /**
   * vip1_receive is 2131231387 and vip2_receive is 2131231389, so the receive and send entries of
   * one tier sit side by side, and stepping by tier moves in steps of 2.
   */
  public static final int im_item_vip1_receive_bg = 2131231387;
  
  public static final int im_item_vip1_send_bg = 2131231388;
  
  public static final int im_item_vip2_receive_bg = 2131231389;
  
  public static final int im_item_vip2_send_bg = 2131231390;
  
  public static final int im_item_vip_receive_bg = 2131231391;
  
  public static final int im_item_vip_send_bg = 2131231392;
  
  public static final int im_lock = 2131231393;
  
  public static final int im_logo_image_send_tip = 2131231394;
  
  public static final int im_notification_tip_header = 2131231395;
  
  /**
   * im_rc_an_voice_receive and im_rc_an_voice_sent take 2131231396 and 2131231397 and sort ahead
   * of the per-frame icons that follow.
   */
  public static final int im_rc_an_voice_receive = 2131231396;
  
  public static final int im_rc_an_voice_sent = 2131231397;
  
  public static final int im_rc_edittext_5dp_conner = 2131231398;
  
  /**
   * Only odd frame numbers appear, and they follow text order. play1 is 2131231399, then play11 to
   * play25 take 2131231400 to 2131231407, and play3 to play9 take 2131231408 to 2131231411.
   */
  public static final int im_rc_ic_voice_receive_play1 = 2131231399;
  
  public static final int im_rc_ic_voice_receive_play11 = 2131231400;
  
  public static final int im_rc_ic_voice_receive_play13 = 2131231401;
  
  public static final int im_rc_ic_voice_receive_play15 = 2131231402;
  
  public static final int im_rc_ic_voice_receive_play17 = 2131231403;
  
  public static final int im_rc_ic_voice_receive_play19 = 2131231404;
  
  public static final int im_rc_ic_voice_receive_play21 = 2131231405;
  
  public static final int im_rc_ic_voice_receive_play23 = 2131231406;
  
  public static final int im_rc_ic_voice_receive_play25 = 2131231407;
  
  /**
   * play3 at 2131231408 comes after play25. A lookup that assumes play1, play3, play5 are adjacent
   * would instead reach play11 and play13.
   */
  public static final int im_rc_ic_voice_receive_play3 = 2131231408;
  
  public static final int im_rc_ic_voice_receive_play5 = 2131231409;
  
  public static final int im_rc_ic_voice_receive_play7 = 2131231410;
  
  public static final int im_rc_ic_voice_receive_play9 = 2131231411;
  
  /**
   * The sent frames mirror the receive frames 13 values higher. play1 is 2131231412, play11 is
   * 2131231413 and play9 closes the run at 2131231424.
   */
  public static final int im_rc_ic_voice_sent_play1 = 2131231412;
  
  public static final int im_rc_ic_voice_sent_play11 = 2131231413;
  
  public static final int im_rc_ic_voice_sent_play13 = 2131231414;
  
  public static final int im_rc_ic_voice_sent_play15 = 2131231415;
  
  public static final int im_rc_ic_voice_sent_play17 = 2131231416;
  
  public static final int im_rc_ic_voice_sent_play19 = 2131231417;
  
  public static final int im_rc_ic_voice_sent_play21 = 2131231418;
  
  public static final int im_rc_ic_voice_sent_play23 = 2131231419;
  
  public static final int im_rc_ic_voice_sent_play25 = 2131231420;
  
  public static final int im_rc_ic_voice_sent_play3 = 2131231421;
  
  public static final int im_rc_ic_voice_sent_play5 = 2131231422;
  
  public static final int im_rc_ic_voice_sent_play7 = 2131231423;
  
  public static final int im_rc_ic_voice_sent_play9 = 2131231424;
  
  public static final int im_rc_vip_receivemsg_10dp_conner = 2131231425;
  
  public static final int im_rc_vip_sendmsg_10dp_conner = 2131231426;
  
  public static final int im_recommend_switch = 2131231427;
  
  public static final int im_report_tips_text = 2131231428;
  
  public static final int im_scrollbar_thumb = 2131231429;
  
  public static final int im_selected_circle = 2131231430;
  
  public static final int im_selector_view_pager_indicator = 2131231431;
  
  public static final int im_send_bac = 2131231432;
  
  public static final int im_shape_session_btn_voice_normal = 2131231433;
  
  public static final int im_shape_session_btn_voice_pressed = 2131231434;
  
  public static final int im_sub_conversation_hi = 2131231435;
  
  public static final int im_user_info_card_invite_upload_album_arrow = 2131231436;
  
  public static final int im_video_tip = 2131231437;
  
  /**
   * These wave frames follow the same text order as im_anim_money. _0 is 2131231438, _1 is
   * 2131231439, _10 is 2131231440, _2 is 2131231450 and _9 is 2131231462.
   */
  public static final int im_wave_money_0 = 2131231438;
  
  public static final int im_wave_money_1 = 2131231439;
  
  public static final int im_wave_money_10 = 2131231440;
  
  public static final int im_wave_money_11 = 2131231441;
  
  public static final int im_wave_money_12 = 2131231442;
  
  public static final int im_wave_money_13 = 2131231443;
  
  public static final int im_wave_money_14 = 2131231444;
  
  public static final int im_wave_money_15 = 2131231445;
  
  public static final int im_wave_money_16 = 2131231446;
  
  public static final int im_wave_money_17 = 2131231447;
  
  public static final int im_wave_money_18 = 2131231448;
  
  public static final int im_wave_money_19 = 2131231449;
  
  public static final int im_wave_money_2 = 2131231450;
  
  public static final int im_wave_money_20 = 2131231451;
  
  public static final int im_wave_money_21 = 2131231452;
  
  public static final int im_wave_money_22 = 2131231453;
  
  public static final int im_wave_money_23 = 2131231454;
  
  public static final int im_wave_money_24 = 2131231455;
  
  public static final int im_wave_money_3 = 2131231456;
  
  public static final int im_wave_money_4 = 2131231457;
  
  public static final int im_wave_money_5 = 2131231458;
  
  public static final int im_wave_money_6 = 2131231459;
  
  public static final int im_wave_money_7 = 2131231460;
  
  public static final int im_wave_money_8 = 2131231461;
  
  public static final int im_wave_money_9 = 2131231462;
  
  /**
   * The trans wave frames continue directly after money wave _9: _0 is 2131231463 and _9 is
   * 2131231487. Each frame sits 25 above its money counterpart, for example _0 at 2131231438 + 25.
   */
  public static final int im_wave_trans_0 = 2131231463;
  
  public static final int im_wave_trans_1 = 2131231464;
  
  public static final int im_wave_trans_10 = 2131231465;
  
  public static final int im_wave_trans_11 = 2131231466;
  
  public static final int im_wave_trans_12 = 2131231467;
  
  public static final int im_wave_trans_13 = 2131231468;
  
  public static final int im_wave_trans_14 = 2131231469;
  
  public static final int im_wave_trans_15 = 2131231470;
  
  public static final int im_wave_trans_16 = 2131231471;
  
  public static final int im_wave_trans_17 = 2131231472;
  
  public static final int im_wave_trans_18 = 2131231473;
  
  public static final int im_wave_trans_19 = 2131231474;
  
  public static final int im_wave_trans_2 = 2131231475;
  
  public static final int im_wave_trans_20 = 2131231476;
  
  public static final int im_wave_trans_21 = 2131231477;
  
  public static final int im_wave_trans_22 = 2131231478;
  
  public static final int im_wave_trans_23 = 2131231479;
  
  public static final int im_wave_trans_24 = 2131231480;
  
  public static final int im_wave_trans_3 = 2131231481;
  
  public static final int im_wave_trans_4 = 2131231482;
  
  public static final int im_wave_trans_5 = 2131231483;
  
  public static final int im_wave_trans_6 = 2131231484;
  
  public static final int im_wave_trans_7 = 2131231485;
  
  public static final int im_wave_trans_8 = 2131231486;
  
  public static final int im_wave_trans_9 = 2131231487;
  
  /**
   * lock is 2131231505, 18 above im_wave_trans_9. The entry named unlock sorts far away, at
   * 2131233446.
   */
  public static final int lock = 2131231505;
  
  /**
   * The material_ entries run unbroken from 2131231513 to 2131231522, and the media_ group starts
   * right after at 2131231523.
   */
  public static final int material_cursor_drawable = 2131231513;
  
  public static final int material_ic_calendar_black_24dp = 2131231514;
  
  public static final int material_ic_clear_black_24dp = 2131231515;
  
  public static final int material_ic_edit_black_24dp = 2131231516;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231517;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231518;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231519;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231520;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231521;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231522;
  
  /**
   * This media_ entry is a constant. The two fields after it are blank finals that the static
   * initializer fills with 2131231524 and 2131231525, keeping the media_ values in one unbroken
   * text-ordered run.
   */
  public static final int media_bg_match_call = 2131231523;
  
  /**
   * Declared without a value, so it is no compile-time constant. Readers load it from this class
   * at run time, and it cannot be a case label in a switch or an annotation value. It must be
   * assigned exactly once in the static initializer, or the class will not compile.
   */
  public static final int media_bg_match_scan;
  
  /**
   * A blank final like the field above, set to 2131231525 in the static initializer, one above
   * media_bg_match_scan. It is read at run time like the other blank fields.
   */
  public static final int media_bg_match_scan_def;
  
  /**
   * A constant at 2131231526, right after the blank media_bg_match_scan_def. Constant and blank
   * fields interleave here, so their kind says nothing about their place in the numbering.
   */
  public static final int media_ic_call_guide = 2131231526;
  
  public static final int media_ic_gift = 2131231527;
  
  public static final int media_ic_hang_up = 2131231528;
  
  public static final int media_ic_match_be_audio = 2131231529;
  
  public static final int media_ic_match_be_video = 2131231530;
  
  /**
   * Set to 2131231531 in the static initializer. "close" sorts before "open", so this one is one
   * below media_ic_match_call_voice_open, whatever order the declarations take.
   */
  public static final int media_ic_match_call_voice_close;
  
  /**
   * Set to 2131231532, between voice_close (2131231531) and the constant media_ic_match_float
   * (2131231533).
   */
  public static final int media_ic_match_call_voice_open;
  
  /**
   * A constant at 2131231533, surrounded by blank fields whose values are set only when the class
   * initializes.
   */
  public static final int media_ic_match_float = 2131231533;
  
  /**
   * Set to 2131231534 in the static initializer. Because it is no constant, code that switches on
   * an ID cannot use it as a case label and must compare with if instead.
   */
  public static final int media_ic_match_selected;
  
  /**
   * Set to 2131231535, one above media_ic_match_selected, though the static initializer assigns
   * this one first.
   */
  public static final int media_ic_match_unselected;

    /**
     * 麦克风开 图片
     */
    public static final int media_ic_mic_open;

    /**
     * 麦克风关 图片
     */
    public static final int media_ic_mic_close;

    /**
     * Set to 2131231538, right after the two mic fields above, which get 2131231536 (close) and
     * 2131231537 (open).
     */
    public static final int media_ic_money_left_audio;
    /**
     * Set to 2131231539, so the audio and video variants are adjacent blank fields.
     */
    public static final int media_ic_money_left_video;
    /**
     * A constant at 2131231540, followed by the constant media_ic_turn_on at 2131231541.
     */
    public static final int media_ic_switch_camera = 2131231540;
    public static final int media_ic_turn_on = 2131231541;
    /**
     * Set to 2131231542. As with the other close and open pairs, close sorts first, so it is one
     * below media_ic_video_open.
     */
    public static final int media_ic_video_close;
    /**
     * Set to 2131231543. It is declared after media_ic_video_close but assigned before it in the
     * static initializer. Neither reads the other, so the order has no effect.
     */
    public static final int media_ic_video_open;
    /**
     * A constant at 2131231544. The blank media_scan_audio takes 2131231546, after media_msg_bg at
     * 2131231545.
     */
    public static final int media_minimize_icon = 2131231544;
    public static final int media_msg_bg = 2131231545;
    /**
     * Set to 2131231546 in the static initializer, just before the constant media_scan_bg.
     */
    public static final int media_scan_audio;
    /**
     * A constant at 2131231547, between the blank media_scan_audio and media_scan_heart, because
     * "bg" sorts between "audio" and "heart".
     */
    public static final int media_scan_bg = 2131231547;
    /**
     * Set to 2131231548. media_scan_video follows at 2131231549, the last media_ value.
     */
    public static final int media_scan_heart;
    /**
     * Set to 2131231549. The next field, minimize_media_audio_bg, is 2131231739, 190 higher.
     */
    public static final int media_scan_video;
    /**
     * The two minimize_ backgrounds take 2131231739 and 2131231740. They sort under m-i-n, so they
     * do not sit next to media_minimize_icon.
     */
    public static final int minimize_media_audio_bg = 2131231739;
    public static final int minimize_media_video_bg = 2131231740;
    /**
     * The mtrl_ entries run 2131231748 to 2131231756, eight above minimize_media_video_bg.
     */
    public static final int mtrl_dialog_background = 2131231748;
    public static final int mtrl_dropdown_arrow = 2131231749;
    public static final int mtrl_ic_arrow_drop_down = 2131231750;
    public static final int mtrl_ic_arrow_drop_up = 2131231751;
    public static final int mtrl_ic_cancel = 2131231752;
    public static final int mtrl_ic_error = 2131231753;
    public static final int mtrl_popupmenu_background = 2131231754;
    public static final int mtrl_popupmenu_background_dark = 2131231755;
    public static final int mtrl_tabs_default_indicator = 2131231756;
    /**
     * At 2131231759, three above the mtrl_ run. The notification_ entries then start at
     * 2131231774.
     */
    public static final int navigation_empty_icon = 2131231759;
    /**
     * The notification_ and notify_panel_ entries run unbroken from 2131231774 to 2131231785.
     */
    public static final int notification_action_background = 2131231774;
    public static final int notification_bg = 2131231775;
    public static final int notification_bg_low = 2131231776;
    public static final int notification_bg_low_normal = 2131231777;
    public static final int notification_bg_low_pressed = 2131231778;
    public static final int notification_bg_normal = 2131231779;
    public static final int notification_bg_normal_pressed = 2131231780;
    public static final int notification_icon_background = 2131231781;
    public static final int notification_template_icon_bg = 2131231782;
    public static final int notification_template_icon_low_bg = 2131231783;
    public static final int notification_tile_bg = 2131231784;
    public static final int notify_panel_notification_icon_bg = 2131231785;
    /**
     * The permissionx_ entries take 2131231801 to 2131231806, 16 above the previous group.
     */
    public static final int permissionx_default_dialog_bg = 2131231801;
    public static final int permissionx_ic_alert = 2131231802;
    public static final int permissionx_ic_install = 2131231803;
    public static final int permissionx_ic_location = 2131231804;
    public static final int permissionx_ic_setting = 2131231805;
    public static final int permissionx_ic_storage = 2131231806;
    /**
     * The picture_ entries run unbroken from 2131231807 to 2131231886. The rc_picture_ set further
     * down reuses many of these names under its own prefix, with different IDs.
     */
    public static final int picture_album_bg = 2131231807;
    public static final int picture_anim_progress = 2131231808;
    public static final int picture_audio_placeholder = 2131231809;
    public static final int picture_btn_bottom_selector = 2131231810;
    public static final int picture_btn_left_bottom_selector = 2131231811;
    public static final int picture_btn_left_false = 2131231812;
    public static final int picture_btn_left_true = 2131231813;
    public static final int picture_btn_music_shape = 2131231814;
    public static final int picture_btn_right_bottom_selector = 2131231815;
    public static final int picture_btn_right_false = 2131231816;
    public static final int picture_btn_right_true = 2131231817;
    public static final int picture_check_green = 2131231818;
    public static final int picture_checkbox_num_selector = 2131231819;
    public static final int picture_checkbox_selector = 2131231820;
    public static final int picture_dialog_custom_bg = 2131231821;
    public static final int picture_dialog_shadow = 2131231822;
    public static final int picture_gif_tag = 2131231823;
    public static final int picture_ic_camera = 2131231824;
    public static final int picture_ic_flash_auto = 2131231825;
    public static final int picture_ic_flash_off = 2131231826;
    public static final int picture_ic_flash_on = 2131231827;
    public static final int picture_icon_arrow_down = 2131231828;
    public static final int picture_icon_arrow_up = 2131231829;
    public static final int picture_icon_audio = 2131231830;
    public static final int picture_icon_audio_bg = 2131231831;
    public static final int picture_icon_back = 2131231832;
    public static final int picture_icon_back_arrow = 2131231833;
    public static final int picture_icon_black_delete = 2131231834;
    public static final int picture_icon_blue_org_normal = 2131231835;
    public static final int picture_icon_camera = 2131231836;
    public static final int picture_icon_check = 2131231837;
    public static final int picture_icon_checked = 2131231838;
    public static final int picture_icon_close = 2131231839;
    public static final int picture_icon_data_error = 2131231840;
    public static final int picture_icon_def = 2131231841;
    public static final int picture_icon_def_qq = 2131231842;
    public static final int picture_icon_delete = 2131231843;
    public static final int picture_icon_delete_photo = 2131231844;
    public static final int picture_icon_grey_org_normal = 2131231845;
    public static final int picture_icon_more = 2131231846;
    public static final int picture_icon_no_data = 2131231847;
    public static final int picture_icon_orange_arrow_down = 2131231848;
    public static final int picture_icon_orange_arrow_up = 2131231849;
    public static final int picture_icon_org_normal = 2131231850;
    public static final int picture_icon_org_selected = 2131231851;
    public static final int picture_icon_placeholder = 2131231852;
    public static final int picture_icon_progress = 2131231853;
    public static final int picture_icon_sel = 2131231854;
    public static final int picture_icon_sel_qq = 2131231855;
    public static final int picture_icon_shadow_bg = 2131231856;
    public static final int picture_icon_video = 2131231857;
    public static final int picture_icon_video_play = 2131231858;
    public static final int picture_icon_warning = 2131231859;
    public static final int picture_icon_wechat_check = 2131231860;
    public static final int picture_icon_wechat_down = 2131231861;
    public static final int picture_icon_wechat_up = 2131231862;
    public static final int picture_image_placeholder = 2131231863;
    public static final int picture_item_select_bg = 2131231864;
    public static final int picture_layer_progress = 2131231865;
    public static final int picture_num_oval = 2131231866;
    public static final int picture_num_oval_blue = 2131231867;
    public static final int picture_num_oval_blue_def = 2131231868;
    public static final int picture_orange_oval = 2131231869;
    public static final int picture_original_blue_checkbox = 2131231870;
    public static final int picture_original_checkbox = 2131231871;
    public static final int picture_original_wechat_checkbox = 2131231872;
    public static final int picture_original_wechat_normal = 2131231873;
    public static final int picture_original_wechat_selected = 2131231874;
    public static final int picture_preview_gallery_border_bg = 2131231875;
    public static final int picture_sb_thumb = 2131231876;
    public static final int picture_seek_bar_thumb_normal = 2131231877;
    public static final int picture_seek_bar_thumb_pressed = 2131231878;
    public static final int picture_send_button_bg = 2131231879;
    public static final int picture_send_button_default_bg = 2131231880;
    public static final int picture_view_normal = 2131231881;
    public static final int picture_view_press = 2131231882;
    public static final int picture_wechat_num_oval_normal = 2131231883;
    public static final int picture_wechat_num_oval_selected = 2131231884;
    public static final int picture_wechat_num_selector = 2131231885;
    public static final int picture_wechat_select_cb = 2131231886;
    /**
     * At 2131231887 this ends a run. The public_ group starts at 2131231906, 19 higher.
     */
    public static final int pk_random_icon = 2131231887;
    public static final int public_alpha_bg_bottom = 2131231906;
    public static final int public_alpha_bg_top = 2131231907;
    /**
     * The public_anim_ entries run 2131231908 to 2131231914. The voice frames they may name are
     * separate public_blue_voice_ fields further down.
     */
    public static final int public_anim_blue_voice_play = 2131231908;
    public static final int public_anim_nearby_btn_chating = 2131231909;
    public static final int public_anim_nearby_btn_living = 2131231910;
    public static final int public_anim_nearby_btn_moving = 2131231911;
    public static final int public_anim_online_bonus = 2131231912;
    public static final int public_anim_voice_play = 2131231913;
    public static final int public_anim_white_movie = 2131231914;
    public static final int public_audio_room_bg_default = 2131231915;
    public static final int public_audio_room_user_seat_icon = 2131231916;
    public static final int public_bg_bj_zp = 2131231917;
    public static final int public_bg_dialog_top = 2131231918;
    public static final int public_bg_flow_tag = 2131231919;
    public static final int public_bg_flow_tag_checked = 2131231920;
    public static final int public_bg_flow_tag_normal = 2131231921;
    public static final int public_bg_flow_tag_text_color = 2131231922;
    public static final int public_bg_trans_solid_top10 = 2131231923;
    public static final int public_bg_use_home_bg = 2131231924;
    public static final int public_bg_vip_call_discount = 2131231925;
    public static final int public_bg_white_solid_top10 = 2131231926;
    public static final int public_black_round_arrow_down = 2131231927;
    public static final int public_blue_line_23dp_conner = 2131231928;
    public static final int public_blue_msg_bg = 2131231929;
    /**
     * The 21 frames are zero-padded, so text and numeric order agree. Frame n is 2131231930 + n,
     * for example 00020 = 2131231950.
     */
    public static final int public_blue_voice_00000 = 2131231930;
    public static final int public_blue_voice_00001 = 2131231931;
    public static final int public_blue_voice_00002 = 2131231932;
    public static final int public_blue_voice_00003 = 2131231933;
    public static final int public_blue_voice_00004 = 2131231934;
    public static final int public_blue_voice_00005 = 2131231935;
    public static final int public_blue_voice_00006 = 2131231936;
    public static final int public_blue_voice_00007 = 2131231937;
    public static final int public_blue_voice_00008 = 2131231938;
    public static final int public_blue_voice_00009 = 2131231939;
    public static final int public_blue_voice_00010 = 2131231940;
    public static final int public_blue_voice_00011 = 2131231941;
    public static final int public_blue_voice_00012 = 2131231942;
    public static final int public_blue_voice_00013 = 2131231943;
    public static final int public_blue_voice_00014 = 2131231944;
    public static final int public_blue_voice_00015 = 2131231945;
    public static final int public_blue_voice_00016 = 2131231946;
    public static final int public_blue_voice_00017 = 2131231947;
    public static final int public_blue_voice_00018 = 2131231948;
    public static final int public_blue_voice_00019 = 2131231949;
    public static final int public_blue_voice_00020 = 2131231950;
    /**
     * Blank final, set to 2131231951 in the static initializer. That slot falls between
     * public_blue_voice_00020 (2131231950) and the constant public_boy_4dp_conner (2131231952), so
     * the text order still holds.
     */
    public static final int public_boy_10dp_conner;
    /**
     * A constant at 2131231952. Readers have this value built in at compile time, while the 10dp
     * variant above is read at run time.
     */
    public static final int public_boy_4dp_conner = 2131231952;
    public static final int public_chat_room_msg_tag_city = 2131231953;
    public static final int public_chat_room_msg_tag_constellation = 2131231954;
    public static final int public_check_box_close = 2131231955;
    public static final int public_check_box_icon = 2131231956;
    public static final int public_check_box_open = 2131231957;
    public static final int public_circle_transparent_40_black = 2131231958;
    public static final int public_ck_selector = 2131231959;
    public static final int public_click_selector_back = 2131231960;
    public static final int public_close_white = 2131231961;
    public static final int public_color_green_bg = 2131231962;
    public static final int public_colorful_button_bg = 2131231963;
    /**
     * Blank final, set to 2131231964, between public_colorful_button_bg (2131231963) and
     * public_default_banner (2131231965). Reading it triggers class initialization if that has not
     * run yet.
     */
    public static final int public_default_avatar;

    /**
     * Default banner
     */
    public static final int public_default_banner = 2131231965;
    /**
     * Blank final, set to 2131231966, which places it between public_default_banner and
     * public_default_no_data_bg (2131231967).
     */
    public static final int public_default_icon;
    public static final int public_default_no_data_bg = 2131231967;
    public static final int public_dialog_bottom_close_btn = 2131231968;
    public static final int public_dot_line = 2131231969;
    public static final int public_edittext_bg_23dp_translucent_conner = 2131231970;

    /**
     * 空缺图片
     */
    public static final int public_empty_img = 2131231971;
    /**
     * Blank final, set to 2131231972, right after public_empty_img (2131231971) and before the
     * constant public_girl_4dp_conner (2131231973).
     */
    public static final int public_girl_10dp_conner;
    public static final int public_girl_4dp_conner = 2131231973;
    public static final int public_gold_7_conner = 2131231974;
    public static final int public_gold_button_bg = 2131231975;
    public static final int public_gray_arrow_down = 2131231976;
    public static final int public_gray_line_25dp_conner = 2131231977;
    public static final int public_grey_7_conner = 2131231978;
    public static final int public_grey_line_23dp_conner = 2131231979;
    /**
     * month, quarter and year take 2131231980 to 2131231982 in text order. The same three words
     * recur in public_room_guard_ at 2131232166 to 2131232168.
     */
    public static final int public_guard_avatar_icon_month = 2131231980;
    public static final int public_guard_avatar_icon_quarter = 2131231981;
    public static final int public_guard_avatar_icon_year = 2131231982;
    public static final int public_header_loading_anim = 2131231983;
    public static final int public_home_bg_find_movie = 2131231984;
    public static final int public_home_bg_find_video = 2131231985;
    public static final int public_home_bg_find_voice = 2131231986;
    public static final int public_home_icon_find_movie = 2131231987;
    public static final int public_home_icon_find_video = 2131231988;
    public static final int public_home_icon_find_voice = 2131231989;
    public static final int public_ic_arrow_gray = 2131231990;
    public static final int public_ic_big_money = 2131231991;
    public static final int public_ic_black_add = 2131231992;
    /**
     * Blank final, set to 2131231993, between public_ic_black_add (2131231992) and
     * public_ic_certification1 (2131231994).
     */
    public static final int public_ic_boy;
    public static final int public_ic_certification1 = 2131231994;
    public static final int public_ic_certification2 = 2131231995;
    public static final int public_ic_checked = 2131231996;
    /**
     * copper, gold and silver take 2131231997, 2131231998 and 2131231999. Text order puts gold in
     * the middle, so the values do not rank the crowns.
     */
    public static final int public_ic_crown_copper = 2131231997;
    public static final int public_ic_crown_gold = 2131231998;
    public static final int public_ic_crown_silver = 2131231999;
    public static final int public_ic_d_close = 2131232000;
    public static final int public_ic_editor = 2131232001;
    public static final int public_ic_face_auth = 2131232002;
    public static final int public_ic_gift_people_card = 2131232003;
    /**
     * Blank final, set to 2131232004, between public_ic_gift_people_card (2131232003) and
     * public_ic_gz (2131232005).
     */
    public static final int public_ic_girl;
    public static final int public_ic_gz = 2131232005;
    public static final int public_ic_hxgz = 2131232006;
    public static final int public_ic_login_agree = 2131232007;
    public static final int public_ic_login_disagree = 2131232008;
    public static final int public_ic_login_logo = 2131232009;
    public static final int public_ic_name_auth = 2131232010;
    public static final int public_ic_no_face_auth = 2131232011;
    public static final int public_ic_recharge_tip = 2131232012;
    public static final int public_ic_search = 2131232013;
    public static final int public_ic_search_delete = 2131232014;
    public static final int public_ic_selected_gray = 2131232015;
    public static final int public_ic_unchecked = 2131232016;
    public static final int public_ic_unselected_gray = 2131232017;
    public static final int public_ic_vip = 2131232018;
    public static final int public_ic_ygz = 2131232019;
    public static final int public_ico_back = 2131232020;
    public static final int public_ico_back_black = 2131232021;
    public static final int public_icon_anchor = 2131232022;
    public static final int public_icon_arrow_down = 2131232023;
    public static final int public_icon_arrow_up = 2131232024;
    public static final int public_icon_back_black = 2131232025;
    public static final int public_icon_back_white = 2131232026;
    public static final int public_icon_boy = 2131232027;
    public static final int public_icon_circle_selected_purple = 2131232028;
    public static final int public_icon_circle_unselected_purple = 2131232029;
    public static final int public_icon_contact = 2131232030;
    public static final int public_icon_dd = 2131232031;
    public static final int public_icon_dialog_close = 2131232032;
    public static final int public_icon_error = 2131232033;
    public static final int public_icon_game_catch_doll = 2131232034;
    public static final int public_icon_gender_female = 2131232035;
    public static final int public_icon_gender_male = 2131232036;
    public static final int public_icon_girl = 2131232037;
    public static final int public_icon_gold = 2131232038;
    public static final int public_icon_has_auth = 2131232039;
    public static final int public_icon_intimacy = 2131232040;
    public static final int public_icon_living_movie_white = 2131232041;
    public static final int public_icon_living_video_white = 2131232042;
    public static final int public_icon_living_voice_white = 2131232043;
    public static final int public_icon_location = 2131232044;
    public static final int public_icon_login_dialog_logo = 2131232045;
    public static final int public_icon_mic = 2131232046;
    public static final int public_icon_minimized_close = 2131232047;
    public static final int public_icon_more = 2131232048;
    public static final int public_icon_no_auth = 2131232049;
    public static final int public_icon_pk = 2131232050;
    public static final int public_icon_remarks = 2131232051;
    public static final int public_icon_right_arrow_black = 2131232052;
    public static final int public_icon_right_arrow_gray = 2131232053;
    public static final int public_icon_search = 2131232054;
    public static final int public_icon_selected = 2131232055;
    public static final int public_icon_selected_purple = 2131232056;
    public static final int public_icon_shtg = 2131232057;
    /**
     * The single-digit suffixes keep sy1 to sy3 at 2131232058 to 2131232060, and top1 to top3 at
     * 2131232061 to 2131232063, in order.
     */
    public static final int public_icon_sy1 = 2131232058;
    public static final int public_icon_sy2 = 2131232059;
    public static final int public_icon_sy3 = 2131232060;
    public static final int public_icon_top1 = 2131232061;
    public static final int public_icon_top2 = 2131232062;
    public static final int public_icon_top3 = 2131232063;
    public static final int public_icon_unselect = 2131232064;
    public static final int public_icon_unselect_white_bg = 2131232065;
    public static final int public_icon_voice_paused_gray = 2131232066;
    public static final int public_icon_voice_paused_white = 2131232067;
    public static final int public_icon_voice_playing_gray = 2131232068;
    public static final int public_icon_voice_playing_white = 2131232069;
    public static final int public_icon_wechat_white = 2131232070;
    public static final int public_id_card_has_auth = 2131232071;
    public static final int public_id_card_no_auth = 2131232072;
    public static final int public_im_icon_be_interested = 2131232073;
    public static final int public_img_label_bj = 2131232074;
    public static final int public_img_label_bj_yellow = 2131232075;
    public static final int public_img_pair = 2131232076;
    public static final int public_let_out_mic_23dp_conner = 2131232077;
    /**
     * The leading zero in 01_10 keeps the ten ranges in level order, 2131232078 to 2131232087. A
     * level band b from 0 to 9 maps to 2131232078 + b.
     */
    public static final int public_level_01_10 = 2131232078;
    public static final int public_level_11_20 = 2131232079;
    public static final int public_level_21_30 = 2131232080;
    public static final int public_level_31_40 = 2131232081;
    public static final int public_level_41_50 = 2131232082;
    public static final int public_level_51_60 = 2131232083;
    public static final int public_level_61_70 = 2131232084;
    public static final int public_level_71_80 = 2131232085;
    public static final int public_level_81_90 = 2131232086;
    public static final int public_level_91_100 = 2131232087;
    /**
     * The icon ranges mirror the ones above, ten higher: 2131232088 for 01_10 up to 2131232097 for
     * 91_100.
     */
    public static final int public_level_icon_01_10 = 2131232088;
    public static final int public_level_icon_11_20 = 2131232089;
    public static final int public_level_icon_21_30 = 2131232090;
    public static final int public_level_icon_31_40 = 2131232091;
    public static final int public_level_icon_41_50 = 2131232092;
    public static final int public_level_icon_51_60 = 2131232093;
    public static final int public_level_icon_61_70 = 2131232094;
    public static final int public_level_icon_71_80 = 2131232095;
    public static final int public_level_icon_81_90 = 2131232096;
    public static final int public_level_icon_91_100 = 2131232097;
    public static final int public_line = 2131232098;
    public static final int public_line_dark = 2131232099;
    /**
     * loading1 is 2131232100 and loading10 is 2131232101, because the suffixes are not padded.
     * Adding n - 1 to loading1 gives the right field only for n = 1.
     */
    public static final int public_loading1 = 2131232100;
    public static final int public_loading10 = 2131232101;
    public static final int public_loading11 = 2131232102;
    public static final int public_loading12 = 2131232103;
    public static final int public_loading13 = 2131232104;
    public static final int public_loading14 = 2131232105;
    public static final int public_loading15 = 2131232106;
    public static final int public_loading16 = 2131232107;
    public static final int public_loading17 = 2131232108;
    public static final int public_loading18 = 2131232109;
    public static final int public_loading19 = 2131232110;
    /**
     * loading2 is 2131232111, after loading19 (2131232110). loading20 follows at 2131232112 and
     * loading3 at 2131232113.
     */
    public static final int public_loading2 = 2131232111;
    public static final int public_loading20 = 2131232112;
    public static final int public_loading3 = 2131232113;
    public static final int public_loading4 = 2131232114;
    public static final int public_loading5 = 2131232115;
    public static final int public_loading6 = 2131232116;
    public static final int public_loading7 = 2131232117;
    public static final int public_loading8 = 2131232118;
    /**
     * loading9 closes the run at 2131232119. A frame list built from these names must follow the
     * names, not the values.
     */
    public static final int public_loading9 = 2131232119;
    public static final int public_login_bg = 2131232120;
    public static final int public_login_dialog_phone_bg = 2131232121;
    public static final int public_lucky_packet = 2131232122;
    /**
     * public_lv11_lv20 is 2131232123 and public_lv1_lv10 is 2131232124, because "1" sorts before
     * "_". Unlike public_level_, the first band is not first in value.
     */
    public static final int public_lv11_lv20 = 2131232123;
    public static final int public_lv1_lv10 = 2131232124;
    public static final int public_lv21_lv30 = 2131232125;
    public static final int public_lv31_lv40 = 2131232126;
    public static final int public_lv41_lv50 = 2131232127;
    public static final int public_lv51_lv60 = 2131232128;
    public static final int public_lv61_lv70 = 2131232129;
    public static final int public_lv71_lv80 = 2131232130;
    public static final int public_lv81_lv90 = 2131232131;
    public static final int public_lv91_lv100 = 2131232132;
    public static final int public_momey = 2131232133;
    public static final int public_movie_room_bg_default = 2131232134;
    public static final int public_msg_guide_close = 2131232135;
    public static final int public_nothing = 2131232136;
    /**
     * The single-digit names keep numeric order: digit d is 2131232137 + d, so public_num7 is
     * 2131232144.
     */
    public static final int public_num0 = 2131232137;
    public static final int public_num1 = 2131232138;
    public static final int public_num2 = 2131232139;
    public static final int public_num3 = 2131232140;
    public static final int public_num4 = 2131232141;
    public static final int public_num5 = 2131232142;
    public static final int public_num6 = 2131232143;
    public static final int public_num7 = 2131232144;
    public static final int public_num8 = 2131232145;
    public static final int public_num9 = 2131232146;
    /**
     * At 2131232147, one past public_num9, so the digit formula above would reach it for d = 10.
     */
    public static final int public_numx = 2131232147;
    public static final int public_pink_circle = 2131232148;
    public static final int public_pk_default = 2131232149;
    /**
     * public_pk_first_bg is 2131232150, but public_pk_second_bg is 2131232156. The header and seat
     * names sort between "first" and "second" and take 2131232151 to 2131232155.
     */
    public static final int public_pk_first_bg = 2131232150;
    public static final int public_pk_header_first_bg = 2131232151;
    public static final int public_pk_header_second_bg = 2131232152;
    public static final int public_pk_header_third_bg = 2131232153;
    public static final int public_pk_seat_receiver = 2131232154;
    public static final int public_pk_seat_send = 2131232155;
    public static final int public_pk_second_bg = 2131232156;
    public static final int public_pk_third_bg = 2131232157;
    public static final int public_popup_icon_close = 2131232158;
    public static final int public_purple_conner = 2131232159;
    /**
     * The rank circles take 2131232160 to 2131232162 in rank order, because each suffix is a
     * single digit.
     */
    public static final int public_rank1_circle = 2131232160;
    public static final int public_rank2_circle = 2131232161;
    public static final int public_rank3_circle = 2131232162;
    public static final int public_red_10dp_conner = 2131232163;
    public static final int public_red_packet = 2131232164;
    public static final int public_room_bottom_dialog_black_bg = 2131232165;
    /**
     * month, quarter and year take 2131232166 to 2131232168, 186 above the avatar guard icons with
     * the same words.
     */
    public static final int public_room_guard_month = 2131232166;
    public static final int public_room_guard_quarter = 2131232167;
    public static final int public_room_guard_year = 2131232168;
    /**
     * day1 to day3 take 2131232169 to 2131232171, and total1 to total3 follow at 2131232172 to
     * 2131232174, so total n is day n + 3.
     */
    public static final int public_room_tag_rank_day1 = 2131232169;
    public static final int public_room_tag_rank_day2 = 2131232170;
    public static final int public_room_tag_rank_day3 = 2131232171;
    public static final int public_room_tag_rank_total1 = 2131232172;
    public static final int public_room_tag_rank_total2 = 2131232173;
    public static final int public_room_tag_rank_total3 = 2131232174;
    public static final int public_select_banner_6dp_conner = 2131232175;
    public static final int public_select_ios_0dp_conner = 2131232176;
    public static final int public_select_ios_10dp_bottom_conner = 2131232177;
    public static final int public_select_ios_10dp_conner = 2131232178;
    public static final int public_select_ios_10dp_top_conner = 2131232179;
    public static final int public_selected_23dp_conner = 2131232180;
    public static final int public_selected_gray_23dp_conner = 2131232181;
    public static final int public_shadow_black_start20dpy = 2131232182;
    public static final int public_shape_msg_bg = 2131232183;
    public static final int public_shape_triangle = 2131232184;
    public static final int public_small_check_box_close = 2131232185;
    public static final int public_small_check_box_open = 2131232186;
    public static final int public_star = 2131232187;
    public static final int public_sub_conversation_pause = 2131232188;
    public static final int public_sub_conversation_play = 2131232189;
    public static final int public_sub_conversation_wave = 2131232190;
    public static final int public_tag_auth = 2131232191;
    public static final int public_tag_auth_text = 2131232192;
    public static final int public_toggle_btn_select = 2131232193;
    public static final int public_toggle_btn_unselect = 2131232194;
    public static final int public_trail_bg = 2131232195;
    public static final int public_trail_normal_bg = 2131232196;
    public static final int public_trail_selected_bg = 2131232197;
    public static final int public_trail_text_color = 2131232198;
    public static final int public_under_line = 2131232199;
    public static final int public_unselect_gray_23dp_conner = 2131232200;
    public static final int public_user_level = 2131232201;
    public static final int public_video_pause = 2131232202;
    public static final int public_video_play = 2131232203;
    public static final int public_video_seek_progress = 2131232204;
    /**
     * month, season and year take 2131232205 to 2131232207. Here "season" takes the middle slot.
     */
    public static final int public_vip_month = 2131232205;
    public static final int public_vip_season = 2131232206;
    public static final int public_vip_year = 2131232207;
    public static final int public_voice_gray_progress = 2131232208;
    public static final int public_voice_gray_thumb = 2131232209;
    public static final int public_voice_white_progress = 2131232210;
    public static final int public_voice_white_thumb = 2131232211;
    public static final int public_wealth_money = 2131232212;
    public static final int public_white_10dp_conner = 2131232213;
    public static final int public_white_12dp_conner = 2131232214;
    public static final int public_white_15dp_conner = 2131232215;
    public static final int public_white_25dp_conner = 2131232216;
    /**
     * At 2131232217 this is followed by public_white_banner_5dp_conner_rect at 2131232219, one
     * value skipped.
     */
    public static final int public_white_30_banner_6dp_conner_dot = 2131232217;
    public static final int public_white_banner_5dp_conner_rect = 2131232219;
    public static final int public_white_circle = 2131232220;
    public static final int public_xingxing0 = 2131232221;
    /**
     * The misspelt prefix sorts after every public_ name ("i" before "l"), so this entry takes
     * 2131232222, after public_xingxing0.
     */
    public static final int publlic_ic_chat = 2131232222;
    /**
     * The rc_ group starts at 2131232223 and runs to rc_white_bg_shape at 2131232648.
     */
    public static final int rc_ac_audio_file_icon = 2131232223;
    public static final int rc_ac_btn_file_download_open_button = 2131232224;
    public static final int rc_ac_file_preview = 2131232225;
    public static final int rc_ac_other_file_icon = 2131232226;
    public static final int rc_ac_ram_icon = 2131232227;
    public static final int rc_ac_sd_card_icon = 2131232228;
    public static final int rc_ac_text_file_icon = 2131232229;
    public static final int rc_ac_video_file_icon = 2131232230;
    public static final int rc_ad_list_audio_icon = 2131232231;
    public static final int rc_ad_list_file_checked = 2131232232;
    public static final int rc_ad_list_file_icon = 2131232233;
    public static final int rc_ad_list_file_unchecked = 2131232234;
    public static final int rc_ad_list_folder_icon = 2131232235;
    public static final int rc_ad_list_key_disable_icon = 2131232236;
    public static final int rc_ad_list_key_icon = 2131232237;
    public static final int rc_ad_list_numbers_disable_icon = 2131232238;
    public static final int rc_ad_list_numbers_icon = 2131232239;
    public static final int rc_ad_list_other_icon = 2131232240;
    public static final int rc_ad_list_pages_diable_icon = 2131232241;
    public static final int rc_ad_list_pages_icon = 2131232242;
    public static final int rc_ad_list_pdf_icon = 2131232243;
    public static final int rc_ad_list_ppt_icon = 2131232244;
    public static final int rc_ad_list_video_icon = 2131232245;
    public static final int rc_add_people = 2131232246;
    /**
     * rc_an_voice_receive and rc_an_voice_sent take 2131232247 and 2131232248. They are separate
     * fields from im_rc_an_voice_receive and im_rc_an_voice_sent.
     */
    public static final int rc_an_voice_receive = 2131232247;
    public static final int rc_an_voice_sent = 2131232248;
    public static final int rc_audio_toggle = 2131232249;
    public static final int rc_audio_toggle_hover = 2131232250;
    public static final int rc_back_icon = 2131232251;
    public static final int rc_bg_black_cover = 2131232252;
    public static final int rc_bg_item = 2131232253;
    public static final int rc_bg_mentionlist_item = 2131232254;
    public static final int rc_bg_menu = 2131232255;
    public static final int rc_bg_sidebar = 2131232256;
    public static final int rc_bg_toast = 2131232257;
    public static final int rc_bg_voice_popup = 2131232258;
    public static final int rc_bottom_menu_dialog_style = 2131232259;
    public static final int rc_btn_download_cancel = 2131232260;
    public static final int rc_btn_input = 2131232261;
    public static final int rc_btn_open_file_normal = 2131232262;
    public static final int rc_btn_open_file_selected = 2131232263;
    public static final int rc_btn_pub_service_enter_hover = 2131232264;
    public static final int rc_btn_pub_service_enter_normal = 2131232265;
    public static final int rc_btn_pub_service_follow_hover = 2131232266;
    public static final int rc_btn_pub_service_follow_normal = 2131232267;
    public static final int rc_btn_public_service_enter_selector = 2131232268;
    public static final int rc_btn_public_service_unfollow_selector = 2131232269;
    public static final int rc_btn_send = 2131232270;
    public static final int rc_btn_send_hover = 2131232271;
    public static final int rc_btn_send_normal = 2131232272;
    public static final int rc_btn_voice = 2131232273;
    public static final int rc_btn_voice_hover = 2131232274;
    public static final int rc_btn_voice_normal = 2131232275;
    public static final int rc_complete = 2131232276;
    public static final int rc_complete_hover = 2131232277;
    public static final int rc_conner_gray_shape = 2131232278;
    public static final int rc_conversation_list_empty = 2131232279;
    public static final int rc_conversation_list_msg_send_failure = 2131232280;
    public static final int rc_conversation_list_msg_sending = 2131232281;
    public static final int rc_conversation_newmsg = 2131232282;
    public static final int rc_corner_location_style = 2131232283;
    public static final int rc_corner_popup_dialog_style = 2131232284;
    public static final int rc_corner_style = 2131232285;
    public static final int rc_corner_voice_style = 2131232286;
    public static final int rc_count_down_message_bubble = 2131232287;
    public static final int rc_count_down_preview_count = 2131232288;
    public static final int rc_count_down_preview_no_count = 2131232289;
    public static final int rc_cs_admin = 2131232290;
    public static final int rc_cs_admin_hover = 2131232291;
    public static final int rc_cs_admin_selector = 2131232292;
    public static final int rc_cs_back_icon = 2131232293;
    public static final int rc_cs_back_press = 2131232294;
    public static final int rc_cs_back_selector = 2131232295;
    public static final int rc_cs_button_bg = 2131232296;
    public static final int rc_cs_button_bg_hover = 2131232297;
    public static final int rc_cs_close = 2131232298;
    public static final int rc_cs_comment_bg = 2131232299;
    public static final int rc_cs_corner_single_check_style = 2131232300;
    public static final int rc_cs_default_portrait = 2131232301;
    public static final int rc_cs_delete = 2131232302;
    public static final int rc_cs_evaluate_plugin = 2131232303;
    public static final int rc_cs_evaluate_plugin_hover = 2131232304;
    public static final int rc_cs_evaluate_selector = 2131232305;
    public static final int rc_cs_follow = 2131232306;
    public static final int rc_cs_follow_hover = 2131232307;
    public static final int rc_cs_group_cancel_normal = 2131232308;
    public static final int rc_cs_group_cancel_pressed = 2131232309;
    public static final int rc_cs_group_check = 2131232310;
    public static final int rc_cs_group_checkbox_selector = 2131232311;
    public static final int rc_cs_group_dialog_cancel_selector = 2131232312;
    public static final int rc_cs_group_dialog_ok_selector = 2131232313;
    public static final int rc_cs_group_list_divide_line = 2131232314;
    public static final int rc_cs_group_ok_disabled = 2131232315;
    public static final int rc_cs_group_ok_normal = 2131232316;
    public static final int rc_cs_group_ok_pressed = 2131232317;
    public static final int rc_cs_group_ok_text_selector = 2131232318;
    public static final int rc_cs_group_uncheck = 2131232319;
    public static final int rc_cs_leave_message_bg = 2131232320;
    public static final int rc_cs_leave_message_bg_hover = 2131232321;
    public static final int rc_cs_leave_message_btn = 2131232322;
    public static final int rc_cs_list_divider_style = 2131232323;
    public static final int rc_cs_ratingbar = 2131232324;
    public static final int rc_cs_resolved = 2131232325;
    public static final int rc_cs_resolved_hover = 2131232326;
    public static final int rc_cs_star = 2131232327;
    public static final int rc_cs_star_hover = 2131232328;
    public static final int rc_cs_submit_comment = 2131232329;
    public static final int rc_cs_unresolved = 2131232330;
    public static final int rc_cs_unresolved_hover = 2131232331;
    public static final int rc_default_discussion_portrait = 2131232332;
    public static final int rc_default_group_portrait = 2131232333;
    public static final int rc_default_portrait = 2131232334;
    public static final int rc_destruct_edit_text_background_selector = 2131232335;
    public static final int rc_destruct_emotion_toggle_selector = 2131232336;
    public static final int rc_destruct_keyboard_selector = 2131232337;
    public static final int rc_destruct_plugin_toggle_selector = 2131232338;
    public static final int rc_destruct_video_play = 2131232339;
    public static final int rc_destruct_voice_toggle_selector = 2131232340;
    public static final int rc_ed_pub_service_search_hover = 2131232341;
    public static final int rc_ed_pub_service_search_normal = 2131232342;
    public static final int rc_ed_public_service_search_selector = 2131232343;
    public static final int rc_edit_text_background = 2131232344;
    public static final int rc_edit_text_background_hover = 2131232345;
    public static final int rc_edit_text_background_selector = 2131232346;
    public static final int rc_emoji_grid_item_selector = 2131232347;
    public static final int rc_emotion_toggle = 2131232348;
    public static final int rc_emotion_toggle_hover = 2131232349;
    public static final int rc_emotion_toggle_selector = 2131232350;
    public static final int rc_encrypted_conversation_portrait = 2131232351;
    public static final int rc_ext_back = 2131232352;
    public static final int rc_ext_bg_edit_text_white = 2131232353;
    public static final int rc_ext_fire_img = 2131232354;
    public static final int rc_ext_fire_img_hover = 2131232355;
    public static final int rc_ext_fire_plugin_toggle = 2131232356;
    public static final int rc_ext_fire_plugin_toggle_hover = 2131232357;
    public static final int rc_ext_indicator = 2131232358;
    public static final int rc_ext_indicator_hover = 2131232359;
    public static final int rc_ext_location_marker = 2131232360;
    public static final int rc_ext_location_tip = 2131232361;
    public static final int rc_ext_locator = 2131232362;
    public static final int rc_ext_my_locator = 2131232363;
    public static final int rc_ext_plugin_fire = 2131232364;
    public static final int rc_ext_plugin_fire_pressed = 2131232365;
    public static final int rc_ext_plugin_fire_selector = 2131232366;
    public static final int rc_ext_plugin_image = 2131232367;
    public static final int rc_ext_plugin_image_pressed = 2131232368;
    public static final int rc_ext_plugin_image_selector = 2131232369;
    public static final int rc_ext_plugin_location = 2131232370;
    public static final int rc_ext_plugin_location_pressed = 2131232371;
    public static final int rc_ext_plugin_location_selector = 2131232372;
    public static final int rc_ext_plugin_toggle = 2131232373;
    public static final int rc_ext_plugin_toggle_hover = 2131232374;
    public static final int rc_ext_realtime_default_avatar = 2131232375;
    public static final int rc_ext_search_cancel = 2131232376;
    public static final int rc_ext_search_loading = 2131232377;
    public static final int rc_ext_tab_add = 2131232378;
    public static final int rc_ext_tab_setting = 2131232379;
    public static final int rc_ext_voice_btn_hover = 2131232380;
    public static final int rc_ext_voice_btn_normal = 2131232381;
    public static final int rc_file_disable_icon_key = 2131232382;
    public static final int rc_file_disable_icon_numbers = 2131232383;
    public static final int rc_file_disable_icon_pages = 2131232384;
    public static final int rc_file_icon_apk = 2131232385;
    public static final int rc_file_icon_audio = 2131232386;
    public static final int rc_file_icon_cancel = 2131232387;
    public static final int rc_file_icon_else = 2131232388;
    public static final int rc_file_icon_excel = 2131232389;
    public static final int rc_file_icon_file = 2131232390;
    public static final int rc_file_icon_key = 2131232391;
    public static final int rc_file_icon_numbers = 2131232392;
    public static final int rc_file_icon_pages = 2131232393;
    public static final int rc_file_icon_pdf = 2131232394;
    public static final int rc_file_icon_picture = 2131232395;
    public static final int rc_file_icon_ppt = 2131232396;
    public static final int rc_file_icon_video = 2131232397;
    public static final int rc_file_icon_word = 2131232398;
    public static final int rc_fire_audio_toggle = 2131232399;
    public static final int rc_fire_audio_toggle_hover = 2131232400;
    public static final int rc_fire_bg = 2131232401;
    public static final int rc_fire_edit_text_background_hover = 2131232402;
    public static final int rc_fire_keyboard = 2131232403;
    public static final int rc_fire_keyboard_hover = 2131232404;
    public static final int rc_fire_receiver_album = 2131232405;
    public static final int rc_fire_sender_album = 2131232406;
    public static final int rc_fr_file_list_ad_icon_file = 2131232407;
    public static final int rc_fr_file_list_ad_icon_folder = 2131232408;
    public static final int rc_grid_camera = 2131232409;
    public static final int rc_grid_image_default = 2131232410;
    public static final int rc_hq_loading = 2131232411;
    public static final int rc_hq_voice_message_download_error = 2131232412;
    public static final int rc_hq_voice_message_downloading_style = 2131232413;
    public static final int rc_ic_bubble_left = 2131232414;
    public static final int rc_ic_bubble_left_file = 2131232415;
    public static final int rc_ic_bubble_no_left = 2131232416;
    public static final int rc_ic_bubble_no_right = 2131232417;
    public static final int rc_ic_bubble_right = 2131232418;
    public static final int rc_ic_bubble_right_file = 2131232419;
    public static final int rc_ic_bubble_white = 2131232420;
    public static final int rc_ic_checkbox_full = 2131232421;
    public static final int rc_ic_checkbox_none = 2131232422;
    public static final int rc_ic_def_coversation_portrait = 2131232423;
    public static final int rc_ic_def_msg_portrait = 2131232424;
    public static final int rc_ic_def_rich_content = 2131232425;
    public static final int rc_ic_emoji_block = 2131232426;
    public static final int rc_ic_files_normal = 2131232427;
    public static final int rc_ic_files_pressed = 2131232428;
    public static final int rc_ic_files_selector = 2131232429;
    public static final int rc_ic_location = 2131232430;
    public static final int rc_ic_location_item_default = 2131232431;
    public static final int rc_ic_location_normal = 2131232432;
    public static final int rc_ic_location_pressed = 2131232433;
    public static final int rc_ic_message_block = 2131232434;
    public static final int rc_ic_multi_delete = 2131232435;
    public static final int rc_ic_multi_delete_enable = 2131232436;
    public static final int rc_ic_no = 2131232437;
    public static final int rc_ic_no_hover = 2131232438;
    public static final int rc_ic_no_selector = 2131232439;
    public static final int rc_ic_notice_loading = 2131232440;
    public static final int rc_ic_notice_point = 2131232441;
    public static final int rc_ic_notice_wraning = 2131232442;
    public static final int rc_ic_phone_normal = 2131232443;
    public static final int rc_ic_phone_pressed = 2131232444;
    public static final int rc_ic_phone_selector = 2131232445;
    public static final int rc_ic_reference_delete = 2131232446;
    public static final int rc_ic_setting_friends_add = 2131232447;
    public static final int rc_ic_setting_friends_delete = 2131232448;
    public static final int rc_ic_star = 2131232449;
    public static final int rc_ic_star_hover = 2131232450;
    public static final int rc_ic_star_selector = 2131232451;
    /**
     * rc_ic_voice_receive is 2131232452 and its frames play1 to play3 follow at 2131232453 to
     * 2131232455, so frame n is 2131232452 + n.
     */
    public static final int rc_ic_voice_receive = 2131232452;
    public static final int rc_ic_voice_receive_play1 = 2131232453;
    public static final int rc_ic_voice_receive_play2 = 2131232454;
    public static final int rc_ic_voice_receive_play3 = 2131232455;
    public static final int rc_ic_voice_sent = 2131232456;
    public static final int rc_ic_voice_sent_play1 = 2131232457;
    public static final int rc_ic_voice_sent_play2 = 2131232458;
    public static final int rc_ic_voice_sent_play3 = 2131232459;
    /**
     * The nine volume levels take 2131232460 to 2131232468, so level v is 2131232460 + v for v
     * from 0 to 8.
     */
    public static final int rc_ic_volume_0 = 2131232460;
    public static final int rc_ic_volume_1 = 2131232461;
    public static final int rc_ic_volume_2 = 2131232462;
    public static final int rc_ic_volume_3 = 2131232463;
    public static final int rc_ic_volume_4 = 2131232464;
    public static final int rc_ic_volume_5 = 2131232465;
    public static final int rc_ic_volume_6 = 2131232466;
    public static final int rc_ic_volume_7 = 2131232467;
    public static final int rc_ic_volume_8 = 2131232468;
    /**
     * volume_cancel is 2131232469, right after rc_ic_volume_8. A level computed as 9 lands here,
     * so callers must keep the level within 0 to 8.
     */
    public static final int rc_ic_volume_cancel = 2131232469;
    public static final int rc_ic_volume_wraning = 2131232470;
    public static final int rc_ic_warning = 2131232471;
    public static final int rc_ic_yes = 2131232472;
    public static final int rc_ic_yes_hover = 2131232473;
    public static final int rc_ic_yes_selector = 2131232474;
    public static final int rc_icon_admin = 2131232475;
    public static final int rc_icon_admin_hover = 2131232476;
    public static final int rc_icon_emoji_delete = 2131232477;
    public static final int rc_icon_fire_video_play = 2131232478;
    public static final int rc_icon_rt_message_left = 2131232479;
    public static final int rc_icon_rt_message_right = 2131232480;
    public static final int rc_icon_video_play = 2131232481;
    public static final int rc_icon_video_tag = 2131232482;
    public static final int rc_image_default = 2131232483;
    public static final int rc_image_download = 2131232484;
    public static final int rc_image_download_failed = 2131232485;
    public static final int rc_image_error = 2131232486;
    public static final int rc_img_camera = 2131232487;
    public static final int rc_input_sub_menu_bg = 2131232488;
    public static final int rc_item_fire_t = 2131232489;
    public static final int rc_item_list_selector = 2131232490;
    public static final int rc_item_top_list_selector = 2131232491;
    public static final int rc_keyboard = 2131232492;
    public static final int rc_keyboard_hover = 2131232493;
    public static final int rc_keyboard_selector = 2131232494;
    public static final int rc_loading = 2131232495;
    public static final int rc_location_bubble = 2131232496;
    public static final int rc_location_marker = 2131232497;
    public static final int rc_mebmer_delete = 2131232498;
    public static final int rc_menu_background_selector = 2131232499;
    public static final int rc_menu_keyboard = 2131232500;
    public static final int rc_menu_keyboard_hover = 2131232501;
    public static final int rc_menu_keyboard_selector = 2131232502;
    public static final int rc_menu_text = 2131232503;
    public static final int rc_menu_text_hover = 2131232504;
    public static final int rc_menu_text_selector = 2131232505;
    public static final int rc_menu_trangle = 2131232506;
    public static final int rc_message_checkbox = 2131232507;
    public static final int rc_multi_forward = 2131232508;
    public static final int rc_multi_forward_enable = 2131232509;
    public static final int rc_nearby_checked = 2131232510;
    public static final int rc_no = 2131232511;
    public static final int rc_no_hover = 2131232512;
    public static final int rc_notification_connecting = 2131232513;
    public static final int rc_notification_connecting_animated = 2131232514;
    public static final int rc_notification_network_available = 2131232515;
    public static final int rc_origin_check_nor = 2131232516;
    public static final int rc_origin_check_sel = 2131232517;
    public static final int rc_pb_file_download_progress = 2131232518;
    public static final int rc_pb_file_download_progress_background = 2131232519;
    public static final int rc_pb_file_download_progress_progress = 2131232520;
    public static final int rc_picsel_back_normal = 2131232521;
    public static final int rc_picsel_back_pressed = 2131232522;
    public static final int rc_picsel_catalog_pic_shadow = 2131232523;
    public static final int rc_picsel_catalog_selected = 2131232524;
    public static final int rc_picsel_empty_pic = 2131232525;
    public static final int rc_picsel_pictype_normal = 2131232526;
    /**
     * The rc_picture_ entries run 2131232527 to 2131232586. Shared names differ by set:
     * picture_album_bg is 2131231807 and rc_picture_album_bg is 2131232527.
     */
    public static final int rc_picture_album_bg = 2131232527;
    public static final int rc_picture_anim_progress = 2131232528;
    public static final int rc_picture_btn_left_bottom_selector = 2131232529;
    public static final int rc_picture_btn_left_false = 2131232530;
    public static final int rc_picture_btn_left_true = 2131232531;
    public static final int rc_picture_btn_music_shape = 2131232532;
    public static final int rc_picture_btn_right_bottom_selector = 2131232533;
    public static final int rc_picture_btn_right_false = 2131232534;
    public static final int rc_picture_btn_right_true = 2131232535;
    public static final int rc_picture_check_green = 2131232536;
    public static final int rc_picture_check_normal = 2131232537;
    public static final int rc_picture_check_selected = 2131232538;
    public static final int rc_picture_check_selector = 2131232539;
    public static final int rc_picture_checkbox_selector = 2131232540;
    public static final int rc_picture_dialog_custom_bg = 2131232541;
    public static final int rc_picture_dialog_shadow = 2131232542;
    public static final int rc_picture_gif_tag = 2131232543;
    public static final int rc_picture_icon_back = 2131232544;
    public static final int rc_picture_icon_black_delete = 2131232545;
    public static final int rc_picture_icon_blue_org_normal = 2131232546;
    public static final int rc_picture_icon_camera = 2131232547;
    public static final int rc_picture_icon_checked = 2131232548;
    public static final int rc_picture_icon_close = 2131232549;
    public static final int rc_picture_icon_data_error = 2131232550;
    public static final int rc_picture_icon_def = 2131232551;
    public static final int rc_picture_icon_def_qq = 2131232552;
    public static final int rc_picture_icon_delete = 2131232553;
    public static final int rc_picture_icon_delete_photo = 2131232554;
    public static final int rc_picture_icon_grey_org_normal = 2131232555;
    public static final int rc_picture_icon_no_data = 2131232556;
    public static final int rc_picture_icon_placeholder = 2131232557;
    public static final int rc_picture_icon_progress = 2131232558;
    public static final int rc_picture_icon_sel = 2131232559;
    public static final int rc_picture_icon_sel_qq = 2131232560;
    public static final int rc_picture_icon_shadow_bg = 2131232561;
    public static final int rc_picture_icon_video = 2131232562;
    public static final int rc_picture_icon_video_play = 2131232563;
    public static final int rc_picture_icon_wechat_check = 2131232564;
    public static final int rc_picture_icon_wechat_down = 2131232565;
    public static final int rc_picture_icon_wechat_up = 2131232566;
    public static final int rc_picture_image_placeholder = 2131232567;
    public static final int rc_picture_item_select_bg = 2131232568;
    public static final int rc_picture_layer_progress = 2131232569;
    public static final int rc_picture_num_oval = 2131232570;
    public static final int rc_picture_num_oval_blue = 2131232571;
    public static final int rc_picture_orange_oval = 2131232572;
    public static final int rc_picture_original_blue_checkbox = 2131232573;
    public static final int rc_picture_original_checkbox = 2131232574;
    public static final int rc_picture_original_normal = 2131232575;
    public static final int rc_picture_original_selected = 2131232576;
    public static final int rc_picture_original_wechat_checkbox = 2131232577;
    public static final int rc_picture_original_wechat_normal = 2131232578;
    public static final int rc_picture_original_wechat_selected = 2131232579;
    public static final int rc_picture_preview_gallery_border_bg = 2131232580;
    public static final int rc_picture_sb_thumb = 2131232581;
    public static final int rc_picture_seek_bar_thumb_normal = 2131232582;
    public static final int rc_picture_seek_bar_thumb_pressed = 2131232583;
    public static final int rc_picture_send_button_bg = 2131232584;
    public static final int rc_picture_send_button_default_bg = 2131232585;
    public static final int rc_picture_wechat_select_cb = 2131232586;
    public static final int rc_plugin_default = 2131232587;
    public static final int rc_plugin_toggle_selector = 2131232588;
    public static final int rc_praise = 2131232589;
    public static final int rc_praise_hover = 2131232590;
    public static final int rc_progress_sending_style = 2131232591;
    public static final int rc_public_service_menu_bg = 2131232592;
    public static final int rc_radio_button_off = 2131232593;
    public static final int rc_radio_button_on = 2131232594;
    public static final int rc_read_receipt = 2131232595;
    public static final int rc_read_receipt_request = 2131232596;
    public static final int rc_read_receipt_request_button = 2131232597;
    public static final int rc_read_receipt_request_hover = 2131232598;
    public static final int rc_real_time_location_exit = 2131232599;
    public static final int rc_real_time_location_hide = 2131232600;
    /**
     * Sorted as words, "three" comes before "two": one is 2131232601, three 2131232602 and two
     * 2131232603. The stage number is not an offset from one.
     */
    public static final int rc_receive_voice_one = 2131232601;
    public static final int rc_receive_voice_three = 2131232602;
    public static final int rc_receive_voice_two = 2131232603;
    public static final int rc_rt_loc_myself = 2131232604;
    public static final int rc_rt_loc_other = 2131232605;
    public static final int rc_rt_location_arrow = 2131232606;
    public static final int rc_rt_location_bar = 2131232607;
    public static final int rc_search_icon = 2131232608;
    public static final int rc_sel_picsel_toolbar_back = 2131232609;
    public static final int rc_sel_picsel_toolbar_send = 2131232610;
    public static final int rc_select_check_nor = 2131232611;
    public static final int rc_select_check_sel = 2131232612;
    public static final int rc_select_conversation_checkbox = 2131232613;
    public static final int rc_select_multi_delete = 2131232614;
    public static final int rc_selector_grid_camera_mask = 2131232615;
    public static final int rc_selector_item_hover = 2131232616;
    public static final int rc_selector_item_hover_bottom = 2131232617;
    public static final int rc_selector_item_hover_top = 2131232618;
    public static final int rc_selector_multi_forward = 2131232619;
    public static final int rc_selector_title_back_press = 2131232620;
    public static final int rc_selector_title_pic_back_press = 2131232621;
    public static final int rc_send_toggle = 2131232622;
    public static final int rc_send_toggle_hover = 2131232623;
    public static final int rc_send_toggle_selector = 2131232624;
    /**
     * The send set repeats that order: one 2131232625, three 2131232626, two 2131232627.
     */
    public static final int rc_send_voice_one = 2131232625;
    public static final int rc_send_voice_three = 2131232626;
    public static final int rc_send_voice_two = 2131232627;
    public static final int rc_shape_bg_vertical_bar = 2131232628;
    public static final int rc_sp_grid_mask = 2131232629;
    public static final int rc_switch_btn = 2131232630;
    public static final int rc_tab_emoji = 2131232631;
    public static final int rc_unread_count_bg = 2131232632;
    public static final int rc_unread_msg_arrow = 2131232633;
    public static final int rc_unread_msg_bg_style = 2131232634;
    public static final int rc_unread_remind_list_count = 2131232635;
    public static final int rc_unread_remind_without_count = 2131232636;
    public static final int rc_voice_icon_left = 2131232637;
    public static final int rc_voice_icon_right = 2131232638;
    public static final int rc_voice_input_selector = 2131232639;
    public static final int rc_voice_input_toggle = 2131232640;
    public static final int rc_voice_input_toggle_hover = 2131232641;
    public static final int rc_voice_toggle_selector = 2131232642;
    public static final int rc_voice_unread = 2131232643;
    public static final int rc_voide_message_unread = 2131232644;
    public static final int rc_web_load_fail = 2131232645;
    public static final int rc_web_loading = 2131232646;
    public static final int rc_web_loading_style = 2131232647;
    public static final int rc_white_bg_shape = 2131232648;
    /**
     * rce_staff_unvisible_background is 2131232649, after rc_white_bg_shape (2131232648), because
     * "_" sorts before "e".
     */
    public static final int rce_staff_unvisible_background = 2131232649;
    /**
     * At 2131232650 this is followed by room_ic_pk_blue_seat at 2131232801, a jump of 151.
     */
    public static final int recommend_tip_title_bg = 2131232650;
    /**
     * The room_ entries step in irregular gaps: blue_seat 2131232801, frist_blood_board
     * 2131232826, red_seat 2131232850. No pattern links one to the next.
     */
    public static final int room_ic_pk_blue_seat = 2131232801;
    public static final int room_ic_pk_frist_blood_board = 2131232826;
    public static final int room_ic_pk_red_seat = 2131232850;


    /**
     * The two seat entries are adjacent, 2131232884 and 2131232885.
     */
    public static final int room_ic_seat_locked = 2131232884;
    public static final int room_ic_seat_with_nobody = 2131232885;
    /**
     * checked is 2131232915 and uncheck is 2131232917, two apart, so one is not the other plus 1.
     */
    public static final int room_icon_check_checked_dialog = 2131232915;
    public static final int room_icon_check_uncheck_dialog = 2131232917;
    public static final int room_icon_role_super_admin = 2131232960;
    /**
     * The room_menu_ values jump about: beauty 2131232985, golden_egg_record 2131232989, then
     * manager, message and mirror at 2131232993 to 2131232995.
     */
    public static final int room_menu_beauty = 2131232985;
    public static final int room_menu_golden_egg_record = 2131232989;
    public static final int room_menu_manager = 2131232993;
    public static final int room_menu_message = 2131232994;
    public static final int room_menu_mirror = 2131232995;
    /**
     * share is 2131233002, seven above mirror, and sticker follows at 2131233003.
     */
    public static final int room_menu_share = 2131233002;
    public static final int room_menu_sticker = 2131233003;

    /**
     * Default公屏消息背景
     */
    public static final int room_public_message_bg = 2131233104;
    /**
     * The vip backgrounds take 2131233105 to 2131233107, right after room_public_message_bg at
     * 2131233104, so the plain name comes first.
     */
    public static final int room_public_message_vip_bg = 2131233105;
    public static final int room_public_message_vip_bg1 = 2131233106;
    public static final int room_public_message_vip_bg2 = 2131233107;
    /**
     * At 2131233158 this is 51 above room_public_message_vip_bg2.
     */
    public static final int selector_pickerview_btn = 2131233158;
    public static final int send_hb_selected_yes = 2131233162;
    public static final int shape_point_normal = 2131233163;
    public static final int shape_point_select = 2131233164;
    public static final int share_avatar_bg = 2131233165;
    /**
     * The ssdk_oks_classic_ entries run unbroken from 2131233196 to 2131233260 in text order. The
     * check, platform-cell and progress-bar names sit among the per-target icons.
     */
    public static final int ssdk_oks_classic_accountkit = 2131233196;
    public static final int ssdk_oks_classic_alipay = 2131233197;
    public static final int ssdk_oks_classic_alipaymoments = 2131233198;
    public static final int ssdk_oks_classic_bluetooth = 2131233199;
    public static final int ssdk_oks_classic_check_checked = 2131233200;
    public static final int ssdk_oks_classic_check_default = 2131233201;
    public static final int ssdk_oks_classic_cmcc = 2131233202;
    public static final int ssdk_oks_classic_dingding = 2131233203;
    public static final int ssdk_oks_classic_douban = 2131233204;
    public static final int ssdk_oks_classic_douyin = 2131233205;
    public static final int ssdk_oks_classic_dropbox = 2131233206;
    public static final int ssdk_oks_classic_email = 2131233207;
    public static final int ssdk_oks_classic_evernote = 2131233208;
    public static final int ssdk_oks_classic_facebook = 2131233209;
    public static final int ssdk_oks_classic_facebookmessenger = 2131233210;
    public static final int ssdk_oks_classic_flickr = 2131233211;
    public static final int ssdk_oks_classic_foursquare = 2131233212;
    public static final int ssdk_oks_classic_googleplus = 2131233213;
    public static final int ssdk_oks_classic_hwaccount = 2131233214;
    public static final int ssdk_oks_classic_instagram = 2131233215;
    public static final int ssdk_oks_classic_instapaper = 2131233216;
    public static final int ssdk_oks_classic_kaixin = 2131233217;
    public static final int ssdk_oks_classic_kakaostory = 2131233218;
    public static final int ssdk_oks_classic_kakaotalk = 2131233219;
    public static final int ssdk_oks_classic_kuaishou = 2131233220;
    public static final int ssdk_oks_classic_laiwang = 2131233221;
    public static final int ssdk_oks_classic_laiwangmoments = 2131233222;
    public static final int ssdk_oks_classic_line = 2131233223;
    public static final int ssdk_oks_classic_linkedin = 2131233224;
    public static final int ssdk_oks_classic_littleredbook = 2131233225;
    public static final int ssdk_oks_classic_meipai = 2131233226;
    public static final int ssdk_oks_classic_mingdao = 2131233227;
    public static final int ssdk_oks_classic_oasis = 2131233228;
    public static final int ssdk_oks_classic_pinterest = 2131233229;
    /**
     * platform_cell_back is 2131233230. The nor and sel entries keep the prefix as spelt,
     * platfrom, and sort right after at 2131233231 and 2131233232.
     */
    public static final int ssdk_oks_classic_platform_cell_back = 2131233230;
    public static final int ssdk_oks_classic_platfrom_cell_back_nor = 2131233231;
    public static final int ssdk_oks_classic_platfrom_cell_back_sel = 2131233232;
    public static final int ssdk_oks_classic_pocket = 2131233233;
    public static final int ssdk_oks_classic_progressbar = 2131233234;
    public static final int ssdk_oks_classic_qq = 2131233235;
    public static final int ssdk_oks_classic_qzone = 2131233236;
    public static final int ssdk_oks_classic_reddit = 2131233237;
    public static final int ssdk_oks_classic_renren = 2131233238;
    public static final int ssdk_oks_classic_shortmessage = 2131233239;
    public static final int ssdk_oks_classic_sinaweibo = 2131233240;
    public static final int ssdk_oks_classic_snapchat = 2131233241;
    public static final int ssdk_oks_classic_telecom = 2131233242;
    public static final int ssdk_oks_classic_telegram = 2131233243;
    public static final int ssdk_oks_classic_tencentweibo = 2131233244;
    public static final int ssdk_oks_classic_tiktok = 2131233245;
    public static final int ssdk_oks_classic_tumblr = 2131233246;
    public static final int ssdk_oks_classic_twitter = 2131233247;
    public static final int ssdk_oks_classic_vkontakte = 2131233248;
    public static final int ssdk_oks_classic_watermelonvideo = 2131233249;
    public static final int ssdk_oks_classic_wechat = 2131233250;
    public static final int ssdk_oks_classic_wechatfavorite = 2131233251;
    public static final int ssdk_oks_classic_wechatmoments = 2131233252;
    public static final int ssdk_oks_classic_wework = 2131233253;
    public static final int ssdk_oks_classic_whatsapp = 2131233254;
    public static final int ssdk_oks_classic_xmaccount = 2131233255;
    public static final int ssdk_oks_classic_yinxiang = 2131233256;
    public static final int ssdk_oks_classic_yixin = 2131233257;
    public static final int ssdk_oks_classic_yixinmoments = 2131233258;
    public static final int ssdk_oks_classic_youdao = 2131233259;
    public static final int ssdk_oks_classic_youtube = 2131233260;
    /**
     * At 2131233261 this follows the classic set. stat_sys_third_app_notify comes next at
     * 2131233265.
     */
    public static final int ssdk_oks_ptr_ptr = 2131233261;
    public static final int stat_sys_third_app_notify = 2131233265;
    public static final int task_receive_icon = 2131233281;
    public static final int test_custom_background = 2131233284;
    public static final int token_icon = 2131233287;
    public static final int tooltip_frame_dark = 2131233288;
    public static final int tooltip_frame_light = 2131233289;
    /**
     * The u-prefixed names take 2131233290 to 2131233422 in text order of the names, not by any
     * value in them. u1f12 at 2131233291 sits between u1f004 and u1f30f, because "u1f1" sorts
     * between "u1f0" and "u1f3".
     */
    public static final int u1f004 = 2131233290;
    public static final int u1f12 = 2131233291;
    public static final int u1f30f = 2131233292;
    public static final int u1f319 = 2131233293;
    public static final int u1f332 = 2131233294;
    public static final int u1f339 = 2131233295;
    public static final int u1f33b = 2131233296;
    public static final int u1f349 = 2131233297;
    public static final int u1f356 = 2131233298;
    public static final int u1f35a = 2131233299;
    public static final int u1f366 = 2131233300;
    public static final int u1f36b = 2131233301;
    public static final int u1f377 = 2131233302;
    public static final int u1f37b = 2131233303;
    public static final int u1f381 = 2131233304;
    public static final int u1f382 = 2131233305;
    public static final int u1f384 = 2131233306;
    public static final int u1f389 = 2131233307;
    public static final int u1f393 = 2131233308;
    public static final int u1f3a4 = 2131233309;
    public static final int u1f3b2 = 2131233310;
    public static final int u1f3b5 = 2131233311;
    public static final int u1f3c0 = 2131233312;
    public static final int u1f3c2 = 2131233313;
    public static final int u1f3e1 = 2131233314;
    public static final int u1f434 = 2131233315;
    public static final int u1f436 = 2131233316;
    public static final int u1f437 = 2131233317;
    public static final int u1f44a = 2131233318;
    public static final int u1f44c = 2131233319;
    public static final int u1f44d = 2131233320;
    public static final int u1f44e = 2131233321;
    public static final int u1f44f = 2131233322;
    public static final int u1f451 = 2131233323;
    public static final int u1f46a = 2131233324;
    public static final int u1f46b = 2131233325;
    public static final int u1f47b = 2131233326;
    public static final int u1f47c = 2131233327;
    public static final int u1f47d = 2131233328;
    public static final int u1f47f = 2131233329;
    public static final int u1f484 = 2131233330;
    public static final int u1f48a = 2131233331;
    public static final int u1f48b = 2131233332;
    public static final int u1f48d = 2131233333;
    public static final int u1f494 = 2131233334;
    public static final int u1f4a1 = 2131233335;
    public static final int u1f4a2 = 2131233336;
    public static final int u1f4a3 = 2131233337;
    public static final int u1f4a4 = 2131233338;
    public static final int u1f4a9 = 2131233339;
    public static final int u1f4aa = 2131233340;
    public static final int u1f4b0 = 2131233341;
    public static final int u1f4da = 2131233342;
    public static final int u1f4de = 2131233343;
    public static final int u1f4e2 = 2131233344;
    public static final int u1f525 = 2131233345;
    public static final int u1f52b = 2131233346;
    public static final int u1f556 = 2131233347;
    /**
     * Like the other u-prefixed names, this one is found by its field. Its value, 2131233348,
     * comes only from its place in the text-sorted run.
     */
    public static final int u1f600 = 2131233348;
    public static final int u1f601 = 2131233349;
    public static final int u1f602 = 2131233350;
    public static final int u1f603 = 2131233351;
    public static final int u1f605 = 2131233352;
    public static final int u1f606 = 2131233353;
    public static final int u1f607 = 2131233354;
    public static final int u1f608 = 2131233355;
    public static final int u1f609 = 2131233356;
    public static final int u1f60a = 2131233357;
    public static final int u1f60b = 2131233358;
    public static final int u1f60c = 2131233359;
    public static final int u1f60d = 2131233360;
    public static final int u1f60e = 2131233361;
    public static final int u1f60f = 2131233362;
    public static final int u1f611 = 2131233363;
    public static final int u1f612 = 2131233364;
    public static final int u1f613 = 2131233365;
    public static final int u1f614 = 2131233366;
    public static final int u1f615 = 2131233367;
    public static final int u1f616 = 2131233368;
    public static final int u1f618 = 2131233369;
    public static final int u1f61a = 2131233370;
    public static final int u1f61c = 2131233371;
    public static final int u1f61d = 2131233372;
    public static final int u1f61e = 2131233373;
    public static final int u1f61f = 2131233374;
    public static final int u1f621 = 2131233375;
    public static final int u1f622 = 2131233376;
    public static final int u1f623 = 2131233377;
    public static final int u1f624 = 2131233378;
    public static final int u1f628 = 2131233379;
    public static final int u1f629 = 2131233380;
    public static final int u1f62a = 2131233381;
    public static final int u1f62b = 2131233382;
    public static final int u1f62c = 2131233383;
    public static final int u1f62d = 2131233384;
    public static final int u1f62e = 2131233385;
    public static final int u1f62f = 2131233386;
    public static final int u1f630 = 2131233387;
    public static final int u1f631 = 2131233388;
    public static final int u1f632 = 2131233389;
    public static final int u1f633 = 2131233390;
    public static final int u1f634 = 2131233391;
    public static final int u1f635 = 2131233392;
    public static final int u1f636 = 2131233393;
    public static final int u1f637 = 2131233394;
    public static final int u1f648 = 2131233395;
    public static final int u1f649 = 2131233396;
    public static final int u1f64a = 2131233397;
    public static final int u1f64f = 2131233398;
    public static final int u1f680 = 2131233399;
    public static final int u1f6ab = 2131233400;
    public static final int u1f6b2 = 2131233401;
    public static final int u1f6bf = 2131233402;
    public static final int u1f91d = 2131233403;
    /**
     * u23f0 is 2131233404, directly after u1f91d (2131233403), because "2" sorts after "1" at the
     * second character.
     */
    public static final int u23f0 = 2131233404;
    public static final int u23f3 = 2131233405;
    public static final int u2600 = 2131233406;
    public static final int u2601 = 2131233407;
    public static final int u2614 = 2131233408;
    public static final int u2615 = 2131233409;
    public static final int u261d = 2131233410;
    public static final int u263a = 2131233411;
    public static final int u26a1 = 2131233412;
    public static final int u26bd = 2131233413;
    public static final int u26c4 = 2131233414;
    public static final int u26c5 = 2131233415;
    public static final int u270a = 2131233416;
    public static final int u270b = 2131233417;
    public static final int u270c = 2131233418;
    public static final int u270f = 2131233419;
    public static final int u2744 = 2131233420;
    public static final int u2764 = 2131233421;
    public static final int u2b50 = 2131233422;
    /**
     * The ucrop_ entries run unbroken from 2131233423 to 2131233444.
     */
    public static final int ucrop_crop = 2131233423;
    public static final int ucrop_gif_bg = 2131233424;
    public static final int ucrop_ic_angle = 2131233425;
    public static final int ucrop_ic_crop = 2131233426;
    public static final int ucrop_ic_crop_unselected = 2131233427;
    public static final int ucrop_ic_cross = 2131233428;
    public static final int ucrop_ic_default_video = 2131233429;
    public static final int ucrop_ic_done = 2131233430;
    public static final int ucrop_ic_next = 2131233431;
    public static final int ucrop_ic_reset = 2131233432;
    public static final int ucrop_ic_rotate = 2131233433;
    public static final int ucrop_ic_rotate_unselected = 2131233434;
    public static final int ucrop_ic_scale = 2131233435;
    public static final int ucrop_ic_scale_unselected = 2131233436;
    public static final int ucrop_oval_true = 2131233437;
    public static final int ucrop_rotate = 2131233438;
    public static final int ucrop_scale = 2131233439;
    public static final int ucrop_shadow_upside = 2131233440;
    public static final int ucrop_vector_ic_crop = 2131233441;
    public static final int ucrop_vector_loader = 2131233442;
    public static final int ucrop_vector_loader_animated = 2131233443;
    public static final int ucrop_wrapper_controls_shape = 2131233444;
    /**
     * umcsdk_load_dot_white is 2131233445. unlock follows at 2131233446, far from lock at
     * 2131231505.
     */
    public static final int umcsdk_load_dot_white = 2131233445;
    public static final int unlock = 2131233446;
    /**
     * The upsdk_ entries take 2131233447 to 2131233452, and utils_toast_bg follows at 2131233453.
     */
    public static final int upsdk_btn_emphasis_normal_layer = 2131233447;
    public static final int upsdk_cancel_bg = 2131233448;
    public static final int upsdk_cancel_normal = 2131233449;
    public static final int upsdk_cancel_pressed_bg = 2131233450;
    public static final int upsdk_third_download_bg = 2131233451;
    public static final int upsdk_update_all_button = 2131233452;
    public static final int utils_toast_bg = 2131233453;
    /**
     * The video_ entries run unbroken from 2131233454 to 2131233482. The normal and pressed pairs
     * for error, pause, play and seek thumb each sit side by side.
     */
    public static final int video_back = 2131233454;
    public static final int video_backward_icon = 2131233455;
    public static final int video_brightness_6_white_36dp = 2131233456;
    public static final int video_click_error_selector = 2131233457;
    public static final int video_click_pause_selector = 2131233458;
    public static final int video_click_play_selector = 2131233459;
    public static final int video_dialog_progress = 2131233460;
    public static final int video_dialog_progress_bg = 2131233461;
    public static final int video_enlarge = 2131233462;
    public static final int video_error_normal = 2131233463;
    public static final int video_error_pressed = 2131233464;
    public static final int video_forward_icon = 2131233465;
    public static final int video_jump_btn_bg = 2131233466;
    public static final int video_loading = 2131233467;
    public static final int video_loading_bg = 2131233468;
    public static final int video_pause_normal = 2131233469;
    public static final int video_pause_pressed = 2131233470;
    public static final int video_play_normal = 2131233471;
    public static final int video_play_pressed = 2131233472;
    public static final int video_progress = 2131233473;
    public static final int video_seek_progress = 2131233474;
    public static final int video_seek_thumb = 2131233475;
    public static final int video_seek_thumb_normal = 2131233476;
    public static final int video_seek_thumb_pressed = 2131233477;
    public static final int video_shrink = 2131233478;
    public static final int video_small_close = 2131233479;
    public static final int video_title_bg = 2131233480;
    public static final int video_volume_icon = 2131233481;
    public static final int video_volume_progress_bg = 2131233482;
    /**
     * xtoast_diy_frame is 2131233488, six above video_volume_progress_bg. The xtoast_ entries end
     * the list at 2131233493.
     */
    public static final int xtoast_diy_frame = 2131233488;
    public static final int xtoast_frame = 2131233489;
    public static final int xtoast_ic_check_white_24dp = 2131233490;
    public static final int xtoast_ic_clear_white_24dp = 2131233491;
    public static final int xtoast_ic_error_outline_white_24dp = 2131233492;
    public static final int xtoast_ic_info_outline_white_24dp = 2131233493;

    /**
     * The private constructor blocks instances, so the class is only a holder for static IDs.
     */
    private R$drawable() {}

    static {
        // Assigns each blank final once when the class initializes. The order here differs from
        // the declaration order, which is harmless because no assignment reads another field. A
        // read of a field by its simple name before its assignment in this block would not
        // compile. Read through the class name, it would see the default 0.
        public_boy_10dp_conner = 2131231951;
        public_girl_10dp_conner = 2131231972;
        public_default_icon = 2131231966;
        public_default_avatar = 2131231964;
        public_ic_girl = 2131232004;
        public_ic_boy = 2131231993;
        // 2131231525 is assigned before media_bg_match_scan gets 2131231524. The values come from
        // text order, not from the order of these statements.
        media_bg_match_scan_def = 2131231525;
        media_bg_match_scan = 2131231524;
        // open is set to 2131231532 before close gets 2131231531. These two, like the others here,
        // stand in the same close-before-open order as their names.
        media_ic_match_call_voice_open = 2131231532;
        media_ic_match_call_voice_close = 2131231531;
        // The 2131231535 and 2131231534 pair sits right after the voice pair, so the match_ icons
        // end at 2131231535, before the mic fields.
        media_ic_match_unselected = 2131231535;
        media_ic_match_selected = 2131231534;

        /**
         * 麦克风开 图片
         */
        media_ic_mic_open = 2131231537;

        /**
         * 麦克风关 图片
         */
        media_ic_mic_close = 2131231536;
        // 2131231538 and 2131231539 are one apart, so the audio and video variants stay adjacent,
        // as in their declarations.
        media_ic_money_left_audio = 2131231538;
        media_ic_money_left_video = 2131231539;
        // open (2131231543) is set before close (2131231542). Both sit after the constant
        // media_ic_turn_on at 2131231541.
        media_ic_video_open = 2131231543;
        media_ic_video_close = 2131231542;
        // heart is set to 2131231548 before audio gets 2131231546 and video 2131231549. The
        // constant media_scan_bg holds 2131231547 between them.
        media_scan_heart = 2131231548;
        media_scan_audio = 2131231546;
        // The last assignment in the block. Once it runs, every blank final declared above holds
        // its ID, and later reads return these values.
        media_scan_video = 2131231549;
    }
}
