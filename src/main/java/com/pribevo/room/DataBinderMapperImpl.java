/*
 * Turns a layout id plus an inflated root view into the matching binding object for 127 layouts,
 * and answers the reverse lookups the DataBinderMapper base type asks for. A request to
 * getDataBinder first goes through INTERNAL_LAYOUT_ID_LOOKUP, which turns the layout id into a
 * dense internal number from 1 to 127. Division by 50 then picks one of three switch helpers, and
 * that helper checks the root view's tag string before constructing the binding. getLayoutId maps
 * a tag string back to a layout id, and convertBrIdToString maps an int id to a name string; each
 * uses a nested table that is built on its first use. All tables are static, filled once and only
 * read afterwards, and they must agree on every layout name, tag and number for a lookup to
 * round-trip.
 */
package com.pribevo.room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.databinding.RoomActivityBaseRoomBindingImpl;
import com.pribevo.room.databinding.RoomActivityLiveStreamEndBindingImpl;
import com.pribevo.room.databinding.RoomActivityLivingRecordBindingImpl;
import com.pribevo.room.databinding.RoomActivityStartLiveStreamBindingImpl;
import com.pribevo.room.databinding.RoomBigGiftFloatBarrageBindingImpl;
import com.pribevo.room.databinding.RoomChooseGamePopBindingImpl;
import com.pribevo.room.databinding.RoomCreateRoomDialogFragmentBindingImpl;
import com.pribevo.room.databinding.RoomDialogFragmentBackOnlineRewardBindingImpl;
import com.pribevo.room.databinding.RoomDialogFragmentCharmContributionBindingImpl;
import com.pribevo.room.databinding.RoomDialogFragmentFollowAnchorBindingImpl;
import com.pribevo.room.databinding.RoomDialogFragmentForceCloseBindingImpl;
import com.pribevo.room.databinding.RoomDialogFragmentGiftLevelBindingImpl;
import com.pribevo.room.databinding.RoomDialogFragmentLevelUpBindingImpl;
import com.pribevo.room.databinding.RoomDialogFragmentMenuBindingImpl;
import com.pribevo.room.databinding.RoomDialogFragmentNotSetgReetUpTipBindingImpl;
import com.pribevo.room.databinding.RoomDialogFragmentOnlineRewardBindingImpl;
import com.pribevo.room.databinding.RoomDialogFragmentReceiveHbBindingImpl;
import com.pribevo.room.databinding.RoomDialogFragmentTaskBindingImpl;
import com.pribevo.room.databinding.RoomDialogFragmentWomanTaskBindingImpl;
import com.pribevo.room.databinding.RoomDialogMoviePrepareLiveBindingImpl;
import com.pribevo.room.databinding.RoomDialogPkMainBindingImpl;
import com.pribevo.room.databinding.RoomDialogSeatInfoBindingImpl;
import com.pribevo.room.databinding.RoomDialogSettingBindingImpl;
import com.pribevo.room.databinding.RoomDialogStickersBindingImpl;
import com.pribevo.room.databinding.RoomDialogUserListBindingImpl;
import com.pribevo.room.databinding.RoomFragmentAdminBindingImpl;
import com.pribevo.room.databinding.RoomFragmentAnchorLiveStreamEndBindingImpl;
import com.pribevo.room.databinding.RoomFragmentAnchorRoomBindingImpl;
import com.pribevo.room.databinding.RoomFragmentAudienceLiveStreamEndBindingImpl;
import com.pribevo.room.databinding.RoomFragmentAudienceRoomBindingImpl;
import com.pribevo.room.databinding.RoomFragmentAudioRoomPublicMsgBindingImpl;
import com.pribevo.room.databinding.RoomFragmentCharmContentBindingImpl;
import com.pribevo.room.databinding.RoomFragmentChatroomBackoundBindingImpl;
import com.pribevo.room.databinding.RoomFragmentCreateMovieRoomBindingImpl;
import com.pribevo.room.databinding.RoomFragmentCreateRoomRoleBindingImpl;
import com.pribevo.room.databinding.RoomFragmentCreateRoomSelectBindingImpl;
import com.pribevo.room.databinding.RoomFragmentCreateRoomSuperAdminListBindingImpl;
import com.pribevo.room.databinding.RoomFragmentDialogGameListBindingImpl;
import com.pribevo.room.databinding.RoomFragmentEmojiBindingImpl;
import com.pribevo.room.databinding.RoomFragmentGameHelpBindingImpl;
import com.pribevo.room.databinding.RoomFragmentGameRankBindingImpl;
import com.pribevo.room.databinding.RoomFragmentGameRankContentBindingImpl;
import com.pribevo.room.databinding.RoomFragmentGiftAnimBindingImpl;
import com.pribevo.room.databinding.RoomFragmentGoldenEggRecordBindingImpl;
import com.pribevo.room.databinding.RoomFragmentLiveBroadcastPreparationBindingImpl;
import com.pribevo.room.databinding.RoomFragmentLiveUiAnimBindingImpl;
import com.pribevo.room.databinding.RoomFragmentLiveUiBindingImpl;
import com.pribevo.room.databinding.RoomFragmentLivingRecordBindingImpl;
import com.pribevo.room.databinding.RoomFragmentLuckyBagDetailBindingImpl;
import com.pribevo.room.databinding.RoomFragmentLuckyBagReceiveBindingImpl;
import com.pribevo.room.databinding.RoomFragmentMovieLiveUiAnchorBindingImpl;
import com.pribevo.room.databinding.RoomFragmentMusicBindingImpl;
import com.pribevo.room.databinding.RoomFragmentMusicListBindingImpl;
import com.pribevo.room.databinding.RoomFragmentPkEndDialogBindingImpl;
import com.pribevo.room.databinding.RoomFragmentPkFightListBindingImpl;
import com.pribevo.room.databinding.RoomFragmentPkFriendBindingImpl;
import com.pribevo.room.databinding.RoomFragmentPkMatchBindingImpl;
import com.pribevo.room.databinding.RoomFragmentPkMatchFriendBindingImpl;
import com.pribevo.room.databinding.RoomFragmentPkMatchInviteBindingImpl;
import com.pribevo.room.databinding.RoomFragmentPkRecordBindingImpl;
import com.pribevo.room.databinding.RoomFragmentPkUiAnimBindingImpl;
import com.pribevo.room.databinding.RoomFragmentPkUiBindingImpl;
import com.pribevo.room.databinding.RoomFragmentReconnectionBindingImpl;
import com.pribevo.room.databinding.RoomFragmentSeatManageBindingImpl;
import com.pribevo.room.databinding.RoomFragmentSeatUserListBindingImpl;
import com.pribevo.room.databinding.RoomFragmentUserInfoDilaogBindingImpl;
import com.pribevo.room.databinding.RoomFragmentVoiceRoomPreparationBindingImpl;
import com.pribevo.room.databinding.RoomFragmentVoiceUiBindingImpl;
import com.pribevo.room.databinding.RoomFragmentWebViewBindingImpl;
import com.pribevo.room.databinding.RoomGiftFloatBarrageBindingImpl;
import com.pribevo.room.databinding.RoomGuardAnchorDialogFragmentBindingImpl;
import com.pribevo.room.databinding.RoomItemAchorLiveingRecordBindingImpl;
import com.pribevo.room.databinding.RoomItemAchorLiveingRecordTotalBindingImpl;
import com.pribevo.room.databinding.RoomItemAdminBindingImpl;
import com.pribevo.room.databinding.RoomItemAdminedListBindingImpl;
import com.pribevo.room.databinding.RoomItemBgImgBindingImpl;
import com.pribevo.room.databinding.RoomItemBgSettingBindingImpl;
import com.pribevo.room.databinding.RoomItemChatroomBackoundBindingImpl;
import com.pribevo.room.databinding.RoomItemEmojiBindingImpl;
import com.pribevo.room.databinding.RoomItemFastInputBindingImpl;
import com.pribevo.room.databinding.RoomItemGameInfoBindingImpl;
import com.pribevo.room.databinding.RoomItemGameRankBindingImpl;
import com.pribevo.room.databinding.RoomItemGoldenEggRecordBindingImpl;
import com.pribevo.room.databinding.RoomItemLivePlatformBindingImpl;
import com.pribevo.room.databinding.RoomItemLiveStreamEndBindingImpl;
import com.pribevo.room.databinding.RoomItemLuckyBagBindingImpl;
import com.pribevo.room.databinding.RoomItemMusicBindingImpl;
import com.pribevo.room.databinding.RoomItemPkFightBindingImpl;
import com.pribevo.room.databinding.RoomItemPkFriendBindingImpl;
import com.pribevo.room.databinding.RoomItemPkFriendTitleBindingImpl;
import com.pribevo.room.databinding.RoomItemPkRecordBindingImpl;
import com.pribevo.room.databinding.RoomItemPublicMsgDiySystemBindingImpl;
import com.pribevo.room.databinding.RoomItemPublicMsgEmojiBindingImpl;
import com.pribevo.room.databinding.RoomItemPublicMsgEnterRoomBindingImpl;
import com.pribevo.room.databinding.RoomItemPublicMsgFollowOperateBindingImpl;
import com.pribevo.room.databinding.RoomItemPublicMsgGiftBindingImpl;
import com.pribevo.room.databinding.RoomItemPublicMsgGuideBindingImpl;
import com.pribevo.room.databinding.RoomItemPublicMsgMicApplyOperateBindingImpl;
import com.pribevo.room.databinding.RoomItemPublicMsgSystemBindingImpl;
import com.pribevo.room.databinding.RoomItemPublicMsgTaskOperateBindingImpl;
import com.pribevo.room.databinding.RoomItemPublicMsgTextBindingImpl;
import com.pribevo.room.databinding.RoomItemPublicMsgWelcomeOperateBindingImpl;
import com.pribevo.room.databinding.RoomItemRoomMenuBindingImpl;
import com.pribevo.room.databinding.RoomItemSeatUserListBindingImpl;
import com.pribevo.room.databinding.RoomItemStickersBindingImpl;
import com.pribevo.room.databinding.RoomItemUserAvatarBindingImpl;
import com.pribevo.room.databinding.RoomItemUserListBindingImpl;
import com.pribevo.room.databinding.RoomItemVipBindingImpl;
import com.pribevo.room.databinding.RoomLayoutGuardAnchorHeaderBindingImpl;
import com.pribevo.room.databinding.RoomLayoutGuardAnchorOpenInfoBindingImpl;
import com.pribevo.room.databinding.RoomLayoutReceiveHbInfoBindingImpl;
import com.pribevo.room.databinding.RoomLayoutReceiveHbUserListBindingImpl;
import com.pribevo.room.databinding.RoomLayoutWomanTaskBindingImpl;
import com.pribevo.room.databinding.RoomLayoutWomanTaskReceiveBindingImpl;
import com.pribevo.room.databinding.RoomMarqueeGameBarrageBindingImpl;
import com.pribevo.room.databinding.RoomMarqueeGoldEggBindingImpl;
import com.pribevo.room.databinding.RoomMarqueeGuardBarrageBindingImpl;
import com.pribevo.room.databinding.RoomMarqueeLuckyGiftBarrageBindingImpl;
import com.pribevo.room.databinding.RoomMarqueeNobilityBindingImpl;
import com.pribevo.room.databinding.RoomPartialHeaderBindingImpl;
import com.pribevo.room.databinding.RoomPkHeaderItemBindingImpl;
import com.pribevo.room.databinding.RoomSendHbDialogFragmentBindingImpl;
import com.pribevo.room.databinding.RoomTextMsgBarrageBindingImpl;
import com.pribevo.room.databinding.RoomTransguideRedEnvelopeBindingImpl;
import com.pribevo.room.databinding.RoomVipDanMuDialogFragmentBindingImpl;
import com.pribevo.room.databinding.RoomVipEnterRoomBarrageBindingImpl;
import com.pribevo.room.databinding.RoomVipGiftDialogFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, because every method reads static tables, so separate instances behave
 * identically. Each layout appears in four places that must stay in step: a LAYOUT_ constant, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose range holds that constant, and an
 * entry in InnerLayoutIdLookup. If the lookup entry or the case is missing, the layout resolves to
 * null. If the tag literal differs, binding throws. If the InnerLayoutIdLookup entry is missing,
 * getLayoutId reports 0 for that layout's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 with no gaps, in alphabetical order of layout name. They start at
   * 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not hold, so 0 must
   * mean that the layout is not one of these. The number also picks the helper method: (number -
   * 1) / 50 gives 0 for this constant, since (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ROOMACTIVITYBASEROOM = 1;

  /**
   * Each constant is one more than the previous. The values serve as case labels, so two constants
   * that shared a value and sat in the same switch would be rejected by the Java compiler as
   * duplicate labels.
   */
  private static final int LAYOUT_ROOMACTIVITYLIVESTREAMEND = 2;

  private static final int LAYOUT_ROOMACTIVITYLIVINGRECORD = 3;

  private static final int LAYOUT_ROOMACTIVITYSTARTLIVESTREAM = 4;

  private static final int LAYOUT_ROOMBIGGIFTFLOATBARRAGE = 5;

  private static final int LAYOUT_ROOMCHOOSEGAMEPOP = 6;

  private static final int LAYOUT_ROOMCREATEROOMDIALOGFRAGMENT = 7;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTBACKONLINEREWARD = 8;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTCHARMCONTRIBUTION = 9;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTFOLLOWANCHOR = 10;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTFORCECLOSE = 11;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTGIFTLEVEL = 12;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTLEVELUP = 13;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTMENU = 14;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTNOTSETGREETUPTIP = 15;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTONLINEREWARD = 16;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTRECEIVEHB = 17;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTTASK = 18;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTWOMANTASK = 19;

  private static final int LAYOUT_ROOMDIALOGMOVIEPREPARELIVE = 20;

  private static final int LAYOUT_ROOMDIALOGPKMAIN = 21;

  private static final int LAYOUT_ROOMDIALOGSEATINFO = 22;

  private static final int LAYOUT_ROOMDIALOGSETTING = 23;

  private static final int LAYOUT_ROOMDIALOGSTICKERS = 24;

  private static final int LAYOUT_ROOMDIALOGUSERLIST = 25;

  private static final int LAYOUT_ROOMFRAGMENTADMIN = 26;

  private static final int LAYOUT_ROOMFRAGMENTANCHORLIVESTREAMEND = 27;

  private static final int LAYOUT_ROOMFRAGMENTANCHORROOM = 28;

  private static final int LAYOUT_ROOMFRAGMENTAUDIENCELIVESTREAMEND = 29;

  private static final int LAYOUT_ROOMFRAGMENTAUDIENCEROOM = 30;

  private static final int LAYOUT_ROOMFRAGMENTAUDIOROOMPUBLICMSG = 31;

  private static final int LAYOUT_ROOMFRAGMENTCHARMCONTENT = 32;

  private static final int LAYOUT_ROOMFRAGMENTCHATROOMBACKOUND = 33;

  private static final int LAYOUT_ROOMFRAGMENTCREATEMOVIEROOM = 34;

  private static final int LAYOUT_ROOMFRAGMENTCREATEROOMROLE = 35;

  private static final int LAYOUT_ROOMFRAGMENTCREATEROOMSELECT = 36;

  private static final int LAYOUT_ROOMFRAGMENTCREATEROOMSUPERADMINLIST = 37;

  private static final int LAYOUT_ROOMFRAGMENTDIALOGGAMELIST = 38;

  private static final int LAYOUT_ROOMFRAGMENTEMOJI = 39;

  private static final int LAYOUT_ROOMFRAGMENTGAMEHELP = 40;

  private static final int LAYOUT_ROOMFRAGMENTGAMERANK = 41;

  private static final int LAYOUT_ROOMFRAGMENTGAMERANKCONTENT = 42;

  private static final int LAYOUT_ROOMFRAGMENTGIFTANIM = 43;

  private static final int LAYOUT_ROOMFRAGMENTGOLDENEGGRECORD = 44;

  private static final int LAYOUT_ROOMFRAGMENTLIVEBROADCASTPREPARATION = 45;

  private static final int LAYOUT_ROOMFRAGMENTLIVEUI = 46;

  private static final int LAYOUT_ROOMFRAGMENTLIVEUIANIM = 47;

  private static final int LAYOUT_ROOMFRAGMENTLIVINGRECORD = 48;

  private static final int LAYOUT_ROOMFRAGMENTLUCKYBAGDETAIL = 49;

  /**
   * This is the last number routed to internalGetViewDataBinding0: (50 - 1) / 50 = 49 / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_ROOMFRAGMENTLUCKYBAGRECEIVE = 50;

  /**
   * This is the first number routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   * Inserting a layout alphabetically earlier renumbers everything after it, so whichever constant
   * becomes 51 must then have its case in the second helper, not the first.
   */
  private static final int LAYOUT_ROOMFRAGMENTMOVIELIVEUIANCHOR = 51;

  private static final int LAYOUT_ROOMFRAGMENTMUSIC = 52;

  private static final int LAYOUT_ROOMFRAGMENTMUSICLIST = 53;

  private static final int LAYOUT_ROOMFRAGMENTPKENDDIALOG = 54;

  private static final int LAYOUT_ROOMFRAGMENTPKFIGHTLIST = 55;

  private static final int LAYOUT_ROOMFRAGMENTPKFRIEND = 56;

  private static final int LAYOUT_ROOMFRAGMENTPKMATCH = 57;

  private static final int LAYOUT_ROOMFRAGMENTPKMATCHFRIEND = 58;

  private static final int LAYOUT_ROOMFRAGMENTPKMATCHINVITE = 59;

  private static final int LAYOUT_ROOMFRAGMENTPKRECORD = 60;

  private static final int LAYOUT_ROOMFRAGMENTPKUI = 61;

  private static final int LAYOUT_ROOMFRAGMENTPKUIANIM = 62;

  private static final int LAYOUT_ROOMFRAGMENTRECONNECTION = 63;

  private static final int LAYOUT_ROOMFRAGMENTSEATMANAGE = 64;

  private static final int LAYOUT_ROOMFRAGMENTSEATUSERLIST = 65;

  private static final int LAYOUT_ROOMFRAGMENTUSERINFODILAOG = 66;

  private static final int LAYOUT_ROOMFRAGMENTVOICEROOMPREPARATION = 67;

  private static final int LAYOUT_ROOMFRAGMENTVOICEUI = 68;

  private static final int LAYOUT_ROOMFRAGMENTWEBVIEW = 69;

  private static final int LAYOUT_ROOMGIFTFLOATBARRAGE = 70;

  private static final int LAYOUT_ROOMGUARDANCHORDIALOGFRAGMENT = 71;

  private static final int LAYOUT_ROOMITEMACHORLIVEINGRECORD = 72;

  private static final int LAYOUT_ROOMITEMACHORLIVEINGRECORDTOTAL = 73;

  private static final int LAYOUT_ROOMITEMADMIN = 74;

  private static final int LAYOUT_ROOMITEMADMINEDLIST = 75;

  private static final int LAYOUT_ROOMITEMBGIMG = 76;

  private static final int LAYOUT_ROOMITEMBGSETTING = 77;

  private static final int LAYOUT_ROOMITEMCHATROOMBACKOUND = 78;

  private static final int LAYOUT_ROOMITEMEMOJI = 79;

  private static final int LAYOUT_ROOMITEMFASTINPUT = 80;

  private static final int LAYOUT_ROOMITEMGAMEINFO = 81;

  private static final int LAYOUT_ROOMITEMGAMERANK = 82;

  private static final int LAYOUT_ROOMITEMGOLDENEGGRECORD = 83;

  private static final int LAYOUT_ROOMITEMLIVEPLATFORM = 84;

  private static final int LAYOUT_ROOMITEMLIVESTREAMEND = 85;

  private static final int LAYOUT_ROOMITEMLUCKYBAG = 86;

  private static final int LAYOUT_ROOMITEMMUSIC = 87;

  private static final int LAYOUT_ROOMITEMPKFIGHT = 88;

  private static final int LAYOUT_ROOMITEMPKFRIEND = 89;

  private static final int LAYOUT_ROOMITEMPKFRIENDTITLE = 90;

  private static final int LAYOUT_ROOMITEMPKRECORD = 91;

  private static final int LAYOUT_ROOMITEMPUBLICMSGDIYSYSTEM = 92;

  private static final int LAYOUT_ROOMITEMPUBLICMSGEMOJI = 93;

  private static final int LAYOUT_ROOMITEMPUBLICMSGENTERROOM = 94;

  private static final int LAYOUT_ROOMITEMPUBLICMSGFOLLOWOPERATE = 95;

  private static final int LAYOUT_ROOMITEMPUBLICMSGGIFT = 96;

  private static final int LAYOUT_ROOMITEMPUBLICMSGGUIDE = 97;

  private static final int LAYOUT_ROOMITEMPUBLICMSGMICAPPLYOPERATE = 98;

  private static final int LAYOUT_ROOMITEMPUBLICMSGSYSTEM = 99;

  /**
   * This is the last number for internalGetViewDataBinding1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ROOMITEMPUBLICMSGTASKOPERATE = 100;

  /**
   * This is the first number for internalGetViewDataBinding2: (101 - 1) / 50 = 2. The third helper
   * holds 27 cases, 101 through 127, so numbers up to 150 still land there ((150 - 1) / 50 = 2).
   * Number 151 would give 3, a value getDataBinder has no branch for.
   */
  private static final int LAYOUT_ROOMITEMPUBLICMSGTEXT = 101;

  private static final int LAYOUT_ROOMITEMPUBLICMSGWELCOMEOPERATE = 102;

  private static final int LAYOUT_ROOMITEMROOMMENU = 103;

  private static final int LAYOUT_ROOMITEMSEATUSERLIST = 104;

  private static final int LAYOUT_ROOMITEMSTICKERS = 105;

  private static final int LAYOUT_ROOMITEMUSERAVATAR = 106;

  private static final int LAYOUT_ROOMITEMUSERLIST = 107;

  private static final int LAYOUT_ROOMITEMVIP = 108;

  private static final int LAYOUT_ROOMLAYOUTGUARDANCHORHEADER = 109;

  private static final int LAYOUT_ROOMLAYOUTGUARDANCHOROPENINFO = 110;

  private static final int LAYOUT_ROOMLAYOUTRECEIVEHBINFO = 111;

  private static final int LAYOUT_ROOMLAYOUTRECEIVEHBUSERLIST = 112;

  private static final int LAYOUT_ROOMLAYOUTWOMANTASK = 113;

  private static final int LAYOUT_ROOMLAYOUTWOMANTASKRECEIVE = 114;

  private static final int LAYOUT_ROOMMARQUEEGAMEBARRAGE = 115;

  private static final int LAYOUT_ROOMMARQUEEGOLDEGG = 116;

  private static final int LAYOUT_ROOMMARQUEEGUARDBARRAGE = 117;

  private static final int LAYOUT_ROOMMARQUEELUCKYGIFTBARRAGE = 118;

  private static final int LAYOUT_ROOMMARQUEENOBILITY = 119;

  private static final int LAYOUT_ROOMPARTIALHEADER = 120;

  private static final int LAYOUT_ROOMPKHEADERITEM = 121;

  private static final int LAYOUT_ROOMSENDHBDIALOGFRAGMENT = 122;

  private static final int LAYOUT_ROOMTEXTMSGBARRAGE = 123;

  /**
   * The underscore in this constant's name sits in a different place from the layout name, but
   * nothing parses constant names. Only the value 124 links this constant to its lookup entry and
   * its case label.
   */
  private static final int LAYOUT_ROOMTRANSGUIDERED_ENVELOPE = 124;

  private static final int LAYOUT_ROOMVIPDANMUDIALOGFRAGMENT = 125;

  private static final int LAYOUT_ROOMVIPENTERROOMBARRAGE = 126;

  /**
   * The highest number is 127, which equals the count of constants and the initial capacity of
   * both tables keyed by layout.
   */
  private static final int LAYOUT_ROOMVIPGIFTDIALOGFRAGMENT = 127;

  /**
   * Maps R.layout ids to the dense numbers 1..127, so that the switches can use constants declared
   * in this class. SparseIntArray keeps its int keys sorted and finds them by binary search
   * without boxing. Its initial capacity of 127 matches the entry count, so the static block fills
   * it without growing it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(127);

  static {
    // The static block runs once when the class is initialised, before any method can read the
    // table. Entries are written in ascending internal-number order, but SparseIntArray orders by
    // key on its own, so the order of these puts does not affect lookups. For example,
    // getDataBinder with R.layout.room_activity_base_room reads 1 back from this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_base_room, LAYOUT_ROOMACTIVITYBASEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_live_stream_end, LAYOUT_ROOMACTIVITYLIVESTREAMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_living_record, LAYOUT_ROOMACTIVITYLIVINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_start_live_stream, LAYOUT_ROOMACTIVITYSTARTLIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_big_gift_float_barrage, LAYOUT_ROOMBIGGIFTFLOATBARRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_choose_game_pop, LAYOUT_ROOMCHOOSEGAMEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_create_room_dialog_fragment, LAYOUT_ROOMCREATEROOMDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_back_online_reward, LAYOUT_ROOMDIALOGFRAGMENTBACKONLINEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_charm_contribution, LAYOUT_ROOMDIALOGFRAGMENTCHARMCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_follow_anchor, LAYOUT_ROOMDIALOGFRAGMENTFOLLOWANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_force_close, LAYOUT_ROOMDIALOGFRAGMENTFORCECLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_gift_level, LAYOUT_ROOMDIALOGFRAGMENTGIFTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_level_up, LAYOUT_ROOMDIALOGFRAGMENTLEVELUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_menu, LAYOUT_ROOMDIALOGFRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_not_setg_reet_up_tip, LAYOUT_ROOMDIALOGFRAGMENTNOTSETGREETUPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_online_reward, LAYOUT_ROOMDIALOGFRAGMENTONLINEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_receive_hb, LAYOUT_ROOMDIALOGFRAGMENTRECEIVEHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_task, LAYOUT_ROOMDIALOGFRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_woman_task, LAYOUT_ROOMDIALOGFRAGMENTWOMANTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_movie_prepare_live, LAYOUT_ROOMDIALOGMOVIEPREPARELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_pk_main, LAYOUT_ROOMDIALOGPKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_seat_info, LAYOUT_ROOMDIALOGSEATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_setting, LAYOUT_ROOMDIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_stickers, LAYOUT_ROOMDIALOGSTICKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_user_list, LAYOUT_ROOMDIALOGUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_admin, LAYOUT_ROOMFRAGMENTADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_anchor_live_stream_end, LAYOUT_ROOMFRAGMENTANCHORLIVESTREAMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_anchor_room, LAYOUT_ROOMFRAGMENTANCHORROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_audience_live_stream_end, LAYOUT_ROOMFRAGMENTAUDIENCELIVESTREAMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_audience_room, LAYOUT_ROOMFRAGMENTAUDIENCEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_audio_room_public_msg, LAYOUT_ROOMFRAGMENTAUDIOROOMPUBLICMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_charm_content, LAYOUT_ROOMFRAGMENTCHARMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_chatroom_backound, LAYOUT_ROOMFRAGMENTCHATROOMBACKOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_create_movie_room, LAYOUT_ROOMFRAGMENTCREATEMOVIEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_create_room_role, LAYOUT_ROOMFRAGMENTCREATEROOMROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_create_room_select, LAYOUT_ROOMFRAGMENTCREATEROOMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_create_room_super_admin_list, LAYOUT_ROOMFRAGMENTCREATEROOMSUPERADMINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_dialog_game_list, LAYOUT_ROOMFRAGMENTDIALOGGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_emoji, LAYOUT_ROOMFRAGMENTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_game_help, LAYOUT_ROOMFRAGMENTGAMEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_game_rank, LAYOUT_ROOMFRAGMENTGAMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_game_rank_content, LAYOUT_ROOMFRAGMENTGAMERANKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_gift_anim, LAYOUT_ROOMFRAGMENTGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_golden_egg_record, LAYOUT_ROOMFRAGMENTGOLDENEGGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_live_broadcast_preparation, LAYOUT_ROOMFRAGMENTLIVEBROADCASTPREPARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_live_ui, LAYOUT_ROOMFRAGMENTLIVEUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_live_ui_anim, LAYOUT_ROOMFRAGMENTLIVEUIANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_living_record, LAYOUT_ROOMFRAGMENTLIVINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_lucky_bag_detail, LAYOUT_ROOMFRAGMENTLUCKYBAGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_lucky_bag_receive, LAYOUT_ROOMFRAGMENTLUCKYBAGRECEIVE);
    // Entry 51 is the first whose lookup sends getDataBinder to internalGetViewDataBinding1
    // instead of the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_movie_live_ui_anchor, LAYOUT_ROOMFRAGMENTMOVIELIVEUIANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_music, LAYOUT_ROOMFRAGMENTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_music_list, LAYOUT_ROOMFRAGMENTMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_pk_end_dialog, LAYOUT_ROOMFRAGMENTPKENDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_pk_fight_list, LAYOUT_ROOMFRAGMENTPKFIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_pk_friend, LAYOUT_ROOMFRAGMENTPKFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_pk_match, LAYOUT_ROOMFRAGMENTPKMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_pk_match_friend, LAYOUT_ROOMFRAGMENTPKMATCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_pk_match_invite, LAYOUT_ROOMFRAGMENTPKMATCHINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_pk_record, LAYOUT_ROOMFRAGMENTPKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_pk_ui, LAYOUT_ROOMFRAGMENTPKUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_pk_ui_anim, LAYOUT_ROOMFRAGMENTPKUIANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_reconnection, LAYOUT_ROOMFRAGMENTRECONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_seat_manage, LAYOUT_ROOMFRAGMENTSEATMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_seat_user_list, LAYOUT_ROOMFRAGMENTSEATUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_user_info_dilaog, LAYOUT_ROOMFRAGMENTUSERINFODILAOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_voice_room_preparation, LAYOUT_ROOMFRAGMENTVOICEROOMPREPARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_voice_ui, LAYOUT_ROOMFRAGMENTVOICEUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_web_view, LAYOUT_ROOMFRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_float_barrage, LAYOUT_ROOMGIFTFLOATBARRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_guard_anchor_dialog_fragment, LAYOUT_ROOMGUARDANCHORDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_achor_liveing_record, LAYOUT_ROOMITEMACHORLIVEINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_achor_liveing_record_total, LAYOUT_ROOMITEMACHORLIVEINGRECORDTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_admin, LAYOUT_ROOMITEMADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_admined_list, LAYOUT_ROOMITEMADMINEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_bg_img, LAYOUT_ROOMITEMBGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_bg_setting, LAYOUT_ROOMITEMBGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_chatroom_backound, LAYOUT_ROOMITEMCHATROOMBACKOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_emoji, LAYOUT_ROOMITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_fast_input, LAYOUT_ROOMITEMFASTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_game_info, LAYOUT_ROOMITEMGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_game_rank, LAYOUT_ROOMITEMGAMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_golden_egg_record, LAYOUT_ROOMITEMGOLDENEGGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_live_platform, LAYOUT_ROOMITEMLIVEPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_live_stream_end, LAYOUT_ROOMITEMLIVESTREAMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_lucky_bag, LAYOUT_ROOMITEMLUCKYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_music, LAYOUT_ROOMITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_pk_fight, LAYOUT_ROOMITEMPKFIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_pk_friend, LAYOUT_ROOMITEMPKFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_pk_friend_title, LAYOUT_ROOMITEMPKFRIENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_pk_record, LAYOUT_ROOMITEMPKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_public_msg_diy_system, LAYOUT_ROOMITEMPUBLICMSGDIYSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_public_msg_emoji, LAYOUT_ROOMITEMPUBLICMSGEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_public_msg_enter_room, LAYOUT_ROOMITEMPUBLICMSGENTERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_public_msg_follow_operate, LAYOUT_ROOMITEMPUBLICMSGFOLLOWOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_public_msg_gift, LAYOUT_ROOMITEMPUBLICMSGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_public_msg_guide, LAYOUT_ROOMITEMPUBLICMSGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_public_msg_mic_apply_operate, LAYOUT_ROOMITEMPUBLICMSGMICAPPLYOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_public_msg_system, LAYOUT_ROOMITEMPUBLICMSGSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_public_msg_task_operate, LAYOUT_ROOMITEMPUBLICMSGTASKOPERATE);
    // Entry 101 is the first to reach internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_public_msg_text, LAYOUT_ROOMITEMPUBLICMSGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_public_msg_welcome_operate, LAYOUT_ROOMITEMPUBLICMSGWELCOMEOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_room_menu, LAYOUT_ROOMITEMROOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_seat_user_list, LAYOUT_ROOMITEMSEATUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_stickers, LAYOUT_ROOMITEMSTICKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_user_avatar, LAYOUT_ROOMITEMUSERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_user_list, LAYOUT_ROOMITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_vip, LAYOUT_ROOMITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_guard_anchor_header, LAYOUT_ROOMLAYOUTGUARDANCHORHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_guard_anchor_open_info, LAYOUT_ROOMLAYOUTGUARDANCHOROPENINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_receive_hb_info, LAYOUT_ROOMLAYOUTRECEIVEHBINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_receive_hb_user_list, LAYOUT_ROOMLAYOUTRECEIVEHBUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_woman_task, LAYOUT_ROOMLAYOUTWOMANTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_woman_task_receive, LAYOUT_ROOMLAYOUTWOMANTASKRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_marquee_game_barrage, LAYOUT_ROOMMARQUEEGAMEBARRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_marquee_gold_egg, LAYOUT_ROOMMARQUEEGOLDEGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_marquee_guard_barrage, LAYOUT_ROOMMARQUEEGUARDBARRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_marquee_lucky_gift_barrage, LAYOUT_ROOMMARQUEELUCKYGIFTBARRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_marquee_nobility, LAYOUT_ROOMMARQUEENOBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_partial_header, LAYOUT_ROOMPARTIALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_pk_header_item, LAYOUT_ROOMPKHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_send_hb_dialog_fragment, LAYOUT_ROOMSENDHBDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_text_msg_barrage, LAYOUT_ROOMTEXTMSGBARRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_transguide_red_envelope, LAYOUT_ROOMTRANSGUIDERED_ENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_vip_dan_mu_dialog_fragment, LAYOUT_ROOMVIPDANMUDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_vip_enter_room_barrage, LAYOUT_ROOMVIPENTERROOMBARRAGE);
    // This is the last of the 127 entries. A layout left out of this block yields 0 from get, so
    // getDataBinder returns null for it even if a case for its number exists in a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_vip_gift_dialog_fragment, LAYOUT_ROOMVIPGIFTDIALOGFRAGMENT);
  }

  /**
   * Builds the binding for internal numbers 1 through 50. getDataBinder passes only numbers in
   * that range, together with a tag it has already checked for null. Every case either returns a
   * new binding object or throws, so the final return is reached only for a number that matches no
   * case here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is on the internal number rather than the layout id, so every case label is a
    // constant declared in this class.
    switch(internalId) {
      // Every case follows one pattern: the literal's equals is called with the tag, so a tag that
      // is not a String, or a String differing in any character, is rejected. The literal is
      // "layout/" plus the layout name plus "_0". It must equal the key stored for the same layout
      // in InnerLayoutIdLookup, because getLayoutId and this check read the same tag string.
      case  LAYOUT_ROOMACTIVITYBASEROOM: {
        if ("layout/room_activity_base_room_0".equals(tag)) {
          return new RoomActivityBaseRoomBindingImpl(component, view);
        }
        // A mismatched tag stops here with IllegalArgumentException, so no binding is built over a
        // view whose tag names another layout. The message embeds the received tag through string
        // concatenation, which calls its toString, so a tag of any type shows up in the text.
        throw new IllegalArgumentException("The tag for room_activity_base_room is invalid. Received: " + tag);
      }
      // Each case constructs a fresh binding object on every call. This class keeps no record of
      // views already bound, so binding the same view twice yields two separate objects.
      case  LAYOUT_ROOMACTIVITYLIVESTREAMEND: {
        if ("layout/room_activity_live_stream_end_0".equals(tag)) {
          return new RoomActivityLiveStreamEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_live_stream_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYLIVINGRECORD: {
        if ("layout/room_activity_living_record_0".equals(tag)) {
          return new RoomActivityLivingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_living_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYSTARTLIVESTREAM: {
        if ("layout/room_activity_start_live_stream_0".equals(tag)) {
          return new RoomActivityStartLiveStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_start_live_stream is invalid. Received: " + tag);
      }
      // room_big_gift_float_barrage (number 5) and room_gift_float_barrage (number 70) are
      // distinct layouts handled by different helpers. The tag comparison is exact, so neither
      // case accepts the other's tag.
      case  LAYOUT_ROOMBIGGIFTFLOATBARRAGE: {
        if ("layout/room_big_gift_float_barrage_0".equals(tag)) {
          return new RoomBigGiftFloatBarrageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_big_gift_float_barrage is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMCHOOSEGAMEPOP: {
        if ("layout/room_choose_game_pop_0".equals(tag)) {
          return new RoomChooseGamePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_choose_game_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMCREATEROOMDIALOGFRAGMENT: {
        if ("layout/room_create_room_dialog_fragment_0".equals(tag)) {
          return new RoomCreateRoomDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_create_room_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTBACKONLINEREWARD: {
        if ("layout/room_dialog_fragment_back_online_reward_0".equals(tag)) {
          return new RoomDialogFragmentBackOnlineRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_back_online_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTCHARMCONTRIBUTION: {
        if ("layout/room_dialog_fragment_charm_contribution_0".equals(tag)) {
          return new RoomDialogFragmentCharmContributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_charm_contribution is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTFOLLOWANCHOR: {
        if ("layout/room_dialog_fragment_follow_anchor_0".equals(tag)) {
          return new RoomDialogFragmentFollowAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_follow_anchor is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTFORCECLOSE: {
        if ("layout/room_dialog_fragment_force_close_0".equals(tag)) {
          return new RoomDialogFragmentForceCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_force_close is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTGIFTLEVEL: {
        if ("layout/room_dialog_fragment_gift_level_0".equals(tag)) {
          return new RoomDialogFragmentGiftLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_gift_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTLEVELUP: {
        if ("layout/room_dialog_fragment_level_up_0".equals(tag)) {
          return new RoomDialogFragmentLevelUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_level_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTMENU: {
        if ("layout/room_dialog_fragment_menu_0".equals(tag)) {
          return new RoomDialogFragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_menu is invalid. Received: " + tag);
      }
      // The tag literal, the exception text and the binding class name all spell this layout name
      // exactly as the lookup entries do. A rename must change all of them together with both
      // lookup tables.
      case  LAYOUT_ROOMDIALOGFRAGMENTNOTSETGREETUPTIP: {
        if ("layout/room_dialog_fragment_not_setg_reet_up_tip_0".equals(tag)) {
          return new RoomDialogFragmentNotSetgReetUpTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_not_setg_reet_up_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTONLINEREWARD: {
        if ("layout/room_dialog_fragment_online_reward_0".equals(tag)) {
          return new RoomDialogFragmentOnlineRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_online_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTRECEIVEHB: {
        if ("layout/room_dialog_fragment_receive_hb_0".equals(tag)) {
          return new RoomDialogFragmentReceiveHbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_receive_hb is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTTASK: {
        if ("layout/room_dialog_fragment_task_0".equals(tag)) {
          return new RoomDialogFragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTWOMANTASK: {
        if ("layout/room_dialog_fragment_woman_task_0".equals(tag)) {
          return new RoomDialogFragmentWomanTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_woman_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGMOVIEPREPARELIVE: {
        if ("layout/room_dialog_movie_prepare_live_0".equals(tag)) {
          return new RoomDialogMoviePrepareLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_movie_prepare_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGPKMAIN: {
        if ("layout/room_dialog_pk_main_0".equals(tag)) {
          return new RoomDialogPkMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_pk_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGSEATINFO: {
        if ("layout/room_dialog_seat_info_0".equals(tag)) {
          return new RoomDialogSeatInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_seat_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGSETTING: {
        if ("layout/room_dialog_setting_0".equals(tag)) {
          return new RoomDialogSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGSTICKERS: {
        if ("layout/room_dialog_stickers_0".equals(tag)) {
          return new RoomDialogStickersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_stickers is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGUSERLIST: {
        if ("layout/room_dialog_user_list_0".equals(tag)) {
          return new RoomDialogUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTADMIN: {
        if ("layout/room_fragment_admin_0".equals(tag)) {
          return new RoomFragmentAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTANCHORLIVESTREAMEND: {
        if ("layout/room_fragment_anchor_live_stream_end_0".equals(tag)) {
          return new RoomFragmentAnchorLiveStreamEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_anchor_live_stream_end is invalid. Received: " + tag);
      }
      // For internal number 28, getDataBinder computes (28 - 1) / 50 = 0 and lands in this helper.
      // A view tagged "layout/room_fragment_anchor_room_0" yields a
      // RoomFragmentAnchorRoomBindingImpl. The tag "layout/room_fragment_audience_room_0" throws
      // here, even though that layout is also in these tables.
      case  LAYOUT_ROOMFRAGMENTANCHORROOM: {
        if ("layout/room_fragment_anchor_room_0".equals(tag)) {
          return new RoomFragmentAnchorRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_anchor_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTAUDIENCELIVESTREAMEND: {
        if ("layout/room_fragment_audience_live_stream_end_0".equals(tag)) {
          return new RoomFragmentAudienceLiveStreamEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_audience_live_stream_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTAUDIENCEROOM: {
        if ("layout/room_fragment_audience_room_0".equals(tag)) {
          return new RoomFragmentAudienceRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_audience_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTAUDIOROOMPUBLICMSG: {
        if ("layout/room_fragment_audio_room_public_msg_0".equals(tag)) {
          return new RoomFragmentAudioRoomPublicMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_audio_room_public_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTCHARMCONTENT: {
        if ("layout/room_fragment_charm_content_0".equals(tag)) {
          return new RoomFragmentCharmContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_charm_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTCHATROOMBACKOUND: {
        if ("layout/room_fragment_chatroom_backound_0".equals(tag)) {
          return new RoomFragmentChatroomBackoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_chatroom_backound is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTCREATEMOVIEROOM: {
        if ("layout/room_fragment_create_movie_room_0".equals(tag)) {
          return new RoomFragmentCreateMovieRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_create_movie_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTCREATEROOMROLE: {
        if ("layout/room_fragment_create_room_role_0".equals(tag)) {
          return new RoomFragmentCreateRoomRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_create_room_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTCREATEROOMSELECT: {
        if ("layout/room_fragment_create_room_select_0".equals(tag)) {
          return new RoomFragmentCreateRoomSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_create_room_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTCREATEROOMSUPERADMINLIST: {
        if ("layout/room_fragment_create_room_super_admin_list_0".equals(tag)) {
          return new RoomFragmentCreateRoomSuperAdminListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_create_room_super_admin_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTDIALOGGAMELIST: {
        if ("layout/room_fragment_dialog_game_list_0".equals(tag)) {
          return new RoomFragmentDialogGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_dialog_game_list is invalid. Received: " + tag);
      }
      // Three layouts carry emoji in their names, numbers 39, 79 and 93, and they fall in
      // different helpers. Number 39 is handled here; 79 and 93 go to internalGetViewDataBinding1,
      // since (79 - 1) / 50 and (93 - 1) / 50 both equal 1.
      case  LAYOUT_ROOMFRAGMENTEMOJI: {
        if ("layout/room_fragment_emoji_0".equals(tag)) {
          return new RoomFragmentEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTGAMEHELP: {
        if ("layout/room_fragment_game_help_0".equals(tag)) {
          return new RoomFragmentGameHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_game_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTGAMERANK: {
        if ("layout/room_fragment_game_rank_0".equals(tag)) {
          return new RoomFragmentGameRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_game_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTGAMERANKCONTENT: {
        if ("layout/room_fragment_game_rank_content_0".equals(tag)) {
          return new RoomFragmentGameRankContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_game_rank_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTGIFTANIM: {
        if ("layout/room_fragment_gift_anim_0".equals(tag)) {
          return new RoomFragmentGiftAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_gift_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTGOLDENEGGRECORD: {
        if ("layout/room_fragment_golden_egg_record_0".equals(tag)) {
          return new RoomFragmentGoldenEggRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_golden_egg_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTLIVEBROADCASTPREPARATION: {
        if ("layout/room_fragment_live_broadcast_preparation_0".equals(tag)) {
          return new RoomFragmentLiveBroadcastPreparationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_live_broadcast_preparation is invalid. Received: " + tag);
      }
      // This case is separate from number 47 below. room_fragment_live_ui is a prefix of
      // room_fragment_live_ui_anim, yet the lookups use exact numbers and the tag check compares
      // whole strings, so neither layout is ever bound with the other's class.
      case  LAYOUT_ROOMFRAGMENTLIVEUI: {
        if ("layout/room_fragment_live_ui_0".equals(tag)) {
          return new RoomFragmentLiveUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_live_ui is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTLIVEUIANIM: {
        if ("layout/room_fragment_live_ui_anim_0".equals(tag)) {
          return new RoomFragmentLiveUiAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_live_ui_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTLIVINGRECORD: {
        if ("layout/room_fragment_living_record_0".equals(tag)) {
          return new RoomFragmentLivingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_living_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTLUCKYBAGDETAIL: {
        if ("layout/room_fragment_lucky_bag_detail_0".equals(tag)) {
          return new RoomFragmentLuckyBagDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_lucky_bag_detail is invalid. Received: " + tag);
      }
      // Case 50 is the last one this helper handles. Any number above it reaching this switch
      // would fall through to the return null below.
      case  LAYOUT_ROOMFRAGMENTLUCKYBAGRECEIVE: {
        if ("layout/room_fragment_lucky_bag_receive_0".equals(tag)) {
          return new RoomFragmentLuckyBagReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_lucky_bag_receive is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here, such as 51 if this helper were called directly.
    // getDataBinder never passes such a number, so in practice each call returns or throws above.
    return null;
  }

  /**
   * Follows the same pattern as the first helper for internal numbers 51 through 100. The split
   * into three methods is fixed by getDataBinder's division by 50, not by anything in the layout
   * names.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.room_fragment_movie_live_ui_anchor maps to 51, and (51 - 1) / 50 = 1, so
      // getDataBinder calls this helper. The helper compares the tag with
      // "layout/room_fragment_movie_live_ui_anchor_0" and builds a
      // RoomFragmentMovieLiveUiAnchorBindingImpl.
      case  LAYOUT_ROOMFRAGMENTMOVIELIVEUIANCHOR: {
        if ("layout/room_fragment_movie_live_ui_anchor_0".equals(tag)) {
          return new RoomFragmentMovieLiveUiAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_movie_live_ui_anchor is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTMUSIC: {
        if ("layout/room_fragment_music_0".equals(tag)) {
          return new RoomFragmentMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTMUSICLIST: {
        if ("layout/room_fragment_music_list_0".equals(tag)) {
          return new RoomFragmentMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_music_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTPKENDDIALOG: {
        if ("layout/room_fragment_pk_end_dialog_0".equals(tag)) {
          return new RoomFragmentPkEndDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_pk_end_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTPKFIGHTLIST: {
        if ("layout/room_fragment_pk_fight_list_0".equals(tag)) {
          return new RoomFragmentPkFightListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_pk_fight_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTPKFRIEND: {
        if ("layout/room_fragment_pk_friend_0".equals(tag)) {
          return new RoomFragmentPkFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_pk_friend is invalid. Received: " + tag);
      }
      // Three neighbouring layouts share the room_fragment_pk_match prefix. Each has its own
      // number (57, 58 and 59) and its own exact tag, so a view tagged for one of them is never
      // bound as another.
      case  LAYOUT_ROOMFRAGMENTPKMATCH: {
        if ("layout/room_fragment_pk_match_0".equals(tag)) {
          return new RoomFragmentPkMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_pk_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTPKMATCHFRIEND: {
        if ("layout/room_fragment_pk_match_friend_0".equals(tag)) {
          return new RoomFragmentPkMatchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_pk_match_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTPKMATCHINVITE: {
        if ("layout/room_fragment_pk_match_invite_0".equals(tag)) {
          return new RoomFragmentPkMatchInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_pk_match_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTPKRECORD: {
        if ("layout/room_fragment_pk_record_0".equals(tag)) {
          return new RoomFragmentPkRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_pk_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTPKUI: {
        if ("layout/room_fragment_pk_ui_0".equals(tag)) {
          return new RoomFragmentPkUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_pk_ui is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTPKUIANIM: {
        if ("layout/room_fragment_pk_ui_anim_0".equals(tag)) {
          return new RoomFragmentPkUiAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_pk_ui_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTRECONNECTION: {
        if ("layout/room_fragment_reconnection_0".equals(tag)) {
          return new RoomFragmentReconnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_reconnection is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTSEATMANAGE: {
        if ("layout/room_fragment_seat_manage_0".equals(tag)) {
          return new RoomFragmentSeatManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_seat_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTSEATUSERLIST: {
        if ("layout/room_fragment_seat_user_list_0".equals(tag)) {
          return new RoomFragmentSeatUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_seat_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTUSERINFODILAOG: {
        if ("layout/room_fragment_user_info_dilaog_0".equals(tag)) {
          return new RoomFragmentUserInfoDilaogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_user_info_dilaog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTVOICEROOMPREPARATION: {
        if ("layout/room_fragment_voice_room_preparation_0".equals(tag)) {
          return new RoomFragmentVoiceRoomPreparationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_voice_room_preparation is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTVOICEUI: {
        if ("layout/room_fragment_voice_ui_0".equals(tag)) {
          return new RoomFragmentVoiceUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_voice_ui is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTWEBVIEW: {
        if ("layout/room_fragment_web_view_0".equals(tag)) {
          return new RoomFragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTFLOATBARRAGE: {
        if ("layout/room_gift_float_barrage_0".equals(tag)) {
          return new RoomGiftFloatBarrageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_float_barrage is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGUARDANCHORDIALOGFRAGMENT: {
        if ("layout/room_guard_anchor_dialog_fragment_0".equals(tag)) {
          return new RoomGuardAnchorDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_guard_anchor_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMACHORLIVEINGRECORD: {
        if ("layout/room_item_achor_liveing_record_0".equals(tag)) {
          return new RoomItemAchorLiveingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_achor_liveing_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMACHORLIVEINGRECORDTOTAL: {
        if ("layout/room_item_achor_liveing_record_total_0".equals(tag)) {
          return new RoomItemAchorLiveingRecordTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_achor_liveing_record_total is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMADMIN: {
        if ("layout/room_item_admin_0".equals(tag)) {
          return new RoomItemAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMADMINEDLIST: {
        if ("layout/room_item_admined_list_0".equals(tag)) {
          return new RoomItemAdminedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_admined_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMBGIMG: {
        if ("layout/room_item_bg_img_0".equals(tag)) {
          return new RoomItemBgImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_bg_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMBGSETTING: {
        if ("layout/room_item_bg_setting_0".equals(tag)) {
          return new RoomItemBgSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_bg_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMCHATROOMBACKOUND: {
        if ("layout/room_item_chatroom_backound_0".equals(tag)) {
          return new RoomItemChatroomBackoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_chatroom_backound is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMEMOJI: {
        if ("layout/room_item_emoji_0".equals(tag)) {
          return new RoomItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMFASTINPUT: {
        if ("layout/room_item_fast_input_0".equals(tag)) {
          return new RoomItemFastInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_fast_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMGAMEINFO: {
        if ("layout/room_item_game_info_0".equals(tag)) {
          return new RoomItemGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_game_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMGAMERANK: {
        if ("layout/room_item_game_rank_0".equals(tag)) {
          return new RoomItemGameRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_game_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMGOLDENEGGRECORD: {
        if ("layout/room_item_golden_egg_record_0".equals(tag)) {
          return new RoomItemGoldenEggRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_golden_egg_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMLIVEPLATFORM: {
        if ("layout/room_item_live_platform_0".equals(tag)) {
          return new RoomItemLivePlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_live_platform is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMLIVESTREAMEND: {
        if ("layout/room_item_live_stream_end_0".equals(tag)) {
          return new RoomItemLiveStreamEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_live_stream_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMLUCKYBAG: {
        if ("layout/room_item_lucky_bag_0".equals(tag)) {
          return new RoomItemLuckyBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_lucky_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMMUSIC: {
        if ("layout/room_item_music_0".equals(tag)) {
          return new RoomItemMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMPKFIGHT: {
        if ("layout/room_item_pk_fight_0".equals(tag)) {
          return new RoomItemPkFightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_pk_fight is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMPKFRIEND: {
        if ("layout/room_item_pk_friend_0".equals(tag)) {
          return new RoomItemPkFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_pk_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMPKFRIENDTITLE: {
        if ("layout/room_item_pk_friend_title_0".equals(tag)) {
          return new RoomItemPkFriendTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_pk_friend_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMPKRECORD: {
        if ("layout/room_item_pk_record_0".equals(tag)) {
          return new RoomItemPkRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_pk_record is invalid. Received: " + tag);
      }
      // The public_msg item layouts, numbers 92 through 102, straddle the boundary between the
      // second and third helpers. Numbers 92 to 100 are handled here and 101 and 102 in
      // internalGetViewDataBinding2, because the split follows the number and not the name group.
      case  LAYOUT_ROOMITEMPUBLICMSGDIYSYSTEM: {
        if ("layout/room_item_public_msg_diy_system_0".equals(tag)) {
          return new RoomItemPublicMsgDiySystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_public_msg_diy_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMPUBLICMSGEMOJI: {
        if ("layout/room_item_public_msg_emoji_0".equals(tag)) {
          return new RoomItemPublicMsgEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_public_msg_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMPUBLICMSGENTERROOM: {
        if ("layout/room_item_public_msg_enter_room_0".equals(tag)) {
          return new RoomItemPublicMsgEnterRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_public_msg_enter_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMPUBLICMSGFOLLOWOPERATE: {
        if ("layout/room_item_public_msg_follow_operate_0".equals(tag)) {
          return new RoomItemPublicMsgFollowOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_public_msg_follow_operate is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMPUBLICMSGGIFT: {
        if ("layout/room_item_public_msg_gift_0".equals(tag)) {
          return new RoomItemPublicMsgGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_public_msg_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMPUBLICMSGGUIDE: {
        if ("layout/room_item_public_msg_guide_0".equals(tag)) {
          return new RoomItemPublicMsgGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_public_msg_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMPUBLICMSGMICAPPLYOPERATE: {
        if ("layout/room_item_public_msg_mic_apply_operate_0".equals(tag)) {
          return new RoomItemPublicMsgMicApplyOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_public_msg_mic_apply_operate is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMPUBLICMSGSYSTEM: {
        if ("layout/room_item_public_msg_system_0".equals(tag)) {
          return new RoomItemPublicMsgSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_public_msg_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMPUBLICMSGTASKOPERATE: {
        if ("layout/room_item_public_msg_task_operate_0".equals(tag)) {
          return new RoomItemPublicMsgTaskOperateBindingImpl(component, view);
        }
        // Case 100 is the last one in this helper: (100 - 1) / 50 = 1.
        throw new IllegalArgumentException("The tag for room_item_public_msg_task_operate is invalid. Received: " + tag);
      }
    }
    // Unreachable through getDataBinder, for the same reason as in the first helper.
    return null;
  }

  /**
   * Handles internal numbers 101 through 127, 27 cases in all. The switch has no case above 127,
   * so any later number from 128 to 150 must be given a case here to be bound.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: room_item_public_msg_text has internal number 101, and (101 - 1) / 50 = 2, so
      // getDataBinder routes it here. With the tag "layout/room_item_public_msg_text_0" it returns
      // a RoomItemPublicMsgTextBindingImpl.
      case  LAYOUT_ROOMITEMPUBLICMSGTEXT: {
        if ("layout/room_item_public_msg_text_0".equals(tag)) {
          return new RoomItemPublicMsgTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_public_msg_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMPUBLICMSGWELCOMEOPERATE: {
        if ("layout/room_item_public_msg_welcome_operate_0".equals(tag)) {
          return new RoomItemPublicMsgWelcomeOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_public_msg_welcome_operate is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMROOMMENU: {
        if ("layout/room_item_room_menu_0".equals(tag)) {
          return new RoomItemRoomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_room_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMSEATUSERLIST: {
        if ("layout/room_item_seat_user_list_0".equals(tag)) {
          return new RoomItemSeatUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_seat_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMSTICKERS: {
        if ("layout/room_item_stickers_0".equals(tag)) {
          return new RoomItemStickersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_stickers is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMUSERAVATAR: {
        if ("layout/room_item_user_avatar_0".equals(tag)) {
          return new RoomItemUserAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_user_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMUSERLIST: {
        if ("layout/room_item_user_list_0".equals(tag)) {
          return new RoomItemUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMVIP: {
        if ("layout/room_item_vip_0".equals(tag)) {
          return new RoomItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMLAYOUTGUARDANCHORHEADER: {
        if ("layout/room_layout_guard_anchor_header_0".equals(tag)) {
          return new RoomLayoutGuardAnchorHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_layout_guard_anchor_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMLAYOUTGUARDANCHOROPENINFO: {
        if ("layout/room_layout_guard_anchor_open_info_0".equals(tag)) {
          return new RoomLayoutGuardAnchorOpenInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_layout_guard_anchor_open_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMLAYOUTRECEIVEHBINFO: {
        if ("layout/room_layout_receive_hb_info_0".equals(tag)) {
          return new RoomLayoutReceiveHbInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_layout_receive_hb_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMLAYOUTRECEIVEHBUSERLIST: {
        if ("layout/room_layout_receive_hb_user_list_0".equals(tag)) {
          return new RoomLayoutReceiveHbUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_layout_receive_hb_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMLAYOUTWOMANTASK: {
        if ("layout/room_layout_woman_task_0".equals(tag)) {
          return new RoomLayoutWomanTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_layout_woman_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMLAYOUTWOMANTASKRECEIVE: {
        if ("layout/room_layout_woman_task_receive_0".equals(tag)) {
          return new RoomLayoutWomanTaskReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_layout_woman_task_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMMARQUEEGAMEBARRAGE: {
        if ("layout/room_marquee_game_barrage_0".equals(tag)) {
          return new RoomMarqueeGameBarrageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_marquee_game_barrage is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMMARQUEEGOLDEGG: {
        if ("layout/room_marquee_gold_egg_0".equals(tag)) {
          return new RoomMarqueeGoldEggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_marquee_gold_egg is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMMARQUEEGUARDBARRAGE: {
        if ("layout/room_marquee_guard_barrage_0".equals(tag)) {
          return new RoomMarqueeGuardBarrageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_marquee_guard_barrage is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMMARQUEELUCKYGIFTBARRAGE: {
        if ("layout/room_marquee_lucky_gift_barrage_0".equals(tag)) {
          return new RoomMarqueeLuckyGiftBarrageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_marquee_lucky_gift_barrage is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMMARQUEENOBILITY: {
        if ("layout/room_marquee_nobility_0".equals(tag)) {
          return new RoomMarqueeNobilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_marquee_nobility is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMPARTIALHEADER: {
        if ("layout/room_partial_header_0".equals(tag)) {
          return new RoomPartialHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_partial_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMPKHEADERITEM: {
        if ("layout/room_pk_header_item_0".equals(tag)) {
          return new RoomPkHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_pk_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMSENDHBDIALOGFRAGMENT: {
        if ("layout/room_send_hb_dialog_fragment_0".equals(tag)) {
          return new RoomSendHbDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_send_hb_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTEXTMSGBARRAGE: {
        if ("layout/room_text_msg_barrage_0".equals(tag)) {
          return new RoomTextMsgBarrageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_text_msg_barrage is invalid. Received: " + tag);
      }
      // Case 124. The tag literal follows the layout name room_transguide_red_envelope, not the
      // constant's name, and the tag is what must match the view.
      case  LAYOUT_ROOMTRANSGUIDERED_ENVELOPE: {
        if ("layout/room_transguide_red_envelope_0".equals(tag)) {
          return new RoomTransguideRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_transguide_red_envelope is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIPDANMUDIALOGFRAGMENT: {
        if ("layout/room_vip_dan_mu_dialog_fragment_0".equals(tag)) {
          return new RoomVipDanMuDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_vip_dan_mu_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIPENTERROOMBARRAGE: {
        if ("layout/room_vip_enter_room_barrage_0".equals(tag)) {
          return new RoomVipEnterRoomBarrageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_vip_enter_room_barrage is invalid. Received: " + tag);
      }
      // Case 127 is the highest number in use. A failed tag check here throws just as in every
      // other case.
      case  LAYOUT_ROOMVIPGIFTDIALOGFRAGMENT: {
        if ("layout/room_vip_gift_dialog_fragment_0".equals(tag)) {
          return new RoomVipGiftDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_vip_gift_dialog_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only if a number from 101 to 150 has no case here. This cannot happen for the
    // numbers currently mapped, 101 to 127, because each has a case above.
    return null;
  }

  /**
   * Resolves a single-root view in three steps. The layout id becomes an internal number, the
   * root's tag is checked for null, and a range dispatch sends the call to a helper that verifies
   * the tag and constructs the binding. A layout id not in the table returns null without reading
   * the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is missing, and the next check treats 0 as a
    // layout not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value stored in the table is between 1 and 127, so a result above 0 always means the
    // key was found.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views inflated from
      // other layouts are never required to carry a tag by this method.
      final Object tag = view.getTag();
      // A known layout with no tag fails with a plain RuntimeException. This is distinct from the
      // IllegalArgumentException the helpers throw for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the helper: numbers 1..50 give 0, 51..100 give 1, and 101..150 give
      // 2. For example, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 127 gives 126 / 50 = 2.
      // Subtracting 1 first keeps 50 and 100 in the lower group; without it, 50 / 50 = 1 would
      // send number 50 to the second helper, which has no case for it and would return null.
      switch ((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returns null for ids missing from the lookup table. It would also return null for an
    // internal number whose group has no branch above, such as 151, which gives 150 / 50 = 3.
    return null;
  }

  /**
   * Multi-view variant of getDataBinder. It returns null for a null or empty array and for layouts
   * not in the lookup table. For a known layout it requires the first view to carry a tag,
   * throwing RuntimeException otherwise, and then also returns null. No path through this method
   * constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      // Null and empty arrays return before any table lookup, so the index 0 used below always
      // refers to an existing element.
      return null;
    }
    // Applies the same rule that 0 means absent as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A tagged known layout and an unknown layout both end here with null.
    return null;
  }

  /**
   * Reverses the tag check: it turns a tag string such as "layout/room_fragment_music_0" into
   * R.layout.room_fragment_music. It returns 0 for a null tag and for a tag not in the table,
   * matching the rule in INTERNAL_LAYOUT_ID_LOOKUP that 0 means absent.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key and would simply find no entry here. The early return skips
    // that lookup, and with it the initialisation of InnerLayoutIdLookup, for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the table is
    // built on the first non-null call rather than when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing: converting a missing key's null result straight to
    // int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an int id to its name string through InnerBrLookup. SparseArray.get returns null for ids
   * it lacks, so any id outside 0..71, including a negative one, yields null rather than an
   * exception. For example, 8 gives "data" and 72 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists eight further mappers, each from another package. Every call creates a new list and new
   * mapper instances; nothing here is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 equals the number of add calls below, so the list never grows
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // These entries are fully qualified because each mapper class has the same simple name,
    // DataBinderMapperImpl, as this one. Written unqualified, the name would refer to this class
    // itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.android.cast.dlna.dmr.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.weldatra.recyclerviewbindingadapter.DataBinderMapperImpl());
    // The list's order is the order of these add calls. This method neither sorts nor removes
    // duplicates, so a mapper added twice would appear twice.
    result.add(new com.pribevo.commonsdk.DataBinderMapperImpl());
    result.add(new com.pribevo.gift.DataBinderMapperImpl());
    result.add(new com.pribevo.im.DataBinderMapperImpl());
    result.add(new com.pribevo.media.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the id-to-name table. Because it is a separate static class, Java runs its
   * static block on the first read of sKeys in convertBrIdToString, not when the outer class is
   * initialised.
   */
  private static class InnerBrLookup {
    /**
     * Holds keys 0..71 with no gaps, 72 entries in all, which matches the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(72);

    static {
      // Id 0 is "_all". The ids then follow the alphabetical order of the names, which all start
      // with a lowercase letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "anchorId");
      sKeys.put(2, "bean");
      sKeys.put(3, "cancelText");
      sKeys.put(4, "chatVM");
      sKeys.put(5, "checked");
      sKeys.put(6, "content");
      sKeys.put(7, "darkMode");
      sKeys.put(8, "data");
      sKeys.put(9, "frame");
      sKeys.put(10, "gender");
      sKeys.put(11, "gift");
      sKeys.put(12, "gold");
      // "headInfo", "headerInfo" and "headinfo" are separate names with separate ids 13, 14 and
      // 15. The table tells them apart by exact spelling, including case.
      sKeys.put(13, "headInfo");
      sKeys.put(14, "headerInfo");
      sKeys.put(15, "headinfo");
      sKeys.put(16, "icon");
      sKeys.put(17, "iconList");
      sKeys.put(18, "iconMine");
      sKeys.put(19, "inRoom");
      sKeys.put(20, "incomeStr");
      sKeys.put(21, "isAnchor");
      sKeys.put(22, "isNavBarVisible");
      sKeys.put(23, "isOpen");
      sKeys.put(24, "isVip");
      sKeys.put(25, "item");
      sKeys.put(26, "lifecycle");
      sKeys.put(27, "lifecycleGet");
      sKeys.put(28, "liveVM");
      sKeys.put(29, "liveViewModel");
      sKeys.put(30, "movieRoomVM");
      sKeys.put(31, "msg");
      sKeys.put(32, "msgCount");
      sKeys.put(33, "name");
      sKeys.put(34, "okText");
      sKeys.put(35, "onlineRewardViewModel");
      sKeys.put(36, "otherSideInfo");
      sKeys.put(37, "otherUserInfo");
      sKeys.put(38, "pagePosition");
      sKeys.put(39, "pageType");
      sKeys.put(40, "pos");
      sKeys.put(41, "position");
      sKeys.put(42, "presenter");
      sKeys.put(43, "reason");
      sKeys.put(44, "recommendAgain");
      sKeys.put(45, "refreshPresenter");
      sKeys.put(46, "res");
      sKeys.put(47, "roomLifecycle");
      sKeys.put(48, "roomRole");
      sKeys.put(49, "roomType");
      // "roomVM", "roomViewModel" and "roomVm" likewise get distinct ids, 50, 51 and 52, despite
      // their similar spelling.
      sKeys.put(50, "roomVM");
      sKeys.put(51, "roomViewModel");
      sKeys.put(52, "roomVm");
      sKeys.put(53, "second");
      sKeys.put(54, "selectType");
      sKeys.put(55, "selectedBean");
      sKeys.put(56, "selectedItem");
      sKeys.put(57, "selfId");
      sKeys.put(58, "selfIsAnchor");
      sKeys.put(59, "showDot");
      // Id 60 maps to the name "tag", which is only a string in this table. It has no link to the
      // view tag strings that getLayoutId and the helpers compare.
      sKeys.put(60, "tag");
      sKeys.put(61, "times");
      sKeys.put(62, "title");
      sKeys.put(63, "txt");
      sKeys.put(64, "unReplyCount");
      sKeys.put(65, "unReplyVm");
      sKeys.put(66, "url");
      sKeys.put(67, "viewModel");
      sKeys.put(68, "vm");
      sKeys.put(69, "vmRecommend");
      sKeys.put(70, "voiceOwner");
      // The highest id is 71; convertBrIdToString(72) finds no entry and returns null.
      sKeys.put(71, "womanTaskBean");
    }
  }

  /**
   * Nested holder that maps tag strings to layout ids. It is initialised on the first non-null
   * getLayoutId call. Its keys must equal, character for character, the literals compared in the
   * three helper switches, because both describe the tag expected on the same root view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 127 entries, one per layout constant. The keys are Strings, so this table is a HashMap
     * rather than the int-keyed SparseIntArray of the outer class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(127);

    static {
      // Round trip: getLayoutId("layout/room_activity_base_room_0") returns
      // R.layout.room_activity_base_room. INTERNAL_LAYOUT_ID_LOOKUP turns that id into 1, and
      // internalGetViewDataBinding0 accepts the same tag string for case 1.
      sKeys.put("layout/room_activity_base_room_0", R.layout.room_activity_base_room);
      sKeys.put("layout/room_activity_live_stream_end_0", R.layout.room_activity_live_stream_end);
      sKeys.put("layout/room_activity_living_record_0", R.layout.room_activity_living_record);
      sKeys.put("layout/room_activity_start_live_stream_0", R.layout.room_activity_start_live_stream);
      sKeys.put("layout/room_big_gift_float_barrage_0", R.layout.room_big_gift_float_barrage);
      sKeys.put("layout/room_choose_game_pop_0", R.layout.room_choose_game_pop);
      sKeys.put("layout/room_create_room_dialog_fragment_0", R.layout.room_create_room_dialog_fragment);
      sKeys.put("layout/room_dialog_fragment_back_online_reward_0", R.layout.room_dialog_fragment_back_online_reward);
      sKeys.put("layout/room_dialog_fragment_charm_contribution_0", R.layout.room_dialog_fragment_charm_contribution);
      sKeys.put("layout/room_dialog_fragment_follow_anchor_0", R.layout.room_dialog_fragment_follow_anchor);
      sKeys.put("layout/room_dialog_fragment_force_close_0", R.layout.room_dialog_fragment_force_close);
      sKeys.put("layout/room_dialog_fragment_gift_level_0", R.layout.room_dialog_fragment_gift_level);
      sKeys.put("layout/room_dialog_fragment_level_up_0", R.layout.room_dialog_fragment_level_up);
      sKeys.put("layout/room_dialog_fragment_menu_0", R.layout.room_dialog_fragment_menu);
      sKeys.put("layout/room_dialog_fragment_not_setg_reet_up_tip_0", R.layout.room_dialog_fragment_not_setg_reet_up_tip);
      sKeys.put("layout/room_dialog_fragment_online_reward_0", R.layout.room_dialog_fragment_online_reward);
      sKeys.put("layout/room_dialog_fragment_receive_hb_0", R.layout.room_dialog_fragment_receive_hb);
      sKeys.put("layout/room_dialog_fragment_task_0", R.layout.room_dialog_fragment_task);
      sKeys.put("layout/room_dialog_fragment_woman_task_0", R.layout.room_dialog_fragment_woman_task);
      sKeys.put("layout/room_dialog_movie_prepare_live_0", R.layout.room_dialog_movie_prepare_live);
      sKeys.put("layout/room_dialog_pk_main_0", R.layout.room_dialog_pk_main);
      sKeys.put("layout/room_dialog_seat_info_0", R.layout.room_dialog_seat_info);
      sKeys.put("layout/room_dialog_setting_0", R.layout.room_dialog_setting);
      sKeys.put("layout/room_dialog_stickers_0", R.layout.room_dialog_stickers);
      sKeys.put("layout/room_dialog_user_list_0", R.layout.room_dialog_user_list);
      sKeys.put("layout/room_fragment_admin_0", R.layout.room_fragment_admin);
      sKeys.put("layout/room_fragment_anchor_live_stream_end_0", R.layout.room_fragment_anchor_live_stream_end);
      sKeys.put("layout/room_fragment_anchor_room_0", R.layout.room_fragment_anchor_room);
      sKeys.put("layout/room_fragment_audience_live_stream_end_0", R.layout.room_fragment_audience_live_stream_end);
      sKeys.put("layout/room_fragment_audience_room_0", R.layout.room_fragment_audience_room);
      sKeys.put("layout/room_fragment_audio_room_public_msg_0", R.layout.room_fragment_audio_room_public_msg);
      sKeys.put("layout/room_fragment_charm_content_0", R.layout.room_fragment_charm_content);
      sKeys.put("layout/room_fragment_chatroom_backound_0", R.layout.room_fragment_chatroom_backound);
      sKeys.put("layout/room_fragment_create_movie_room_0", R.layout.room_fragment_create_movie_room);
      sKeys.put("layout/room_fragment_create_room_role_0", R.layout.room_fragment_create_room_role);
      sKeys.put("layout/room_fragment_create_room_select_0", R.layout.room_fragment_create_room_select);
      sKeys.put("layout/room_fragment_create_room_super_admin_list_0", R.layout.room_fragment_create_room_super_admin_list);
      sKeys.put("layout/room_fragment_dialog_game_list_0", R.layout.room_fragment_dialog_game_list);
      sKeys.put("layout/room_fragment_emoji_0", R.layout.room_fragment_emoji);
      sKeys.put("layout/room_fragment_game_help_0", R.layout.room_fragment_game_help);
      sKeys.put("layout/room_fragment_game_rank_0", R.layout.room_fragment_game_rank);
      sKeys.put("layout/room_fragment_game_rank_content_0", R.layout.room_fragment_game_rank_content);
      sKeys.put("layout/room_fragment_gift_anim_0", R.layout.room_fragment_gift_anim);
      sKeys.put("layout/room_fragment_golden_egg_record_0", R.layout.room_fragment_golden_egg_record);
      sKeys.put("layout/room_fragment_live_broadcast_preparation_0", R.layout.room_fragment_live_broadcast_preparation);
      sKeys.put("layout/room_fragment_live_ui_0", R.layout.room_fragment_live_ui);
      sKeys.put("layout/room_fragment_live_ui_anim_0", R.layout.room_fragment_live_ui_anim);
      sKeys.put("layout/room_fragment_living_record_0", R.layout.room_fragment_living_record);
      sKeys.put("layout/room_fragment_lucky_bag_detail_0", R.layout.room_fragment_lucky_bag_detail);
      sKeys.put("layout/room_fragment_lucky_bag_receive_0", R.layout.room_fragment_lucky_bag_receive);
      sKeys.put("layout/room_fragment_movie_live_ui_anchor_0", R.layout.room_fragment_movie_live_ui_anchor);
      // Example: "layout/room_fragment_music_0" maps to R.layout.room_fragment_music, whose
      // internal number is 52. (52 - 1) / 50 = 1 sends it to internalGetViewDataBinding1, which
      // checks the same string.
      sKeys.put("layout/room_fragment_music_0", R.layout.room_fragment_music);
      sKeys.put("layout/room_fragment_music_list_0", R.layout.room_fragment_music_list);
      sKeys.put("layout/room_fragment_pk_end_dialog_0", R.layout.room_fragment_pk_end_dialog);
      sKeys.put("layout/room_fragment_pk_fight_list_0", R.layout.room_fragment_pk_fight_list);
      sKeys.put("layout/room_fragment_pk_friend_0", R.layout.room_fragment_pk_friend);
      sKeys.put("layout/room_fragment_pk_match_0", R.layout.room_fragment_pk_match);
      sKeys.put("layout/room_fragment_pk_match_friend_0", R.layout.room_fragment_pk_match_friend);
      sKeys.put("layout/room_fragment_pk_match_invite_0", R.layout.room_fragment_pk_match_invite);
      sKeys.put("layout/room_fragment_pk_record_0", R.layout.room_fragment_pk_record);
      sKeys.put("layout/room_fragment_pk_ui_0", R.layout.room_fragment_pk_ui);
      sKeys.put("layout/room_fragment_pk_ui_anim_0", R.layout.room_fragment_pk_ui_anim);
      sKeys.put("layout/room_fragment_reconnection_0", R.layout.room_fragment_reconnection);
      sKeys.put("layout/room_fragment_seat_manage_0", R.layout.room_fragment_seat_manage);
      sKeys.put("layout/room_fragment_seat_user_list_0", R.layout.room_fragment_seat_user_list);
      sKeys.put("layout/room_fragment_user_info_dilaog_0", R.layout.room_fragment_user_info_dilaog);
      sKeys.put("layout/room_fragment_voice_room_preparation_0", R.layout.room_fragment_voice_room_preparation);
      sKeys.put("layout/room_fragment_voice_ui_0", R.layout.room_fragment_voice_ui);
      sKeys.put("layout/room_fragment_web_view_0", R.layout.room_fragment_web_view);
      sKeys.put("layout/room_gift_float_barrage_0", R.layout.room_gift_float_barrage);
      sKeys.put("layout/room_guard_anchor_dialog_fragment_0", R.layout.room_guard_anchor_dialog_fragment);
      sKeys.put("layout/room_item_achor_liveing_record_0", R.layout.room_item_achor_liveing_record);
      sKeys.put("layout/room_item_achor_liveing_record_total_0", R.layout.room_item_achor_liveing_record_total);
      sKeys.put("layout/room_item_admin_0", R.layout.room_item_admin);
      sKeys.put("layout/room_item_admined_list_0", R.layout.room_item_admined_list);
      sKeys.put("layout/room_item_bg_img_0", R.layout.room_item_bg_img);
      sKeys.put("layout/room_item_bg_setting_0", R.layout.room_item_bg_setting);
      sKeys.put("layout/room_item_chatroom_backound_0", R.layout.room_item_chatroom_backound);
      sKeys.put("layout/room_item_emoji_0", R.layout.room_item_emoji);
      sKeys.put("layout/room_item_fast_input_0", R.layout.room_item_fast_input);
      sKeys.put("layout/room_item_game_info_0", R.layout.room_item_game_info);
      sKeys.put("layout/room_item_game_rank_0", R.layout.room_item_game_rank);
      sKeys.put("layout/room_item_golden_egg_record_0", R.layout.room_item_golden_egg_record);
      sKeys.put("layout/room_item_live_platform_0", R.layout.room_item_live_platform);
      sKeys.put("layout/room_item_live_stream_end_0", R.layout.room_item_live_stream_end);
      sKeys.put("layout/room_item_lucky_bag_0", R.layout.room_item_lucky_bag);
      sKeys.put("layout/room_item_music_0", R.layout.room_item_music);
      sKeys.put("layout/room_item_pk_fight_0", R.layout.room_item_pk_fight);
      sKeys.put("layout/room_item_pk_friend_0", R.layout.room_item_pk_friend);
      sKeys.put("layout/room_item_pk_friend_title_0", R.layout.room_item_pk_friend_title);
      sKeys.put("layout/room_item_pk_record_0", R.layout.room_item_pk_record);
      sKeys.put("layout/room_item_public_msg_diy_system_0", R.layout.room_item_public_msg_diy_system);
      sKeys.put("layout/room_item_public_msg_emoji_0", R.layout.room_item_public_msg_emoji);
      sKeys.put("layout/room_item_public_msg_enter_room_0", R.layout.room_item_public_msg_enter_room);
      sKeys.put("layout/room_item_public_msg_follow_operate_0", R.layout.room_item_public_msg_follow_operate);
      sKeys.put("layout/room_item_public_msg_gift_0", R.layout.room_item_public_msg_gift);
      sKeys.put("layout/room_item_public_msg_guide_0", R.layout.room_item_public_msg_guide);
      sKeys.put("layout/room_item_public_msg_mic_apply_operate_0", R.layout.room_item_public_msg_mic_apply_operate);
      sKeys.put("layout/room_item_public_msg_system_0", R.layout.room_item_public_msg_system);
      sKeys.put("layout/room_item_public_msg_task_operate_0", R.layout.room_item_public_msg_task_operate);
      sKeys.put("layout/room_item_public_msg_text_0", R.layout.room_item_public_msg_text);
      sKeys.put("layout/room_item_public_msg_welcome_operate_0", R.layout.room_item_public_msg_welcome_operate);
      sKeys.put("layout/room_item_room_menu_0", R.layout.room_item_room_menu);
      sKeys.put("layout/room_item_seat_user_list_0", R.layout.room_item_seat_user_list);
      sKeys.put("layout/room_item_stickers_0", R.layout.room_item_stickers);
      sKeys.put("layout/room_item_user_avatar_0", R.layout.room_item_user_avatar);
      sKeys.put("layout/room_item_user_list_0", R.layout.room_item_user_list);
      sKeys.put("layout/room_item_vip_0", R.layout.room_item_vip);
      sKeys.put("layout/room_layout_guard_anchor_header_0", R.layout.room_layout_guard_anchor_header);
      sKeys.put("layout/room_layout_guard_anchor_open_info_0", R.layout.room_layout_guard_anchor_open_info);
      sKeys.put("layout/room_layout_receive_hb_info_0", R.layout.room_layout_receive_hb_info);
      sKeys.put("layout/room_layout_receive_hb_user_list_0", R.layout.room_layout_receive_hb_user_list);
      sKeys.put("layout/room_layout_woman_task_0", R.layout.room_layout_woman_task);
      sKeys.put("layout/room_layout_woman_task_receive_0", R.layout.room_layout_woman_task_receive);
      sKeys.put("layout/room_marquee_game_barrage_0", R.layout.room_marquee_game_barrage);
      sKeys.put("layout/room_marquee_gold_egg_0", R.layout.room_marquee_gold_egg);
      sKeys.put("layout/room_marquee_guard_barrage_0", R.layout.room_marquee_guard_barrage);
      sKeys.put("layout/room_marquee_lucky_gift_barrage_0", R.layout.room_marquee_lucky_gift_barrage);
      sKeys.put("layout/room_marquee_nobility_0", R.layout.room_marquee_nobility);
      sKeys.put("layout/room_partial_header_0", R.layout.room_partial_header);
      sKeys.put("layout/room_pk_header_item_0", R.layout.room_pk_header_item);
      sKeys.put("layout/room_send_hb_dialog_fragment_0", R.layout.room_send_hb_dialog_fragment);
      sKeys.put("layout/room_text_msg_barrage_0", R.layout.room_text_msg_barrage);
      sKeys.put("layout/room_transguide_red_envelope_0", R.layout.room_transguide_red_envelope);
      sKeys.put("layout/room_vip_dan_mu_dialog_fragment_0", R.layout.room_vip_dan_mu_dialog_fragment);
      sKeys.put("layout/room_vip_enter_room_barrage_0", R.layout.room_vip_enter_room_barrage);
      // This is the last of the 127 entries. A layout left out here makes getLayoutId return 0 for
      // its tag, while getDataBinder still binds it through the other table.
      sKeys.put("layout/room_vip_gift_dialog_fragment_0", R.layout.room_vip_gift_dialog_fragment);
    }
  }
}
