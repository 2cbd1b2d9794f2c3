/*
 * Holds compile-time int constants that name drawable resources of the com.pribevo.dating package,
 * in the integer form that Android resource APIs take. Each value follows the well-known Android
 * resource-ID layout: the high byte 0x7f marks the app's own package, the next byte 0x08 is the
 * resource type shared by every entry here, and the low 16 bits are the entry index. The 380
 * constants appear in name order, and each value is exactly one above the one before. Together
 * they form one unbroken run from 0x7f0807b8 to 0x7f080933. No code runs here; every member is a
 * static final field.
 */
package com.pribevo.dating;

/**
 * The class is final and has only static fields, so it is never instantiated and is used only
 * through qualified field reads. Each field is a compile-time constant, so javac copies its value
 * into every class that references it. A changed value here therefore reaches a caller only after
 * that caller is recompiled.
 */
public final class R$drawable {

  /**
   * The first entry's index is 0x07b8, which is 1976 in decimal. Each later field adds one to it,
   * so the field declared k places further down has index 1976 + k.
   */
  public static final int room_bg_pk_left_seat=0x7f0807b8;

  public static final int room_bg_pk_right_seat=0x7f0807b9;

  public static final int room_bg_pk_time=0x7f0807ba;

  public static final int room_bg_selected=0x7f0807bb;

  public static final int room_bg_setting_audio_bg=0x7f0807bc;

  public static final int room_bg_setting_dialog_bg=0x7f0807bd;

  public static final int room_bg_setting_item_fg=0x7f0807be;

  public static final int room_bg_setting_progress_bg=0x7f0807bf;

  public static final int room_bg_setting_progress_cursor=0x7f0807c0;

  public static final int room_bg_setting_progress_fg=0x7f0807c1;

  public static final int room_bg_setting_progress_icon=0x7f0807c2;

  public static final int room_bg_setting_vip_tag_icon=0x7f0807c3;

  public static final int room_bg_setting_volume_bg=0x7f0807c4;

  public static final int room_bg_setting_volume_close=0x7f0807c5;

  public static final int room_bg_setting_volume_open=0x7f0807c6;

  /**
   * The single step from 0x7f0807c6 to 0x7f0807c7 shows the rule the whole class keeps. Neighbours
   * in name order differ by exactly one, whatever their prefix.
   */
  public static final int room_bg_title_pk_end=0x7f0807c7;

  public static final int room_bg_vip1_user_card=0x7f0807c8;

  public static final int room_bg_vip_user_card=0x7f0807c9;

  /**
   * Names are ordered byte by byte, and 'l' sorts after 'g'. So every room_bg_ entry ends before
   * the first room_black_ entry, which is why this field follows room_bg_vip_user_card with the
   * next value.
   */
  public static final int room_black_0_70=0x7f0807ca;

  public static final int room_black_bg=0x7f0807cb;

  public static final int room_black_conner_10=0x7f0807cc;

  public static final int room_black_conner_18=0x7f0807cd;

  public static final int room_black_conner_5=0x7f0807ce;

  public static final int room_btn_pk_def=0x7f0807cf;

  public static final int room_btn_pk_end=0x7f0807d0;

  public static final int room_btn_pk_matching=0x7f0807d1;

  public static final int room_chat_room_end_bg=0x7f0807d2;

  public static final int room_create_chating=0x7f0807d3;

  public static final int room_creator_board=0x7f0807d4;

  public static final int room_end_earning=0x7f0807d5;

  public static final int room_end_game_num=0x7f0807d6;

  public static final int room_end_new_fans=0x7f0807d7;

  public static final int room_end_total_time=0x7f0807d8;

  public static final int room_end_watch_num=0x7f0807d9;

  public static final int room_fast_send_gift_tips=0x7f0807da;

  public static final int room_first_enter_room_bg=0x7f0807db;

  public static final int room_follow_button_bg=0x7f0807dc;

