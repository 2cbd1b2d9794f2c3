/*
 * Resolves layout resource ids and root view tags to binding objects for this module's layouts,
 * and answers the reverse lookups that a data binding mapper must supply. A layout id first passes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a dense local number from 1 to 103. A switch on that number
 * then checks the root view's tag string and constructs the matching binding class, and any id
 * missing from the table yields null. getLayoutId runs the other way, from a tag string to the
 * layout id through InnerLayoutIdLookup, while convertBrIdToString turns a numeric variable id
 * into its name through InnerBrLookup. collectDependencies hands out four further mappers, and all
 * lookup state is static, filled once when each class is initialized and only read afterwards.
 */
package com.pribevo.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.databinding.MineActivityCharmContributionBindingImpl;
import com.pribevo.mine.databinding.MineActivityChooseCharacteristicBindingImpl;
import com.pribevo.mine.databinding.MineActivityContactGiftSettingBindingImpl;
import com.pribevo.mine.databinding.MineActivityContactSettingBindingImpl;
import com.pribevo.mine.databinding.MineActivityContactSettingStatusBindingImpl;
import com.pribevo.mine.databinding.MineActivityContributionBindingImpl;
import com.pribevo.mine.databinding.MineActivityEditCharacterBindingImpl;
import com.pribevo.mine.databinding.MineActivityEditProfileBindingImpl;
import com.pribevo.mine.databinding.MineActivityEditSignBindingImpl;
import com.pribevo.mine.databinding.MineActivityFaceComparedBindingImpl;
import com.pribevo.mine.databinding.MineActivityFaceComparedCameraBindingImpl;
import com.pribevo.mine.databinding.MineActivityFaceComparedResultBindingImpl;
import com.pribevo.mine.databinding.MineActivityFollowFansBindingImpl;
import com.pribevo.mine.databinding.MineActivityMyGuardBindingImpl;
import com.pribevo.mine.databinding.MineActivityMyLevelBindingImpl;
import com.pribevo.mine.databinding.MineActivityMyNobilityBindingImpl;
import com.pribevo.mine.databinding.MineActivityOneKeyGreetUpBindingImpl;
import com.pribevo.mine.databinding.MineActivityPriceSettingsBindingImpl;
import com.pribevo.mine.databinding.MineActivityRechargeRecordBindingImpl;
import com.pribevo.mine.databinding.MineActivitySettingBindingImpl;
import com.pribevo.mine.databinding.MineActivitySettingBlackListBindingImpl;
import com.pribevo.mine.databinding.MineActivitySoundRecordBindingImpl;
import com.pribevo.mine.databinding.MineActivityTaskBindingImpl;
import com.pribevo.mine.databinding.MineActivityUserCharmListBindingImpl;
import com.pribevo.mine.databinding.MineActivityUserHomeBindingImpl;
import com.pribevo.mine.databinding.MineActivityVipBindingImpl;
import com.pribevo.mine.databinding.MineActivityVipMysteryManBindingImpl;
import com.pribevo.mine.databinding.MineActivityWalletIncomingBindingImpl;
import com.pribevo.mine.databinding.MineActivityWalletRechargeBindingImpl;
import com.pribevo.mine.databinding.MineActivityWalletincomingrecordBindingImpl;
import com.pribevo.mine.databinding.MineActivityWhoLikeYouBindingImpl;
import com.pribevo.mine.databinding.MineActivityWhoSawMeBindingImpl;
import com.pribevo.mine.databinding.MineBuyVipDialogBindingImpl;
import com.pribevo.mine.databinding.MineConversationTypeDialogFragmentBindingImpl;
import com.pribevo.mine.databinding.MineDialogFragmentReceiveTaskBindingImpl;
import com.pribevo.mine.databinding.MineDialogFragmentTestToolsBindingImpl;
import com.pribevo.mine.databinding.MineEditPersonFragmentBindingImpl;
import com.pribevo.mine.databinding.MineEditTraitActivityBindingImpl;
import com.pribevo.mine.databinding.MineEditTraitFragmentBindingImpl;
import com.pribevo.mine.databinding.MineEditTraitGuideBindingImpl;
import com.pribevo.mine.databinding.MineFragmentBindPhoneTipBindingImpl;
import com.pribevo.mine.databinding.MineFragmentCharmContributionBindingImpl;
import com.pribevo.mine.databinding.MineFragmentCharmLevelBindingImpl;
import com.pribevo.mine.databinding.MineFragmentContactAcquireSelectGiftBindingImpl;
import com.pribevo.mine.databinding.MineFragmentContributionListBindingImpl;
import com.pribevo.mine.databinding.MineFragmentDialogBalanceNotEnoughBindingImpl;
import com.pribevo.mine.databinding.MineFragmentDialogContanctUnsetBindingImpl;
import com.pribevo.mine.databinding.MineFragmentDialogEditRemarksBindingImpl;
import com.pribevo.mine.databinding.MineFragmentDialogEditTraitBindingImpl;
import com.pribevo.mine.databinding.MineFragmentDialogIntimacyNotEnoughBindingImpl;
import com.pribevo.mine.databinding.MineFragmentDialogVipPrivilegeBindingImpl;
import com.pribevo.mine.databinding.MineFragmentDialogVipSendStarBindingImpl;
import com.pribevo.mine.databinding.MineFragmentEditAvatarReviewBindingImpl;
import com.pribevo.mine.databinding.MineFragmentEditCharacterBindingImpl;
import com.pribevo.mine.databinding.MineFragmentEditNicknameBindingImpl;
import com.pribevo.mine.databinding.MineFragmentEditSignBindingImpl;
import com.pribevo.mine.databinding.MineFragmentFollowAndFansBindingImpl;
import com.pribevo.mine.databinding.MineFragmentImproveInfo4matchBindingImpl;
import com.pribevo.mine.databinding.MineFragmentImproveInformationBindingImpl;
import com.pribevo.mine.databinding.MineFragmentImproveSignVoiceBindingImpl;
import com.pribevo.mine.databinding.MineFragmentMineBindingImpl;
import com.pribevo.mine.databinding.MineFragmentMyNobilityContentBindingImpl;
import com.pribevo.mine.databinding.MineFragmentOneKeyGreetUpBindingImpl;
import com.pribevo.mine.databinding.MineFragmentPreviewVideoBindingImpl;
import com.pribevo.mine.databinding.MineFragmentReceiveStarRewardBindingImpl;
import com.pribevo.mine.databinding.MineFragmentSettingBlacklistBindingImpl;
import com.pribevo.mine.databinding.MineFragmentSoundRecordSuccessBindingImpl;
import com.pribevo.mine.databinding.MineFragmentTaskGuideDialogBindingImpl;
import com.pribevo.mine.databinding.MineFragmentTaskWomanDailyBindingImpl;
import com.pribevo.mine.databinding.MineFragmentUserHomeBindingImpl;
import com.pribevo.mine.databinding.MineFragmentVideoExampleBindingImpl;
import com.pribevo.mine.databinding.MineFragmentVideoExampleInProfileBindingImpl;
import com.pribevo.mine.databinding.MineFragmentWalletIncomingRecordChildBindingImpl;
import com.pribevo.mine.databinding.MineFragmentWalletRechargeBindingImpl;
import com.pribevo.mine.databinding.MineFragmentWalletRechargeRecordBindingImpl;
import com.pribevo.mine.databinding.MineFragmentWealthLevelBindingImpl;
import com.pribevo.mine.databinding.MineItemBlacklistBindingImpl;
import com.pribevo.mine.databinding.MineItemCharmLevelBindingImpl;
import com.pribevo.mine.databinding.MineItemContactGiftBindingImpl;
import com.pribevo.mine.databinding.MineItemContributionBindingImpl;
import com.pribevo.mine.databinding.MineItemFllowFansBindingImpl;
import com.pribevo.mine.databinding.MineItemFollowFansNoneBindingImpl;
import com.pribevo.mine.databinding.MineItemGreetMemberBindingImpl;
import com.pribevo.mine.databinding.MineItemHomeAlbumBindingImpl;
import com.pribevo.mine.databinding.MineItemIncomingRecordBindingImpl;
import com.pribevo.mine.databinding.MineItemIncomingRecordNoneBindingImpl;
import com.pribevo.mine.databinding.MineItemOneKeyGreetUpBindingImpl;
import com.pribevo.mine.databinding.MineItemPhotoAlbumBindingImpl;
import com.pribevo.mine.databinding.MineItemRechargeBindingImpl;
import com.pribevo.mine.databinding.MineItemRechargeRecordBindingImpl;
import com.pribevo.mine.databinding.MineItemRechargeRecordNoneBindingImpl;
import com.pribevo.mine.databinding.MineItemTaskWomanDailyBindingImpl;
import com.pribevo.mine.databinding.MineItemVipPriceBindingImpl;
import com.pribevo.mine.databinding.MineItemVipPrivilegeBindingImpl;
import com.pribevo.mine.databinding.MineItemVipPrivilegeDesccriptionBindingImpl;
import com.pribevo.mine.databinding.MineItemWhoSawMeBindingImpl;
import com.pribevo.mine.databinding.MineItemWhoSawMeCompleteMaterialBindingImpl;
import com.pribevo.mine.databinding.MineNewFemaleEarnGuideTipBindingImpl;
import com.pribevo.mine.databinding.MinePartialHeaderBindingImpl;
import com.pribevo.mine.databinding.MineTaskFragmentBindingImpl;
import com.pribevo.mine.databinding.MineTopIconsIncludeBindingImpl;
import com.pribevo.mine.databinding.MineUserInfoItemBindingImpl;
import com.pribevo.mine.databinding.MineWalletDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps four parallel descriptions of the same 103 layouts in step: the LAYOUT_ constants, the
 * INTERNAL_LAYOUT_ID_LOOKUP entries, the cases of the single-view getDataBinder, and the tag keys
 * of InnerLayoutIdLookup. A layout present in one place but not another fails in a specific way.
 * For example, a tag key in InnerLayoutIdLookup without a matching INTERNAL_LAYOUT_ID_LOOKUP entry
 * lets getLayoutId return an id that getDataBinder then answers with null. Adding a layout
 * therefore means touching all four places with exactly the same spelling of its resource name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only results above 0 as its own layouts. A layout numbered 0 could not be
   * told apart from an unknown id, and getDataBinder would always return null for it.
   */
  private static final int LAYOUT_MINEACTIVITYCHARMCONTRIBUTION = 1;

  private static final int LAYOUT_MINEACTIVITYCHOOSECHARACTERISTIC = 2;

  private static final int LAYOUT_MINEACTIVITYCONTACTGIFTSETTING = 3;

  private static final int LAYOUT_MINEACTIVITYCONTACTSETTING = 4;

  private static final int LAYOUT_MINEACTIVITYCONTACTSETTINGSTATUS = 5;

  private static final int LAYOUT_MINEACTIVITYCONTRIBUTION = 6;

  private static final int LAYOUT_MINEACTIVITYEDITCHARACTER = 7;

  private static final int LAYOUT_MINEACTIVITYEDITPROFILE = 8;

  private static final int LAYOUT_MINEACTIVITYEDITSIGN = 9;

  private static final int LAYOUT_MINEACTIVITYFACECOMPARED = 10;

  private static final int LAYOUT_MINEACTIVITYFACECOMPAREDCAMERA = 11;

  private static final int LAYOUT_MINEACTIVITYFACECOMPAREDRESULT = 12;

  private static final int LAYOUT_MINEACTIVITYFOLLOWFANS = 13;

  private static final int LAYOUT_MINEACTIVITYMYGUARD = 14;

  private static final int LAYOUT_MINEACTIVITYMYLEVEL = 15;

  private static final int LAYOUT_MINEACTIVITYMYNOBILITY = 16;

  private static final int LAYOUT_MINEACTIVITYONEKEYGREETUP = 17;

  private static final int LAYOUT_MINEACTIVITYPRICESETTINGS = 18;

  private static final int LAYOUT_MINEACTIVITYRECHARGERECORD = 19;

  private static final int LAYOUT_MINEACTIVITYSETTING = 20;

  private static final int LAYOUT_MINEACTIVITYSETTINGBLACKLIST = 21;

  private static final int LAYOUT_MINEACTIVITYSOUNDRECORD = 22;

  private static final int LAYOUT_MINEACTIVITYTASK = 23;

  private static final int LAYOUT_MINEACTIVITYUSERCHARMLIST = 24;

  private static final int LAYOUT_MINEACTIVITYUSERHOME = 25;

  private static final int LAYOUT_MINEACTIVITYVIP = 26;

  private static final int LAYOUT_MINEACTIVITYVIPMYSTERYMAN = 27;

  private static final int LAYOUT_MINEACTIVITYWALLETINCOMING = 28;

  private static final int LAYOUT_MINEACTIVITYWALLETRECHARGE = 29;

  /**
   * The name joins its words without underscores, as do the resource
   * mine_activity_walletincomingrecord and the class MineActivityWalletincomingrecordBindingImpl.
   * It is a different layout from LAYOUT_MINEACTIVITYWALLETINCOMING (28) and
   * LAYOUT_MINEFRAGMENTWALLETINCOMINGRECORDCHILD (73), and every table must keep these spellings
   * exactly.
   */
  private static final int LAYOUT_MINEACTIVITYWALLETINCOMINGRECORD = 30;

  private static final int LAYOUT_MINEACTIVITYWHOLIKEYOU = 31;

  private static final int LAYOUT_MINEACTIVITYWHOSAWME = 32;

  /**
   * The numbering follows the character order of the resource names. That is why dialog, fragment
   * and item layouts interleave by name rather than by kind, for example mine_buy_vip_dialog at 33
   * before mine_conversation_type_dialog_fragment at 34. The values carry no meaning beyond being
   * distinct and positive.
   */
  private static final int LAYOUT_MINEBUYVIPDIALOG = 33;

  private static final int LAYOUT_MINECONVERSATIONTYPEDIALOGFRAGMENT = 34;

  private static final int LAYOUT_MINEDIALOGFRAGMENTRECEIVETASK = 35;

  private static final int LAYOUT_MINEDIALOGFRAGMENTTESTTOOLS = 36;

  private static final int LAYOUT_MINEEDITPERSONFRAGMENT = 37;

  private static final int LAYOUT_MINEEDITTRAITACTIVITY = 38;

  private static final int LAYOUT_MINEEDITTRAITFRAGMENT = 39;

  private static final int LAYOUT_MINEEDITTRAITGUIDE = 40;

  private static final int LAYOUT_MINEFRAGMENTBINDPHONETIP = 41;

  private static final int LAYOUT_MINEFRAGMENTCHARMCONTRIBUTION = 42;

  private static final int LAYOUT_MINEFRAGMENTCHARMLEVEL = 43;

  private static final int LAYOUT_MINEFRAGMENTCONTACTACQUIRESELECTGIFT = 44;

  private static final int LAYOUT_MINEFRAGMENTCONTRIBUTIONLIST = 45;

  private static final int LAYOUT_MINEFRAGMENTDIALOGBALANCENOTENOUGH = 46;

  private static final int LAYOUT_MINEFRAGMENTDIALOGCONTANCTUNSET = 47;

  private static final int LAYOUT_MINEFRAGMENTDIALOGEDITREMARKS = 48;

  private static final int LAYOUT_MINEFRAGMENTDIALOGEDITTRAIT = 49;

  private static final int LAYOUT_MINEFRAGMENTDIALOGINTIMACYNOTENOUGH = 50;

  private static final int LAYOUT_MINEFRAGMENTDIALOGVIPPRIVILEGE = 51;

  private static final int LAYOUT_MINEFRAGMENTDIALOGVIPSENDSTAR = 52;

  private static final int LAYOUT_MINEFRAGMENTEDITAVATARREVIEW = 53;

  private static final int LAYOUT_MINEFRAGMENTEDITCHARACTER = 54;

  private static final int LAYOUT_MINEFRAGMENTEDITNICKNAME = 55;

  private static final int LAYOUT_MINEFRAGMENTEDITSIGN = 56;

  private static final int LAYOUT_MINEFRAGMENTFOLLOWANDFANS = 57;

  private static final int LAYOUT_MINEFRAGMENTIMPROVEINFO4MATCH = 58;

  private static final int LAYOUT_MINEFRAGMENTIMPROVEINFORMATION = 59;

  private static final int LAYOUT_MINEFRAGMENTIMPROVESIGNVOICE = 60;

  private static final int LAYOUT_MINEFRAGMENTMINE = 61;

  private static final int LAYOUT_MINEFRAGMENTMYNOBILITYCONTENT = 62;

  private static final int LAYOUT_MINEFRAGMENTONEKEYGREETUP = 63;

  private static final int LAYOUT_MINEFRAGMENTPREVIEWVIDEO = 64;

  private static final int LAYOUT_MINEFRAGMENTRECEIVESTARREWARD = 65;

  private static final int LAYOUT_MINEFRAGMENTSETTINGBLACKLIST = 66;

  private static final int LAYOUT_MINEFRAGMENTSOUNDRECORDSUCCESS = 67;

  private static final int LAYOUT_MINEFRAGMENTTASKGUIDEDIALOG = 68;

  private static final int LAYOUT_MINEFRAGMENTTASKWOMANDAILY = 69;

  private static final int LAYOUT_MINEFRAGMENTUSERHOME = 70;

  private static final int LAYOUT_MINEFRAGMENTVIDEOEXAMPLE = 71;

  private static final int LAYOUT_MINEFRAGMENTVIDEOEXAMPLEINPROFILE = 72;

  private static final int LAYOUT_MINEFRAGMENTWALLETINCOMINGRECORDCHILD = 73;

  private static final int LAYOUT_MINEFRAGMENTWALLETRECHARGE = 74;

  private static final int LAYOUT_MINEFRAGMENTWALLETRECHARGERECORD = 75;

  private static final int LAYOUT_MINEFRAGMENTWEALTHLEVEL = 76;

  private static final int LAYOUT_MINEITEMBLACKLIST = 77;

  private static final int LAYOUT_MINEITEMCHARMLEVEL = 78;

  private static final int LAYOUT_MINEITEMCONTACTGIFT = 79;

  private static final int LAYOUT_MINEITEMCONTRIBUTION = 80;

  /**
   * Spelled fllow, matching the resource mine_item_fllow_fans and MineItemFllowFansBindingImpl,
   * while its neighbour 82 uses follow. Tag comparison is character-exact, so changing the
   * spelling in only one of the tables would make getDataBinder throw or getLayoutId return 0 for
   * this layout.
   */
  private static final int LAYOUT_MINEITEMFLLOWFANS = 81;

  private static final int LAYOUT_MINEITEMFOLLOWFANSNONE = 82;

  private static final int LAYOUT_MINEITEMGREETMEMBER = 83;

  private static final int LAYOUT_MINEITEMHOMEALBUM = 84;

  private static final int LAYOUT_MINEITEMINCOMINGRECORD = 85;

  private static final int LAYOUT_MINEITEMINCOMINGRECORDNONE = 86;

  private static final int LAYOUT_MINEITEMONEKEYGREETUP = 87;

  private static final int LAYOUT_MINEITEMPHOTOALBUM = 88;

  private static final int LAYOUT_MINEITEMRECHARGE = 89;

  private static final int LAYOUT_MINEITEMRECHARGERECORD = 90;

  private static final int LAYOUT_MINEITEMRECHARGERECORDNONE = 91;

  private static final int LAYOUT_MINEITEMTASKWOMANDAILY = 92;

  private static final int LAYOUT_MINEITEMVIPPRICE = 93;

  private static final int LAYOUT_MINEITEMVIPPRIVILEGE = 94;

  private static final int LAYOUT_MINEITEMVIPPRIVILEGEDESCCRIPTION = 95;

  private static final int LAYOUT_MINEITEMWHOSAWME = 96;

  private static final int LAYOUT_MINEITEMWHOSAWMECOMPLETEMATERIAL = 97;

  private static final int LAYOUT_MINENEWFEMALEEARNGUIDETIP = 98;

  private static final int LAYOUT_MINEPARTIALHEADER = 99;

  private static final int LAYOUT_MINETASKFRAGMENT = 100;

  private static final int LAYOUT_MINETOPICONSINCLUDE = 101;

  private static final int LAYOUT_MINEUSERINFOITEM = 102;

  /**
   * The highest local number equals the count of layouts, 103. That count is also the capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_MINEWALLETDIALOG = 103;

  /**
   * Maps each R.layout id of this module to its local number. The capacity of 103 matches the 103
   * puts below, so the backing arrays are sized once. SparseIntArray keeps keys sorted and finds
   * them by binary search, so a get over 103 entries takes at most 7 probes, and a key that was
   * never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

  static {
    // Runs once during class initialization, after the field above has been created. The field's
    // declaration must stay textually before this block, since Java rejects reading a static field
    // from an initializer placed ahead of its declaration. Each put pairs a resource id with the
    // local number that the switch in getDataBinder uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_charm_contribution, LAYOUT_MINEACTIVITYCHARMCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_choose_characteristic, LAYOUT_MINEACTIVITYCHOOSECHARACTERISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_contact_gift_setting, LAYOUT_MINEACTIVITYCONTACTGIFTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_contact_setting, LAYOUT_MINEACTIVITYCONTACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_contact_setting_status, LAYOUT_MINEACTIVITYCONTACTSETTINGSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_contribution, LAYOUT_MINEACTIVITYCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_edit_character, LAYOUT_MINEACTIVITYEDITCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_edit_profile, LAYOUT_MINEACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_edit_sign, LAYOUT_MINEACTIVITYEDITSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_face_compared, LAYOUT_MINEACTIVITYFACECOMPARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_face_compared_camera, LAYOUT_MINEACTIVITYFACECOMPAREDCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_face_compared_result, LAYOUT_MINEACTIVITYFACECOMPAREDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_follow_fans, LAYOUT_MINEACTIVITYFOLLOWFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_guard, LAYOUT_MINEACTIVITYMYGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_level, LAYOUT_MINEACTIVITYMYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_nobility, LAYOUT_MINEACTIVITYMYNOBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_one_key_greet_up, LAYOUT_MINEACTIVITYONEKEYGREETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_price_settings, LAYOUT_MINEACTIVITYPRICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_recharge_record, LAYOUT_MINEACTIVITYRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting_black_list, LAYOUT_MINEACTIVITYSETTINGBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_sound_record, LAYOUT_MINEACTIVITYSOUNDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_task, LAYOUT_MINEACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_user_charm_list, LAYOUT_MINEACTIVITYUSERCHARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_user_home, LAYOUT_MINEACTIVITYUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_vip, LAYOUT_MINEACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_vip_mystery_man, LAYOUT_MINEACTIVITYVIPMYSTERYMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_wallet_incoming, LAYOUT_MINEACTIVITYWALLETINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_wallet_recharge, LAYOUT_MINEACTIVITYWALLETRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_walletincomingrecord, LAYOUT_MINEACTIVITYWALLETINCOMINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_who_like_you, LAYOUT_MINEACTIVITYWHOLIKEYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_who_saw_me, LAYOUT_MINEACTIVITYWHOSAWME);
    // Two layouts given the same local number would not compile, since the switch cannot hold
    // duplicate case labels. A layout left out of these puts is never bound by this class, because
    // its id looks up to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_buy_vip_dialog, LAYOUT_MINEBUYVIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_conversation_type_dialog_fragment, LAYOUT_MINECONVERSATIONTYPEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_fragment_receive_task, LAYOUT_MINEDIALOGFRAGMENTRECEIVETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_fragment_test_tools, LAYOUT_MINEDIALOGFRAGMENTTESTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_edit_person_fragment, LAYOUT_MINEEDITPERSONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_edit_trait_activity, LAYOUT_MINEEDITTRAITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_edit_trait_fragment, LAYOUT_MINEEDITTRAITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_edit_trait_guide, LAYOUT_MINEEDITTRAITGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_bind_phone_tip, LAYOUT_MINEFRAGMENTBINDPHONETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_charm_contribution, LAYOUT_MINEFRAGMENTCHARMCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_charm_level, LAYOUT_MINEFRAGMENTCHARMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_contact_acquire_select_gift, LAYOUT_MINEFRAGMENTCONTACTACQUIRESELECTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_contribution_list, LAYOUT_MINEFRAGMENTCONTRIBUTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_dialog_balance_not_enough, LAYOUT_MINEFRAGMENTDIALOGBALANCENOTENOUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_dialog_contanct_unset, LAYOUT_MINEFRAGMENTDIALOGCONTANCTUNSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_dialog_edit_remarks, LAYOUT_MINEFRAGMENTDIALOGEDITREMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_dialog_edit_trait, LAYOUT_MINEFRAGMENTDIALOGEDITTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_dialog_intimacy_not_enough, LAYOUT_MINEFRAGMENTDIALOGINTIMACYNOTENOUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_dialog_vip_privilege, LAYOUT_MINEFRAGMENTDIALOGVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_dialog_vip_send_star, LAYOUT_MINEFRAGMENTDIALOGVIPSENDSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_edit_avatar_review, LAYOUT_MINEFRAGMENTEDITAVATARREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_edit_character, LAYOUT_MINEFRAGMENTEDITCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_edit_nickname, LAYOUT_MINEFRAGMENTEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_edit_sign, LAYOUT_MINEFRAGMENTEDITSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_follow_and_fans, LAYOUT_MINEFRAGMENTFOLLOWANDFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_improve_info_4match, LAYOUT_MINEFRAGMENTIMPROVEINFO4MATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_improve_information, LAYOUT_MINEFRAGMENTIMPROVEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_improve_sign_voice, LAYOUT_MINEFRAGMENTIMPROVESIGNVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine, LAYOUT_MINEFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_my_nobility_content, LAYOUT_MINEFRAGMENTMYNOBILITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_one_key_greet_up, LAYOUT_MINEFRAGMENTONEKEYGREETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_preview_video, LAYOUT_MINEFRAGMENTPREVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_receive_star_reward, LAYOUT_MINEFRAGMENTRECEIVESTARREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_setting_blacklist, LAYOUT_MINEFRAGMENTSETTINGBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_sound_record_success, LAYOUT_MINEFRAGMENTSOUNDRECORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_task_guide_dialog, LAYOUT_MINEFRAGMENTTASKGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_task_woman_daily, LAYOUT_MINEFRAGMENTTASKWOMANDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_user_home, LAYOUT_MINEFRAGMENTUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_video_example, LAYOUT_MINEFRAGMENTVIDEOEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_video_example_in_profile, LAYOUT_MINEFRAGMENTVIDEOEXAMPLEINPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_wallet_incoming_record_child, LAYOUT_MINEFRAGMENTWALLETINCOMINGRECORDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_wallet_recharge, LAYOUT_MINEFRAGMENTWALLETRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_wallet_recharge_record, LAYOUT_MINEFRAGMENTWALLETRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_wealth_level, LAYOUT_MINEFRAGMENTWEALTHLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_blacklist, LAYOUT_MINEITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_charm_level, LAYOUT_MINEITEMCHARMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_contact_gift, LAYOUT_MINEITEMCONTACTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_contribution, LAYOUT_MINEITEMCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_fllow_fans, LAYOUT_MINEITEMFLLOWFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_follow_fans_none, LAYOUT_MINEITEMFOLLOWFANSNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_greet_member, LAYOUT_MINEITEMGREETMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_home_album, LAYOUT_MINEITEMHOMEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_incoming_record, LAYOUT_MINEITEMINCOMINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_incoming_record_none, LAYOUT_MINEITEMINCOMINGRECORDNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_one_key_greet_up, LAYOUT_MINEITEMONEKEYGREETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_photo_album, LAYOUT_MINEITEMPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_recharge, LAYOUT_MINEITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_recharge_record, LAYOUT_MINEITEMRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_recharge_record_none, LAYOUT_MINEITEMRECHARGERECORDNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_task_woman_daily, LAYOUT_MINEITEMTASKWOMANDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_vip_price, LAYOUT_MINEITEMVIPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_vip_privilege, LAYOUT_MINEITEMVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_vip_privilege_desccription, LAYOUT_MINEITEMVIPPRIVILEGEDESCCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_who_saw_me, LAYOUT_MINEITEMWHOSAWME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_who_saw_me_complete_material, LAYOUT_MINEITEMWHOSAWMECOMPLETEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_new_female_earn_guide_tip, LAYOUT_MINENEWFEMALEEARNGUIDETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_partial_header, LAYOUT_MINEPARTIALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_task_fragment, LAYOUT_MINETASKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_top_icons_include, LAYOUT_MINETOPICONSINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_user_info_item, LAYOUT_MINEUSERINFOITEM);
    // Last put. A layout that has a case in the switch but no entry here is unreachable through
    // getDataBinder, because its resource id looks up to 0 and the method returns null before the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_wallet_dialog, LAYOUT_MINEWALLETDIALOG);
  }

  /**
   * Builds the binding object for one root view of layoutId. The id is first reduced to a local
   * number, and ids outside this module give 0 and fall straight through to return null. For a
   * known id, the view's tag must be the exact string layout/<resource name>_0. For example,
   * R.layout.mine_activity_vip looks up to 26, and a view tagged layout/mine_activity_vip_0 yields
   * a new MineActivityVipBindingImpl built from component and view, while any other tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Every stored value lies between 1 and 103, and an absent key gives 0, so the > 0 test below
    // cleanly separates this module's layouts from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read as an Object. Each case calls equals on its string literal, so a tag that
      // is not a String simply fails to match and leads to that case's IllegalArgumentException,
      // not a ClassCastException.
      final Object tag = view.getTag();
      // A null tag is rejected here with a plain RuntimeException before any case runs. Without
      // this check, the case's literal.equals(null) would be false, and the failure would surface
      // as that case's IllegalArgumentException reading Received: null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case holds the tag for one layout and builds its binding class. There is no default
      // branch, so a local number without a case would leave the switch and reach return null.
      // Every number from 1 to 103 has a case, so while the tables agree that path is not taken,
      // and the textual order of the cases has no effect on the result.
      switch(localizedLayoutId) {
        // Only the tag ending in _0 is accepted. A view whose tag names the right layout with any
        // other suffix, or names another layout entirely, throws IllegalArgumentException carrying
        // the received tag.
        case  LAYOUT_MINEACTIVITYCHARMCONTRIBUTION: {
          if ("layout/mine_activity_charm_contribution_0".equals(tag)) {
            // component is passed through to the constructor unchanged, and view becomes the root
            // the binding works on. A new binding object is built on every call, because this
            // mapper caches nothing.
            return new MineActivityCharmContributionBindingImpl(component, view);
          }
          // The message names the layout this case expected and the tag actually found. A mismatch
          // here usually means a view inflated from one layout was handed over with another
          // layout's id.
          throw new IllegalArgumentException("The tag for mine_activity_charm_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCHOOSECHARACTERISTIC: {
          if ("layout/mine_activity_choose_characteristic_0".equals(tag)) {
            return new MineActivityChooseCharacteristicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_choose_characteristic is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCONTACTGIFTSETTING: {
          if ("layout/mine_activity_contact_gift_setting_0".equals(tag)) {
            return new MineActivityContactGiftSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_contact_gift_setting is invalid. Received: " + tag);
        }
        // The tag for this case and the one for case 5 share the prefix
        // layout/mine_activity_contact_setting. A view inflated from
        // mine_activity_contact_setting_status but passed with
        // R.layout.mine_activity_contact_setting reaches this case with tag
        // layout/mine_activity_contact_setting_status_0 and throws.
        case  LAYOUT_MINEACTIVITYCONTACTSETTING: {
          if ("layout/mine_activity_contact_setting_0".equals(tag)) {
            return new MineActivityContactSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_contact_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCONTACTSETTINGSTATUS: {
          if ("layout/mine_activity_contact_setting_status_0".equals(tag)) {
            return new MineActivityContactSettingStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_contact_setting_status is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCONTRIBUTION: {
          if ("layout/mine_activity_contribution_0".equals(tag)) {
            return new MineActivityContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYEDITCHARACTER: {
          if ("layout/mine_activity_edit_character_0".equals(tag)) {
            return new MineActivityEditCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_edit_character is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYEDITPROFILE: {
          if ("layout/mine_activity_edit_profile_0".equals(tag)) {
            return new MineActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_edit_profile is invalid. Received: " + tag);
        }
        // mine_activity_edit_sign here and mine_fragment_edit_sign at 56 are separate layouts with
        // separate binding classes. A fragment view passed under this id therefore throws instead
        // of being bound as the activity layout.
        case  LAYOUT_MINEACTIVITYEDITSIGN: {
          if ("layout/mine_activity_edit_sign_0".equals(tag)) {
            return new MineActivityEditSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_edit_sign is invalid. Received: " + tag);
        }
        // The three face-compared cases, 10 to 12, check tags that begin alike. Because equals
        // compares the whole string, layout/mine_activity_face_compared_camera_0 does not satisfy
        // this case and throws here if the id passed was R.layout.mine_activity_face_compared.
        case  LAYOUT_MINEACTIVITYFACECOMPARED: {
          if ("layout/mine_activity_face_compared_0".equals(tag)) {
            return new MineActivityFaceComparedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_face_compared is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYFACECOMPAREDCAMERA: {
          if ("layout/mine_activity_face_compared_camera_0".equals(tag)) {
            return new MineActivityFaceComparedCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_face_compared_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYFACECOMPAREDRESULT: {
          if ("layout/mine_activity_face_compared_result_0".equals(tag)) {
            return new MineActivityFaceComparedResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_face_compared_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYFOLLOWFANS: {
          if ("layout/mine_activity_follow_fans_0".equals(tag)) {
            return new MineActivityFollowFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_follow_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMYGUARD: {
          if ("layout/mine_activity_my_guard_0".equals(tag)) {
            return new MineActivityMyGuardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_my_guard is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMYLEVEL: {
          if ("layout/mine_activity_my_level_0".equals(tag)) {
            return new MineActivityMyLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_my_level is invalid. Received: " + tag);
        }
        // This activity layout and mine_fragment_my_nobility_content at 62 are distinct. Each
        // binding class is produced only for its own tag, so a content fragment view cannot be
        // bound under the activity id.
        case  LAYOUT_MINEACTIVITYMYNOBILITY: {
          if ("layout/mine_activity_my_nobility_0".equals(tag)) {
            return new MineActivityMyNobilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_my_nobility is invalid. Received: " + tag);
        }
        // Three layouts carry one_key_greet_up: the activity at 17, the fragment at 63 and the
        // item at 87. Their tags differ in the activity, fragment or item segment, and each case
        // accepts only its own.
        case  LAYOUT_MINEACTIVITYONEKEYGREETUP: {
          if ("layout/mine_activity_one_key_greet_up_0".equals(tag)) {
            return new MineActivityOneKeyGreetUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_one_key_greet_up is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYPRICESETTINGS: {
          if ("layout/mine_activity_price_settings_0".equals(tag)) {
            return new MineActivityPriceSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_price_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYRECHARGERECORD: {
          if ("layout/mine_activity_recharge_record_0".equals(tag)) {
            return new MineActivityRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTING: {
          if ("layout/mine_activity_setting_0".equals(tag)) {
            return new MineActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
        }
        // The activity tag spells setting_black_list with two words, while the fragment case at 66
        // uses setting_blacklist. They are distinct layouts, and neither tag matches the other's
        // case.
        case  LAYOUT_MINEACTIVITYSETTINGBLACKLIST: {
          if ("layout/mine_activity_setting_black_list_0".equals(tag)) {
            return new MineActivitySettingBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSOUNDRECORD: {
          if ("layout/mine_activity_sound_record_0".equals(tag)) {
            return new MineActivitySoundRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_sound_record is invalid. Received: " + tag);
        }
        // Several task layouts sit far apart in the numbering: mine_activity_task at 23,
        // mine_dialog_fragment_receive_task at 35, mine_fragment_task_guide_dialog at 68,
        // mine_fragment_task_woman_daily at 69 and mine_task_fragment at 100. Only
        // layout/mine_activity_task_0 is accepted here.
        case  LAYOUT_MINEACTIVITYTASK: {
          if ("layout/mine_activity_task_0".equals(tag)) {
            return new MineActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYUSERCHARMLIST: {
          if ("layout/mine_activity_user_charm_list_0".equals(tag)) {
            return new MineActivityUserCharmListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_user_charm_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYUSERHOME: {
          if ("layout/mine_activity_user_home_0".equals(tag)) {
            return new MineActivityUserHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_user_home is invalid. Received: " + tag);
        }
        // Worked case: with R.layout.mine_activity_vip the lookup gives 26, and this case is
        // chosen. A view tagged layout/mine_activity_vip_mystery_man_0 (the layout at 27) fails
        // the equals and throws with that tag in the message.
        case  LAYOUT_MINEACTIVITYVIP: {
          if ("layout/mine_activity_vip_0".equals(tag)) {
            return new MineActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYVIPMYSTERYMAN: {
          if ("layout/mine_activity_vip_mystery_man_0".equals(tag)) {
            return new MineActivityVipMysteryManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_vip_mystery_man is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYWALLETINCOMING: {
          if ("layout/mine_activity_wallet_incoming_0".equals(tag)) {
            return new MineActivityWalletIncomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_wallet_incoming is invalid. Received: " + tag);
        }
        // The wallet recharge screen has an activity layout here at 29 and a fragment layout at
        // 74. The recharge record layouts are separate again at 19 and 75, so four tags share
        // recharge and each has its own binding class.
        case  LAYOUT_MINEACTIVITYWALLETRECHARGE: {
          if ("layout/mine_activity_wallet_recharge_0".equals(tag)) {
            return new MineActivityWalletRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_wallet_recharge is invalid. Received: " + tag);
        }
        // The tag layout/mine_activity_walletincomingrecord_0 has no underscores inside
        // walletincomingrecord. A tag written as wallet_incoming_record would match neither this
        // case nor case 28, and would throw here.
        case  LAYOUT_MINEACTIVITYWALLETINCOMINGRECORD: {
          if ("layout/mine_activity_walletincomingrecord_0".equals(tag)) {
            return new MineActivityWalletincomingrecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_walletincomingrecord is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYWHOLIKEYOU: {
          if ("layout/mine_activity_who_like_you_0".equals(tag)) {
            return new MineActivityWhoLikeYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_who_like_you is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYWHOSAWME: {
          if ("layout/mine_activity_who_saw_me_0".equals(tag)) {
            return new MineActivityWhoSawMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_who_saw_me is invalid. Received: " + tag);
        }
        // This is the first layout outside the mine_activity_ group. Its case has the same shape
        // as every other: an exact tag check, a new binding on a match, and
        // IllegalArgumentException otherwise.
        case  LAYOUT_MINEBUYVIPDIALOG: {
          if ("layout/mine_buy_vip_dialog_0".equals(tag)) {
            return new MineBuyVipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_buy_vip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECONVERSATIONTYPEDIALOGFRAGMENT: {
          if ("layout/mine_conversation_type_dialog_fragment_0".equals(tag)) {
            return new MineConversationTypeDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_conversation_type_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGFRAGMENTRECEIVETASK: {
          if ("layout/mine_dialog_fragment_receive_task_0".equals(tag)) {
            return new MineDialogFragmentReceiveTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_fragment_receive_task is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGFRAGMENTTESTTOOLS: {
          if ("layout/mine_dialog_fragment_test_tools_0".equals(tag)) {
            return new MineDialogFragmentTestToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_fragment_test_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEEDITPERSONFRAGMENT: {
          if ("layout/mine_edit_person_fragment_0".equals(tag)) {
            return new MineEditPersonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_edit_person_fragment is invalid. Received: " + tag);
        }
        // Three layouts share the mine_edit_trait_ prefix (activity, fragment and guide) at
        // consecutive numbers 38 to 40. The dialog mine_fragment_dialog_edit_trait is a fourth,
        // separate layout at 49 with its own tag and class.
        case  LAYOUT_MINEEDITTRAITACTIVITY: {
          if ("layout/mine_edit_trait_activity_0".equals(tag)) {
            return new MineEditTraitActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_edit_trait_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEEDITTRAITFRAGMENT: {
          if ("layout/mine_edit_trait_fragment_0".equals(tag)) {
            return new MineEditTraitFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_edit_trait_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEEDITTRAITGUIDE: {
          if ("layout/mine_edit_trait_guide_0".equals(tag)) {
            return new MineEditTraitGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_edit_trait_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTBINDPHONETIP: {
          if ("layout/mine_fragment_bind_phone_tip_0".equals(tag)) {
            return new MineFragmentBindPhoneTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_bind_phone_tip is invalid. Received: " + tag);
        }
        // The charm contribution fragment here at 42 and the activity at 1 are separate layouts.
        // The fragment's tag begins layout/mine_fragment_, so it never satisfies case 1.
        case  LAYOUT_MINEFRAGMENTCHARMCONTRIBUTION: {
          if ("layout/mine_fragment_charm_contribution_0".equals(tag)) {
            return new MineFragmentCharmContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_charm_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTCHARMLEVEL: {
          if ("layout/mine_fragment_charm_level_0".equals(tag)) {
            return new MineFragmentCharmLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_charm_level is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTCONTACTACQUIRESELECTGIFT: {
          if ("layout/mine_fragment_contact_acquire_select_gift_0".equals(tag)) {
            return new MineFragmentContactAcquireSelectGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_contact_acquire_select_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTCONTRIBUTIONLIST: {
          if ("layout/mine_fragment_contribution_list_0".equals(tag)) {
            return new MineFragmentContributionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_contribution_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTDIALOGBALANCENOTENOUGH: {
          if ("layout/mine_fragment_dialog_balance_not_enough_0".equals(tag)) {
            return new MineFragmentDialogBalanceNotEnoughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_dialog_balance_not_enough is invalid. Received: " + tag);
        }
        // The tag keeps the spelling contanct, just as the resource
        // mine_fragment_dialog_contanct_unset and the class
        // MineFragmentDialogContanctUnsetBindingImpl do. A tag spelled any other way fails equals
        // and throws.
        case  LAYOUT_MINEFRAGMENTDIALOGCONTANCTUNSET: {
          if ("layout/mine_fragment_dialog_contanct_unset_0".equals(tag)) {
            return new MineFragmentDialogContanctUnsetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_dialog_contanct_unset is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTDIALOGEDITREMARKS: {
          if ("layout/mine_fragment_dialog_edit_remarks_0".equals(tag)) {
            return new MineFragmentDialogEditRemarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_dialog_edit_remarks is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTDIALOGEDITTRAIT: {
          if ("layout/mine_fragment_dialog_edit_trait_0".equals(tag)) {
            return new MineFragmentDialogEditTraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_dialog_edit_trait is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTDIALOGINTIMACYNOTENOUGH: {
          if ("layout/mine_fragment_dialog_intimacy_not_enough_0".equals(tag)) {
            return new MineFragmentDialogIntimacyNotEnoughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_dialog_intimacy_not_enough is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTDIALOGVIPPRIVILEGE: {
          if ("layout/mine_fragment_dialog_vip_privilege_0".equals(tag)) {
            return new MineFragmentDialogVipPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_dialog_vip_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTDIALOGVIPSENDSTAR: {
          if ("layout/mine_fragment_dialog_vip_send_star_0".equals(tag)) {
            return new MineFragmentDialogVipSendStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_dialog_vip_send_star is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTEDITAVATARREVIEW: {
          if ("layout/mine_fragment_edit_avatar_review_0".equals(tag)) {
            return new MineFragmentEditAvatarReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_edit_avatar_review is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTEDITCHARACTER: {
          if ("layout/mine_fragment_edit_character_0".equals(tag)) {
            return new MineFragmentEditCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_edit_character is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTEDITNICKNAME: {
          if ("layout/mine_fragment_edit_nickname_0".equals(tag)) {
            return new MineFragmentEditNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_edit_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTEDITSIGN: {
          if ("layout/mine_fragment_edit_sign_0".equals(tag)) {
            return new MineFragmentEditSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_edit_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTFOLLOWANDFANS: {
          if ("layout/mine_fragment_follow_and_fans_0".equals(tag)) {
            return new MineFragmentFollowAndFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_follow_and_fans is invalid. Received: " + tag);
        }
        // The tags layout/mine_fragment_improve_info_4match_0 and
        // layout/mine_fragment_improve_information_0 share the prefix mine_fragment_improve_info.
        // Only whole-string equality keeps case 58 and case 59 apart.
        case  LAYOUT_MINEFRAGMENTIMPROVEINFO4MATCH: {
          if ("layout/mine_fragment_improve_info_4match_0".equals(tag)) {
            return new MineFragmentImproveInfo4matchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_improve_info_4match is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTIMPROVEINFORMATION: {
          if ("layout/mine_fragment_improve_information_0".equals(tag)) {
            return new MineFragmentImproveInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_improve_information is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTIMPROVESIGNVOICE: {
          if ("layout/mine_fragment_improve_sign_voice_0".equals(tag)) {
            return new MineFragmentImproveSignVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_improve_sign_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINE: {
          if ("layout/mine_fragment_mine_0".equals(tag)) {
            return new MineFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMYNOBILITYCONTENT: {
          if ("layout/mine_fragment_my_nobility_content_0".equals(tag)) {
            return new MineFragmentMyNobilityContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_my_nobility_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTONEKEYGREETUP: {
          if ("layout/mine_fragment_one_key_greet_up_0".equals(tag)) {
            return new MineFragmentOneKeyGreetUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_one_key_greet_up is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTPREVIEWVIDEO: {
          if ("layout/mine_fragment_preview_video_0".equals(tag)) {
            return new MineFragmentPreviewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_preview_video is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTRECEIVESTARREWARD: {
          if ("layout/mine_fragment_receive_star_reward_0".equals(tag)) {
            return new MineFragmentReceiveStarRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_receive_star_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTSETTINGBLACKLIST: {
          if ("layout/mine_fragment_setting_blacklist_0".equals(tag)) {
            return new MineFragmentSettingBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_setting_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTSOUNDRECORDSUCCESS: {
          if ("layout/mine_fragment_sound_record_success_0".equals(tag)) {
            return new MineFragmentSoundRecordSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_sound_record_success is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTTASKGUIDEDIALOG: {
          if ("layout/mine_fragment_task_guide_dialog_0".equals(tag)) {
            return new MineFragmentTaskGuideDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_task_guide_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTTASKWOMANDAILY: {
          if ("layout/mine_fragment_task_woman_daily_0".equals(tag)) {
            return new MineFragmentTaskWomanDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_task_woman_daily is invalid. Received: " + tag);
        }
        // The user home fragment at 70 and activity at 25 bind through different classes. A root
        // view must carry the tag of the layout it was inflated from, whichever of the two ids is
        // passed.
        case  LAYOUT_MINEFRAGMENTUSERHOME: {
          if ("layout/mine_fragment_user_home_0".equals(tag)) {
            return new MineFragmentUserHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_user_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTVIDEOEXAMPLE: {
          if ("layout/mine_fragment_video_example_0".equals(tag)) {
            return new MineFragmentVideoExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_video_example is invalid. Received: " + tag);
        }
        // Cases 71 and 72 differ only by the in_profile segment of the tag. Each binding class is
        // built solely for its own exact string.
        case  LAYOUT_MINEFRAGMENTVIDEOEXAMPLEINPROFILE: {
          if ("layout/mine_fragment_video_example_in_profile_0".equals(tag)) {
            return new MineFragmentVideoExampleInProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_video_example_in_profile is invalid. Received: " + tag);
        }
        // The child fragment of the incoming record screen is separate from both the activity
        // walletincomingrecord at 30 and the list item mine_item_incoming_record at 85. Only its
        // own tag builds MineFragmentWalletIncomingRecordChildBindingImpl.
        case  LAYOUT_MINEFRAGMENTWALLETINCOMINGRECORDCHILD: {
          if ("layout/mine_fragment_wallet_incoming_record_child_0".equals(tag)) {
            return new MineFragmentWalletIncomingRecordChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_wallet_incoming_record_child is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTWALLETRECHARGE: {
          if ("layout/mine_fragment_wallet_recharge_0".equals(tag)) {
            return new MineFragmentWalletRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_wallet_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTWALLETRECHARGERECORD: {
          if ("layout/mine_fragment_wallet_recharge_record_0".equals(tag)) {
            return new MineFragmentWalletRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_wallet_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTWEALTHLEVEL: {
          if ("layout/mine_fragment_wealth_level_0".equals(tag)) {
            return new MineFragmentWealthLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_wealth_level is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMBLACKLIST: {
          if ("layout/mine_item_blacklist_0".equals(tag)) {
            return new MineItemBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMCHARMLEVEL: {
          if ("layout/mine_item_charm_level_0".equals(tag)) {
            return new MineItemCharmLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_charm_level is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMCONTACTGIFT: {
          if ("layout/mine_item_contact_gift_0".equals(tag)) {
            return new MineItemContactGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_contact_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMCONTRIBUTION: {
          if ("layout/mine_item_contribution_0".equals(tag)) {
            return new MineItemContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_contribution is invalid. Received: " + tag);
        }
        // The fllow spelling in this tag comes from the resource name.
        // layout/mine_item_follow_fans_0 would match no case at all, because case 82 expects
        // follow_fans_none.
        case  LAYOUT_MINEITEMFLLOWFANS: {
          if ("layout/mine_item_fllow_fans_0".equals(tag)) {
            return new MineItemFllowFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_fllow_fans is invalid. Received: " + tag);
        }
        // The _none item layouts (82, 86 and 91) are separate layouts from their list-item
        // counterparts (81, 85 and 90), each with its own tag and binding class. A view inflated
        // from one cannot be bound under the other's id.
        case  LAYOUT_MINEITEMFOLLOWFANSNONE: {
          if ("layout/mine_item_follow_fans_none_0".equals(tag)) {
            return new MineItemFollowFansNoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_follow_fans_none is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMGREETMEMBER: {
          if ("layout/mine_item_greet_member_0".equals(tag)) {
            return new MineItemGreetMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_greet_member is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMHOMEALBUM: {
          if ("layout/mine_item_home_album_0".equals(tag)) {
            return new MineItemHomeAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_home_album is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMINCOMINGRECORD: {
          if ("layout/mine_item_incoming_record_0".equals(tag)) {
            return new MineItemIncomingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_incoming_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMINCOMINGRECORDNONE: {
          if ("layout/mine_item_incoming_record_none_0".equals(tag)) {
            return new MineItemIncomingRecordNoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_incoming_record_none is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMONEKEYGREETUP: {
          if ("layout/mine_item_one_key_greet_up_0".equals(tag)) {
            return new MineItemOneKeyGreetUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_one_key_greet_up is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMPHOTOALBUM: {
          if ("layout/mine_item_photo_album_0".equals(tag)) {
            return new MineItemPhotoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_photo_album is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMRECHARGE: {
          if ("layout/mine_item_recharge_0".equals(tag)) {
            return new MineItemRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_recharge is invalid. Received: " + tag);
        }
        // Item layouts at 90 and 91 differ by the trailing none. Because the tag check is exact, a
        // record row and an empty-record row are never confused even when the ids are swapped; the
        // call throws instead.
        case  LAYOUT_MINEITEMRECHARGERECORD: {
          if ("layout/mine_item_recharge_record_0".equals(tag)) {
            return new MineItemRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMRECHARGERECORDNONE: {
          if ("layout/mine_item_recharge_record_none_0".equals(tag)) {
            return new MineItemRechargeRecordNoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_recharge_record_none is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMTASKWOMANDAILY: {
          if ("layout/mine_item_task_woman_daily_0".equals(tag)) {
            return new MineItemTaskWomanDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_task_woman_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMVIPPRICE: {
          if ("layout/mine_item_vip_price_0".equals(tag)) {
            return new MineItemVipPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_vip_price is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMVIPPRIVILEGE: {
          if ("layout/mine_item_vip_privilege_0".equals(tag)) {
            return new MineItemVipPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_vip_privilege is invalid. Received: " + tag);
        }
        // Cases 94 and 95 differ by a suffix. The tag layout/mine_item_vip_privilege_0 never
        // matches this case, and the desccription spelling must appear exactly as the resource has
        // it.
        case  LAYOUT_MINEITEMVIPPRIVILEGEDESCCRIPTION: {
          if ("layout/mine_item_vip_privilege_desccription_0".equals(tag)) {
            return new MineItemVipPrivilegeDesccriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_vip_privilege_desccription is invalid. Received: " + tag);
        }
        // layout/mine_item_who_saw_me_0 and layout/mine_item_who_saw_me_complete_material_0 are
        // different strings. Case 96 rejects a complete_material view, and case 97 rejects a plain
        // who_saw_me view.
        case  LAYOUT_MINEITEMWHOSAWME: {
          if ("layout/mine_item_who_saw_me_0".equals(tag)) {
            return new MineItemWhoSawMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_who_saw_me is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMWHOSAWMECOMPLETEMATERIAL: {
          if ("layout/mine_item_who_saw_me_complete_material_0".equals(tag)) {
            return new MineItemWhoSawMeCompleteMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_who_saw_me_complete_material is invalid. Received: " + tag);
        }
        case  LAYOUT_MINENEWFEMALEEARNGUIDETIP: {
          if ("layout/mine_new_female_earn_guide_tip_0".equals(tag)) {
            return new MineNewFemaleEarnGuideTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_new_female_earn_guide_tip is invalid. Received: " + tag);
        }
        // mine_partial_header and mine_top_icons_include are bound here like any other root
        // layout. Their views must still carry the layout/..._0 tag, or the call throws.
        case  LAYOUT_MINEPARTIALHEADER: {
          if ("layout/mine_partial_header_0".equals(tag)) {
            return new MinePartialHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_partial_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MINETASKFRAGMENT: {
          if ("layout/mine_task_fragment_0".equals(tag)) {
            return new MineTaskFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_task_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINETOPICONSINCLUDE: {
          if ("layout/mine_top_icons_include_0".equals(tag)) {
            return new MineTopIconsIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_top_icons_include is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEUSERINFOITEM: {
          if ("layout/mine_user_info_item_0".equals(tag)) {
            return new MineUserInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_user_info_item is invalid. Received: " + tag);
        }
        // This is the highest local number, 103, and the last case of the switch. A known id that
        // somehow matched no case would leave the switch and reach return null.
        case  LAYOUT_MINEWALLETDIALOG: {
          if ("layout/mine_wallet_dialog_0".equals(tag)) {
            return new MineWalletDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_wallet_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not one of this module's layouts, because the lookup gave 0.
    // Returning null instead of throwing tells the caller that this mapper has no binding for the
    // id.
    return null;
  }

  /**
   * Handles layouts whose content is an array of root views. A null or empty array gives null at
   * once. For a layout of this module, the first view's tag must be non-null or a RuntimeException
   * is thrown. After that check the method returns null for every layout, since no binding is
   * constructed from an array here, and the tags of views after the first are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test must come before views[0] is read, since an empty array would otherwise
    // throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same reduction as in the single-view overload. An id outside this module skips
    // the tag check entirely and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a string such as layout/mine_item_recharge_0
   * back into R.layout.mine_item_recharge. A null tag, or one not in the table, gives 0, the same
   * value SparseIntArray uses for absence, so 0 means unknown throughout this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // No null key is ever put in sKeys, so this early return gives the same 0 that a lookup of
    // null would lead to, without touching the map.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is first referenced here, so its static block and its 103 puts run on
    // the first call rather than when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null test must precede the
    // conversion to int. A tag differing in any character, for example one missing its trailing
    // _0, returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name; for example, 11 becomes item and 32 becomes vm. Ids
   * outside 0 to 32 are absent, and SparseArray.get returns null for them, which is passed
   * straight back. The first call loads InnerBrLookup and fills its 33 entries.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for the packages this module's bindings rely on:
   * androidx.databinding.library.baseAdapters, com.chad.library,
   * com.weldatra.recyclerviewbindingadapter and com.pribevo.commonsdk. Each call allocates a fresh
   * list and four fresh mapper instances, in this fixed order. The capacity of 4 matches the four
   * adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.weldatra.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.pribevo.commonsdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the 33 variable names indexed by their ids 0 to 32. As a nested static class, it is
   * initialized on first use in convertBrIdToString, so the table costs nothing until a name is
   * requested. After _all at 0, the names run in character order, which places headInfo (6) before
   * headerInfo (7) and headinfo (8).
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 33 equals the number of puts below, so the key and value arrays never need
     * to grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 maps to _all, so convertBrIdToString(0) returns that string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "cancelText");
      sKeys.put(3, "content");
      sKeys.put(4, "desc");
      sKeys.put(5, "giftList");
      // headInfo, headerInfo and headinfo are three separate entries at 6, 7 and 8. Names are
      // case-sensitive, so code that maps ids to names and back must keep each spelling paired
      // with its own id.
      sKeys.put(6, "headInfo");
      sKeys.put(7, "headerInfo");
      sKeys.put(8, "headinfo");
      sKeys.put(9, "icon");
      sKeys.put(10, "infoComplete");
      sKeys.put(11, "item");
      sKeys.put(12, "itemGift");
      sKeys.put(13, "list");
      sKeys.put(14, "mmkv");
      sKeys.put(15, "msg");
      sKeys.put(16, "msgCount");
      sKeys.put(17, "name");
      sKeys.put(18, "nameAuth");
      sKeys.put(19, "okText");
      // pagePos and position are distinct variables at 20 and 22. Each id returns only its own
      // name.
      sKeys.put(20, "pagePos");
      sKeys.put(21, "phoneAuth");
      sKeys.put(22, "position");
      sKeys.put(23, "presenter");
      sKeys.put(24, "realAuth");
      sKeys.put(25, "refreshPresenter");
      sKeys.put(26, "tip1");
      sKeys.put(27, "tip2");
      sKeys.put(28, "tip3");
      sKeys.put(29, "title");
      sKeys.put(30, "type");
      sKeys.put(31, "userInfo");
      sKeys.put(32, "vm");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder: each key is exactly the tag a case
   * compares against, and each value is the R.layout id, not the local number. It is loaded on the
   * first getLayoutId call, because nested classes are initialized on first use. With the default
   * load factor of 0.75, a HashMap created with capacity 103 starts at 128 buckets with a
   * threshold of 96, so the 97th put doubles the table to 256.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // Each key and value must name the same layout. A mismatch would make getLayoutId return the
      // id of a layout whose getDataBinder case rejects that very tag.
      sKeys.put("layout/mine_activity_charm_contribution_0", R.layout.mine_activity_charm_contribution);
      sKeys.put("layout/mine_activity_choose_characteristic_0", R.layout.mine_activity_choose_characteristic);
      sKeys.put("layout/mine_activity_contact_gift_setting_0", R.layout.mine_activity_contact_gift_setting);
      sKeys.put("layout/mine_activity_contact_setting_0", R.layout.mine_activity_contact_setting);
      sKeys.put("layout/mine_activity_contact_setting_status_0", R.layout.mine_activity_contact_setting_status);
      sKeys.put("layout/mine_activity_contribution_0", R.layout.mine_activity_contribution);
      sKeys.put("layout/mine_activity_edit_character_0", R.layout.mine_activity_edit_character);
      sKeys.put("layout/mine_activity_edit_profile_0", R.layout.mine_activity_edit_profile);
      sKeys.put("layout/mine_activity_edit_sign_0", R.layout.mine_activity_edit_sign);
      sKeys.put("layout/mine_activity_face_compared_0", R.layout.mine_activity_face_compared);
      sKeys.put("layout/mine_activity_face_compared_camera_0", R.layout.mine_activity_face_compared_camera);
      sKeys.put("layout/mine_activity_face_compared_result_0", R.layout.mine_activity_face_compared_result);
      sKeys.put("layout/mine_activity_follow_fans_0", R.layout.mine_activity_follow_fans);
      sKeys.put("layout/mine_activity_my_guard_0", R.layout.mine_activity_my_guard);
      sKeys.put("layout/mine_activity_my_level_0", R.layout.mine_activity_my_level);
      sKeys.put("layout/mine_activity_my_nobility_0", R.layout.mine_activity_my_nobility);
      sKeys.put("layout/mine_activity_one_key_greet_up_0", R.layout.mine_activity_one_key_greet_up);
      sKeys.put("layout/mine_activity_price_settings_0", R.layout.mine_activity_price_settings);
      sKeys.put("layout/mine_activity_recharge_record_0", R.layout.mine_activity_recharge_record);
      sKeys.put("layout/mine_activity_setting_0", R.layout.mine_activity_setting);
      sKeys.put("layout/mine_activity_setting_black_list_0", R.layout.mine_activity_setting_black_list);
      sKeys.put("layout/mine_activity_sound_record_0", R.layout.mine_activity_sound_record);
      sKeys.put("layout/mine_activity_task_0", R.layout.mine_activity_task);
      sKeys.put("layout/mine_activity_user_charm_list_0", R.layout.mine_activity_user_charm_list);
      sKeys.put("layout/mine_activity_user_home_0", R.layout.mine_activity_user_home);
      sKeys.put("layout/mine_activity_vip_0", R.layout.mine_activity_vip);
      sKeys.put("layout/mine_activity_vip_mystery_man_0", R.layout.mine_activity_vip_mystery_man);
      sKeys.put("layout/mine_activity_wallet_incoming_0", R.layout.mine_activity_wallet_incoming);
      sKeys.put("layout/mine_activity_wallet_recharge_0", R.layout.mine_activity_wallet_recharge);
      sKeys.put("layout/mine_activity_walletincomingrecord_0", R.layout.mine_activity_walletincomingrecord);
      sKeys.put("layout/mine_activity_who_like_you_0", R.layout.mine_activity_who_like_you);
      sKeys.put("layout/mine_activity_who_saw_me_0", R.layout.mine_activity_who_saw_me);
      sKeys.put("layout/mine_buy_vip_dialog_0", R.layout.mine_buy_vip_dialog);
      sKeys.put("layout/mine_conversation_type_dialog_fragment_0", R.layout.mine_conversation_type_dialog_fragment);
      sKeys.put("layout/mine_dialog_fragment_receive_task_0", R.layout.mine_dialog_fragment_receive_task);
      sKeys.put("layout/mine_dialog_fragment_test_tools_0", R.layout.mine_dialog_fragment_test_tools);
      sKeys.put("layout/mine_edit_person_fragment_0", R.layout.mine_edit_person_fragment);
      sKeys.put("layout/mine_edit_trait_activity_0", R.layout.mine_edit_trait_activity);
      sKeys.put("layout/mine_edit_trait_fragment_0", R.layout.mine_edit_trait_fragment);
      sKeys.put("layout/mine_edit_trait_guide_0", R.layout.mine_edit_trait_guide);
      sKeys.put("layout/mine_fragment_bind_phone_tip_0", R.layout.mine_fragment_bind_phone_tip);
      sKeys.put("layout/mine_fragment_charm_contribution_0", R.layout.mine_fragment_charm_contribution);
      sKeys.put("layout/mine_fragment_charm_level_0", R.layout.mine_fragment_charm_level);
      sKeys.put("layout/mine_fragment_contact_acquire_select_gift_0", R.layout.mine_fragment_contact_acquire_select_gift);
      sKeys.put("layout/mine_fragment_contribution_list_0", R.layout.mine_fragment_contribution_list);
      sKeys.put("layout/mine_fragment_dialog_balance_not_enough_0", R.layout.mine_fragment_dialog_balance_not_enough);
      sKeys.put("layout/mine_fragment_dialog_contanct_unset_0", R.layout.mine_fragment_dialog_contanct_unset);
      sKeys.put("layout/mine_fragment_dialog_edit_remarks_0", R.layout.mine_fragment_dialog_edit_remarks);
      sKeys.put("layout/mine_fragment_dialog_edit_trait_0", R.layout.mine_fragment_dialog_edit_trait);
      sKeys.put("layout/mine_fragment_dialog_intimacy_not_enough_0", R.layout.mine_fragment_dialog_intimacy_not_enough);
      sKeys.put("layout/mine_fragment_dialog_vip_privilege_0", R.layout.mine_fragment_dialog_vip_privilege);
      sKeys.put("layout/mine_fragment_dialog_vip_send_star_0", R.layout.mine_fragment_dialog_vip_send_star);
      sKeys.put("layout/mine_fragment_edit_avatar_review_0", R.layout.mine_fragment_edit_avatar_review);
      sKeys.put("layout/mine_fragment_edit_character_0", R.layout.mine_fragment_edit_character);
      sKeys.put("layout/mine_fragment_edit_nickname_0", R.layout.mine_fragment_edit_nickname);
      sKeys.put("layout/mine_fragment_edit_sign_0", R.layout.mine_fragment_edit_sign);
      sKeys.put("layout/mine_fragment_follow_and_fans_0", R.layout.mine_fragment_follow_and_fans);
      // The key contains 4match just as the resource name does. getLayoutId on
      // layout/mine_fragment_improve_info_4match_0 returns
      // R.layout.mine_fragment_improve_info_4match, which the layout lookup then turns into local
      // number 58.
      sKeys.put("layout/mine_fragment_improve_info_4match_0", R.layout.mine_fragment_improve_info_4match);
      sKeys.put("layout/mine_fragment_improve_information_0", R.layout.mine_fragment_improve_information);
      sKeys.put("layout/mine_fragment_improve_sign_voice_0", R.layout.mine_fragment_improve_sign_voice);
      sKeys.put("layout/mine_fragment_mine_0", R.layout.mine_fragment_mine);
      sKeys.put("layout/mine_fragment_my_nobility_content_0", R.layout.mine_fragment_my_nobility_content);
      sKeys.put("layout/mine_fragment_one_key_greet_up_0", R.layout.mine_fragment_one_key_greet_up);
      sKeys.put("layout/mine_fragment_preview_video_0", R.layout.mine_fragment_preview_video);
      sKeys.put("layout/mine_fragment_receive_star_reward_0", R.layout.mine_fragment_receive_star_reward);
      sKeys.put("layout/mine_fragment_setting_blacklist_0", R.layout.mine_fragment_setting_blacklist);
      sKeys.put("layout/mine_fragment_sound_record_success_0", R.layout.mine_fragment_sound_record_success);
      sKeys.put("layout/mine_fragment_task_guide_dialog_0", R.layout.mine_fragment_task_guide_dialog);
      sKeys.put("layout/mine_fragment_task_woman_daily_0", R.layout.mine_fragment_task_woman_daily);
      sKeys.put("layout/mine_fragment_user_home_0", R.layout.mine_fragment_user_home);
      sKeys.put("layout/mine_fragment_video_example_0", R.layout.mine_fragment_video_example);
      sKeys.put("layout/mine_fragment_video_example_in_profile_0", R.layout.mine_fragment_video_example_in_profile);
      sKeys.put("layout/mine_fragment_wallet_incoming_record_child_0", R.layout.mine_fragment_wallet_incoming_record_child);
      sKeys.put("layout/mine_fragment_wallet_recharge_0", R.layout.mine_fragment_wallet_recharge);
      sKeys.put("layout/mine_fragment_wallet_recharge_record_0", R.layout.mine_fragment_wallet_recharge_record);
      sKeys.put("layout/mine_fragment_wealth_level_0", R.layout.mine_fragment_wealth_level);
      sKeys.put("layout/mine_item_blacklist_0", R.layout.mine_item_blacklist);
      sKeys.put("layout/mine_item_charm_level_0", R.layout.mine_item_charm_level);
      sKeys.put("layout/mine_item_contact_gift_0", R.layout.mine_item_contact_gift);
      sKeys.put("layout/mine_item_contribution_0", R.layout.mine_item_contribution);
      sKeys.put("layout/mine_item_fllow_fans_0", R.layout.mine_item_fllow_fans);
      sKeys.put("layout/mine_item_follow_fans_none_0", R.layout.mine_item_follow_fans_none);
      sKeys.put("layout/mine_item_greet_member_0", R.layout.mine_item_greet_member);
      sKeys.put("layout/mine_item_home_album_0", R.layout.mine_item_home_album);
      sKeys.put("layout/mine_item_incoming_record_0", R.layout.mine_item_incoming_record);
      sKeys.put("layout/mine_item_incoming_record_none_0", R.layout.mine_item_incoming_record_none);
      sKeys.put("layout/mine_item_one_key_greet_up_0", R.layout.mine_item_one_key_greet_up);
      sKeys.put("layout/mine_item_photo_album_0", R.layout.mine_item_photo_album);
      sKeys.put("layout/mine_item_recharge_0", R.layout.mine_item_recharge);
      sKeys.put("layout/mine_item_recharge_record_0", R.layout.mine_item_recharge_record);
      sKeys.put("layout/mine_item_recharge_record_none_0", R.layout.mine_item_recharge_record_none);
      sKeys.put("layout/mine_item_task_woman_daily_0", R.layout.mine_item_task_woman_daily);
      sKeys.put("layout/mine_item_vip_price_0", R.layout.mine_item_vip_price);
      sKeys.put("layout/mine_item_vip_privilege_0", R.layout.mine_item_vip_privilege);
      sKeys.put("layout/mine_item_vip_privilege_desccription_0", R.layout.mine_item_vip_privilege_desccription);
      sKeys.put("layout/mine_item_who_saw_me_0", R.layout.mine_item_who_saw_me);
      sKeys.put("layout/mine_item_who_saw_me_complete_material_0", R.layout.mine_item_who_saw_me_complete_material);
      sKeys.put("layout/mine_new_female_earn_guide_tip_0", R.layout.mine_new_female_earn_guide_tip);
      sKeys.put("layout/mine_partial_header_0", R.layout.mine_partial_header);
      sKeys.put("layout/mine_task_fragment_0", R.layout.mine_task_fragment);
      sKeys.put("layout/mine_top_icons_include_0", R.layout.mine_top_icons_include);
      sKeys.put("layout/mine_user_info_item_0", R.layout.mine_user_info_item);
      // Last of the 103 entries. The key set matches the tags checked in getDataBinder one for
      // one, so every tag accepted there maps back to its own layout id here.
      sKeys.put("layout/mine_wallet_dialog_0", R.layout.mine_wallet_dialog);
    }
  }
}
