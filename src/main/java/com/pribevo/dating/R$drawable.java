/*
 * Maps drawable resource names to the int ids that Android resource APIs take, so code can name an
 * image, shape, selector or animation frame with a constant instead of a string lookup. Every
 * value here shares the high bits 0x7f08: the package byte 0x7f and the type byte 0x08. Only the
 * low 16 bits, the entry index, differ from one constant to the next. The constants hold no state
 * and need no call order; a caller passes one to an API such as Resources.getDrawable, which
 * throws Resources.NotFoundException for an id missing from the app's resource table. Each is a
 * static final int with a constant initializer, so javac copies the value into every class that
 * reads it, and a changed id reaches those classes only when they are recompiled.
 */
package com.pribevo.dating;

// This file is an excerpt of a larger class. It shows one section of the drawable
// resource identifier constants; the remaining constants are declared elsewhere in the class.
public final class R$drawable {
  /**
   * Entry index 0x0009, that is 9, sits in the low 16 bits of 0x7f080009. With 0x7f as the top
   * byte the sign bit is clear, so every id here is a positive int. From this line down each
   * constant is exactly one more than the one above it, so the nth constant after this one has
   * entry 9 + n.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;

  public static final int abc_action_bar_item_background_material = 0x7f08000a;

  public static final int abc_btn_borderless_material = 0x7f08000b;

  /**
   * Entry 0x0c, or 12. Names run in byte order, and a name that is a prefix of another sorts
   * first, so this constant comes just before its _anim variant at 13.
   */
  public static final int abc_btn_check_material = 0x7f08000c;

  public static final int abc_btn_check_material_anim = 0x7f08000d;

  /**
   * The _000 and _015 suffixes are zero-padded to one width, so byte order matches numeric order
   * here: _000 is 0x0e and _015 is 0x0f.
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
   * The five-digit suffixes _00001 and _00012 are padded too, so they keep numeric order at 0x16
   * and 0x17.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;

  public static final int abc_cab_background_internal_bg = 0x7f080018;

  /**
   * top_material sorts before top_mtrl_alpha because, after the shared "top_m", 'a' comes before
   * 't'; the two ids are 0x19 and 0x1a.
   */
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

  /**
   * The holo_dark and holo_light pairs, here and in the list selectors below, each sit on adjacent
   * ids, dark first, since 'd' sorts before 'l'.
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

  /**
   * abc_text_cursor_material and the three abc_text_select_handle entries precede every
   * abc_textfield name, because '_' (0x5f) sorts before 'f' (0x66) after the shared "abc_text".
   */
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
   * Entry 0x57, or 87, is the last abc_ constant; the abc_ group spans entries 9 to 87, which is
   * 0x57 − 0x09 + 1 = 79 constants.
   */
  public static final int abc_vector_test = 0x7f080057;

  /**
   * Entry 0x58, or 88, opens the account_ group right after abc_vector_test, since "ab" sorts
   * before "ac".
   */
  public static final int account_auth_live = 0x7f080058;

  public static final int account_bg_bj_zp = 0x7f080059;

  public static final int account_bg_unverified_face_btn = 0x7f08005a;

  public static final int account_bg_unverified_name_btn = 0x7f08005b;

  public static final int account_bg_unverified_phone_btn = 0x7f08005c;

  /**
   * account_btn_one_key_verify at 0x5d follows the account_bg_ names because "bg" sorts before
   * "bt".
   */
  public static final int account_btn_one_key_verify = 0x7f08005d;

  public static final int account_ic_back_white = 0x7f08005e;

  public static final int account_ic_boy_select = 0x7f08005f;

  public static final int account_ic_boy_selected = 0x7f080060;

  public static final int account_ic_girl_select = 0x7f080061;

  public static final int account_ic_girl_selected = 0x7f080062;

  public static final int account_ic_login_agree = 0x7f080063;

  public static final int account_ic_login_disagree = 0x7f080064;

  public static final int account_ic_unverified_face = 0x7f080065;

  public static final int account_ic_unverified_name = 0x7f080066;

  public static final int account_ic_unverified_phone = 0x7f080067;

  public static final int account_ic_verified_face = 0x7f080068;

  public static final int account_ic_verified_name = 0x7f080069;

  public static final int account_ic_verified_phone = 0x7f08006a;