  public static final int room_game_help_bg=0x7f0807dd;

  public static final int room_game_help_game_title=0x7f0807de;

  public static final int room_game_help_rule_title=0x7f0807df;

  /**
   * The three rank names differ only in one trailing digit, so they run in numeric order: rank1 is
   * 0x7f0807e0, rank2 is 0x7f0807e1 and rank3 is 0x7f0807e2.
   */
  public static final int room_game_rank1=0x7f0807e0;

  public static final int room_game_rank2=0x7f0807e1;

  public static final int room_game_rank3=0x7f0807e2;

  public static final int room_game_tip_arrow=0x7f0807e3;

  public static final int room_gift_level_top_bg=0x7f0807e4;

  public static final int room_gold_conner_12=0x7f0807e5;

  public static final int room_guard_icon_year=0x7f0807e6;

  public static final int room_guest_attention=0x7f0807e7;

  public static final int room_guest_default=0x7f0807e8;

  public static final int room_guest_finish_bg_15dp_corner=0x7f0807e9;

  public static final int room_guest_finish_item_bg_10dp_corner=0x7f0807ea;

  public static final int room_guest_pk_bg=0x7f0807eb;

  public static final int room_guest_welcome_bg_6dp_corner=0x7f0807ec;

  public static final int room_hb_close=0x7f0807ed;

  public static final int room_hb_count_bg=0x7f0807ee;

  public static final int room_hb_dialog_bg=0x7f0807ef;

  public static final int room_hb_dialog_btn_bg=0x7f0807f0;

  public static final int room_hb_dialog_open_btn=0x7f0807f1;

  public static final int room_hb_user_avatar_bg=0x7f0807f2;

  public static final int room_host_got_item_bg_10dp=0x7f0807f3;

  public static final int room_hot_list_pk_first_6dp_corner=0x7f0807f4;

  public static final int room_hot_list_pk_other_6dp_corner=0x7f0807f5;

  public static final int room_hot_list_pk_second_6dp_corner=0x7f0807f6;

  public static final int room_hot_list_pk_third_6dp_corner=0x7f0807f7;

  public static final int room_hot_list_vip_board=0x7f0807f8;

  public static final int room_ic_bimai=0x7f0807f9;

  public static final int room_ic_create_close=0x7f0807fa;

  public static final int room_ic_create_movie_tip=0x7f0807fb;

  public static final int room_ic_dingwei=0x7f0807fc;

  public static final int room_ic_follow_ok=0x7f0807fd;

  public static final int room_ic_has_bg_right_arrow=0x7f0807fe;

  /**
   * Adding one to 0x7f0807ff gives 0x7f080800 on the next field. The entry index rolls from 2047
   * to 2048 across a byte boundary, but the type byte stays 0x08 because the index has the full
   * low 16 bits to itself.
   */
  public static final int room_ic_hfcg=0x7f0807ff;

  public static final int room_ic_kaimai=0x7f080800;

  public static final int room_ic_link_mic=0x7f080801;

  public static final int room_ic_mic=0x7f080802;

  /**
   * Zero-padded suffixes make name order match numeric order. The seven frames 00000 to 00006
   * therefore hold 0x7f080803 to 0x7f080809, and frame n equals 0x7f080803 + n.
   */
  public static final int room_ic_minimized_00000=0x7f080803;

  public static final int room_ic_minimized_00001=0x7f080804;

  public static final int room_ic_minimized_00002=0x7f080805;

  public static final int room_ic_minimized_00003=0x7f080806;

  public static final int room_ic_minimized_00004=0x7f080807;

  public static final int room_ic_minimized_00005=0x7f080808;

  public static final int room_ic_minimized_00006=0x7f080809;

  public static final int room_ic_pk_blood=0x7f08080a;

