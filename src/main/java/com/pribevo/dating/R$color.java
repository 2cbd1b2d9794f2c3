/*
 * Maps each color resource name to a fixed int id, so Java code can name a color and leave the
 * lookup of its actual value to the Android resource system at run time. Every field is a public
 * static final int set from a literal, which makes it a compile-time constant: javac copies the
 * number into each class that uses it instead of reading it from here when the program runs. Each
 * id holds 0x7f in its top byte, 0x06 in the next byte, and an entry number in its low 16 bits.
 * The entry numbers start at zero and rise with the field names in character-code order. The class
 * is final and has only a private constructor, so it never has instances or state and serves only
 * as a holder of these constants.
 */
package com.pribevo.dating;

/**
 * Callers read a field statically, as in R$color.white, and pass the int to a platform lookup such
 * as ContextCompat.getColor or Resources.getColor to get a usable ARGB value. Because the
 * constants are inlined, a class compiled against one set of ids keeps those numbers until it is
 * recompiled. The int is only a key, so it must never be drawn or blended as though it were a
 * color.
 */
public final class R$color {
  /**
   * Entry 0, because an uppercase first letter sorts ahead of every lowercase one. It is a
   * different resource from the lowercase transparent further down, at 0x7f06031c (0x31c & 0xFFFF
   * is entry 796), because resource names are case-sensitive. Swapping one field for the other
   * therefore changes which resource is resolved, even though the names read alike.
   */
  public static final int Transparent = 0x7f060000;

  /**
   * The dark variant is 0x7f060001 and the light one is 0x7f060002 only because 'd' sorts before
   * 'l'. Reference each variant by its own field rather than computing one id by adding or
   * subtracting 1 from the other. Any new name that sorts between them, such as one ending in
   * _default, would move the light id.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;

  /**
   * The entry number of an id is id & 0xFFFF, here 0x0003. The package byte is id >>> 24, which
   * gives 0x7f for every field in this class. The type byte is (id >> 16) & 0xFF, which gives 0x06
   * throughout. Code that needs a field's position can extract it this way, but that position
   * depends on which names exist in the list.
   */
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

  /**
   * The bare name sorts first, so abc_search_url_text is entry 0x0e and its suffixed forms
   * _normal, _pressed and _selected follow at 0x0f, 0x10 and 0x11. The suffixes are ordered by
   * their letters, not by any state sequence. No relation between states should be read from the
   * numeric order.
   */
  public static final int abc_search_url_text = 0x7f06000e;

  public static final int abc_search_url_text_normal = 0x7f06000f;

  public static final int abc_search_url_text_pressed = 0x7f060010;

  public static final int abc_search_url_text_selected = 0x7f060011;

  public static final int abc_secondary_text_material_dark = 0x7f060012;

  public static final int abc_secondary_text_material_light = 0x7f060013;

  /**
   * The abc_tint_ names run in one unbroken stretch, 0x14 through 0x19, because they share a
   * prefix and no other name sorts between them. A shared prefix produces such runs only as a side
   * effect of sorting; it is not a separate id range that stays reserved for that prefix.
   */
  public static final int abc_tint_btn_checkable = 0x7f060014;

  public static final int abc_tint_default = 0x7f060015;

  public static final int abc_tint_edittext = 0x7f060016;

  public static final int abc_tint_seek_thumb = 0x7f060017;

  public static final int abc_tint_spinner = 0x7f060018;

  public static final int abc_tint_switch_track = 0x7f060019;

  /**
   * accent_material_dark comes before accent_material_light for the same letter-order reason as
   * the other dark/light pairs. The next entry, account_agreement, follows at 0x1c because
   * "accent" sorts before "account" at the third letter.
   */
  public static final int accent_material_dark = 0x7f06001a;

  public static final int accent_material_light = 0x7f06001b;

  /**
   * The account_ names fill entries 0x1c through 0x2e. Names whose first letter is not 'a' begin
   * only after the androidx_core_ entries and app_bg_color, so inserting any name that sorts
   * inside this range renumbers every later field in the class.
   */
  public static final int account_agreement = 0x7f06001c;

  public static final int account_agreement_login = 0x7f06001d;

  public static final int account_bg_btn_login_purple = 0x7f06001e;

  public static final int account_bg_btn_login_purple_light = 0x7f06001f;

  public static final int account_cp_color_gray = 0x7f060020;

  public static final int account_cp_color_gray_dark = 0x7f060021;

  public static final int account_cp_color_grid_item_bg = 0x7f060022;

  public static final int account_cp_color_section_bg = 0x7f060023;

  public static final int account_error_hint = 0x7f060024;

  public static final int account_invite_code_hint = 0x7f060025;

  public static final int account_login_bg_top_color = 0x7f060026;

  public static final int account_pair_normal = 0x7f060027;

  public static final int account_pass_hint = 0x7f060028;

  public static final int account_phone_bind = 0x7f060029;

  public static final int account_phone_tip = 0x7f06002a;

  public static final int account_side_bar_text_purple = 0x7f06002b;

  public static final int account_unbind = 0x7f06002c;

  public static final int account_verified_phone_btn_text = 0x7f06002d;

  public static final int account_wechat_bind = 0x7f06002e;

  /**
   * A name with a library-style prefix is numbered in the same single sequence as the app's own
   * names. Every color reachable through this class therefore shares one 0x7f06 id space, with no
   * separate block per source.
   */
  public static final int androidx_core_ripple_material_light = 0x7f06002f;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f060030;

