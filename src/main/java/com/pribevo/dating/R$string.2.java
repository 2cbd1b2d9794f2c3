/*
 * Maps each named text entry to a fixed int id, one public constant per name, so other code can
 * refer to a string by identifier instead of a raw number. Nothing is computed at run time: every
 * field is a static final int set from a hex literal, and the class has no other state and no
 * methods. The ids here run without gaps from 0x7f120187 to 0x7f12031d, one per line. The names
 * are in ASCII order, so position in the list and numeric value rise together.
 */
package com.pribevo.dating;

/**
 * Works only as a namespace for the constants below, and final forbids subclassing. It declares no
 * constructor, so Java supplies a public no-argument one, but an instance would carry nothing that
 * the static fields do not already give. Callers read each id as a static member.
 */
public final class R$string {
    /**
     * Each field here is a compile-time constant because it is static, final, of type int and set
     * from a literal, so javac copies the value into every class that reads it. Changing a number
     * in this file has no effect on callers already compiled against the old value until they are
     * compiled again. This value, 0x7f120187, is 2131886471 in decimal, and each later entry adds
     * one, so the entry k places below holds 0x7f120187 + k.
     */
    public static final int home_list_guide_jump_over=0x7f120187;
    public static final int home_nearby_look=0x7f120188;
    public static final int home_nearby_title=0x7f120189;
    public static final int home_newer_title=0x7f12018a;
    public static final int home_recommend_title=0x7f12018b;
    /**
     * Five places after the first entry: 0x7f120187 + 5 = 0x7f12018c. The home_ and hot_ names end
     * here, and the next entries begin a long im_ run that continues without a gap through
     * im_whom_look_me.
     */
    public static final int hot_cn=0x7f12018c;
    public static final int icon_content_description=0x7f12018d;
    public static final int ijkplayer_dummy=0x7f12018e;
    /**
     * First of the im_ entries. The group spans 0x7f12018f to 0x7f120270, which by subtraction is
     * 0x270 - 0x18f + 1 = 226 consecutive ids.
     */
    public static final int im_acquire_accept=0x7f12018f;
    public static final int im_acquire_accepted=0x7f120190;
    public static final int im_acquire_refuse=0x7f120191;
    public static final int im_acquire_refused=0x7f120192;
    public static final int im_acquire_wechat=0x7f120193;
    public static final int im_add_contact=0x7f120194;
    public static final int im_add_contact_success=0x7f120195;
    public static final int im_admin=0x7f120196;
    public static final int im_album=0x7f120197;
    public static final int im_allready_recall_black=0x7f120198;
    public static final int im_ask_for_wechat=0x7f120199;
    public static final int im_audio=0x7f12019a;
    public static final int im_av_disturb_status=0x7f12019b;
    public static final int im_ban_image=0x7f12019c;
    public static final int im_ban_words=0x7f12019d;
    public static final int im_banned_by_admin=0x7f12019e;
    public static final int im_be_interested=0x7f12019f;
    public static final int im_call_error_intimacy_chat_text=0x7f1201a0;
    public static final int im_call_error_intimacy_send_gift=0x7f1201a1;
    public static final int im_can_choose_upload=0x7f1201a2;
    public static final int im_cancel_top=0x7f1201a3;
    public static final int im_cant_hear_voice_in_room=0x7f1201a4;
    public static final int im_choose_file_error=0x7f1201a5;
    public static final int im_choose_pic=0x7f1201a6;
    public static final int im_clear_all_history=0x7f1201a7;
    public static final int im_clear_history=0x7f1201a8;
    public static final int im_commit=0x7f1201a9;
    public static final int im_contact=0x7f1201aa;
    /**
     * im_contactInformation_hint sorts ahead of im_contact_list_empty_tip because the comparison
     * meets 'I' (0x49) against '_' (0x5f), and the capital letter has the lower code. The order
     * follows character codes, not case-insensitive dictionary order. The numbered forms hint2 to
     * hint5 follow at 0x7f1201ac to 0x7f1201af. Although the values happen to be consecutive, each
     * is its own constant and is reached by its own name.
     */
    public static final int im_contactInformation_hint=0x7f1201ab;
    public static final int im_contactInformation_hint2=0x7f1201ac;
    public static final int im_contactInformation_hint3=0x7f1201ad;
    public static final int im_contactInformation_hint4=0x7f1201ae;
    public static final int im_contactInformation_hint5=0x7f1201af;
    public static final int im_contact_list_empty_tip=0x7f1201b0;
    public static final int im_contact_rule_online_only=0x7f1201b1;
    public static final int im_contact_rule_sort_intimacy=0x7f1201b2;
    public static final int im_contact_rule_sort_time=0x7f1201b3;
    public static final int im_contact_tip=0x7f1201b4;
    public static final int im_conversation=0x7f1201b5;
    public static final int im_copy=0x7f1201b6;
    public static final int im_copy_msg_toast=0x7f1201b7;
    public static final int im_copy_official_wechat1=0x7f1201b8;
    public static final int im_copy_official_wechat2=0x7f1201b9;
    public static final int im_copy_success=0x7f1201ba;
    public static final int im_customer_service=0x7f1201bb;
    public static final int im_dating_square=0x7f1201bc;
    public static final int im_dating_square_movie=0x7f1201bd;
    public static final int im_del=0x7f1201be;
    public static final int im_delete_all_conversation=0x7f1201bf;
    public static final int im_delete_all_conversation_tip=0x7f1201c0;
    public static final int im_delete_all_conversation_title=0x7f1201c1;
    public static final int im_delete_all_notice=0x7f1201c2;
    public static final int im_delete_contact=0x7f1201c3;
    public static final int im_delete_contact_confirm=0x7f1201c4;
    public static final int im_delete_conversation=0x7f1201c5;
    public static final int im_delete_success=0x7f1201c6;
    public static final int im_dialog_notification_now=0x7f1201c7;
    public static final int im_dialog_notification_tip_msg=0x7f1201c8;
    public static final int im_draft=0x7f1201c9;
    public static final int im_event_notification=0x7f1201ca;
    public static final int im_fail=0x7f1201cb;
    public static final int im_feedBack_success=0x7f1201cc;
    public static final int im_file=0x7f1201cd;
    public static final int im_first_voice_btn=0x7f1201ce;
    public static final int im_first_voice_btn_add_greet=0x7f1201cf;
    /**
     * A name that is a prefix of another sorts first, so ..._add_greet takes 0x7f1201cf and
     * ..._add_greet1 takes 0x7f1201d0. The plain ..._greet comes next at 0x7f1201d1, because 'g'
     * follows the 'a' of add.
     */
    public static final int im_first_voice_btn_add_greet1=0x7f1201d0;
    public static final int im_first_voice_btn_greet=0x7f1201d1;
    public static final int im_first_voice_tip=0x7f1201d2;
    public static final int im_first_voice_warning=0x7f1201d3;
    public static final int im_format_trait=0x7f1201d4;
    public static final int im_free=0x7f1201d5;
    public static final int im_friendship_fund_button=0x7f1201d6;
    public static final int im_friendship_fund_title=0x7f1201d7;
    public static final int im_get_gift=0x7f1201d8;
    public static final int im_get_gift_summary=0x7f1201d9;
    public static final int im_get_money=0x7f1201da;
    public static final int im_get_red_envelope=0x7f1201db;
    public static final int im_gift=0x7f1201dc;
    public static final int im_gift_cost=0x7f1201dd;
    public static final int im_gift_num_and_name=0x7f1201de;
    public static final int im_gift_send_to_me=0x7f1201df;
    public static final int im_gift_send_to_whom=0x7f1201e0;
    public static final int im_goto_open=0x7f1201e1;
    public static final int im_greet_add=0x7f1201e2;
    public static final int im_greet_add_confirm=0x7f1201e3;
    public static final int im_greet_choose=0x7f1201e4;
    public static final int im_greet_choose_limit=0x7f1201e5;
    public static final int im_greet_content_add_success=0x7f1201e6;
    public static final int im_greet_content_not_null=0x7f1201e7;
    public static final int im_greet_delete_confirm=0x7f1201e8;
    public static final int im_greet_delete_item=0x7f1201e9;
    public static final int im_greet_dialog_select_hint=0x7f1201ea;
    public static final int im_greet_dialog_title=0x7f1201eb;
    public static final int im_greet_edit_hint=0x7f1201ec;
    public static final int im_greet_list_subtitle=0x7f1201ed;
    public static final int im_greet_now=0x7f1201ee;
    public static final int im_greet_now_review=0x7f1201ef;
    public static final int im_greet_sent=0x7f1201f0;
    public static final int im_greet_setting_not_pass=0x7f1201f1;
    public static final int im_greet_setting_pass=0x7f1201f2;
    public static final int im_greet_setting_review=0x7f1201f3;
    public static final int im_greet_setting_tip=0x7f1201f4;
    public static final int im_greet_setting_title=0x7f1201f5;
    public static final int im_greet_voice_empty_toast=0x7f1201f6;
    public static final int im_greet_voice_hint=0x7f1201f7;
    public static final int im_greet_voice_time_tip=0x7f1201f8;
    public static final int im_high_quality=0x7f1201f9;
    public static final int im_hot_quick_input_change=0x7f1201fa;
    public static final int im_hot_quick_input_guide_tip=0x7f1201fb;
    public static final int im_hot_quick_input_title=0x7f1201fc;
    public static final int im_i_know=0x7f1201fd;
    public static final int im_ignore_all=0x7f1201fe;
    public static final int im_ignore_all_tip=0x7f1201ff;
    /**
     * 0x7f1201ff + 1 = 0x7f120200. The carry into the next hex digit is an ordinary increment, so
     * the one-step spacing holds across this boundary.
     */
    public static final int im_ignore_all_title=0x7f120200;
    public static final int im_ignore_unread=0x7f120201;
    public static final int im_input_lock_tip=0x7f120202;
    public static final int im_input_lock_tip2=0x7f120203;
    public static final int im_input_say_please=0x7f120204;
    public static final int im_interactiveNotification=0x7f120205;
    public static final int im_intimacy=0x7f120206;
    public static final int im_inviteUpload=0x7f120207;
    public static final int im_inviteUploadAlbumMsgContent=0x7f120208;
    public static final int im_item_un_reply_hint=0x7f120209;
    public static final int im_login_by_other_one=0x7f12020a;
    public static final int im_match_now=0x7f12020b;
    public static final int im_media=0x7f12020c;
    public static final int im_my_fans=0x7f12020d;
    public static final int im_my_follows=0x7f12020e;
    public static final int im_my_friend=0x7f12020f;
    public static final int im_my_message=0x7f120210;
    public static final int im_my_msg=0x7f120211;
    public static final int im_next_un_reply_msg=0x7f120212;
    public static final int im_no_greet_now=0x7f120213;
    public static final int im_no_msg=0x7f120214;
    public static final int im_no_next=0x7f120215;
    public static final int im_no_support_msg_type=0x7f120216;
    public static final int im_not_in_group=0x7f120217;
    public static final int im_not_in_group_match=0x7f120218;
    public static final int im_notice=0x7f120219;
    public static final int im_notice_somebody=0x7f12021a;
    public static final int im_notification=0x7f12021b;
    public static final int im_notification_tip1=0x7f12021c;
    public static final int im_notification_tip2=0x7f12021d;
    /**
     * Each _girl variant sits directly after its base name: 0x7f12021e then 0x7f12021f, and
     * 0x7f120220 then 0x7f120221. This happens because the base name is a prefix of the longer
     * one. Choosing between the plain id and the suffixed id is left to the code that reads this
     * table.
     */
    public static final int im_notification_tip_subtitle=0x7f12021e;
    public static final int im_notification_tip_subtitle_girl=0x7f12021f;
    public static final int im_notification_tip_title=0x7f120220;
    public static final int im_notification_tip_title_girl=0x7f120221;
    public static final int im_online_notify=0x7f120222;
    public static final int im_operate_success=0x7f120223;
    public static final int im_photo=0x7f120224;
    public static final int im_picture=0x7f120225;
    public static final int im_please_to_talk=0x7f120226;
    public static final int im_press_to_talk=0x7f120227;
    public static final int im_private_look_detail=0x7f120228;
    public static final int im_pull_black=0x7f120229;
    public static final int im_recall=0x7f12022a;
    public static final int im_recall_black=0x7f12022b;
    public static final int im_recall_failed=0x7f12022c;
    public static final int im_recommend_closed_hint=0x7f12022d;
    public static final int im_recommend_closing_hint=0x7f12022e;
    public static final int im_recommend_dialog_title=0x7f12022f;
    public static final int im_recommend_dialog_turn_on_now=0x7f120230;
    public static final int im_recommend_max_toast=0x7f120231;
    public static final int im_recommend_no_permission_text=0x7f120232;
    public static final int im_recommend_opened_hint=0x7f120233;
    public static final int im_recommend_opening_hint=0x7f120234;
    public static final int im_recommend_remain_count=0x7f120235;
    public static final int im_recommend_switch_open_text=0x7f120236;
    public static final int im_remove_contact=0x7f120237;
    public static final int im_reply=0x7f120238;
    public static final int im_reply_immeidiately=0x7f120239;
    public static final int im_report=0x7f12023a;
    public static final int im_report_reason_ad=0x7f12023b;
    public static final int im_report_reason_cheat=0x7f12023c;
    public static final int im_report_reason_fake=0x7f12023d;
    public static final int im_report_reason_harass=0x7f12023e;
    public static final int im_report_reason_other=0x7f12023f;
    public static final int im_report_reason_porn=0x7f120240;
    public static final int im_report_success=0x7f120241;
    public static final int im_report_tell_us=0x7f120242;
    public static final int im_report_tell_us_2=0x7f120243;
    public static final int im_report_tip1=0x7f120244;
    public static final int im_report_tip2=0x7f120245;
    public static final int im_resend=0x7f120246;
    public static final int im_risk_tip=0x7f120247;
    public static final int im_rong_key_debug=0x7f120248;
    public static final int im_rong_key_release=0x7f120249;
    public static final int im_rongyun_connected=0x7f12024a;
    public static final int im_rongyun_connecting=0x7f12024b;
    public static final int im_rongyun_disconnected=0x7f12024c;
    public static final int im_rongyun_network_unavaliable=0x7f12024d;
    public static final int im_select_greet_text_now=0x7f12024e;
    public static final int im_send=0x7f12024f;
    /**
     * im_sendGift lies between im_send and im_send_audio_fail. After the shared prefix im_send,
     * the shorter name ends first, and then 'G' (0x47) comes before '_' (0x5f). The values follow
     * the same order: 0x7f12024f, 0x7f120250, 0x7f120251.
     */
    public static final int im_sendGift=0x7f120250;
    public static final int im_send_audio_fail=0x7f120251;
    public static final int im_send_gift_summary=0x7f120252;
    public static final int im_send_gift_tip=0x7f120253;
    public static final int im_send_gift_to=0x7f120254;
    public static final int im_service=0x7f120255;
    public static final int im_set_greet_now=0x7f120256;
    public static final int im_sticker=0x7f120257;
    public static final int im_stranger=0x7f120258;
    public static final int im_systemNotification=0x7f120259;
    public static final int im_texture=0x7f12025a;
    public static final int im_they_are_online=0x7f12025b;
    public static final int im_to_top=0x7f12025c;
    public static final int im_top_info_text1=0x7f12025d;
    public static final int im_top_info_text2=0x7f12025e;
    public static final int im_top_info_text3=0x7f12025f;
    /**
     * These are compile-time constants with distinct values (0x7f120260 and 0x7f120261). Both can
     * appear as case labels in one switch without a duplicate-label error.
     */
    public static final int im_un_call_video=0x7f120260;
    public static final int im_un_call_voice=0x7f120261;
    public static final int im_un_connected=0x7f120262;
    public static final int im_un_reply_title_today=0x7f120263;
    public static final int im_upload_img=0x7f120264;
    public static final int im_user_info_error=0x7f120265;
    public static final int im_video=0x7f120266;
    public static final int im_voice=0x7f120267;
    public static final int im_voice_cancel=0x7f120268;
    public static final int im_voice_rec=0x7f120269;
    public static final int im_voice_record_cancel=0x7f12026a;
    public static final int im_voice_record_duration=0x7f12026b;
    public static final int im_voice_record_rec=0x7f12026c;
    public static final int im_voice_short=0x7f12026d;
    public static final int im_warning=0x7f12026e;
    public static final int im_who_saw_me_msg_content=0x7f12026f;
    public static final int im_whom_look_me=0x7f120270;
    /**
     * The name mentions a color, but the field belongs to this string table, which is what makes
     * it a string id. Its value, 0x7f120271, follows the last im_ value, 0x7f120270.
     */
    public static final int indicator_color_error=0x7f120271;
    public static final int intention_chat=0x7f120272;
    public static final int intention_video=0x7f120273;
    public static final int item_home_free_movie=0x7f120274;
    public static final int item_home_recommend_btn_living=0x7f120275;
    public static final int item_home_recommend_like=0x7f120276;
    public static final int item_home_recommend_liked=0x7f120277;
    public static final int item_nearby_like=0x7f120278;
    public static final int item_nearby_striked_up=0x7f120279;
    public static final int item_view_role_description=0x7f12027a;
    /**
     * jumpOver comes before jump_ad because 'O' (0x4f) is below '_' (0x5f), giving 0x7f12027b and
     * then 0x7f12027c. camelCase names and underscore names share the same ordering.
     */
    public static final int jumpOver=0x7f12027b;
    public static final int jump_ad=0x7f12027c;
    public static final int live_room=0x7f12027d;
    /**
     * mainNewMsgTips also sorts before main_live_empty_hint, since 'N' is 0x4e and '_' is 0x5f.
     */
    public static final int mainNewMsgTips=0x7f12027e;
    public static final int main_live_empty_hint=0x7f12027f;
    public static final int main_new_user=0x7f120280;
    public static final int main_recommend_living=0x7f120281;
    public static final int main_tab_live_tip=0x7f120282;
    /**
     * Start of the material_ entries, 0x7f120283 to 0x7f120291, which is 0x291 - 0x283 + 1 = 15
     * ids. They share one numeric range with the other prefixes, so nothing in a value marks it as
     * material_ rather than home_ or mine_.
     */
    public static final int material_clock_display_divider=0x7f120283;
    public static final int material_clock_toggle_content_description=0x7f120284;
    public static final int material_hour_selection=0x7f120285;
    public static final int material_hour_suffix=0x7f120286;
    public static final int material_minute_selection=0x7f120287;
    public static final int material_minute_suffix=0x7f120288;
    public static final int material_slider_range_end=0x7f120289;
    public static final int material_slider_range_start=0x7f12028a;
    public static final int material_timepicker_am=0x7f12028b;
    public static final int material_timepicker_clock_mode_description=0x7f12028c;
    public static final int material_timepicker_hour=0x7f12028d;
    public static final int material_timepicker_minute=0x7f12028e;
    public static final int material_timepicker_pm=0x7f12028f;
    public static final int material_timepicker_select_time=0x7f120290;
    public static final int material_timepicker_text_input_mode_description=0x7f120291;
    /**
     * The media_ entries run from 0x7f120292 to 0x7f1202b0, which is 31 ids. Pairs such as
     * media_open_mic and media_close_mic, or media_mic_opened and media_mic_closed, are separate
     * constants, and nothing here ties one state to the other.
     */
    public static final int media_call_audio_pay_text1=0x7f120292;
    public static final int media_call_earn_money=0x7f120293;
    public static final int media_call_has_no_competence=0x7f120294;
    public static final int media_call_pay_money=0x7f120295;
    public static final int media_call_video_pay_text1=0x7f120296;
    public static final int media_call_waiting_text1=0x7f120297;
    public static final int media_call_waiting_text2=0x7f120298;
    public static final int media_call_waiting_text3=0x7f120299;
    public static final int media_call_waiting_text_default=0x7f12029a;
    public static final int media_close_camera=0x7f12029b;
    public static final int media_close_mic=0x7f12029c;
    public static final int media_config_get_failed=0x7f12029d;
    public static final int media_connect_failed=0x7f12029e;
    public static final int media_hang_up=0x7f12029f;
    public static final int media_init=0x7f1202a0;
    public static final int media_join_room_error=0x7f1202a1;
    public static final int media_match_back=0x7f1202a2;
    public static final int media_match_cancel=0x7f1202a3;
    public static final int media_matching=0x7f1202a4;
    public static final int media_me_close_camera=0x7f1202a5;
    public static final int media_mic_closed=0x7f1202a6;
    public static final int media_mic_opened=0x7f1202a7;
    public static final int media_not_enough_money1=0x7f1202a8;
    public static final int media_not_enough_money2=0x7f1202a9;
    public static final int media_open_camera=0x7f1202aa;
    public static final int media_open_mic=0x7f1202ab;
    public static final int media_other_close_camera=0x7f1202ac;
    public static final int media_preview_failed=0x7f1202ad;
    public static final int media_push_failed=0x7f1202ae;
    public static final int media_room_is_closing=0x7f1202af;
    public static final int media_turn_on=0x7f1202b0;
    /**
     * mian_recommend_enter_room falls between the media_ and mine_ names because "mia" sorts
     * before "min". It takes 0x7f1202b1, one past media_turn_on.
     */
    public static final int mian_recommend_enter_room=0x7f1202b1;
    /**
     * mine__70_complete, with its double underscore, comes first among the mine_ names, because
     * '_' (0x5f) is lower than the 'a' (0x61) of mine_about_app. From here to the end every name
     * starts with mine_, covering 0x7f1202b2 to 0x7f12031d, which is 108 ids.
     */
    public static final int mine__70_complete=0x7f1202b2;
    public static final int mine_about_app=0x7f1202b3;
    public static final int mine_account_manager=0x7f1202b4;
    public static final int mine_acquire=0x7f1202b5;
    public static final int mine_acquire_success=0x7f1202b6;
    public static final int mine_acquire_wechat_account=0x7f1202b7;
    public static final int mine_activate_vip_now=0x7f1202b8;
    public static final int mine_activity_end_hint=0x7f1202b9;
    public static final int mine_activity_have_not_yet_begin_hint=0x7f1202ba;
    public static final int mine_add_my_character=0x7f1202bb;
    public static final int mine_add_my_character_tip=0x7f1202bc;
    public static final int mine_add_my_labels=0x7f1202bd;
    public static final int mine_add_my_like_girl=0x7f1202be;
    public static final int mine_add_my_like_girl_tip=0x7f1202bf;
    public static final int mine_add_tags=0x7f1202c0;
    public static final int mine_add_voice_job_tip=0x7f1202c1;
    public static final int mine_add_voice_sign=0x7f1202c2;
    public static final int mine_address_manager=0x7f1202c3;
    public static final int mine_album=0x7f1202c4;
    public static final int mine_appointment=0x7f1202c5;
    public static final int mine_appointment_status=0x7f1202c6;
    public static final int mine_audioPrice=0x7f1202c7;
    public static final int mine_audioPriceUnit=0x7f1202c8;
    public static final int mine_auth=0x7f1202c9;
    public static final int mine_authorizeToObtainPhoneNumber=0x7f1202ca;
    public static final int mine_balance=0x7f1202cb;
    public static final int mine_balance_rule=0x7f1202cc;
    public static final int mine_base_info=0x7f1202cd;
    public static final int mine_batch_upload_album=0x7f1202ce;
    public static final int mine_beauty_manager=0x7f1202cf;
    public static final int mine_blacklist_tip=0x7f1202d0;
    public static final int mine_can_follow_self=0x7f1202d1;
    public static final int mine_can_not_call_self=0x7f1202d2;
    public static final int mine_cancel=0x7f1202d3;
    public static final int mine_car=0x7f1202d4;
    public static final int mine_car_status=0x7f1202d5;
    public static final int mine_change_cover=0x7f1202d6;
    public static final int mine_change_head_cover=0x7f1202d7;
    public static final int mine_change_photo=0x7f1202d8;
    public static final int mine_character=0x7f1202d9;
    public static final int mine_charge_setting_hint=0x7f1202da;
    public static final int mine_charm_contribution=0x7f1202db;
    /**
     * The charm contribution names sort as day, list_title, month, value, year. As a result, the
     * period variants are not adjacent, and an id must be chosen by name rather than by its
     * position relative to a neighbour.
     */
    public static final int mine_charm_contribution_day=0x7f1202dc;
    public static final int mine_charm_contribution_list_title=0x7f1202dd;
    public static final int mine_charm_contribution_month=0x7f1202de;
    public static final int mine_charm_contribution_value=0x7f1202df;
    public static final int mine_charm_contribution_year=0x7f1202e0;
    public static final int mine_charm_level=0x7f1202e1;
    public static final int mine_chat=0x7f1202e2;
    public static final int mine_chatted=0x7f1202e3;
    public static final int mine_check_voice=0x7f1202e4;
    public static final int mine_choose_tag=0x7f1202e5;
    public static final int mine_city=0x7f1202e6;
    public static final int mine_clear_cache=0x7f1202e7;
    public static final int mine_clear_cache_success=0x7f1202e8;
    public static final int mine_cohabitation=0x7f1202e9;
    public static final int mine_cohabitation_status=0x7f1202ea;
    public static final int mine_come_from=0x7f1202eb;
    public static final int mine_commonProblem=0x7f1202ec;
    public static final int mine_constellation=0x7f1202ed;
    public static final int mine_contact=0x7f1202ee;
    public static final int mine_contact_acquire_select_gift_btn=0x7f1202ef;
    public static final int mine_contact_acquire_select_gift_desc_left=0x7f1202f0;
    public static final int mine_contact_acquire_select_gift_desc_right=0x7f1202f1;
    public static final int mine_contact_acquire_select_gift_title=0x7f1202f2;
    public static final int mine_contact_commit=0x7f1202f3;
    public static final int mine_contact_error_dialog_vip_cancel=0x7f1202f4;
    public static final int mine_contact_error_dialog_vip_sure=0x7f1202f5;
    public static final int mine_contact_error_dialog_vip_title=0x7f1202f6;
    public static final int mine_contact_gift_setting=0x7f1202f7;
    public static final int mine_contact_gift_setting_rule1=0x7f1202f8;
    public static final int mine_contact_gift_setting_rule2=0x7f1202f9;
    public static final int mine_contact_review=0x7f1202fa;
    public static final int mine_contact_service=0x7f1202fb;
    public static final int mine_contact_setting_account_hint=0x7f1202fc;
    public static final int mine_contact_setting_status_page_title=0x7f1202fd;
    public static final int mine_contact_setting_wechat=0x7f1202fe;
    public static final int mine_contact_setting_wechat_hint=0x7f1202ff;
    /**
     * Another carry, 0x7f1202ff + 1 = 0x7f120300, with the spacing of one kept.
     */
    public static final int mine_contact_status_desc_bottom=0x7f120300;
    public static final int mine_contact_status_desc_top=0x7f120301;
    public static final int mine_contact_status_in_review=0x7f120302;
    public static final int mine_contact_status_seted=0x7f120303;
    public static final int mine_contact_status_unset=0x7f120304;
    public static final int mine_contact_sure_commit=0x7f120305;
    public static final int mine_contact_unset_dialog_cancel=0x7f120306;
    public static final int mine_contact_unset_dialog_desc_wechat_bottom=0x7f120307;
    public static final int mine_contact_unset_dialog_desc_wechat_top=0x7f120308;
    public static final int mine_contact_unset_dialog_go_setting=0x7f120309;
    public static final int mine_contact_unset_dialog_title=0x7f12030a;
    public static final int mine_contribution_empty=0x7f12030b;
    public static final int mine_contribution_go_guard=0x7f12030c;
    public static final int mine_contribution_go_up_self=0x7f12030d;
    public static final int mine_contribution_list_other_title=0x7f12030e;
    public static final int mine_contribution_no=0x7f12030f;
    public static final int mine_contribution_page_title=0x7f120310;
    public static final int mine_contribution_self_title=0x7f120311;
    public static final int mine_contribution_up=0x7f120312;
    public static final int mine_conversation=0x7f120313;
    public static final int mine_conversation_type_audio=0x7f120314;
    public static final int mine_conversation_type_price=0x7f120315;
    public static final int mine_conversation_type_title=0x7f120316;
    public static final int mine_conversation_type_video=0x7f120317;
    public static final int mine_conversation_type_video_tip=0x7f120318;
    /**
     * mine_copy (0x7f120319) and im_copy (0x7f1201b6) are different ids, and so are
     * mine_copy_success and im_copy_success. The table does not link entries with similar names,
     * so each id can point at its own text, and changing one leaves the other as it is.
     */
    public static final int mine_copy=0x7f120319;
    public static final int mine_copy_success=0x7f12031a;
    public static final int mine_default_city=0x7f12031b;
    public static final int mine_delete=0x7f12031c;
    /**
     * Last entry, 0x7f12031d, which is 2131886877 in decimal. From 0x7f120187 to here is 0x31d -
     * 0x187 = 406 steps, so the table holds 407 constants with no value skipped or repeated, and
     * no two names compare equal as ints. Every value is below Integer.MAX_VALUE (2147483647), so
     * all of them are positive and need no unsigned handling.
     */
    public static final int mine_double_earning=0x7f12031d;
}
