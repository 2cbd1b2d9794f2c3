/*
 * Declares a fixed table of 660 named int constants whose values rise strictly from 2131099648 to
 * 2131100475 in the ASCII order of the names. Nothing is computed at run time: there are no
 * methods and no mutable state, and no instances, because the class is final and its only
 * constructor is private. Callers read the fields directly. Each field is a compile-time constant,
 * so the compiler copies its number into every class that uses it, and no initialization step or
 * call order is needed before use.
 */
package com.pribevo.media;

/**
 * Final, with a private constructor, so the type serves only as a namespace for its static fields.
 * Whatever maps one of these ints to something else does so outside this class.
 */
public final class R$color {
    /**
     * Java names are case-sensitive, so Transparent here (2131099648) and the lowercase
     * transparent further down (2131100444) are separate constants, 796 apart. The capital T sorts
     * before every lowercase name in ASCII, which is why this field opens the table and holds the
     * smallest value.
     */
    public static final int Transparent = 2131099648;
    /**
     * From here through accent_material_light the values are dense: 28 names take 2131099648 to
     * 2131099675, each exactly one above the previous. A hand edit in this run collides with a
     * neighbour, for example changing this value to 2131099650 duplicates
     * abc_background_cache_hint_selector_material_light.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
    public static final int abc_background_cache_hint_selector_material_light = 2131099650;
    public static final int abc_btn_colored_borderless_text_material = 2131099651;
    public static final int abc_btn_colored_text_material = 2131099652;
    public static final int abc_color_highlight_material = 2131099653;
    public static final int abc_decor_view_status_guard = 2131099654;
    public static final int abc_decor_view_status_guard_light = 2131099655;
    public static final int abc_hint_foreground_material_dark = 2131099656;
    public static final int abc_hint_foreground_material_light = 2131099657;
    public static final int abc_primary_text_disable_only_material_dark = 2131099658;
    public static final int abc_primary_text_disable_only_material_light = 2131099659;
    public static final int abc_primary_text_material_dark = 2131099660;
    public static final int abc_primary_text_material_light = 2131099661;
    /**
     * The bare name abc_search_url_text precedes its _normal, _pressed and _selected variants
     * because a name that is a prefix of another sorts first. The four take 2131099662 to
     * 2131099665 in that order.
     */
    public static final int abc_search_url_text = 2131099662;
    public static final int abc_search_url_text_normal = 2131099663;
    public static final int abc_search_url_text_pressed = 2131099664;
    public static final int abc_search_url_text_selected = 2131099665;
    public static final int abc_secondary_text_material_dark = 2131099666;
    public static final int abc_secondary_text_material_light = 2131099667;
    public static final int abc_tint_btn_checkable = 2131099668;
    public static final int abc_tint_default = 2131099669;
    public static final int abc_tint_edittext = 2131099670;
    public static final int abc_tint_seek_thumb = 2131099671;
    public static final int abc_tint_spinner = 2131099672;
    public static final int abc_tint_switch_track = 2131099673;
    public static final int accent_material_dark = 2131099674;
    public static final int accent_material_light = 2131099675;
    /**
     * After accent_material_light (2131099675) the sequence jumps to 2131099695, and no field here
     * takes the 19 numbers in between. Code that treats value minus 2131099648 as a field index
     * breaks from this point on.
     */
    public static final int androidx_core_ripple_material_light = 2131099695;
    public static final int androidx_core_secondary_text_default_material_light = 2131099696;
    /**
     * Because every field is a compile-time constant, it can serve as a case label in a switch
     * elsewhere. The number 2131099697 is then copied into that caller when the caller is
     * compiled, so editing it here changes nothing for a caller that isn't rebuilt.
     */
    public static final int app_bg_color = 2131099697;
    public static final int background_floating_material_dark = 2131099698;
    public static final int background_floating_material_light = 2131099699;
    public static final int background_material_dark = 2131099700;
    public static final int background_material_light = 2131099701;
    /**
     * black (2131099702) has no numeric link to public_black, picture_color_black,
     * rc_picture_color_black or ucrop_color_black. A shared word in the names does not make them
     * interchangeable; each has its own distinct value.
     */
    public static final int black = 2131099702;
    public static final int bottom_container_bg = 2131099703;
    public static final int bright_foreground_disabled_material_dark = 2131099704;
    public static final int bright_foreground_disabled_material_light = 2131099705;
    public static final int bright_foreground_inverse_material_dark = 2131099706;
    public static final int bright_foreground_inverse_material_light = 2131099707;
    public static final int bright_foreground_material_dark = 2131099708;
    public static final int bright_foreground_material_light = 2131099709;
    public static final int button_material_dark = 2131099710;
    public static final int button_material_light = 2131099711;
    public static final int cardview_dark_background = 2131099712;
    public static final int cardview_light_background = 2131099713;
    public static final int cardview_shadow_end_color = 2131099714;
    public static final int cardview_shadow_start_color = 2131099715;
    public static final int checkbox_themeable_attribute_color = 2131099716;
    /**
     * colorWhite sorts ahead of color_list_item_hover because 'W' (87) is below '_' (95) in ASCII.
     * Their values, 2131099720 and 2131099722, leave one number between them with no field. Just
     * before, checkbox_themeable_attribute_color at 2131099716 leaves three numbers with no field.
     */
    public static final int colorWhite = 2131099720;
    public static final int color_list_item_hover = 2131099722;
    /**
     * No field takes the nine values from 2131099723 to 2131099731. The order still holds here
     * because "col" sorts before "com".
     */
    public static final int common_app_color7 = 2131099732;
    /**
     * common_click_selector (2131099733) and public_click_selector (2131100143) differ only in
     * prefix but are separate constants 410 apart.
     */
    public static final int common_click_selector = 2131099733;
    public static final int common_colorApp = 2131099734;
    public static final int common_colorAppBg = 2131099735;
    public static final int common_search_bg = 2131099736;
    public static final int common_selector_text = 2131099737;
    public static final int danmu_color = 2131099738;
    public static final int default_shadow_color = 2131099739;
    public static final int default_shadowback_color = 2131099740;
    public static final int default_textColor = 2131099741;
    public static final int design_bottom_navigation_shadow_color = 2131099742;
    public static final int design_box_stroke_color = 2131099743;
    /**
     * The 13 design_dark_default_color_* names (2131099744 to 2131099756) sort before the 13
     * design_default_color_* names (2131099757 to 2131099769), since "dar" precedes "def". Because
     * both groups have the same suffixes, each dark name sits exactly 13 below its partner, for
     * example primary at 2131099751 and 2131099764.
     */
    public static final int design_dark_default_color_background = 2131099744;
    public static final int design_dark_default_color_error = 2131099745;
    public static final int design_dark_default_color_on_background = 2131099746;
    public static final int design_dark_default_color_on_error = 2131099747;
    public static final int design_dark_default_color_on_primary = 2131099748;
    public static final int design_dark_default_color_on_secondary = 2131099749;
    public static final int design_dark_default_color_on_surface = 2131099750;
    public static final int design_dark_default_color_primary = 2131099751;
    public static final int design_dark_default_color_primary_dark = 2131099752;
    public static final int design_dark_default_color_primary_variant = 2131099753;
    public static final int design_dark_default_color_secondary = 2131099754;
    public static final int design_dark_default_color_secondary_variant = 2131099755;
    public static final int design_dark_default_color_surface = 2131099756;
    public static final int design_default_color_background = 2131099757;
    public static final int design_default_color_error = 2131099758;
    public static final int design_default_color_on_background = 2131099759;
    public static final int design_default_color_on_error = 2131099760;
    public static final int design_default_color_on_primary = 2131099761;
    public static final int design_default_color_on_secondary = 2131099762;
    public static final int design_default_color_on_surface = 2131099763;
    public static final int design_default_color_primary = 2131099764;
    public static final int design_default_color_primary_dark = 2131099765;
    public static final int design_default_color_primary_variant = 2131099766;
    public static final int design_default_color_secondary = 2131099767;
    public static final int design_default_color_secondary_variant = 2131099768;
    public static final int design_default_color_surface = 2131099769;
    public static final int design_error = 2131099770;
    public static final int design_fab_shadow_end_color = 2131099771;
    public static final int design_fab_shadow_mid_color = 2131099772;
    public static final int design_fab_shadow_start_color = 2131099773;
    public static final int design_fab_stroke_end_inner_color = 2131099774;
    public static final int design_fab_stroke_end_outer_color = 2131099775;
    public static final int design_fab_stroke_top_inner_color = 2131099776;
    public static final int design_fab_stroke_top_outer_color = 2131099777;
    public static final int design_icon_tint = 2131099778;
    public static final int design_snackbar_background_color = 2131099779;
    public static final int dim_foreground_disabled_material_dark = 2131099780;
    public static final int dim_foreground_disabled_material_light = 2131099781;
    public static final int dim_foreground_material_dark = 2131099782;
    public static final int dim_foreground_material_light = 2131099783;
    public static final int emui_color_gray_1 = 2131099784;
    /**
     * emui_color_gray_10 (2131099785) lands between gray_1 and gray_7 because names are compared
     * character by character. The "10" suffix is never read as a number, so it sorts before "7".
     */
    public static final int emui_color_gray_10 = 2131099785;
    public static final int emui_color_gray_7 = 2131099786;
    public static final int error_color_material_dark = 2131099787;
    public static final int error_color_material_light = 2131099788;
    public static final int exo_black_opacity_60 = 2131099789;
    public static final int exo_black_opacity_70 = 2131099790;
    public static final int exo_bottom_bar_background = 2131099791;
    public static final int exo_edit_mode_background_color = 2131099792;
    public static final int exo_error_message_background_color = 2131099793;
    public static final int exo_styled_error_message_background = 2131099794;
    public static final int exo_white = 2131099795;
    public static final int exo_white_opacity_70 = 2131099796;
    public static final int foreground_material_dark = 2131099797;
    public static final int foreground_material_light = 2131099798;
    /**
     * No field takes the three numbers 2131099799 to 2131099801 between foreground_material_light
     * and gt_one_login_bg_color. The ten gt_one_login_ names that follow then run densely to
     * 2131099811.
     */
    public static final int gt_one_login_bg_color = 2131099802;
    public static final int gt_one_login_btn_normal_color = 2131099803;
    public static final int gt_one_login_btn_pressed_color = 2131099804;
    public static final int gt_one_login_btn_unchecked_normal_color = 2131099805;
    public static final int gt_one_login_btn_unchecked_pressed_color = 2131099806;
    public static final int gt_one_login_nav_color = 2131099807;
    public static final int gt_one_login_nav_text_color = 2131099808;
    public static final int gt_one_login_number_color = 2131099809;
    public static final int gt_one_login_slogan_text_color = 2131099810;
    public static final int gt_one_login_switch_text_color = 2131099811;
    public static final int highlighted_text_material_dark = 2131099812;
    public static final int highlighted_text_material_light = 2131099813;
    /**
     * The im_ prefixed run is dense: 51 names occupy 2131099814 through 2131099864, with no
     * skipped number.
     */
    public static final int im_acquire_msg_accept_bg_end = 2131099814;
    public static final int im_acquire_msg_accept_bg_start = 2131099815;
    public static final int im_acquire_msg_accept_text = 2131099816;
    public static final int im_acquire_msg_content = 2131099817;
    public static final int im_acquire_msg_handled_bg = 2131099818;
    public static final int im_acquire_msg_handled_text = 2131099819;
    public static final int im_acquire_msg_refuse_bg = 2131099820;
    public static final int im_acquire_msg_title = 2131099821;
    public static final int im_at_me_color = 2131099822;
    public static final int im_avatar_role_text_color = 2131099823;
    public static final int im_divide_gap = 2131099824;
    public static final int im_draft_text = 2131099825;
    public static final int im_free_call_text = 2131099826;
    public static final int im_free_call_text_bg = 2131099827;
    /**
     * im_gray1 (2131099828) comes before im_gray_task_text (2131099829) because the digit '1' (49)
     * sorts below the underscore (95).
     */
    public static final int im_gray1 = 2131099828;
    public static final int im_gray_task_text = 2131099829;
    public static final int im_group_detail_item_bg = 2131099830;
    public static final int im_indicator = 2131099831;
    public static final int im_info_label_bg_man = 2131099832;
    public static final int im_info_label_bg_woman = 2131099833;
    public static final int im_info_label_text_man = 2131099834;
    public static final int im_info_label_text_woman = 2131099835;
    public static final int im_intimacy_current_desc = 2131099836;
    public static final int im_linking = 2131099837;
    public static final int im_name_text_color = 2131099838;
    public static final int im_notify_float_text = 2131099839;
    public static final int im_other_info_man_bg = 2131099840;
    public static final int im_other_info_woman_bg = 2131099841;
    public static final int im_page_bg = 2131099842;
    public static final int im_receive_text_color = 2131099843;
    public static final int im_recommend_status_end = 2131099844;
    public static final int im_recommend_status_start = 2131099845;
    public static final int im_recommend_switch_hint = 2131099846;
    public static final int im_red_envelope_get_text = 2131099847;
    public static final int im_red_envelope_gold = 2131099848;
    public static final int im_red_envelope_text = 2131099849;
    public static final int im_red_task_text = 2131099850;
    public static final int im_save_text = 2131099851;
    public static final int im_send_text_color = 2131099852;
    public static final int im_setting_line = 2131099853;
    public static final int im_sure = 2131099854;
    public static final int im_sys_bg = 2131099855;
    public static final int im_sys_normal_text = 2131099856;
    public static final int im_sys_wechat_text = 2131099857;
    public static final int im_text_color = 2131099858;
    public static final int im_text_dark = 2131099859;
    public static final int im_text_link = 2131099860;
    public static final int im_time_text_color = 2131099861;
    public static final int im_top_bg = 2131099862;
    public static final int im_un_reply_count = 2131099863;
    public static final int im_user_recharge_mark_bg = 2131099864;
    /**
     * line_color, line_color2 and line_color_50 take 2131099874 to 2131099876, with '2' sorting
     * before '_'. On each side of this trio, nine numbers are taken by no field.
     */
    public static final int line_color = 2131099874;
    public static final int line_color2 = 2131099875;
    public static final int line_color_50 = 2131099876;
    public static final int material_blue_grey_800 = 2131099886;
    public static final int material_blue_grey_900 = 2131099887;
    public static final int material_blue_grey_950 = 2131099888;
    public static final int material_cursor_color = 2131099889;
    public static final int material_deep_teal_200 = 2131099890;
    public static final int material_deep_teal_500 = 2131099891;
    public static final int material_grey_100 = 2131099892;
    public static final int material_grey_300 = 2131099893;
    public static final int material_grey_50 = 2131099894;
    public static final int material_grey_600 = 2131099895;
    public static final int material_grey_800 = 2131099896;
    public static final int material_grey_850 = 2131099897;
    public static final int material_grey_900 = 2131099898;
    public static final int material_on_background_disabled = 2131099899;
    public static final int material_on_background_emphasis_high_type = 2131099900;
    public static final int material_on_background_emphasis_medium = 2131099901;
    public static final int material_on_primary_disabled = 2131099902;
    public static final int material_on_primary_emphasis_high_type = 2131099903;
    public static final int material_on_primary_emphasis_medium = 2131099904;
    public static final int material_on_surface_disabled = 2131099905;
    public static final int material_on_surface_emphasis_high_type = 2131099906;
    public static final int material_on_surface_emphasis_medium = 2131099907;
    public static final int material_on_surface_stroke = 2131099908;
    public static final int material_slider_active_tick_marks_color = 2131099909;
    public static final int material_slider_active_track_color = 2131099910;
    public static final int material_slider_halo_color = 2131099911;
    public static final int material_slider_inactive_tick_marks_color = 2131099912;
    public static final int material_slider_inactive_track_color = 2131099913;
    public static final int material_slider_thumb_color = 2131099914;
    public static final int material_timepicker_button_background = 2131099915;
    public static final int material_timepicker_button_stroke = 2131099916;
    public static final int material_timepicker_clock_text_color = 2131099917;
    public static final int material_timepicker_clockface = 2131099918;
    public static final int material_timepicker_modebutton_tint = 2131099919;
    /**
     * The widest jump in the table follows: this field is 2131099920 and the next starts at
     * 2131099999, so 78 numbers have no field. That single gap holds nearly half of the 168
     * numbers inside the table's range that no field takes.
     */
    public static final int media_match_money_text = 2131099920;
    /**
     * From here the mtrl_ names run densely, 51 of them from 2131099999 to 2131100049, and the
     * three notification_ names continue the sequence to 2131100052.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131099999;
    public static final int mtrl_bottom_nav_colored_ripple_color = 2131100000;
    public static final int mtrl_bottom_nav_item_tint = 2131100001;
    public static final int mtrl_bottom_nav_ripple_color = 2131100002;
    public static final int mtrl_btn_bg_color_selector = 2131100003;
    public static final int mtrl_btn_ripple_color = 2131100004;
    public static final int mtrl_btn_stroke_color_selector = 2131100005;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100006;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100007;
    public static final int mtrl_btn_text_color_disabled = 2131100008;
    public static final int mtrl_btn_text_color_selector = 2131100009;
    public static final int mtrl_btn_transparent_bg_color = 2131100010;
    public static final int mtrl_calendar_item_stroke_color = 2131100011;
    public static final int mtrl_calendar_selected_range = 2131100012;
    public static final int mtrl_card_view_foreground = 2131100013;
    public static final int mtrl_card_view_ripple = 2131100014;
    public static final int mtrl_chip_background_color = 2131100015;
    public static final int mtrl_chip_close_icon_tint = 2131100016;
    public static final int mtrl_chip_surface_color = 2131100017;
    public static final int mtrl_chip_text_color = 2131100018;
    public static final int mtrl_choice_chip_background_color = 2131100019;
    public static final int mtrl_choice_chip_ripple_color = 2131100020;
    public static final int mtrl_choice_chip_text_color = 2131100021;
    public static final int mtrl_error = 2131100022;
    public static final int mtrl_fab_bg_color_selector = 2131100023;
    public static final int mtrl_fab_icon_text_color_selector = 2131100024;
    public static final int mtrl_fab_ripple_color = 2131100025;
    public static final int mtrl_filled_background_color = 2131100026;
    public static final int mtrl_filled_icon_tint = 2131100027;
    public static final int mtrl_filled_stroke_color = 2131100028;
    public static final int mtrl_indicator_text_color = 2131100029;
    public static final int mtrl_navigation_item_background_color = 2131100030;
    public static final int mtrl_navigation_item_icon_tint = 2131100031;
    public static final int mtrl_navigation_item_text_color = 2131100032;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100033;
    public static final int mtrl_on_surface_ripple_color = 2131100034;
    public static final int mtrl_outlined_icon_tint = 2131100035;
    public static final int mtrl_outlined_stroke_color = 2131100036;
    public static final int mtrl_popupmenu_overlay_color = 2131100037;
    public static final int mtrl_scrim_color = 2131100038;
    public static final int mtrl_tabs_colored_ripple_color = 2131100039;
    public static final int mtrl_tabs_icon_color_selector = 2131100040;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100041;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100042;
    public static final int mtrl_tabs_ripple_color = 2131100043;
    public static final int mtrl_text_btn_text_color_selector = 2131100044;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100045;
    public static final int mtrl_textinput_disabled_color = 2131100046;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100047;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100048;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100049;
    public static final int notification_action_color_filter = 2131100050;
    public static final int notification_icon_bg_color = 2131100051;
    public static final int notification_material_background_media_default_color = 2131100052;
    /**
     * No field takes the four numbers 2131100053 to 2131100056. From this field through
     * ripple_material_light (2131100384) the values run without a gap: 328 names in a row.
     */
    public static final int permissionx_default_dialog_bg = 2131100057;
    public static final int permissionx_split_line = 2131100058;
    public static final int permissionx_text_color = 2131100059;
    public static final int permissionx_tint_color = 2131100060;
    /**
     * pickerview_bgColor_default and pickerview_bgColor_overlay sort before pickerview_bg_topbar
     * because 'C' (67) precedes '_' (95). Mixed-case names therefore do not group as a
     * case-insensitive sort would.
     */
    public static final int pickerview_bgColor_default = 2131100061;
    public static final int pickerview_bgColor_overlay = 2131100062;
    public static final int pickerview_bg_topbar = 2131100063;
    public static final int pickerview_timebtn_nor = 2131100064;
    public static final int pickerview_timebtn_pre = 2131100065;
    public static final int pickerview_topbar_title = 2131100066;
    public static final int pickerview_wheelview_textcolor_center = 2131100067;
    public static final int pickerview_wheelview_textcolor_divider = 2131100068;
    public static final int pickerview_wheelview_textcolor_out = 2131100069;
    /**
     * picture_color_20 (2131100070) and rc_picture_color_20 (2131100314) share a suffix but differ
     * by 244. The two families are not the same length: only this one has 529BeA, ff572e and
     * half_white, and only the rc_ one has db. So the offset between matching names shifts, and
     * for 53575e it is 243.
     */
    public static final int picture_color_20 = 2131100070;
    public static final int picture_color_20c064 = 2131100071;
    public static final int picture_color_394a3e = 2131100072;
    public static final int picture_color_4d = 2131100073;
    public static final int picture_color_4e4d4e = 2131100074;
    /**
     * Suffix characters compare by ASCII code: '2' (50) puts this name before
     * picture_color_53575e, and uppercase letters inside a suffix sort below any lowercase letter.
     */
    public static final int picture_color_529BeA = 2131100075;
    public static final int picture_color_53575e = 2131100076;
    public static final int picture_color_70 = 2131100077;
    public static final int picture_color_80 = 2131100078;
    public static final int picture_color_9b = 2131100079;
    public static final int picture_color_a83 = 2131100080;
    public static final int picture_color_aab2bd = 2131100081;
    public static final int picture_color_ba3 = 2131100082;
    public static final int picture_color_bfe85d = 2131100083;
    public static final int picture_color_black = 2131100084;
    public static final int picture_color_blue = 2131100085;
    public static final int picture_color_e = 2131100086;
    public static final int picture_color_e0ff6100 = 2131100087;
    public static final int picture_color_eb = 2131100088;
    public static final int picture_color_ec = 2131100089;
    public static final int picture_color_f0 = 2131100090;
    public static final int picture_color_f2 = 2131100091;
    public static final int picture_color_fa = 2131100092;
    public static final int picture_color_fa632d = 2131100093;
    public static final int picture_color_ff572e = 2131100094;
    public static final int picture_color_ffd042 = 2131100095;
    public static final int picture_color_ffe85d = 2131100096;
    public static final int picture_color_grey = 2131100097;
    public static final int picture_color_grey_3e = 2131100098;
    public static final int picture_color_half_grey = 2131100099;
    public static final int picture_color_half_white = 2131100100;
    public static final int picture_color_light_grey = 2131100101;
    public static final int picture_color_transparent = 2131100102;
    public static final int picture_color_transparent_e0db = 2131100103;
    public static final int picture_color_transparent_white = 2131100104;
    public static final int picture_color_white = 2131100105;
    public static final int picture_list_text_color = 2131100106;
    public static final int picture_preview_text_color = 2131100107;
    public static final int primary_dark_material_dark = 2131100108;
    public static final int primary_dark_material_light = 2131100109;
    public static final int primary_material_dark = 2131100110;
    public static final int primary_material_light = 2131100111;
    public static final int primary_text_default_material_dark = 2131100112;
    public static final int primary_text_default_material_light = 2131100113;
    public static final int primary_text_disabled_material_dark = 2131100114;
    public static final int primary_text_disabled_material_light = 2131100115;
    public static final int public_agreement = 2131100116;
    public static final int public_agreement_login = 2131100117;
    public static final int public_anchor_name = 2131100118;
    public static final int public_backgroundColor = 2131100119;
    public static final int public_bar_backgroundColor = 2131100120;
    public static final int public_bg_color_grey = 2131100121;
    /**
     * public_black, public_blackText and public_black_0 come in that order, since a prefix sorts
     * first and 'T' (84) precedes '_'. The numbered names then sort as text, so public_black_5
     * (2131100128) lands after public_black_40 (2131100127) and before public_black_50.
     */
    public static final int public_black = 2131100122;
    public static final int public_blackText = 2131100123;
    public static final int public_black_0 = 2131100124;
    public static final int public_black_10 = 2131100125;
    public static final int public_black_30 = 2131100126;
    public static final int public_black_40 = 2131100127;
    public static final int public_black_5 = 2131100128;
    public static final int public_black_50 = 2131100129;
    public static final int public_black_60 = 2131100130;
    public static final int public_black_70 = 2131100131;
    public static final int public_black_80 = 2131100132;
    public static final int public_black_90 = 2131100133;
    public static final int public_black_95 = 2131100134;
    public static final int public_black_text = 2131100135;
    public static final int public_blueText = 2131100136;
    public static final int public_blueText_wx = 2131100137;
    public static final int public_boy_name = 2131100138;
    public static final int public_button_end_color = 2131100139;
    public static final int public_button_end_color2 = 2131100140;
    public static final int public_button_start_color = 2131100141;
    public static final int public_button_start_color2 = 2131100142;
    public static final int public_click_selector = 2131100143;
    public static final int public_dialog_bac = 2131100144;
    public static final int public_dialog_backgroundColor = 2131100145;
    public static final int public_edit_hint_color = 2131100146;
    public static final int public_enable_text = 2131100147;
    public static final int public_female_bg_end = 2131100148;
    public static final int public_female_bg_start = 2131100149;
    public static final int public_giftColor = 2131100150;
    public static final int public_girl_name = 2131100151;
    public static final int public_gold_text = 2131100152;
    public static final int public_grayActionSheet = 2131100153;
    public static final int public_grayBut = 2131100154;
    public static final int public_grayColor = 2131100155;
    public static final int public_grayEdit = 2131100156;
    public static final int public_grayText = 2131100157;
    public static final int public_gray_btn_unable = 2131100158;
    public static final int public_greenColor = 2131100159;
    public static final int public_grey = 2131100160;
    /**
     * Uppercase F sorts before lowercase t, so this name (2131100161) sits just ahead of
     * public_grey_text (2131100162).
     */
    public static final int public_grey_FF00001E = 2131100161;
    public static final int public_grey_text = 2131100162;
    public static final int public_grey_text2 = 2131100163;
    public static final int public_grey_tip = 2131100164;
    public static final int public_grey_tip2 = 2131100165;
    public static final int public_grey_tip3 = 2131100166;
    public static final int public_grey_waller_text = 2131100167;
    public static final int public_head_color = 2131100168;
    /**
     * public_hintColor, public_hintText and public_hint_color are three distinct constants with
     * consecutive values 2131100169 to 2131100171. Picking the wrong spelling compiles without
     * complaint and yields a different number.
     */
    public static final int public_hintColor = 2131100169;
    public static final int public_hintText = 2131100170;
    public static final int public_hint_color = 2131100171;
    public static final int public_im_name = 2131100172;
    public static final int public_inner_bg = 2131100173;
    public static final int public_intimacy_bg = 2131100174;
    public static final int public_intimacy_text = 2131100175;
    public static final int public_label_bg_gray = 2131100176;
    public static final int public_label_end_color = 2131100177;
    public static final int public_label_start_color = 2131100178;
    /**
     * Text ordering places public_level_under_100 (2131100180) between _10 (2131100179) and _20
     * (2131100181). Code that needs these ten constants in the numeric order of their suffixes
     * can't get it by sorting their values.
     */
    public static final int public_level_under_10 = 2131100179;
    public static final int public_level_under_100 = 2131100180;
    public static final int public_level_under_20 = 2131100181;
    public static final int public_level_under_30 = 2131100182;
    public static final int public_level_under_40 = 2131100183;
    public static final int public_level_under_50 = 2131100184;
    public static final int public_level_under_60 = 2131100185;
    public static final int public_level_under_70 = 2131100186;
    public static final int public_level_under_80 = 2131100187;
    public static final int public_level_under_90 = 2131100188;
    public static final int public_light_gold = 2131100189;
    public static final int public_line = 2131100190;
    public static final int public_lineActionSheet = 2131100191;
    /**
     * In each start/end pair, _end sorts before _start because 'e' precedes 's'. For example,
     * public_living_movie_end is 2131100192, public_living_movie_end2 2131100193 and
     * public_living_movie_start 2131100194.
     */
    public static final int public_living_movie_end = 2131100192;
    public static final int public_living_movie_end2 = 2131100193;
    public static final int public_living_movie_start = 2131100194;
    public static final int public_living_movie_start2 = 2131100195;
    public static final int public_living_video_end = 2131100196;
    public static final int public_living_video_start = 2131100197;
    public static final int public_living_voice_end = 2131100198;
    public static final int public_living_voice_start = 2131100199;
    public static final int public_lock_input_tips = 2131100200;
    public static final int public_login_dialog_agreement = 2131100201;
    public static final int public_login_dialog_app_name = 2131100202;
    public static final int public_login_dialog_hint = 2131100203;
    public static final int public_login_dialog_mask_num_text = 2131100204;
    public static final int public_login_dialog_switch = 2131100205;
    public static final int public_male_bg_end = 2131100206;
    public static final int public_male_bg_start = 2131100207;
    public static final int public_mention_name = 2131100208;
    public static final int public_name_normal = 2131100209;
    public static final int public_name_vip = 2131100210;
    public static final int public_nobility_yellow = 2131100211;
    public static final int public_official_label_bg = 2131100212;
    public static final int public_online_dot = 2131100213;
    public static final int public_pair_pink = 2131100214;
    public static final int public_pair_yellow = 2131100215;
    public static final int public_pink = 2131100216;
    public static final int public_pink_text = 2131100217;
    public static final int public_pink_text1 = 2131100218;
    public static final int public_pressedRedText = 2131100219;
    public static final int public_pride_bg = 2131100220;
    public static final int public_purple = 2131100221;
    public static final int public_purpleText = 2131100222;
    public static final int public_redText = 2131100223;
    public static final int public_red_dot = 2131100224;
    public static final int public_room_barrage_name = 2131100225;
    public static final int public_send_progress_color = 2131100226;
    public static final int public_shadow_color = 2131100227;
    public static final int public_subtitle_text = 2131100228;
    public static final int public_subtitle_text2 = 2131100229;
    public static final int public_switch_close = 2131100230;
    public static final int public_switch_open = 2131100231;
    public static final int public_system_msg = 2131100232;
    public static final int public_text = 2131100233;
    public static final int public_text_808082 = 2131100234;
    public static final int public_text_gray_color = 2131100235;
    public static final int public_tip_text = 2131100236;
    public static final int public_title_text = 2131100237;
    public static final int public_title_text2 = 2131100238;
    public static final int public_title_text3 = 2131100239;
    public static final int public_unEnableButton = 2131100240;
    public static final int public_unEnableText = 2131100241;
    public static final int public_vip_color = 2131100242;
    public static final int public_voice_guide_tip = 2131100243;
    public static final int public_wallet_blue = 2131100244;
    /**
     * public_whiteColor (2131100245) precedes public_white_10 (2131100246) because 'C' sorts below
     * '_'. public_white_text comes last in this group because 't' sorts above every digit.
     */
    public static final int public_whiteColor = 2131100245;
    public static final int public_white_10 = 2131100246;
    public static final int public_white_15 = 2131100247;
    public static final int public_white_20 = 2131100248;
    public static final int public_white_30 = 2131100249;
    public static final int public_white_40 = 2131100250;
    public static final int public_white_50 = 2131100251;
    public static final int public_white_60 = 2131100252;
    public static final int public_white_70 = 2131100253;
    public static final int public_white_text = 2131100254;
    public static final int public_who_like_you_tip = 2131100255;
    public static final int public_yellowColor = 2131100256;
    public static final int radiobutton_themeable_attribute_color = 2131100257;
    /**
     * Uppercase E (69) sorts before lowercase a (97), so rc_EmoticonTab_bg_select_color takes the
     * first rc_ value, 2131100258, ahead of rc_ad_file_list_no_select_file_text_state.
     */
    public static final int rc_EmoticonTab_bg_select_color = 2131100258;
    public static final int rc_ad_file_list_no_select_file_text_state = 2131100259;
    public static final int rc_ad_file_list_select_file_text_state = 2131100260;
    public static final int rc_app_color_black = 2131100261;
    public static final int rc_app_color_blue = 2131100262;
    public static final int rc_app_color_burn = 2131100263;
    public static final int rc_app_color_grey = 2131100264;
    public static final int rc_app_color_white = 2131100265;
    public static final int rc_background_main_color = 2131100266;
    public static final int rc_btn_file_list_send = 2131100267;
    public static final int rc_common_phrases_bg_color = 2131100268;
    public static final int rc_common_phrases_divider_color = 2131100269;
    public static final int rc_common_phrases_list_item_color = 2131100270;
    public static final int rc_common_phrases_stroke_color = 2131100271;
    public static final int rc_common_phrases_title_color = 2131100272;
    public static final int rc_conversation_list_divider_color = 2131100273;
    public static final int rc_conversation_top_bg = 2131100274;
    public static final int rc_destruct_voice_color = 2131100275;
    public static final int rc_disable_white_color = 2131100276;
    public static final int rc_divider_color = 2131100277;
    public static final int rc_divider_line = 2131100278;
    public static final int rc_draft_color = 2131100279;
    public static final int rc_emoji_grid_item_bg = 2131100280;
    public static final int rc_ext_root_menu_item_text_color = 2131100281;
    public static final int rc_ext_sub_menu_item_text_color = 2131100282;
    public static final int rc_extension_normal = 2131100283;
    public static final int rc_input_bg = 2131100284;
    public static final int rc_input_gap_color = 2131100285;
    public static final int rc_location_text = 2131100286;
    /**
     * rc_main_theme (2131100287) and rc_main_theme_lucency (2131100288) are neighbours only
     * because one name is a prefix of the other; the values carry no other relation.
     */
    public static final int rc_main_theme = 2131100287;
    public static final int rc_main_theme_lucency = 2131100288;
    public static final int rc_map_list_divider_color = 2131100289;
    public static final int rc_map_list_text_color = 2131100290;
    public static final int rc_map_list_text_grey_color = 2131100291;
    public static final int rc_map_search_highlight_color = 2131100292;
    public static final int rc_map_send_enabled = 2131100293;
    public static final int rc_map_send_not_enabled = 2131100294;
    public static final int rc_mentioned_color = 2131100295;
    public static final int rc_message_user_name = 2131100296;
    public static final int rc_new_message_divider_text_color = 2131100297;
    public static final int rc_normal_bg = 2131100298;
    public static final int rc_notice_normal = 2131100299;
    public static final int rc_notice_text = 2131100300;
    public static final int rc_notice_warning = 2131100301;
    public static final int rc_notification_bg = 2131100302;
    public static final int rc_picprev_toolbar_transparent = 2131100303;
    public static final int rc_picsel_catalog_shadow = 2131100304;
    public static final int rc_picsel_grid_mask = 2131100305;
    public static final int rc_picsel_grid_mask_pressed = 2131100306;
    public static final int rc_picsel_toolbar = 2131100307;
    public static final int rc_picsel_toolbar_send_disable = 2131100308;
    public static final int rc_picsel_toolbar_send_normal = 2131100309;
    public static final int rc_picsel_toolbar_send_pressed = 2131100310;
    public static final int rc_picsel_toolbar_send_text_disable = 2131100311;
    public static final int rc_picsel_toolbar_send_text_normal = 2131100312;
    public static final int rc_picsel_toolbar_transparent = 2131100313;
    public static final int rc_picture_color_20 = 2131100314;
    public static final int rc_picture_color_20c064 = 2131100315;
    public static final int rc_picture_color_394a3e = 2131100316;
    public static final int rc_picture_color_4d = 2131100317;
    public static final int rc_picture_color_4e4d4e = 2131100318;
    public static final int rc_picture_color_53575e = 2131100319;
    public static final int rc_picture_color_70 = 2131100320;
    public static final int rc_picture_color_80 = 2131100321;
    public static final int rc_picture_color_9b = 2131100322;
    public static final int rc_picture_color_a83 = 2131100323;
    public static final int rc_picture_color_aab2bd = 2131100324;
    public static final int rc_picture_color_ba3 = 2131100325;
    public static final int rc_picture_color_bfe85d = 2131100326;
    public static final int rc_picture_color_black = 2131100327;
    public static final int rc_picture_color_blue = 2131100328;
    public static final int rc_picture_color_db = 2131100329;
    public static final int rc_picture_color_e = 2131100330;
    public static final int rc_picture_color_e0ff6100 = 2131100331;
    public static final int rc_picture_color_eb = 2131100332;
    public static final int rc_picture_color_ec = 2131100333;
    public static final int rc_picture_color_f0 = 2131100334;
    public static final int rc_picture_color_f2 = 2131100335;
    public static final int rc_picture_color_fa = 2131100336;
    public static final int rc_picture_color_fa632d = 2131100337;
    public static final int rc_picture_color_ffd042 = 2131100338;
    public static final int rc_picture_color_ffe85d = 2131100339;
    public static final int rc_picture_color_grey = 2131100340;
    public static final int rc_picture_color_grey_3e = 2131100341;
    public static final int rc_picture_color_half_grey = 2131100342;
    public static final int rc_picture_color_light_grey = 2131100343;
    public static final int rc_picture_color_transparent = 2131100344;
    public static final int rc_picture_color_transparent_e0db = 2131100345;
    public static final int rc_picture_color_transparent_white = 2131100346;
    public static final int rc_picture_color_white = 2131100347;
    public static final int rc_picture_list_text_color = 2131100348;
    public static final int rc_picture_preview_text_color = 2131100349;
    public static final int rc_plugins_bg = 2131100350;
    public static final int rc_popup_dialog_list_divider_color = 2131100351;
    public static final int rc_popup_dialog_prompt_cancel_color = 2131100352;
    public static final int rc_popup_dialog_prompt_clear_color = 2131100353;
    public static final int rc_popup_dialog_prompt_ok_color = 2131100354;
    public static final int rc_popup_dialog_text_color = 2131100355;
    public static final int rc_read_receipt_status = 2131100356;
    public static final int rc_reference_bar_bg_color = 2131100357;
    public static final int rc_reference_color_gray_text = 2131100358;
    public static final int rc_reference_color_white = 2131100359;
    public static final int rc_reference_content_color = 2131100360;
    public static final int rc_reference_normal_text_color = 2131100361;
    public static final int rc_reference_received_mark_bg = 2131100362;
    public static final int rc_reference_received_title = 2131100363;
    public static final int rc_reference_sent_mark_bg = 2131100364;
    public static final int rc_reference_sent_title = 2131100365;
    public static final int rc_reference_text_link_color = 2131100366;
    public static final int rc_rich_content = 2131100367;
    public static final int rc_rich_title = 2131100368;
    public static final int rc_text_color_primary = 2131100369;
    public static final int rc_text_color_primary_inverse = 2131100370;
    public static final int rc_text_color_secondary = 2131100371;
    public static final int rc_text_color_tertiary = 2131100372;
    public static final int rc_text_main_color = 2131100373;
    public static final int rc_text_voice = 2131100374;
    public static final int rc_voice_cancel = 2131100375;
    /**
     * rc_voice_color, rc_voice_color_left and rc_voice_color_right take 2131100376 to 2131100378.
     * The bare name comes first because it is a prefix of the other two.
     */
    public static final int rc_voice_color = 2131100376;
    public static final int rc_voice_color_left = 2131100377;
    public static final int rc_voice_color_right = 2131100378;
    public static final int rc_voip_check_disable = 2131100379;
    public static final int rc_voip_check_enable = 2131100380;
    public static final int rc_web_progress_bar = 2131100381;
    public static final int rc_white_color = 2131100382;
    public static final int ripple_material_dark = 2131100383;
    public static final int ripple_material_light = 2131100384;
    /**
     * room_pk_left_board is 2131100399, 15 above ripple_material_light, so fourteen numbers are
     * taken by no field. The next value, 2131100401, skips one more, so the four room_pk_ names do
     * not form a dense run.
     */
    public static final int room_pk_left_board = 2131100399;
    public static final int room_pk_right_ace = 2131100401;
    public static final int room_pk_right_board = 2131100402;
    public static final int room_pk_right_mvp = 2131100403;
    /**
     * No field takes the fourteen numbers between room_pk_right_mvp (2131100403) and this field
     * (2131100418).
     */
    public static final int secondary_text_default_material_dark = 2131100418;
    public static final int secondary_text_default_material_light = 2131100419;
    public static final int secondary_text_disabled_material_dark = 2131100420;
    public static final int secondary_text_disabled_material_light = 2131100421;
    /**
     * style_color at 2131100424 follows secondary_text_disabled_material_light at 2131100421, so
     * two numbers are skipped. The same two-number step recurs between
     * switch_thumb_normal_material_light (2131100430) and test_mtrl_calendar_day (2131100433).
     */
    public static final int style_color = 2131100424;
    public static final int switch_thumb_disabled_material_dark = 2131100425;
    public static final int switch_thumb_disabled_material_light = 2131100426;
    public static final int switch_thumb_material_dark = 2131100427;
    public static final int switch_thumb_material_light = 2131100428;
    public static final int switch_thumb_normal_material_dark = 2131100429;
    public static final int switch_thumb_normal_material_light = 2131100430;
    /**
     * From this field to white the values are dense again: 43 names with no skipped number,
     * 2131100433 through 2131100475.
     */
    public static final int test_mtrl_calendar_day = 2131100433;
    public static final int test_mtrl_calendar_day_selected = 2131100434;
    public static final int title_right_color = 2131100435;
    public static final int toast_default_text_color = 2131100436;
    public static final int toast_error_color = 2131100437;
    public static final int toast_info_color = 2131100438;
    public static final int toast_normal_tint_color = 2131100439;
    public static final int toast_success_color = 2131100440;
    public static final int toast_warning_color = 2131100441;
    public static final int tooltip_background_dark = 2131100442;
    public static final int tooltip_background_light = 2131100443;
    /**
     * Lowercase transparent is 2131100444, while the capitalised name at the top of the table is
     * 2131099648. A slip in case therefore selects a different constant silently instead of
     * failing to compile.
     */
    public static final int transparent = 2131100444;
    public static final int ucrop_color_active_aspect_ratio = 2131100445;
    public static final int ucrop_color_active_controls_color = 2131100446;
    public static final int ucrop_color_ba3 = 2131100447;
    public static final int ucrop_color_black = 2131100448;
    public static final int ucrop_color_blaze_orange = 2131100449;
    public static final int ucrop_color_crop_background = 2131100450;
    public static final int ucrop_color_default_crop_frame = 2131100451;
    public static final int ucrop_color_default_crop_grid = 2131100452;
    public static final int ucrop_color_default_dimmed = 2131100453;
    public static final int ucrop_color_default_logo = 2131100454;
    public static final int ucrop_color_ebony_clay = 2131100455;
    public static final int ucrop_color_ec = 2131100456;
    public static final int ucrop_color_heather = 2131100457;
    public static final int ucrop_color_inactive_aspect_ratio = 2131100458;
    public static final int ucrop_color_inactive_controls_color = 2131100459;
    public static final int ucrop_color_progress_wheel_line = 2131100460;
    public static final int ucrop_color_statusbar = 2131100461;
    public static final int ucrop_color_toolbar = 2131100462;
    public static final int ucrop_color_toolbar_widget = 2131100463;
    public static final int ucrop_color_white = 2131100464;
    public static final int ucrop_color_widget = 2131100465;
    public static final int ucrop_color_widget_active = 2131100466;
    public static final int ucrop_color_widget_background = 2131100467;
    public static final int ucrop_color_widget_rotate_angle = 2131100468;
    public static final int ucrop_color_widget_rotate_mid_line = 2131100469;
    public static final int ucrop_color_widget_text = 2131100470;
    public static final int ucrop_scale_text_view_selector = 2131100471;
    public static final int upsdk_blue_text_007dff = 2131100472;
    public static final int upsdk_category_button_select_pressed = 2131100473;
    public static final int upsdk_white = 2131100474;
    /**
     * white holds the largest value, 2131100475. The table thus spans 828 numbers for 660 names,
     * leaving 168 that no field takes. That value is still 16,383,172 below Integer.MAX_VALUE, so
     * every constant here is a positive int.
     */
    public static final int white = 2131100475;

    /**
     * The only constructor is private and empty, so no code outside can create an instance.
     * Reading a field never needs one, because every field is static.
     */
    private R$color() {
    }
}