  /**
   * app_bg_color is entry 0x31, after the androidx_core_ names, because 'p' sorts after 'n' at the
   * second letter. It is still only an id; which color it resolves to is decided by the resource
   * tables at lookup time, not by anything stored here.
   */
  public static final int app_bg_color = 0x7f060031;

  public static final int background_floating_material_dark = 0x7f060032;

  public static final int background_floating_material_light = 0x7f060033;

  public static final int background_material_dark = 0x7f060034;

  public static final int background_material_light = 0x7f060035;

  /**
   * Plain black is entry 0x36, or 54, and sits among the 'b' names rather than beside public_black
   * or rc_app_color_black. Those are separate resources with their own ids (0x1da and 0x265), so
   * editing one of the three colors leaves the other two as they are.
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

  /**
   * The cardview_ names sort as a group, 0x40 through 0x43. In the shadow pair, shadow_end_color
   * gets 0x42 and shadow_start_color gets 0x43, again because 'e' precedes 's'.
   */
  public static final int cardview_dark_background = 0x7f060040;

  public static final int cardview_light_background = 0x7f060041;

  public static final int cardview_shadow_end_color = 0x7f060042;

  public static final int cardview_shadow_start_color = 0x7f060043;

  public static final int checkbox_themeable_attribute_color = 0x7f060044;

  /**
   * colorAccent, colorPrimary, colorPrimaryDark and colorWhite come before
   * color_item_nearby_default because an uppercase letter such as 'W' (0x57) has a lower code than
   * '_' (0x5F). Their ids are 0x45 through 0x48, and color_item_nearby_default follows at 0x49.
   * The case of a name therefore decides where its id falls.
   */
  public static final int colorAccent = 0x7f060045;

  public static final int colorPrimary = 0x7f060046;

  public static final int colorPrimaryDark = 0x7f060047;

  public static final int colorWhite = 0x7f060048;

  public static final int color_item_nearby_default = 0x7f060049;

  public static final int color_list_item_hover = 0x7f06004a;

  public static final int color_nearby_boy_match_number = 0x7f06004b;

  public static final int color_nearby_btn_border_blind = 0x7f06004c;

  public static final int color_nearby_btn_border_living = 0x7f06004d;

  /**
   * The _end id (0x4e) comes before the _start id (0x4f) because 'e' precedes 's'. Code that
   * builds a gradient must choose the start and end fields by name, not by which id is smaller.
   */
  public static final int color_nearby_btn_border_moving_end = 0x7f06004e;

  public static final int color_nearby_btn_border_moving_start = 0x7f06004f;

  public static final int color_nearby_girl_match_number = 0x7f060050;

  public static final int color_nearby_item_name = 0x7f060051;

  public static final int color_nearby_like_border = 0x7f060052;

  public static final int color_nearby_online = 0x7f060053;

  public static final int common_app_color7 = 0x7f060054;

  /**
   * common_click_selector is a single int like every other field, whatever the named resource
   * contains. Whether it resolves to one color or to a per-state list is fixed by the resource
   * definition, which this class does not carry.
   */
  public static final int common_click_selector = 0x7f060055;

  public static final int common_colorApp = 0x7f060056;

  public static final int common_colorAppBg = 0x7f060057;

  public static final int common_search_bg = 0x7f060058;

  public static final int common_selector_text = 0x7f060059;

  public static final int danmu_color = 0x7f06005a;

  /**
   * default_shadow_color (0x5b) sorts ahead of default_shadowback_color (0x5c) because '_' (0x5F)
   * has a lower code than 'b' (0x62). default_textColor then follows at 0x5d, since "te" sorts
   * after "sh".
   */
  public static final int default_shadow_color = 0x7f06005b;

  public static final int default_shadowback_color = 0x7f06005c;

  public static final int default_textColor = 0x7f06005d;

  public static final int design_bottom_navigation_shadow_color = 0x7f06005e;

  public static final int design_box_stroke_color = 0x7f06005f;

  /**
   * The whole design_dark_default_ group sorts before design_default_ because "da" precedes "de".
   * Each role in the dark group therefore sits 13 entries below its default counterpart. For
   * example, background is 0x60 against 0x6d, and primary is 0x67 against 0x74. That gap holds
   * only while both groups keep the same thirteen role names, so never derive one id from the
   * other.
   */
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

  /**
   * design_error comes after the whole design_default_ group because "def" sorts before "err". It
   * is unrelated by id to design_default_color_error at 0x6e, so the two names resolve
   * independently.
   */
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
   * Numeric suffixes compare as text: emui_color_gray_1 is 0x88, _10 is 0x89 and _7 is 0x8a. The
   * id order therefore does not follow the number in the name.
   */
  public static final int emui_color_gray_1 = 0x7f060088;

  public static final int emui_color_gray_10 = 0x7f060089;

  public static final int emui_color_gray_7 = 0x7f06008a;

  public static final int error_color_material_dark = 0x7f06008b;

  public static final int error_color_material_light = 0x7f06008c;

  /**
   * The exo_ names sort between error_color_material_light and foreground_material_dark, at 0x8d
   * through 0x94. Like every field here, they are plain compile-time ints with no link back to
   * whichever component consumes them.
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
   * gift_slide_bg1 and gift_slide_bg3 are adjacent, 0x98 and 0x99, even though the suffix skips 2.
   * Entry numbers count only the names that are present, so a suffix never predicts an id.
   */
  public static final int gift_name_color = 0x7f060097;

