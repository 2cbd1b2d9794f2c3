/*
 * Gives each color name in the program a fixed int identifier, laid out like an Android generated
 * R color class. Nothing here runs: callers read the static final fields by name and pass the
 * numbers on, so the class holds no state and needs no call order. Going down the list, the names
 * run in case-sensitive character order and the values only rise, so no two fields share a value.
 * Every field is a compile-time constant, so Java copies its value into each class that reads it.
 */
package com.pribevo.mine;

/**
 * The final modifier and the private constructor at the bottom stop this type from being
 * subclassed or instantiated, so it acts only as a namespace of constants. There are 554 fields,
 * one per line, spanning 2131099648 to 2131100475. That range holds 828 possible numbers, so many
 * numbers in between belong to no field here. For that reason no identifier should be computed
 * from a neighbour by adding an offset; always read the named field.
 */
public final class R$color {
    /**
     * In character order an uppercase T sorts before every lowercase letter, which is why
     * Transparent takes the lowest value, 2131099648. The lowercase transparent near the end is
     * 2131100444. Java names are case sensitive, so these are two separate constants with
     * different values, and using one in place of the other points at a different entry.
     */
    public static final int Transparent = 2131099648;
    /**
     * From here through accent_material_light the values climb by exactly one per line, from
     * 2131099649 up to 2131099675. Within this run, adjacent names therefore have adjacent
     * numbers. That closeness comes only from the sorted layout and is not a relation that other
     * code may depend on.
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
    /**
     * All of these are constant expressions, so they can appear as case labels in a switch and are
     * inlined by the Java compiler into every class that reads them. If a value here changes,
     * classes compiled against the old value keep the old number until they are compiled again.
     * Callers should therefore be rebuilt together with this class.
     */
    public static final int accent_material_dark = 2131099674;
    public static final int accent_material_light = 2131099675;
    /**
     * accent_material_light holds 2131099675 and this field holds 2131099695, a step of 20 and the
     * first break in the count. A loop or range check that assumed consecutive values from
     * 2131099648 onward would land on numbers that no field in this class holds.
     */
    public static final int androidx_core_ripple_material_light = 2131099695;
    public static final int androidx_core_secondary_text_default_material_light = 2131099696;
    /**
     * app_bg_color continues straight on from the two androidx_core fields, 2131099695, 2131099696
     * and then 2131099697. So after a gap the step of one per line resumes until the next break.
     */
    public static final int app_bg_color = 2131099697;
    public static final int background_floating_material_dark = 2131099698;
    public static final int background_floating_material_light = 2131099699;
    public static final int background_material_dark = 2131099700;
    public static final int background_material_light = 2131099701;
    /**
     * black, public_black, picture_color_black and ucrop_color_black are four distinct fields with
     * the values 2131099702, 2131100122, 2131100084 and 2131100448. Similar names do not make them
     * interchangeable, and an equality test against one of them never matches the others.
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
    /**
     * The cardview fields run 2131099712 through 2131099715 in name order.
     * cardview_shadow_end_color comes before cardview_shadow_start_color because e sorts before s,
     * not because of any link between the two values.
     */
    public static final int cardview_dark_background = 2131099712;
    public static final int cardview_light_background = 2131099713;
    public static final int cardview_shadow_end_color = 2131099714;
    public static final int cardview_shadow_start_color = 2131099715;
    public static final int checkbox_themeable_attribute_color = 2131099716;
    /**
     * colorWhite is 2131099720, four above checkbox_themeable_attribute_color at 2131099716.
     * White-named fields are spread across the list: colorWhite, exo_white at 2131099795,
     * mine_white at 2131099998, picture_color_white at 2131100105, public_whiteColor at
     * 2131100245, ucrop_color_white at 2131100464, upsdk_white at 2131100474 and white at
     * 2131100475. Each is its own constant.
     */
    public static final int colorWhite = 2131099720;
    /**
     * This is a step of 18 from colorWhite at 2131099720 to 2131099738. It is one of several
     * breaks that make the distance between two fields unrelated to how many fields lie between
     * them in the listing.
     */
    public static final int danmu_color = 2131099738;
    public static final int default_shadow_color = 2131099739;
    /**
     * default_shadowback_color sorts after default_shadow_color because the underscore, code point
     * 95, comes before the letter b, code point 98. That is why the values are 2131099739 and then
     * 2131099740 in this order.
     */
    public static final int default_shadowback_color = 2131099740;
    public static final int default_textColor = 2131099741;
    public static final int design_bottom_navigation_shadow_color = 2131099742;
    public static final int design_box_stroke_color = 2131099743;
    /**
     * The design_dark_default fields, 2131099744 through 2131099756, come before the
     * design_default fields, 2131099757 through 2131099769, because "dark" sorts before "default".
     * Each named role therefore has two separate identifiers, and choosing between them is up to
     * the caller.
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
    /**
     * The emui_color_gray fields are ordered as text, not as numbers. The _1 field is 2131099784,
     * _10 is 2131099785 and _7 is 2131099786, because the character 1 in "10" sorts before 7.
     */
    public static final int emui_color_gray_1 = 2131099784;
    public static final int emui_color_gray_10 = 2131099785;
    public static final int emui_color_gray_7 = 2131099786;
    public static final int error_color_material_dark = 2131099787;
    public static final int error_color_material_light = 2131099788;
    /**
     * The exo fields run without a break from 2131099789 to 2131099796. The opacity suffixes are
     * part of the names only; the stored values are consecutive integers and hold no opacity.
     */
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
     * gt_one_login_bg_color is 2131099802, four above foreground_material_light at 2131099798. The
     * ten gt_one_login fields that follow are consecutive up to 2131099811.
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
     * From highlighted_text_material_light at 2131099813 to line_color at 2131099874 is a step of
     * 61, a larger break than any earlier one in the list. line_color2 and line_color_50 follow as
     * 2131099875 and 2131099876, because the digit 2 sorts before the underscore.
     */
    public static final int line_color = 2131099874;
    public static final int line_color2 = 2131099875;
    public static final int line_color_50 = 2131099876;
    /**
     * material_blue_grey_800 is 2131099886, ten above line_color_50 at 2131099876. The material
     * fields that follow run one per line up to material_timepicker_modebutton_tint at 2131099919.
     */
    public static final int material_blue_grey_800 = 2131099886;
    public static final int material_blue_grey_900 = 2131099887;
    public static final int material_blue_grey_950 = 2131099888;
    public static final int material_cursor_color = 2131099889;
    public static final int material_deep_teal_200 = 2131099890;
    public static final int material_deep_teal_500 = 2131099891;
    public static final int material_grey_100 = 2131099892;
    public static final int material_grey_300 = 2131099893;
    /**
     * material_grey_50 sits at 2131099894, between material_grey_300 at 2131099893 and
     * material_grey_600 at 2131099895. This is because the character 5 sorts between 3 and 6, so
     * the numeric-looking suffixes do not decide the order.
     */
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
     * The mine fields start at 2131099921, two above material_timepicker_modebutton_tint at
     * 2131099919. They then run one per line without a break through mine_white at 2131099998.
     */
    public static final int mine_9394ff = 2131099921;
    public static final int mine_95d3ff = 2131099922;
    public static final int mine_a4a4a5 = 2131099923;
    public static final int mine_aa93ff = 2131099924;
    public static final int mine_bind_u = 2131099925;
    public static final int mine_blue_agreement = 2131099926;
    public static final int mine_character_label_text_color = 2131099927;
    public static final int mine_color_perfect_progress = 2131099928;
    public static final int mine_color_red_tip = 2131099929;
    public static final int mine_color_tab_normal = 2131099930;
    public static final int mine_color_tab_select = 2131099931;
    public static final int mine_color_watch_me_count = 2131099932;
    /**
     * Gradient pairs such as mine_contact_acquire_select_gift_btn_bg_end and _start appear with
     * the end field first, here 2131099933 before 2131099934, because e sorts before s. Callers
     * must pick each field by name rather than assume the smaller value is the start.
     */
    public static final int mine_contact_acquire_select_gift_btn_bg_end = 2131099933;
    public static final int mine_contact_acquire_select_gift_btn_bg_start = 2131099934;
    public static final int mine_contact_acquire_select_gift_item_bg_selected = 2131099935;
    public static final int mine_contact_acquire_select_gift_item_text = 2131099936;
    public static final int mine_contact_acquire_select_gift_title = 2131099937;
    public static final int mine_contact_status_default = 2131099938;
    public static final int mine_contact_status_desc_text = 2131099939;
    public static final int mine_contact_status_in_review = 2131099940;
    public static final int mine_contact_unset_dialog_cancel_text = 2131099941;
    public static final int mine_contact_unset_dialog_cancel_text_bg = 2131099942;
    public static final int mine_contact_upload_btn_bg_end = 2131099943;
    public static final int mine_contact_upload_btn_bg_start = 2131099944;
    public static final int mine_contact_upload_hint = 2131099945;
    public static final int mine_contribution_up_btn_bg = 2131099946;
    public static final int mine_contribution_wait_for_up_bg = 2131099947;
    public static final int mine_contribution_wait_for_up_ranking_text = 2131099948;
    public static final int mine_copy_text = 2131099949;
    public static final int mine_edit_trait_desc_text = 2131099950;
    public static final int mine_fe9a35 = 2131099951;
    public static final int mine_gender_age_bg_end = 2131099952;
    public static final int mine_gender_age_bg_start = 2131099953;
    public static final int mine_gift_address_content = 2131099954;
    public static final int mine_gift_address_title = 2131099955;
    public static final int mine_grey_tip = 2131099956;
    public static final int mine_home_acquire_contact_bg = 2131099957;
    public static final int mine_home_followed = 2131099958;
    public static final int mine_home_living_end = 2131099959;
    public static final int mine_home_living_start = 2131099960;
    public static final int mine_home_private_msg = 2131099961;
    public static final int mine_home_unfollowed = 2131099962;
    public static final int mine_intimacy_not_enough_btn_bg_end = 2131099963;
    public static final int mine_intimacy_not_enough_btn_bg_start = 2131099964;
    public static final int mine_intimacy_not_enough_desc_intimacy = 2131099965;
    public static final int mine_item_contribution_bg_odd = 2131099966;
    public static final int mine_item_contribution_description_num = 2131099967;
    public static final int mine_item_contribution_description_text = 2131099968;
    public static final int mine_item_contribution_nickname = 2131099969;
    public static final int mine_item_contribution_ranking = 2131099970;
    public static final int mine_label_text_colors = 2131099971;
    public static final int mine_lable_u = 2131099972;
    public static final int mine_level_bg_end = 2131099973;
    public static final int mine_level_bg_start = 2131099974;
    public static final int mine_level_charm_item_bg = 2131099975;
    public static final int mine_level_charm_item_value = 2131099976;
    public static final int mine_my_level_more = 2131099977;
    public static final int mine_negative_hint_text = 2131099978;
    public static final int mine_nobility_status = 2131099979;
    public static final int mine_nobility_status2 = 2131099980;
    public static final int mine_nobility_status3 = 2131099981;
    public static final int mine_profile_grey = 2131099982;
    public static final int mine_recharge_fail = 2131099983;
    public static final int mine_save_text = 2131099984;
    public static final int mine_task_daily_woman_completed_bg = 2131099985;
    public static final int mine_task_daily_woman_title = 2131099986;
    public static final int mine_task_guide_count_down_text = 2131099987;
    public static final int mine_text = 2131099988;
    /**
     * mine_text_00001E is 2131099989, directly after mine_text at 2131099988 and before
     * mine_text_agreement at 2131099990, because the character 0 sorts before the letter a. The
     * suffix is only part of the name; the value is just the next integer.
     */
    public static final int mine_text_00001E = 2131099989;
    public static final int mine_text_agreement = 2131099990;
    public static final int mine_text_grey = 2131099991;
    public static final int mine_time_hint_color = 2131099992;
    public static final int mine_time_hint_color_not_enough = 2131099993;
    public static final int mine_title_black = 2131099994;
    public static final int mine_user_grey = 2131099995;
    public static final int mine_user_home_acquire_bg = 2131099996;
    public static final int mine_vip_text_color = 2131099997;
    public static final int mine_white = 2131099998;
    /**
     * The mtrl fields run one per line from 2131099999 to 2131100049.
     * mtrl_bottom_nav_colored_ripple_color landing on the round value 2131100000 carries no
     * meaning; it is simply the number after 2131099999.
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
    /**
     * The three notification fields take 2131100050 to 2131100052, ending the unbroken mtrl run
     * that came before them.
     */
    public static final int notification_action_color_filter = 2131100050;
    public static final int notification_icon_bg_color = 2131100051;
    public static final int notification_material_background_media_default_color = 2131100052;
    /**
     * permissionx_default_dialog_bg is 2131100057, five above
     * notification_material_background_media_default_color at 2131100052. From here the count
     * continues one per line through the pickerview, picture, primary and public fields up to
     * 2131100257.
     */
    public static final int permissionx_default_dialog_bg = 2131100057;
    public static final int permissionx_split_line = 2131100058;
    public static final int permissionx_text_color = 2131100059;
    public static final int permissionx_tint_color = 2131100060;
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
     * The suffixes after picture_color_ are parts of the names. The values, 2131100070 here up to
     * 2131100105 for picture_color_white, are consecutive integers and not color codes, so nothing
     * about a color can be read from the number.
     */
    public static final int picture_color_20 = 2131100070;
    public static final int picture_color_20c064 = 2131100071;
    public static final int picture_color_394a3e = 2131100072;
    public static final int picture_color_4d = 2131100073;
    public static final int picture_color_4e4d4e = 2131100074;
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
    public static final int public_black = 2131100122;
    /**
     * public_blackText is 2131100123, between public_black at 2131100122 and public_black_0 at
     * 2131100124. The uppercase T, code point 84, sorts before the underscore, code point 95.
     */
    public static final int public_blackText = 2131100123;
    public static final int public_black_0 = 2131100124;
    public static final int public_black_10 = 2131100125;
    public static final int public_black_30 = 2131100126;
    public static final int public_black_40 = 2131100127;
    /**
     * public_black_5 is 2131100128, after public_black_40 and before public_black_50. The ordering
     * compares characters one at a time, so "5" ties with the first character of "50", and then
     * the shorter name comes first.
     */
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
    /**
     * public_grayActionSheet through public_grayText use uppercase letters after "gray", so all
     * five sort before public_gray_btn_unable at 2131100158. Case and punctuation, not meaning,
     * decide where a name lands.
     */
    public static final int public_grayActionSheet = 2131100153;
    public static final int public_grayBut = 2131100154;
    public static final int public_grayColor = 2131100155;
    public static final int public_grayEdit = 2131100156;
    public static final int public_grayText = 2131100157;
    public static final int public_gray_btn_unable = 2131100158;
    public static final int public_greenColor = 2131100159;
    public static final int public_grey = 2131100160;
    public static final int public_grey_FF00001E = 2131100161;
    public static final int public_grey_text = 2131100162;
    public static final int public_grey_text2 = 2131100163;
    public static final int public_grey_tip = 2131100164;
    public static final int public_grey_tip2 = 2131100165;
    public static final int public_grey_tip3 = 2131100166;
    public static final int public_grey_waller_text = 2131100167;
    public static final int public_head_color = 2131100168;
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
     * public_level_under_10 is 2131100179 and public_level_under_100 is 2131100180, ahead of
     * public_level_under_20 at 2131100181. A caller that picks a field by level must map each
     * level to its named constant, not offset from this value by level divided by ten.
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
    /**
     * public_pink, public_pink_text and public_pink_text1 are 2131100216, 2131100217 and
     * 2131100218. A name that extends another sorts right after it, so related names often sit
     * next to each other.
     */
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
     * public_whiteColor is 2131100245, ahead of public_white_10 at 2131100246, because the
     * uppercase C sorts before the underscore. The public_white_N fields follow one per line up to
     * public_white_70 at 2131100253.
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
     * ripple_material_dark is 2131100383, while radiobutton_themeable_attribute_color just above
     * is 2131100257. That step of 126 is the widest break in the list, so a range running from any
     * field on one side to any field on the other covers many numbers no field here holds.
     */
    public static final int ripple_material_dark = 2131100383;
    public static final int ripple_material_light = 2131100384;
    /**
     * room_pk_left_board is 2131100399, 15 above ripple_material_light at 2131100384.
     * room_pk_right_ace is 2131100401, so even these two neighbouring lines differ by 2.
     */
    public static final int room_pk_left_board = 2131100399;
    public static final int room_pk_right_ace = 2131100401;
    public static final int room_pk_right_board = 2131100402;
    public static final int room_pk_right_mvp = 2131100403;
    /**
     * secondary_text_default_material_dark is 2131100418, again 15 above the last room_pk field at
     * 2131100403. The secondary_text fields then run one per line to 2131100421.
     */
    public static final int secondary_text_default_material_dark = 2131100418;
    public static final int secondary_text_default_material_light = 2131100419;
    public static final int secondary_text_disabled_material_dark = 2131100420;
    public static final int secondary_text_disabled_material_light = 2131100421;
    /**
     * style_color is 2131100424, three above secondary_text_disabled_material_light at 2131100421.
     * The switch_thumb fields continue from it one per line to 2131100430.
     */
    public static final int style_color = 2131100424;
    public static final int switch_thumb_disabled_material_dark = 2131100425;
    public static final int switch_thumb_disabled_material_light = 2131100426;
    public static final int switch_thumb_material_dark = 2131100427;
    public static final int switch_thumb_material_light = 2131100428;
    public static final int switch_thumb_normal_material_dark = 2131100429;
    public static final int switch_thumb_normal_material_light = 2131100430;
    /**
     * The test_mtrl_calendar fields are 2131100433 and 2131100434, three above
     * switch_thumb_normal_material_light. From here to the end of the list the values again rise
     * by one per line.
     */
    public static final int test_mtrl_calendar_day = 2131100433;
    public static final int test_mtrl_calendar_day_selected = 2131100434;
    public static final int title_right_color = 2131100435;
    /**
     * The toast fields take 2131100436 to 2131100441. They are ordinary constants like the rest,
     * and their names alone decide their place after title_right_color.
     */
    public static final int toast_default_text_color = 2131100436;
    public static final int toast_error_color = 2131100437;
    public static final int toast_info_color = 2131100438;
    public static final int toast_normal_tint_color = 2131100439;
    public static final int toast_success_color = 2131100440;
    public static final int toast_warning_color = 2131100441;
    public static final int tooltip_background_dark = 2131100442;
    public static final int tooltip_background_light = 2131100443;
    /**
     * This lowercase transparent, 2131100444, is a different constant from Transparent at the top
     * of the list, 2131099648. Code that needs one of them must name it with the exact case.
     */
    public static final int transparent = 2131100444;
    /**
     * The ucrop fields run without a break from 2131100445 to 2131100471. ucrop_color_ba3 comes
     * before ucrop_color_black because a sorts before l.
     */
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
    /**
     * The three upsdk fields are 2131100472 to 2131100474. They sort after the ucrop fields
     * because p sorts after c.
     */
    public static final int upsdk_blue_text_007dff = 2131100472;
    public static final int upsdk_category_button_select_pressed = 2131100473;
    public static final int upsdk_white = 2131100474;
    /**
     * white holds the highest value in the class, 2131100475, because w sorts after every other
     * starting letter used here. It is distinct from mine_white, exo_white, upsdk_white and the
     * other white-named fields.
     */
    public static final int white = 2131100475;

    /**
     * Because the only constructor is private and the class is final, no instance or subclass can
     * be created, and the fields are reached only through the class name.
     */
    private R$color() {}
}