  /**
   * These frame names carry unpadded numbers and sort as text: anim1, then anim10 to anim16, then
   * anim2 to anim9. Frame numbers and IDs do not line up. For example, anim1 + 1 gives 0x7f08080c,
   * which is anim10, while anim2 sits at 0x7f080813. A frame list must name each constant rather
   * than add an offset to anim1.
   */
  public static final int room_ic_pk_blood_anim1=0x7f08080b;

  public static final int room_ic_pk_blood_anim10=0x7f08080c;

  public static final int room_ic_pk_blood_anim11=0x7f08080d;

  public static final int room_ic_pk_blood_anim12=0x7f08080e;

  public static final int room_ic_pk_blood_anim13=0x7f08080f;

  public static final int room_ic_pk_blood_anim14=0x7f080810;

  public static final int room_ic_pk_blood_anim15=0x7f080811;

  public static final int room_ic_pk_blood_anim16=0x7f080812;

  public static final int room_ic_pk_blood_anim2=0x7f080813;

  public static final int room_ic_pk_blood_anim3=0x7f080814;

  public static final int room_ic_pk_blood_anim4=0x7f080815;

  public static final int room_ic_pk_blood_anim5=0x7f080816;

  public static final int room_ic_pk_blood_anim6=0x7f080817;

  public static final int room_ic_pk_blood_anim7=0x7f080818;

  public static final int room_ic_pk_blood_anim8=0x7f080819;

  public static final int room_ic_pk_blood_anim9=0x7f08081a;

  /**
   * Single-digit suffixes keep these six frames in numeric order. fist1 to fist6 hold 0x7f08081b
   * to 0x7f080820, so fist n equals 0x7f08081a + n.
   */
  public static final int room_ic_pk_blue_fist1=0x7f08081b;

  public static final int room_ic_pk_blue_fist2=0x7f08081c;

  public static final int room_ic_pk_blue_fist3=0x7f08081d;

  public static final int room_ic_pk_blue_fist4=0x7f08081e;

  public static final int room_ic_pk_blue_fist5=0x7f08081f;

  public static final int room_ic_pk_blue_fist6=0x7f080820;

  public static final int room_ic_pk_blue_seat=0x7f080821;

  public static final int room_ic_pk_bottle=0x7f080822;

  public static final int room_ic_pk_empty_blood_bottle=0x7f080823;

  public static final int room_ic_pk_field_light=0x7f080824;

  public static final int room_ic_pk_fight_mvp=0x7f080825;

  public static final int room_ic_pk_fight_mvp_ace=0x7f080826;

  /**
   * The bare name room_ic_pk_first_blood sorts ahead of its numbered frames because a shorter
   * prefix comes first. Those frames then follow the same text order as the blood animation above:
   * 1, 10 to 16, then 2 to 9. For example, first_blood1 is 0x7f080828 and first_blood2 is
   * 0x7f080830.
   */
  public static final int room_ic_pk_first_blood=0x7f080827;

  public static final int room_ic_pk_first_blood1=0x7f080828;

  public static final int room_ic_pk_first_blood10=0x7f080829;

  public static final int room_ic_pk_first_blood11=0x7f08082a;

  public static final int room_ic_pk_first_blood12=0x7f08082b;

  public static final int room_ic_pk_first_blood13=0x7f08082c;

  public static final int room_ic_pk_first_blood14=0x7f08082d;

  public static final int room_ic_pk_first_blood15=0x7f08082e;

  public static final int room_ic_pk_first_blood16=0x7f08082f;

  public static final int room_ic_pk_first_blood2=0x7f080830;

  public static final int room_ic_pk_first_blood3=0x7f080831;

  public static final int room_ic_pk_first_blood4=0x7f080832;

  public static final int room_ic_pk_first_blood5=0x7f080833;

  public static final int room_ic_pk_first_blood6=0x7f080834;

  public static final int room_ic_pk_first_blood7=0x7f080835;

  public static final int room_ic_pk_first_blood8=0x7f080836;

  public static final int room_ic_pk_first_blood9=0x7f080837;