  public static final int gift_slide_bg1 = 0x7f060098;

  public static final int gift_slide_bg3 = 0x7f060099;

  /**
   * The gt_one_login_ ids run from 0x9a to 0xa3. Within them, the btn_normal, btn_pressed and
   * unchecked variants are ordered purely by spelling, which places _btn_normal_color before
   * _btn_pressed_color and both before the _btn_unchecked_ pair.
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
   * Here, too, the _end id (0xa6) precedes the _start id (0xa7). Several other im_ names with the
   * same stem (accept_text at 0xa8, content at 0xa9) follow at once, so members of a visual set
   * are not guaranteed to sit next to each other.
   */
  public static final int im_acquire_msg_accept_bg_end = 0x7f0600a6;

  public static final int im_acquire_msg_accept_bg_start = 0x7f0600a7;

  public static final int im_acquire_msg_accept_text = 0x7f0600a8;

  public static final int im_acquire_msg_content = 0x7f0600a9;

  public static final int im_acquire_msg_handled_bg = 0x7f0600aa;

  public static final int im_acquire_msg_handled_text = 0x7f0600ab;

  public static final int im_acquire_msg_refuse_bg = 0x7f0600ac;

  public static final int im_acquire_msg_title = 0x7f0600ad;

  public static final int im_at_me_color = 0x7f0600ae;

  public static final int im_avatar_role_text_color = 0x7f0600af;

  public static final int im_divide_gap = 0x7f0600b0;

  public static final int im_draft_text = 0x7f0600b1;

  public static final int im_free_call_text = 0x7f0600b2;

  public static final int im_free_call_text_bg = 0x7f0600b3;

  /**
   * im_gray1 has no separator before its digit. Resource names are matched exactly, so a lookup by
   * the string "im_gray_1" through Resources.getIdentifier would not find this entry.
   */
  public static final int im_gray1 = 0x7f0600b4;

  public static final int im_gray_task_text = 0x7f0600b5;

  public static final int im_group_detail_item_bg = 0x7f0600b6;

  public static final int im_indicator = 0x7f0600b7;

  public static final int im_info_label_bg_man = 0x7f0600b8;

  public static final int im_info_label_bg_woman = 0x7f0600b9;

  public static final int im_info_label_text_man = 0x7f0600ba;

  public static final int im_info_label_text_woman = 0x7f0600bb;

  public static final int im_intimacy_current_desc = 0x7f0600bc;

  public static final int im_linking = 0x7f0600bd;

  public static final int im_name_text_color = 0x7f0600be;

  public static final int im_notify_float_text = 0x7f0600bf;

  public static final int im_other_info_man_bg = 0x7f0600c0;

  public static final int im_other_info_woman_bg = 0x7f0600c1;

  public static final int im_page_bg = 0x7f0600c2;

  public static final int im_receive_text_color = 0x7f0600c3;

  public static final int im_recommend_status_end = 0x7f0600c4;

  public static final int im_recommend_status_start = 0x7f0600c5;

  public static final int im_recommend_switch_hint = 0x7f0600c6;

  public static final int im_red_envelope_get_text = 0x7f0600c7;

  public static final int im_red_envelope_gold = 0x7f0600c8;

  public static final int im_red_envelope_text = 0x7f0600c9;

  public static final int im_red_task_text = 0x7f0600ca;

  public static final int im_save_text = 0x7f0600cb;

  public static final int im_send_text_color = 0x7f0600cc;

  public static final int im_setting_line = 0x7f0600cd;

  public static final int im_sure = 0x7f0600ce;

  public static final int im_sys_bg = 0x7f0600cf;

  public static final int im_sys_normal_text = 0x7f0600d0;

  public static final int im_sys_wechat_text = 0x7f0600d1;

  public static final int im_text_color = 0x7f0600d2;

  public static final int im_text_dark = 0x7f0600d3;

  public static final int im_text_link = 0x7f0600d4;

  public static final int im_time_text_color = 0x7f0600d5;

  public static final int im_top_bg = 0x7f0600d6;

  public static final int im_un_reply_count = 0x7f0600d7;

  public static final int im_user_recharge_mark_bg = 0x7f0600d8;

  public static final int item_home_recommend_liked_container_stroke = 0x7f0600d9;

  /**
   * This pair is split: online_end is 0xda and online_start is 0xdd, with online_other_end (0xdb)
   * and online_other_start (0xdc) between them. That happens because "end" sorts before "other",
   * and "other" sorts before "start". Pairing ids by adjacency would therefore mix the two
   * gradients.
   */
  public static final int item_home_recommend_online_end = 0x7f0600da;

  public static final int item_home_recommend_online_other_end = 0x7f0600db;

  public static final int item_home_recommend_online_other_start = 0x7f0600dc;

  public static final int item_home_recommend_online_start = 0x7f0600dd;

  public static final int item_home_recommend_unlike_container_stroke = 0x7f0600de;

  public static final int item_male_recommend_trait_bg = 0x7f0600df;

  public static final int item_male_recommend_trait_text = 0x7f0600e0;

  public static final int item_nearby_btn_bg = 0x7f0600e1;

  /**
   * line_color (0xe2) is followed by line_color2 (0xe3) and then line_color_50 (0xe4), because '2'
   * (0x32) sorts before '_' (0x5F). The suffix 50 is part of the name and does not change the id's
   * value.
   */
  public static final int line_color = 0x7f0600e2;

  public static final int line_color2 = 0x7f0600e3;

