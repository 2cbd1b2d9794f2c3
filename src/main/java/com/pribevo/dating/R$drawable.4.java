/*
 * Maps drawable resource names to the integer IDs that the Android resource system assigns, so
 * Java code can name an image or other drawable entry instead of a raw number. The class holds
 * only static final int fields and a private constructor, so nothing is created or changed at run
 * time. A caller reads a field and passes the int to a platform call that looks the entry up in
 * the packaged resource table. Names are declared in sorted order, and each value is exactly one
 * more than the value declared above it, so position and value move together.
 */
package com.pribevo.dating;

/**
 * Final, with a private constructor, the class is only a namespace for constants. Each field is a
 * static final int set from a literal, so Java treats it as a compile-time constant and copies the
 * number into every class that reads it. A class compiled against earlier values keeps those
 * numbers until it is rebuilt as well.
 */
public final class R$drawable {
  /**
   * All values here share the high half 0x7f08. In the standard Android ID layout the top byte
   * marks the app package, the next byte the resource type, and the low 16 bits the entry. Here
   * the low half starts at 0x0934 (2356) and rises by one per field.
   */
  public static final int room_online_gold_anim_frame_26=0x7f080934;
  public static final int room_online_gold_anim_frame_27=0x7f080935;
  public static final int room_online_gold_anim_frame_28=0x7f080936;
  public static final int room_online_gold_anim_frame_29=0x7f080937;
  /**
   * Worked example of the one-step rule: room_online_gold_anim_frame_29 is 0x7f080937, so
   * room_pick, the next name in sort order, is 0x7f080938. These numbers come from the build's
   * resource table and may differ between builds, so store the field reference rather than the
   * literal, and never persist the raw int.
   */
  public static final int room_pick=0x7f080938;
  public static final int room_pk_anchor_gift=0x7f080939;
  public static final int room_pk_anchor_pop=0x7f08093a;
  public static final int room_pk_anchor_time=0x7f08093b;
  public static final int room_pk_anchor_voice=0x7f08093c;
  public static final int room_pk_bg_prop_tip=0x7f08093d;
  public static final int room_pk_blood_clip=0x7f08093e;
  public static final int room_pk_head_half_conner=0x7f08093f;
  public static final int room_pk_header_point_bg=0x7f080940;
  public static final int room_pk_ic_defensive=0x7f080941;
  public static final int room_pk_ic_offensive=0x7f080942;
  public static final int room_pk_ic_prop_use=0x7f080943;
  public static final int room_pk_random_point=0x7f080944;
  /**
   * Sibling names such as record_draw, record_lose and record_win get adjacent values only because
   * they sort next to each other. Choose between them by field rather than by adding an offset to
   * one of them.
   */
  public static final int room_pk_record_draw=0x7f080945;
  public static final int room_pk_record_lose=0x7f080946;
  public static final int room_pk_record_win=0x7f080947;
  public static final int room_play=0x7f080948;
  public static final int room_prepare_live_dialog_bg=0x7f080949;
  public static final int room_progress_charm_bar=0x7f08094a;
  public static final int room_progress_fans_bar=0x7f08094b;
  public static final int room_progress_four_level_bar=0x7f08094c;
  public static final int room_progress_gift_bar=0x7f08094d;
  public static final int room_progress_player=0x7f08094e;
  public static final int room_progress_woman_task=0x7f08094f;
  public static final int room_public_message_bg=0x7f080950;
  /**
   * A bare name sorts before the same name with a suffix. So room_public_message_vip_bg
   * (0x7f080951) comes before vip_bg1 (0x7f080952) and vip_bg2 (0x7f080953).
   */
  public static final int room_public_message_vip_bg=0x7f080951;
  public static final int room_public_message_vip_bg1=0x7f080952;
  public static final int room_public_message_vip_bg2=0x7f080953;
  public static final int room_rank_bg=0x7f080954;
  public static final int room_rc_ic_voice_receive_play1=0x7f080955;
  public static final int room_rc_ic_voice_receive_play2=0x7f080956;
  public static final int room_rc_ic_voice_receive_play3=0x7f080957;
  /**
   * The int type carries no resource kind, so the compiler accepts this value wherever any int is
   * expected. Keeping drawable IDs out of string, layout or colour lookups is the caller's job.
   */
  public static final int room_receive_hb_no=0x7f080958;
  public static final int room_receive_hb_user_list_bg=0x7f080959;
  /**
   * None of these values is 0, the number Android APIs commonly treat as "no resource". A zero
   * sentinel held beside these fields cannot collide with any of them.
   */
  public static final int room_red_point=0x7f08095a;
  public static final int room_remove_mic_bg=0x7f08095b;
  public static final int room_round_close=0x7f08095c;
  public static final int room_seat=0x7f08095d;
  /**
   * Sorting is by character code, and a digit sorts before an underscore. So room_seat3
   * (0x7f08095e) sits between room_seat (0x7f08095d) and room_seat_icon (0x7f08095f).
   */
  public static final int room_seat3=0x7f08095e;
  public static final int room_seat_icon=0x7f08095f;
  public static final int room_seat_icon2=0x7f080960;
  /**
   * room_seat_icon2 comes before room_seat_info because "ico" sorts before "inf". A suffixed name
   * need not sit at the end of its apparent group.
   */
  public static final int room_seat_info=0x7f080961;
  public static final int room_setting_bg_setting_icon=0x7f080962;
  public static final int room_setting_exit_icon=0x7f080963;
  public static final int room_setting_minimize_icon=0x7f080964;
  public static final int room_setting_share_icon=0x7f080965;
  public static final int room_stickers_edit_del=0x7f080966;
  public static final int room_stickers_edit_ok=0x7f080967;
  public static final int room_tag_guest=0x7f080968;
  public static final int room_text_msg_barrage_vip_icon=0x7f080969;
  public static final int room_to_seat_bg=0x7f08096a;
  /**
   * The numbered rocket names 1 to 3 (0x7f08096b to 0x7f08096d) come before room_top_rocket_all
   * because digits sort below letters. The _all, _day, _mon and _watch entries then follow
   * alphabetically.
   */
  public static final int room_top_rocket1=0x7f08096b;
  public static final int room_top_rocket2=0x7f08096c;
  public static final int room_top_rocket3=0x7f08096d;
  public static final int room_top_rocket_all=0x7f08096e;
  public static final int room_top_rocket_day=0x7f08096f;
  public static final int room_top_rocket_mon=0x7f080970;
  public static final int room_top_rocket_watch=0x7f080971;
  public static final int room_user_avatar_certification=0x7f080972;
  public static final int room_user_list_anchor_bg=0x7f080973;
  public static final int room_user_list_kick_mic_bg=0x7f080974;
  public static final int room_user_list_super_like_bg=0x7f080975;
  public static final int room_user_real_name_certification=0x7f080976;
  public static final int room_video_bg=0x7f080977;
  public static final int room_vip_enter_bg=0x7f080978;
  public static final int room_vip_enter_icon=0x7f080979;
  public static final int room_vip_gift_danmu=0x7f08097a;
  public static final int room_vip_pop_danmu=0x7f08097b;
  public static final int room_voice_level=0x7f08097c;
  public static final int room_wait_seat_bg=0x7f08097d;
  public static final int room_welcome_tag=0x7f08097e;
  public static final int room_white_conner_10=0x7f08097f;
  public static final int room_white_conner_20=0x7f080980;
  public static final int room_white_stroke_2=0x7f080981;
  public static final int room_woman_task_icon=0x7f080982;
  public static final int room_woman_task_receive_bg=0x7f080983;
  public static final int room_woman_task_waiting_draw_arrow=0x7f080984;
  /**
   * roon_voice_default sorts after every room_ name because "roon" follows "room" at the fourth
   * letter. That is why its value, 0x7f080985, directly follows
   * room_woman_task_waiting_draw_arrow.
   */
  public static final int roon_voice_default=0x7f080985;
  /**
   * An ID alone does not say whether its entry is a bitmap, an XML shape or a state list. The
   * resource system picks the matching file when the drawable is loaded, and one int can resolve
   * to different alternatives across device configurations.
   */
  public static final int selector_pickerview_btn=0x7f080986;
  public static final int send_hb_content_bg=0x7f080987;
  public static final int send_hb_hint_bg=0x7f080988;
  public static final int send_hb_selected_no=0x7f080989;
  public static final int send_hb_selected_yes=0x7f08098a;
  public static final int shape_point_normal=0x7f08098b;
  public static final int shape_point_select=0x7f08098c;
  public static final int share_avatar_bg=0x7f08098d;
  public static final int share_icon_close=0x7f08098e;
  public static final int share_icon_qq=0x7f08098f;
  public static final int share_icon_save=0x7f080990;
  public static final int share_icon_wx_friend=0x7f080991;
  public static final int share_icon_wx_timeline=0x7f080992;
  /**
   * shaw follows the share_ names because "shar" sorts before "shaw". Its value, 0x7f080993, is
   * one past share_icon_wx_timeline.
   */
  public static final int shaw=0x7f080993;
  public static final int sign_in_dialog_bg=0x7f080994;
  public static final int sign_in_dialog_day_other=0x7f080995;
  public static final int sign_in_dialog_day_today=0x7f080996;
  public static final int sign_in_dialog_received_icon=0x7f080997;
  public static final int sign_in_receive_reward_dialog_bg=0x7f080998;
  /**
   * splash1 and splash2 (0x7f080999, 0x7f08099a) come before splash_bg (0x7f08099b) because digits
   * sort below the underscore.
   */
  public static final int splash1=0x7f080999;
  public static final int splash2=0x7f08099a;
  public static final int splash_bg=0x7f08099b;
  /**
   * The ssdk_ names start here at 0x7f08099c and run without gaps. Referring to them by field
   * keeps callers unaffected by where the block falls in the numbering.
   */
  public static final int ssdk_auth_title_back=0x7f08099c;
  public static final int ssdk_back_arr=0x7f08099d;
  public static final int ssdk_checkboxed=0x7f08099e;
  public static final int ssdk_country_back_arrow=0x7f08099f;
  public static final int ssdk_country_cl_divider=0x7f0809a0;
  public static final int ssdk_country_clear_search=0x7f0809a1;
  public static final int ssdk_country_search_icon=0x7f0809a2;
  public static final int ssdk_country_sharesdk_icon=0x7f0809a3;
  public static final int ssdk_exception_icon=0x7f0809a4;
  public static final int ssdk_identify_icon=0x7f0809a5;
  public static final int ssdk_input_bg_focus=0x7f0809a6;
  public static final int ssdk_left_back=0x7f0809a7;
  public static final int ssdk_load_dot_white=0x7f0809a8;
  public static final int ssdk_loading=0x7f0809a9;
  public static final int ssdk_logo=0x7f0809aa;
  public static final int ssdk_mobile_logo=0x7f0809ab;
  /**
   * Many ssdk_oks_classic_ names differ only in their last word, and each gets its own ID. Lookup
   * is by exact name, so a name that is not declared here fails at compile time rather than at run
   * time.
   */
  public static final int ssdk_oks_classic_accountkit=0x7f0809ac;
  public static final int ssdk_oks_classic_alipay=0x7f0809ad;
  public static final int ssdk_oks_classic_alipaymoments=0x7f0809ae;
  public static final int ssdk_oks_classic_bluetooth=0x7f0809af;
  public static final int ssdk_oks_classic_check_checked=0x7f0809b0;
  public static final int ssdk_oks_classic_check_default=0x7f0809b1;
  public static final int ssdk_oks_classic_cmcc=0x7f0809b2;
  public static final int ssdk_oks_classic_dingding=0x7f0809b3;
  public static final int ssdk_oks_classic_douban=0x7f0809b4;
  public static final int ssdk_oks_classic_douyin=0x7f0809b5;
  public static final int ssdk_oks_classic_dropbox=0x7f0809b6;
  public static final int ssdk_oks_classic_email=0x7f0809b7;
  public static final int ssdk_oks_classic_evernote=0x7f0809b8;
  public static final int ssdk_oks_classic_facebook=0x7f0809b9;
  public static final int ssdk_oks_classic_facebookmessenger=0x7f0809ba;
  public static final int ssdk_oks_classic_flickr=0x7f0809bb;
  public static final int ssdk_oks_classic_foursquare=0x7f0809bc;
  public static final int ssdk_oks_classic_googleplus=0x7f0809bd;
  public static final int ssdk_oks_classic_hwaccount=0x7f0809be;
  public static final int ssdk_oks_classic_instagram=0x7f0809bf;
  public static final int ssdk_oks_classic_instapaper=0x7f0809c0;
  public static final int ssdk_oks_classic_kaixin=0x7f0809c1;
  public static final int ssdk_oks_classic_kakaostory=0x7f0809c2;
  public static final int ssdk_oks_classic_kakaotalk=0x7f0809c3;
  public static final int ssdk_oks_classic_kuaishou=0x7f0809c4;
  public static final int ssdk_oks_classic_laiwang=0x7f0809c5;
  public static final int ssdk_oks_classic_laiwangmoments=0x7f0809c6;
  public static final int ssdk_oks_classic_line=0x7f0809c7;
  public static final int ssdk_oks_classic_linkedin=0x7f0809c8;
  public static final int ssdk_oks_classic_littleredbook=0x7f0809c9;
  public static final int ssdk_oks_classic_meipai=0x7f0809ca;
  public static final int ssdk_oks_classic_mingdao=0x7f0809cb;
  public static final int ssdk_oks_classic_oasis=0x7f0809cc;
  public static final int ssdk_oks_classic_pinterest=0x7f0809cd;
  /**
   * platform_cell_back (0x7f0809ce) comes before the two platfrom_cell_back entries because
   * "platfo" sorts before "platfr". All three names are used exactly as spelled.
   */
  public static final int ssdk_oks_classic_platform_cell_back=0x7f0809ce;
  public static final int ssdk_oks_classic_platfrom_cell_back_nor=0x7f0809cf;
  public static final int ssdk_oks_classic_platfrom_cell_back_sel=0x7f0809d0;
  public static final int ssdk_oks_classic_pocket=0x7f0809d1;
  public static final int ssdk_oks_classic_progressbar=0x7f0809d2;
  public static final int ssdk_oks_classic_qq=0x7f0809d3;
  public static final int ssdk_oks_classic_qzone=0x7f0809d4;
  public static final int ssdk_oks_classic_reddit=0x7f0809d5;
  public static final int ssdk_oks_classic_renren=0x7f0809d6;
  public static final int ssdk_oks_classic_shortmessage=0x7f0809d7;
  public static final int ssdk_oks_classic_sinaweibo=0x7f0809d8;
  public static final int ssdk_oks_classic_snapchat=0x7f0809d9;
  public static final int ssdk_oks_classic_telecom=0x7f0809da;
  public static final int ssdk_oks_classic_telegram=0x7f0809db;
  public static final int ssdk_oks_classic_tencentweibo=0x7f0809dc;
  public static final int ssdk_oks_classic_tiktok=0x7f0809dd;
  public static final int ssdk_oks_classic_tumblr=0x7f0809de;
  public static final int ssdk_oks_classic_twitter=0x7f0809df;
  public static final int ssdk_oks_classic_vkontakte=0x7f0809e0;
  public static final int ssdk_oks_classic_watermelonvideo=0x7f0809e1;
  public static final int ssdk_oks_classic_wechat=0x7f0809e2;
  public static final int ssdk_oks_classic_wechatfavorite=0x7f0809e3;
  public static final int ssdk_oks_classic_wechatmoments=0x7f0809e4;
  public static final int ssdk_oks_classic_wework=0x7f0809e5;
  public static final int ssdk_oks_classic_whatsapp=0x7f0809e6;
  public static final int ssdk_oks_classic_xmaccount=0x7f0809e7;
  public static final int ssdk_oks_classic_yinxiang=0x7f0809e8;
  public static final int ssdk_oks_classic_yixin=0x7f0809e9;
  public static final int ssdk_oks_classic_yixinmoments=0x7f0809ea;
  public static final int ssdk_oks_classic_youdao=0x7f0809eb;
  public static final int ssdk_oks_classic_youtube=0x7f0809ec;
  public static final int ssdk_oks_ptr_ptr=0x7f0809ed;
  public static final int ssdk_title_div=0x7f0809ee;
  public static final int ssdk_weibo_common_shadow_top=0x7f0809ef;
  public static final int ssdk_weibo_empty_failed=0x7f0809f0;
  public static final int stat_sys_third_app_notify=0x7f0809f1;
  public static final int tab_color_selector=0x7f0809f2;
  /**
   * tab_ic_normal_home precedes tab_icon_live_nor because the underscore after "tab_ic" sorts
   * below the letter "o". As a result, every tab_ic_ entry comes before every tab_icon_ entry.
   */
  public static final int tab_ic_normal_home=0x7f0809f3;
  public static final int tab_ic_normal_message=0x7f0809f4;
  public static final int tab_ic_normal_my=0x7f0809f5;
  public static final int tab_ic_select_home=0x7f0809f6;
  public static final int tab_ic_select_message=0x7f0809f7;
  public static final int tab_ic_select_my=0x7f0809f8;
  /**
   * Within one prefix, _nor sorts before _selected. The pair takes 0x7f0809f9 and 0x7f0809fa.
   */
  public static final int tab_icon_live_nor=0x7f0809f9;
  public static final int tab_icon_live_selected=0x7f0809fa;
  public static final int tab_live_stream=0x7f0809fb;
  public static final int tab_main=0x7f0809fc;
  public static final int tab_message=0x7f0809fd;
  public static final int tab_mine=0x7f0809fe;
  public static final int task_guide_dialog_bg=0x7f0809ff;
  public static final int task_guide_dialog_icon=0x7f080a00;
  public static final int task_receive_icon=0x7f080a01;
  public static final int teenager_choose_top=0x7f080a02;
  public static final int teenager_cipher_top=0x7f080a03;
  public static final int test_custom_background=0x7f080a04;
  public static final int tips_bg_like_this=0x7f080a05;
  public static final int tips_bg_new_msg=0x7f080a06;
  public static final int token_icon=0x7f080a07;
  public static final int tooltip_frame_dark=0x7f080a08;
  public static final int tooltip_frame_light=0x7f080a09;
  /**
   * The u-prefixed names are compared as strings, not by the size of the number in them. So u1f12
   * (0x7f080a0b) falls between u1f004 and u1f30f because its fifth character, 1, lies between 0
   * and 3.
   */
  public static final int u1f004=0x7f080a0a;
  public static final int u1f12=0x7f080a0b;
  public static final int u1f30f=0x7f080a0c;
  public static final int u1f319=0x7f080a0d;
  public static final int u1f332=0x7f080a0e;
  public static final int u1f339=0x7f080a0f;
  public static final int u1f33b=0x7f080a10;
  public static final int u1f349=0x7f080a11;
  public static final int u1f356=0x7f080a12;
  public static final int u1f35a=0x7f080a13;
  public static final int u1f366=0x7f080a14;
  public static final int u1f36b=0x7f080a15;
  public static final int u1f377=0x7f080a16;
  public static final int u1f37b=0x7f080a17;
  public static final int u1f381=0x7f080a18;
  public static final int u1f382=0x7f080a19;
  public static final int u1f384=0x7f080a1a;
  public static final int u1f389=0x7f080a1b;
  public static final int u1f393=0x7f080a1c;
  public static final int u1f3a4=0x7f080a1d;
  public static final int u1f3b2=0x7f080a1e;
  public static final int u1f3b5=0x7f080a1f;
  public static final int u1f3c0=0x7f080a20;
  public static final int u1f3c2=0x7f080a21;
  public static final int u1f3e1=0x7f080a22;
  public static final int u1f434=0x7f080a23;
  public static final int u1f436=0x7f080a24;
  public static final int u1f437=0x7f080a25;
  public static final int u1f44a=0x7f080a26;
  public static final int u1f44c=0x7f080a27;
  public static final int u1f44d=0x7f080a28;
  public static final int u1f44e=0x7f080a29;
  public static final int u1f44f=0x7f080a2a;
  public static final int u1f451=0x7f080a2b;
  public static final int u1f46a=0x7f080a2c;
  public static final int u1f46b=0x7f080a2d;
  public static final int u1f47b=0x7f080a2e;
  public static final int u1f47c=0x7f080a2f;
  public static final int u1f47d=0x7f080a30;
  public static final int u1f47f=0x7f080a31;
  public static final int u1f484=0x7f080a32;
  public static final int u1f48a=0x7f080a33;
  public static final int u1f48b=0x7f080a34;
  public static final int u1f48d=0x7f080a35;
  public static final int u1f494=0x7f080a36;
  public static final int u1f4a1=0x7f080a37;
  public static final int u1f4a2=0x7f080a38;
  public static final int u1f4a3=0x7f080a39;
  public static final int u1f4a4=0x7f080a3a;
  public static final int u1f4a9=0x7f080a3b;
  public static final int u1f4aa=0x7f080a3c;
  public static final int u1f4b0=0x7f080a3d;
  public static final int u1f4da=0x7f080a3e;
  public static final int u1f4de=0x7f080a3f;
  public static final int u1f4e2=0x7f080a40;
  public static final int u1f525=0x7f080a41;
  public static final int u1f52b=0x7f080a42;
  public static final int u1f556=0x7f080a43;
  /**
   * IDs are dense over the declared names, not derived from the digits inside a name. For example,
   * u1f603 is 0x7f080a47 and u1f605 is 0x7f080a48, although the name digits skip a step.
   */
  public static final int u1f600=0x7f080a44;
  public static final int u1f601=0x7f080a45;
  public static final int u1f602=0x7f080a46;
  public static final int u1f603=0x7f080a47;
  public static final int u1f605=0x7f080a48;
  public static final int u1f606=0x7f080a49;
  public static final int u1f607=0x7f080a4a;
  public static final int u1f608=0x7f080a4b;
  public static final int u1f609=0x7f080a4c;
  public static final int u1f60a=0x7f080a4d;
  public static final int u1f60b=0x7f080a4e;
  public static final int u1f60c=0x7f080a4f;
  public static final int u1f60d=0x7f080a50;
  public static final int u1f60e=0x7f080a51;
  public static final int u1f60f=0x7f080a52;
  public static final int u1f611=0x7f080a53;
  public static final int u1f612=0x7f080a54;
  public static final int u1f613=0x7f080a55;
  public static final int u1f614=0x7f080a56;
  public static final int u1f615=0x7f080a57;
  public static final int u1f616=0x7f080a58;
  public static final int u1f618=0x7f080a59;
  public static final int u1f61a=0x7f080a5a;
  public static final int u1f61c=0x7f080a5b;
  public static final int u1f61d=0x7f080a5c;
  public static final int u1f61e=0x7f080a5d;
  public static final int u1f61f=0x7f080a5e;
  public static final int u1f621=0x7f080a5f;
  public static final int u1f622=0x7f080a60;
  public static final int u1f623=0x7f080a61;
  public static final int u1f624=0x7f080a62;
  public static final int u1f628=0x7f080a63;
  public static final int u1f629=0x7f080a64;
  public static final int u1f62a=0x7f080a65;
  public static final int u1f62b=0x7f080a66;
  public static final int u1f62c=0x7f080a67;
  public static final int u1f62d=0x7f080a68;
  public static final int u1f62e=0x7f080a69;
  public static final int u1f62f=0x7f080a6a;
  public static final int u1f630=0x7f080a6b;
  public static final int u1f631=0x7f080a6c;
  public static final int u1f632=0x7f080a6d;
  public static final int u1f633=0x7f080a6e;
  public static final int u1f634=0x7f080a6f;
  public static final int u1f635=0x7f080a70;
  public static final int u1f636=0x7f080a71;
  public static final int u1f637=0x7f080a72;
  public static final int u1f648=0x7f080a73;
  public static final int u1f649=0x7f080a74;
  public static final int u1f64a=0x7f080a75;
  public static final int u1f64f=0x7f080a76;
  public static final int u1f680=0x7f080a77;
  public static final int u1f6ab=0x7f080a78;
  public static final int u1f6b2=0x7f080a79;
  public static final int u1f6bf=0x7f080a7a;
  public static final int u1f91d=0x7f080a7b;
  /**
   * u23f0 (0x7f080a7c) follows u1f91d because its second character, 2, sorts above 1. The string
   * comparison ends there, whatever the later characters are.
   */
  public static final int u23f0=0x7f080a7c;
  public static final int u23f3=0x7f080a7d;
  public static final int u2600=0x7f080a7e;
  public static final int u2601=0x7f080a7f;
  public static final int u2614=0x7f080a80;
  public static final int u2615=0x7f080a81;
  public static final int u261d=0x7f080a82;
  public static final int u263a=0x7f080a83;
  public static final int u26a1=0x7f080a84;
  public static final int u26bd=0x7f080a85;
  public static final int u26c4=0x7f080a86;
  public static final int u26c5=0x7f080a87;
  public static final int u270a=0x7f080a88;
  public static final int u270b=0x7f080a89;
  public static final int u270c=0x7f080a8a;
  public static final int u270f=0x7f080a8b;
  public static final int u2744=0x7f080a8c;
  public static final int u2764=0x7f080a8d;
  /**
   * u2b50 comes last in the u-run, after u2764, because the letter b sorts above the digit 7. Its
   * value is 0x7f080a8e.
   */
  public static final int u2b50=0x7f080a8e;
  /**
   * The ucrop_ names start at 0x7f080a8f, directly after the u-run, because "uc" sorts after "u2".
   * Within the group, ucrop_ic_ entries precede ucrop_oval_true at the third-letter split.
   */
  public static final int ucrop_crop=0x7f080a8f;
  public static final int ucrop_gif_bg=0x7f080a90;
  public static final int ucrop_ic_angle=0x7f080a91;
  public static final int ucrop_ic_crop=0x7f080a92;
  public static final int ucrop_ic_crop_unselected=0x7f080a93;
  public static final int ucrop_ic_cross=0x7f080a94;
  public static final int ucrop_ic_default_video=0x7f080a95;
  public static final int ucrop_ic_done=0x7f080a96;
  public static final int ucrop_ic_next=0x7f080a97;
  public static final int ucrop_ic_reset=0x7f080a98;
  public static final int ucrop_ic_rotate=0x7f080a99;
  public static final int ucrop_ic_rotate_unselected=0x7f080a9a;
  public static final int ucrop_ic_scale=0x7f080a9b;
  public static final int ucrop_ic_scale_unselected=0x7f080a9c;
  public static final int ucrop_oval_true=0x7f080a9d;
  public static final int ucrop_rotate=0x7f080a9e;
  public static final int ucrop_scale=0x7f080a9f;
  public static final int ucrop_shadow_upside=0x7f080aa0;
  public static final int ucrop_vector_ic_crop=0x7f080aa1;
  public static final int ucrop_vector_loader=0x7f080aa2;
  public static final int ucrop_vector_loader_animated=0x7f080aa3;
  public static final int ucrop_wrapper_controls_shape=0x7f080aa4;
  /**
   * umcsdk_load_dot_white sorts after the ucrop_ entries ("um" after "uc"), and unlock sorts after
   * it ("un" after "um"). The values step 0x7f080aa5, 0x7f080aa6.
   */
  public static final int umcsdk_load_dot_white=0x7f080aa5;
  public static final int unlock=0x7f080aa6;
  /**
   * The upsdk_ entries span 0x7f080aa7 to 0x7f080aac. upsdk_btn sorts before upsdk_cancel, and the
   * three cancel entries order as _bg-free "normal" after "cancel_bg" by letter.
   */
  public static final int upsdk_btn_emphasis_normal_layer=0x7f080aa7;
  public static final int upsdk_cancel_bg=0x7f080aa8;
  public static final int upsdk_cancel_normal=0x7f080aa9;
  public static final int upsdk_cancel_pressed_bg=0x7f080aaa;
  public static final int upsdk_third_download_bg=0x7f080aab;
  public static final int upsdk_update_all_button=0x7f080aac;
  public static final int utils_toast_bg=0x7f080aad;
  /**
   * The video_ entries start at 0x7f080aae. Paired names such as pause_normal and pause_pressed
   * are separate IDs, so a caller showing both states needs both fields.
   */
  public static final int video_back=0x7f080aae;
  public static final int video_backward_icon=0x7f080aaf;
  public static final int video_brightness_6_white_36dp=0x7f080ab0;
  public static final int video_click_error_selector=0x7f080ab1;
  public static final int video_click_pause_selector=0x7f080ab2;
  public static final int video_click_play_selector=0x7f080ab3;
  public static final int video_dialog_progress=0x7f080ab4;
  public static final int video_dialog_progress_bg=0x7f080ab5;
  public static final int video_enlarge=0x7f080ab6;
  public static final int video_error_normal=0x7f080ab7;
  public static final int video_error_pressed=0x7f080ab8;
  public static final int video_forward_icon=0x7f080ab9;
  public static final int video_jump_btn_bg=0x7f080aba;
  public static final int video_loading=0x7f080abb;
  public static final int video_loading_bg=0x7f080abc;
  public static final int video_pause_normal=0x7f080abd;
  public static final int video_pause_pressed=0x7f080abe;
  public static final int video_play_normal=0x7f080abf;
  public static final int video_play_pressed=0x7f080ac0;
  public static final int video_progress=0x7f080ac1;
  public static final int video_seek_progress=0x7f080ac2;
  /**
   * video_seek_thumb (0x7f080ac3) precedes video_seek_thumb_normal and video_seek_thumb_pressed
   * because a name that is a prefix of another sorts first.
   */
  public static final int video_seek_thumb=0x7f080ac3;
  public static final int video_seek_thumb_normal=0x7f080ac4;
  public static final int video_seek_thumb_pressed=0x7f080ac5;
  public static final int video_shrink=0x7f080ac6;
  public static final int video_small_close=0x7f080ac7;
  public static final int video_title_bg=0x7f080ac8;
  public static final int video_volume_icon=0x7f080ac9;
  public static final int video_volume_progress_bg=0x7f080aca;
  /**
   * woman_task_ names follow the video_ run at 0x7f080acb. The plain popup_receive comes before
   * popup_receive2 and popup_receive3, following the same prefix-first rule.
   */
  public static final int woman_task_info_head_bg=0x7f080acb;
  public static final int woman_task_popup_icon=0x7f080acc;
  public static final int woman_task_popup_receive=0x7f080acd;
  public static final int woman_task_popup_receive2=0x7f080ace;
  public static final int woman_task_popup_receive3=0x7f080acf;
  /**
   * The xtoast_ entries run from 0x7f080ad0 to 0x7f080ad5. xtoast_diy_frame comes before
   * xtoast_frame, and both precede the xtoast_ic_ icons.
   */
  public static final int xtoast_diy_frame=0x7f080ad0;
  public static final int xtoast_frame=0x7f080ad1;
  public static final int xtoast_ic_check_white_24dp=0x7f080ad2;
  public static final int xtoast_ic_clear_white_24dp=0x7f080ad3;
  public static final int xtoast_ic_error_outline_white_24dp=0x7f080ad4;
  public static final int xtoast_ic_info_outline_white_24dp=0x7f080ad5;
  public static final int year_vip_discount_tip=0x7f080ad6;
  /**
   * year_vip_img is the last value, 0x7f080ad7, whose low half is 2775. With the first field at
   * 2356 and one step per field, the class covers 420 consecutive IDs with no gaps.
   */
  public static final int year_vip_img=0x7f080ad7;

  /**
   * The private constructor blocks instantiation from outside the class, so fields are reached
   * only statically, as R$drawable.name.
   */
  private R$drawable() {}
}