  /**
   * Follows account_ic_verified_phone at 0x6a: every account_ic_ name sorts before every
   * account_icon_ name, because '_' (0x5f) is below 'o' (0x6f).
   */
  public static final int account_icon_arrow_down = 0x7f08006b;

  public static final int account_icon_authentication_hint = 0x7f08006c;

  public static final int account_icon_bind_phone = 0x7f08006d;

  public static final int account_icon_bind_right_arrow = 0x7f08006e;

  public static final int account_icon_bind_wechat = 0x7f08006f;

  public static final int account_icon_quick_certification = 0x7f080070;

  public static final int account_icon_right_arrow_grey = 0x7f080071;

  public static final int account_icon_search = 0x7f080072;

  public static final int account_icon_search_blue = 0x7f080073;

  public static final int account_icon_un_auth_dialog_icon = 0x7f080074;

  public static final int account_icon_verified_arrow = 0x7f080075;

  /**
   * login_img_sign_qq sorts before login_sign_ic_phone because 'i' precedes 's' after "login_".
   */
  public static final int account_login_img_sign_qq = 0x7f080076;

  public static final int account_login_sign_ic_phone = 0x7f080077;

  public static final int account_login_sign_ic_wx = 0x7f080078;

  public static final int account_pic_certification_1 = 0x7f080079;

  public static final int account_pic_certification_2 = 0x7f08007a;

  public static final int account_pic_certification_3 = 0x7f08007b;

  public static final int account_pic_upload_icon_tip = 0x7f08007c;

  public static final int account_replace_phone_bg = 0x7f08007d;

  public static final int account_tv_bg_23dp_right_conner = 0x7f08007e;

  public static final int account_tv_finished_bg_23dp_right_conner = 0x7f08007f;

  /**
   * The account_unverified_ and account_verified_ entries each form their own run of ids,
   * unverified first, since 'u' sorts before 'v'.
   */
  public static final int account_unverified_bg = 0x7f080080;

  public static final int account_verified_bg = 0x7f080081;

  public static final int account_verified_face_bg = 0x7f080082;

  public static final int account_verified_name_bg = 0x7f080083;

  public static final int account_verified_phone_bg = 0x7f080084;

  /**
   * Comes after all account_verified_ names: after "verifi" the next characters are 'e' and 'y',
   * and 'e' sorts first.
   */
  public static final int account_verify_dot = 0x7f080085;

  public static final int account_verify_normal_bg = 0x7f080086;

  /**
   * Twelve frames, _00000 to _00011, take 0x87 to 0x92. The padded suffixes keep them in numeric
   * order, so frame k has id 0x7f080087 + k.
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

  public static final int anim_ic_nearby_living_00000 = 0x7f080093;

  public static final int anim_ic_nearby_movie_00000 = 0x7f080094;

  /**
   * The bare name sorts before each of its suffixed frames, so this id (0x95) sits just before
   * anim_nearby_audio_0 at 0x96.
   */
  public static final int anim_nearby_audio = 0x7f080095;

  public static final int anim_nearby_audio_0 = 0x7f080096;

  /**
   * Unpadded suffixes break numeric order: _10 follows _0 at 0x97, and _2 only comes at 0xa1,
   * after _19. Adding one to the id of frame 0 yields frame 10, not frame 1, so code that steps
   * through frames cannot rely on consecutive ids.
   */
  public static final int anim_nearby_audio_10 = 0x7f080097;

  public static final int anim_nearby_audio_11 = 0x7f080098;

  public static final int anim_nearby_audio_12 = 0x7f080099;

  public static final int anim_nearby_audio_13 = 0x7f08009a;

  public static final int anim_nearby_audio_14 = 0x7f08009b;

  public static final int anim_nearby_audio_15 = 0x7f08009c;

  public static final int anim_nearby_audio_16 = 0x7f08009d;

  public static final int anim_nearby_audio_17 = 0x7f08009e;

  public static final int anim_nearby_audio_18 = 0x7f08009f;

  public static final int anim_nearby_audio_19 = 0x7f0800a0;

  /**
   * Entry 0xa1 follows _19 at 0xa0; _2, _4, _6, _7 and _9 fill 0xa1 to 0xa5, taking the ids right
   * after the tens.
   */
  public static final int anim_nearby_audio_2 = 0x7f0800a1;

  public static final int anim_nearby_audio_4 = 0x7f0800a2;

  public static final int anim_nearby_audio_6 = 0x7f0800a3;

  public static final int anim_nearby_audio_7 = 0x7f0800a4;

