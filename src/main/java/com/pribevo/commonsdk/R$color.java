/*
 * Maps each named colour resource to the integer identifier that Android code uses to refer to it,
 * so callers look colours up by name rather than by number. Every field is a static final int, and
 * the class is final with a private constructor, so it is used only through its static members. In
 * file order the identifiers rise with each line, and each one starts with 0x7f06. The names
 * follow the same order, sorted by character code, so uppercase comes before underscore and
 * underscore before lowercase. A caller passes one of these ids to a resources lookup to get the
 * real colour, because the int itself is a resource id and not an ARGB value.
 */
package com.pribevo.commonsdk;

/**
 * Each field is a compile-time constant, so Java copies its literal value into every class
 * compiled against it instead of reading it at run time. If an id here changes, every dependent
 * class must be recompiled, or it keeps using the old number and resolves the wrong colour, or
 * none. Resolve a field through Resources.getColor or ContextCompat.getColor. Passing the raw int
 * to a colour setter treats the id as a colour, so 0x7f060000 would be read as alpha 0x7f with
 * red, green and blue taken from the low bytes.
 */
public final class R$color {

    /**
     * Java names are case-sensitive, so this field and the lowercase transparent further down both
     * exist with different ids, 0x7f060000 and 0x7f06031c. Each one names its own resource entry.
     * Nothing in this class says whether the two resolve to the same colour, so swapping one for
     * the other is not a no-op. This entry holds the lowest id because an uppercase first letter
     * sorts ahead of every lowercase name.
     */
    public static final int Transparent = 0x7f060000;
    /**
     * The abc-prefixed run takes consecutive ids from 0x7f060001 through 0x7f060019, and the
     * accent entries follow straight on at 0x7f06001a and 0x7f06001b. Within the run the dark and
     * light variants sit next to each other because their names differ only in the last word. For
     * example, abc_hint_foreground_material_dark is 0x7f060008 and the light one is 0x7f060009.
     * That adjacency comes from sorting alone and is no rule to build on.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
    public static final int abc_btn_colored_text_material = 0x7f060004;
    public static final int abc_color_highlight_material = 0x7f060005;
    public static final int abc_decor_view_status_guard = 0x7f060006;
    public static final int abc_decor_view_status_guard_light = 0x7f060007;
    public static final int abc_hint_foreground_material_dark = 0x7f060008;
    public static final int abc_hint_foreground_material_light = 0x7f060009;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06000a;
    public static final int abc_primary_text_disable_only_material_light = 0x7f06000b;
    public static final int abc_primary_text_material_dark = 0x7f06000c;
    public static final int abc_primary_text_material_light = 0x7f06000d;
    public static final int abc_search_url_text = 0x7f06000e;
    public static final int abc_search_url_text_normal = 0x7f06000f;
    public static final int abc_search_url_text_pressed = 0x7f060010;
    public static final int abc_search_url_text_selected = 0x7f060011;
    public static final int abc_secondary_text_material_dark = 0x7f060012;
    public static final int abc_secondary_text_material_light = 0x7f060013;
    public static final int abc_tint_btn_checkable = 0x7f060014;
    public static final int abc_tint_default = 0x7f060015;
    public static final int abc_tint_edittext = 0x7f060016;
    public static final int abc_tint_seek_thumb = 0x7f060017;
    public static final int abc_tint_spinner = 0x7f060018;
    public static final int abc_tint_switch_track = 0x7f060019;
    public static final int accent_material_dark = 0x7f06001a;
    public static final int accent_material_light = 0x7f06001b;
    /**
     * The ids jump from 0x7f06001b straight to 0x7f06002f, a step of 0x14, which leaves 19 values
     * between them with no field in this class. So an id can never be worked out by adding an
     * offset to a neighbour. Code that iterates or computes ids numerically would land on values
     * that have no field here. Always refer to a colour by its field.
     */
    public static final int androidx_core_ripple_material_light = 0x7f06002f;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f060030;
    public static final int app_bg_color = 0x7f060031;
    public static final int background_floating_material_dark = 0x7f060032;
    public static final int background_floating_material_light = 0x7f060033;
    public static final int background_material_dark = 0x7f060034;
    public static final int background_material_light = 0x7f060035;
    /**
     * Four separate fields carry a black name: black (0x7f060036), picture_color_black
     * (0x7f0601b4), public_black (0x7f0601da) and ucrop_color_black (0x7f060320). Each is its own
     * resource id, so changing a reference from one to another changes which entry is resolved,
     * even if the colours look alike today.
     */
    public static final int black = 0x7f060036;
    public static final int bottom_container_bg = 0x7f060037;
    public static final int bright_foreground_disabled_material_dark = 0x7f060038;
    public static final int bright_foreground_disabled_material_light = 0x7f060039;
    public static final int bright_foreground_inverse_material_dark = 0x7f06003a;
    public static final int bright_foreground_inverse_material_light = 0x7f06003b;
    public static final int bright_foreground_material_dark = 0x7f06003c;
    public static final int bright_foreground_material_light = 0x7f06003d;
    public static final int button_material_dark = 0x7f06003e;
    public static final int button_material_light = 0x7f06003f;
    public static final int cardview_dark_background = 0x7f060040;
    public static final int cardview_light_background = 0x7f060041;
    public static final int cardview_shadow_end_color = 0x7f060042;
    public static final int cardview_shadow_start_color = 0x7f060043;
    public static final int checkbox_themeable_attribute_color = 0x7f060044;
    /**
     * The id steps from 0x7f060044 to 0x7f060048 here, leaving three values with no field. This is
     * another reason ids must not be derived from their neighbours. colorWhite is also distinct
     * from white, public_whiteColor, picture_color_white, ucrop_color_white and upsdk_white, which
     * each hold their own id.
     */
    public static final int colorWhite = 0x7f060048;
    public static final int danmu_color = 0x7f06005a;
    public static final int default_shadow_color = 0x7f06005b;
    public static final int default_shadowback_color = 0x7f06005c;
    public static final int default_textColor = 0x7f06005d;
    /**
     * The two design_ groups are laid out so that each dark entry and the default entry with the
     * same suffix sit exactly 13 ids apart. For example, design_dark_default_color_error is
     * 0x7f060061 and design_default_color_error is 0x7f06006e, a difference of 0x0d. The spacing
     * only holds because both groups list the same 13 suffixes in the same sorted order. Adding or
     * removing one entry would shift it, so never pick the variant by adding 13.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f06005e;
    public static final int design_box_stroke_color = 0x7f06005f;
    public static final int design_dark_default_color_background = 0x7f060060;
    public static final int design_dark_default_color_error = 0x7f060061;
    public static final int design_dark_default_color_on_background = 0x7f060062;
    public static final int design_dark_default_color_on_error = 0x7f060063;
    public static final int design_dark_default_color_on_primary = 0x7f060064;
    public static final int design_dark_default_color_on_secondary = 0x7f060065;
    public static final int design_dark_default_color_on_surface = 0x7f060066;
    public static final int design_dark_default_color_primary = 0x7f060067;
    public static final int design_dark_default_color_primary_dark = 0x7f060068;
    public static final int design_dark_default_color_primary_variant = 0x7f060069;
    public static final int design_dark_default_color_secondary = 0x7f06006a;
    public static final int design_dark_default_color_secondary_variant = 0x7f06006b;
    public static final int design_dark_default_color_surface = 0x7f06006c;
    public static final int design_default_color_background = 0x7f06006d;
    public static final int design_default_color_error = 0x7f06006e;
    public static final int design_default_color_on_background = 0x7f06006f;
    public static final int design_default_color_on_error = 0x7f060070;
    public static final int design_default_color_on_primary = 0x7f060071;
    public static final int design_default_color_on_secondary = 0x7f060072;
    public static final int design_default_color_on_surface = 0x7f060073;
    public static final int design_default_color_primary = 0x7f060074;
    public static final int design_default_color_primary_dark = 0x7f060075;
    public static final int design_default_color_primary_variant = 0x7f060076;
    public static final int design_default_color_secondary = 0x7f060077;
    public static final int design_default_color_secondary_variant = 0x7f060078;
    public static final int design_default_color_surface = 0x7f060079;
    public static final int design_error = 0x7f06007a;
    public static final int design_fab_shadow_end_color = 0x7f06007b;
    public static final int design_fab_shadow_mid_color = 0x7f06007c;
    public static final int design_fab_shadow_start_color = 0x7f06007d;
    public static final int design_fab_stroke_end_inner_color = 0x7f06007e;
    public static final int design_fab_stroke_end_outer_color = 0x7f06007f;
    public static final int design_fab_stroke_top_inner_color = 0x7f060080;
    public static final int design_fab_stroke_top_outer_color = 0x7f060081;
    public static final int design_icon_tint = 0x7f060082;
    public static final int design_snackbar_background_color = 0x7f060083;
    public static final int dim_foreground_disabled_material_dark = 0x7f060084;
    public static final int dim_foreground_disabled_material_light = 0x7f060085;
    public static final int dim_foreground_material_dark = 0x7f060086;
    public static final int dim_foreground_material_light = 0x7f060087;
    /**
     * Sorting is by character, not by numeric value, so the suffixes run 1, 10, 7, with ids
     * 0x7f060088, 0x7f060089 and 0x7f06008a. A caller that maps a shade number to a field has to
     * name each field explicitly, because neither the id order nor the field order follows the
     * numbers.
     */
    public static final int emui_color_gray_1 = 0x7f060088;
    public static final int emui_color_gray_10 = 0x7f060089;
    public static final int emui_color_gray_7 = 0x7f06008a;
    public static final int error_color_material_dark = 0x7f06008b;
    public static final int error_color_material_light = 0x7f06008c;
    /**
     * The exo-prefixed entries take the eight consecutive ids 0x7f06008d to 0x7f060094. The
     * foreground_material pair follows directly at 0x7f060095 and 0x7f060096.
     */
    public static final int exo_black_opacity_60 = 0x7f06008d;
    public static final int exo_black_opacity_70 = 0x7f06008e;
    public static final int exo_bottom_bar_background = 0x7f06008f;
    public static final int exo_edit_mode_background_color = 0x7f060090;
    public static final int exo_error_message_background_color = 0x7f060091;
    public static final int exo_styled_error_message_background = 0x7f060092;
    public static final int exo_white = 0x7f060093;
    public static final int exo_white_opacity_70 = 0x7f060094;
    public static final int foreground_material_dark = 0x7f060095;
    public static final int foreground_material_light = 0x7f060096;
    /**
     * The ids jump from 0x7f060096 to 0x7f06009a, so this run starts after three ids with no
     * field. The gt_one_login group then fills ten consecutive ids, 0x7f06009a to 0x7f0600a3, and
     * the highlighted_text pair continues at 0x7f0600a4 and 0x7f0600a5.
     */
    public static final int gt_one_login_bg_color = 0x7f06009a;
    public static final int gt_one_login_btn_normal_color = 0x7f06009b;
    public static final int gt_one_login_btn_pressed_color = 0x7f06009c;
    public static final int gt_one_login_btn_unchecked_normal_color = 0x7f06009d;
    public static final int gt_one_login_btn_unchecked_pressed_color = 0x7f06009e;
    public static final int gt_one_login_nav_color = 0x7f06009f;
    public static final int gt_one_login_nav_text_color = 0x7f0600a0;
    public static final int gt_one_login_number_color = 0x7f0600a1;
    public static final int gt_one_login_slogan_text_color = 0x7f0600a2;
    public static final int gt_one_login_switch_text_color = 0x7f0600a3;
    public static final int highlighted_text_material_dark = 0x7f0600a4;
    public static final int highlighted_text_material_light = 0x7f0600a5;
    /**
     * The ids jump from 0x7f0600a5 to 0x7f0600e2, a step of 0x3d, or 61, so 60 values before this
     * entry have no field here. Note that line_color, line_color2 and line_color_50 are three
     * unrelated ids, 0x7f0600e2 to 0x7f0600e4. The suffix does not pick a shade of one resource.
     */
    public static final int line_color = 0x7f0600e2;
    public static final int line_color2 = 0x7f0600e3;
    public static final int line_color_50 = 0x7f0600e4;
    /**
     * The grey shades show the same ordering by character code: material_grey_100, 300, 50 and 600
     * hold 0x7f0600f4, 0x7f0600f5, 0x7f0600f6 and 0x7f0600f7. So the entry with suffix 50 sits
     * after the one with 300, not first. Look up each shade by its own field, not by its position.
     */
    public static final int material_blue_grey_800 = 0x7f0600ee;
    public static final int material_blue_grey_900 = 0x7f0600ef;
    public static final int material_blue_grey_950 = 0x7f0600f0;
    public static final int material_cursor_color = 0x7f0600f1;
    public static final int material_deep_teal_200 = 0x7f0600f2;
    public static final int material_deep_teal_500 = 0x7f0600f3;
    public static final int material_grey_100 = 0x7f0600f4;
    public static final int material_grey_300 = 0x7f0600f5;
    public static final int material_grey_50 = 0x7f0600f6;
    public static final int material_grey_600 = 0x7f0600f7;
    public static final int material_grey_800 = 0x7f0600f8;
    public static final int material_grey_850 = 0x7f0600f9;
    public static final int material_grey_900 = 0x7f0600fa;
    public static final int material_on_background_disabled = 0x7f0600fb;
    public static final int material_on_background_emphasis_high_type = 0x7f0600fc;
    public static final int material_on_background_emphasis_medium = 0x7f0600fd;
    public static final int material_on_primary_disabled = 0x7f0600fe;
    public static final int material_on_primary_emphasis_high_type = 0x7f0600ff;
    public static final int material_on_primary_emphasis_medium = 0x7f060100;
    public static final int material_on_surface_disabled = 0x7f060101;
    public static final int material_on_surface_emphasis_high_type = 0x7f060102;
    public static final int material_on_surface_emphasis_medium = 0x7f060103;
    public static final int material_on_surface_stroke = 0x7f060104;
    public static final int material_slider_active_tick_marks_color = 0x7f060105;
    public static final int material_slider_active_track_color = 0x7f060106;
    public static final int material_slider_halo_color = 0x7f060107;
    public static final int material_slider_inactive_tick_marks_color = 0x7f060108;
    public static final int material_slider_inactive_track_color = 0x7f060109;
    public static final int material_slider_thumb_color = 0x7f06010a;
    public static final int material_timepicker_button_background = 0x7f06010b;
    public static final int material_timepicker_button_stroke = 0x7f06010c;
    public static final int material_timepicker_clock_text_color = 0x7f06010d;
    public static final int material_timepicker_clockface = 0x7f06010e;
    public static final int material_timepicker_modebutton_tint = 0x7f06010f;
    /**
     * The ids jump from 0x7f06010f to 0x7f06015f, a step of 0x50, so 79 values between the
     * material_ and mtrl_ runs have no field in this class. From here the mtrl_ entries run
     * without a break up to mtrl_textinput_hovered_box_stroke_color at 0x7f060191.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f06015f;
    public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f060160;
    public static final int mtrl_bottom_nav_item_tint = 0x7f060161;
    public static final int mtrl_bottom_nav_ripple_color = 0x7f060162;
    public static final int mtrl_btn_bg_color_selector = 0x7f060163;
    public static final int mtrl_btn_ripple_color = 0x7f060164;
    public static final int mtrl_btn_stroke_color_selector = 0x7f060165;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060166;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f060167;
    public static final int mtrl_btn_text_color_disabled = 0x7f060168;
    public static final int mtrl_btn_text_color_selector = 0x7f060169;
    public static final int mtrl_btn_transparent_bg_color = 0x7f06016a;
    public static final int mtrl_calendar_item_stroke_color = 0x7f06016b;
    public static final int mtrl_calendar_selected_range = 0x7f06016c;
    public static final int mtrl_card_view_foreground = 0x7f06016d;
    public static final int mtrl_card_view_ripple = 0x7f06016e;
    public static final int mtrl_chip_background_color = 0x7f06016f;
    public static final int mtrl_chip_close_icon_tint = 0x7f060170;
    public static final int mtrl_chip_surface_color = 0x7f060171;
    public static final int mtrl_chip_text_color = 0x7f060172;
    public static final int mtrl_choice_chip_background_color = 0x7f060173;
    public static final int mtrl_choice_chip_ripple_color = 0x7f060174;
    public static final int mtrl_choice_chip_text_color = 0x7f060175;
    public static final int mtrl_error = 0x7f060176;
    public static final int mtrl_fab_bg_color_selector = 0x7f060177;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f060178;
    public static final int mtrl_fab_ripple_color = 0x7f060179;
    public static final int mtrl_filled_background_color = 0x7f06017a;
    public static final int mtrl_filled_icon_tint = 0x7f06017b;
    public static final int mtrl_filled_stroke_color = 0x7f06017c;
    public static final int mtrl_indicator_text_color = 0x7f06017d;
    public static final int mtrl_navigation_item_background_color = 0x7f06017e;
    public static final int mtrl_navigation_item_icon_tint = 0x7f06017f;
    public static final int mtrl_navigation_item_text_color = 0x7f060180;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060181;
    public static final int mtrl_on_surface_ripple_color = 0x7f060182;
    public static final int mtrl_outlined_icon_tint = 0x7f060183;
    public static final int mtrl_outlined_stroke_color = 0x7f060184;
    public static final int mtrl_popupmenu_overlay_color = 0x7f060185;
    public static final int mtrl_scrim_color = 0x7f060186;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f060187;
    public static final int mtrl_tabs_icon_color_selector = 0x7f060188;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060189;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f06018a;
    public static final int mtrl_tabs_ripple_color = 0x7f06018b;
    public static final int mtrl_text_btn_text_color_selector = 0x7f06018c;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f06018d;
    public static final int mtrl_textinput_disabled_color = 0x7f06018e;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f06018f;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060190;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060191;
    /**
     * The three notification_ entries take 0x7f060192 to 0x7f060194. The permissionx_ run starts
     * at 0x7f060199, leaving four ids before it with no field here.
     */
    public static final int notification_action_color_filter = 0x7f060192;
    public static final int notification_icon_bg_color = 0x7f060193;
    public static final int notification_material_background_media_default_color = 0x7f060194;
    public static final int permissionx_default_dialog_bg = 0x7f060199;
    public static final int permissionx_split_line = 0x7f06019a;
    public static final int permissionx_text_color = 0x7f06019b;
    public static final int permissionx_tint_color = 0x7f06019c;
    /**
     * The pickerview_ group takes nine consecutive ids, 0x7f06019d to 0x7f0601a5, ordered by name.
     * For example, the three wheelview text colours end with center, divider and out in that
     * sequence.
     */
    public static final int pickerview_bgColor_default = 0x7f06019d;
    public static final int pickerview_bgColor_overlay = 0x7f06019e;
    public static final int pickerview_bg_topbar = 0x7f06019f;
    public static final int pickerview_timebtn_nor = 0x7f0601a0;
    public static final int pickerview_timebtn_pre = 0x7f0601a1;
    public static final int pickerview_topbar_title = 0x7f0601a2;
    public static final int pickerview_wheelview_textcolor_center = 0x7f0601a3;
    public static final int pickerview_wheelview_textcolor_divider = 0x7f0601a4;
    public static final int pickerview_wheelview_textcolor_out = 0x7f0601a5;
    /**
     * The picture_color_ suffixes are part of the field names only and say nothing reliable about
     * the colour. The actual value comes from resolving the id. Mixed-case suffixes sort by
     * character code too, so picture_color_529BeA (0x7f0601ab) falls between picture_color_4e4d4e
     * and picture_color_53575e.
     */
    public static final int picture_color_20 = 0x7f0601a6;
    public static final int picture_color_20c064 = 0x7f0601a7;
    public static final int picture_color_394a3e = 0x7f0601a8;
    public static final int picture_color_4d = 0x7f0601a9;
    public static final int picture_color_4e4d4e = 0x7f0601aa;
    public static final int picture_color_529BeA = 0x7f0601ab;
    public static final int picture_color_53575e = 0x7f0601ac;
    public static final int picture_color_70 = 0x7f0601ad;
    public static final int picture_color_80 = 0x7f0601ae;
    public static final int picture_color_9b = 0x7f0601af;
    public static final int picture_color_a83 = 0x7f0601b0;
    public static final int picture_color_aab2bd = 0x7f0601b1;
    public static final int picture_color_ba3 = 0x7f0601b2;
    public static final int picture_color_bfe85d = 0x7f0601b3;
    public static final int picture_color_black = 0x7f0601b4;
    public static final int picture_color_blue = 0x7f0601b5;
    public static final int picture_color_e = 0x7f0601b6;
    public static final int picture_color_e0ff6100 = 0x7f0601b7;
    public static final int picture_color_eb = 0x7f0601b8;
    public static final int picture_color_ec = 0x7f0601b9;
    public static final int picture_color_f0 = 0x7f0601ba;
    public static final int picture_color_f2 = 0x7f0601bb;
    public static final int picture_color_fa = 0x7f0601bc;
    public static final int picture_color_fa632d = 0x7f0601bd;
    public static final int picture_color_ff572e = 0x7f0601be;
    public static final int picture_color_ffd042 = 0x7f0601bf;
    public static final int picture_color_ffe85d = 0x7f0601c0;
    public static final int picture_color_grey = 0x7f0601c1;
    public static final int picture_color_grey_3e = 0x7f0601c2;
    public static final int picture_color_half_grey = 0x7f0601c3;
    public static final int picture_color_half_white = 0x7f0601c4;
    public static final int picture_color_light_grey = 0x7f0601c5;
    public static final int picture_color_transparent = 0x7f0601c6;
    public static final int picture_color_transparent_e0db = 0x7f0601c7;
    public static final int picture_color_transparent_white = 0x7f0601c8;
    public static final int picture_color_white = 0x7f0601c9;
    public static final int picture_list_text_color = 0x7f0601ca;
    public static final int picture_preview_text_color = 0x7f0601cb;
    public static final int primary_dark_material_dark = 0x7f0601cc;
    public static final int primary_dark_material_light = 0x7f0601cd;
    public static final int primary_material_dark = 0x7f0601ce;
    public static final int primary_material_light = 0x7f0601cf;
    public static final int primary_text_default_material_dark = 0x7f0601d0;
    public static final int primary_text_default_material_light = 0x7f0601d1;
    public static final int primary_text_disabled_material_dark = 0x7f0601d2;
    public static final int primary_text_disabled_material_light = 0x7f0601d3;
    /**
     * The public_ entries form the longest unbroken run, from 0x7f0601d4 here to
     * public_yellowColor at 0x7f060260. That is a step of 0x8c, so 141 consecutive ids, one per
     * field. Adding or removing any resource with a name in this range would renumber every later
     * id in the class, which is why dependent code must be recompiled rather than keep cached
     * numbers.
     */
    public static final int public_agreement = 0x7f0601d4;
    public static final int public_agreement_login = 0x7f0601d5;
    public static final int public_anchor_name = 0x7f0601d6;
    public static final int public_backgroundColor = 0x7f0601d7;
    public static final int public_bar_backgroundColor = 0x7f0601d8;
    public static final int public_bg_color_grey = 0x7f0601d9;
    public static final int public_black = 0x7f0601da;
    public static final int public_blackText = 0x7f0601db;
    /**
     * The opacity-style suffixes are ordered by character, not by number: public_black_0, 10, 30,
     * 40, 5, 50 and so on. So public_black_5 holds 0x7f0601e0, between public_black_40
     * (0x7f0601df) and public_black_50 (0x7f0601e1). Also, public_blackText (0x7f0601db) and
     * public_black_text (0x7f0601e7) are separate entries, because 'T' and '_' sort apart.
     */
    public static final int public_black_0 = 0x7f0601dc;
    public static final int public_black_10 = 0x7f0601dd;
    public static final int public_black_30 = 0x7f0601de;
    public static final int public_black_40 = 0x7f0601df;
    public static final int public_black_5 = 0x7f0601e0;
    public static final int public_black_50 = 0x7f0601e1;
    public static final int public_black_60 = 0x7f0601e2;
    public static final int public_black_70 = 0x7f0601e3;
    public static final int public_black_80 = 0x7f0601e4;
    public static final int public_black_90 = 0x7f0601e5;
    public static final int public_black_95 = 0x7f0601e6;
    public static final int public_black_text = 0x7f0601e7;
    public static final int public_blueText = 0x7f0601e8;
    public static final int public_blueText_wx = 0x7f0601e9;
    public static final int public_boy_name = 0x7f0601ea;
    public static final int public_button_end_color = 0x7f0601eb;
    public static final int public_button_end_color2 = 0x7f0601ec;
    public static final int public_button_start_color = 0x7f0601ed;
    public static final int public_button_start_color2 = 0x7f0601ee;
    public static final int public_click_selector = 0x7f0601ef;
    public static final int public_dialog_bac = 0x7f0601f0;
    public static final int public_dialog_backgroundColor = 0x7f0601f1;
    public static final int public_edit_hint_color = 0x7f0601f2;
    public static final int public_enable_text = 0x7f0601f3;
    public static final int public_female_bg_end = 0x7f0601f4;
    public static final int public_female_bg_start = 0x7f0601f5;
    public static final int public_giftColor = 0x7f0601f6;
    public static final int public_girl_name = 0x7f0601f7;
    public static final int public_gold_text = 0x7f0601f8;
    public static final int public_grayActionSheet = 0x7f0601f9;
    public static final int public_grayBut = 0x7f0601fa;
    public static final int public_grayColor = 0x7f0601fb;
    public static final int public_grayEdit = 0x7f0601fc;
    public static final int public_grayText = 0x7f0601fd;
    public static final int public_gray_btn_unable = 0x7f0601fe;
    public static final int public_greenColor = 0x7f0601ff;
    public static final int public_grey = 0x7f060200;
    public static final int public_grey_FF00001E = 0x7f060201;
    public static final int public_grey_text = 0x7f060202;
    public static final int public_grey_text2 = 0x7f060203;
    public static final int public_grey_tip = 0x7f060204;
    public static final int public_grey_tip2 = 0x7f060205;
    public static final int public_grey_tip3 = 0x7f060206;
    public static final int public_grey_waller_text = 0x7f060207;
    public static final int public_head_color = 0x7f060208;
    public static final int public_hintColor = 0x7f060209;
    public static final int public_hintText = 0x7f06020a;
    public static final int public_hint_color = 0x7f06020b;
    public static final int public_im_name = 0x7f06020c;
    public static final int public_inner_bg = 0x7f06020d;
    public static final int public_intimacy_bg = 0x7f06020e;
    public static final int public_intimacy_text = 0x7f06020f;
    public static final int public_label_bg_gray = 0x7f060210;
    public static final int public_label_end_color = 0x7f060211;
    public static final int public_label_start_color = 0x7f060212;
    /**
     * Level thresholds map to ids in character order: under_10 is 0x7f060213, under_100 is
     * 0x7f060214, and under_20 is 0x7f060215. So the entry for 100 sits second, not last. Code
     * that picks a colour for a level must compare the level against the numbers itself and name
     * each field, because id arithmetic such as base plus level / 10 would choose the wrong entry.
     */
    public static final int public_level_under_10 = 0x7f060213;
    public static final int public_level_under_100 = 0x7f060214;
    public static final int public_level_under_20 = 0x7f060215;
    public static final int public_level_under_30 = 0x7f060216;
    public static final int public_level_under_40 = 0x7f060217;
    public static final int public_level_under_50 = 0x7f060218;
    public static final int public_level_under_60 = 0x7f060219;
    public static final int public_level_under_70 = 0x7f06021a;
    public static final int public_level_under_80 = 0x7f06021b;
    public static final int public_level_under_90 = 0x7f06021c;
    public static final int public_light_gold = 0x7f06021d;
    public static final int public_line = 0x7f06021e;
    public static final int public_lineActionSheet = 0x7f06021f;
    public static final int public_living_movie_end = 0x7f060220;
    public static final int public_living_movie_end2 = 0x7f060221;
    public static final int public_living_movie_start = 0x7f060222;
    public static final int public_living_movie_start2 = 0x7f060223;
    public static final int public_living_video_end = 0x7f060224;
    public static final int public_living_video_start = 0x7f060225;
    public static final int public_living_voice_end = 0x7f060226;
    public static final int public_living_voice_start = 0x7f060227;
    public static final int public_lock_input_tips = 0x7f060228;
    public static final int public_login_dialog_agreement = 0x7f060229;
    public static final int public_login_dialog_app_name = 0x7f06022a;
    public static final int public_login_dialog_hint = 0x7f06022b;
    public static final int public_login_dialog_mask_num_text = 0x7f06022c;
    public static final int public_login_dialog_switch = 0x7f06022d;
    public static final int public_male_bg_end = 0x7f06022e;
    public static final int public_male_bg_start = 0x7f06022f;
    public static final int public_mention_name = 0x7f060230;
    public static final int public_name_normal = 0x7f060231;
    public static final int public_name_vip = 0x7f060232;
    public static final int public_nobility_yellow = 0x7f060233;
    public static final int public_official_label_bg = 0x7f060234;
    public static final int public_online_dot = 0x7f060235;
    public static final int public_pair_pink = 0x7f060236;
    public static final int public_pair_yellow = 0x7f060237;
    public static final int public_pink = 0x7f060238;
    public static final int public_pink_text = 0x7f060239;
    public static final int public_pink_text1 = 0x7f06023a;
    public static final int public_pressedRedText = 0x7f06023b;
    public static final int public_pride_bg = 0x7f06023c;
    public static final int public_purple = 0x7f06023d;
    public static final int public_purpleText = 0x7f06023e;
    public static final int public_redText = 0x7f06023f;
    public static final int public_red_dot = 0x7f060240;
    public static final int public_room_barrage_name = 0x7f060241;
    public static final int public_send_progress_color = 0x7f060242;
    public static final int public_shadow_color = 0x7f060243;
    public static final int public_subtitle_text = 0x7f060244;
    public static final int public_subtitle_text2 = 0x7f060245;
    public static final int public_switch_close = 0x7f060246;
    public static final int public_switch_open = 0x7f060247;
    public static final int public_system_msg = 0x7f060248;
    public static final int public_text = 0x7f060249;
    public static final int public_text_808082 = 0x7f06024a;
    public static final int public_text_gray_color = 0x7f06024b;
    public static final int public_tip_text = 0x7f06024c;
    public static final int public_title_text = 0x7f06024d;
    public static final int public_title_text2 = 0x7f06024e;
    public static final int public_title_text3 = 0x7f06024f;
    public static final int public_unEnableButton = 0x7f060250;
    public static final int public_unEnableText = 0x7f060251;
    public static final int public_vip_color = 0x7f060252;
    public static final int public_voice_guide_tip = 0x7f060253;
    public static final int public_wallet_blue = 0x7f060254;
    public static final int public_whiteColor = 0x7f060255;
    /**
     * The white opacity entries take seven consecutive ids, 0x7f060256 to 0x7f06025c for suffixes
     * 10 through 70. There is no single-digit suffix here, so their character order happens to
     * match their numeric order, unlike the public_black_ group.
     */
    public static final int public_white_10 = 0x7f060256;
    public static final int public_white_15 = 0x7f060257;
    public static final int public_white_20 = 0x7f060258;
    public static final int public_white_30 = 0x7f060259;
    public static final int public_white_40 = 0x7f06025a;
    public static final int public_white_50 = 0x7f06025b;
    public static final int public_white_60 = 0x7f06025c;
    public static final int public_white_70 = 0x7f06025d;
    public static final int public_white_text = 0x7f06025e;
    public static final int public_who_like_you_tip = 0x7f06025f;
    public static final int public_yellowColor = 0x7f060260;
    /**
     * This is the last entry of the run that began at public_agreement. The next field jumps from
     * 0x7f060261 to 0x7f0602df, a step of 0x7e, so 125 ids in between have no field in this class.
     */
    public static final int radiobutton_themeable_attribute_color = 0x7f060261;
    public static final int ripple_material_dark = 0x7f0602df;
    public static final int ripple_material_light = 0x7f0602e0;
    /**
     * The room_pk_ entries are not contiguous. room_pk_left_board is 0x7f0602ef and
     * room_pk_right_ace is 0x7f0602f1, so 0x7f0602f0 has no field here. The right-side entries
     * then run from 0x7f0602f1 to 0x7f0602f3.
     */
    public static final int room_pk_left_board = 0x7f0602ef;
    public static final int room_pk_right_ace = 0x7f0602f1;
    public static final int room_pk_right_board = 0x7f0602f2;
    public static final int room_pk_right_mvp = 0x7f0602f3;
    /**
     * The ids jump from 0x7f0602f3 to 0x7f060302, leaving 14 values before this group with no
     * field. The secondary_text entries then pair dark and light on adjacent ids, 0x7f060302 to
     * 0x7f060305.
     */
    public static final int secondary_text_default_material_dark = 0x7f060302;
    public static final int secondary_text_default_material_light = 0x7f060303;
    public static final int secondary_text_disabled_material_dark = 0x7f060304;
    public static final int secondary_text_disabled_material_light = 0x7f060305;
    public static final int style_color = 0x7f060308;
    public static final int switch_thumb_disabled_material_dark = 0x7f060309;
    public static final int switch_thumb_disabled_material_light = 0x7f06030a;
    public static final int switch_thumb_material_dark = 0x7f06030b;
    public static final int switch_thumb_material_light = 0x7f06030c;
    public static final int switch_thumb_normal_material_dark = 0x7f06030d;
    public static final int switch_thumb_normal_material_light = 0x7f06030e;
    public static final int test_mtrl_calendar_day = 0x7f060311;
    public static final int test_mtrl_calendar_day_selected = 0x7f060312;
    public static final int title_right_color = 0x7f060313;
    /**
     * The toast_ entries take six consecutive ids, 0x7f060314 to 0x7f060319.
     * toast_default_text_color comes first only because "default" sorts before "error", "info",
     * "normal", "success" and "warning".
     */
    public static final int toast_default_text_color = 0x7f060314;
    public static final int toast_error_color = 0x7f060315;
    public static final int toast_info_color = 0x7f060316;
    public static final int toast_normal_tint_color = 0x7f060317;
    public static final int toast_success_color = 0x7f060318;
    public static final int toast_warning_color = 0x7f060319;
    public static final int tooltip_background_dark = 0x7f06031a;
    public static final int tooltip_background_light = 0x7f06031b;
    /**
     * This lowercase field (0x7f06031c) is a different id from Transparent at the top of the class
     * (0x7f060000), and also from picture_color_transparent (0x7f0601c6) and the Transparent
     * entry. Choose deliberately, because each reference resolves its own resource entry.
     */
    public static final int transparent = 0x7f06031c;
    /**
     * The ucrop_color_ run fills ids 0x7f06031d to 0x7f060336, and the ucrop scale text view entry
     * follows at 0x7f060337. ucrop_color_ba3 (0x7f06031f) and ucrop_color_ec (0x7f060328) share
     * suffixes with picture_color_ba3 (0x7f0601b2) and picture_color_ec (0x7f0601b9), but they are
     * unrelated ids, so a shared suffix does not mean a shared resource.
     */
    public static final int ucrop_color_active_aspect_ratio = 0x7f06031d;
    public static final int ucrop_color_active_controls_color = 0x7f06031e;
    public static final int ucrop_color_ba3 = 0x7f06031f;
    public static final int ucrop_color_black = 0x7f060320;
    public static final int ucrop_color_blaze_orange = 0x7f060321;
    public static final int ucrop_color_crop_background = 0x7f060322;
    public static final int ucrop_color_default_crop_frame = 0x7f060323;
    public static final int ucrop_color_default_crop_grid = 0x7f060324;
    public static final int ucrop_color_default_dimmed = 0x7f060325;
    public static final int ucrop_color_default_logo = 0x7f060326;
    public static final int ucrop_color_ebony_clay = 0x7f060327;
    public static final int ucrop_color_ec = 0x7f060328;
    public static final int ucrop_color_heather = 0x7f060329;
    public static final int ucrop_color_inactive_aspect_ratio = 0x7f06032a;
    public static final int ucrop_color_inactive_controls_color = 0x7f06032b;
    public static final int ucrop_color_progress_wheel_line = 0x7f06032c;
    public static final int ucrop_color_statusbar = 0x7f06032d;
    public static final int ucrop_color_toolbar = 0x7f06032e;
    public static final int ucrop_color_toolbar_widget = 0x7f06032f;
    public static final int ucrop_color_white = 0x7f060330;
    public static final int ucrop_color_widget = 0x7f060331;
    public static final int ucrop_color_widget_active = 0x7f060332;
    public static final int ucrop_color_widget_background = 0x7f060333;
    public static final int ucrop_color_widget_rotate_angle = 0x7f060334;
    public static final int ucrop_color_widget_rotate_mid_line = 0x7f060335;
    public static final int ucrop_color_widget_text = 0x7f060336;
    public static final int ucrop_scale_text_view_selector = 0x7f060337;
    public static final int upsdk_blue_text_007dff = 0x7f060338;
    public static final int upsdk_category_button_select_pressed = 0x7f060339;
    public static final int upsdk_white = 0x7f06033a;
    /**
     * This field holds the highest id in the class, 0x7f06033b, because "white" sorts after every
     * other name here, including upsdk_white at 0x7f06033a.
     */
    public static final int white = 0x7f06033b;

    /**
     * The empty private constructor stops code outside the class from calling new, so the class is
     * reached only through its static constants.
     */
    private R$color() {}
}