  public static final int line_color_50 = 0x7f0600e4;

  /**
   * main_free_video_end is 0xe5 and main_free_video_start is 0xe6. The voice and match pairs that
   * follow use the same end-before-start order, so each gradient must be built from the two fields
   * named for it.
   */
  public static final int main_free_video_end = 0x7f0600e5;

  public static final int main_free_video_start = 0x7f0600e6;

  public static final int main_free_voice_end = 0x7f0600e7;

  public static final int main_free_voice_start = 0x7f0600e8;

  public static final int main_match_audio_end = 0x7f0600e9;

  public static final int main_match_audio_start = 0x7f0600ea;

  public static final int main_match_video_end = 0x7f0600eb;

  public static final int main_match_video_start = 0x7f0600ec;

  public static final int match_discount_limit_bg = 0x7f0600ed;

  public static final int material_blue_grey_800 = 0x7f0600ee;

  public static final int material_blue_grey_900 = 0x7f0600ef;

  public static final int material_blue_grey_950 = 0x7f0600f0;

  public static final int material_cursor_color = 0x7f0600f1;

  public static final int material_deep_teal_200 = 0x7f0600f2;

  public static final int material_deep_teal_500 = 0x7f0600f3;

  /**
   * material_grey_50 lands at 0xf6, between _300 (0xf5) and _600 (0xf7), because the digits
   * compare as characters and '5' sorts after '3'. Iterating these ids in numeric order therefore
   * does not walk the shades by their number.
   */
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

  public static final int media_match_money_text = 0x7f060110;

  /**
   * The hex-like suffix is only part of the name. The field's value is the resource id 0x7f060111,
   * and the color it resolves to comes from the resource table, which need not match anything the
   * name suggests.
   */
  public static final int mine_9394ff = 0x7f060111;

  public static final int mine_95d3ff = 0x7f060112;

  public static final int mine_a4a4a5 = 0x7f060113;

  public static final int mine_aa93ff = 0x7f060114;

  public static final int mine_bind_u = 0x7f060115;

  public static final int mine_blue_agreement = 0x7f060116;

  public static final int mine_character_label_text_color = 0x7f060117;

  public static final int mine_color_perfect_progress = 0x7f060118;

  public static final int mine_color_red_tip = 0x7f060119;

  public static final int mine_color_tab_normal = 0x7f06011a;

  public static final int mine_color_tab_select = 0x7f06011b;

  public static final int mine_color_watch_me_count = 0x7f06011c;

  public static final int mine_contact_acquire_select_gift_btn_bg_end = 0x7f06011d;

  public static final int mine_contact_acquire_select_gift_btn_bg_start = 0x7f06011e;

  public static final int mine_contact_acquire_select_gift_item_bg_selected = 0x7f06011f;

  public static final int mine_contact_acquire_select_gift_item_text = 0x7f060120;

  public static final int mine_contact_acquire_select_gift_title = 0x7f060121;

  public static final int mine_contact_status_default = 0x7f060122;

  public static final int mine_contact_status_desc_text = 0x7f060123;

  public static final int mine_contact_status_in_review = 0x7f060124;

  public static final int mine_contact_unset_dialog_cancel_text = 0x7f060125;

  public static final int mine_contact_unset_dialog_cancel_text_bg = 0x7f060126;

  public static final int mine_contact_upload_btn_bg_end = 0x7f060127;

  public static final int mine_contact_upload_btn_bg_start = 0x7f060128;

  public static final int mine_contact_upload_hint = 0x7f060129;

  public static final int mine_contribution_up_btn_bg = 0x7f06012a;

  public static final int mine_contribution_wait_for_up_bg = 0x7f06012b;

  public static final int mine_contribution_wait_for_up_ranking_text = 0x7f06012c;

  public static final int mine_copy_text = 0x7f06012d;

  public static final int mine_edit_trait_desc_text = 0x7f06012e;

  public static final int mine_fe9a35 = 0x7f06012f;

  public static final int mine_gender_age_bg_end = 0x7f060130;

  public static final int mine_gender_age_bg_start = 0x7f060131;

  public static final int mine_gift_address_content = 0x7f060132;

  public static final int mine_gift_address_title = 0x7f060133;

  public static final int mine_grey_tip = 0x7f060134;

  public static final int mine_home_acquire_contact_bg = 0x7f060135;

  public static final int mine_home_followed = 0x7f060136;

  public static final int mine_home_living_end = 0x7f060137;

  public static final int mine_home_living_start = 0x7f060138;

  public static final int mine_home_private_msg = 0x7f060139;

  public static final int mine_home_unfollowed = 0x7f06013a;

  public static final int mine_intimacy_not_enough_btn_bg_end = 0x7f06013b;

  public static final int mine_intimacy_not_enough_btn_bg_start = 0x7f06013c;

  public static final int mine_intimacy_not_enough_desc_intimacy = 0x7f06013d;

  public static final int mine_item_contribution_bg_odd = 0x7f06013e;

  public static final int mine_item_contribution_description_num = 0x7f06013f;

  public static final int mine_item_contribution_description_text = 0x7f060140;

  public static final int mine_item_contribution_nickname = 0x7f060141;

  public static final int mine_item_contribution_ranking = 0x7f060142;

  /**
   * mine_label_text_colors (0x143) and mine_lable_u (0x144) are separate names with separate ids.
   * A lookup by name must use the exact spelling of the resource it wants.
   */
  public static final int mine_label_text_colors = 0x7f060143;