  public static final int anim_nearby_audio_9 = 0x7f0800a5;

  /**
   * The girl_match_icon run starts here at 0xa6. _0 and _1 come next, then _10 at 0xa9, then _2
   * through _9 at 0xaa to 0xb1.
   */
  public static final int anim_nearby_girl_match_icon = 0x7f0800a6;

  public static final int anim_nearby_girl_match_icon_0 = 0x7f0800a7;

  public static final int anim_nearby_girl_match_icon_1 = 0x7f0800a8;

  public static final int anim_nearby_girl_match_icon_10 = 0x7f0800a9;

  public static final int anim_nearby_girl_match_icon_2 = 0x7f0800aa;

  public static final int anim_nearby_girl_match_icon_3 = 0x7f0800ab;

  public static final int anim_nearby_girl_match_icon_4 = 0x7f0800ac;

  public static final int anim_nearby_girl_match_icon_5 = 0x7f0800ad;

  public static final int anim_nearby_girl_match_icon_6 = 0x7f0800ae;

  public static final int anim_nearby_girl_match_icon_7 = 0x7f0800af;

  public static final int anim_nearby_girl_match_icon_8 = 0x7f0800b0;

  public static final int anim_nearby_girl_match_icon_9 = 0x7f0800b1;

  /**
   * The bare name at 0xb2 is followed by 35 suffixed frames, _0 to _34, ending at 0xd5: 0xd5 −
   * 0xb2 + 1 = 36 entries in all.
   */
  public static final int anim_nearby_like = 0x7f0800b2;

  public static final int anim_nearby_like_0 = 0x7f0800b3;

  public static final int anim_nearby_like_1 = 0x7f0800b4;

  public static final int anim_nearby_like_10 = 0x7f0800b5;

  public static final int anim_nearby_like_11 = 0x7f0800b6;

  public static final int anim_nearby_like_12 = 0x7f0800b7;

  public static final int anim_nearby_like_13 = 0x7f0800b8;

  public static final int anim_nearby_like_14 = 0x7f0800b9;

  public static final int anim_nearby_like_15 = 0x7f0800ba;

  public static final int anim_nearby_like_16 = 0x7f0800bb;

  public static final int anim_nearby_like_17 = 0x7f0800bc;

  public static final int anim_nearby_like_18 = 0x7f0800bd;

  public static final int anim_nearby_like_19 = 0x7f0800be;

  /**
   * _2 lands at 0xbf, after _19 at 0xbe and before _20, since names compare character by
   * character.
   */
  public static final int anim_nearby_like_2 = 0x7f0800bf;

  public static final int anim_nearby_like_20 = 0x7f0800c0;

  public static final int anim_nearby_like_21 = 0x7f0800c1;

  public static final int anim_nearby_like_22 = 0x7f0800c2;

  public static final int anim_nearby_like_23 = 0x7f0800c3;

  public static final int anim_nearby_like_24 = 0x7f0800c4;

  public static final int anim_nearby_like_25 = 0x7f0800c5;

  public static final int anim_nearby_like_26 = 0x7f0800c6;

  public static final int anim_nearby_like_27 = 0x7f0800c7;

  public static final int anim_nearby_like_28 = 0x7f0800c8;

  public static final int anim_nearby_like_29 = 0x7f0800c9;

  public static final int anim_nearby_like_3 = 0x7f0800ca;

  public static final int anim_nearby_like_30 = 0x7f0800cb;

  public static final int anim_nearby_like_31 = 0x7f0800cc;

  public static final int anim_nearby_like_32 = 0x7f0800cd;

  public static final int anim_nearby_like_33 = 0x7f0800ce;

  public static final int anim_nearby_like_34 = 0x7f0800cf;

  /**
   * _4 at 0xd0 comes after _34 at 0xcf; single-digit frames above 3 fill the last ids of this run,
   * 0xd0 to 0xd5.
   */
  public static final int anim_nearby_like_4 = 0x7f0800d0;

  public static final int anim_nearby_like_5 = 0x7f0800d1;

  public static final int anim_nearby_like_6 = 0x7f0800d2;

  public static final int anim_nearby_like_7 = 0x7f0800d3;

  public static final int anim_nearby_like_8 = 0x7f0800d4;

  public static final int anim_nearby_like_9 = 0x7f0800d5;