  /**
   * The underscore byte (0x5f) sorts above every digit. So room_ic_pk_first_blood_board and
   * room_ic_pk_first_blood_oval come right after first_blood9, taking 0x7f080838 and 0x7f080839.
   */
  public static final int room_ic_pk_first_blood_board=0x7f080838;

  public static final int room_ic_pk_first_blood_oval=0x7f080839;

  public static final int room_ic_pk_frist_blood_board=0x7f08083a;

  /**
   * The five gift_status names hold 0x7f08083b to 0x7f08083f in numeric order, so status n equals
   * 0x7f08083a + n.
   */
  public static final int room_ic_pk_gift_status1=0x7f08083b;

  public static final int room_ic_pk_gift_status2=0x7f08083c;

  public static final int room_ic_pk_gift_status3=0x7f08083d;

  public static final int room_ic_pk_gift_status4=0x7f08083e;

  public static final int room_ic_pk_gift_status5=0x7f08083f;

  /**
   * With one digit per suffix, the nine left_red_light frames are consecutive: light1 is
   * 0x7f080840 and light9 is 0x7f080848.
   */
  public static final int room_ic_pk_left_red_light1=0x7f080840;

  public static final int room_ic_pk_left_red_light2=0x7f080841;

  public static final int room_ic_pk_left_red_light3=0x7f080842;

  public static final int room_ic_pk_left_red_light4=0x7f080843;

  public static final int room_ic_pk_left_red_light5=0x7f080844;

  public static final int room_ic_pk_left_red_light6=0x7f080845;

  public static final int room_ic_pk_left_red_light7=0x7f080846;

  public static final int room_ic_pk_left_red_light8=0x7f080847;

  public static final int room_ic_pk_left_red_light9=0x7f080848;

  public static final int room_ic_pk_record_draw=0x7f080849;

  public static final int room_ic_pk_record_lose=0x7f08084a;

  public static final int room_ic_pk_record_win=0x7f08084b;

  public static final int room_ic_pk_red_fist1=0x7f08084c;

  public static final int room_ic_pk_red_fist2=0x7f08084d;

  public static final int room_ic_pk_red_fist3=0x7f08084e;

  public static final int room_ic_pk_red_fist4=0x7f08084f;

  public static final int room_ic_pk_red_fist5=0x7f080850;

  public static final int room_ic_pk_red_fist6=0x7f080851;

  public static final int room_ic_pk_red_seat=0x7f080852;

  public static final int room_ic_pk_result_ace=0x7f080853;

  public static final int room_ic_pk_result_draw=0x7f080854;

  /**
   * result_fail1 to result_fail9 hold 0x7f080855 to 0x7f08085d. The win frames follow directly,
   * because 'w' sorts after 'f'. result_win1 to result_win9 hold 0x7f08085e to 0x7f080866, so win
   * n equals 0x7f08085d + n.
   */
  public static final int room_ic_pk_result_fail1=0x7f080855;

  public static final int room_ic_pk_result_fail2=0x7f080856;

  public static final int room_ic_pk_result_fail3=0x7f080857;

  public static final int room_ic_pk_result_fail4=0x7f080858;

  public static final int room_ic_pk_result_fail5=0x7f080859;

  public static final int room_ic_pk_result_fail6=0x7f08085a;

  public static final int room_ic_pk_result_fail7=0x7f08085b;

  public static final int room_ic_pk_result_fail8=0x7f08085c;

  public static final int room_ic_pk_result_fail9=0x7f08085d;

  public static final int room_ic_pk_result_win1=0x7f08085e;

  public static final int room_ic_pk_result_win2=0x7f08085f;

  public static final int room_ic_pk_result_win3=0x7f080860;

  public static final int room_ic_pk_result_win4=0x7f080861;

  public static final int room_ic_pk_result_win5=0x7f080862;

  public static final int room_ic_pk_result_win6=0x7f080863;