  public static final int mine_lable_u = 0x7f060144;

  public static final int mine_level_bg_end = 0x7f060145;

  public static final int mine_level_bg_start = 0x7f060146;

  public static final int mine_level_charm_item_bg = 0x7f060147;

  public static final int mine_level_charm_item_value = 0x7f060148;

  public static final int mine_my_level_more = 0x7f060149;

  public static final int mine_negative_hint_text = 0x7f06014a;

  public static final int mine_nobility_status = 0x7f06014b;

  public static final int mine_nobility_status2 = 0x7f06014c;

  public static final int mine_nobility_status3 = 0x7f06014d;

  public static final int mine_profile_grey = 0x7f06014e;

  public static final int mine_recharge_fail = 0x7f06014f;

  public static final int mine_save_text = 0x7f060150;

  public static final int mine_task_daily_woman_completed_bg = 0x7f060151;

  public static final int mine_task_daily_woman_title = 0x7f060152;

  public static final int mine_task_guide_count_down_text = 0x7f060153;

  public static final int mine_text = 0x7f060154;

  /**
   * mine_text is 0x154, mine_text_00001E is 0x155 and mine_text_agreement is 0x156, because '0'
   * sorts before 'a'. The digits and letters in the suffix are not read by anything in this class.
   */
  public static final int mine_text_00001E = 0x7f060155;

  public static final int mine_text_agreement = 0x7f060156;

  public static final int mine_text_grey = 0x7f060157;

  public static final int mine_time_hint_color = 0x7f060158;

  public static final int mine_time_hint_color_not_enough = 0x7f060159;

  public static final int mine_title_black = 0x7f06015a;

  public static final int mine_user_grey = 0x7f06015b;

  public static final int mine_user_home_acquire_bg = 0x7f06015c;

  public static final int mine_vip_text_color = 0x7f06015d;

  public static final int mine_white = 0x7f06015e;

  /**
   * The mtrl_ names span 0x15f to 0x191. Their tint, ripple and selector variants are ordered only
   * by spelling, so an id's neighbor tells nothing about which widget or state it belongs to.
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
   * notification_action_color_filter, notification_icon_bg_color and
   * notification_material_background_media_default_color follow one another at 0x192 through
   * 0x194. Like the rest, they are inlined at compile time wherever they are referenced.
   */
  public static final int notification_action_color_filter = 0x7f060192;

  public static final int notification_icon_bg_color = 0x7f060193;

  public static final int notification_material_background_media_default_color = 0x7f060194;

  public static final int pay_alipay_bg = 0x7f060195;

  public static final int pay_other_pay_bg = 0x7f060196;

  public static final int pay_vip_btn_text_color = 0x7f060197;

  public static final int pay_wechat_bg = 0x7f060198;

  public static final int permissionx_default_dialog_bg = 0x7f060199;

  public static final int permissionx_split_line = 0x7f06019a;

  public static final int permissionx_text_color = 0x7f06019b;

  public static final int permissionx_tint_color = 0x7f06019c;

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
   * picture_color_20 (0x1a6) and rc_picture_color_20 (0x29a) are separate resources even though
   * the names differ only by prefix. Changing one resource's color leaves the other as it was.
   */
  public static final int picture_color_20 = 0x7f0601a6;

  public static final int picture_color_20c064 = 0x7f0601a7;

  public static final int picture_color_394a3e = 0x7f0601a8;

  public static final int picture_color_4d = 0x7f0601a9;

  public static final int picture_color_4e4d4e = 0x7f0601aa;

  /**
   * The mixed case inside picture_color_529BeA does not affect its position against
   * picture_color_53575e. The comparison is decided at the second digit, where '2' sorts before
   * '3', giving 0x1ab before 0x1ac.
   */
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

  /**
   * picture_color_half_white (0x1c4) has no rc_picture_color_ counterpart, and rc_picture_color_db
   * has none in this group. The two prefix sets are therefore not member-for-member copies, and
   * code switching between them needs a field that exists on both sides.
   */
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

  public static final int public_agreement = 0x7f0601d4;

  public static final int public_agreement_login = 0x7f0601d5;

  public static final int public_anchor_name = 0x7f0601d6;

  /**
   * Mixed naming styles sort by character code: public_backgroundColor (0x1d7) precedes
   * public_bar_backgroundColor (0x1d8) because 'c' sorts before 'r' at the fourth letter of the
   * word.
   */
  public static final int public_backgroundColor = 0x7f0601d7;

  public static final int public_bar_backgroundColor = 0x7f0601d8;

  public static final int public_bg_color_grey = 0x7f0601d9;

  public static final int public_black = 0x7f0601da;

  /**
   * public_blackText (0x1db) comes before public_black_0 (0x1dc) because 'T' (0x54) has a lower
   * code than '_' (0x5F). The plain public_black is 0x1da, one entry earlier.
   */
  public static final int public_blackText = 0x7f0601db;

  public static final int public_black_0 = 0x7f0601dc;

  public static final int public_black_10 = 0x7f0601dd;

  public static final int public_black_30 = 0x7f0601de;

  public static final int public_black_40 = 0x7f0601df;

  /**
   * public_black_5 (0x1e0) sits between public_black_40 (0x1df) and public_black_50 (0x1e1). A
   * loop over these ids in order would not visit the suffixes in ascending value.
   */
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

