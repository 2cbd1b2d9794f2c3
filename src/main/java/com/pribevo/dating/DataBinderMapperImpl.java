/*
 * Maps this module's layouts to their generated data-binding classes and answers the three lookups
 * a data-binding mapper serves. When getDataBinder is given a layout resource id, it turns that id
 * into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching *BindingImpl. getLayoutId
 * runs the reverse way, from tag string to resource id, and convertBrIdToString turns a numeric
 * binding-variable id into its name; each reads its own table from a nested holder class.
 * collectDependencies lists the mappers of the libraries and modules this one builds on, loading
 * some of them by reflection.
 */
package com.pribevo.dating;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.dating.databinding.ActivityHomeBindingImpl;
import com.pribevo.dating.databinding.ActivitySplashBindingImpl;
import com.pribevo.dating.databinding.ActivityTeenagerCipherSetBindingImpl;
import com.pribevo.dating.databinding.ActivityTeenagerModeBindingImpl;
import com.pribevo.dating.databinding.ActivityTodayRecommendBindingImpl;
import com.pribevo.dating.databinding.DialogSignInBindPhoneBindingImpl;
import com.pribevo.dating.databinding.DialogSignInBindingImpl;
import com.pribevo.dating.databinding.DialogSignInReceiveRewardBindingImpl;
import com.pribevo.dating.databinding.FragmentDialogFraudPreventionBindingImpl;
import com.pribevo.dating.databinding.FragmentDialogRecommendForYouBindingImpl;
import com.pribevo.dating.databinding.FragmentDialogTaskGuideBindingImpl;
import com.pribevo.dating.databinding.FragmentDialogVideoDatingBindingImpl;
import com.pribevo.dating.databinding.FragmentDialogWomanTaskBindingImpl;
import com.pribevo.dating.databinding.FragmentHomeBindingImpl;
import com.pribevo.dating.databinding.FragmentHomeFindBindingImpl;
import com.pribevo.dating.databinding.FragmentHomeMainBindingImpl;
import com.pribevo.dating.databinding.FragmentHomeNearbyBindingImpl;
import com.pribevo.dating.databinding.FragmentHomeRecommendBindingImpl;
import com.pribevo.dating.databinding.FragmentHomeRecommendBoyBindingImpl;
import com.pribevo.dating.databinding.FragmentLiveStreamHotBindingImpl;
import com.pribevo.dating.databinding.FragmentMainChildLiveStreamBindingImpl;
import com.pribevo.dating.databinding.FragmentMessageGuideBindingImpl;
import com.pribevo.dating.databinding.FragmentNearbyBindingImpl;
import com.pribevo.dating.databinding.FragmentTeenagerChooseBindingImpl;
import com.pribevo.dating.databinding.FragmentTeenagerCloseBindingImpl;
import com.pribevo.dating.databinding.FragmentTodayRecommendUserCardBindingImpl;
import com.pribevo.dating.databinding.HomeListStrikeUpGuideBindingImpl;
import com.pribevo.dating.databinding.IncludeRecommendItemBindingImpl;
import com.pribevo.dating.databinding.ItemFollowRoomInfoBindingImpl;
import com.pribevo.dating.databinding.ItemHomeFindBindingImpl;
import com.pribevo.dating.databinding.ItemLiveStreamChatBindingImpl;
import com.pribevo.dating.databinding.ItemLiveStreamHotBannerBindingImpl;
import com.pribevo.dating.databinding.ItemLiveStreamHotRoomInfoBindingImpl;
import com.pribevo.dating.databinding.ItemLiveStreamMovieBindingImpl;
import com.pribevo.dating.databinding.ItemLiveStreamPkBindingImpl;
import com.pribevo.dating.databinding.ItemLiveStreamPublicVoiceBindingImpl;
import com.pribevo.dating.databinding.ItemLiveStreamVideoBindingImpl;
import com.pribevo.dating.databinding.ItemMakeFriendOnlineBindingImpl;
import com.pribevo.dating.databinding.ItemNearbyBannerBindingImpl;
import com.pribevo.dating.databinding.ItemNearbyBindingImpl;
import com.pribevo.dating.databinding.LayoutNearbyHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A subclass of androidx DataBinderMapper whose only state is static lookup tables, filled once at
 * class load and only read after that; instances hold no fields, so one instance can answer any
 * number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 41 with no gaps. 0 is left unused on purpose: SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of this module's layouts".
   * A new constant must be positive and unique, or two layouts would share one switch case.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_ACTIVITYTEENAGERCIPHERSET = 3;

  private static final int LAYOUT_ACTIVITYTEENAGERMODE = 4;

  private static final int LAYOUT_ACTIVITYTODAYRECOMMEND = 5;

  private static final int LAYOUT_DIALOGSIGNIN = 6;

  private static final int LAYOUT_DIALOGSIGNINBINDPHONE = 7;

  private static final int LAYOUT_DIALOGSIGNINRECEIVEREWARD = 8;

  private static final int LAYOUT_FRAGMENTDIALOGFRAUDPREVENTION = 9;

  private static final int LAYOUT_FRAGMENTDIALOGRECOMMENDFORYOU = 10;

  private static final int LAYOUT_FRAGMENTDIALOGTASKGUIDE = 11;

  private static final int LAYOUT_FRAGMENTDIALOGVIDEODATING = 12;

  private static final int LAYOUT_FRAGMENTDIALOGWOMANTASK = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTHOMEFIND = 15;

  private static final int LAYOUT_FRAGMENTHOMEMAIN = 16;

  private static final int LAYOUT_FRAGMENTHOMENEARBY = 17;

  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 18;

  private static final int LAYOUT_FRAGMENTHOMERECOMMENDBOY = 19;

  /**
   * From here the constants pass from the sign-in and dialog layouts to fragment layouts, then the
   * item_* list rows. The numbers follow alphabetical order of the layout names. The switch and
   * both lookup tables keep that same order, which makes a missing entry easy to spot.
   */
  private static final int LAYOUT_FRAGMENTLIVESTREAMHOT = 20;

  private static final int LAYOUT_FRAGMENTMAINCHILDLIVESTREAM = 21;

  private static final int LAYOUT_FRAGMENTMESSAGEGUIDE = 22;

  private static final int LAYOUT_FRAGMENTNEARBY = 23;

  private static final int LAYOUT_FRAGMENTTEENAGERCHOOSE = 24;

  private static final int LAYOUT_FRAGMENTTEENAGERCLOSE = 25;

  private static final int LAYOUT_FRAGMENTTODAYRECOMMENDUSERCARD = 26;

  private static final int LAYOUT_HOMELISTSTRIKEUPGUIDE = 27;

  private static final int LAYOUT_INCLUDERECOMMENDITEM = 28;

  private static final int LAYOUT_ITEMFOLLOWROOMINFO = 29;

  private static final int LAYOUT_ITEMHOMEFIND = 30;

  private static final int LAYOUT_ITEMLIVESTREAMCHAT = 31;

  private static final int LAYOUT_ITEMLIVESTREAMHOTBANNER = 32;

  private static final int LAYOUT_ITEMLIVESTREAMHOTROOMINFO = 33;

  private static final int LAYOUT_ITEMLIVESTREAMMOVIE = 34;

  private static final int LAYOUT_ITEMLIVESTREAMPK = 35;

  private static final int LAYOUT_ITEMLIVESTREAMPUBLICVOICE = 36;

  private static final int LAYOUT_ITEMLIVESTREAMVIDEO = 37;

  private static final int LAYOUT_ITEMMAKEFRIENDONLINE = 38;

  private static final int LAYOUT_ITEMNEARBY = 39;

  private static final int LAYOUT_ITEMNEARBYBANNER = 40;

  /**
   * The highest local id, 41, equals the number of constants, the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, the entries put into each of them, and the
   * cases in the single-view switch. Adding a layout means touching all four places.
   */
  private static final int LAYOUT_LAYOUTNEARBYHEADER = 41;

  /**
   * Keys are the generated R.layout resource ids, which are large and not contiguous, and values
   * are the small local ids above. This lets the switch in getDataBinder dispatch on compact
   * constants. The capacity of 41 matches the number of puts, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Runs once, when the class is initialised, so the table is full before any getDataBinder call
    // can read it. Each resource id is put exactly once. A second put with the same key would
    // overwrite the first, leaving the earlier layout's case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.activity_teenager_cipher_set, LAYOUT_ACTIVITYTEENAGERCIPHERSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.activity_teenager_mode, LAYOUT_ACTIVITYTEENAGERMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.activity_today_recommend, LAYOUT_ACTIVITYTODAYRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.dialog_sign_in, LAYOUT_DIALOGSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.dialog_sign_in_bind_phone, LAYOUT_DIALOGSIGNINBINDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.dialog_sign_in_receive_reward, LAYOUT_DIALOGSIGNINRECEIVEREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.fragment_dialog_fraud_prevention, LAYOUT_FRAGMENTDIALOGFRAUDPREVENTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.fragment_dialog_recommend_for_you, LAYOUT_FRAGMENTDIALOGRECOMMENDFORYOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.fragment_dialog_task_guide, LAYOUT_FRAGMENTDIALOGTASKGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.fragment_dialog_video_dating, LAYOUT_FRAGMENTDIALOGVIDEODATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.fragment_dialog_woman_task, LAYOUT_FRAGMENTDIALOGWOMANTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.fragment_home_find, LAYOUT_FRAGMENTHOMEFIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.fragment_home_main, LAYOUT_FRAGMENTHOMEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.fragment_home_nearby, LAYOUT_FRAGMENTHOMENEARBY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.fragment_home_recommend, LAYOUT_FRAGMENTHOMERECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.fragment_home_recommend_boy, LAYOUT_FRAGMENTHOMERECOMMENDBOY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.fragment_live_stream_hot, LAYOUT_FRAGMENTLIVESTREAMHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.fragment_main_child_live_stream, LAYOUT_FRAGMENTMAINCHILDLIVESTREAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.fragment_message_guide, LAYOUT_FRAGMENTMESSAGEGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.fragment_nearby, LAYOUT_FRAGMENTNEARBY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.fragment_teenager_choose, LAYOUT_FRAGMENTTEENAGERCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.fragment_teenager_close, LAYOUT_FRAGMENTTEENAGERCLOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.fragment_today_recommend_user_card, LAYOUT_FRAGMENTTODAYRECOMMENDUSERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.home_list_strike_up_guide, LAYOUT_HOMELISTSTRIKEUPGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.include_recommend_item, LAYOUT_INCLUDERECOMMENDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.item_follow_room_info, LAYOUT_ITEMFOLLOWROOMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.item_home_find, LAYOUT_ITEMHOMEFIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.item_live_stream_chat, LAYOUT_ITEMLIVESTREAMCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.item_live_stream_hot_banner, LAYOUT_ITEMLIVESTREAMHOTBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.item_live_stream_hot_room_info, LAYOUT_ITEMLIVESTREAMHOTROOMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.item_live_stream_movie, LAYOUT_ITEMLIVESTREAMMOVIE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.item_live_stream_pk, LAYOUT_ITEMLIVESTREAMPK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.item_live_stream_public_voice, LAYOUT_ITEMLIVESTREAMPUBLICVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.item_live_stream_video, LAYOUT_ITEMLIVESTREAMVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.item_make_friend_online, LAYOUT_ITEMMAKEFRIENDONLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.item_nearby, LAYOUT_ITEMNEARBY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.item_nearby_banner, LAYOUT_ITEMNEARBYBANNER);
        // Last entry: layout_nearby_header maps to 41, the top of the local id range.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.dating.R.layout.layout_nearby_header, LAYOUT_LAYOUTNEARBYHEADER);
      }

  /**
   * Builds the binding for a single-root layout. Unknown layout ids give null; a known id with a
   * null tag raises RuntimeException; a known id whose tag is not the expected string raises
   * IllegalArgumentException. Otherwise the result is a new binding object, since nothing here
   * caches bindings between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.activity_home yields 1 (LAYOUT_ACTIVITYHOME), while any resource
    // id not put above, such as another module's layout, yields the SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids this module put in the table get past this test. Negative values never occur
    // because every stored value is between 1 and 41, so the test only filters out the 0 returned
    // for unknown ids.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's. A foreign layout whose
      // root view has no tag therefore gets null back instead of an exception.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked against the expected name, so
      // this case fails at once instead of building a binding on an unverified view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so no case falls through into the next. If a
      // local id ever had no case, control would drop out of the switch to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // The literal is on the left so that equals works for a tag of any type: a tag that is
          // not a String, or a String with another name, is simply false and reaches the throw
          // below.
          if ("layout/activity_home_0".equals(tag)) {
            // Passes the caller's component and root view straight to the generated constructor.
            // Every call makes a new instance, so two calls on the same view give two distinct
            // bindings.
            return new ActivityHomeBindingImpl(component, view);
          }
          // String concatenation turns the tag into text with String.valueOf, so the message shows
          // the tag's toString(); the tag is known to be non-null at this point.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENAGERCIPHERSET: {
          if ("layout/activity_teenager_cipher_set_0".equals(tag)) {
            return new ActivityTeenagerCipherSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenager_cipher_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENAGERMODE: {
          if ("layout/activity_teenager_mode_0".equals(tag)) {
            return new ActivityTeenagerModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenager_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODAYRECOMMEND: {
          if ("layout/activity_today_recommend_0".equals(tag)) {
            return new ActivityTodayRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_recommend is invalid. Received: " + tag);
        }
        // The three dialog_sign_in* layouts have separate local ids 6, 7 and 8. Their tags differ
        // only by suffix before "_0", so each must match its own full string exactly; a prefix
        // match does not count.
        case  LAYOUT_DIALOGSIGNIN: {
          if ("layout/dialog_sign_in_0".equals(tag)) {
            return new DialogSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNINBINDPHONE: {
          if ("layout/dialog_sign_in_bind_phone_0".equals(tag)) {
            return new DialogSignInBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_in_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNINRECEIVEREWARD: {
          if ("layout/dialog_sign_in_receive_reward_0".equals(tag)) {
            return new DialogSignInReceiveRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_in_receive_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGFRAUDPREVENTION: {
          if ("layout/fragment_dialog_fraud_prevention_0".equals(tag)) {
            return new FragmentDialogFraudPreventionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_fraud_prevention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGRECOMMENDFORYOU: {
          if ("layout/fragment_dialog_recommend_for_you_0".equals(tag)) {
            return new FragmentDialogRecommendForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_recommend_for_you is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGTASKGUIDE: {
          if ("layout/fragment_dialog_task_guide_0".equals(tag)) {
            return new FragmentDialogTaskGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_task_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGVIDEODATING: {
          if ("layout/fragment_dialog_video_dating_0".equals(tag)) {
            return new FragmentDialogVideoDatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_video_dating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGWOMANTASK: {
          if ("layout/fragment_dialog_woman_task_0".equals(tag)) {
            return new FragmentDialogWomanTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_woman_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFIND: {
          if ("layout/fragment_home_find_0".equals(tag)) {
            return new FragmentHomeFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMAIN: {
          if ("layout/fragment_home_main_0".equals(tag)) {
            return new FragmentHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEARBY: {
          if ("layout/fragment_home_nearby_0".equals(tag)) {
            return new FragmentHomeNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_nearby is invalid. Received: " + tag);
        }
        // fragment_home_recommend and fragment_home_recommend_boy are two separate layouts with
        // ids 18 and 19. A view tagged with one of them fails the check when the other layout's
        // resource id is passed.
        case  LAYOUT_FRAGMENTHOMERECOMMEND: {
          if ("layout/fragment_home_recommend_0".equals(tag)) {
            return new FragmentHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERECOMMENDBOY: {
          if ("layout/fragment_home_recommend_boy_0".equals(tag)) {
            return new FragmentHomeRecommendBoyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_recommend_boy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESTREAMHOT: {
          if ("layout/fragment_live_stream_hot_0".equals(tag)) {
            return new FragmentLiveStreamHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_stream_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINCHILDLIVESTREAM: {
          if ("layout/fragment_main_child_live_stream_0".equals(tag)) {
            return new FragmentMainChildLiveStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_child_live_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEGUIDE: {
          if ("layout/fragment_message_guide_0".equals(tag)) {
            return new FragmentMessageGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARBY: {
          if ("layout/fragment_nearby_0".equals(tag)) {
            return new FragmentNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEENAGERCHOOSE: {
          if ("layout/fragment_teenager_choose_0".equals(tag)) {
            return new FragmentTeenagerChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teenager_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEENAGERCLOSE: {
          if ("layout/fragment_teenager_close_0".equals(tag)) {
            return new FragmentTeenagerCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teenager_close is invalid. Received: " + tag);
        }
        // Same check-then-build pattern as every other case. Only the tag literal, the constructor
        // and the layout name in the message change, and all three must name the same layout.
        case  LAYOUT_FRAGMENTTODAYRECOMMENDUSERCARD: {
          if ("layout/fragment_today_recommend_user_card_0".equals(tag)) {
            return new FragmentTodayRecommendUserCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today_recommend_user_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELISTSTRIKEUPGUIDE: {
          if ("layout/home_list_strike_up_guide_0".equals(tag)) {
            return new HomeListStrikeUpGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_list_strike_up_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERECOMMENDITEM: {
          if ("layout/include_recommend_item_0".equals(tag)) {
            return new IncludeRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWROOMINFO: {
          if ("layout/item_follow_room_info_0".equals(tag)) {
            return new ItemFollowRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_room_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFIND: {
          if ("layout/item_home_find_0".equals(tag)) {
            return new ItemHomeFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_find is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESTREAMCHAT: {
          if ("layout/item_live_stream_chat_0".equals(tag)) {
            return new ItemLiveStreamChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_stream_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESTREAMHOTBANNER: {
          if ("layout/item_live_stream_hot_banner_0".equals(tag)) {
            return new ItemLiveStreamHotBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_stream_hot_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESTREAMHOTROOMINFO: {
          if ("layout/item_live_stream_hot_room_info_0".equals(tag)) {
            return new ItemLiveStreamHotRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_stream_hot_room_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESTREAMMOVIE: {
          if ("layout/item_live_stream_movie_0".equals(tag)) {
            return new ItemLiveStreamMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_stream_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESTREAMPK: {
          if ("layout/item_live_stream_pk_0".equals(tag)) {
            return new ItemLiveStreamPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_stream_pk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESTREAMPUBLICVOICE: {
          if ("layout/item_live_stream_public_voice_0".equals(tag)) {
            return new ItemLiveStreamPublicVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_stream_public_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESTREAMVIDEO: {
          if ("layout/item_live_stream_video_0".equals(tag)) {
            return new ItemLiveStreamVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_stream_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAKEFRIENDONLINE: {
          if ("layout/item_make_friend_online_0".equals(tag)) {
            return new ItemMakeFriendOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_make_friend_online is invalid. Received: " + tag);
        }
        // item_nearby (39) comes before item_nearby_banner (40) because the ids follow
        // alphabetical order. Their tags are different strings, so the check keeps one from
        // binding as the other.
        case  LAYOUT_ITEMNEARBY: {
          if ("layout/item_nearby_0".equals(tag)) {
            return new ItemNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBANNER: {
          if ("layout/item_nearby_banner_0".equals(tag)) {
            return new ItemNearbyBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_banner is invalid. Received: " + tag);
        }
        // The last case, local id 41. A layout added later needs its own case here with a matching
        // tag literal, or its views drop to the return null below.
        case  LAYOUT_LAYOUTNEARBYHEADER: {
          if ("layout/layout_nearby_header_0".equals(tag)) {
            return new LayoutNearbyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nearby_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, for example 0 or
    // another module's resource id. This mapper then has no binding to offer for that layout.
    return null;
  }

  /**
   * The variant for layouts whose inflated content has several root views. Null or empty arrays
   * return null, and a known layout id with an untagged first view throws. In every other case the
   * result is null, because none of this module's layouts is handled as a multi-root binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before any array access, so views[0] below cannot throw on a null or
    // zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an id unknown to this module gives 0 here
    // too and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read. The other elements of the array are never looked
      // at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view method: a known layout with no tag on its first root
        // raises RuntimeException with the same message.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both unknown ids and known ids with a tagged first view end here, so this method returns
    // null for both.
    return null;
  }

  /**
   * Reverse of the root-tag check in getDataBinder. Example: "layout/item_nearby_0" gives
   * R.layout.item_nearby; a tag string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched. The map is never asked for a null
    // key, and a null tag does not force the holder class to load.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initialiser. Its 41 entries are therefore built only when a tag lookup is first needed, not
    // when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because auto-unboxing a missing (null) Integer would throw
    // NullPointerException; an unknown tag therefore gives 0, the same "not found" value used by
    // the layout table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name. Example: 92 gives "vm", 0 gives "_all", and
   * 96 or any other id not put in InnerBrLookup gives null, which SparseArray.get returns for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout tag table, reading sKeys here is the first access to InnerBrLookup, so
    // its 96 names are filled on the first call that needs them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call listing the mappers of the libraries and modules this one
   * depends on, in a fixed order. Nine are created directly and five are added only if their class
   * can be loaded, so the list holds between 9 and 14 entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 14 is the total number of add and addFeatureMapper calls below, so the list
    // never grows even when every optional mapper loads.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // This mapper and the eight others created with new are referenced by class name, so their
    // classes must be present for this code to compile and load. They are always in the result.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.android.cast.dlna.dmr.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.weldatra.recyclerviewbindingadapter.DataBinderMapperImpl());
    // Loaded by name rather than with new, so this class compiles and runs whether or not that
    // module's mapper class exists. If it is missing, the list just has one fewer entry.
    addFeatureMapper(result, "com.pribevo.common");
    result.add(new com.pribevo.commonsdk.DataBinderMapperImpl());
    result.add(new com.pribevo.gift.DataBinderMapperImpl());
    // Three of the optional modules come next in a row. Each is tried on its own, so one failing
    // to load does not stop the next from being added.
    addFeatureMapper(result, "com.pribevo.im");
    addFeatureMapper(result, "com.pribevo.media");
    addFeatureMapper(result, "com.pribevo.mine");
    result.add(new com.pribevo.module_account.DataBinderMapperImpl());
    result.add(new com.pribevo.pay.DataBinderMapperImpl());
    // The last optional module. Order in the list follows these calls exactly, whether or not any
    // of the optional mappers were skipped.
    addFeatureMapper(result, "com.pribevo.room");
    result.add(new com.pribevo.share.DataBinderMapperImpl());
    // The caller gets a mutable ArrayList that no field here refers to. Changes the caller makes
    // do not affect later calls, which each build a new list.
    return result;
  }

  /**
   * Adds the mapper of a part by name, as MergedDataBinderMapper loads the parts' mappers: a part
   * whose mapper is not in the build answers for none of its layouts until it is.
   */
  private static void addFeatureMapper(List<DataBinderMapper> result, String featurePackage) {
    // Only ReflectiveOperationException is caught. A class that loads but is not a
    // DataBinderMapper raises ClassCastException at the cast below. Failures from that class's own
    // static initialiser are errors rather than exceptions, so they also reach the caller.
    try {
      // Class.forName with a single argument loads and initialises the class, so any static state
      // in that mapper is set up during this call.
      Class<?> mapper = Class.forName(featurePackage + ".DataBinderMapperImpl");
      // Needs a no-argument constructor this code can reach. A missing or inaccessible
      // constructor, or one that throws, raises an exception in the ReflectiveOperationException
      // family and lands in the catch. In that case the mapper is not added.
      result.add((DataBinderMapper) mapper.getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException e) {
      // Not built (yet): its layouts are not bound through this mapper.
    }
  }

  /**
   * A holder class, so its table is built on the first read of sKeys rather than when this mapper
   * loads. The JVM runs that initialisation once, even if several threads read sKeys at the same
   * moment.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the binding-variable ids 0 to 95 with no gaps. This gives 96 entries, matching the
     * initial capacity, so the array does not grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(96);

    static {
      // Id 0 is the name "_all"; the other names follow alphabetically from 1. A new variable name
      // inserted in that order shifts every id after it, so these numbers must match the ids the
      // binding classes use.
      sKeys.put(0, "_all");
      sKeys.put(1, "anchorId");
      sKeys.put(2, "bean");
      sKeys.put(3, "cancelText");
      sKeys.put(4, "chatVM");
      sKeys.put(5, "checked");
      sKeys.put(6, "content");
      sKeys.put(7, "currentPagerIndex");
      sKeys.put(8, "darkMode");
      sKeys.put(9, "data");
      sKeys.put(10, "desc");
      sKeys.put(11, "frame");
      sKeys.put(12, "gender");
      sKeys.put(13, "gift");
      sKeys.put(14, "giftList");
      sKeys.put(15, "gold");
      sKeys.put(16, "headInfo");
      sKeys.put(17, "header");
      sKeys.put(18, "headerInfo");
      sKeys.put(19, "headinfo");
      sKeys.put(20, "icon");
      sKeys.put(21, "iconList");
      sKeys.put(22, "iconMine");
      sKeys.put(23, "inRoom");
      sKeys.put(24, "incomeStr");
      sKeys.put(25, "infoComplete");
      sKeys.put(26, "isAnchor");
      sKeys.put(27, "isNavBarVisible");
      sKeys.put(28, "isOpen");
      sKeys.put(29, "isVip");
      sKeys.put(30, "item");
      sKeys.put(31, "itemGift");
      sKeys.put(32, "lifecycle");
      sKeys.put(33, "lifecycleGet");
      sKeys.put(34, "list");
      sKeys.put(35, "liveVM");
      sKeys.put(36, "liveViewModel");
      sKeys.put(37, "mmkv");
      sKeys.put(38, "movieRoomVM");
      sKeys.put(39, "msg");
      sKeys.put(40, "msgCount");
      sKeys.put(41, "myUserInfo");
      sKeys.put(42, "name");
      // Names that differ only in case, such as "headInfo" and "headinfo" or "roomVM" and
      // "roomVm", have separate ids. Lookups are exact, so each id returns its own spelling.
      sKeys.put(43, "nameAuth");
      sKeys.put(44, "newMsgSenderIcon");
      sKeys.put(45, "okText");
      sKeys.put(46, "onlineRewardViewModel");
      sKeys.put(47, "otherSideInfo");
      sKeys.put(48, "otherUserInfo");
      sKeys.put(49, "pagePos");
      sKeys.put(50, "pagePosition");
      sKeys.put(51, "pageType");
      sKeys.put(52, "phone");
      sKeys.put(53, "phoneAuth");
      sKeys.put(54, "pos");
      sKeys.put(55, "position");
      sKeys.put(56, "presenter");
      sKeys.put(57, "realAuth");
      sKeys.put(58, "reason");
      sKeys.put(59, "recommendAgain");
      sKeys.put(60, "refreshPresenter");
      sKeys.put(61, "res");
      sKeys.put(62, "reviewing");
      sKeys.put(63, "roomLifecycle");
      sKeys.put(64, "roomRole");
      sKeys.put(65, "roomType");
      sKeys.put(66, "roomVM");
      sKeys.put(67, "roomViewModel");
      sKeys.put(68, "roomVm");
      sKeys.put(69, "second");
      sKeys.put(70, "selectType");
      sKeys.put(71, "selectedBean");
      sKeys.put(72, "selectedItem");
      sKeys.put(73, "selfId");
      sKeys.put(74, "selfIsAnchor");
      sKeys.put(75, "showCheckBox");
      sKeys.put(76, "showDot");
      sKeys.put(77, "tabSelectedPosition");
      sKeys.put(78, "tag");
      sKeys.put(79, "times");
      sKeys.put(80, "tip1");
      sKeys.put(81, "tip2");
      sKeys.put(82, "tip3");
      sKeys.put(83, "tips");
      sKeys.put(84, "title");
      sKeys.put(85, "txt");
      sKeys.put(86, "type");
      sKeys.put(87, "unReplyCount");
      sKeys.put(88, "unReplyVm");
      sKeys.put(89, "url");
      sKeys.put(90, "userInfo");
      sKeys.put(91, "viewModel");
      sKeys.put(92, "vm");
      sKeys.put(93, "vmRecommend");
      sKeys.put(94, "voiceOwner");
      // Last id, 95. It is the capacity of 96 minus one, and any higher id returns null from
      // convertBrIdToString.
      sKeys.put(95, "womanTaskBean");
    }
  }

  /**
   * A holder for the tag-to-resource table used by getLayoutId. Like InnerBrLookup, it is
   * initialised only on first use and only once.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with a requested capacity of 41 gets a table of 64 buckets and a resize threshold
     * of 48 (64 × 0.75). All 41 entries therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is exactly the tag literal checked in the matching getDataBinder case, and each
      // value is the resource id put into INTERNAL_LAYOUT_ID_LOOKUP. A key that differs from the
      // case literal would let getLayoutId return an id whose views then fail that case's check.
      sKeys.put("layout/activity_home_0", com.pribevo.dating.R.layout.activity_home);
      sKeys.put("layout/activity_splash_0", com.pribevo.dating.R.layout.activity_splash);
      sKeys.put("layout/activity_teenager_cipher_set_0", com.pribevo.dating.R.layout.activity_teenager_cipher_set);
      sKeys.put("layout/activity_teenager_mode_0", com.pribevo.dating.R.layout.activity_teenager_mode);
      sKeys.put("layout/activity_today_recommend_0", com.pribevo.dating.R.layout.activity_today_recommend);
      sKeys.put("layout/dialog_sign_in_0", com.pribevo.dating.R.layout.dialog_sign_in);
      sKeys.put("layout/dialog_sign_in_bind_phone_0", com.pribevo.dating.R.layout.dialog_sign_in_bind_phone);
      sKeys.put("layout/dialog_sign_in_receive_reward_0", com.pribevo.dating.R.layout.dialog_sign_in_receive_reward);
      sKeys.put("layout/fragment_dialog_fraud_prevention_0", com.pribevo.dating.R.layout.fragment_dialog_fraud_prevention);
      sKeys.put("layout/fragment_dialog_recommend_for_you_0", com.pribevo.dating.R.layout.fragment_dialog_recommend_for_you);
      sKeys.put("layout/fragment_dialog_task_guide_0", com.pribevo.dating.R.layout.fragment_dialog_task_guide);
      sKeys.put("layout/fragment_dialog_video_dating_0", com.pribevo.dating.R.layout.fragment_dialog_video_dating);
      sKeys.put("layout/fragment_dialog_woman_task_0", com.pribevo.dating.R.layout.fragment_dialog_woman_task);
      sKeys.put("layout/fragment_home_0", com.pribevo.dating.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_find_0", com.pribevo.dating.R.layout.fragment_home_find);
      sKeys.put("layout/fragment_home_main_0", com.pribevo.dating.R.layout.fragment_home_main);
      sKeys.put("layout/fragment_home_nearby_0", com.pribevo.dating.R.layout.fragment_home_nearby);
      sKeys.put("layout/fragment_home_recommend_0", com.pribevo.dating.R.layout.fragment_home_recommend);
      sKeys.put("layout/fragment_home_recommend_boy_0", com.pribevo.dating.R.layout.fragment_home_recommend_boy);
      sKeys.put("layout/fragment_live_stream_hot_0", com.pribevo.dating.R.layout.fragment_live_stream_hot);
      sKeys.put("layout/fragment_main_child_live_stream_0", com.pribevo.dating.R.layout.fragment_main_child_live_stream);
      sKeys.put("layout/fragment_message_guide_0", com.pribevo.dating.R.layout.fragment_message_guide);
      sKeys.put("layout/fragment_nearby_0", com.pribevo.dating.R.layout.fragment_nearby);
      sKeys.put("layout/fragment_teenager_choose_0", com.pribevo.dating.R.layout.fragment_teenager_choose);
      sKeys.put("layout/fragment_teenager_close_0", com.pribevo.dating.R.layout.fragment_teenager_close);
      sKeys.put("layout/fragment_today_recommend_user_card_0", com.pribevo.dating.R.layout.fragment_today_recommend_user_card);
      sKeys.put("layout/home_list_strike_up_guide_0", com.pribevo.dating.R.layout.home_list_strike_up_guide);
      sKeys.put("layout/include_recommend_item_0", com.pribevo.dating.R.layout.include_recommend_item);
      sKeys.put("layout/item_follow_room_info_0", com.pribevo.dating.R.layout.item_follow_room_info);
      sKeys.put("layout/item_home_find_0", com.pribevo.dating.R.layout.item_home_find);
      sKeys.put("layout/item_live_stream_chat_0", com.pribevo.dating.R.layout.item_live_stream_chat);
      sKeys.put("layout/item_live_stream_hot_banner_0", com.pribevo.dating.R.layout.item_live_stream_hot_banner);
      sKeys.put("layout/item_live_stream_hot_room_info_0", com.pribevo.dating.R.layout.item_live_stream_hot_room_info);
      sKeys.put("layout/item_live_stream_movie_0", com.pribevo.dating.R.layout.item_live_stream_movie);
      sKeys.put("layout/item_live_stream_pk_0", com.pribevo.dating.R.layout.item_live_stream_pk);
      sKeys.put("layout/item_live_stream_public_voice_0", com.pribevo.dating.R.layout.item_live_stream_public_voice);
      sKeys.put("layout/item_live_stream_video_0", com.pribevo.dating.R.layout.item_live_stream_video);
      sKeys.put("layout/item_make_friend_online_0", com.pribevo.dating.R.layout.item_make_friend_online);
      sKeys.put("layout/item_nearby_0", com.pribevo.dating.R.layout.item_nearby);
      sKeys.put("layout/item_nearby_banner_0", com.pribevo.dating.R.layout.item_nearby_banner);
      // Last of the 41 entries, matching local id 41. Every layout in INTERNAL_LAYOUT_ID_LOOKUP
      // has one tag here, and no tag appears twice, since a repeated key would replace the earlier
      // value.
      sKeys.put("layout/layout_nearby_header_0", com.pribevo.dating.R.layout.layout_nearby_header);
    }
  }
}