  public static final int room_ic_pk_result_win7=0x7f080864;

  public static final int room_ic_pk_result_win8=0x7f080865;

  public static final int room_ic_pk_result_win9=0x7f080866;

  /**
   * The nine right_blue_light frames mirror the left red set in layout: light1 is 0x7f080867 and
   * light9 is 0x7f08086f, one apart each.
   */
  public static final int room_ic_pk_right_blue_light1=0x7f080867;

  public static final int room_ic_pk_right_blue_light2=0x7f080868;

  public static final int room_ic_pk_right_blue_light3=0x7f080869;

  public static final int room_ic_pk_right_blue_light4=0x7f08086a;

  public static final int room_ic_pk_right_blue_light5=0x7f08086b;

  public static final int room_ic_pk_right_blue_light6=0x7f08086c;

  public static final int room_ic_pk_right_blue_light7=0x7f08086d;

  public static final int room_ic_pk_right_blue_light8=0x7f08086e;

  public static final int room_ic_pk_right_blue_light9=0x7f08086f;

  public static final int room_ic_pk_stage_time=0x7f080870;

  public static final int room_ic_plus=0x7f080871;

  public static final int room_ic_room_set_up_name=0x7f080872;

  public static final int room_ic_room_set_up_notic=0x7f080873;

  public static final int room_ic_seat_locked=0x7f080874;

  public static final int room_ic_seat_with_nobody=0x7f080875;

  public static final int room_ic_set_up_name=0x7f080876;

  public static final int room_ic_set_up_notic=0x7f080877;

  public static final int room_ic_sound_day_rank_top=0x7f080878;

  public static final int room_ic_text_right_arrow=0x7f080879;

  public static final int room_ic_voice_mic_close=0x7f08087a;

  /**
   * room_ic_x is the last of the room_ic_ names. Since '_' (0x5f) sorts below 'o' (0x6f), every
   * room_ic_ entry precedes every room_icon_ entry, and room_icon_arrow takes the next value,
   * 0x7f08087c.
   */
  public static final int room_ic_x=0x7f08087b;

  public static final int room_icon_arrow=0x7f08087c;

  public static final int room_icon_beauty=0x7f08087d;

  public static final int room_icon_bottom_beauty=0x7f08087e;

  public static final int room_icon_bottom_camera_switch=0x7f08087f;

  public static final int room_icon_bottom_chat=0x7f080880;

  public static final int room_icon_bottom_close_mirror=0x7f080881;

  public static final int room_icon_bottom_game=0x7f080882;

  public static final int room_icon_bottom_game_gif=0x7f080883;

  public static final int room_icon_bottom_gift=0x7f080884;

  public static final int room_icon_bottom_golden_egg=0x7f080885;

  public static final int room_icon_bottom_invite=0x7f080886;

  public static final int room_icon_bottom_mic_close=0x7f080887;

  public static final int room_icon_bottom_mic_open=0x7f080888;

  public static final int room_icon_bottom_more=0x7f080889;

  public static final int room_icon_bottom_open_mirror=0x7f08088a;

  public static final int room_icon_bottom_rank=0x7f08088b;

  public static final int room_icon_bottom_share=0x7f08088c;

  public static final int room_icon_bottom_sticker=0x7f08088d;

  public static final int room_icon_bottom_task=0x7f08088e;

  public static final int room_icon_camera_close=0x7f08088f;

  public static final int room_icon_camera_open=0x7f080890;

  public static final int room_icon_camera_turn=0x7f080891;

  /**
   * The checked and unchecked icons are not paired by value. Sorting by full name puts checked,
   * checked_dialog, uncheck and uncheck_dialog in that order, at 0x7f080892 to 0x7f080895.
   */
  public static final int room_icon_check_checked=0x7f080892;

  public static final int room_icon_check_checked_dialog=0x7f080893;

  public static final int room_icon_check_uncheck=0x7f080894;