  /**
   * public_grey_FF00001E (0x201) sorts between public_grey (0x200) and public_grey_text (0x202)
   * because the uppercase 'F' comes before the lowercase 't'. The suffix is never parsed into a
   * color.
   */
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
   * public_level_under_100 at 0x214 falls between _10 (0x213) and _20 (0x215). Code that picks a
   * level color by adding a band index to the _10 id would land on _100 for the second band. Each
   * band should therefore be mapped to its field explicitly.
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

  /**
   * The movie pairs interleave by spelling: movie_end (0x220), movie_end2 (0x221), movie_start
   * (0x222), movie_start2 (0x223). Each end field is matched with its start field only by their
   * shared suffix, not by a fixed id distance.
   */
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

  /**
   * public_whiteColor (0x255) precedes public_white_10 (0x256) because 'C' (0x43) has a lower code
   * than '_' (0x5F). The opacity-style names then follow from _10 to _70.
   */
  public static final int public_whiteColor = 0x7f060255;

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

  public static final int radiobutton_themeable_attribute_color = 0x7f060261;

  /**
   * rc_EmoticonTab_bg_select_color opens the rc_ group at 0x262, ahead of
   * rc_ad_file_list_no_select_file_text_state (0x263), because the uppercase 'E' sorts before the
   * lowercase 'a'.
   */
  public static final int rc_EmoticonTab_bg_select_color = 0x7f060262;

  public static final int rc_ad_file_list_no_select_file_text_state = 0x7f060263;

  public static final int rc_ad_file_list_select_file_text_state = 0x7f060264;

  public static final int rc_app_color_black = 0x7f060265;

  public static final int rc_app_color_blue = 0x7f060266;

  public static final int rc_app_color_burn = 0x7f060267;

  public static final int rc_app_color_grey = 0x7f060268;

  public static final int rc_app_color_white = 0x7f060269;

  public static final int rc_background_main_color = 0x7f06026a;

  public static final int rc_btn_file_list_send = 0x7f06026b;

  public static final int rc_common_phrases_bg_color = 0x7f06026c;

  public static final int rc_common_phrases_divider_color = 0x7f06026d;

  public static final int rc_common_phrases_list_item_color = 0x7f06026e;

  public static final int rc_common_phrases_stroke_color = 0x7f06026f;

  public static final int rc_common_phrases_title_color = 0x7f060270;

  public static final int rc_conversation_list_divider_color = 0x7f060271;

  public static final int rc_conversation_top_bg = 0x7f060272;

  public static final int rc_destruct_voice_color = 0x7f060273;

  public static final int rc_disable_white_color = 0x7f060274;

  public static final int rc_divider_color = 0x7f060275;

  public static final int rc_divider_line = 0x7f060276;

  public static final int rc_draft_color = 0x7f060277;

  public static final int rc_emoji_grid_item_bg = 0x7f060278;

  public static final int rc_ext_root_menu_item_text_color = 0x7f060279;

  public static final int rc_ext_sub_menu_item_text_color = 0x7f06027a;

  public static final int rc_extension_normal = 0x7f06027b;

  public static final int rc_input_bg = 0x7f06027c;

  public static final int rc_input_gap_color = 0x7f06027d;

  public static final int rc_location_text = 0x7f06027e;

  /**
   * rc_main_theme (0x27f) and rc_main_theme_lucency (0x280) are two independent entries. Nothing
   * in this class ties the second color to the first, so changing the theme color does not update
   * the other.
   */
  public static final int rc_main_theme = 0x7f06027f;

  public static final int rc_main_theme_lucency = 0x7f060280;

  public static final int rc_map_list_divider_color = 0x7f060281;

  public static final int rc_map_list_text_color = 0x7f060282;

  public static final int rc_map_list_text_grey_color = 0x7f060283;

  public static final int rc_map_search_highlight_color = 0x7f060284;

  public static final int rc_map_send_enabled = 0x7f060285;

  public static final int rc_map_send_not_enabled = 0x7f060286;

  public static final int rc_mentioned_color = 0x7f060287;

  public static final int rc_message_user_name = 0x7f060288;

  public static final int rc_new_message_divider_text_color = 0x7f060289;

  public static final int rc_normal_bg = 0x7f06028a;

  public static final int rc_notice_normal = 0x7f06028b;

  public static final int rc_notice_text = 0x7f06028c;

  public static final int rc_notice_warning = 0x7f06028d;

  public static final int rc_notification_bg = 0x7f06028e;

  public static final int rc_picprev_toolbar_transparent = 0x7f06028f;

  public static final int rc_picsel_catalog_shadow = 0x7f060290;

  public static final int rc_picsel_grid_mask = 0x7f060291;

  public static final int rc_picsel_grid_mask_pressed = 0x7f060292;

  public static final int rc_picsel_toolbar = 0x7f060293;

  public static final int rc_picsel_toolbar_send_disable = 0x7f060294;

  public static final int rc_picsel_toolbar_send_normal = 0x7f060295;

  public static final int rc_picsel_toolbar_send_pressed = 0x7f060296;

  public static final int rc_picsel_toolbar_send_text_disable = 0x7f060297;

  public static final int rc_picsel_toolbar_send_text_normal = 0x7f060298;

  public static final int rc_picsel_toolbar_transparent = 0x7f060299;

  public static final int rc_picture_color_20 = 0x7f06029a;

  public static final int rc_picture_color_20c064 = 0x7f06029b;

  public static final int rc_picture_color_394a3e = 0x7f06029c;

  public static final int rc_picture_color_4d = 0x7f06029d;

  public static final int rc_picture_color_4e4d4e = 0x7f06029e;

