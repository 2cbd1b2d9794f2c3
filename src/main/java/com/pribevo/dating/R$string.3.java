/*
 * Declares a fixed table of named int constants, one per string key, and does nothing beyond
 * holding those values. The class name follows the Android R.string convention, where each value
 * is an identifier handed to the platform's string lookups instead of the text itself. The fields
 * form two runs declared back to back. The first covers 2131888583 through 2131888793 and the
 * second covers 2131888422 through 2131888582, so together they fill the unbroken range 2131888422
 * to 2131888793 with 372 distinct values for 372 fields. Every field is final and the class can't
 * be instantiated, so no state changes after class initialisation and no call order applies.
 */
package com.pribevo.dating;

/**
 * The class is final and has only a private constructor, so it serves purely as a namespace:
 * nothing can subclass it or create an instance, and every field is read statically as
 * R$string.name. Each field is a static final int set from a literal, so Java treats it as a
 * constant variable and copies its value into every class that reads it. Editing a number here
 * therefore leaves readers built earlier holding the old value until they are rebuilt too.
 */
public final class R$string {
    /**
     * This starts the first run. Within each run the values rise by exactly one per line in
     * declaration order, and the names follow character-code order. For example,
     * ssdk_gender_female is 2131888583 and the next name, ssdk_gender_male, is 2131888584. The
     * ssdk_ prefix is split across both runs: 143 entries here, from 2131888583 to 2131888725, and
     * 34 more below, from 2131888549. Together they make 177 consecutive values.
     */
    public static final int ssdk_gender_female = 2131888583;
    public static final int ssdk_gender_male = 2131888584;
    public static final int ssdk_google_plus_client_inavailable = 2131888585;
    public static final int ssdk_googleplus = 2131888586;
    public static final int ssdk_hwaccount = 2131888587;
    public static final int ssdk_instagram = 2131888588;
    public static final int ssdk_instagram_client_inavailable = 2131888589;
    public static final int ssdk_instapager_email_or_password_incorrect = 2131888590;
    public static final int ssdk_instapager_login_html = 2131888591;
    public static final int ssdk_instapaper = 2131888592;
    public static final int ssdk_instapaper_email = 2131888593;
    public static final int ssdk_instapaper_login = 2131888594;
    public static final int ssdk_instapaper_logining = 2131888595;
    public static final int ssdk_instapaper_pwd = 2131888596;
    public static final int ssdk_kaixin = 2131888597;
    public static final int ssdk_kakaostory = 2131888598;
    public static final int ssdk_kakaostory_client_inavailable = 2131888599;
    public static final int ssdk_kakaotalk = 2131888600;
    public static final int ssdk_kakaotalk_client_inavailable = 2131888601;
    public static final int ssdk_kuaishou = 2131888602;
    public static final int ssdk_laiwang = 2131888603;
    public static final int ssdk_laiwang_client_inavailable = 2131888604;
    public static final int ssdk_laiwangmoments = 2131888605;
    public static final int ssdk_line = 2131888606;
    public static final int ssdk_line_client_inavailable = 2131888607;
    public static final int ssdk_linkedin = 2131888608;
    public static final int ssdk_littleredbook = 2131888609;
    public static final int ssdk_meipai = 2131888610;
    public static final int ssdk_mingdao = 2131888611;
    public static final int ssdk_mingdao_share_content = 2131888612;
    public static final int ssdk_neteasemicroblog = 2131888613;
    public static final int ssdk_oasis = 2131888614;
    /**
     * The ssdk_oks_ entries take twelve consecutive values, 2131888615 to 2131888626. They sit in
     * the middle of the ssdk_ block only because of name order, not because of any separate
     * numbering.
     */
    public static final int ssdk_oks_cancel = 2131888615;
    public static final int ssdk_oks_confirm = 2131888616;
    public static final int ssdk_oks_contacts = 2131888617;
    public static final int ssdk_oks_multi_share = 2131888618;
    public static final int ssdk_oks_pull_to_refresh = 2131888619;
    public static final int ssdk_oks_refreshing = 2131888620;
    public static final int ssdk_oks_release_to_refresh = 2131888621;
    public static final int ssdk_oks_share = 2131888622;
    public static final int ssdk_oks_share_canceled = 2131888623;
    public static final int ssdk_oks_share_completed = 2131888624;
    public static final int ssdk_oks_share_failed = 2131888625;
    public static final int ssdk_oks_sharing = 2131888626;
    public static final int ssdk_pinterest = 2131888627;
    public static final int ssdk_pinterest_client_inavailable = 2131888628;
    public static final int ssdk_plurk = 2131888629;
    public static final int ssdk_pocket = 2131888630;
    public static final int ssdk_qq = 2131888631;
    public static final int ssdk_qq_client_inavailable = 2131888632;
    public static final int ssdk_qzone = 2131888633;
    public static final int ssdk_reddit = 2131888634;
    public static final int ssdk_renren = 2131888635;
    public static final int ssdk_share_to_facebook = 2131888636;
    public static final int ssdk_share_to_googleplus = 2131888637;
    public static final int ssdk_share_to_mingdao = 2131888638;
    public static final int ssdk_share_to_qq = 2131888639;
    public static final int ssdk_share_to_qzone = 2131888640;
    public static final int ssdk_share_to_qzone_default = 2131888641;
    public static final int ssdk_share_to_youtube = 2131888642;
    public static final int ssdk_shortmessage = 2131888643;
    public static final int ssdk_sina_web_close = 2131888644;
    public static final int ssdk_sina_web_login_title = 2131888645;
    public static final int ssdk_sina_web_net_error = 2131888646;
    public static final int ssdk_sina_web_refresh = 2131888647;
    public static final int ssdk_sina_web_title = 2131888648;
    public static final int ssdk_sinaweibo = 2131888649;
    /**
     * The ssdk_sms_ entries run from 2131888650 (ssdk_sms_btn_next) to 2131888694 (ssdk_sms_zone),
     * which is 45 consecutive values. The ssdk_sms_dialog_ entries are nested inside that range
     * rather than forming a range of their own.
     */
    public static final int ssdk_sms_btn_next = 2131888650;
    public static final int ssdk_sms_btn_sende_voice = 2131888651;
    public static final int ssdk_sms_btn_submit = 2131888652;
    public static final int ssdk_sms_china = 2131888653;
    public static final int ssdk_sms_choose_country = 2131888654;
    public static final int ssdk_sms_code = 2131888655;
    public static final int ssdk_sms_country_search = 2131888656;
    public static final int ssdk_sms_dialog_btn_back = 2131888657;
    public static final int ssdk_sms_dialog_btn_cancel = 2131888658;
    public static final int ssdk_sms_dialog_btn_login = 2131888659;
    public static final int ssdk_sms_dialog_btn_ok = 2131888660;
    public static final int ssdk_sms_dialog_btn_sure = 2131888661;
    public static final int ssdk_sms_dialog_btn_wait = 2131888662;
    public static final int ssdk_sms_dialog_close_identify_page = 2131888663;
    public static final int ssdk_sms_dialog_confirm_des = 2131888664;
    public static final int ssdk_sms_dialog_confirm_title = 2131888665;
    public static final int ssdk_sms_dialog_error_code = 2131888666;
    public static final int ssdk_sms_dialog_error_des = 2131888667;
    /**
     * For the ten numbered ssdk_sms_dialog_error_desc_ entries, the value equals 2131888568 plus
     * the numeric suffix. For example, suffix 105 gives 2131888568 + 105 = 2131888673. This
     * relation holds only while the ten stay consecutive with no name sorting between them.
     */
    public static final int ssdk_sms_dialog_error_desc_100 = 2131888668;
    public static final int ssdk_sms_dialog_error_desc_101 = 2131888669;
    public static final int ssdk_sms_dialog_error_desc_102 = 2131888670;
    public static final int ssdk_sms_dialog_error_desc_103 = 2131888671;
    public static final int ssdk_sms_dialog_error_desc_104 = 2131888672;
    public static final int ssdk_sms_dialog_error_desc_105 = 2131888673;
    public static final int ssdk_sms_dialog_error_desc_106 = 2131888674;
    public static final int ssdk_sms_dialog_error_desc_107 = 2131888675;
    public static final int ssdk_sms_dialog_error_desc_108 = 2131888676;
    public static final int ssdk_sms_dialog_error_desc_109 = 2131888677;
    /**
     * ssdk_sms_dialog_error_title follows the numbered entries at 2131888678. The shared prefix
     * plus 't' sorts after the digits, because digits have lower character codes than letters.
     */
    public static final int ssdk_sms_dialog_error_title = 2131888678;
    public static final int ssdk_sms_dialog_login_success = 2131888679;
    public static final int ssdk_sms_dialog_net_error = 2131888680;
    public static final int ssdk_sms_dialog_send_success = 2131888681;
    public static final int ssdk_sms_dialog_smart_dec = 2131888682;
    public static final int ssdk_sms_dialog_smart_title = 2131888683;
    public static final int ssdk_sms_dialog_system_error = 2131888684;
    public static final int ssdk_sms_dialog_voice_text = 2131888685;
    public static final int ssdk_sms_input_code_hint = 2131888686;
    public static final int ssdk_sms_input_phone_hint = 2131888687;
    public static final int ssdk_sms_input_voice_code = 2131888688;
    public static final int ssdk_sms_login = 2131888689;
    public static final int ssdk_sms_phone = 2131888690;
    public static final int ssdk_sms_send_again = 2131888691;
    public static final int ssdk_sms_top_identify_text = 2131888692;
    public static final int ssdk_sms_top_text = 2131888693;
    public static final int ssdk_sms_zone = 2131888694;
    public static final int ssdk_snapchat = 2131888695;
    public static final int ssdk_sohumicroblog = 2131888696;
    public static final int ssdk_sohusuishenkan = 2131888697;
    public static final int ssdk_symbol_ellipsis = 2131888698;
    public static final int ssdk_telecom = 2131888699;
    public static final int ssdk_telegram = 2131888700;
    public static final int ssdk_telegram_client_inavailable = 2131888701;
    public static final int ssdk_tencentweibo = 2131888702;
    public static final int ssdk_tiktok = 2131888703;
    public static final int ssdk_tumblr = 2131888704;
    public static final int ssdk_twitter = 2131888705;
    public static final int ssdk_use_login_button = 2131888706;
    public static final int ssdk_vkontakte = 2131888707;
    public static final int ssdk_watermelonvideo = 2131888708;
    public static final int ssdk_website = 2131888709;
    public static final int ssdk_wechat = 2131888710;
    public static final int ssdk_wechat_client_inavailable = 2131888711;
    public static final int ssdk_wechatfavorite = 2131888712;
    public static final int ssdk_wechatmoments = 2131888713;
    public static final int ssdk_weibo_oauth_regiseter = 2131888714;
    public static final int ssdk_weibo_upload_content = 2131888715;
    public static final int ssdk_wework = 2131888716;
    public static final int ssdk_whatsapp = 2131888717;
    public static final int ssdk_whatsapp_client_inavailable = 2131888718;
    public static final int ssdk_xmaccount = 2131888719;
    public static final int ssdk_yinxiang = 2131888720;
    public static final int ssdk_yixin = 2131888721;
    public static final int ssdk_yixin_client_inavailable = 2131888722;
    public static final int ssdk_yixinmoments = 2131888723;
    public static final int ssdk_youdao = 2131888724;
    public static final int ssdk_youtube = 2131888725;
    /**
     * Two single entries sit between the ssdk_ and tab_ groups at 2131888726 and 2131888727.
     * status_ sorts after ssdk_ because the second letter 't' follows 's'.
     */
    public static final int status_bar_notification_info_overflow = 2131888726;
    public static final int system_default_channel = 2131888727;
    /**
     * For tab_living_sub_title0 through 2, the value is 2131888728 plus the suffix, so suffix 2
     * gives 2131888730. The tab_title_ entries then continue at 2131888731 through 2131888734,
     * which makes seven tab_ values in all.
     */
    public static final int tab_living_sub_title0 = 2131888728;
    public static final int tab_living_sub_title1 = 2131888729;
    public static final int tab_living_sub_title2 = 2131888730;
    public static final int tab_title_live = 2131888731;
    public static final int tab_title_main = 2131888732;
    public static final int tab_title_message = 2131888733;
    public static final int tab_title_mine = 2131888734;
    /**
     * The teenager_mode_ group holds 20 consecutive values, 2131888735 to 2131888754.
     * teenager_mode_open2 directly follows teenager_mode_open because a name that extends another
     * sorts right after it.
     */
    public static final int teenager_mode_close = 2131888735;
    public static final int teenager_mode_confirm_code = 2131888736;
    public static final int teenager_mode_enter = 2131888737;
    public static final int teenager_mode_enter_code = 2131888738;
    public static final int teenager_mode_exit = 2131888739;
    public static final int teenager_mode_forget_password = 2131888740;
    public static final int teenager_mode_not_now = 2131888741;
    public static final int teenager_mode_not_open = 2131888742;
    public static final int teenager_mode_open = 2131888743;
    public static final int teenager_mode_open2 = 2131888744;
    public static final int teenager_mode_password_four_word = 2131888745;
    public static final int teenager_mode_password_not_match = 2131888746;
    public static final int teenager_mode_password_upload_fail = 2131888747;
    public static final int teenager_mode_password_upload_success = 2131888748;
    public static final int teenager_mode_set_code = 2131888749;
    /**
     * The tip entries run from tip, through tip2, up to tip5, at 2131888750 to 2131888754. The
     * unnumbered name comes first because it is a prefix of the others, and tip2 to tip5 then map
     * their suffix to 2131888749 plus the suffix.
     */
    public static final int teenager_mode_tip = 2131888750;
    public static final int teenager_mode_tip2 = 2131888751;
    public static final int teenager_mode_tip3 = 2131888752;
    public static final int teenager_mode_tip4 = 2131888753;
    public static final int teenager_mode_tip5 = 2131888754;
    /**
     * Three tips_not_wifi entries take 2131888755 to 2131888757. The bare name precedes its
     * _cancel and _confirm forms because it is their prefix.
     */
    public static final int tips_not_wifi = 2131888755;
    public static final int tips_not_wifi_cancel = 2131888756;
    public static final int tips_not_wifi_confirm = 2131888757;
    /**
     * Mixed-case names still follow character-code order. The two todayRecommendGuide names come
     * before todayRecommendTips because 'G' (71) precedes 'T' (84), which gives 2131888758,
     * 2131888759 and then 2131888760.
     */
    public static final int todayRecommendGuideLeftSwipeTips = 2131888758;
    public static final int todayRecommendGuideRightSwipeTips = 2131888759;
    public static final int todayRecommendTips = 2131888760;
    /**
     * The ucrop_ group holds nine consecutive values, 2131888761 to 2131888769. It sorts between
     * the today names and upsdk_ because 'c' precedes 'p' in the second letter.
     */
    public static final int ucrop_crop = 2131888761;
    public static final int ucrop_error_input_data_is_absent = 2131888762;
    public static final int ucrop_gif_tag = 2131888763;
    public static final int ucrop_label_edit_photo = 2131888764;
    public static final int ucrop_label_original = 2131888765;
    public static final int ucrop_menu_crop = 2131888766;
    public static final int ucrop_mutate_exception_hint = 2131888767;
    public static final int ucrop_rotate = 2131888768;
    public static final int ucrop_scale = 2131888769;
    /**
     * The upsdk_ group holds 24 values, 2131888770 to 2131888793. upsdk_updating below holds the
     * largest value in the class even though more fields are declared after it.
     */
    public static final int upsdk_app_dl_installing = 2131888770;
    public static final int upsdk_app_download_info_new = 2131888771;
    public static final int upsdk_app_size = 2131888772;
    public static final int upsdk_app_version = 2131888773;
    public static final int upsdk_cancel = 2131888774;
    public static final int upsdk_checking_update_prompt = 2131888775;
    public static final int upsdk_choice_update = 2131888776;
    public static final int upsdk_connect_server_fail_prompt_toast = 2131888777;
    public static final int upsdk_detail = 2131888778;
    public static final int upsdk_getting_message_fail_prompt_toast = 2131888779;
    public static final int upsdk_install = 2131888780;
    public static final int upsdk_no_available_network_prompt_toast = 2131888781;
    public static final int upsdk_ota_app_name = 2131888782;
    public static final int upsdk_ota_cancel = 2131888783;
    public static final int upsdk_ota_force_cancel_new = 2131888784;
    public static final int upsdk_ota_notify_updatebtn = 2131888785;
    public static final int upsdk_ota_title = 2131888786;
    public static final int upsdk_storage_utils = 2131888787;
    public static final int upsdk_store_url = 2131888788;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131888789;
    public static final int upsdk_third_app_dl_install_failed = 2131888790;
    public static final int upsdk_third_app_dl_sure_cancel_download = 2131888791;
    public static final int upsdk_update_check_no_new_version = 2131888792;
    public static final int upsdk_updating = 2131888793;
    /**
     * This starts the second run, so declaration order is not numeric order. The smallest value in
     * the class, 2131888422, appears here, after the largest. Anything that takes the first or
     * last declared field as a bound would get the wrong end, while sorting by value or by name
     * gives the true order. The room_ group spans 96 values, 2131888422 to 2131888517.
     */
    public static final int room_pp_open = 2131888422;
    public static final int room_pp_open_tip = 2131888423;
    public static final int room_pp_over = 2131888424;
    public static final int room_pp_over_tip = 2131888425;
    public static final int room_pp_play = 2131888426;
    public static final int room_pp_what = 2131888427;
    public static final int room_pp_what_tip = 2131888428;
    public static final int room_pp_win = 2131888429;
    public static final int room_pp_win_tip = 2131888430;
    public static final int room_preview_failed = 2131888431;
    public static final int room_push_failed = 2131888432;
    public static final int room_quick_level_up = 2131888433;
    public static final int room_rank = 2131888434;
    public static final int room_read_and_choice_start_living_anchor_protocol = 2131888435;
    public static final int room_receive_follow = 2131888436;
    public static final int room_receive_give_gift = 2131888437;
    public static final int room_receive_hb_count_down = 2131888438;
    public static final int room_recommend_for_you = 2131888439;
    public static final int room_refresh_list_tip = 2131888440;
    public static final int room_refuse_mic = 2131888441;
    public static final int room_refuse_on_mic = 2131888442;
    public static final int room_rejected = 2131888443;
    public static final int room_remind_to_banned = 2131888444;
    public static final int room_remind_to_close = 2131888445;
    public static final int room_remove_admin_success = 2131888446;
    public static final int room_remove_mic = 2131888447;
    public static final int room_remove_mic_seat = 2131888448;
    public static final int room_remove_room_admin = 2131888449;
    public static final int room_remove_room_super_admin = 2131888450;
    public static final int room_remove_room_voice_owner = 2131888451;
    public static final int room_remove_super_admin_success = 2131888452;
    public static final int room_remove_tip = 2131888453;
    public static final int room_req_on_mic = 2131888454;
    public static final int room_role_anchor = 2131888455;
    public static final int room_role_super_admin = 2131888456;
    public static final int room_role_title = 2131888457;
    public static final int room_room_is_closing = 2131888458;
    public static final int room_room_name = 2131888459;
    public static final int room_room_notice = 2131888460;
    public static final int room_say_something = 2131888461;
    public static final int room_seat_waiting = 2131888462;
    /**
     * room_seat_waiting, room_seat_waiting_2 and room_seat_waiting_3 take 2131888462, 2131888463
     * and 2131888464. The unsuffixed name is lowest because it is a prefix of the other two.
     */
    public static final int room_seat_waiting_2 = 2131888463;
    public static final int room_seat_waiting_3 = 2131888464;
    public static final int room_send_apply = 2131888465;
    public static final int room_send_hb_delay_give = 2131888466;
    public static final int room_send_hb_give = 2131888467;
    /**
     * room_send_hb_grade2 and room_send_hb_grade3 are 2131888468 and 2131888469. They follow
     * room_send_hb_give because 'r' follows 'i' at the same position.
     */
    public static final int room_send_hb_grade2 = 2131888468;
    public static final int room_send_hb_grade3 = 2131888469;
    public static final int room_send_to = 2131888470;
    public static final int room_sensitive_words = 2131888471;
    public static final int room_set_admin_success = 2131888472;
    public static final int room_set_room_admin = 2131888473;
    public static final int room_set_room_name = 2131888474;
    public static final int room_set_room_notice = 2131888475;
    public static final int room_set_room_super_admin = 2131888476;
    public static final int room_set_room_voice_owner = 2131888477;
    public static final int room_set_super_admin_success = 2131888478;
    public static final int room_setting_title = 2131888479;
    public static final int room_share_messages1 = 2131888480;
    public static final int room_share_to = 2131888481;
    public static final int room_skip_tip = 2131888482;
    public static final int room_somebody_apply_mic = 2131888483;
    public static final int room_start_prop_countdown = 2131888484;
    public static final int room_sticker = 2131888485;
    public static final int room_successfulApplicationHint = 2131888486;
    public static final int room_superLike = 2131888487;
    public static final int room_sure_let_it_disconnect_mic = 2131888488;
    public static final int room_sure_to_close_room = 2131888489;
    public static final int room_sure_to_remove_it = 2131888490;
    public static final int room_system_check_you_video = 2131888491;
    public static final int room_talk_someone = 2131888492;
    public static final int room_time_out = 2131888493;
    public static final int room_title_hint = 2131888494;
    /**
     * room_toSeat (2131888495) precedes room_to_be_vip (2131888496) because uppercase 'S' (83)
     * sorts before '_' (95). Inserting a name here in any other order would break the rise-by-one
     * pattern.
     */
    public static final int room_toSeat = 2131888495;
    public static final int room_to_be_vip = 2131888496;
    public static final int room_too_often = 2131888497;
    public static final int room_tools_title = 2131888498;
    public static final int room_transguide_red_envelope_content = 2131888499;
    public static final int room_u_apply_mic_success = 2131888500;
    public static final int room_up_seat_time_out = 2131888501;
    public static final int room_up_seat_tip = 2131888502;
    public static final int room_user_num = 2131888503;
    public static final int room_v_num = 2131888504;
    /**
     * room_v_num (2131888504) sorts before room_videoLoading (2131888505) because '_' (95) is
     * below lowercase 'i' (105).
     */
    public static final int room_videoLoading = 2131888505;
    /**
     * room_waitAddMovieSource (2131888506) precedes room_wait_accept (2131888507) because 'A' (65)
     * is below '_' (95). The five other room_wait_ names continue up to 2131888512.
     */
    public static final int room_waitAddMovieSource = 2131888506;
    public static final int room_wait_accept = 2131888507;
    public static final int room_wait_agree = 2131888508;
    public static final int room_wait_deal = 2131888509;
    public static final int room_wait_me = 2131888510;
    public static final int room_wait_mic = 2131888511;
    public static final int room_wait_on_mic = 2131888512;
    public static final int room_welcome = 2131888513;
    public static final int room_woman_task_can_draw = 2131888514;
    public static final int room_woman_task_waiting_draw = 2131888515;
    public static final int room_write_notice = 2131888516;
    public static final int room_you_is_out_of_room = 2131888517;
    /**
     * Three single entries take 2131888518, 2131888519 and 2131888520, which bridges the end of
     * room_ to the share_ group.
     */
    public static final int search_menu_title = 2131888518;
    public static final int select_city = 2131888519;
    public static final int send_back_message_now = 2131888520;
    /**
     * The share_ group takes four values, 2131888521 to 2131888524. The sharesdk_ entries follow
     * at 2131888525 to 2131888527 because '_' (95) sorts before 's' (115) after the shared
     * letters.
     */
    public static final int share_qq_name = 2131888521;
    public static final int share_save_name = 2131888522;
    public static final int share_wxFriend_name = 2131888523;
    public static final int share_wxTimeLine_name = 2131888524;
    public static final int sharesdk_agreement_dialog_consent = 2131888525;
    public static final int sharesdk_agreement_dialog_content = 2131888526;
    public static final int sharesdk_agreement_dialog_refuse = 2131888527;
    /**
     * The four signIn entries take 2131888528 to 2131888531. They come after sharesdk_ because 'i'
     * follows 'h' as the second letter.
     */
    public static final int signInAndReceive = 2131888528;
    public static final int signInBindPhoneDialogTitle = 2131888529;
    public static final int signInReceiveTaskReward = 2131888530;
    public static final int signInReceived = 2131888531;
    /**
     * The srl_ group holds 17 consecutive values, 2131888532 to 2131888548. The footer entries
     * precede the header entries because 'f' precedes 'h'.
     */
    public static final int srl_component_falsify = 2131888532;
    public static final int srl_content_empty = 2131888533;
    public static final int srl_footer_failed = 2131888534;
    public static final int srl_footer_finish = 2131888535;
    public static final int srl_footer_loading = 2131888536;
    public static final int srl_footer_nothing = 2131888537;
    public static final int srl_footer_pulling = 2131888538;
    public static final int srl_footer_refreshing = 2131888539;
    public static final int srl_footer_release = 2131888540;
    public static final int srl_header_failed = 2131888541;
    public static final int srl_header_finish = 2131888542;
    public static final int srl_header_loading = 2131888543;
    public static final int srl_header_pulling = 2131888544;
    public static final int srl_header_refreshing = 2131888545;
    public static final int srl_header_release = 2131888546;
    public static final int srl_header_secondary = 2131888547;
    public static final int srl_header_update = 2131888548;
    /**
     * This is the remaining ssdk_ block, 34 values from 2131888549 to 2131888582. The last field,
     * at 2131888582, sits exactly one below ssdk_gender_female at 2131888583, so the two runs join
     * with no gap and no overlap. That join is what makes all 372 values distinct, so any set of
     * them can serve as case labels in one switch without a duplicate-label error.
     */
    public static final int ssdk_accountkit = 2131888549;
    public static final int ssdk_alipay = 2131888550;
    public static final int ssdk_alipay_client_inavailable = 2131888551;
    public static final int ssdk_alipaymoments = 2131888552;
    public static final int ssdk_bluetooth = 2131888553;
    public static final int ssdk_cmcc = 2131888554;
    public static final int ssdk_cmcc_auth = 2131888555;
    public static final int ssdk_cmcc_exchange_account = 2131888556;
    public static final int ssdk_cmcc_get_vercode = 2131888557;
    public static final int ssdk_cmcc_loading_text = 2131888558;
    public static final int ssdk_cmcc_login_again = 2131888559;
    public static final int ssdk_cmcc_login_argree = 2131888560;
    public static final int ssdk_cmcc_login_grant = 2131888561;
    public static final int ssdk_cmcc_login_one_key = 2131888562;
    public static final int ssdk_cmcc_owner_number = 2131888563;
    public static final int ssdk_cmcc_phone_number = 2131888564;
    public static final int ssdk_cmcc_quick_login = 2131888565;
    public static final int ssdk_cmcc_send_again = 2131888566;
    public static final int ssdk_cmcc_send_sms_bar = 2131888567;
    public static final int ssdk_cmcc_terms_of_service = 2131888568;
    public static final int ssdk_cmcc_title_logon = 2131888569;
    public static final int ssdk_cmcc_ver_code = 2131888570;
    public static final int ssdk_dingding = 2131888571;
    public static final int ssdk_dont_keep_activitys_client = 2131888572;
    public static final int ssdk_douban = 2131888573;
    public static final int ssdk_douyin = 2131888574;
    public static final int ssdk_dropbox = 2131888575;
    public static final int ssdk_email = 2131888576;
    public static final int ssdk_evernote = 2131888577;
    public static final int ssdk_facebook = 2131888578;
    public static final int ssdk_facebookmessenger = 2131888579;
    public static final int ssdk_facebookmessenger_client_inavailable = 2131888580;
    public static final int ssdk_flickr = 2131888581;
    public static final int ssdk_foursquare = 2131888582;

    /**
     * Declaring this private no-argument constructor removes the implicit public one, so new
     * R$string() does not compile outside this class. Nothing inside the class calls it either.
     */
    private R$string() {}
}