  public static final int room_icon_check_uncheck_dialog=0x7f080895;

  public static final int room_icon_choose_bg=0x7f080896;

  public static final int room_icon_close=0x7f080897;

  /**
   * The fourteen padded frames 00000 to 00013 are consecutive. Frame n equals 0x7f080898 + n; for
   * example, frame 13 is 0x7f080898 + 0xd = 0x7f0808a5.
   */
  public static final int room_icon_create_chating_00000=0x7f080898;

  public static final int room_icon_create_chating_00001=0x7f080899;

  public static final int room_icon_create_chating_00002=0x7f08089a;

  public static final int room_icon_create_chating_00003=0x7f08089b;

  public static final int room_icon_create_chating_00004=0x7f08089c;

  public static final int room_icon_create_chating_00005=0x7f08089d;

  public static final int room_icon_create_chating_00006=0x7f08089e;

  public static final int room_icon_create_chating_00007=0x7f08089f;

  public static final int room_icon_create_chating_00008=0x7f0808a0;

  public static final int room_icon_create_chating_00009=0x7f0808a1;

  public static final int room_icon_create_chating_00010=0x7f0808a2;

  public static final int room_icon_create_chating_00011=0x7f0808a3;

  public static final int room_icon_create_chating_00012=0x7f0808a4;

  public static final int room_icon_create_chating_00013=0x7f0808a5;

  public static final int room_icon_create_movie_room=0x7f0808a6;

  public static final int room_icon_create_video_room=0x7f0808a7;

  public static final int room_icon_create_voice_room=0x7f0808a8;

  public static final int room_icon_golden_egg_title=0x7f0808a9;

  public static final int room_icon_guard=0x7f0808aa;

  public static final int room_icon_guest_finish_follow=0x7f0808ab;

  public static final int room_icon_help=0x7f0808ac;

  public static final int room_icon_input_msg=0x7f0808ad;

  public static final int room_icon_local=0x7f0808ae;

  public static final int room_icon_location=0x7f0808af;

  public static final int room_icon_lucky_bag=0x7f0808b0;

  /**
   * room_icon_mic_close precedes room_icon_mic_open only because 'c' sorts before 'o'. Values
   * follow names, not any on/off pairing.
   */
  public static final int room_icon_mic_close=0x7f0808b1;

  public static final int room_icon_mic_open=0x7f0808b2;

  public static final int room_icon_minimize_floatwindow_close=0x7f0808b3;

  public static final int room_icon_moments=0x7f0808b4;

  public static final int room_icon_pause_2=0x7f0808b5;

  public static final int room_icon_person_count=0x7f0808b6;

  public static final int room_icon_pk_friend=0x7f0808b7;

  public static final int room_icon_pk_match=0x7f0808b8;

  public static final int room_icon_pk_title=0x7f0808b9;

  public static final int room_icon_play_2=0x7f0808ba;

  public static final int room_icon_qq=0x7f0808bb;

  public static final int room_icon_question=0x7f0808bc;

  public static final int room_icon_qzone=0x7f0808bd;

  public static final int room_icon_right_arrow=0x7f0808be;

  public static final int room_icon_role_anchor=0x7f0808bf;

  public static final int room_icon_role_super_admin=0x7f0808c0;

  public static final int room_icon_shine=0x7f0808c1;

  public static final int room_icon_switch_camera=0x7f0808c2;

  public static final int room_icon_turn=0x7f0808c3;

  public static final int room_icon_vip_small=0x7f0808c4;

  public static final int room_icon_wechat=0x7f0808c5;

  public static final int room_img_online_reward_title=0x7f0808c6;

  public static final int room_input_barrage_icon_close=0x7f0808c7;

  public static final int room_input_barrage_icon_open=0x7f0808c8;

  public static final int room_input_bg=0x7f0808c9;

  public static final int room_item_room_user_btn_15dp_corner=0x7f0808ca;