  public static final int rc_picture_color_53575e = 0x7f06029f;

  public static final int rc_picture_color_70 = 0x7f0602a0;

  public static final int rc_picture_color_80 = 0x7f0602a1;

  public static final int rc_picture_color_9b = 0x7f0602a2;

  public static final int rc_picture_color_a83 = 0x7f0602a3;

  public static final int rc_picture_color_aab2bd = 0x7f0602a4;

  public static final int rc_picture_color_ba3 = 0x7f0602a5;

  public static final int rc_picture_color_bfe85d = 0x7f0602a6;

  public static final int rc_picture_color_black = 0x7f0602a7;

  public static final int rc_picture_color_blue = 0x7f0602a8;

  public static final int rc_picture_color_db = 0x7f0602a9;

  public static final int rc_picture_color_e = 0x7f0602aa;

  public static final int rc_picture_color_e0ff6100 = 0x7f0602ab;

  public static final int rc_picture_color_eb = 0x7f0602ac;

  public static final int rc_picture_color_ec = 0x7f0602ad;

  public static final int rc_picture_color_f0 = 0x7f0602ae;

  public static final int rc_picture_color_f2 = 0x7f0602af;

  public static final int rc_picture_color_fa = 0x7f0602b0;

  public static final int rc_picture_color_fa632d = 0x7f0602b1;

  public static final int rc_picture_color_ffd042 = 0x7f0602b2;

  public static final int rc_picture_color_ffe85d = 0x7f0602b3;

  public static final int rc_picture_color_grey = 0x7f0602b4;

  public static final int rc_picture_color_grey_3e = 0x7f0602b5;

  /**
   * rc_picture_color_half_grey (0x2b6) is followed directly by rc_picture_color_light_grey
   * (0x2b7), because this group has no half_white entry to sit between them. The neighbors of an
   * id in one prefix set can therefore differ from those in the parallel set.
   */
  public static final int rc_picture_color_half_grey = 0x7f0602b6;

  public static final int rc_picture_color_light_grey = 0x7f0602b7;

  public static final int rc_picture_color_transparent = 0x7f0602b8;

  public static final int rc_picture_color_transparent_e0db = 0x7f0602b9;

  public static final int rc_picture_color_transparent_white = 0x7f0602ba;

  public static final int rc_picture_color_white = 0x7f0602bb;

  public static final int rc_picture_list_text_color = 0x7f0602bc;

  public static final int rc_picture_preview_text_color = 0x7f0602bd;

  public static final int rc_plugins_bg = 0x7f0602be;

  public static final int rc_popup_dialog_list_divider_color = 0x7f0602bf;

  public static final int rc_popup_dialog_prompt_cancel_color = 0x7f0602c0;

  public static final int rc_popup_dialog_prompt_clear_color = 0x7f0602c1;

  public static final int rc_popup_dialog_prompt_ok_color = 0x7f0602c2;

  public static final int rc_popup_dialog_text_color = 0x7f0602c3;

  /**
   * rc_read_receipt_status is a single id. Whether the resource it names varies by state is
   * decided in the resource definition, so callers choose between getColor and getColorStateList
   * to match it.
   */
  public static final int rc_read_receipt_status = 0x7f0602c4;

  public static final int rc_reference_bar_bg_color = 0x7f0602c5;

  public static final int rc_reference_color_gray_text = 0x7f0602c6;

  public static final int rc_reference_color_white = 0x7f0602c7;

  public static final int rc_reference_content_color = 0x7f0602c8;

  public static final int rc_reference_normal_text_color = 0x7f0602c9;

  public static final int rc_reference_received_mark_bg = 0x7f0602ca;

  public static final int rc_reference_received_title = 0x7f0602cb;

  public static final int rc_reference_sent_mark_bg = 0x7f0602cc;

  public static final int rc_reference_sent_title = 0x7f0602cd;

  public static final int rc_reference_text_link_color = 0x7f0602ce;

  public static final int rc_rich_content = 0x7f0602cf;

  public static final int rc_rich_title = 0x7f0602d0;

  public static final int rc_text_color_primary = 0x7f0602d1;

  public static final int rc_text_color_primary_inverse = 0x7f0602d2;

  public static final int rc_text_color_secondary = 0x7f0602d3;

  public static final int rc_text_color_tertiary = 0x7f0602d4;

  public static final int rc_text_main_color = 0x7f0602d5;

  public static final int rc_text_voice = 0x7f0602d6;

  public static final int rc_voice_cancel = 0x7f0602d7;

  public static final int rc_voice_color = 0x7f0602d8;

  public static final int rc_voice_color_left = 0x7f0602d9;

  public static final int rc_voice_color_right = 0x7f0602da;

  public static final int rc_voip_check_disable = 0x7f0602db;

  public static final int rc_voip_check_enable = 0x7f0602dc;

  public static final int rc_web_progress_bar = 0x7f0602dd;

  public static final int rc_white_color = 0x7f0602de;

  /**
   * ripple_material_dark and ripple_material_light (0x2df and 0x2e0) sit apart from
   * androidx_core_ripple_material_light (0x2f). They are different names, and so different
   * resources, despite the shared words.
   */
  public static final int ripple_material_dark = 0x7f0602df;

  public static final int ripple_material_light = 0x7f0602e0;

  public static final int room_grey_bg = 0x7f0602e1;

  public static final int room_hb_select_bg = 0x7f0602e2;

  public static final int room_hb_select_stroke = 0x7f0602e3;