  /**
   * The video run starts at 0xd6 and follows the same unpadded order: _0, then _10 to _18, then
   * _2, _3, _5, _7 and _9 up to 0xe5.
   */
  public static final int anim_nearby_video = 0x7f0800d6;

  public static final int anim_nearby_video_0 = 0x7f0800d7;

  public static final int anim_nearby_video_10 = 0x7f0800d8;

  public static final int anim_nearby_video_11 = 0x7f0800d9;

  public static final int anim_nearby_video_12 = 0x7f0800da;

  public static final int anim_nearby_video_13 = 0x7f0800db;

  public static final int anim_nearby_video_14 = 0x7f0800dc;

  public static final int anim_nearby_video_15 = 0x7f0800dd;

  public static final int anim_nearby_video_16 = 0x7f0800de;

  public static final int anim_nearby_video_17 = 0x7f0800df;

  public static final int anim_nearby_video_18 = 0x7f0800e0;

  public static final int anim_nearby_video_2 = 0x7f0800e1;

  public static final int anim_nearby_video_3 = 0x7f0800e2;

  public static final int anim_nearby_video_5 = 0x7f0800e3;

  public static final int anim_nearby_video_7 = 0x7f0800e4;

  public static final int anim_nearby_video_9 = 0x7f0800e5;

  public static final int anim_progress_left = 0x7f0800e6;

  public static final int anim_progress_right = 0x7f0800e7;

  /**
   * anim_smash_egg at 0xe8 is a prefix of the names below it, so it sorts first; the numbered
   * names egg0, egg2, egg3, egg6 and egg7 then take 0xe9 to 0xed.
   */
  public static final int anim_smash_egg = 0x7f0800e8;

  public static final int anim_smash_egg0 = 0x7f0800e9;

  public static final int anim_smash_egg2 = 0x7f0800ea;

  public static final int anim_smash_egg3 = 0x7f0800eb;

  public static final int anim_smash_egg6 = 0x7f0800ec;

  public static final int anim_smash_egg7 = 0x7f0800ed;

  /**
   * 33 padded frames, _00000 to _00032, take 0xee to 0x10e, so frame k is 0x7f0800ee + k. For k =
   * 10 that gives 238 + 10 = 248, or 0xf8.
   */
  public static final int anim_square_00000 = 0x7f0800ee;

  public static final int anim_square_00001 = 0x7f0800ef;

  public static final int anim_square_00002 = 0x7f0800f0;

  public static final int anim_square_00003 = 0x7f0800f1;

  public static final int anim_square_00004 = 0x7f0800f2;

  public static final int anim_square_00005 = 0x7f0800f3;

  public static final int anim_square_00006 = 0x7f0800f4;

  public static final int anim_square_00007 = 0x7f0800f5;

  public static final int anim_square_00008 = 0x7f0800f6;

  public static final int anim_square_00009 = 0x7f0800f7;

  public static final int anim_square_00010 = 0x7f0800f8;

  public static final int anim_square_00011 = 0x7f0800f9;

  public static final int anim_square_00012 = 0x7f0800fa;

  public static final int anim_square_00013 = 0x7f0800fb;

  public static final int anim_square_00014 = 0x7f0800fc;

  public static final int anim_square_00015 = 0x7f0800fd;

  public static final int anim_square_00016 = 0x7f0800fe;

  public static final int anim_square_00017 = 0x7f0800ff;

  /**
   * 0xee + 18 = 238 + 18 = 256 = 0x100. The carry from 0xff into the third hex digit is still a
   * step of one, and the type byte 0x08 is untouched.
   */
  public static final int anim_square_00018 = 0x7f080100;

  public static final int anim_square_00019 = 0x7f080101;

  public static final int anim_square_00020 = 0x7f080102;

  public static final int anim_square_00021 = 0x7f080103;

  public static final int anim_square_00022 = 0x7f080104;

  public static final int anim_square_00023 = 0x7f080105;

  public static final int anim_square_00024 = 0x7f080106;

  public static final int anim_square_00025 = 0x7f080107;

  public static final int anim_square_00026 = 0x7f080108;

  public static final int anim_square_00027 = 0x7f080109;

  public static final int anim_square_00028 = 0x7f08010a;

  public static final int anim_square_00029 = 0x7f08010b;

  public static final int anim_square_00030 = 0x7f08010c;

  public static final int anim_square_00031 = 0x7f08010d;

  /**
   * Frame 32 is 238 + 32 = 270, or 0x10e, which ends the square run.
   */
  public static final int anim_square_00032 = 0x7f08010e;

