/*
 * Registers each route of the "mine" group into a map that the caller passes in, so that a path
 * string can be resolved to an Android activity, fragment or provider class. The single method,
 * loadInto, stores one RouteMeta per path. Each RouteMeta records the route kind, the target
 * class, a lowercase path, the group name, an optional map of typed extra names, a priority and an
 * extra flag value. The map is the only state involved, and the class keeps no fields of its own.
 * Nothing is registered until a caller hands in a map, and lookups afterwards go through that map
 * by key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pribevo.mine.provider.MineProviderImpl;
import com.pribevo.mine.ui.view.activity.AnchorGuardListActivity;
import com.pribevo.mine.ui.view.activity.CharmContributionActivity;
import com.pribevo.mine.ui.view.activity.ChooseCharacteristicActivity;
import com.pribevo.mine.ui.view.activity.ContactSettingActivity;
import com.pribevo.mine.ui.view.activity.ContactSettingStatusActivity;
import com.pribevo.mine.ui.view.activity.ContributionActivity;
import com.pribevo.mine.ui.view.activity.EditProfileActivity;
import com.pribevo.mine.ui.view.activity.EditTraitActivity;
import com.pribevo.mine.ui.view.activity.FaceComparedActivity;
import com.pribevo.mine.ui.view.activity.FaceComparedCameraActivity;
import com.pribevo.mine.ui.view.activity.FaceComparedResultActivity;
import com.pribevo.mine.ui.view.activity.FollowAndFansActivity;
import com.pribevo.mine.ui.view.activity.MyGuardActivity;
import com.pribevo.mine.ui.view.activity.MyLevelActivity;
import com.pribevo.mine.ui.view.activity.MyNobilityActivity;
import com.pribevo.mine.ui.view.activity.OneKeyGreetUpActivity;
import com.pribevo.mine.ui.view.activity.SettingActivity;
import com.pribevo.mine.ui.view.activity.SettingBlackListActivity;
import com.pribevo.mine.ui.view.activity.TaskActivity;
import com.pribevo.mine.ui.view.activity.UserHomeActivity;
import com.pribevo.mine.ui.view.activity.VipActivity;
import com.pribevo.mine.ui.view.activity.WalletIncomingRecordActivity;
import com.pribevo.mine.ui.view.activity.WalletRechargeActivity;
import com.pribevo.mine.ui.view.activity.WalletRechargeRecordActivity;
import com.pribevo.mine.ui.view.activity.WatchImagesActivity;
import com.pribevo.mine.ui.view.activity.WhoLikeYouActivity;
import com.pribevo.mine.ui.view.activity.WhoSawMeActivity;
import com.pribevo.mine.ui.view.fragment.BalanceNotEnoughDialogFragment;
import com.pribevo.mine.ui.view.fragment.BindPhoneTipDialogFragment;
import com.pribevo.mine.ui.view.fragment.BuyVipDialogFragment;
import com.pribevo.mine.ui.view.fragment.CharmContributionFragment;
import com.pribevo.mine.ui.view.fragment.ContactAcquireSelectGiftDialogFragment;
import com.pribevo.mine.ui.view.fragment.ContactUnsetDialogFragment;
import com.pribevo.mine.ui.view.fragment.ContributionListFragment;
import com.pribevo.mine.ui.view.fragment.EditRemarksDialogFragment;
import com.pribevo.mine.ui.view.fragment.EditTraitDialogFragment;
import com.pribevo.mine.ui.view.fragment.EditTraitFragment;
import com.pribevo.mine.ui.view.fragment.EditTraitGuideDialogFragment;
import com.pribevo.mine.ui.view.fragment.FollowAndFansFragment;
import com.pribevo.mine.ui.view.fragment.ImproveInfo4MatchFragment;
import com.pribevo.mine.ui.view.fragment.ImproveInformationFragment;
import com.pribevo.mine.ui.view.fragment.ImproveSignOrVoiceFragment;
import com.pribevo.mine.ui.view.fragment.IntimacyNotEnoughDialogFragment;
import com.pribevo.mine.ui.view.fragment.MineFragment;
import com.pribevo.mine.ui.view.fragment.MyNobilityContentFragment;
import com.pribevo.mine.ui.view.fragment.NewFemaleEarnGuideDialogFragment;
import com.pribevo.mine.ui.view.fragment.PreviewVideoFragment;
import com.pribevo.mine.ui.view.fragment.ReceiveStarRewardFragment;
import com.pribevo.mine.ui.view.fragment.SettingBlacklistFragment;
import com.pribevo.mine.ui.view.fragment.SoundRecordSuccessFragment;
import com.pribevo.mine.ui.view.fragment.TaskGuideDialogFragment;
import com.pribevo.mine.ui.view.fragment.TaskReceiveDialogFragment;
import com.pribevo.mine.ui.view.fragment.TaskWomanDailyFragment;
import com.pribevo.mine.ui.view.fragment.TestToolsDialogFragment;
import com.pribevo.mine.ui.view.fragment.UserHomeFragment;
import com.pribevo.mine.ui.view.fragment.VideoExampleDialogFragment;
import com.pribevo.mine.ui.view.fragment.VideoExampleInProfileDialogFragment;
import com.pribevo.mine.ui.view.fragment.VipSendStarDialogFragment;
import com.pribevo.mine.ui.view.fragment.edit_profile.EditAvatarReviewFragment;
import com.pribevo.mine.ui.view.fragment.edit_profile.EditCharacterFragment;
import com.pribevo.mine.ui.view.fragment.edit_profile.EditNicknameFragment;
import com.pribevo.mine.ui.view.fragment.edit_profile.EditPersonInfoFragment;
import com.pribevo.mine.ui.view.fragment.edit_profile.EditSignFragment;
import com.pribevo.mine.ui.view.fragment.wallet.WalletIncomingRecordChildFragment;
import com.pribevo.mine.ui.view.fragment.wallet.WalletRechargeDialog;
import com.pribevo.mine.ui.view.fragment.wallet.WalletRechargeFragment;
import com.pribevo.mine.ui.view.fragment.wallet.WalletRechargeRecordFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the library's IRouteGroup contract, whose one job is to copy this group's routes into
 * a supplied map. With no fields and no constructor logic, any instance behaves the same as any
 * other, so instances can be created and dropped freely.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Adds 68 entries, one per put call, each keyed by a path starting with "/mine/". Map.put
   * replaces any existing value, so a key already in atlas ends up holding this method's
   * RouteMeta, whether it came from an earlier call or from another group. A second call leaves
   * the same keys bound to fresh RouteMeta objects with equal contents. A null atlas throws
   * NullPointerException on the first put, before anything is added. The puts do not depend on one
   * another, so their order matters only if two shared a key, in which case the later one would
   * win.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments, in order: the route kind, the target class, the stored path (the key in
    // lowercase), the group name, the map of extra types or null, a priority of -1, and an extra
    // of -2147483648, which equals Integer.MIN_VALUE. The map uses double-brace initialization: an
    // anonymous HashMap subclass whose instance initializer runs the puts. Values are ordinals of
    // the library's TypeKind enum, where 0 is BOOLEAN, 3 is INT, 4 is LONG and 8 is STRING. Here,
    // resolving "/mine/AnchorGuardListActivity" yields memberId typed as 8, a string.
    atlas.put("/mine/AnchorGuardListActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorGuardListActivity.class, "/mine/anchorguardlistactivity", "mine", new java.util.HashMap<String, Integer>(){{put("memberId", 8); }}, -1, -2147483648));
    // A null map means the route declares no typed extras, which is the case for every FRAGMENT
    // entry in this group.
    atlas.put("/mine/BalanceNotEnoughDialogFragment", RouteMeta.build(RouteType.FRAGMENT, BalanceNotEnoughDialogFragment.class, "/mine/balancenotenoughdialogfragment", "mine", null, -1, -2147483648));
    // Only an exact key match resolves. The lowercase third argument is stored inside the
    // RouteMeta and is not a second key in atlas, so "/mine/bindphonetipdialogfragment" would
    // miss.
    atlas.put("/mine/BindPhoneTipDialogFragment", RouteMeta.build(RouteType.FRAGMENT, BindPhoneTipDialogFragment.class, "/mine/bindphonetipdialogfragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/BuyVipDialogFragment", RouteMeta.build(RouteType.FRAGMENT, BuyVipDialogFragment.class, "/mine/buyvipdialogfragment", "mine", null, -1, -2147483648));
    // Three typed extras: nick and memberId as STRING (8) and roomType as INT (3). HashMap keeps
    // no insertion order, so the order of these puts has no effect on lookups.
    atlas.put("/mine/CharmContributionActivity", RouteMeta.build(RouteType.ACTIVITY, CharmContributionActivity.class, "/mine/charmcontributionactivity", "mine", new java.util.HashMap<String, Integer>(){{put("nick", 8); put("roomType", 3); put("memberId", 8); }}, -1, -2147483648));
    atlas.put("/mine/CharmContributionFragment", RouteMeta.build(RouteType.FRAGMENT, CharmContributionFragment.class, "/mine/charmcontributionfragment", "mine", null, -1, -2147483648));
    // A single INT (3) extra named type. Other routes also declare a type extra, but each route
    // has its own separate map, so changing the code here does not affect them.
    atlas.put("/mine/ChooseCharacteristicActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseCharacteristicActivity.class, "/mine/choosecharacteristicactivity", "mine", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    atlas.put("/mine/ContactAcquireSelectGiftDialogFragment", RouteMeta.build(RouteType.FRAGMENT, ContactAcquireSelectGiftDialogFragment.class, "/mine/contactacquireselectgiftdialogfragment", "mine", null, -1, -2147483648));
    // contactAccount is typed STRING (8), while type and status are INT (3). Keys are matched by
    // exact name, so a key must be spelled the same way as the extra that callers send.
    atlas.put("/mine/ContactSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ContactSettingActivity.class, "/mine/contactsettingactivity", "mine", new java.util.HashMap<String, Integer>(){{put("contactAccount", 8); put("type", 3); put("status", 3); }}, -1, -2147483648));
    atlas.put("/mine/ContactSettingStatusActivity", RouteMeta.build(RouteType.ACTIVITY, ContactSettingStatusActivity.class, "/mine/contactsettingstatusactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/ContactUnsetDialogFragment", RouteMeta.build(RouteType.FRAGMENT, ContactUnsetDialogFragment.class, "/mine/contactunsetdialogfragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/ContributionActivity", RouteMeta.build(RouteType.ACTIVITY, ContributionActivity.class, "/mine/contributionactivity", "mine", new java.util.HashMap<String, Integer>(){{put("nickName", 8); put("memberId", 8); }}, -1, -2147483648));
    atlas.put("/mine/ContributionListFragment", RouteMeta.build(RouteType.FRAGMENT, ContributionListFragment.class, "/mine/contributionlistfragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/EditAvatarReviewFragment", RouteMeta.build(RouteType.FRAGMENT, EditAvatarReviewFragment.class, "/mine/editavatarreviewfragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/EditCharacterFragment", RouteMeta.build(RouteType.FRAGMENT, EditCharacterFragment.class, "/mine/editcharacterfragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/EditNicknameFragment", RouteMeta.build(RouteType.FRAGMENT, EditNicknameFragment.class, "/mine/editnicknamefragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/EditPersonInfoFragment", RouteMeta.build(RouteType.FRAGMENT, EditPersonInfoFragment.class, "/mine/editpersoninfofragment", "mine", null, -1, -2147483648));
    // inRoom is BOOLEAN (0), the same name and code that the user home activity entry uses for its
    // inRoom extra.
    atlas.put("/mine/EditProfileActivity", RouteMeta.build(RouteType.ACTIVITY, EditProfileActivity.class, "/mine/editprofileactivity", "mine", new java.util.HashMap<String, Integer>(){{put("inRoom", 0); }}, -1, -2147483648));
    atlas.put("/mine/EditRemarksDialogFragment", RouteMeta.build(RouteType.FRAGMENT, EditRemarksDialogFragment.class, "/mine/editremarksdialogfragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/EditSignFragment", RouteMeta.build(RouteType.FRAGMENT, EditSignFragment.class, "/mine/editsignfragment", "mine", null, -1, -2147483648));
    // Five extras, the largest map in the group: isCompleteStep is BOOLEAN (0), gender, step and
    // type are INT (3), and traitLabel is STRING (8).
    atlas.put("/mine/EditTraitActivity", RouteMeta.build(RouteType.ACTIVITY, EditTraitActivity.class, "/mine/edittraitactivity", "mine", new java.util.HashMap<String, Integer>(){{put("isCompleteStep", 0); put("gender", 3); put("traitLabel", 8); put("step", 3); put("type", 3); }}, -1, -2147483648));
    atlas.put("/mine/EditTraitDialogFragment", RouteMeta.build(RouteType.FRAGMENT, EditTraitDialogFragment.class, "/mine/edittraitdialogfragment", "mine", null, -1, -2147483648));
    // The trait editor appears as an activity with typed extras, as a plain fragment and as two
    // dialog fragments. Each of these has its own key, so removing one entry leaves the others
    // reachable.
    atlas.put("/mine/EditTraitFragment", RouteMeta.build(RouteType.FRAGMENT, EditTraitFragment.class, "/mine/edittraitfragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/EditTraitGuideDialogFragment", RouteMeta.build(RouteType.FRAGMENT, EditTraitGuideDialogFragment.class, "/mine/edittraitguidedialogfragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/FaceComparedActivity", RouteMeta.build(RouteType.ACTIVITY, FaceComparedActivity.class, "/mine/facecomparedactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/FaceComparedCameraActivity", RouteMeta.build(RouteType.ACTIVITY, FaceComparedCameraActivity.class, "/mine/facecomparedcameraactivity", "mine", null, -1, -2147483648));
    // imageUrl is typed STRING (8) and is the only extra this route declares.
    atlas.put("/mine/FaceComparedResultActivity", RouteMeta.build(RouteType.ACTIVITY, FaceComparedResultActivity.class, "/mine/facecomparedresultactivity", "mine", new java.util.HashMap<String, Integer>(){{put("imageUrl", 8); }}, -1, -2147483648));
    // tabId, fansDot and friendsDot are all typed INT (3), so a URI or bundle value for any of
    // them is described as an int under its own name.
    atlas.put("/mine/FollowAndFansActivity", RouteMeta.build(RouteType.ACTIVITY, FollowAndFansActivity.class, "/mine/followandfansactivity", "mine", new java.util.HashMap<String, Integer>(){{put("tabId", 3); put("fansDot", 3); put("friendsDot", 3); }}, -1, -2147483648));
    atlas.put("/mine/FollowAndFansFragment", RouteMeta.build(RouteType.FRAGMENT, FollowAndFansFragment.class, "/mine/followandfansfragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/ImproveInfo4MatchFragment", RouteMeta.build(RouteType.FRAGMENT, ImproveInfo4MatchFragment.class, "/mine/improveinfo4matchfragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/ImproveInformationFragment", RouteMeta.build(RouteType.FRAGMENT, ImproveInformationFragment.class, "/mine/improveinformationfragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/ImproveSignOrVoiceFragment", RouteMeta.build(RouteType.FRAGMENT, ImproveSignOrVoiceFragment.class, "/mine/improvesignorvoicefragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/IntimacyNotEnoughDialogFragment", RouteMeta.build(RouteType.FRAGMENT, IntimacyNotEnoughDialogFragment.class, "/mine/intimacynotenoughdialogfragment", "mine", null, -1, -2147483648));
    // Registered as FRAGMENT with no extras, so resolving this key gives back only the class and
    // kind and no parameter typing.
    atlas.put("/mine/MineFragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/minefragment", "mine", null, -1, -2147483648));
    // The only PROVIDER entry in the group. The router treats this kind as a service object that
    // it creates and returns instead of a screen to open, and the entry carries no map of extras.
    atlas.put("/mine/MineProviderImpl", RouteMeta.build(RouteType.PROVIDER, MineProviderImpl.class, "/mine/mineproviderimpl", "mine", null, -1, -2147483648));
    atlas.put("/mine/MyGuardActivity", RouteMeta.build(RouteType.ACTIVITY, MyGuardActivity.class, "/mine/myguardactivity", "mine", null, -1, -2147483648));
    // index is typed INT (3).
    atlas.put("/mine/MyLevelActivity", RouteMeta.build(RouteType.ACTIVITY, MyLevelActivity.class, "/mine/mylevelactivity", "mine", new java.util.HashMap<String, Integer>(){{put("index", 3); }}, -1, -2147483648));
    atlas.put("/mine/MyNobilityActivity", RouteMeta.build(RouteType.ACTIVITY, MyNobilityActivity.class, "/mine/mynobilityactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/MyNobilityContentFragment", RouteMeta.build(RouteType.FRAGMENT, MyNobilityContentFragment.class, "/mine/mynobilitycontentfragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/NewFemaleEarnGuideDialogFragment", RouteMeta.build(RouteType.FRAGMENT, NewFemaleEarnGuideDialogFragment.class, "/mine/newfemaleearnguidedialogfragment", "mine", null, -1, -2147483648));
    // Activities without a parameter map, such as this one, are still resolvable by key; they
    // simply declare no typed extras.
    atlas.put("/mine/OneKeyGreetUpActivity", RouteMeta.build(RouteType.ACTIVITY, OneKeyGreetUpActivity.class, "/mine/onekeygreetupactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/PreviewVideoFragment", RouteMeta.build(RouteType.FRAGMENT, PreviewVideoFragment.class, "/mine/previewvideofragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/ReceiveStarRewardFragment", RouteMeta.build(RouteType.FRAGMENT, ReceiveStarRewardFragment.class, "/mine/receivestarrewardfragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/settingactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/SettingBlackListActivity", RouteMeta.build(RouteType.ACTIVITY, SettingBlackListActivity.class, "/mine/settingblacklistactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/SettingBlacklistFragment", RouteMeta.build(RouteType.FRAGMENT, SettingBlacklistFragment.class, "/mine/settingblacklistfragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/SoundRecordSuccessFragment", RouteMeta.build(RouteType.FRAGMENT, SoundRecordSuccessFragment.class, "/mine/soundrecordsuccessfragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/TaskActivity", RouteMeta.build(RouteType.ACTIVITY, TaskActivity.class, "/mine/taskactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/TaskGuideDialogFragment", RouteMeta.build(RouteType.FRAGMENT, TaskGuideDialogFragment.class, "/mine/taskguidedialogfragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/TaskReceiveDialogFragment", RouteMeta.build(RouteType.FRAGMENT, TaskReceiveDialogFragment.class, "/mine/taskreceivedialogfragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/TaskWomanDailyFragment", RouteMeta.build(RouteType.FRAGMENT, TaskWomanDailyFragment.class, "/mine/taskwomandailyfragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/TestToolsDialogFragment", RouteMeta.build(RouteType.FRAGMENT, TestToolsDialogFragment.class, "/mine/testtoolsdialogfragment", "mine", null, -1, -2147483648));
    // Four extras that together cover every type code used in this group: inRoom is BOOLEAN (0),
    // groupId is LONG (4), type is INT (3) and user is STRING (8). groupId is the only LONG
    // anywhere in the file.
    atlas.put("/mine/UserHomeActivity", RouteMeta.build(RouteType.ACTIVITY, UserHomeActivity.class, "/mine/userhomeactivity", "mine", new java.util.HashMap<String, Integer>(){{put("inRoom", 0); put("groupId", 4); put("type", 3); put("user", 8); }}, -1, -2147483648));
    atlas.put("/mine/UserHomeFragment", RouteMeta.build(RouteType.FRAGMENT, UserHomeFragment.class, "/mine/userhomefragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/VideoExampleDialogFragment", RouteMeta.build(RouteType.FRAGMENT, VideoExampleDialogFragment.class, "/mine/videoexampledialogfragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/VideoExampleInProfileDialogFragment", RouteMeta.build(RouteType.FRAGMENT, VideoExampleInProfileDialogFragment.class, "/mine/videoexampleinprofiledialogfragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/VipActivity", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/mine/vipactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/VipSendStarDialogFragment", RouteMeta.build(RouteType.FRAGMENT, VipSendStarDialogFragment.class, "/mine/vipsendstardialogfragment", "mine", null, -1, -2147483648));
    // Each wallet activity here also has a fragment route under a separate key, so the two can be
    // resolved independently, and neither entry declares extras.
    atlas.put("/mine/WalletIncomingRecordActivity", RouteMeta.build(RouteType.ACTIVITY, WalletIncomingRecordActivity.class, "/mine/walletincomingrecordactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/WalletIncomingRecordChildFragment", RouteMeta.build(RouteType.FRAGMENT, WalletIncomingRecordChildFragment.class, "/mine/walletincomingrecordchildfragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/WalletRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, WalletRechargeActivity.class, "/mine/walletrechargeactivity", "mine", null, -1, -2147483648));
    // The key ends in "Dialog" rather than "Fragment", but the entry uses RouteType.FRAGMENT, so
    // the router handles it the same way as the other fragment routes.
    atlas.put("/mine/WalletRechargeDialog", RouteMeta.build(RouteType.FRAGMENT, WalletRechargeDialog.class, "/mine/walletrechargedialog", "mine", null, -1, -2147483648));
    atlas.put("/mine/WalletRechargeFragment", RouteMeta.build(RouteType.FRAGMENT, WalletRechargeFragment.class, "/mine/walletrechargefragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/WalletRechargeRecordActivity", RouteMeta.build(RouteType.ACTIVITY, WalletRechargeRecordActivity.class, "/mine/walletrechargerecordactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/WalletRechargeRecordFragment", RouteMeta.build(RouteType.FRAGMENT, WalletRechargeRecordFragment.class, "/mine/walletrechargerecordfragment", "mine", null, -1, -2147483648));
    // Declares no map of extras, so this entry says nothing about any values passed to the
    // activity.
    atlas.put("/mine/WatchImagesActivity", RouteMeta.build(RouteType.ACTIVITY, WatchImagesActivity.class, "/mine/watchimagesactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/WhoLikeYouActivity", RouteMeta.build(RouteType.ACTIVITY, WhoLikeYouActivity.class, "/mine/wholikeyouactivity", "mine", null, -1, -2147483648));
    // Last entry. After it, atlas holds all 68 "mine" routes plus whatever it held before. The
    // method returns nothing, so callers see the result only through the map they passed in.
    atlas.put("/mine/WhoSawMeActivity", RouteMeta.build(RouteType.ACTIVITY, WhoSawMeActivity.class, "/mine/whosawmeactivity", "mine", null, -1, -2147483648));
  }
}