  public static final int room_in_mic_now = 0x7f0602e4;

  public static final int room_label_bg_end_color = 0x7f0602e5;

  public static final int room_label_bg_start_color = 0x7f0602e6;

  public static final int room_minimized_floatwindow_chat_bg_end = 0x7f0602e7;

  public static final int room_minimized_floatwindow_chat_bg_start = 0x7f0602e8;

  public static final int room_online_enter_reward_yellow = 0x7f0602e9;

  public static final int room_online_reward_back_count_red_text = 0x7f0602ea;

  public static final int room_online_reward_back_text = 0x7f0602eb;

  public static final int room_online_reward_bg_end = 0x7f0602ec;

  public static final int room_online_reward_bg_start = 0x7f0602ed;

  public static final int room_online_reward_value = 0x7f0602ee;

  /**
   * room_pk_left_board (0x2ef) and room_pk_right_board (0x2f2) are not adjacent.
   * room_pk_less_10s_text and room_pk_right_ace sort between them, so left and right must each be
   * named directly.
   */
  public static final int room_pk_left_board = 0x7f0602ef;

  public static final int room_pk_less_10s_text = 0x7f0602f0;

  public static final int room_pk_right_ace = 0x7f0602f1;

  public static final int room_pk_right_board = 0x7f0602f2;

  public static final int room_pk_right_mvp = 0x7f0602f3;

  public static final int room_public_msg_text_vip = 0x7f0602f4;

  public static final int room_purple_text = 0x7f0602f5;

  public static final int room_remove_mic_text = 0x7f0602f6;

  public static final int room_selector_text = 0x7f0602f7;

  public static final int room_text_pk_fight_select = 0x7f0602f8;

  public static final int room_time_text_color = 0x7f0602f9;

  public static final int room_tip_color = 0x7f0602fa;

  public static final int room_trans_guide_red = 0x7f0602fb;

  public static final int room_voice_music_def = 0x7f0602fc;

  public static final int room_voice_music_def_sub = 0x7f0602fd;

  public static final int room_voice_music_select = 0x7f0602fe;

  public static final int room_wait_accept = 0x7f0602ff;

  public static final int room_wait_on_mic = 0x7f060300;

  public static final int room_white_text = 0x7f060301;

  public static final int secondary_text_default_material_dark = 0x7f060302;

  public static final int secondary_text_default_material_light = 0x7f060303;

  public static final int secondary_text_disabled_material_dark = 0x7f060304;

  public static final int secondary_text_disabled_material_light = 0x7f060305;

  /**
   * The camelCase names signInDialogDayTitleColor (0x306) and signInDialogStarCountTextColor
   * (0x307) sort among the 's' names. They come before style_color (0x308) because 'i' precedes
   * 't'.
   */
  public static final int signInDialogDayTitleColor = 0x7f060306;

  public static final int signInDialogStarCountTextColor = 0x7f060307;

  public static final int style_color = 0x7f060308;

  public static final int switch_thumb_disabled_material_dark = 0x7f060309;

  public static final int switch_thumb_disabled_material_light = 0x7f06030a;

  public static final int switch_thumb_material_dark = 0x7f06030b;

  public static final int switch_thumb_material_light = 0x7f06030c;

  public static final int switch_thumb_normal_material_dark = 0x7f06030d;

  public static final int switch_thumb_normal_material_light = 0x7f06030e;

  /**
   * tab_text_normal is 0x30f and tab_text_selected is 0x310. A selected/normal switch must
   * reference both fields, since their order comes from spelling alone.
   */
  public static final int tab_text_normal = 0x7f06030f;

  public static final int tab_text_selected = 0x7f060310;

  /**
   * test_mtrl_calendar_day and test_mtrl_calendar_day_selected are compiled into this class like
   * every other field. Their names place them after tab_text_selected and before
   * title_right_color, at 0x311 and 0x312.
   */
  public static final int test_mtrl_calendar_day = 0x7f060311;

  public static final int test_mtrl_calendar_day_selected = 0x7f060312;

  public static final int title_right_color = 0x7f060313;

  /**
   * The toast_ names fill 0x314 through 0x319 in letter order: default_text, error, info,
   * normal_tint, success, warning. Their ids carry no severity ranking.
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
   * This is entry 796, far from the uppercase Transparent at entry 0. The two resolve
   * independently, so choosing between them must be deliberate.
   */
  public static final int transparent = 0x7f06031c;

  /**
   * The ucrop_ names span 0x31d to 0x337. Within them, ucrop_color_active_ and
   * ucrop_color_inactive_ variants are split apart by letter order rather than paired, with
   * active_aspect_ratio at 0x31d and inactive_aspect_ratio at 0x32a.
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

  /**
   * upsdk_blue_text_007dff (0x338) is an id like every other. Its numeric suffix is text in the
   * name and plays no part in the value stored here.
   */
  public static final int upsdk_blue_text_007dff = 0x7f060338;

  public static final int upsdk_category_button_select_pressed = 0x7f060339;

  public static final int upsdk_white = 0x7f06033a;

  /**
   * white is the highest entry, 0x33b or 827, because its name sorts after upsdk_white (0x33a). As
   * with black, it is separate from public_whiteColor, rc_white_color and the other white-named
   * fields.
   */
  public static final int white = 0x7f06033b;

  /**
   * Private, so no instance can be created. With the class also final, no subclass can add a
   * constructor either, which leaves static field access as the only way to use the class.
   */
  private R$color() {}
}