  /**
   * Entry 0x10f follows the anim_ names because "an" sorts before "ap"; avd_ follows at 0x111,
   * since 'p' comes before 'v'.
   */
  public static final int app_bg_room_match_entrance = 0x7f08010f;

  public static final int app_live_bg_hot = 0x7f080110;

  public static final int avd_hide_password = 0x7f080111;

  public static final int avd_show_password = 0x7f080112;

  public static final int bg_aty_today_recommend = 0x7f080113;

  public static final int bg_match_girl = 0x7f080114;

  public static final int bg_pk = 0x7f080115;

  public static final int brvah_sample_footer_loading = 0x7f080116;

  public static final int brvah_sample_footer_loading_progress = 0x7f080117;

  /**
   * The btn_checkbox_ and btn_radio_ names take 0x118 to 0x11f. Each state and its transition
   * share a prefix and sit side by side.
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
   * charm_level_11_20 at 0x120 sorts before charm_level_1_5 at 0x121, because after
   * "charm_level_1" the character '1' (0x31) is below '_' (0x5f).
   */
  public static final int charm_level_11_20 = 0x7f080120;

  public static final int charm_level_1_5 = 0x7f080121;

  public static final int charm_level_21_30 = 0x7f080122;

  public static final int charm_level_31_40 = 0x7f080123;

  public static final int charm_level_41_50 = 0x7f080124;

  public static final int charm_level_51_60 = 0x7f080125;

  /**
   * 61_70 at 0x126 precedes 6_10 at 0x127 for the same reason, so the ids do not follow the
   * numeric level ranges.
   */
  public static final int charm_level_61_70 = 0x7f080126;

  public static final int charm_level_6_10 = 0x7f080127;

  public static final int charm_level_71_80 = 0x7f080128;

  public static final int charm_level_81_90 = 0x7f080129;

  /**
   * Entry 0x12a closes the charm run of eleven ids, 0x120 to 0x12a.
   */
  public static final int charm_level_91_100 = 0x7f08012a;

  public static final int clip_online_bonus = 0x7f08012b;

  public static final int comb_text_bg = 0x7f08012c;

  /**
   * The common_ group runs from 0x12d to 0x13e; common_bac2 leads it because "bac" sorts before
   * "bg".
   */
  public static final int common_bac2 = 0x7f08012d;

  public static final int common_bg_skyfull_gift = 0x7f08012e;

  public static final int common_colorapp_corner = 0x7f08012f;

  public static final int common_drawable = 0x7f080130;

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

  /**
   * common_viewpager_indicator at 0x13e follows the common_video_ names because "vid" sorts before
   * "vie".
   */
  public static final int common_viewpager_indicator = 0x7f08013e;

  public static final int def_gif_bg = 0x7f08013f;

  public static final int design_bottom_navigation_item_background = 0x7f080140;

  public static final int design_fab_background = 0x7f080141;

  public static final int design_ic_visibility = 0x7f080142;

  public static final int design_ic_visibility_off = 0x7f080143;

  public static final int design_password_eye = 0x7f080144;

  public static final int design_snackbar_background = 0x7f080145;

  /**
   * Entry 0x146, or 326. These are static final ints with constant initializers, so like every
   * constant here it can serve as a case label in a switch over resource ids.
   */
  public static final int empty_drawable = 0x7f080146;

  /**
   * The exo_ group begins at 0x147 and is ordered controls, edit, ic, icon, notification, rounded,
   * styled, as byte order requires.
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

  /**
   * exo_ic_ names take 0x156 to 0x166, ahead of every exo_icon_ name, since '_' sorts before 'o'
   * after "exo_ic".
   */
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
   * The exo_icon_ run covers 0x167 to 0x176, that is sixteen ids from circular_play to vr.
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
   * The exo_notification_ names take 0x177 to 0x17e. exo_rounded_rectangle follows at 0x17f, since
   * 'n' sorts before 'r'.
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

  public static final int exo_styled_controls_audiotrack = 0x7f080180;

  public static final int exo_styled_controls_check = 0x7f080181;

  /**
   * Entry 0x182, or 386, ends this list: the constants from 0x7f080009 to here fill entries 9 to
   * 386, which is 386 − 9 + 1 = 378 ids with no gap and no repeat.
   */
  public static final int exo_styled_controls_fastforward = 0x7f080182;
}