  public static final int room_level_up_bg=0x7f0808cb;

  public static final int room_like_selected=0x7f0808cc;

  public static final int room_like_unselected=0x7f0808cd;

  public static final int room_line=0x7f0808ce;

  public static final int room_living_minimized_anim=0x7f0808cf;

  public static final int room_loading_player=0x7f0808d0;

  public static final int room_lucky_bg_detail=0x7f0808d1;

  public static final int room_lucky_charm=0x7f0808d2;

  public static final int room_lucky_follows=0x7f0808d3;

  public static final int room_lucky_four_leaf_clover=0x7f0808d4;

  public static final int room_lucky_gift=0x7f0808d5;

  public static final int room_lucky_receive_bg=0x7f0808d6;

  public static final int room_marquee_big_gift_bg=0x7f0808d7;

  public static final int room_marquee_guard_bg=0x7f0808d8;

  public static final int room_menu_beauty=0x7f0808d9;

  /**
   * Open/close pairs can be far apart. room_menu_close_effects is 0x7f0808da but
   * room_menu_open_effects is 0x7f0808e5, because other room_menu_ names sort between them.
   */
  public static final int room_menu_close_effects=0x7f0808da;

  public static final int room_menu_close_live=0x7f0808db;

  public static final int room_menu_effects=0x7f0808dc;

  public static final int room_menu_golden_egg_record=0x7f0808dd;

  public static final int room_menu_help=0x7f0808de;

  public static final int room_menu_invite=0x7f0808df;

  public static final int room_menu_live=0x7f0808e0;

  public static final int room_menu_manager=0x7f0808e1;

  public static final int room_menu_message=0x7f0808e2;

  public static final int room_menu_mirror=0x7f0808e3;

  public static final int room_menu_music=0x7f0808e4;

  public static final int room_menu_open_effects=0x7f0808e5;

  public static final int room_menu_open_live=0x7f0808e6;

  public static final int room_menu_picture=0x7f0808e7;

  public static final int room_menu_rank=0x7f0808e8;

  public static final int room_menu_setting=0x7f0808e9;

  public static final int room_menu_share=0x7f0808ea;

  public static final int room_menu_sticker=0x7f0808eb;

  public static final int room_menu_task=0x7f0808ec;

  public static final int room_mic_defaul=0x7f0808ed;

  public static final int room_mic_seat_default=0x7f0808ee;

  public static final int room_movie_anchor_camera_close=0x7f0808ef;

  public static final int room_movie_anchor_camera_open=0x7f0808f0;

  public static final int room_movie_anchor_mic_close=0x7f0808f1;

  public static final int room_movie_anchor_mic_open=0x7f0808f2;

  public static final int room_movie_control_change_source=0x7f0808f3;

  public static final int room_movie_control_pause=0x7f0808f4;

  public static final int room_movie_control_play=0x7f0808f5;

  public static final int room_movie_control_volume=0x7f0808f6;

  public static final int room_movie_hint_bg=0x7f0808f7;

  /**
   * These twelve frame names step by two (00, 02, through 22), but their IDs step by one, from
   * 0x7f0808f8 to 0x7f080903. The ID for suffix s is 0x7f0808f8 + s / 2; for example, suffix 10
   * gives 0x7f0808fd.
   */
  public static final int room_movie_loading_00=0x7f0808f8;

  public static final int room_movie_loading_02=0x7f0808f9;

  public static final int room_movie_loading_04=0x7f0808fa;

  public static final int room_movie_loading_06=0x7f0808fb;

  public static final int room_movie_loading_08=0x7f0808fc;

  public static final int room_movie_loading_10=0x7f0808fd;

  public static final int room_movie_loading_12=0x7f0808fe;

  public static final int room_movie_loading_14=0x7f0808ff;

  public static final int room_movie_loading_16=0x7f080900;

  public static final int room_movie_loading_18=0x7f080901;

  public static final int room_movie_loading_20=0x7f080902;

  public static final int room_movie_loading_22=0x7f080903;

  public static final int room_movie_no_source=0x7f080904;

  public static final int room_movie_open_live_btn=0x7f080905;

  public static final int room_movie_progress=0x7f080906;

  public static final int room_movie_progress_thumb=0x7f080907;

  public static final int room_msg_barrage_bg=0x7f080908;

  public static final int room_msg_barrage_vip_bg=0x7f080909;

  public static final int room_msg_guide_follow=0x7f08090a;

  public static final int room_msg_guide_gift=0x7f08090b;

  public static final int room_msg_guide_golden_egg=0x7f08090c;

  public static final int room_msg_tag_manager=0x7f08090d;

  public static final int room_msg_tag_official=0x7f08090e;

  public static final int room_msg_tag_sound_owner=0x7f08090f;

  public static final int room_msg_tag_super_manager=0x7f080910;

  public static final int room_music_next=0x7f080911;

  public static final int room_music_play=0x7f080912;

  public static final int room_music_stop=0x7f080913;

  public static final int room_music_white_close=0x7f080914;

  /**
   * The three padded-free single-digit names stay in numeric order: no1 is 0x7f080915, no2 is
   * 0x7f080916 and no3 is 0x7f080917.
   */
  public static final int room_no1_default=0x7f080915;

  public static final int room_no2_default=0x7f080916;

  public static final int room_no3_default=0x7f080917;

  public static final int room_no_vip_bg=0x7f080918;

  public static final int room_online_bonus_top_bg=0x7f080919;

  /**
   * Twenty-six padded frames, 00 to 25, hold consecutive IDs, so frame n equals 0x7f08091a + n.
   * Frame 25 works out to 0x7f08091a + 0x19 = 0x7f080933, the last value in the class.
   */
  public static final int room_online_gold_anim_frame_00=0x7f08091a;

  public static final int room_online_gold_anim_frame_01=0x7f08091b;

  public static final int room_online_gold_anim_frame_02=0x7f08091c;

  public static final int room_online_gold_anim_frame_03=0x7f08091d;

  public static final int room_online_gold_anim_frame_04=0x7f08091e;

  public static final int room_online_gold_anim_frame_05=0x7f08091f;

  public static final int room_online_gold_anim_frame_06=0x7f080920;

  public static final int room_online_gold_anim_frame_07=0x7f080921;

  public static final int room_online_gold_anim_frame_08=0x7f080922;

  public static final int room_online_gold_anim_frame_09=0x7f080923;

  public static final int room_online_gold_anim_frame_10=0x7f080924;

  public static final int room_online_gold_anim_frame_11=0x7f080925;

  public static final int room_online_gold_anim_frame_12=0x7f080926;

  public static final int room_online_gold_anim_frame_13=0x7f080927;

  public static final int room_online_gold_anim_frame_14=0x7f080928;

  public static final int room_online_gold_anim_frame_15=0x7f080929;

  public static final int room_online_gold_anim_frame_16=0x7f08092a;

  public static final int room_online_gold_anim_frame_17=0x7f08092b;

  public static final int room_online_gold_anim_frame_18=0x7f08092c;

  public static final int room_online_gold_anim_frame_19=0x7f08092d;

  public static final int room_online_gold_anim_frame_20=0x7f08092e;

  public static final int room_online_gold_anim_frame_21=0x7f08092f;

  public static final int room_online_gold_anim_frame_22=0x7f080930;

  public static final int room_online_gold_anim_frame_23=0x7f080931;

  public static final int room_online_gold_anim_frame_24=0x7f080932;

  /**
   * The highest value here has entry index 0x0933, which is 2355. The span 2355 − 1976 + 1 gives
   * the 380 fields declared, confirming that the run from the first field has no gaps.
   */
  public static final int room_online_gold_anim_frame_25=0x7f080933;
}
